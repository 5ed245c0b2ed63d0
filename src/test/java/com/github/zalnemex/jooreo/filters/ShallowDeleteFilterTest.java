/*
 * Checks ShallowDeleteFilter on a real H2 database. The row stays, its DM time moves forward and
 * its UM holds the caller's ID. An integer DELETED column wins over an IS_DELETED flag, and
 * outside a CDI container the filter throws and leaves the row as it was. Flagged and
 * FlaggedRecord build ad-hoc tables with delete flags at run time.
 */
package com.github.zalnemex.jooreo.filters;

import static com.github.zalnemex.jooreo.dao.records.Tables.CUSTOMER;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.zalnemex.jooreo.Fixtures;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.example.CallerContext;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.impl.UpdatableRecordImpl;
import org.junit.jupiter.api.Test;

class ShallowDeleteFilterTest {
    @Test
    void keepsTheRowAndRecordsWhoDeletedItAndWhen() throws Exception {
        DSLContext dsl = Fixtures.database();
        UUID id = Fixtures.customer(dsl, "Smith");
        BaseCustomerRecord customer = dsl.fetchOne(CUSTOMER, CUSTOMER.ID.eq(id));
        LocalDateTime dmBefore = customer.getDm();
        // The pause makes the new DM strictly later than the one read at insert time.
        Thread.sleep(10);

        try (WeldContainer container = Fixtures.container()) {
            // UM is filled from the container's CallerContext, so the call runs while the
            // container is open.
            new ShallowDeleteFilter().filter(dsl, customer);
        }
        BaseCustomerRecord after = dsl.fetchOne(CUSTOMER, CUSTOMER.ID.eq(id));
        assertTrue(after.getDm().isAfter(dmBefore));
        assertArrayEquals(Fixtures.bytes(CallerContext.USER_ID), after.getUm());
        // the filtered record itself holds the columns' own types
        assertEquals(after.getDm(), customer.getDm());
        assertArrayEquals(after.getUm(), customer.getUm());
    }

    @Test
    void setsTheIntegerDeletedFlagOrElseIsDeleted() throws Exception {
        DSLContext dsl = Fixtures.database();
        // BOTH_FLAGS has both flags and BOOLEAN_FLAG only the boolean one; neither table has DM or
        // UM columns.
        dsl.execute("CREATE TABLE BOTH_FLAGS (ID UUID PRIMARY KEY, DELETED INT DEFAULT 0, IS_DELETED BOOLEAN DEFAULT FALSE)");
        dsl.execute("CREATE TABLE BOOLEAN_FLAG (ID UUID PRIMARY KEY, IS_DELETED BOOLEAN DEFAULT FALSE)");
        try (WeldContainer container = Fixtures.container()) {
            for (Flagged table : List.of(new Flagged("BOTH_FLAGS", true), new Flagged("BOOLEAN_FLAG", false))) {
                FlaggedRecord record = new FlaggedRecord(table);
                record.set(table.ID, UUID.randomUUID());
                dsl.executeInsert(record);
                // The record was just inserted through dsl and is filtered in place.
                new ShallowDeleteFilter().filter(dsl, record);
            }
        }
        // With both flags present, only the integer DELETED is set, to 1, and IS_DELETED keeps its
        // default false.
        assertEquals(List.of(1, false), dsl.fetchOne("SELECT DELETED, IS_DELETED FROM BOTH_FLAGS").intoList());
        // Without a DELETED column, IS_DELETED becomes true.
        assertEquals(true, dsl.fetchValue("SELECT IS_DELETED FROM BOOLEAN_FLAG"));
    }

    @Test
    void failsWithoutAContainerAndLeavesTheRow() throws Exception {
        DSLContext dsl = Fixtures.database();
        UUID id = Fixtures.customer(dsl, "Smith");
        BaseCustomerRecord customer = dsl.fetchOne(CUSTOMER, CUSTOMER.ID.eq(id));

        // Run with no Weld container open, unlike the tests above.
        assertThrows(IllegalStateException.class, () -> new ShallowDeleteFilter().filter(dsl, customer));
        // The row still equals the record read before the call, so nothing was written.
        assertEquals(customer, dsl.fetchOne(CUSTOMER, CUSTOMER.ID.eq(id)));
    }

    /**
     * A table with delete flags, which the generated tables don't have.
     */
    static class Flagged extends TableImpl<FlaggedRecord> {
        /**
         * Field initializers run after super() and before the constructor body, so ID is always
         * the first column, then DELETED when asked for, then IS_DELETED.
         */
        final TableField<FlaggedRecord, UUID> ID = createField(DSL.name("ID"), SQLDataType.UUID, this);

        Flagged(String name, boolean withDeleted) {
            super(DSL.name(name));
            if (withDeleted) {
                createField(DSL.name("DELETED"), SQLDataType.INTEGER, this);
            }
            createField(DSL.name("IS_DELETED"), SQLDataType.BOOLEAN, this);
        }

        @Override
        public UniqueKey<FlaggedRecord> getPrimaryKey() {
            // Declares ID as the primary key, so an update of a FlaggedRecord targets its row by
            // ID.
            return Internal.createUniqueKey(this, ID);
        }
    }

    static class FlaggedRecord extends UpdatableRecordImpl<FlaggedRecord> {
        FlaggedRecord(Flagged table) {
            // Each record is bound to the Flagged instance it is given, so records of the two
            // tables carry different fields.
            super(table);
        }
    }
}
