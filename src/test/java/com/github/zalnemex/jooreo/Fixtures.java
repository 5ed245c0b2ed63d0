/*
 * Sets up what the tests and the example need: a fresh H2 database built from schema.sql, a CDI
 * container, and single rows in the customer, flight, reservation and seat tables. Each row helper
 * draws a random UUID, inserts the row with two zero-filled 16-byte columns and nulls for the last
 * three, and returns the UUID so a later helper can point a foreign key at it. Parents have to
 * come first: a reservation needs a customer, and a seat needs a reservation and a flight.
 */
package com.github.zalnemex.jooreo;

import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord;
import com.github.zalnemex.jooreo.example.CallerContext;

import java.nio.ByteBuffer;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.UUID;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * The caller's part in the tests: an H2 database made from schema.sql, rows in it, and a CDI
 * container holding the example's RequestContextProxy.
 */
public class Fixtures {
    public static DSLContext database() throws SQLException {
        // The unnamed in-memory URL gives each call its own database, so tests never see one
        // another's rows; INIT runs the schema script when the connection opens.
        return DSL.using(DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"),
                SQLDialect.H2);
    }

    public static WeldContainer container() {
        // Discovery is off, so CallerContext is the container's only bean; the shallow-delete
        // tests run inside this container.
        return new Weld().disableDiscovery().addBeanClass(CallerContext.class).initialize();
    }

    public static byte[] bytes(UUID id) {
        // Packs the UUID as 16 bytes, most significant long first, in ByteBuffer's default
        // big-endian order, which is the form the tests compare with a binary UM column.
        return ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
    }

    public static UUID customer(DSLContext dsl, String lastName) {
        UUID id = UUID.randomUUID();
        dsl.executeInsert(new BaseCustomerRecord(id, "Ann", lastName, new byte[16], new byte[16], null, null, null));
        return id;
    }

    public static UUID flight(DSLContext dsl, String code) {
        UUID id = UUID.randomUUID();
        dsl.executeInsert(new BaseFlightRecord(id, code, new byte[16], new byte[16], null, null, null));
        return id;
    }

    public static UUID reservation(DSLContext dsl, UUID customerId, String code) {
        UUID id = UUID.randomUUID();
        dsl.executeInsert(new BaseReservationRecord(id, customerId, code, new byte[16], new byte[16], null, null, null));
        return id;
    }

    public static UUID seat(DSLContext dsl, UUID reservationId, UUID flightId, String seat) {
        UUID id = UUID.randomUUID();
        dsl.executeInsert(new BaseReservationFlightRecord(id, reservationId, flightId, seat, new byte[16], new byte[16],
                null, null, null));
        return id;
    }
}
