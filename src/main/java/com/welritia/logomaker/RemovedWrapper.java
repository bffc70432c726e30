/*
 * Labels a removed object in text, e.g. "Removed[null]" when wrapped is null.
 */
package com.welritia.logomaker;

public final class RemovedWrapper {

    public final ObjectBase wrapped;

    public RemovedWrapper(ObjectBase objectBase) {
        this.wrapped = objectBase;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.wrapped + "]";
    }
}
