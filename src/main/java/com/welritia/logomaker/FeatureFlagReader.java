/*
 * Acts as a no-argument function reference whose invoke reads one boolean setting from its
 * receiver, cast to qr0. Variant 0 reads the attribution reporting key, and every other variant
 * reads the topics signal key. Both default to false.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.qr0;

public final class FeatureFlagReader extends FunctionReferenceAdapter implements NoArgFunction {
    public final int variant;

    public FeatureFlagReader(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ov ovVar = (qr0) this.receiver;
                    ovVar.getClass();
                    Boolean bool = (Boolean) ovVar.a("gads:attribution_reporting:enabled", Boolean.FALSE, ao.a$7);
                    // getClass on the result throws NullPointerException if the lookup returned
                    // null instead of a Boolean.
                    bool.getClass();
                    return bool;
                }
            default:
                {
                    ov ovVar = (qr0) this.receiver;
                    ovVar.getClass();
                    Boolean bool = (Boolean) ovVar.a("gads:topics_signal:enabled", Boolean.FALSE, ao.a$7);
                    bool.getClass();
                    return bool;
                }
        }
    }
}
