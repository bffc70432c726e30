/*
 * Declares an empty interface over Android's IInterface, so any implementer still supplies
 * asBinder.
 */
package com.welritia.logomaker;

import android.os.IInterface;

public interface AdServiceBinder extends IInterface {}
