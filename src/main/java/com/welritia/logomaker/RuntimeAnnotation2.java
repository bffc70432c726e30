/*
 * Marker annotation without elements, retained at runtime so reflection can detect it.
 */
package com.welritia.logomaker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation2 {
}
