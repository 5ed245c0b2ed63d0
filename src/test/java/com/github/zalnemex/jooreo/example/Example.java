/*
 * Walks the library through one run. It inserts two customers, two flights, two reservations and
 * three seats, then fetches both reservations with their customer and seats filled and prints
 * them. Finally it deletes one reservation shallowly and one seat plainly and prints what is left.
 * Inserts go parents first because the schema's foreign keys refuse a row that names no parent.
 */
package com.github.zalnemex.jooreo.example;

import static com.github.zalnemex.jooreo.dao.records.Tables.CUSTOMER;
import static com.github.zalnemex.jooreo.dao.records.Tables.FLIGHT;
import static com.github.zalnemex.jooreo.dao.records.Tables.RESERVATION;
import static com.github.zalnemex.jooreo.dao.records.Tables.RESERVATION_FLIGHT;

import com.github.zalnemex.jooreo.Jooreo;
import com.github.zalnemex.jooreo.converters.BooleanConverter;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord;

import java.nio.ByteBuffer;
import java.sql.DriverManager;
import java.util.List;
import java.util.UUID;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * A caller of the library: inserts, fetches with relations, deletes shallowly and plainly.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The container stays open for the whole run because the shallow delete below writes
        // CallerContext's ID.
        try (WeldContainer container = new Weld().disableDiscovery().addBeanClass(CallerContext.class).initialize()) {
            DSLContext dsl = DSL.using(DriverManager.getConnection(
                    "jdbc:h2:mem:example;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"), SQLDialect.H2);
            // One zero-filled array serves as the two 16-byte column values of every row.
            byte[] blank = new byte[16];
            UUID ann = UUID.randomUUID(), bob = UUID.randomUUID(), oslo = UUID.randomUUID(), rome = UUID.randomUUID();
            UUID first = UUID.randomUUID(), second = UUID.randomUUID();
            Jooreo.insert(dsl, new BaseCustomerRecord(ann, "Ann", "Smith", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseCustomerRecord(bob, "Bob", "Jones", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseFlightRecord(oslo, "OS101", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseFlightRecord(rome, "RM202", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseReservationRecord(first, ann, "R-1", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseReservationRecord(second, bob, "R-2", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseReservationFlightRecord(UUID.randomUUID(), first, oslo, "1A", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseReservationFlightRecord(UUID.randomUUID(), first, rome, "2B", blank, blank, null, null, null));
            Jooreo.insert(dsl, new BaseReservationFlightRecord(UUID.randomUUID(), second, oslo, "3C", blank, blank, null, null, null));

            // Each Reservation gets the dsl, its customer and its seats; the seats themselves come
            // back without relations.
            List<Reservation> reservations = Jooreo.fetch(dsl, Reservation.class, RESERVATION.CODE.in("R-1", "R-2"));
            for (Reservation reservation : reservations) {
                System.out.print(reservation.getCode() + " for " + reservation.customer.getFirstName() + " "
                        + reservation.customer.getLastName() + ":");
                for (Seat seat : reservation.seats) {
                    // seat.flight() queries through the dsl that fetch handed the seat, since Seat
                    // declares no @ManyToOne for its flight.
                    System.out.print(" " + seat.flight().getCode() + " seat " + seat.getSeat());
                }
                System.out.println();
            }

            // Reservation carries @OnDeleteFilter(ShallowDeleteFilter.class), so its row stays and
            // can be read back with DM and UM set.
            Jooreo.delete(dsl, reservations.get(1));
            BaseReservationRecord deleted = dsl.fetchOne(RESERVATION, RESERVATION.ID.eq(reservations.get(1).getId()));
            ByteBuffer um = ByteBuffer.wrap(deleted.getUm());
            // Reads the two longs in the order Fixtures.bytes writes them; Java evaluates
            // arguments left to right, so the first getLong is the most significant half and the
            // printed UUID is CallerContext.USER_ID.
            System.out.println("Shallow-deleted " + deleted.getCode() + ": DM = " + deleted.getDm() + ", UM = "
                    + new UUID(um.getLong(), um.getLong()));

            // Seat has no delete filter, so this row is removed by its primary key.
            Jooreo.delete(dsl, reservations.get(0).seats.get(0));
            // Expected counts: customers 2, flights 2, reservations 2 because the shallow delete
            // kept its row, and seats 3 - 1 = 2.
            System.out.println("Rows left: customers " + dsl.fetchCount(CUSTOMER) + ", flights " + dsl.fetchCount(FLIGHT)
                    + ", reservations " + dsl.fetchCount(RESERVATION) + ", seats " + dsl.fetchCount(RESERVATION_FLIGHT));
            // Only the byte 1 reads as true, so this prints true.
            System.out.println("BooleanConverter reads the byte 1 as " + new BooleanConverter().from((byte) 1));
        }
    }
}
