package com.github.zalnemex.jooreo.example;

import static com.github.zalnemex.jooreo.dao.records.Tables.FLIGHT;

import com.github.zalnemex.jooreo.dao.records.tables.records.BaseFlightRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationFlightRecord;

/**
 * Stands for a caller's record class: a reservation's seat on a flight, deleted plainly.
 */
public class Seat extends BaseReservationFlightRecord {
    // through the DSLContext that Jooreo.fetch hands in
    public BaseFlightRecord flight() {
        // fetchOne returns null when no flight has that ID.
        return dsl.fetchOne(FLIGHT, FLIGHT.ID.eq(getFlightId()));
    }
}
