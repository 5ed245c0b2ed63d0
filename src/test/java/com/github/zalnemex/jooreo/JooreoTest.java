/*
 * Checks Jooreo's entry points against a fresh H2 database per test. Insert and delete go either
 * through the filter named on the record class or down the plain path, and fetch fills its
 * @ManyToOne and @OneToMany fields. An IllegalStateException is raised when a filter cannot be
 * created or no column resolves a relation. The nested record classes at the bottom carry the
 * annotations each case needs, and the shallow delete runs inside a Weld container because its
 * result holds CallerContext's ID.
 */
package com.github.zalnemex.jooreo;

import static com.github.zalnemex.jooreo.dao.records.Tables.CUSTOMER;
import static com.github.zalnemex.jooreo.dao.records.Tables.FLIGHT;
import static com.github.zalnemex.jooreo.dao.records.Tables.RESERVATION;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.zalnemex.jooreo.annotations.ManyToOne;
import com.github.zalnemex.jooreo.annotations.OnDeleteFilter;
import com.github.zalnemex.jooreo.annotations.OnInsertFilter;
import com.github.zalnemex.jooreo.annotations.OneToMany;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord;
import com.github.zalnemex.jooreo.example.CallerContext;
import com.github.zalnemex.jooreo.filters.ShallowDeleteFilter;

import java.util.List;
import java.util.UUID;

import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.jooq.TableRecord;
import org.junit.jupiter.api.Test;

class JooreoTest {
    @Test
    void insertsThroughTheRecordsFilterOrPlainly() throws Exception {
        DSLContext dsl = Fixtures.database();
        UUID filtered = UUID.randomUUID();
        UUID plain = UUID.randomUUID();

        // into(CodedFlight.class) copies the values into the annotated subclass, so CodingFilter
        // does the insert and returns 1 + 41 = 42 instead of the row count.
        assertEquals(42, Jooreo.insert(dsl, flight(filtered, "LH100").into(CodedFlight.class)));
        // The generated record takes the plain path, and executeInsert reports 1 row.
        assertEquals(1, Jooreo.insert(dsl, flight(plain, "LH200")));
        assertEquals("CODED", dsl.fetchValue(FLIGHT.CODE, FLIGHT.ID.eq(filtered)));
        assertEquals("LH200", dsl.fetchValue(FLIGHT.CODE, FLIGHT.ID.eq(plain)));
    }

    @Test
    void deletesThroughTheRecordsFilterOrByPrimaryKey() throws Exception {
        DSLContext dsl = Fixtures.database();
        UUID kept = Fixtures.customer(dsl, "Kept");
        UUID gone = Fixtures.customer(dsl, "Gone");

        try (WeldContainer container = Fixtures.container()) {
            // Fetched into ShallowCustomer, the row goes through ShallowDeleteFilter, which keeps
            // it and writes the caller's ID to UM, inside the container opened above.
            Jooreo.delete(dsl, dsl.selectFrom(CUSTOMER).where(CUSTOMER.ID.eq(kept)).fetchOneInto(ShallowCustomer.class));
            // A BaseCustomerRecord is removed by its primary key, so the test expects the row to
            // be gone.
            Jooreo.delete(dsl, dsl.fetchOne(CUSTOMER, CUSTOMER.ID.eq(gone)));
        }
        assertArrayEquals(Fixtures.bytes(CallerContext.USER_ID), dsl.fetchValue(CUSTOMER.UM, CUSTOMER.ID.eq(kept)));
        assertFalse(dsl.fetchExists(CUSTOMER, CUSTOMER.ID.eq(gone)));
    }

    @Test
    void namesAFilterThatCannotBeCreated() {
        // HiddenFilter's only constructor is private, so getConstructor() finds none and create()
        // wraps the failure with the class name; dsl may be null because the failure comes before
        // dsl is used.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Jooreo.delete(null, new HiddenFilterCustomer()));
        assertTrue(e.getMessage().contains(HiddenFilter.class.getName()));
    }

    @Test
    void fetchesRecordsWithTheirRelationsAndTheDslContext() throws Exception {
        DSLContext dsl = Fixtures.database();
        UUID customerId = Fixtures.customer(dsl, "Smith");
        UUID booked = Fixtures.reservation(dsl, customerId, "R1");
        Fixtures.reservation(dsl, customerId, "R2");
        Fixtures.seat(dsl, booked, Fixtures.flight(dsl, "LH100"), "12A");
        // a customer whose ID is the booked reservation's ID, reached only through the named column
        dsl.executeInsert(new BaseCustomerRecord(booked, "Bob", "Namesake", new byte[16], new byte[16], null, null, null));

        // customer resolves through the foreign key to CUSTOMER, namesake through the named column
        // id, giving the customer whose ID equals R1's ID, and seats through the foreign key from
        // RESERVATION_FLIGHT.
        Reservation reservation = Jooreo.fetch(dsl, Reservation.class, RESERVATION.CODE.eq("R1")).get(0);
        assertEquals(dsl, reservation.context());
        assertEquals("Smith", reservation.customer.getLastName());
        assertEquals("Namesake", reservation.namesake.getLastName());
        Seat seat = reservation.seats.get(0);
        assertEquals("12A", seat.getSeat());
        assertEquals(dsl, seat.context());
        // Related records are fetched without their own relations, so the seat's @ManyToOne stays
        // null while its dsl is still set.
        assertNull(seat.reservation);

        Reservation empty = Jooreo.fetch(dsl, Reservation.class, RESERVATION.CODE.eq("R2")).get(0);
        // With no matching rows a @OneToMany field gets an empty list, not null; no customer has
        // R2's ID, so namesake is null.
        assertEquals(List.of(), empty.seats);
        assertNull(empty.namesake);
    }

    @Test
    void namesARelationThatNoColumnResolves() throws Exception {
        DSLContext dsl = Fixtures.database();
        Fixtures.flight(dsl, "LH100");
        // FLIGHT has no foreign key to CUSTOMER and the annotation names no column; the flight row
        // inserted above is needed, since relations are resolved only for rows that are fetched.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Jooreo.fetch(dsl, UnrelatedFlight.class));
        // The message holds the reflected field, whose text ends with the nested class name and
        // the field name.
        assertTrue(e.getMessage().contains("UnrelatedFlight.customer"));
    }

    private static BaseFlightRecord flight(UUID id, String code) {
        return new BaseFlightRecord(id, code, new byte[16], new byte[16], null, null, null);
    }

    @OnInsertFilter(CodingFilter.class)
    public static class CodedFlight extends BaseFlightRecord {
    }

    public static class CodingFilter implements JooreoInsertFilter {
        @Override
        public <T extends TableRecord> int filter(DSLContext dsl, T pojo) {
            ((BaseFlightRecord) pojo).setCode("CODED");
            // Adding 41 to the one inserted row gives 42, so the test can tell the filter's result
            // from a plain row count.
            return dsl.executeInsert(pojo) + 41;
        }
    }

    @OnDeleteFilter(ShallowDeleteFilter.class)
    public static class ShallowCustomer extends BaseCustomerRecord {
    }

    @OnDeleteFilter(HiddenFilter.class)
    public static class HiddenFilterCustomer extends BaseCustomerRecord {
    }

    public static class HiddenFilter extends ShallowDeleteFilter {
        /**
         * The private constructor is what makes Jooreo's create() fail for this filter.
         */
        private HiddenFilter() {
        }
    }

    public static class Reservation extends BaseReservationRecord {
        @ManyToOne
        BaseCustomerRecord customer;
        /**
         * The name id resolves, case-insensitively, to RESERVATION's own ID column, which is then
         * compared with CUSTOMER's primary key.
         */
        @ManyToOne(field = "id")
        BaseCustomerRecord namesake;
        @OneToMany
        List<Seat> seats;

        DSLContext context() {
            return dsl;
        }
    }

    public static class Seat extends BaseReservationFlightRecord {
        /**
         * Filled only when a Seat is fetched directly; as a child of Reservation it stays null.
         */
        @ManyToOne
        Reservation reservation;

        DSLContext context() {
            return dsl;
        }
    }

    public static class UnrelatedFlight extends BaseFlightRecord {
        @ManyToOne
        BaseCustomerRecord customer;
    }
}
