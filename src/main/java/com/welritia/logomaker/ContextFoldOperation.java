/*
 * Callbacks for folding over coroutine context elements and for serializer lookup, with kind
 * picking the operation; each call takes an accumulator and the next element and returns the new
 * accumulator. Some kinds work as a group: 9 counts thread-context elements, 10 finds the first
 * one, and the default updates each one while filling a shared ContextFoldState. Kinds 7 and 8
 * instead take a class and a list of type-argument serializers.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.rh3;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

public final class ContextFoldOperation implements TwoArgFunction {
    public final int kind;

    public ContextFoldOperation(int i) {
        this.kind = i;
    }

    @Override // com.welritia.logomaker.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Builds a comma-separated list: an empty accumulator plus A gives "A", then "A" plus
            // B gives "A, B".
            case 0:
                String acc = (String) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            case 1:
                // Removing the element's key first makes a new element replace any existing one
                // with the same key instead of adding a duplicate; if nothing else is left, the
                // element alone is the result.
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineElement element2 = (CoroutineElement) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                CoroutineContext coroutineContextMinusKey = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (coroutineContextMinusKey == emptyContext) {
                    return (CoroutineContext) element2;
                }
                // Keep the interceptor element last in the combined context.
                ContextKey key = ContextKey.INTERCEPTOR;
                ContextElementValue contextElementValue = (ContextElementValue) coroutineContextMinusKey.get(key);
                if (contextElementValue == null) {
                    return new CombinedContext(element2, coroutineContextMinusKey);
                }
                CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(key);
                return coroutineContextMinusKey2 == emptyContext ? new CombinedContext(contextElementValue, (CoroutineContext) element2) : new CombinedContext(contextElementValue, new CombinedContext(element2, coroutineContextMinusKey2));
            case 2:
                // Becomes true at the first rh3 element and stays true for the rest of the fold.
                boolean found = (Boolean) obj;
                CoroutineElement element3 = (CoroutineElement) obj2;
                return found || (element3 instanceof rh3);
            case 3:
                // Copies the context element by element, putting a new rh3 in place of each rh3
                // and adding every other element as it is.
                CoroutineContext acc3 = (CoroutineContext) obj;
                CoroutineElement element4 = (CoroutineElement) obj2;
                if (!(element4 instanceof rh3)) {
                    return acc3.plus((CoroutineContext) element4);
                }
                rh3 marker = (rh3) element4;
                marker.getClass();
                return acc3.plus(new rh3());
            case 4:
                // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                return Intrinsics.areEqual(obj, obj2);
            case 5:
                int value = (Integer) obj;
                CoroutineElement countedElement = (CoroutineElement) obj2;
                // Adds one for every element whatever it is, so a fold starting from 0 yields the
                // element count.
                return Integer.valueOf(value + 1);
            case 6:
                SaverScope scope = (SaverScope) obj;
                // Returns the second argument unchanged; the scope argument plays no part.
                return obj2;
            case 7:
                TypeClass clazz = (TypeClass) obj;
                List typeArgumentsSerializers = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "types");
                // checkNotNull throws NullPointerException if the type-argument lookup returns
                // null, so the class lookup only runs with a serializer list in hand.
                ArrayList serializers = SerializerLookup.serializersForTypes(SerializerModules.DEFAULT, typeArgumentsSerializers, true);
                Intrinsics.checkNotNull(serializers);
                return SerializerLookup.serializerForClass(clazz, serializers, new TypeArgumentProvider(typeArgumentsSerializers, 0));
            case 8:
                TypeClass clazz2 = (TypeClass) obj;
                List typeArgumentsSerializers2 = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(typeArgumentsSerializers2, "types");
                ArrayList serializers2 = SerializerLookup.serializersForTypes(SerializerModules.DEFAULT, typeArgumentsSerializers2, true);
                Intrinsics.checkNotNull(serializers2);
                Serializer serializer = SerializerLookup.serializerForClass(clazz2, serializers2, new TypeArgumentProvider(typeArgumentsSerializers2, 1));
                // Differs from kind 7 by passing 1 to TypeArgumentProvider and wrapping a found
                // serializer with toNullable; when none is found it returns null instead of
                // failing.
                if (serializer != null) {
                    return SerializerAdapters.toNullable(serializer);
                }
                return null;
            case 9:
                CoroutineElement element5 = (CoroutineElement) obj2;
                // Traced from 0: the first thread-context element returns that element itself; the
                // next finds a non-Integer accumulator, counts from 1 and returns 2; the next
                // returns 3. Other elements leave the accumulator alone, so the fold ends at 0, a
                // single element, or a count of two or more.
                if (!(element5 instanceof ThreadContextElement)) {
                    return obj;
                }
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int count = num != null ? num.intValue() : 1;
                return count == 0 ? element5 : Integer.valueOf(count + 1);
            case 10:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineElement element6 = (CoroutineElement) obj2;
                // Keeps the first thread-context element found: once the accumulator is non-null
                // later elements are ignored, and it stays null if there is none.
                if (threadContextElement == null) {
                    threadContextElement = element6 instanceof ThreadContextElement ? (ThreadContextElement) element6 : null;
                }
                return threadContextElement;
            default:
                ContextFoldState state = (ContextFoldState) obj;
                CoroutineElement element7 = (CoroutineElement) obj2;
                // Each thread-context element's updateThreadContext result goes into values and
                // the element into elements at the same index before index advances, keeping both
                // arrays paired; they must have room for every such element or the store throws
                // ArrayIndexOutOfBoundsException.
                if (element7 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) element7;
                    Object threadState = threadContextElement2.updateThreadContext(state.context);
                    Object[] values = state.values;
                    int i = state.index;
                    values[i] = threadState;
                    ThreadContextElement[] elements = state.elements;
                    state.index = i + 1;
                    elements[i] = threadContextElement2;
                }
                return state;
        }
    }
}
