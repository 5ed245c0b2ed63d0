/*
 * Defines an unnamed jOOQ schema singleton that lists the four generated tables and points back to
 * DefaultCatalog. Each table field holds the same instance as that table class's static constant,
 * so DEFAULT_SCHEMA.CUSTOMER and BaseCustomer.CUSTOMER are one object.
 */
package com.github.zalnemex.jooreo.dao.records;

import com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer;
import com.github.zalnemex.jooreo.dao.records.tables.BaseFlight;
import com.github.zalnemex.jooreo.dao.records.tables.BaseReservation;
import com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

public class DefaultSchema extends SchemaImpl implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	/** The reference instance of <code></code> */
	public static final DefaultSchema DEFAULT_SCHEMA = new DefaultSchema();

	/** The table <code>CUSTOMER</code>. */
	public final BaseCustomer CUSTOMER = BaseCustomer.CUSTOMER;

	/** The table <code>FLIGHT</code>. */
	public final BaseFlight FLIGHT = BaseFlight.FLIGHT;

	/** The table <code>RESERVATION</code>. */
	public final BaseReservation RESERVATION = BaseReservation.RESERVATION;

	/** The table <code>RESERVATION_FLIGHT</code>. */
	public final BaseReservationFlight RESERVATION_FLIGHT = BaseReservationFlight.RESERVATION_FLIGHT;

	/**
	 * No further instances allowed
	 */
	private DefaultSchema() {
		// The schema gets an empty name and a null catalog here; the getCatalog override supplies
		// the catalog.
		super("", null);
	}

	@Override
	public Catalog getCatalog() {
		return com.github.zalnemex.jooreo.dao.records.DefaultCatalog.DEFAULT_CATALOG;
	}

	@Override
	public final List<Table<?>> getTables() {
		// getTables reports only the tables listed here, so a table added as a field above is not
		// returned unless it is also added to this list.
		return Arrays.asList(
			BaseCustomer.CUSTOMER,
			BaseFlight.FLIGHT,
			BaseReservation.RESERVATION,
			BaseReservationFlight.RESERVATION_FLIGHT
		);
	}
}
