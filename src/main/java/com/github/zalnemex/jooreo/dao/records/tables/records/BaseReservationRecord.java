/*
 * Maps one row of the RESERVATION table to eight values, held by position 0 to 7: id, customer id,
 * code, the byte arrays uc and um, the date-times dc and dm, and version. The typed getters and
 * setters read and write those positions through the jOOQ record. The Record8 accessors (fieldN,
 * componentN, valueN and values) all delegate to the getters and setters. So each index must match
 * the order of the table's fields as returned by field1 to field8. A DSLContext can be attached
 * afterwards through dsl(DSLContext).
 */
package com.github.zalnemex.jooreo.dao.records.tables.records;

import com.github.zalnemex.jooreo.dao.record.JooreoRecord;
import com.github.zalnemex.jooreo.dao.records.tables.BaseReservation;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record8;
import org.jooq.Row8;
import org.jooq.impl.UpdatableRecordImpl;

public class BaseReservationRecord extends UpdatableRecordImpl<BaseReservationRecord> implements Serializable, Cloneable, JooreoRecord, Record8<UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> {
  private static final long serialVersionUID = 1L;
  /**
   * Holds the context passed to dsl(DSLContext); it stays null until that method is called.
   */
  protected DSLContext dsl;
  /**
   * Each setter writes to a fixed position, so setId and field1 must both refer to position 0;
   * shifting a column would silently swap values between fields.
   */
  public void setId(UUID value) {
    set(0, value);
  }
  public UUID getId() {
    // get(index) returns Object, so the cast relies on position 0 holding a UUID; a null value
    // casts to null without error.
    return (UUID) get(0);
  }
  public void setCustomerId(UUID value) {
    set(1, value);
  }
  public UUID getCustomerId() {
    return (UUID) get(1);
  }
  public void setCode(String value) {
    set(2, value);
  }
  public String getCode() {
    return (String) get(2);
  }
  public void setUc(byte[] value) {
    set(3, value);
  }
  /**
   * The array returned here is whatever was stored at position 3, so callers should assume it may
   * share state with the record.
   */
  public byte[] getUc() {
    return (byte[]) get(3);
  }
  public void setUm(byte[] value) {
    set(4, value);
  }
  public byte[] getUm() {
    return (byte[]) get(4);
  }
  public void setDc(LocalDateTime value) {
    set(5, value);
  }
  public LocalDateTime getDc() {
    return (LocalDateTime) get(5);
  }
  public void setDm(LocalDateTime value) {
    set(6, value);
  }
  public LocalDateTime getDm() {
    return (LocalDateTime) get(6);
  }
  public void setVersion(Integer value) {
    set(7, value);
  }
  public Integer getVersion() {
    return (Integer) get(7);
  }
  @Override
  public Record1<UUID> key() {
    // Narrows the parent's primary-key record to a single UUID column.
    return (Record1) super.key();
  }
  @Override
  public Row8<UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
    // Raw cast from the parent's untyped row, so that callers get the eight column types without
    // casting.
    return (Row8) super.fieldsRow();
  }
  @Override
  public Row8<UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> valuesRow() {
    return (Row8) super.valuesRow();
  }
  /**
   * Returns the static column of the RESERVATION table; field1 to field8 follow the same order as
   * positions 0 to 7.
   */
  public Field<UUID> field1() {
    return BaseReservation.RESERVATION.ID;
  }
  public Field<UUID> field2() {
    return BaseReservation.RESERVATION.CUSTOMER_ID;
  }
  public Field<String> field3() {
    return BaseReservation.RESERVATION.CODE;
  }
  public Field<byte[]> field4() {
    return BaseReservation.RESERVATION.UC;
  }
  public Field<byte[]> field5() {
    return BaseReservation.RESERVATION.UM;
  }
  public Field<LocalDateTime> field6() {
    return BaseReservation.RESERVATION.DC;
  }
  public Field<LocalDateTime> field7() {
    return BaseReservation.RESERVATION.DM;
  }
  public Field<Integer> field8() {
    return BaseReservation.RESERVATION.VERSION;
  }
  @Override
  public UUID component1() {
    // componentN exists for positional destructuring and returns the same value as the matching
    // getter and valueN.
    return getId();
  }
  @Override
  public UUID component2() {
    return getCustomerId();
  }
  @Override
  public String component3() {
    return getCode();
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
  public UUID value2() {
    return getCustomerId();
  }
  @Override
  public String value3() {
    return getCode();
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
  public BaseReservationRecord value1(UUID value) {
    setId(value);
    return this;
  }
  @Override
  public BaseReservationRecord value2(UUID value) {
    setCustomerId(value);
    return this;
  }
  @Override
  public BaseReservationRecord value3(String value) {
    setCode(value);
    return this;
  }
  @Override
  public BaseReservationRecord value4(byte[] value) {
    setUc(value);
    return this;
  }
  @Override
  public BaseReservationRecord value5(byte[] value) {
    setUm(value);
    return this;
  }
  @Override
  public BaseReservationRecord value6(LocalDateTime value) {
    setDc(value);
    return this;
  }
  @Override
  public BaseReservationRecord value7(LocalDateTime value) {
    setDm(value);
    return this;
  }
  @Override
  public BaseReservationRecord value8(Integer value) {
    setVersion(value);
    return this;
  }
  @Override
  public BaseReservationRecord values(UUID value1, UUID value2, String value3, byte[] value4, byte[] value5, LocalDateTime value6, LocalDateTime value7, Integer value8) {
    // Assigns all eight positions in order through the chained setters, so each one is marked as
    // changed, just as if it were set one by one.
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
   * Create a detached BaseReservationRecord
   */
  public BaseReservationRecord() {
    // Binds the record to the RESERVATION table with every value null and no DSLContext attached.
    super(BaseReservation.RESERVATION);
  }
  /**
   * Create a detached, initialised BaseReservationRecord
   */
  public BaseReservationRecord(UUID id, UUID customerId, String code, byte[] uc, byte[] um, LocalDateTime dc, LocalDateTime dm, Integer version) {
    super(BaseReservation.RESERVATION);
    setId(id);
    setCustomerId(customerId);
    setCode(code);
    setUc(uc);
    setUm(um);
    setDc(dc);
    setDm(dm);
    setVersion(version);
    // Must run after all eight setters so that it sees their final values and changed flags.
    resetChangedOnNotNull();
  }
  @Override
  public void dsl(DSLContext dsl) {
    // Only stores the context; nothing else in this class is triggered by it.
    this.dsl = dsl;
  }

}
