/*
 * Single-method contract for objects that run a setup step through initialize.
 */
package com.welritia.logomaker;

public interface Initializable {

    public void initialize();
}
