/*
 * Marker annotation with no elements, retained at runtime so reflection can detect it.
 */
package com.welritia.logomaker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
