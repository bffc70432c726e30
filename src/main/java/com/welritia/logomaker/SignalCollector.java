/*
 * Callable that builds a signal string from a context, content string, view and activity, using
 * the engine cast to the type that mode selects. Modes 0 and 1 give a fresh map and an
 * OrcasSignalTask to the k43 engine's g.a and return what a_5 makes of the map. Other modes lock
 * the g43 engine's Editor and fill a map from listeners, the signal source and the inputs. They
 * return invokeXssCheck's bytes Base64-encoded, or an empty string, reporting an event id when the
 * handle or result is null.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCollector implements Callable {
    public final int mode;
    /**
     * Declared as SignalEngine but cast to k43 or g43 in call, so its runtime type must match mode
     * or call throws ClassCastException.
     */
    public final SignalEngine engine;
    public final Context context;
    public final String contentString;
    public final View view;
    public final Activity activity;

    public SignalCollector(SignalEngine engine, Context context, String contentString, View view, Activity activity, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.context = context;
        this.contentString = contentString;
        this.view = view;
        this.activity = activity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ProtocolException2, ProtocolException3 {
        switch (this.mode) {
            case 0: {
                k43 orcasEngine = (k43) this.engine;
                Context context = this.context;
                String contentString = this.contentString;
                View view = this.view;
                Activity activity = this.activity;
                HashMap map = new HashMap();
                // The trailing 0 is the only difference from mode 1, which passes 1.
                orcasEngine.g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new OrcasSignalTask(orcasEngine, map, context, view, activity, contentString, 0));
                String signals = orcasEngine.a_5(map);
                map.clear();
                return signals;
            }
            case 1: {
                k43 orcasEngine = (k43) this.engine;
                Context context = this.context;
                String contentString = this.contentString;
                View view = this.view;
                Activity activity = this.activity;
                HashMap map = new HashMap();
                orcasEngine.g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new OrcasSignalTask(orcasEngine, map, context, view, activity, contentString, 1));
                String signals = orcasEngine.a_5(map);
                map.clear();
                return signals;
            }
            default: {
                g43 dgEngine = (g43) this.engine;
                Context context = this.context;
                String contentString = this.contentString;
                View view = this.view;
                Activity activity = this.activity;
                String signals = "";
                Editor editor = dgEngine.a.a();
                // With no Editor, the null-handle event is recorded and the initial empty string
                // is returned.
                if (editor == null) {
                    dgEngine.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                } else {
                    // Holding the editor's lock makes the listener pass, map build, invokeXssCheck
                    // and encoding one step against other code locking the same Editor.
                    synchronized (editor) {
                        dj0 signalSource = (dj0) editor.written;
                        ia3 listenerSet = signalSource.b;
                        HashMap map = new HashMap();
                        for (ViewEventListener listener : (Set<ViewEventListener>) listenerSet.a) {
                            listener.appendSignals(map);
                        }
                        signalSource.a(map);
                        // These puts run after the listeners and signalSource.a, so any earlier
                        // entry under f, ctx, cs, aid, view or act is overwritten.
                        map.put("f", "c");
                        map.put("ctx", context);
                        map.put("cs", contentString);
                        map.put("aid", null);
                        map.put("view", view);
                        map.put("act", activity);
                        byte[] payload = editor.invokeXssCheck(map);
                        // The map is cleared only when editor.done is set.
                        if (editor.done) {
                            map.clear();
                        }
                        signals = Editor.encodeToBase64(payload);
                    }
                    // A null encoding is reported under the null-click-signals event and replaced
                    // with an empty string, so this branch never returns null.
                    if (signals == null) {
                        dgEngine.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS);
                        signals = "";
                    }
                }
                return signals;
            }
        }
    }
}
