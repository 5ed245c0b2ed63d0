/*
 * Describes the RESERVATION_FLIGHT table for jOOQ queries. Each row holds a reservation id, a
 * flight id and a seat string, plus the same UC, UM, DC, DM and VERSION columns as the reservation
 * table. The static RESERVATION_FLIGHT instance is the base table; as() and the alias constructors
 * build aliases of it, and rename() builds unaliased copies under new names. reservation() and
 * flight() each follow one of the two foreign keys, giving implicit join paths that are cached per
 * instance. fieldsRow() and mapping() expose the nine columns as one typed row in declaration
 * order.
 */
package com.github.zalnemex.jooreo.dao.records.tables;

import com.github.zalnemex.jooreo.dao.records.DefaultSchema;
import com.github.zalnemex.jooreo.dao.records.Keys;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Function9;
import org.jooq.Name;
import org.jooq.Records;
import org.jooq.Row9;
import org.jooq.Schema;
import org.jooq.SelectField;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class BaseReservationFlight extends TableImpl<BaseReservationFlightRecord>
		implements Serializable,Cloneable  {

	private static final long serialVersionUID = 1L;
	// Shared base instance with a null aliased table, so getSchema() reports the default schema;
	// every alias built by the public constructors stands for this instance.
	public static final BaseReservationFlight RESERVATION_FLIGHT = new BaseReservationFlight();

	@Override
	public Class<BaseReservationFlightRecord> getRecordType() {
		return BaseReservationFlightRecord.class;
	}

	public final TableField<BaseReservationFlightRecord, UUID> ID = createField(
			DSL.name("ID"), SQLDataType.UUID.nullable(false), this, "");

	public final TableField<BaseReservationFlightRecord, UUID> RESERVATION_ID = createField(
			DSL.name("RESERVATION_ID"), SQLDataType.UUID.nullable(false), this,
			"");

	public final TableField<BaseReservationFlightRecord, UUID> FLIGHT_ID = createField(
			DSL.name("FLIGHT_ID"), SQLDataType.UUID.nullable(false), this, "");

	public final TableField<BaseReservationFlightRecord, String> SEAT = createField(
			DSL.name("SEAT"), SQLDataType.VARCHAR(1000000000).nullable(false),
			this, "");

	public final TableField<BaseReservationFlightRecord, byte[]> UC = createField(
			DSL.name("UC"), SQLDataType.BINARY(16).nullable(false), this, "");

	public final TableField<BaseReservationFlightRecord, byte[]> UM = createField(
			DSL.name("UM"), SQLDataType.BINARY(16).nullable(false), this, "");

	// Filled from LOCALTIMESTAMP when an insert leaves it out, as is DM below.
	public final TableField<BaseReservationFlightRecord, LocalDateTime> DC = createField(
			DSL.name("DC"),
			SQLDataType.LOCALDATETIME(6).nullable(false)
					.defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"),
							SQLDataType.LOCALDATETIME)),
			this, "");

	public final TableField<BaseReservationFlightRecord, LocalDateTime> DM = createField(
			DSL.name("DM"),
			SQLDataType.LOCALDATETIME(6).nullable(false)
					.defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"),
							SQLDataType.LOCALDATETIME)),
			this, "");

	// Takes 0 when an insert leaves this column out.
	public final TableField<BaseReservationFlightRecord, Integer> VERSION = createField(
			DSL.name("VERSION"),
			SQLDataType.INTEGER.nullable(false).defaultValue(
					DSL.field(DSL.raw("0"), SQLDataType.INTEGER)),
			this, "");

	private BaseReservationFlight(Name alias, Table<BaseReservationFlightRecord> aliased) {
		this(alias, aliased, null);
	}

	private BaseReservationFlight(Name alias, Table<BaseReservationFlightRecord> aliased,
			Field<?>[] parameters) {
		// No schema and an empty comment are passed; the given name is what SQL renders for this
		// instance.
		super(alias, null, aliased, parameters, DSL.comment(""),
				TableOptions.table());
	}

	public BaseReservationFlight(String alias) {
		this(DSL.name(alias), RESERVATION_FLIGHT);
	}

	public BaseReservationFlight(Name alias) {
		this(alias, RESERVATION_FLIGHT);
	}

	public BaseReservationFlight() {
		this(DSL.name("RESERVATION_FLIGHT"), null);
	}

	public <O extends org.jooq.Record> BaseReservationFlight(Table<O> child,
			ForeignKey<O, BaseReservationFlightRecord> key) {
		// Builds the path table reached from child over key, with RESERVATION_FLIGHT as the table
		// it stands for.
		super(child, key, RESERVATION_FLIGHT);
	}

	@Override
	public Schema getSchema() {
		// Aliases carry no schema because they render under their own name; base and renamed
		// instances report the default schema.
		return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
	}

	@Override
	public UniqueKey<BaseReservationFlightRecord> getPrimaryKey() {
		return Keys.PK_RESERVATION_FLIGHT;
	}

	@Override
	public List<ForeignKey<BaseReservationFlightRecord, ?>> getReferences() {
		// The order matters to the path methods: FK1 leads to the reservation table and FK2 to the
		// flight table.
		return Arrays.asList(Keys.RESERVATION_FLIGHT_FK1,
				Keys.RESERVATION_FLIGHT_FK2);
	}

	private transient BaseReservation _reservation;
	private transient BaseFlight _flight;

	/**
	 * Get the implicit join path to the reservation table.
	 */
	public BaseReservation reservation() {
		// Built on first use and reused afterwards; since the field is transient, it is rebuilt
		// after deserialization.
		if (_reservation == null)
			_reservation = new BaseReservation(this, Keys.RESERVATION_FLIGHT_FK1);

		return _reservation;
	}

	/**
	 * Get the implicit join path to the flight table.
	 */
	public BaseFlight flight() {
		// Same lazy caching as reservation(), but over the second foreign key.
		if (_flight == null)
			_flight = new BaseFlight(this, Keys.RESERVATION_FLIGHT_FK2);

		return _flight;
	}

	@Override
	public BaseReservationFlight as(String alias) {
		return new BaseReservationFlight(DSL.name(alias), this);
	}

	@Override
	public BaseReservationFlight as(Name alias) {
		return new BaseReservationFlight(alias, this);
	}

	@Override
	public BaseReservationFlight as(Table<?> alias) {
		return new BaseReservationFlight(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseReservationFlight rename(String name) {
		// A null aliased table makes the result a standalone table with the new name, not an alias
		// of this one.
		return new BaseReservationFlight(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseReservationFlight rename(Name name) {
		return new BaseReservationFlight(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseReservationFlight rename(Table<?> name) {
		return new BaseReservationFlight(name.getQualifiedName(), null);
	}

	/**
	 * Row9 type methods
	 */
	@Override
	public Row9<UUID, UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
		// The nine type arguments follow the field order ID, RESERVATION_ID, FLIGHT_ID, SEAT, UC,
		// UM, DC, DM, VERSION, so any column change above must be mirrored here and in both
		// mapping() signatures.
		return (Row9) super.fieldsRow();
	}

	public <U> SelectField<U> mapping(
			Function9<? super UUID, ? super UUID, ? super UUID, ? super String, ? super byte[], ? super byte[], ? super LocalDateTime, ? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Records.mapping passes each row's nine values to the function in that column order, e.g.
		// (id, reservationId, flightId, seat, uc, um, dc, dm, version) -> ...
		return convertFrom(Records.mapping(from));
	}

	public <U> SelectField<U> mapping(
			Class<U> toType,
			Function9<? super UUID, ? super UUID, ? super UUID, ? super String, ? super byte[], ? super byte[], ? super LocalDateTime, ? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Works like the overload above, with toType naming the result class of the converted
		// field.
		return convertFrom(toType, Records.mapping(from));
	}
}
