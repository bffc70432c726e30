/*
 * Marker annotation that stays in class files and is visible to reflection at run time.
 */
package com.welritia.logomaker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeRetained {
}
