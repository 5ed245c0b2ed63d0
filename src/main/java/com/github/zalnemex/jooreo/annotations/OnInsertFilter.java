/*
 * Runtime-retained annotation for classes that names a JooreoInsertFilter implementation class,
 * which reflection can read from the annotated type.
 */
package com.github.zalnemex.jooreo.annotations;

import com.github.zalnemex.jooreo.JooreoInsertFilter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OnInsertFilter {
    public Class<? extends JooreoInsertFilter> value();
}
