/*
 * Adapts a plain Runnable into a TimedRunnable that carries a delay and a flag, and run simply
 * calls the wrapped task.
 */
package com.welritia.logomaker;

import kotlin.enums.EnumEntriesKt;

public final class TimedTask extends TimedRunnable {
    public final Runnable task;

    public TimedTask(long j, Runnable task, boolean z) {
        super(j, z);
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(EnumEntriesKt.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.delayMillis);
        sb.append(", ");
        // With delayMillis 500 and repeating false, a task of class Foo prints as Task[Foo@<hex>,
        // 500, Non-blocking]; true gives Blocking instead.
        return StringBuilders.appendWithSuffix(sb, this.repeating ? "Blocking" : "Non-blocking", ']');
    }
}
