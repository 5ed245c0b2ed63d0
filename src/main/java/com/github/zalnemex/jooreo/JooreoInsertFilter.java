package com.github.zalnemex.jooreo;

import org.jooq.DSLContext;
import org.jooq.TableRecord;

public interface JooreoInsertFilter {
    /**
     * Returns an int rather than the record; Jooreo.insert hands that int back to its caller.
     */
    public <T extends TableRecord> int filter(DSLContext dsl, T pojo);
}
