package com.github.zalnemex.jooreo.filters.defaults;

import com.github.zalnemex.jooreo.JooreoRecordFilter;

import org.jooq.DSLContext;
import org.jooq.TableRecord;
import org.jooq.UpdatableRecord;

/**
 * On Update Default Filter class - writes a record's changed values to its row.
 */
public class OnUpdateDefaultFilter implements JooreoRecordFilter{
    @Override
    public TableRecord filter(DSLContext dsl, TableRecord r){
        // a detached record is attached first, so the UPDATE goes through the given context
        if(r.configuration() == null){
            r.attach(dsl.configuration());
        }
        ((UpdatableRecord) r).update();
        return r;
    }
}
