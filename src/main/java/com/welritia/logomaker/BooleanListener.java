/*
 * Callback interface with one method that receives a boolean value.
 */
package com.welritia.logomaker;

public interface BooleanListener {
    void onChanged(boolean value);
}
