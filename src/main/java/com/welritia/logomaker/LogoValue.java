/*
 * Annotation carrying one optional string value, retained at runtime so reflection can read it.
 */
package com.welritia.logomaker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LogoValue {
   String value() default "";
}
