/*
 * Interface that takes a DSL context and a record of type T and returns a record of the same type
 * T.
 */
package com.github.zalnemex.jooreo;

import org.jooq.DSLContext;
import org.jooq.TableRecord;

public interface JooreoRecordFilter {
    public <T extends TableRecord> T filter(DSLContext dsl, T pojo);
}
