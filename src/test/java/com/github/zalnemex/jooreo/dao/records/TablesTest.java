/*
 * Checks the generated tables against the H2 schema: rows chain from customer through reservation
 * to seat and flight, and a reservation naming no existing customer is refused by the database.
 */
package com.github.zalnemex.jooreo.dao.records;

import static com.github.zalnemex.jooreo.dao.records.Tables.CUSTOMER;
import static com.github.zalnemex.jooreo.dao.records.Tables.RESERVATION_FLIGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.zalnemex.jooreo.Fixtures;

import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Record2;
import org.jooq.exception.DataAccessException;
import org.junit.jupiter.api.Test;

class TablesTest {
    @Test
    void storesRowsOfAllTablesAndReadsThemThroughJoinPaths() throws Exception {
        DSLContext dsl = Fixtures.database();
        UUID reservationId = Fixtures.reservation(dsl, Fixtures.customer(dsl, "Smith"), "R1");
        Fixtures.seat(dsl, reservationId, Fixtures.flight(dsl, "LH100"), "12A");

        // reservation().customer() and flight() are implicit join paths along the seat table's
        // foreign keys, so one select reads the customer's last name and the flight's code.
        Record2<String, String> row = dsl.select(RESERVATION_FLIGHT.reservation().customer().LAST_NAME,
                RESERVATION_FLIGHT.flight().CODE).from(RESERVATION_FLIGHT).fetchOne();
        assertEquals("Smith", row.value1());
        assertEquals("LH100", row.value2());
        // mapping hands the eight CUSTOMER columns to the lambda in table order; version reads 0
        // for the row Fixtures inserted with a null there, giving "Smith 0".
        assertEquals("Smith 0", dsl.select(CUSTOMER.mapping((id, first, last, uc, um, dc, dm, version) ->
                last + " " + version)).from(CUSTOMER).fetchOne().value1());
    }

    @Test
    void refusesAForeignKeyThatNamesNoRow() throws Exception {
        DSLContext dsl = Fixtures.database();
        // A random customer ID matches no CUSTOMER row, so the foreign key makes the insert fail.
        assertThrows(DataAccessException.class, () -> Fixtures.reservation(dsl, UUID.randomUUID(), "R1"));
    }
}
