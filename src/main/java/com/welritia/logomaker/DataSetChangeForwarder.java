/*
 * Relays a data-set change to a TaskDispatcher3 by calling its invoke after the base handling;
 * invalidation is not forwarded.
 */
package com.welritia.logomaker;

import android.database.DataSetObserver;

public final class DataSetChangeForwarder extends DataSetObserver {
    public final TaskDispatcher3 delegate;
    public DataSetChangeForwarder(TaskDispatcher3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        this.delegate.invoke();
    }
}
