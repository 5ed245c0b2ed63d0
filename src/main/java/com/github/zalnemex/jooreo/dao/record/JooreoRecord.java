package com.github.zalnemex.jooreo.dao.record;

import org.jooq.DSLContext;

/**
 * Records implementing this receive the DSL context from outside instead of creating one.
 */
public interface JooreoRecord {
    /**
     * Hands the record the DSL context to work with.
     */
    public void dsl(DSLContext dsl);
}
