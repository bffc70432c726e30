/*
 * Empty final class with no members and no behavior.
 */
package com.welritia.logomaker;

public final class Placeholder2 {
}
