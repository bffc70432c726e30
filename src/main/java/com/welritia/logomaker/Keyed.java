/*
 * Anything that can report a set of keys through keys(); the returned Set is raw.
 */
package com.welritia.logomaker;

import java.util.Set;

public interface Keyed {
    Set keys();
}
