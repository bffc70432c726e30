/*
 * Empty marker interface that declares no methods, so implementers gain no behaviour from it.
 */
package com.welritia.logomaker;

public interface ListenerMarker {
}
