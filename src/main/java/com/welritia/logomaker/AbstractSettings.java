/*
 * Empty abstract base class with no members; subclasses supply every field and method.
 */
package com.welritia.logomaker;

public abstract class AbstractSettings {
}
