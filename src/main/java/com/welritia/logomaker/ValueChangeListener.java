/*
 * Callback that receives a boolean value through onValueChanged.
 */
package com.welritia.logomaker;

public interface ValueChangeListener {
    void onValueChanged(boolean value);
}
