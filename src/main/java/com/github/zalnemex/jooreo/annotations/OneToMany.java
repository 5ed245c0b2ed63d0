/*
 * Runtime-retained annotation for fields; when childField is not given, reading it returns the
 * empty string.
 */
package com.github.zalnemex.jooreo.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OneToMany {
    public String childField() default "";
}
