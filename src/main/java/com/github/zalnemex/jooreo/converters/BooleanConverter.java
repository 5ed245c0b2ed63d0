/*
 * jOOQ converter that maps a Byte column to a Boolean and back, so that the byte 1 stands for
 * true.
 */
package com.github.zalnemex.jooreo.converters;

import org.jooq.Converter;

public class BooleanConverter implements Converter<Byte, Boolean> {
    @Override
    public final Boolean from(Byte t) {
        // Only the byte 1 reads as true: null, 0 and 2 all give false.
        return t != null && t == 1;
    }

    @Override
    public final Byte to(Boolean u) {
        // Both null and false are written as the byte 0.
        return u != null && u ? (byte) 1 : (byte) 0;
    }

    @Override
    public Class<Byte> fromType() {
        return Byte.class;
    }

    @Override
    public Class<Boolean> toType() {
        return Boolean.class;
    }
}
