/*
 * Declares the primary and foreign keys of the four tables as shared jOOQ key constants, which
 * BaseCustomer and BaseFlight return from getPrimaryKey. Each primary key is the single ID column
 * of its table. The foreign keys link RESERVATION.CUSTOMER_ID to CUSTOMER.ID. They also link
 * RESERVATION_FLIGHT.RESERVATION_ID to RESERVATION.ID and RESERVATION_FLIGHT.FLIGHT_ID to
 * FLIGHT.ID, so each RESERVATION_FLIGHT row joins one reservation to one flight. Static fields are
 * set in the order they are written, so every primary key comes before the foreign keys that point
 * at it.
 */
package com.github.zalnemex.jooreo.dao.records;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

public class Keys {
    /**
     * The last argument, true, marks the key as enforced; the same flag is passed to every key in
     * this class.
     */
    public static final UniqueKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord> PK_CUSTOMER =
            Internal.createUniqueKey(com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer.CUSTOMER,
                    DSL.name("PK_CUSTOMER"),
                    new TableField[] { com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer.CUSTOMER.ID },
                    true);
    public static final UniqueKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord> PK_FLIGHT =
            Internal.createUniqueKey(com.github.zalnemex.jooreo.dao.records.tables.BaseFlight.FLIGHT, DSL.name("PK_FLIGHT"),
                    new TableField[] { com.github.zalnemex.jooreo.dao.records.tables.BaseFlight.FLIGHT.ID }, true);
    public static final UniqueKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord> PK_RESERVATION =
            Internal.createUniqueKey(com.github.zalnemex.jooreo.dao.records.tables.BaseReservation.RESERVATION,
                    DSL.name("PK_RESERVATION"),
                    new TableField[] { com.github.zalnemex.jooreo.dao.records.tables.BaseReservation.RESERVATION.ID },
                    true);
    public static final UniqueKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord> PK_RESERVATION_FLIGHT =
            Internal.createUniqueKey(com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT,
                    DSL.name("PK_RESERVATION_FLIGHT"), new TableField[] {
                            com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT.ID },
                    true);

    /**
     * Keys.PK_CUSTOMER is read while this class is being initialised. If this line were moved
     * above PK_CUSTOMER, it would still compile but would pass null, because static fields are
     * filled top to bottom.
     */
    public static final ForeignKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord, com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord> RESERVATION_FK1 =
            Internal.createForeignKey(com.github.zalnemex.jooreo.dao.records.tables.BaseReservation.RESERVATION,
                    DSL.name("RESERVATION_FK1"),
                    new TableField[] { com.github.zalnemex.jooreo.dao.records.tables.BaseReservation.RESERVATION.CUSTOMER_ID },
                    Keys.PK_CUSTOMER, new TableField[] { com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer.CUSTOMER.ID },
                    true);
    /**
     * RESERVATION_FLIGHT is the child and RESERVATION the parent: each RESERVATION_ID value refers
     * to a RESERVATION.ID.
     */
    public static final ForeignKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord, com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord> RESERVATION_FLIGHT_FK1 =
            Internal.createForeignKey(
                    com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT,
                    DSL.name("RESERVATION_FLIGHT_FK1"),
                    new TableField[] {
                            com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT.RESERVATION_ID },
                    Keys.PK_RESERVATION, new TableField[] {
                            com.github.zalnemex.jooreo.dao.records.tables.BaseReservation.RESERVATION.ID },
                    true);
    /**
     * This is the second foreign key from RESERVATION_FLIGHT, this time to FLIGHT; the FK1 and FK2
     * suffixes tell the two keys from the same child table apart.
     */
    public static final ForeignKey<com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord, com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord> RESERVATION_FLIGHT_FK2 =
            Internal.createForeignKey(
                    com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT,
                    DSL.name("RESERVATION_FLIGHT_FK2"),
                    new TableField[] {
                            com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT.FLIGHT_ID },
                    Keys.PK_FLIGHT, new TableField[] { com.github.zalnemex.jooreo.dao.records.tables.BaseFlight.FLIGHT.ID }, true);
}
