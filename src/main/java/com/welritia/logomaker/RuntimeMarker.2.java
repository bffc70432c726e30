package com.welritia.logomaker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can detect it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}
