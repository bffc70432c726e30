/*
 * Paint whose mode 0 clamps setAlpha to 0..255 and ignores setTextLocales. Any other mode can be
 * set only through the two-int constructor, and it passes both calls to Paint unchanged.
 */
package com.welritia.logomaker;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ClampedAlphaPaint extends Paint {
    public final int mode;

    public ClampedAlphaPaint() {
        super();
        this.mode = 0;
    }

    private final void applyLocaleList(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                // Below API 30, alpha is written into the top byte of the color, and the 16777215
                // mask keeps RGB. For example, color 0x80FF0000 with i = 300 clamps to 255 and
                // gives 0xFFFF0000.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    PointF pointF = PathUtils.TEMP_POINT;
                    setColor((color & 16777215) | (Math.max(0, Math.min(255, i)) << 24));
                    return;
                } else {
                    PointF pointF2 = PathUtils.TEMP_POINT;
                    super.setAlpha(Math.max(0, Math.min(255, i)));
                    return;
                }
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    public ClampedAlphaPaint(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the xfermode sets how drawn pixels combine with the
        // destination.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
