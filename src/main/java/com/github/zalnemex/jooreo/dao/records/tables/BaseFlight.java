/*
 * Defines the jOOQ table FLIGHT with seven non-null columns: a UUID ID, a CODE string, the 16-byte
 * binaries UC and UM, the timestamps DC and DM (which default to LOCALTIMESTAMP), and VERSION
 * (which defaults to 0). The static FLIGHT singleton is the instance that Tables, DefaultSchema
 * and Keys refer to. The private three-argument constructor receives every alias, rename and plain
 * construction. Aliases keep a link to their source table, while renamed copies carry only a name.
 * The primary key comes from Keys.PK_FLIGHT, and RESERVATION_FLIGHT reaches this table through
 * RESERVATION_FLIGHT_FK2.
 */
package com.github.zalnemex.jooreo.dao.records.tables;

import com.github.zalnemex.jooreo.dao.records.DefaultSchema;
import com.github.zalnemex.jooreo.dao.records.Keys;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Function7;
import org.jooq.Name;
import org.jooq.Records;
import org.jooq.Row7;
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
 * The unchecked and rawtypes suppressions cover casts such as the Row7 cast in fieldsRow.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class BaseFlight extends TableImpl<BaseFlightRecord> implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	/** The reference instance of <code>FLIGHT</code> */
	public static final BaseFlight FLIGHT = new BaseFlight();

	/** The class holding records for this type */
	@Override
	public Class<BaseFlightRecord> getRecordType() {
		// jOOQ creates records of this class for rows read from FLIGHT.
		return BaseFlightRecord.class;
	}

	/** The column <code>FLIGHT.ID</code>. */
	public final TableField<BaseFlightRecord, UUID> ID = createField(DSL.name("ID"), SQLDataType.UUID.nullable(false), this, "");

	/** The column <code>FLIGHT.CODE</code>. */
	public final TableField<BaseFlightRecord, String> CODE = createField(DSL.name("CODE"), SQLDataType.VARCHAR(1000000000).nullable(false), this, "");

	/** The column <code>FLIGHT.UC</code>. */
	public final TableField<BaseFlightRecord, byte[]> UC = createField(DSL.name("UC"), SQLDataType.BINARY(16).nullable(false), this, "");

	/** The column <code>FLIGHT.UM</code>. */
	public final TableField<BaseFlightRecord, byte[]> UM = createField(DSL.name("UM"), SQLDataType.BINARY(16).nullable(false), this, "");

	/** The column <code>FLIGHT.DC</code>. */
	public final TableField<BaseFlightRecord, LocalDateTime> DC = createField(DSL.name("DC"), SQLDataType.LOCALDATETIME(6).nullable(false).defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"), SQLDataType.LOCALDATETIME)), this, "");

	/** The column <code>FLIGHT.DM</code>. */
	public final TableField<BaseFlightRecord, LocalDateTime> DM = createField(DSL.name("DM"), SQLDataType.LOCALDATETIME(6).nullable(false).defaultValue(DSL.field(DSL.raw("LOCALTIMESTAMP"), SQLDataType.LOCALDATETIME)), this, "");

	/** The column <code>FLIGHT.VERSION</code>. */
	public final TableField<BaseFlightRecord, Integer> VERSION = createField(DSL.name("VERSION"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

	// This is the alias constructor; passing null for the parameters marks a table that takes no
	// arguments.
	private BaseFlight(Name alias, Table<BaseFlightRecord> aliased) {
		this(alias, aliased, null);
	}

	private BaseFlight(Name alias, Table<BaseFlightRecord> aliased, Field<?>[] parameters) {
		// The schema is left null here because getSchema decides it at call time; the table gets
		// an empty comment and is marked as an ordinary table.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
	}

	/**
	 * Create an aliased <code>FLIGHT</code> table reference
	 */
	public BaseFlight(String alias) {
		// This aliases the FLIGHT singleton, so new BaseFlight("f") refers to FLIGHT under the
		// name f.
		this(DSL.name(alias), FLIGHT);
	}

	/**
	 * Create an aliased <code>FLIGHT</code> table reference
	 */
	public BaseFlight(Name alias) {
		this(alias, FLIGHT);
	}

	/**
	 * Create a <code>FLIGHT</code> table reference
	 */
	public BaseFlight() {
		// This is the unaliased form that builds the static FLIGHT singleton; the null source
		// makes it the real table.
		this(DSL.name("FLIGHT"), null);
	}

	public <O extends org.jooq.Record> BaseFlight(Table<O> child, ForeignKey<O, BaseFlightRecord> key) {
		// Builds a path from a child table to FLIGHT through a foreign key such as
		// RESERVATION_FLIGHT_FK2.
		super(child, key, FLIGHT);
	}

	@Override
	public Schema getSchema() {
		// Aliased copies report no schema, while the base table and renamed copies report
		// DEFAULT_SCHEMA.
		return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
	}

	@Override
	public UniqueKey<BaseFlightRecord> getPrimaryKey() {
		return Keys.PK_FLIGHT;
	}

	@Override
	public BaseFlight as(String alias) {
		// This wraps the current instance, so calling as on an alias aliases that alias rather
		// than FLIGHT.
		return new BaseFlight(DSL.name(alias), this);
	}

	@Override
	public BaseFlight as(Name alias) {
		return new BaseFlight(alias, this);
	}

	@Override
	public BaseFlight as(Table<?> alias) {
		return new BaseFlight(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseFlight rename(String name) {
		// The null aliased source makes the result a separate table called name, not an alias of
		// FLIGHT.
		return new BaseFlight(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseFlight rename(Name name) {
		return new BaseFlight(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BaseFlight rename(Table<?> name) {
		// Only the qualified name is taken from the given table.
		return new BaseFlight(name.getQualifiedName(), null);
	}

	// -------------------------------------------------------------------------
	// Row7 type methods
	// -------------------------------------------------------------------------

	@Override
	public Row7<UUID, String, byte[], byte[], LocalDateTime, LocalDateTime, Integer> fieldsRow() {
		// The Row7 cast relies on the seven columns above keeping their order and types.
		return (Row7) super.fieldsRow();
	}

	/**
	 * Convenience mapping calling {@link SelectField#convertFrom(Function)}.
	 */
	public <U> SelectField<U> mapping(Function7<? super UUID, ? super String, ? super byte[], ? super byte[], ? super LocalDateTime, ? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Maps each FLIGHT row through a seven-argument function, for example (id, code, uc, um,
		// dc, dm, version) -> a value object.
		return convertFrom(Records.mapping(from));
	}

	/**
	 * Convenience mapping calling {@link SelectField#convertFrom(Class,
	 * Function)}.
	 */
	public <U> SelectField<U> mapping(Class<U> toType, Function7<? super UUID, ? super String, ? super byte[], ? super byte[], ? super LocalDateTime, ? super LocalDateTime, ? super Integer, ? extends U> from) {
		// Works like the mapping above, but also passes the target class to convertFrom.
		return convertFrom(toType, Records.mapping(from));
	}
}
