/*
 * Registers a select clause that waits for a job to finish, used through the shared INSTANCE as a
 * three-argument function over the job, the select callback and a third argument it ignores. It
 * reads the job's state in a loop: a finished job's result goes straight to the callback's result
 * field; otherwise it calls tryStart, retrying on a negative result, and installs a completion
 * handler whose handle is stored on the callback.
 */
package com.welritia.logomaker;

import kotlin.Unit;

public final class SelectAwaitRegistrar extends FunctionReferenceAdapter implements ThreeArgFunction {
    public static final SelectAwaitRegistrar INSTANCE = new SelectAwaitRegistrar(3, SelectImplementation.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectAwaitRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectImplementation job = (SelectImplementation) obj;
        SelectCallback select = (SelectCallback) obj2;
        while (true) {
            Object state = SelectImplementation.stateUpdater.get(job);
            if (!(state instanceof SessionState)) {
                // Already complete: hand the result straight to the select clause.
                Object result = !(state instanceof CompletedExceptionally) ? AdUtils3.unwrapResult(state) : state;
                ((SelectContinuation) select).result = result;
            } else {
                // Retry while the state changed under us.
                if (job.tryStart(state) < 0) {
                    continue;
                }
                Disposable handle = SharedUtils.invokeOnJobCompletion(job, true, new SelectResumeHandler(job, select, 0));
                ((SelectContinuation) select).disposableHandle = handle;
            }
            return Unit.INSTANCE;
        }
    }
}
