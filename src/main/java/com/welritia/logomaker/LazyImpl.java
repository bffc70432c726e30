/*
 * Computes a value on the first getValue call and caches it, using a shared sentinel to mean "not
 * yet computed". Racing threads publish through compare-and-set on the value field, so the first
 * published result wins and later callers get that result. Serializing this object writes the
 * computed value instead of the initializer.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyImpl implements LazyDelegate, Serializable {
    /**
     * The updater finds the value field by its name, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "OooOooO");
    public volatile Function0 initializer;
    // Holds the lazily computed value; the name is looked up by valueUpdater.
    public volatile Object OooOooO;

    /**
     * Serializing forces the value to be computed.
     */
    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    @Override
    public final Object getValue() {
        Object obj = this.OooOooO;
        TypeAdapterHolder typeAdapterHolder = TypeAdapterHolder.TYPE_TWO;
        if (obj != typeAdapterHolder) {
            return obj;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            Object newValue = function0.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                // A thread that loses the race keeps looping only while the sentinel remains. Once
                // another thread has published, it drops its own result and returns the field. The
                // initializer is cleared only by the thread that wins.
                if (updater.compareAndSet(this, typeAdapterHolder, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == typeAdapterHolder);
        }
        return this.OooOooO;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so calling toString never runs the initializer.
        return this.OooOooO != TypeAdapterHolder.TYPE_TWO ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
