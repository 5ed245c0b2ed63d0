/*
 * Gives short static names for the four generated table singletons, so queries can write
 * Tables.CUSTOMER instead of BaseCustomer.CUSTOMER. Each constant is assigned the very object its
 * table class holds, so both names refer to one instance.
 */
package com.github.zalnemex.jooreo.dao.records;

public class Tables {
    public static final com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer CUSTOMER =
            com.github.zalnemex.jooreo.dao.records.tables.BaseCustomer.CUSTOMER;
    public static final com.github.zalnemex.jooreo.dao.records.tables.BaseFlight FLIGHT =
            com.github.zalnemex.jooreo.dao.records.tables.BaseFlight.FLIGHT;
    public static final com.github.zalnemex.jooreo.dao.records.tables.BaseReservation RESERVATION =
            com.github.zalnemex.jooreo.dao.records.tables.BaseReservation.RESERVATION;
    public static final com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight RESERVATION_FLIGHT =
            com.github.zalnemex.jooreo.dao.records.tables.BaseReservationFlight.RESERVATION_FLIGHT;
}
