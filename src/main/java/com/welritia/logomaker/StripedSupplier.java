/*
 * A Guava Supplier for Striped objects with a fixed stripe count. On each get call, kind 0 builds
 * one through Striped.OooO00o and any other kind through Striped.OooO0OO. Nothing is cached, so
 * each get calls the factory again.
 */
package com.welritia.logomaker;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

// Supplies the Striped value selected by kind for the captured count.
public final class StripedSupplier implements Supplier {
    public final int stripes;
    public final int kind;

    public StripedSupplier(int stripes, int kind) {
        this.kind = kind;
        this.stripes = stripes;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Striped.OooO00o(stripes);
            default:
                return Striped.OooO0OO(stripes);
        }
    }
}
