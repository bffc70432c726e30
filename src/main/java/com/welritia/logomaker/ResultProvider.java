/*
 * Single-method contract that maps a boolean flag to a Kotlin Unit.
 */
package com.welritia.logomaker;

import kotlin.Unit;

public interface ResultProvider {
    Unit resolve(boolean flag);
}
