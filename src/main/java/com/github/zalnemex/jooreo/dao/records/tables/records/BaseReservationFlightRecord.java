/*
 * Holds one row of the table that BaseReservationFlight.RESERVATION_FLIGHT describes, as a jOOQ
 * updatable record with nine positional columns. The columns are three UUIDs (its own id, a
 * reservation id and a flight id), a seat string, two byte[] columns, two LocalDateTime columns
 * and an Integer version. Each getter and setter maps one column to a fixed index from 0 to 8
 * through the inherited get and set, and field1 to field9 list the table columns in the same
 * order. The Record9 methods componentN and valueN delegate to those accessors, and values fills
 * all nine columns in index order. A DSLContext can be stored through dsl after construction.
 */
package com.github.zalnemex.jooreo.dao.records.tables.records;

import com.github.zalnemex.jooreo.dao.record.JooreoRecord;
import com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record9;
import org.jooq.Row9;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Record9's first three type parameters are all UUID, so the compiler cannot catch swapped id,
 * reservation id or flight id arguments; only their position tells them apart.
 */
public class BaseReservationFlightRecord extends UpdatableRecordImpl<BaseReservationFlightRecord> implements Serializable, Cloneable, JooreoRecord, Record9<UUID, UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> {

    private static final long serialVersionUID = 1L;

    /**
     * Writing through set raises the column's changed flag, and that flag controls what a later
     * store or update writes.
     */
    public void setId(final UUID value) {
        set(0, value);
    }

    public UUID getId() {
        // The unchecked cast throws ClassCastException if index 0 holds a non-UUID put there
        // through untyped access.
        return (UUID) get(0);
    }

    /**
     * The reservation id is a plain UUID at index 1; nothing in this class checks that it refers
     * to an existing row.
     */
    public void setReservationId(final UUID value) {
        set(1, value);
    }

    public UUID getReservationId() {
        return (UUID) get(1);
    }

    /**
     * The flight id sits at index 2, right after the reservation id, and shares its UUID type, so
     * mixing up the two setters goes unnoticed at compile time.
     */
    public void setFlightId(final UUID value) {
        set(2, value);
    }

    public UUID getFlightId() {
        return (UUID) get(2);
    }

    /**
     * The seat is stored as a free String at index 3, and this class does no format or range
     * checks on it.
     */
    public void setSeat(final String value) {
        set(3, value);
    }

    public String getSeat() {
        return (String) get(3);
    }

    /**
     * The byte[] columns start at index 4 here, because three UUID columns and the seat come
     * before them.
     */
    public void setUc(final byte[] value) {
        set(4, value);
    }

    public byte[] getUc() {
        return (byte[]) get(4);
    }

    public void setUm(final byte[] value) {
        set(5, value);
    }

    public byte[] getUm() {
        return (byte[]) get(5);
    }

    public void setDc(final LocalDateTime value) {
        set(6, value);
    }

    public LocalDateTime getDc() {
        return (LocalDateTime) get(6);
    }

    public void setDm(final LocalDateTime value) {
        set(7, value);
    }

    public LocalDateTime getDm() {
        return (LocalDateTime) get(7);
    }

    public void setVersion(final Integer value) {
        set(8, value);
    }

    public Integer getVersion() {
        // Returns the boxed Integer, so an unset version reads as null.
        return (Integer) get(8);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<UUID> key() {
        // super.key() returns the primary key columns, and the raw cast narrows them to one UUID,
        // which is not the reservation or flight id in their own right.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record9 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row9<UUID, UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
        // fieldsRow and valuesRow only cast the inherited rows to nine typed columns, in the same
        // order as the accessors.
        return (Row9) super.fieldsRow();
    }

    @Override
    public Row9<UUID, UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> valuesRow() {
        return (Row9) super.valuesRow();
    }

    public Field<UUID> field1() {
        // field1 to field9 return static columns of RESERVATION_FLIGHT, and position N must match
        // index N-1 used by the setters and getters.
        return BaseReservationFlight.RESERVATION_FLIGHT.ID;
    }

    public Field<UUID> field2() {
        // RESERVATION_ID is second and FLIGHT_ID third, so code that reads rows by position must
        // keep this order.
        return BaseReservationFlight.RESERVATION_FLIGHT.RESERVATION_ID;
    }

    public Field<UUID> field3() {
        return BaseReservationFlight.RESERVATION_FLIGHT.FLIGHT_ID;
    }

    public Field<String> field4() {
        return BaseReservationFlight.RESERVATION_FLIGHT.SEAT;
    }

    public Field<byte[]> field5() {
        return BaseReservationFlight.RESERVATION_FLIGHT.UC;
    }

    public Field<byte[]> field6() {
        return BaseReservationFlight.RESERVATION_FLIGHT.UM;
    }

    public Field<LocalDateTime> field7() {
        return BaseReservationFlight.RESERVATION_FLIGHT.DC;
    }

    public Field<LocalDateTime> field8() {
        return BaseReservationFlight.RESERVATION_FLIGHT.DM;
    }

    public Field<Integer> field9() {
        return BaseReservationFlight.RESERVATION_FLIGHT.VERSION;
    }

    @Override
    public UUID component1() {
        // componentN and valueN both delegate to the getter for column N, so they always return
        // the same value.
        return getId();
    }

    @Override
    public UUID component2() {
        return getReservationId();
    }

    @Override
    public UUID component3() {
        return getFlightId();
    }

    @Override
    public String component4() {
        return getSeat();
    }

    @Override
    public byte[] component5() {
        return getUc();
    }

    @Override
    public byte[] component6() {
        return getUm();
    }

    @Override
    public LocalDateTime component7() {
        return getDc();
    }

    @Override
    public LocalDateTime component8() {
        return getDm();
    }

    @Override
    public Integer component9() {
        return getVersion();
    }

    @Override
    public UUID value1() {
        return getId();
    }

    @Override
    public UUID value2() {
        return getReservationId();
    }

    @Override
    public UUID value3() {
        return getFlightId();
    }

    @Override
    public String value4() {
        return getSeat();
    }

    @Override
    public byte[] value5() {
        return getUc();
    }

    @Override
    public byte[] value6() {
        return getUm();
    }

    @Override
    public LocalDateTime value7() {
        return getDc();
    }

    @Override
    public LocalDateTime value8() {
        return getDm();
    }

    @Override
    public Integer value9() {
        return getVersion();
    }

    @Override
    public BaseReservationFlightRecord value1(final UUID value) {
        // Sets the column and returns this for chaining, such as
        // record.value2(reservationId).value3(flightId).value4("12A").
        setId(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value2(final UUID value) {
        setReservationId(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value3(final UUID value) {
        setFlightId(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value4(final String value) {
        setSeat(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value5(final byte[] value) {
        setUc(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value6(final byte[] value) {
        setUm(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value7(final LocalDateTime value) {
        setDc(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value8(final LocalDateTime value) {
        setDm(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord value9(final Integer value) {
        setVersion(value);
        return this;
    }

    @Override
    public BaseReservationFlightRecord values(final UUID value1, final UUID value2, final UUID value3, final String value4, final byte[] value5, final byte[] value6, final LocalDateTime value7, final LocalDateTime value8, final Integer value9) {
        // Applies all nine setters in order 1 to 9 and, unlike the full constructor, does not
        // reset changed flags afterwards, so null arguments stay flagged as changed.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        return this;
    }

    /**
     * Assigned only through dsl and never read within this class; its protected access lets
     * subclasses reach it.
     */
    protected DSLContext dsl;

    @Override
    public void dsl(DSLContext dslCtx) {
        // Replaces any earlier context and stores null without checking.
        dsl = dslCtx;
    }

    /**
     * Create a detached ReservationFlightRecord
     */
    public BaseReservationFlightRecord() {
        // Binding to RESERVATION_FLIGHT gives the record its nine fields, all starting as null.
        super(BaseReservationFlight.RESERVATION_FLIGHT);
    }

    /**
     * Create a detached, initialised ReservationFlightRecord
     */
    public BaseReservationFlightRecord(final UUID id, final UUID reservationId, final UUID flightId, final String seat, final byte[] uc, final byte[] um, final LocalDateTime dc, final LocalDateTime dm, final Integer version) {
        super(BaseReservationFlight.RESERVATION_FLIGHT);

        // Each setter raises its column's changed flag, including for null arguments; because the
        // three UUID parameters share a type, their order must match the signature.
        setId(id);
        setReservationId(reservationId);
        setFlightId(flightId);
        setSeat(seat);
        setUc(uc);
        setUm(um);
        setDc(dc);
        setDm(dm);
        setVersion(version);
        // Must come last because it adjusts the flags the nine setters raised: jOOQ clears the
        // changed flag for null values in NOT NULL columns, so an insert does not send those
        // nulls.
        resetChangedOnNotNull();
    }

}
