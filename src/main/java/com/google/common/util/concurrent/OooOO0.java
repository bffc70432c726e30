package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

/**
 * Supplier that builds a new lock on each get(): a Striped.WeakSafeReadWriteLock for selector 0,
 * or a Striped.PaddedLock for any other value. No instance is reused.
 */
public final class OooOO0 implements Supplier {
    public final int OooOoo;

    public OooOO0(int i) {
        this.OooOoo = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.OooOoo) {
            case 0:
                return new Striped.WeakSafeReadWriteLock();
            default:
                return new Striped.PaddedLock();
        }
    }
}
