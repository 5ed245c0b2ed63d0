/*
 * Holds one row of the table that BaseFlight.FLIGHT describes, as a jOOQ updatable record with
 * seven positional columns: UUID, String, byte[], byte[], LocalDateTime, LocalDateTime and
 * Integer. Each getter and setter maps one column to a fixed index from 0 to 6 through the
 * inherited get and set, and field1 to field7 list the table columns in that same order. The
 * Record7 methods componentN and valueN delegate to those accessors, and values fills every column
 * in index order. A DSLContext can be stored through dsl after construction.
 */
package com.github.zalnemex.jooreo.dao.records.tables.records;

import com.github.zalnemex.jooreo.dao.record.JooreoRecord;
import com.github.zalnemex.jooreo.dao.records.tables.BaseFlight;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record7;
import org.jooq.Row7;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Record7's type parameters follow the index order used below, so the code column is at index 1,
 * between the id and the two byte[] columns.
 */
public class BaseFlightRecord extends UpdatableRecordImpl<BaseFlightRecord> implements Serializable, Cloneable, JooreoRecord, Record7<UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> {

    private static final long serialVersionUID = 1L;

    /**
     * Writing through set raises the column's changed flag, and that flag decides what a later
     * store or update writes.
     */
    public void setId(final UUID value) {
        set(0, value);
    }

    public UUID getId() {
        // The unchecked cast throws ClassCastException if untyped record access stored something
        // other than a UUID at index 0.
        return (UUID) get(0);
    }

    public void setCode(final String value) {
        set(1, value);
    }

    public String getCode() {
        return (String) get(1);
    }

    /**
     * Uc is at index 2 here, not 3 as in the customer record, because this table has a single code
     * column before it.
     */
    public void setUc(final byte[] value) {
        set(2, value);
    }

    public byte[] getUc() {
        return (byte[]) get(2);
    }

    public void setUm(final byte[] value) {
        set(3, value);
    }

    public byte[] getUm() {
        return (byte[]) get(3);
    }

    public void setDc(final LocalDateTime value) {
        set(4, value);
    }

    public LocalDateTime getDc() {
        return (LocalDateTime) get(4);
    }

    public void setDm(final LocalDateTime value) {
        set(5, value);
    }

    public LocalDateTime getDm() {
        return (LocalDateTime) get(5);
    }

    public void setVersion(final Integer value) {
        set(6, value);
    }

    public Integer getVersion() {
        // Returns the boxed value, so an unset version reads as null, not 0.
        return (Integer) get(6);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<UUID> key() {
        // The raw cast narrows the inherited primary key record to one UUID column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record7 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row7<UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
        // fieldsRow and valuesRow keep the inherited behaviour and only cast to the seven-column
        // row types, in the column order used by the accessors.
        return (Row7) super.fieldsRow();
    }

    @Override
    public Row7<UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> valuesRow() {
        return (Row7) super.valuesRow();
    }

    public Field<UUID> field1() {
        // Each fieldN returns a static column of BaseFlight.FLIGHT, and position N must match
        // index N-1 in the setters and getters.
        return BaseFlight.FLIGHT.ID;
    }

    public Field<String> field2() {
        return BaseFlight.FLIGHT.CODE;
    }

    public Field<byte[]> field3() {
        return BaseFlight.FLIGHT.UC;
    }

    public Field<byte[]> field4() {
        return BaseFlight.FLIGHT.UM;
    }

    public Field<LocalDateTime> field5() {
        return BaseFlight.FLIGHT.DC;
    }

    public Field<LocalDateTime> field6() {
        return BaseFlight.FLIGHT.DM;
    }

    public Field<Integer> field7() {
        return BaseFlight.FLIGHT.VERSION;
    }

    @Override
    public UUID component1() {
        // componentN and valueN both read through the getter for column N, so they cannot
        // disagree.
        return getId();
    }

    @Override
    public String component2() {
        return getCode();
    }

    @Override
    public byte[] component3() {
        return getUc();
    }

    @Override
    public byte[] component4() {
        return getUm();
    }

    @Override
    public LocalDateTime component5() {
        return getDc();
    }

    @Override
    public LocalDateTime component6() {
        return getDm();
    }

    @Override
    public Integer component7() {
        return getVersion();
    }

    @Override
    public UUID value1() {
        return getId();
    }

    @Override
    public String value2() {
        return getCode();
    }

    @Override
    public byte[] value3() {
        return getUc();
    }

    @Override
    public byte[] value4() {
        return getUm();
    }

    @Override
    public LocalDateTime value5() {
        return getDc();
    }

    @Override
    public LocalDateTime value6() {
        return getDm();
    }

    @Override
    public Integer value7() {
        return getVersion();
    }

    @Override
    public BaseFlightRecord value1(final UUID value) {
        // Sets the column and returns this, so calls can be chained.
        setId(value);
        return this;
    }

    @Override
    public BaseFlightRecord value2(final String value) {
        setCode(value);
        return this;
    }

    @Override
    public BaseFlightRecord value3(final byte[] value) {
        setUc(value);
        return this;
    }

    @Override
    public BaseFlightRecord value4(final byte[] value) {
        setUm(value);
        return this;
    }

    @Override
    public BaseFlightRecord value5(final LocalDateTime value) {
        setDc(value);
        return this;
    }

    @Override
    public BaseFlightRecord value6(final LocalDateTime value) {
        setDm(value);
        return this;
    }

    @Override
    public BaseFlightRecord value7(final Integer value) {
        setVersion(value);
        return this;
    }

    @Override
    public BaseFlightRecord values(final UUID value1, final String value2, final byte[] value3, final byte[] value4, final LocalDateTime value5, final LocalDateTime value6, final Integer value7) {
        // Runs the seven setters in order without resetting changed flags afterwards, unlike the
        // full constructor, so even null arguments stay flagged as changed.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        return this;
    }

    /**
     * Assigned only by dsl and not read within this class; its protected access lets subclasses
     * use it.
     */
    protected DSLContext dsl;

    @Override
    public void dsl(DSLContext dslCtx) {
        // Replaces any earlier context and accepts null without checking.
        dsl = dslCtx;
    }

    /**
     * Create a detached FlightRecord
     */
    public BaseFlightRecord() {
        // Binding to BaseFlight.FLIGHT gives the record its seven fields, all starting as null.
        super(BaseFlight.FLIGHT);
    }

    /**
     * Create a detached, initialised FlightRecord
     */
    public BaseFlightRecord(final UUID id, final String code, final byte[] uc, final byte[] um, final LocalDateTime dc, final LocalDateTime dm, final Integer version) {
        super(BaseFlight.FLIGHT);

        // Each setter raises its column's changed flag, including for null arguments.
        setId(id);
        setCode(code);
        setUc(uc);
        setUm(um);
        setDc(dc);
        setDm(dm);
        setVersion(version);
        // Must follow the setters because it adjusts the flags they raised: jOOQ clears the
        // changed flag for null values in NOT NULL columns, so an insert does not send those
        // nulls.
        resetChangedOnNotNull();
    }


}
