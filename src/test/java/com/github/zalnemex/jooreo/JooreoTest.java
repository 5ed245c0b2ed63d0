package com.github.zalnemex.jooreo;

import static com.github.zalnemex.jooreo.dao.records.Tables.CUSTOMER;
import static com.github.zalnemex.jooreo.dao.records.Tables.FLIGHT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.zalnemex.jooreo.annotations.OnDeleteFilter;
import com.github.zalnemex.jooreo.annotations.OnInsertFilter;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;
import com.github.zalnemex.jooreo.filters.ShallowDeleteFilter;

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

        assertEquals(42, Jooreo.insert(dsl, flight(filtered, "LH100").into(CodedFlight.class)));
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
            Jooreo.delete(dsl, dsl.selectFrom(CUSTOMER).where(CUSTOMER.ID.eq(kept)).fetchOneInto(ShallowCustomer.class));
            Jooreo.delete(dsl, dsl.fetchOne(CUSTOMER, CUSTOMER.ID.eq(gone)));
        }
        assertArrayEquals(Fixtures.bytes(Fixtures.USER_ID), dsl.fetchValue(CUSTOMER.UM, CUSTOMER.ID.eq(kept)));
        assertFalse(dsl.fetchExists(CUSTOMER, CUSTOMER.ID.eq(gone)));
    }

    @Test
    void namesAFilterThatCannotBeCreated() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Jooreo.delete(null, new HiddenFilterCustomer()));
        assertTrue(e.getMessage().contains(HiddenFilter.class.getName()));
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
        private HiddenFilter() {
        }
    }
}
