/*
 * Declares no members of its own, so implementers owe only IInterface's asBinder.
 */
package com.welritia.logomaker;

import android.os.IInterface;

public interface AidlServiceInterface extends IInterface {
}
