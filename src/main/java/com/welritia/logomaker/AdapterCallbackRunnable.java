/*
 * Runnable that carries an adapter, a placement name and a list, and when run passes all three to
 * one of two static methods on class c, picked by callType.
 */
package com.welritia.logomaker;

import com.ironsource.mediationsdk.AbstractAdapter;

import java.util.List;

public final class AdapterCallbackRunnable implements Runnable {
	
	public final int callType;
	public final AbstractAdapter adapter;
	public final String placementName;
	public final List items;
	
	public AdapterCallbackRunnable(AbstractAdapter adapter, String placementName, List items, int callType) {
		this.callType = callType;
		this.adapter = adapter;
		this.placementName = placementName;
		this.items = items;
	}
	
	@Override
	public final void run() {
		// Only 0 selects OooO00o; every other value, negative ones included, falls to the default
		// branch and reaches OooO0Oo.
		switch (callType) {
			case 0:
				com.ironsource.mediationsdk.c.OooO00o(adapter, placementName, items);
				return;
			default:
				com.ironsource.mediationsdk.c.OooO0Oo(adapter, placementName, items);
				return;
		}
	}
}
