/*
 * Adapts three StickerActivity callbacks to a four-argument function, with the activity fixed at
 * construction. Mode 0 forwards to onStickerResult, 1 to onStickerPositionResult, and any other
 * value to onStickerTextResult.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;

public final class StickerActivityInvoker implements FourArgFunction {
    public final StickerActivity activity;
    public final int mode;

    public StickerActivityInvoker(StickerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode){
            case 0:
                // Arguments are cast, not converted, so a wrong type throws ClassCastException. In
                // mode 1 the second argument must be an Integer rather than a String.
                return StickerActivity.onStickerResult(this.activity, (Integer) obj, (String)obj2, (String)obj3, (String)obj4);
            case 1:
                return StickerActivity.onStickerPositionResult(this.activity, (Integer) obj, (Integer) obj2, (String)obj3, (String)obj4);
            default:
                return StickerActivity.onStickerTextResult(this.activity, (Integer) obj, (String)obj2, (String)obj3, (String)obj4);
        }
    }
}
