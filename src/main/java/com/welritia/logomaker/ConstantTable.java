/*
 * Holds one static int table built once when the class loads.
 */
package com.welritia.logomaker;

public abstract class ConstantTable {
    public static final int[] TABLE;

    static {
        // The length comes from KeyMixer.mix and the arithmetic around it; the four assignments
        // below throw unless it is at least four.
        int[] iArr = new int[KeyMixer.mix(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5,
                -1735632017, 105645362) ^ 1887658390 % 1402961682];
        iArr[0] = 1023545143;
        iArr[1] = 398190786;
        iArr[2] = 81963201;
        iArr[3] = 777139846;
        TABLE = iArr;
    }
}
