/*
 * Wraps a DataBlock as an array type that is named after the block.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayBlock extends TypeBase {
    public final String arrayName;

    public ArrayBlock(DataBlock dataBlock) {
        super(dataBlock);
        Intrinsics.checkNotNullParameter(dataBlock, "primitive");
        // The name is fixed once here, so a block named Int gives IntArray, which getName then
        // returns.
        this.arrayName = dataBlock.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
