/*
 * Gives each thread its own value, created lazily by the wrapped supplier on that thread's first
 * get.
 */
package com.welritia.logomaker;

public final class ThreadLocalSupplier extends ThreadLocal {
    public final androidx.emoji2.text.flatbuffer.OooO00o supplier;

    public ThreadLocalSupplier(androidx.emoji2.text.flatbuffer.OooO00o supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
