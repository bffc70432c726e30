/*
 * Acts as a Guava Function with two behaviours, chosen by a kind fixed at construction, both
 * working with the g43 passed in. Kind 0 validates a jl2 value. Any other kind takes an xk2 value,
 * makes its file read-only on newer Android and hands further work to engine.d. Both return
 * Boolean.TRUE on success and signal failure by throwing IllegalArgumentFailure with a numeric
 * code.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.xk2;

import android.os.Build;

import com.google.common.base.Function;

import java.io.File;

public final class MetadataFunction implements Function {
    public final int kind;
    public final g43 owner;

    public MetadataFunction(g43 engine, int i) {
        this.kind = i;
        this.owner = engine;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        g43 engine = this.owner;
        switch (i) {
            case 0:
                jl2 metadata = (jl2) obj;
                // The engine.c check runs first; when it fails or the value is null, the skip
                // event is recorded before code 1 is thrown.
                if (!engine.c.b(metadata) || metadata == null) {
                    engine.d.b(fl0.EVENT_ID_DG_ENGINE_INIT_SKIP_INVALID_METADATA);
                    throw new IllegalArgumentFailure(1);
                }
                return Boolean.TRUE;
            default:
                xk2 loaded = (xk2) obj;
                if (loaded == null) {
                    throw new IllegalArgumentFailure(3);
                }
                File file = loaded.b;
                // SDK level 34 is Android 14; on older versions the file keeps its existing
                // permissions.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                // The loaded value goes to engine.d with the load event id, wrapped in an
                // ActionRunnable2.
                engine.d.a(fl0.EVENT_ID_DG_ENGINE_INIT_VM_LOAD, new ActionRunnable2(22, engine, loaded));
                return Boolean.TRUE;
        }
    }
}
