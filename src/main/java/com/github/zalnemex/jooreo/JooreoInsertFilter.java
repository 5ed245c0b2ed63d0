package com.github.zalnemex.jooreo;

import org.jooq.DSLContext;
import org.jooq.TableRecord;

public interface JooreoInsertFilter {
    /**
     * Returns an int rather than the record; the shown code gives no meaning to the value.
     */
    public <T extends TableRecord> int filter(DSLContext dsl, T pojo);
}
