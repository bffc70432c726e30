package com.welritia.logomaker;

/**
 * Gives the same fixed answer for every size passed in.
 */
public final class ConstantSizeFilter extends AbstractEncoder {
    public final boolean result;

    public ConstantSizeFilter(boolean result) {
        this.result = result;
    }

    @Override
    public final boolean accepts(ParcelBase size) {
        oOOoo0.OooOOOO(size, "size");
        return this.result;
    }
}
