/*
 * Builds FunctionReferenceBase instances from an arity, owner class, name, signature and flags;
 * the constructor without a receiver passes ReceiverSentinel.NO_RECEIVER in its place.
 */
package com.welritia.logomaker;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, ReceiverSentinel.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
