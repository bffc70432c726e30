/*
 * Acts as an InstanceFactory whose get creates a new object on every call. The type is chosen by
 * kind: a random UUID string, one of several SDK or local types, or EmptyConfig for any kind
 * outside 0 to 10.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.n83;
import ads_mobile_sdk.rh0;
import ads_mobile_sdk.rn3;
import ads_mobile_sdk.s02;
import ads_mobile_sdk.xe2;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class LruPool implements InstanceFactory {
    public final int kind;

    public LruPool(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String uuid = UUID.randomUUID().toString();
                // The non-null assertion guards toString's result, which is the 36-character
                // hyphenated UUID form.
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 1:
                return new rh0();
            case 2:
                return new rn3();
            case 3:
                // Case 3 fills all four reference fields with empty WeakReferences, so get on any
                // of them yields null while the fields themselves are never null.
                s02 s02Instance = new s02();
                s02Instance.a = new WeakReference<>(null);
                s02Instance.b = new WeakReference<>(null);
                s02Instance.c = new WeakReference<>(null);
                s02Instance.d = new WeakReference<>(null);
                return s02Instance;
            case 4:
                return new n83();
            case 5:
                return new DefaultEntry();
            case 6:
                return new AdapterStatusRecorder();
            case 7:
                return new ads_mobile_sdk.w3();
            case 8:
                return new PlaceholderHolder();
            case 9:
                return new xe2();
            case 10:
                return new StateEntry();
            default:
                return new EmptyConfig();
        }
    }
}
