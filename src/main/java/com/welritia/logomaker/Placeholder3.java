/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package com.welritia.logomaker;

public final class Placeholder3 {
}
