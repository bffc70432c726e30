/*
 * Each apply call checks that the stored function is non-null, invokes it once on the argument and
 * casts its result. A result of the wrong type throws ClassCastException, while null passes any
 * cast unchanged. Kinds come in pairs, with two kinds mapped to each of four provider types, and
 * anything outside 0 to 7 falls through to BeginGetCredentialOption.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.service.credentials.BeginGetCredentialOption;

import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.CredentialEntry;

import java.util.function.Function;

/**
 * Adapts a Function1 to java.util.function.Function and casts each result to a credential
 * provider type chosen by kind.
 */
public final class Mapper implements Function {
    // Selects which credential provider type the result is cast to
    public final int kind;
    /**
     * Not checked at construction, so a null function only fails when apply is called.
     */
    public final Function1<Object, Object> function;

    public Mapper(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 cast to CreateEntry, 2 and 7 to AuthenticationAction, 3 and 4 to
        // CredentialEntry, and 5 and 6 to Action. For example, kind 7 with a function returning a
        // CreateEntry throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                // The function receives obj unchanged; only its return value is checked.
                return (CreateEntry) fn.invoke(obj);
            }
            case 1: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (CreateEntry) fn.invoke(obj);
            }
            case 2: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (AuthenticationAction) fn.invoke(obj);
            }
            case 3: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (CredentialEntry) fn.invoke(obj);
            }
            case 4: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (CredentialEntry) fn.invoke(obj);
            }
            case 5: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Action) fn.invoke(obj);
            }
            case 6: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Action) fn.invoke(obj);
            }
            case 7: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (AuthenticationAction) fn.invoke(obj);
            }
            // Any other kind, including negative values, casts to BeginGetCredentialOption.
            default: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (BeginGetCredentialOption) fn.invoke(obj);
            }
        }
    }
}
