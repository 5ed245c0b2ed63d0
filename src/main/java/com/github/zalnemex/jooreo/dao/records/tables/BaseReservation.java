/*
 * Describes the RESERVATION table for jOOQ queries: eight non-null columns, the primary key, one
 * foreign key to the customer table and the record class that rows are read into. The static
 * RESERVATION instance is the base table. as() and the public alias constructors build aliases
 * that point back at it, while rename() builds a new unaliased table under another name.
 * customer() follows the foreign key as an implicit join path, and fieldsRow() and mapping()
 * expose the columns as one typed row in declaration order.
 */
package com.github.zalnemex.jooreo.dao.records.tables;

import com.github.zalnemex.jooreo.dao.records.DefaultSchema;
import com.github.zalnemex.jooreo.dao.records.Keys;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Function8;
import org.jooq.Name;
import org.jooq.Records;
import org.jooq.Row8;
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
public class BaseReservation extends TableImpl<BaseReservationRecord> implements Serializable,Cloneable  {

	private static final long serialVersionUID = 1L;
	// Shared base instance, built with a null aliased table so that getSchema() places it in the
	// default schema; the alias constructors below pass it as the table they stand for.
	public static final BaseReservation RESERVATION = new BaseReservation();

	public Class<BaseReservationRecord> getRecordType() {
		return BaseReservationRecord.class;
	}

	public final TableField<BaseReservationRecord, UUID> ID = createField(DSL.name("ID"),
			SQLDataType.UUID.nullable(false), this, "");

	public final TableField<BaseReservationRecord, UUID> CUSTOMER_ID = createField(
			DSL.name("CUSTOMER_ID"), SQLDataType.UUID.nullable(false), this, "");

	public final TableField<BaseReservationRecord, String> CODE = createField(
			DSL.name("CODE"), SQLDataType.VARCHAR(1000000000).nullable(false),
			this, "");

	public final TableField<BaseReservationRecord, byte[]> UC = createField(
			DSL.name("UC"), SQLDataType.BINARY(16).nullable(false), this, "");

	public final TableField<BaseReservationRecord, byte[]> UM = createField(
			DSL.name("UM"), SQLDataType.BINARY(16).nullable(false), this, "");

	// When an insert leaves this column out, the database fills it from LOCALTIMESTAMP; DM below
	// has the same default.
	public final TableField<BaseReservationRecord, LocalDateTime> DC = createField(
			DSL.name("DC"),
			SQLDataType.LOCALDATETIME(6).nullable(false)
					.defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"),
							SQLDataType.LOCALDATETIME)),
			this, "");

	public final TableField<BaseReservationRecord, LocalDateTime> DM = createField(
			DSL.name("DM"),
			SQLDataType.LOCALDATETIME(6).nullable(false)
					.defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"),
							SQLDataType.LOCALDATETIME)),
			this, "");

	// Takes 0 when an insert leaves this column out.
	public final TableField<BaseReservationRecord, Integer> VERSION = createField(
			DSL.name("VERSION"),
			SQLDataType.INTEGER.nullable(false).defaultValue(
					DSL.field(DSL.raw("0"), SQLDataType.INTEGER)),
			this, "");

	private BaseReservation(Name alias, Table<BaseReservationRecord> aliased) {
		this(alias, aliased, null);
	}

	private BaseReservation(Name alias, Table<BaseReservationRecord> aliased,
			Field<?>[] parameters) {
		// Passes no schema and an empty table comment; the name given here is what SQL renders for
		// this instance.
		super(alias, null, aliased, parameters, DSL.comment(""),
				TableOptions.table());
	}

	public BaseReservation(String alias) {
		this(DSL.name(alias), RESERVATION);
	}

	public BaseReservation(Name alias) {
		this(alias, RESERVATION);
	}

	public BaseReservation() {
		this(DSL.name("RESERVATION"), null);
	}

	public <O extends org.jooq.Record> BaseReservation(Table<O> child,
			ForeignKey<O, BaseReservationRecord> key) {
		// Builds the table reached from child over key, as BaseReservationFlight.reservation()
		// does, with RESERVATION as the table it stands for.
		super(child, key, RESERVATION);
	}

	@Override
	public Schema getSchema() {
		// An alias renders under its own name and so carries no schema, while the base and renamed
		// instances report the default schema.
		return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
	}

	@Override
	public UniqueKey<BaseReservationRecord> getPrimaryKey() {
		return Keys.PK_RESERVATION;
	}

	@Override
	public List<ForeignKey<BaseReservationRecord, ?>> getReferences() {
		// The single foreign key listed here is the one that customer() follows.
		return Arrays.asList(Keys.RESERVATION_FK1);
	}

	private transient BaseCustomer _customer;

	/**
	 * Get the implicit join path to the customer table.
	 */
	public BaseCustomer customer() {
		// Built on the first call and reused afterwards; the field is transient, so after
		// deserialization it is rebuilt on the next call.
		if (_customer == null)
			_customer = new BaseCustomer(this, Keys.RESERVATION_FK1);

		return _customer;
	}

	@Override
	public BaseReservation as(String alias) {
		return new BaseReservation(DSL.name(alias), this);
	}

	@Override
	public BaseReservation as(Name alias) {
		return new BaseReservation(alias, this);
	}

	@Override
	public BaseReservation as(Table<?> alias) {
		return new BaseReservation(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseReservation rename(String name) {
		// A null aliased table makes the result a standalone table under the new name rather than
		// an alias of this one.
		return new BaseReservation(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseReservation rename(Name name) {
		return new BaseReservation(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseReservation rename(Table<?> name) {
		return new BaseReservation(name.getQualifiedName(), null);
	}

	
	/**
	 * Row8 type methods
	 */
	@Override
	public Row8<UUID, UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
		// The eight type arguments follow the field declaration order ID, CUSTOMER_ID, CODE, UC,
		// UM, DC, DM, VERSION, so adding or reordering a column above requires changing this
		// signature too.
		return (Row8) super.fieldsRow();
	}

	
	public <U> SelectField<U> mapping(
			Function8<? super UUID, ? super UUID, ? super String, ? super byte[],? super byte[],? super LocalDateTime,? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Records.mapping spreads each row over the function's eight parameters in that same
		// column order, e.g. (id, customerId, code, uc, um, dc, dm, version) -> new
		// Reservation(...).
		return convertFrom(Records.mapping(from));
	}

	public <U> SelectField<U> mapping(
			Class<U> toType,
			Function8<? super UUID, ? super UUID, ? super String, ? super byte[],? super byte[],? super LocalDateTime,? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Works like the overload above, with toType giving the result class of the converted
		// field.
		return convertFrom(toType, Records.mapping(from));
	}
}
