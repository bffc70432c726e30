/*
 * Abstract base that describes a callable reference by its receiver, owning class, name,
 * signature, arity and packed flags. The constructor splits the incoming flags into isTopLevel and
 * the remaining bits. equals and hashCode compare all seven stored values, so two references match
 * only when every one agrees. getOwner and toString pass the work on to ReflectionFactory,
 * ClassReference and LambdaRenderer.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class FunctionReference implements ArityFunction, Serializable {
    protected final Object receiver;
    private final int arity;
    private final int flags;
    private final boolean isTopLevel;
    private final String name;
    private final Class owner;
    private final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Taken from the lowest bit of the incoming flags; when set, getOwner takes the
        // ClassReference branch.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // The lowest bit of the incoming flags is kept in isTopLevel, so flags 3 and 2 both store 1
        // here. Equality and hashing see the shifted value together with isTopLevel.
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) obj;
        // receiver and owner are compared with Intrinsics.areEqual, so either may be null on both
        // sides; name and signature are compared with String.equals called on this instance's
        // values.
        if (this.isTopLevel != that.isTopLevel || this.arity != that.arity || this.flags != that.flags || !Intrinsics.areEqual(this.receiver, that.receiver) || !Intrinsics.areEqual(this.owner, that.owner) || !this.name.equals(that.name) || !this.signature.equals(that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public JsonCodecMarker getOwner() {
        Class owner = this.owner;
        // A reference built without an owning class reports no owner instead of creating a
        // reflection object.
        if (owner == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionFactory.factory.getClass();
            return new ClassReference(owner);
        }
        // Without the low flag bit, the owner comes from ReflectionFactory.getOrCreateClass rather
        // than a fresh ClassReference.
        return ReflectionFactory.getOrCreateClass(owner);
    }

    @Override
    public int hashCode() {
        Object receiver = this.receiver;
        // Each value that equals compares feeds the hash, so equal references always hash alike;
        // null receiver or owner contributes 0.
        int hashCode = ((receiver != null ? receiver.hashCode() : 0) * 31) + (this.owner != null ? this.owner.hashCode() : 0);
        int combined = CommonUtils2.hashCombine(CommonUtils2.hashCombine(hashCode * 31, 31, this.name), 31, this.signature);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; arity and the
        // shifted flags are folded in last with the usual 31 multiplier.
        return ((((combined + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        ReflectionFactory.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
