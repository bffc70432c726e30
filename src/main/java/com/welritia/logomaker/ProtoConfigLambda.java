/*
 * Bundles four coroutine bodies in one class, chosen by classId. Bodies 0 and 1 just yield Unit,
 * body 2 builds a jq0 with one flag bit set, and any other id returns t70.p(). create copies the
 * id into a fresh instance, invoke runs it, and invokeSuspend holds the bodies.
 */
package com.welritia.logomaker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.t70;

public final class ProtoConfigLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Ids above 2, and negative ids, behave as 3, because create maps them to 3 and each switch
     * sends them to default.
     */
    public final int classId;

    @Override
    public final Continuation create(Object obj,
                                      Continuation continuation) {
        // The first argument is not used; only the continuation and the id reach the new instance.
        switch (classId) {
            case 0:
                Continuation continuation0 = new ProtoConfigLambda(2, continuation, 0);
                return continuation0;
            case 1:
                Continuation continuation1 = new ProtoConfigLambda(2, continuation, 1);
                return continuation1;
            case 2:
                return new ProtoConfigLambda(2, continuation, 2);
            default:
                break;
        }
        return new ProtoConfigLambda(2, continuation, 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 return Unit without creating an instance, while the others create a fresh
        // one and run invokeSuspend with Unit.
        switch (classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.OooOo00(unit);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.OooOo00(unit);
                return unit;
            case 2:
                return ((ProtoConfigLambda) create(
                        (jq0) obj,
                        (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ProtoConfigLambda) create(
                        (t70) obj,
                        (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                ResultKt.OooOo00(obj);
                return unit;
            case 1:
                ResultKt.OooOo00(obj);
                return unit;
            case 2:
                ResultKt.OooOo00(obj);
                iu0 builder = jq0.v();
                Intrinsics.checkNotNullExpressionValue(builder,
                        "newBuilder(...)");
                builder.b$1();
                jq0 protoConfig = (jq0) builder.b;
                // ORs 4 into the value that OooO00o reads and writes it back through OooO0Oo, so
                // other bits are kept; 1 becomes 5, and 4 stays 4.
                jq0.OooO0Oo(protoConfig, jq0.OooO00o(protoConfig) | 4);
                jq0.OooO0o0(protoConfig);
                return (jq0) builder.a();
            default:
                ResultKt.OooOo00(obj);
                t70 protoRequest = t70.p();
                Intrinsics.checkNotNullExpressionValue(protoRequest,
                        "getDefaultInstance(...)");
                return protoRequest;
        }
    }

    /**
     * create always passes 2 as i, which matches the two arguments that invoke takes.
     */
    public ProtoConfigLambda(int i, Continuation continuation, int classId) {
        super(i, continuation);
        this.classId = classId;
    }
}
