/*
 * Three-way choice among open, closed, or either, with no behavior attached.
 */
package com.welritia.logomaker;

public enum ClosureMode {

	ANY,

	OPEN,

	CLOSED
}
