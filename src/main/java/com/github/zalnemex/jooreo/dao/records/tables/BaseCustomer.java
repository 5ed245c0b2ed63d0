/*
 * Defines the jOOQ table CUSTOMER with eight non-null columns: a UUID ID, FIRST_NAME and
 * LAST_NAME, the 16-byte binaries UC and UM, the timestamps DC and DM (which default to
 * LOCALTIMESTAMP), and VERSION (which defaults to 0). The static CUSTOMER singleton is what Tables
 * and DefaultSchema share. Every constructor except the child-path one funnels into the private
 * three-argument constructor. Aliasing passes the current table as the aliased source, while
 * renaming passes null so that the result stands as its own table. getSchema and getPrimaryKey tie
 * the table back to DefaultSchema and Keys, and fieldsRow and mapping give typed access to all
 * eight columns.
 */
package com.github.zalnemex.jooreo.dao.records.tables;

import com.github.zalnemex.jooreo.dao.records.DefaultSchema;
import com.github.zalnemex.jooreo.dao.records.Keys;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;

import java.io.Serializable;
import java.time.LocalDateTime;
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

/**
 * The raw casts below, such as the Row8 cast in fieldsRow, would otherwise raise unchecked
 * warnings.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class BaseCustomer extends TableImpl<BaseCustomerRecord> implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	/** The reference instance of <code>CUSTOMER</code> */
	public static final BaseCustomer CUSTOMER = new BaseCustomer();

	/** The class holding records for this type */
	@Override
	public Class<BaseCustomerRecord> getRecordType() {
		// jOOQ creates records of this class for rows read from CUSTOMER.
		return BaseCustomerRecord.class;
	}

	/** The column <code>CUSTOMER.ID</code>. */
	public final TableField<BaseCustomerRecord, UUID> ID = createField(DSL.name("ID"), SQLDataType.UUID.nullable(false), this, "");

	/** The column <code>CUSTOMER.FIRST_NAME</code>. */
	public final TableField<BaseCustomerRecord, String> FIRST_NAME = createField(DSL.name("FIRST_NAME"), SQLDataType.VARCHAR(1000000000).nullable(false), this, "");

	/** The column <code>CUSTOMER.LAST_NAME</code>. */
	public final TableField<BaseCustomerRecord, String> LAST_NAME = createField(DSL.name("LAST_NAME"), SQLDataType.VARCHAR(1000000000).nullable(false), this, "");

	/** The column <code>CUSTOMER.UC</code>. */
	public final TableField<BaseCustomerRecord, byte[]> UC = createField(DSL.name("UC"), SQLDataType.BINARY(16).nullable(false), this, "");

	/** The column <code>CUSTOMER.UM</code>. */
	public final TableField<BaseCustomerRecord, byte[]> UM = createField(DSL.name("UM"), SQLDataType.BINARY(16).nullable(false), this, "");

	/** The column <code>CUSTOMER.DC</code>. */
	public final TableField<BaseCustomerRecord, LocalDateTime> DC = createField(DSL.name("DC"), SQLDataType.LOCALDATETIME(6).nullable(false).defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"), SQLDataType.LOCALDATETIME)), this, "");

	/** The column <code>CUSTOMER.DM</code>. */
	public final TableField<BaseCustomerRecord, LocalDateTime> DM = createField(DSL.name("DM"), SQLDataType.LOCALDATETIME(6).nullable(false).defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"), SQLDataType.LOCALDATETIME)), this, "");

	/** The column <code>CUSTOMER.VERSION</code>. */
	public final TableField<BaseCustomerRecord, Integer> VERSION = createField(DSL.name("VERSION"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

	// This is the alias constructor for plain tables; the null third argument means the table
	// takes no parameters.
	private BaseCustomer(Name alias, Table<BaseCustomerRecord> aliased) {
		this(alias, aliased, null);
	}

	private BaseCustomer(Name alias, Table<BaseCustomerRecord> aliased, Field<?>[] parameters) {
		// The schema is passed as null here, because getSchema below decides it at call time;
		// TableOptions.table() marks this as an ordinary table rather than a view.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
	}

	/**
	 * Create an aliased <code>CUSTOMER</code> table reference
	 */
	public BaseCustomer(String alias) {
		// This aliases the shared CUSTOMER singleton, so new BaseCustomer("c") refers to CUSTOMER
		// under the name c.
		this(DSL.name(alias), CUSTOMER);
	}

	/**
	 * Create an aliased <code>CUSTOMER</code> table reference
	 */
	public BaseCustomer(Name alias) {
		this(alias, CUSTOMER);
	}

	/**
	 * Create a <code>CUSTOMER</code> table reference
	 */
	public BaseCustomer() {
		// With no aliased source this names the real table; it is how the static CUSTOMER
		// singleton is built, at a point where CUSTOMER itself is still null.
		this(DSL.name("CUSTOMER"), null);
	}

	public <O extends org.jooq.Record> BaseCustomer(Table<O> child, ForeignKey<O, BaseCustomerRecord> key) {
		// Builds a path from a child table to CUSTOMER through the given foreign key, for example
		// from RESERVATION through RESERVATION_FK1.
		super(child, key, CUSTOMER);
	}

	@Override
	public Schema getSchema() {
		// An aliased copy reports no schema, so it is referred to by its alias alone, while the
		// base table and renamed copies report DEFAULT_SCHEMA.
		return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
	}

	@Override
	public UniqueKey<BaseCustomerRecord> getPrimaryKey() {
		return Keys.PK_CUSTOMER;
	}

	@Override
	public BaseCustomer as(String alias) {
		// This wraps the current instance rather than CUSTOMER, so a table that is already aliased
		// can be aliased again.
		return new BaseCustomer(DSL.name(alias), this);
	}

	@Override
	public BaseCustomer as(Name alias) {
		return new BaseCustomer(alias, this);
	}

	@Override
	public BaseCustomer as(Table<?> alias) {
		return new BaseCustomer(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseCustomer rename(String name) {
		// The null aliased source makes the result a standalone table named name; because
		// aliased() is false for it, getSchema returns DEFAULT_SCHEMA.
		return new BaseCustomer(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseCustomer rename(Name name) {
		return new BaseCustomer(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseCustomer rename(Table<?> name) {
		// Only the qualified name of the given table is used; none of that table's other
		// properties are taken over.
		return new BaseCustomer(name.getQualifiedName(), null);
	}

	// -------------------------------------------------------------------------
	// Row8 type methods
	// -------------------------------------------------------------------------

	@Override
	public Row8<UUID, String, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
		// The Row8 cast matches the eight columns declared above, in their order and types.
		return (Row8) super.fieldsRow();
	}

	/**
	 * Convenience mapping calling {@link SelectField#convertFrom(Function)}.
	 */
	public <U> SelectField<U> mapping(Function8<? super UUID, ? super String, ? super String, ? super byte[], ? super byte[], ? super LocalDateTime, ? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Lets a select turn each CUSTOMER row into any type through an eight-argument function,
		// for example (id, first, last, uc, um, dc, dm, version) -> a value object.
		return convertFrom(Records.mapping(from));
	}

	/**
	 * Convenience mapping calling {@link SelectField#convertFrom(Class,
	 * Function)}.
	 */
	public <U> SelectField<U> mapping(Class<U> toType, Function8<? super UUID, ? super String, ? super String, ? super byte[], ? super byte[], ? super LocalDateTime, ? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Works like the mapping above, but also passes the target class to convertFrom.
		return convertFrom(toType, Records.mapping(from));
	}
}
