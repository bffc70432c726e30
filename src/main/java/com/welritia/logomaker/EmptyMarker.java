/*
 * Final class with no members, so its only content is its type.
 */
package com.welritia.logomaker;

public final class EmptyMarker {
}
