/*
 * Subinterface of IInterface that adds no methods of its own.
 */
package com.welritia.logomaker;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
