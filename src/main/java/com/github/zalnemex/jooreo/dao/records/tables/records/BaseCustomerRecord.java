/*
 * Holds one row of the table that BaseCustomer.CUSTOMER describes, as a jOOQ updatable record with
 * eight positional columns: UUID, String, String, byte[], byte[], LocalDateTime, LocalDateTime and
 * Integer. Each typed getter and setter reads or writes a fixed index from 0 to 7 through the
 * inherited get and set. That index order has to match the table's field order and the order of
 * field1 to field8. The Record8 methods componentN and valueN delegate to those accessors, and
 * values assigns all eight columns in index order. Both constructors build a detached record, and
 * a DSLContext can be handed in afterwards through dsl.
 */
package com.github.zalnemex.jooreo.dao.records.tables.records;

import com.github.zalnemex.jooreo.dao.record.JooreoRecord;
import com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record8;
import org.jooq.Row8;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * The generic parameters of Record8 list the column types in the same order as the indices the
 * accessors use, so a column added or moved means changing the type list, the indices and fieldN
 * together.
 */
public class BaseCustomerRecord extends UpdatableRecordImpl<BaseCustomerRecord> implements Serializable, Cloneable, JooreoRecord, Record8<UUID, String, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> {

    private static final long serialVersionUID = 1L;

    /**
     * jOOQ's set also updates the column's changed flag, and that flag decides which columns a
     * later store or update sends.
     */
    public void setId(final UUID value) {
        set(0, value);
    }

    public UUID getId() {
        // The cast is unchecked, so a value of another type put at index 0 through untyped record
        // access fails here with ClassCastException.
        return (UUID) get(0);
    }

    public void setFirstName(final String value) {
        set(1, value);
    }

    public String getFirstName() {
        return (String) get(1);
    }

    public void setLastName(final String value) {
        set(2, value);
    }

    public String getLastName() {
        return (String) get(2);
    }

    public void setUc(final byte[] value) {
        set(3, value);
    }

    public byte[] getUc() {
        return (byte[]) get(3);
    }

    public void setUm(final byte[] value) {
        set(4, value);
    }

    public byte[] getUm() {
        return (byte[]) get(4);
    }

    public void setDc(final LocalDateTime value) {
        set(5, value);
    }

    public LocalDateTime getDc() {
        return (LocalDateTime) get(5);
    }

    public void setDm(final LocalDateTime value) {
        set(6, value);
    }

    public LocalDateTime getDm() {
        return (LocalDateTime) get(6);
    }

    public void setVersion(final Integer value) {
        set(7, value);
    }

    public Integer getVersion() {
        // Returns the boxed Integer, so a column that was never set comes back as null rather than
        // 0.
        return (Integer) get(7);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<UUID> key() {
        // super.key() yields a record of the primary key columns, and the raw cast narrows it to
        // Record1<UUID>, which matches a key made of one UUID column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record8 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row8<UUID, String, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
        // The raw cast exposes the eight column types to callers; valuesRow below wraps the
        // current values in this same column order.
        return (Row8) super.fieldsRow();
    }

    @Override
    public Row8<UUID, String, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> valuesRow() {
        return (Row8) super.valuesRow();
    }

    public Field<UUID> field1() {
        // field1 to field8 return the table's static column objects, not this record's values, and
        // position N here must be the column stored at index N-1.
        return BaseCustomer.CUSTOMER.ID;
    }

    public Field<String> field2() {
        return BaseCustomer.CUSTOMER.FIRST_NAME;
    }

    public Field<String> field3() {
        return BaseCustomer.CUSTOMER.LAST_NAME;
    }

    public Field<byte[]> field4() {
        return BaseCustomer.CUSTOMER.UC;
    }

    public Field<byte[]> field5() {
        return BaseCustomer.CUSTOMER.UM;
    }

    public Field<LocalDateTime> field6() {
        return BaseCustomer.CUSTOMER.DC;
    }

    public Field<LocalDateTime> field7() {
        return BaseCustomer.CUSTOMER.DM;
    }

    public Field<Integer> field8() {
        return BaseCustomer.CUSTOMER.VERSION;
    }

    @Override
    public UUID component1() {
        // componentN and valueN both go through the getter for column N, so they always return the
        // same value.
        return getId();
    }

    @Override
    public String component2() {
        return getFirstName();
    }

    @Override
    public String component3() {
        return getLastName();
    }

    @Override
    public byte[] component4() {
        return getUc();
    }

    @Override
    public byte[] component5() {
        return getUm();
    }

    @Override
    public LocalDateTime component6() {
        return getDc();
    }

    @Override
    public LocalDateTime component7() {
        return getDm();
    }

    @Override
    public Integer component8() {
        return getVersion();
    }

    @Override
    public UUID value1() {
        return getId();
    }

    @Override
    public String value2() {
        return getFirstName();
    }

    @Override
    public String value3() {
        return getLastName();
    }

    @Override
    public byte[] value4() {
        return getUc();
    }

    @Override
    public byte[] value5() {
        return getUm();
    }

    @Override
    public LocalDateTime value6() {
        return getDc();
    }

    @Override
    public LocalDateTime value7() {
        return getDm();
    }

    @Override
    public Integer value8() {
        return getVersion();
    }

    @Override
    public BaseCustomerRecord value1(final UUID value) {
        // The one-argument valueN forms set column N through its setter and return this, so calls
        // can be chained, for example record.value2("Ann").value3("Lee").
        setId(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value2(final String value) {
        setFirstName(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value3(final String value) {
        setLastName(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value4(final byte[] value) {
        setUc(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value5(final byte[] value) {
        setUm(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value6(final LocalDateTime value) {
        setDc(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value7(final LocalDateTime value) {
        setDm(value);
        return this;
    }

    @Override
    public BaseCustomerRecord value8(final Integer value) {
        setVersion(value);
        return this;
    }

    @Override
    public BaseCustomerRecord values(final UUID value1, final String value2, final String value3, final byte[] value4, final byte[] value5, final LocalDateTime value6, final LocalDateTime value7, final Integer value8) {
        // Each argument goes through its valueN setter in order 1 to 8; unlike the full
        // constructor, no resetChangedOnNotNull follows, so the changed flags stay exactly as the
        // setters leave them.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        return this;
    }

    /**
     * Filled only by dsl and never read inside this class; being protected, subclasses can reach
     * it.
     */
    protected DSLContext dsl;

    @Override
    public void dsl(DSLContext dslCtx) {
        // Plain assignment: a later call replaces the earlier context, and null is stored as
        // given.
        dsl = dslCtx;
    }

    /**
     * Create a detached CustomerRecord
     */
    public BaseCustomerRecord() {
        // Passing the CUSTOMER table lets jOOQ size the record to that table's fields, and every
        // value starts as null.
        super(BaseCustomer.CUSTOMER);
    }

    /**
     * Create a detached, initialised CustomerRecord
     */
    public BaseCustomerRecord(final UUID id, final String firstName, final String lastName, final byte[] uc, final byte[] um, final LocalDateTime dc, final LocalDateTime dm, final Integer version) {
        super(BaseCustomer.CUSTOMER);

        // Every column goes through its setter, which raises its changed flag, including columns
        // given null.
        setId(id);
        setFirstName(firstName);
        setLastName(lastName);
        setUc(uc);
        setUm(um);
        setDc(dc);
        setDm(dm);
        setVersion(version);
        // Has to run after all the setters, because it works on the changed flags they just
        // raised: jOOQ clears the flag for null values in NOT NULL columns, so those nulls are not
        // sent on insert.
        resetChangedOnNotNull();
    }
}
