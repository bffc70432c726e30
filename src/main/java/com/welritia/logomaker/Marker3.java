/*
 * Empty marker interface that declares no members of its own.
 */
package com.welritia.logomaker;

public interface Marker3 {
}
