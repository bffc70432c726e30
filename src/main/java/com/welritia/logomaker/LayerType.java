/*
 * Three layer choices with no extra state; constants compare by identity.
 */
package com.welritia.logomaker;

public enum LayerType {

    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    LayerType() {
    }
}
