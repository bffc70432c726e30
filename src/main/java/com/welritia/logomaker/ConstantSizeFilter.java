/*
 * Size filter whose accepts() ignores the size and returns the boolean fixed at construction.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantSizeFilter extends AbstractEncoder {
    public final boolean result;

    public ConstantSizeFilter(boolean result) {
        this.result = result;
    }

    @Override
    public final boolean accepts(ParcelBase size) {
        // A null size still throws here, even though the result never depends on it.
        Intrinsics.checkNotNullParameter(size, "size");
        return this.result;
    }
}
