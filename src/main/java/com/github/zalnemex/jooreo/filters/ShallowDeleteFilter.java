/*
 * Turns an update into a logical delete by stamping the record before delegating to
 * OnUpdateDefaultFilter. It sets dm to the current time and um to the current request's user id.
 * It then sets deleted to 1 or, failing that, is_deleted to true. Each column is written only if
 * the record has it.
 */
package com.github.zalnemex.jooreo.filters;

import com.github.zalnemex.jooreo.Jooreo;
import com.github.zalnemex.jooreo.JooreoRecordFilter;
import com.github.zalnemex.jooreo.RequestContextProxy;
import com.github.zalnemex.jooreo.filters.defaults.OnUpdateDefaultFilter;

import jakarta.enterprise.inject.spi.CDI;

import java.sql.Timestamp;
import java.util.Date;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.TableRecord;
import org.jooq.tools.Convert;

/**
 * Shallow Delete Filter class - for Jooreo Shallow Delete feature.
 */
public class ShallowDeleteFilter extends OnUpdateDefaultFilter implements JooreoRecordFilter{
    @Override
    public TableRecord filter(DSLContext dsl, TableRecord r){
        // set a timestamp, the modifying user and a deleted flag in case of a non-physical deletion
        final Timestamp now = new Timestamp(new Date().getTime());
        // Resolves the request-scoped proxy from the current CDI container on every call, so a CDI
        // container must be running.
        UUID userId = CDI.current().select(RequestContextProxy.class).get().getId();
        Field dmField = Jooreo.getField(r, "dm");
        if(dmField != null){
            // Convert.convert adapts the Timestamp to the column's Java type, for example
            // LocalDateTime.
            r.setValue(dmField, Convert.convert(now, dmField.getType()));
        }
        Field umField = Jooreo.getField(r, "um");
        if(umField != null){
            r.setValue(umField, Convert.convert(userId, umField.getType()));
        }
        Field deletedField = Jooreo.getField(r, "deleted");
        if(deletedField != null){
            // deleted takes precedence: is_deleted is only looked up when the record has no
            // deleted column.
            r.setValue(deletedField, 1);// for integer flag
        }else{
            Field isDeletedField = Jooreo.getField(r, "is_deleted");
            if(isDeletedField != null){
                r.setValue(isDeletedField, true);// for Boolean flag
            }
        }
        // Runs the parent's update handling after the deletion columns are set, and returns its
        // result.
        return super.filter(dsl, r);
    }
}
