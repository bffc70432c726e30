/*
 * An empty abstract base class that declares no fields or methods.
 */
package com.welritia.logomaker;

public abstract class BaseLayer {

}
