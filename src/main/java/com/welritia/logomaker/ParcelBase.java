/*
 * Abstract Parcelable base that declares no members of its own.
 */
package com.welritia.logomaker;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {}
