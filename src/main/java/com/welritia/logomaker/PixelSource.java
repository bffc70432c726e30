/*
 * Byte access over a ws3 source that can read one byte, cut a slice, or duplicate the accessor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ws3;

public interface PixelSource {
    byte readByte(ws3 src, int posInSrc);
    ws3 slice(ws3 src, int fromInOriginalData, int toInOriginalData);
    PixelSource copy();
}
