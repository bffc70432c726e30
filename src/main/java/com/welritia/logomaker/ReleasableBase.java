/*
 * Empty abstract base class with no members; subclasses supply all behaviour.
 */
package com.welritia.logomaker;

public abstract class ReleasableBase {
}
