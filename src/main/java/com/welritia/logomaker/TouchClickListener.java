/*
 * Joins click and touch listening in one interface and exposes cw1.a as defaultInstance.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cw1;

import android.view.View;

public interface TouchClickListener extends View.OnClickListener, View.OnTouchListener {
   cw1 defaultInstance = cw1.a;
}
