/*
 * Runnable that reads a list of string ids from the WorkDatabase and cancels each one through
 * CancelWorkRunnable with the given WorkManagerImpl. The type chosen at construction picks which
 * of two database queries supplies the ids: 0 selects the first query, and any other value selects
 * the second.
 */
package com.welritia.logomaker;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;

public final class CancelWorkTask implements Runnable {
    public final int type;
    public final WorkDatabase database;
    public final WorkManagerImpl workManager;

    public CancelWorkTask(WorkDatabase workDatabase, WorkManagerImpl workManagerImpl, int i) {
        this.type = i;
        this.database = workDatabase;
        this.workManager = workManagerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Each element is cast to String, so the query must return string ids. An empty
                // result cancels nothing.
                Iterator it = this.database.OooO().OooOOO().iterator();
                while (it.hasNext()) {
                    CancelWorkRunnable.OooO00o(this.workManager, (String) it.next());
                }
                return;
            default:
                // Same loop as case 0, differing only in the query that supplies the ids.
                Iterator it2 = this.database.OooO().OooOOo0().iterator();
                while (it2.hasNext()) {
                    CancelWorkRunnable.OooO00o(this.workManager, (String) it2.next());
                }
                return;
        }
    }
}
