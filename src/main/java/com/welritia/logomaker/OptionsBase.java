/*
 * Abstract class with no members, so it cannot be instantiated directly and adds nothing to
 * subclasses.
 */
package com.welritia.logomaker;

public abstract class OptionsBase {
}
