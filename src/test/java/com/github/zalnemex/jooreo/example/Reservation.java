/*
 * Declares a record class whose delete goes through ShallowDeleteFilter and whose fetch fills the
 * customer it references and the seats that reference it.
 */
package com.github.zalnemex.jooreo.example;

import com.github.zalnemex.jooreo.annotations.ManyToOne;
import com.github.zalnemex.jooreo.annotations.OnDeleteFilter;
import com.github.zalnemex.jooreo.annotations.OneToMany;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseCustomerRecord;
import com.github.zalnemex.jooreo.dao.records.tables.records.BaseReservationRecord;
import com.github.zalnemex.jooreo.filters.ShallowDeleteFilter;

import java.util.List;

/**
 * Stands for a caller's record class: deleted shallowly, fetched with its customer and seats.
 */
@OnDeleteFilter(ShallowDeleteFilter.class)
public class Reservation extends BaseReservationRecord {
    /**
     * No column is named, so the relation resolves through the foreign key from the reservation
     * table to the customer table.
     */
    @ManyToOne
    public BaseCustomerRecord customer;

    /**
     * Filled with the Seat rows whose foreign key holds this reservation's ID; an empty list, not
     * null, when there are none.
     */
    @OneToMany
    public List<Seat> seats;
}
