package com.github.zalnemex.jooreo;

import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord;

import java.nio.ByteBuffer;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * The caller's part in the tests: an H2 database made from schema.sql, rows in it, and a CDI
 * container holding the caller's RequestContextProxy.
 */
public class Fixtures {
    public static final UUID USER_ID = UUID.fromString("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");

    public static DSLContext database() throws SQLException {
        return DSL.using(DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"),
                SQLDialect.H2);
    }

    public static WeldContainer container() {
        return new Weld().disableDiscovery().addBeanClass(RequestContext.class).initialize();
    }

    public static byte[] bytes(UUID id) {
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

    /**
     * The caller's request context bean; only getId() is used by the library.
     */
    public static class RequestContext implements RequestContextProxy {
        public UUID getId() { return USER_ID; }
        public Set<String> getIamRoles() { return Set.of(); }
        public boolean hasIamRole(String group) { return false; }
        public Set<String> getScopes() { return Set.of(); }
        public boolean hasScope(String scope) { return false; }
        public Optional<String> language() { return Optional.empty(); }
        public Optional<Boolean> hasRel(String rel) { return Optional.empty(); }
        public String getBasePath() { return ""; }
        public String getCid() { return ""; }
    }
}
