/*
 * Wraps a com.ironsource.g6 object with a selector fixed at construction, so that one Runnable
 * type can run any of six static g6 methods on that object. run hands the stored object to the
 * method that the selector names.
 */
package com.welritia.logomaker;

public final class IronSourceTask2 implements Runnable {
    public final int kind;
    public final com.ironsource.g6 target;

    public IronSourceTask2(com.ironsource.g6 task, int i) {
        this.kind = i;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.ironsource.g6 task = this.target;
        // Selectors 0 to 4 each name one method; any other value, negatives included, runs
        // OooOOO0.
        switch (i) {
            case 0:
                com.ironsource.g6.OooOO0O(task);
                break;
            case 1:
                com.ironsource.g6.OooOO0(task);
                break;
            case 2:
                com.ironsource.g6.OooOO0o(task);
                break;
            case 3:
                com.ironsource.g6.OooO0oo(task);
                break;
            case 4:
                com.ironsource.g6.OooO(task);
                break;
            default:
                com.ironsource.g6.OooOOO0(task);
                break;
        }
    }
}
