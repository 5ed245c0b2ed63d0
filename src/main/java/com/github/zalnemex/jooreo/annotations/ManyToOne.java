package com.github.zalnemex.jooreo.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it from fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ManyToOne {
    // Optional field parameter can be used to specify the field name in the case of multiple
    // ManyToOne relationships pointing to the same class.
    public String field() default "";
}
