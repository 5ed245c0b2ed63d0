/*
 * Pins BooleanConverter's mapping between a byte and a Boolean: on reading, only the byte 1 is
 * true and null, 0 or 2 are false; on writing, true becomes 1 and false or null become 0.
 */
package com.github.zalnemex.jooreo.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BooleanConverterTest {
    private final BooleanConverter converter = new BooleanConverter();

    @Test
    void readsOnlyOneAsTrue() {
        assertTrue(converter.from((byte) 1));
        assertFalse(converter.from(null));
        assertFalse(converter.from((byte) 0));
        assertFalse(converter.from((byte) 2));
    }

    @Test
    void writesTrueAsOneAndElseZero() {
        assertEquals((byte) 1, converter.to(true));
        assertEquals((byte) 0, converter.to(false));
        assertEquals((byte) 0, converter.to(null));
    }
}
