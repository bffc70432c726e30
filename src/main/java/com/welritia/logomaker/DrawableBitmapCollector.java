/*
 * Forwards the bitmap from each successful image load to a sink, but only when the drawable is a
 * BitmapDrawable with a non-null bitmap; other results are dropped without error.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmapCollector extends FlowCollector {
	public final BitmapSink target;
	public DrawableBitmapCollector(BitmapSink sink){
		this.target = sink;
	}

	// Passes the bitmap on only when the loaded drawable is backed by one.
	@Override
	public final Object emit(SuccessResult value, Continuation continuation){
		Drawable drawable = value.drawable;
		Bitmap bitmap = null;
		BitmapDrawable bitmapDrawable;
		if (drawable instanceof BitmapDrawable) {
			bitmapDrawable = (BitmapDrawable) drawable;
		} else {
			bitmapDrawable = null;
		}
		if (bitmapDrawable != null) {
			bitmap = bitmapDrawable.getBitmap();
		}
		if (bitmap != null) {
			target.accept(bitmap, false);
		}
		// Returning Unit rather than suspending means each emission finishes before emit returns.
		return Unit.INSTANCE;
	}
}
