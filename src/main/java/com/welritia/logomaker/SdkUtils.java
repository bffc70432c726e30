/*
 * Static helpers grouped in one class: channel and buffer-reader construction, delays that route
 * through the context's dispatcher, serial-descriptor name lookup with a per-descriptor cache, and
 * serializer resolution for a type. It also holds Kotlin collection-cast and arity checks, plus a
 * few Android and JSON conveniences. Most methods stand alone. delayMillis converts its argument
 * with millisToNanos and then calls delayNanos, which asks getDispatcher for the scheduler.
 * getElementIndexOrThrow builds on getElementIndex and its SMALL_POOL cache key, and the as* casts
 * and checkFunctionArity report failures through throwClassCast.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.a42;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.gn;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jx1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.vv0;
import ads_mobile_sdk.z32;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.compose.runtime.internal.ComposableLambda;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SdkUtils {
    /**
     * SMALL_POOL is also the key under which getElementIndex stores each descriptor's
     * alternative-name map inside the schema cache.
     */
    public static final TypeAdapterHolder SMALL_POOL;
    public static final ServiceFactory LARGE_POOL;
    public static final ServiceFactory MEDIUM_POOL;

    static {
        SMALL_POOL = new TypeAdapterHolder(4);
        MEDIUM_POOL = new ServiceFactory(10);
        LARGE_POOL = new ServiceFactory(29);
    }

    /**
     * Null passes. Any other object must pass isFunctionOfArity for the given arity; otherwise
     * throwClassCast reports kotlin.jvm.functions.Function<arity>, for example Function2 for arity
     * 2. throwClassCast always throws, so the following throw is never reached.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Bit 1 of defaultsMask resets capacity to 0 and bit 2 resets the policy to SUSPEND. Capacity
     * then selects the channel: -2 takes ChannelDefaults.DEFAULT_CAPACITY, -1 gives a one-slot
     * ConflatedChannel with DROP_OLDEST, and 0 gives an unbuffered BufferedChannel.
     * Integer.MAX_VALUE gives an unbounded BufferedChannel whatever the policy, and any other
     * value sizes the buffer directly. Apart from MAX_VALUE and -1, a non-SUSPEND policy yields a
     * ConflatedChannel with that policy. Example: createChannel(5, 2, DROP_OLDEST) has bit 2 set,
     * so the policy becomes SUSPEND and the result is new BufferedChannel(5).
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflowPolicy onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflowPolicy.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == BufferOverflowPolicy.SUSPEND) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedChannel(capacity, onBufferOverflow);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == BufferOverflowPolicy.SUSPEND) {
                    return new BufferedChannel(0);
                }
                // A capacity of 0 combined with any non-SUSPEND policy becomes a one-slot
                // ConflatedChannel rather than a size-0 channel.
                return new ConflatedChannel(1, onBufferOverflow);
            }
            // Capacity -1 accepts only SUSPEND, checked after the mask has been applied; any other
            // policy throws IllegalArgumentException.
            if (onBufferOverflow != BufferOverflowPolicy.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            BufferOverflowPolicy dropOldest = BufferOverflowPolicy.DROP_OLDEST;
            return new ConflatedChannel(1, dropOldest);
        }
        if (onBufferOverflow == BufferOverflowPolicy.SUSPEND) {
            Object sentinel = BufferedChannel.SENTINEL;
            ChannelContract.DEFAULTS.getClass();
            int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
            return new BufferedChannel(defaultCapacity);
        }
        return new ConflatedChannel(1, onBufferOverflow);
    }

    /**
     * Returns null instead of throwing. Any exception is added to the list from
     * Utils2.errorReportFor(e), using its message or, when that is null, its class name.
     */
    public static a42 parsePrerequisites(JsonObject object) {
        try {
            EnumCompanion companion = z32.a;
            int impression = gn.a(object, "impression_prerequisite", 0);
            companion.getClass();
            // Code 1 maps to CLICK and code 2 to NOTIFICATION_CLICK. Code 0 and any other value,
            // such as 3 or -1, become UNDEFINED. The click code below uses the same table.
            z32 impressionPrerequisite = impression != 0 ? impression != 1 ? impression != 2 ? z32.UNDEFINED : z32.NOTIFICATION_CLICK : z32.CLICK : z32.UNDEFINED;
            int click = gn.a(object, "click_prerequisite", 0);
            z32 clickPrerequisite = click != 0 ? click != 1 ? click != 2 ? z32.UNDEFINED : z32.NOTIFICATION_CLICK : z32.CLICK : z32.UNDEFINED;
            boolean notificationFlowEnabled = gn.a(object, "notification_flow_enabled", false);
            return new a42(impressionPrerequisite, clickPrerequisite, notificationFlowEnabled);
        } catch (Exception e) {
            ArrayList errors = Utils2.errorReportFor(e).s;
            String message = e.getMessage();
            errors.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Flag value 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING, so the string must be unpadded
     * URL-safe Base64 of a keyset in Tink's binary proto format. A keyset Tink cannot parse
     * surfaces as GeneralSecurityException, and a null string fails the parameter check first.
     */
    public static hv0 parseKeyset(String keyset) throws GeneralSecurityException {
        Intrinsics.checkNotNullParameter(keyset, "keyset");
        return new hv0(TinkProtoKeysetFormat.parseKeyset(Base64.decode(keyset, 11), InsecureSecretKeyAccess.get()));
    }

    /**
     * Never returns null. When the context has no element under ContextKey.KEY, or that element is
     * not a DispatcherElement, NoDispatcher.INSTANCE is returned, and delayNanos schedules through
     * it.
     */
    public static final DispatcherElement getDispatcher(CoroutineContext coroutineContext) {
        CoroutineContextElement element = coroutineContext.get(ContextKey.KEY);
        if (element instanceof DispatcherElement) {
            return (DispatcherElement) element;
        }else{
            NoDispatcher noDispatcher = NoDispatcher.INSTANCE;
            return noDispatcher;
        }
    }

    /**
     * Copies the fields of traceMetaSet onto the tv0 builder held in traceHolder.a, calling b$1
     * before every write. Most string values are null-checked first. traceMetaSet.b.b,
     * traceMetaSet.d.c and the two int values are written without checks.
     */
    public static final void populateTraceMeta(vv0 traceHolder, kh3 traceMetaSet) {
        Intrinsics.checkNotNullParameter(traceMetaSet, "traceMetaSet");
        eq2 localMetaH = traceMetaSet.a;
        String BUILD_singleByteArray = localMetaH.a;
        Intrinsics.checkNotNullParameter(BUILD_singleByteArray, "value");
        iu0 localBuilder = traceHolder.a;
        localBuilder.b$1();
        ((tv0) localBuilder.b).s(BUILD_singleByteArray);
        String BUILD_Java = localMetaH.b;
        Intrinsics.checkNotNullParameter(BUILD_Java, "value");
        localBuilder.b$1();
        ((tv0) localBuilder.b).c(BUILD_Java);
        String BUILD_g = localMetaH.g;
        Intrinsics.checkNotNullParameter(BUILD_g, "value");
        localBuilder.b$1();
        ((tv0) localBuilder.b).r(BUILD_g);
        String BUILD_hH = traceMetaSet.b.b;
        localBuilder.b$1();
        ((tv0) localBuilder.b).l(BUILD_hH);
        String BUILD_jH = traceMetaSet.c.d;
        Intrinsics.checkNotNullParameter(BUILD_jH, "value");
        localBuilder.b$1();
        ((tv0) localBuilder.b).m(BUILD_jH);
        String BUILD_j = traceMetaSet.c.e;
        Intrinsics.checkNotNullParameter(BUILD_j, "value");
        localBuilder.b$1();
        ((tv0) localBuilder.b).n(BUILD_j);
        int BUILD_e = traceMetaSet.b.e;
        localBuilder.b$1();
        tv0.OooOOo((tv0) localBuilder.b, BUILD_e);
        String BUILD_mH = traceMetaSet.d.c;
        localBuilder.b$1();
        ((tv0) localBuilder.b).h(BUILD_mH);
        String BUILD_m = traceMetaSet.d.b;
        Intrinsics.checkNotNullParameter(BUILD_m, "value");
        localBuilder.b$1();
        ((tv0) localBuilder.b).b(BUILD_m);
        // The c field of traceMetaSet.a goes through AbstractEncoder.mapEnumToCode and then
        // UrlJoiner.getNumber before OooOOOO writes it.
        int DEFAULT_JAVA = AbstractEncoder.mapEnumToCode(localMetaH.c);
        localBuilder.b$1();
        tv0 builder = (tv0) localBuilder.b;
        builder.getClass();
        tv0.OooOOOO(builder, UrlJoiner.getNumber(DEFAULT_JAVA));
    }

    /**
     * Null and plain Java collections pass straight through the cast. An object carrying
     * JsonSerialMarker must also be a JsonStructure, or it is rejected with a ClassCastException
     * naming kotlin.collections.MutableCollection. A non-collection fails the cast itself, and
     * that exception is rethrown after Intrinsics.sanitizeStackTrace is applied with this class
     * name.
     */
    public static Collection asMutableCollection(Object obj) {
        if ((obj instanceof JsonSerialMarker) && !(obj instanceof JsonStructure)) {
            throwClassCast(obj, "kotlin.collections.MutableCollection");
            throw null;
        } else {
            try {
                return (Collection) obj;
            } catch (ClassCastException localthrow) {
                Intrinsics.sanitizeStackTrace(localthrow, SdkUtils.class.getName());
                throw localthrow;

            }
        }
    }

    /**
     * Same rule as asMutableCollection, but a JsonSerialMarker list must also implement
     * KFunctionMarker. The argument is already a List, so only the marker check can fail.
     */
    public static List asMutableList(List list) {
        if ((list instanceof JsonSerialMarker) && !(list instanceof KFunctionMarker)) {
            throwClassCast(list, "kotlin.collections.MutableList");
            throw null;
        } else {
            try {
                return list;
            } catch (ClassCastException localthrow) {
                Intrinsics.sanitizeStackTrace(localthrow, SdkUtils.class.getName());
                throw localthrow;

            }
        }
    }

    /**
     * Same rule for maps: a JsonSerialMarker object must also implement KClassMarker, and failures
     * report kotlin.collections.MutableMap. A non-null object that is not a Map fails the cast,
     * and the exception is rethrown with a sanitized stack trace.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof JsonSerialMarker) && !(obj instanceof KClassMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        } else {
            try {
                return (Map) obj;
            } catch (ClassCastException localthrow) {
                Intrinsics.sanitizeStackTrace(localthrow, SdkUtils.class.getName());
                throw localthrow;

            }
        }
    }

    /**
     * The starting capacity is ChannelDefaults.DEFAULT_CAPACITY minus i, floored at 0, so any i at
     * or above the default gives 0. A ChannelWrapper with a non-null upstream is unwrapped: the
     * reader reads that upstream with the wrapper's policy and context. The wrapper's own capacity
     * replaces the computed one unless it is -3, -2 or 0. Anything else, including a wrapper
     * without upstream, is read directly with SUSPEND and EmptyContext.INSTANCE.
     */
    public static final BufferReader createBufferReader(ContextElement channel, int i) {
        ChannelContract.DEFAULTS.getClass();
        int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
        int capacity = (i >= defaultCapacity ? i : defaultCapacity) - i;
        if (channel instanceof ChannelWrapper) {
            ChannelWrapper wrapper = (ChannelWrapper) channel;
            ContextElement upstream = wrapper.getUpstream();
            BufferOverflowPolicy bufferOverflowPolicy = wrapper.onBufferOverflow;
            if (upstream != null) {
                int wrapperCapacity = wrapper.capacity;
                if (wrapperCapacity != -3 && wrapperCapacity != -2 && wrapperCapacity != 0) {
                    capacity = wrapperCapacity;
                } else if (bufferOverflowPolicy == BufferOverflowPolicy.SUSPEND) {
                    if (wrapperCapacity == 0) {
                        capacity = 0;
                    }
                } else {
                    capacity = i == 0 ? 1 : 0;
                }
                BufferReader channelBufferReader = new BufferReader(capacity, bufferOverflowPolicy, wrapper.context, upstream);
                return channelBufferReader;
            }
        }
        EmptyContext emptyChannel = EmptyContext.INSTANCE;
        BufferOverflowPolicy bufferOverflowPolicy = BufferOverflowPolicy.SUSPEND;
        BufferReader channel2 = new BufferReader(capacity, bufferOverflowPolicy, emptyChannel, channel);
        return channel2;
    }

    /**
     * Values of j at or below 0 return Unit at once without suspending. Otherwise a
     * CancellableContinuation wraps the intercepted caller, and the dispatcher from getDispatcher
     * is asked to resume it after j. At Long.MAX_VALUE no resume is scheduled.
     */
    public static final Object delayNanos(long j, Continuation continuation) {
        if (j > 0) {
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineScopeFactory.intercepted(continuation));
            cancellableContinuation.initCancellability();
            if (j < Long.MAX_VALUE) {
                CoroutineContext continuation2 = cancellableContinuation.getContext();
                DispatcherElement dispatcher = getDispatcher(continuation2);
                dispatcher.scheduleResumeAfterDelay(j, cancellableContinuation);
            }
            // COROUTINE_SUSPENDED is handed back to the caller when getResult reports it; any
            // other result becomes Unit.
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The value passed to delayNanos is millisToNanos(j), which is 0 for j at or below 0. The
     * result is COROUTINE_SUSPENDED or Unit, as from delayNanos.
     */
    public static final Object delayMillis(long j, Continuation continuation) {
        Object delayNanos2 = delayNanos(millisToNanos(j), continuation);
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (delayNanos2 == COROUTINE_SUSPENDED) {
            return delayNanos2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the descriptor's own index for name unless that lookup yields -3 while
     * json.configuration.useAlternativeNames is on. In that case it looks the name up in a
     * name-to-index map cached in json.schemaCache under the descriptor and SMALL_POOL;
     * Object2(12, descriptor, json) builds and stores that map on first use. In both paths -3
     * stands for an unknown name. Example: with alternative names off, a descriptor without
     * element "id" returns -3 at once.
     */
    public static final int getElementIndex(DataBlock serialDescriptor, JsonFormat json, String name) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        requireValidKind(json, serialDescriptor);
        int elementIndex = serialDescriptor.getElementIndex(name);
        if (elementIndex != -3 || !json.configuration.useAlternativeNames) {
            return elementIndex;
        }
        SerializersCache cache = json.schemaCache;
        Object2 function0 = new Object2(12, serialDescriptor, json);
        cache.getClass();
        TypeAdapterHolder cacheId = SMALL_POOL;
        Object cache2 = cache.lookup(serialDescriptor, cacheId);
        if (cache2 == null) {
            Object invoke = function0.invoke();
            // On a miss the built map goes into the cache's ConcurrentHashMap. The descriptor's
            // inner map is created with initial capacity 2 when it has none yet.
            ConcurrentHashMap concurrentHashMap = cache.cache;
            Object descriptorMap = concurrentHashMap.get(serialDescriptor);
            if (descriptorMap == null) {
                descriptorMap = new ConcurrentHashMap(2);
                concurrentHashMap.put(serialDescriptor, descriptorMap);
            }
            ((Map) descriptorMap).put(cacheId, invoke);
            cache2 = invoke;
        }
        Map map = (Map) cache2;
        Integer num = (Integer) map.get(name);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    /**
     * Turns the -3 result of getElementIndex into a BaseError. Example: name "age" and suffix " in
     * JSON" on a descriptor named User give: User does not contain element with name 'age' in
     * JSON.
     */
    public static final int getElementIndexOrThrow(DataBlock serialDescriptor, JsonFormat json, String name, String suffix) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        int elementIndex = getElementIndex(serialDescriptor, json, name);
        if (elementIndex != -3) {
            return elementIndex;
        }
        throw new BaseError(serialDescriptor.getSerialName() + " does not contain element with name '" + name + '\'' + suffix);
    }

    /**
     * Combines three hashes. h is hash(serialName) * 31 + Arrays.hashCode(typeParams), h1 is taken
     * over the element names and h2 over the element kinds. h1 and h2 are each folded in index
     * order from 0 with factor 31, using 0 for null. The result is (h * 31 + h1) * 31 + h2; with
     * no elements h1 and h2 stay 1, giving (h * 31 + 1) * 31 + 1.
     */
    public static final int computeSerialHash(DataBlock typeRef, DataBlock[] kTypes) {
        Intrinsics.checkNotNullParameter(kTypes, "typeParams");
        int hashCode = typeRef.getSerialName().hashCode() * 31 + Arrays.hashCode(kTypes);
        int remaining = typeRef.getElementsCount();
        boolean isRemaining = remaining > 0;
        int hashCode1 = 1;
        while (true) {
            if (!isRemaining) {
                break;
            }
            // remaining counts down from the element count, so getElementsCount() - remaining
            // walks the indices upward from 0.
            String elementName = typeRef.getElementDescriptor(typeRef.getElementsCount() - remaining).getSerialName();
            hashCode1 = hashCode1 * 31 + (elementName != null ? elementName.hashCode() : 0);
            int i = remaining - 1;
            isRemaining = i > 0;
            remaining = i;
        }
        int childrenCount = typeRef.getElementsCount();
        boolean isChildren = childrenCount > 0;
        int hashCode2 = 1;
        while (isChildren) {
            ConstantsHolder2 kind = typeRef.getElementDescriptor(typeRef.getElementsCount() - childrenCount).getKind();
            hashCode2 = hashCode2 * 31 + (kind != null ? kind.hashCode() : 0);
            int i = childrenCount - 1;
            isChildren = i > 0;
            childrenCount = i;
        }
        return (hashCode * 31 + hashCode1) * 31 + hashCode2;
    }

    /**
     * True for any Map.Entry that is not marked JsonSerialMarker, and for marked entries only when
     * they also implement MutableEntryMarker. Null and non-entries give false.
     */
    public static boolean isMapEntry(Object obj) {
        if (obj instanceof Map.Entry && (!(obj instanceof JsonSerialMarker) || (obj instanceof MutableEntryMarker))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only FunctionMarker objects qualify. An ArityFunction reports its own arity and is checked
     * first, so that arity wins over any fixed-arity interface it also implements. Otherwise the
     * first matching interface, from NoArgFunction (0) through SixArgFunction (6), decides. Every
     * branch of the final chain tests the same flag, so it yields 7 for a ComposableLambda and -1
     * for anything else.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        int arity;
        if (!(obj instanceof FunctionMarker)) {
            return false;
        }
        if (obj instanceof ArityFunction) {
            arity = ((ArityFunction) obj).getArity();
        } else if (obj instanceof NoArgFunction) {
            arity = 0;
        } else if (obj instanceof CompletionHandler) {
            arity = 1;
        } else if (obj instanceof Function2) {
            arity = 2;
        } else if (obj instanceof ThreeArgFunction) {
            arity = 3;
        } else if (obj instanceof QuadFunction) {
            arity = 4;
        } else if (obj instanceof FiveArgFunction) {
            arity = 5;
        } else if (obj instanceof SixArgFunction) {
            arity = 6;
        } else {
            boolean isComposable = obj instanceof ComposableLambda;
            arity = isComposable ? 7
                    : isComposable ? 8
                    : isComposable ? 9
                    : isComposable ? 10
                    : isComposable ? 11 : isComposable ? 13 : isComposable ? 14 : isComposable ? 15 : isComposable ? 16 : isComposable ? 17 : isComposable ? 18 : isComposable ? 19 : isComposable ? 20 : isComposable ? 21 : -1;
        }
        if (arity != i) {
            return false;
        }
        return true;
    }

    /**
     * Chooses the implementation by the mode's ordinal: 0 gives SafeLazy, 1 gives LazyImpl and 2
     * gives UnsafeLazy. The last two start with TypeAdapterHolder.UNINITIALIZED_VALUE as their
     * value. Any other ordinal throws IllegalArgumentFailure.
     */
    public static Function0Lazy createLazy(LazyThreadSafetyMode mode, NoArgFunction function0) {
        TypeAdapterHolder delegate = TypeAdapterHolder.UNINITIALIZED_VALUE;
        Intrinsics.checkNotNullParameter(function0, "initializer");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new SafeLazy(function0);
        } else if (ordinal == 1) {
            LazyImpl lazy = new LazyImpl();
            lazy.initializer = function0;
            lazy.value = delegate;
            return lazy;
        } else if (ordinal == 2) {
            UnsafeLazy lazy = new UnsafeLazy();
            lazy.initializer = function0;
            lazy.value = delegate;
            return lazy;
        } else {
            throw new IllegalArgumentFailure(0, 0);
        }
    }

    /**
     * Resolves a serializer for type in two stages. The first stage checks a cache. With no type
     * arguments it uses the SerializerCaches map keyed by class, unless the class is an interface
     * with a contextual serializer in module. With arguments it uses the parametrized caches
     * unless module.hasInterfaceContextual is set, and a NullableHolder entry counts as a miss. A
     * cache hit is returned as is. Otherwise the class's own or parametrized serializer is tried,
     * then module's contextual one, then an ObjectSerializer for interfaces. That result is
     * wrapped by ContextKey2.nullable for nullable types, and null means nothing was found.
     */
    public static final TypeRefHolder createSerializer(SerializerModule module, TypeRef type, boolean failOnMissing) {
        ClassDescriptorHolder clazz = KeyMixer.classOf(type);
        boolean isMarkedNullable = type.isMarkedNullable();
        Iterable arguments = (Iterable) type.getArguments();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));
        // Each argument must carry a concrete type; a projection whose type is null is rejected
        // with IllegalArgumentException before any lookup.
        for (TypeProjection typeProjection : (Iterable<TypeProjection>) arguments) {
            Intrinsics.checkNotNullParameter(typeProjection, "<this>");
            TypeRef typeRef = typeProjection.type;
            if (typeRef != null) {
                arrayList2.add(typeRef);
            } else {
                StringBuilder sb = new StringBuilder("Star projections in type arguments are not allowed, but had ");
                sb.append(typeRef);
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
        boolean empty = arrayList2.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        TypeRefHolder typeRefHolder;
        if (empty) {
            if (!ConstantsHolder2.isInterface(clazz) || module.getContextual(clazz, emptyList) == null) {
                SerializerCache serializerCache = SerializerCaches.SERIALIZERS;
                if (isMarkedNullable) {
                    typeRefHolder = SerializerCaches.NULLABLE_SERIALIZERS.get(clazz);
                } else {
                    typeRefHolder = SerializerCaches.SERIALIZERS.get(clazz);
                    if (typeRefHolder == null) {
                        typeRefHolder = null;
                    }
                }
            } else {
                typeRefHolder = null;
            }
        } else if (!module.hasInterfaceContextual) {
            SerializerCache serializerCache = SerializerCaches.SERIALIZERS;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Object cached;
            if (!isMarkedNullable) {
                cached = SerializerCaches.PARAMETRIZED_SERIALIZERS.getParametrized(clazz, arrayList2);
            } else {
                cached = SerializerCaches.NULLABLE_PARAMETRIZED_SERIALIZERS.getParametrized(clazz, arrayList2);
            }
            typeRefHolder = (TypeRefHolder) (cached instanceof NullableHolder ? null : cached);
        } else {
            typeRefHolder = null;
        }
        if (typeRefHolder != null) {
            return typeRefHolder;
        }
        if (arrayList2.isEmpty()) {
            typeRefHolder = DefaultsHolder.serializerOrNull(clazz);
            if (typeRefHolder == null) {
                typeRefHolder = module.getContextual(clazz, emptyList);
                if (typeRefHolder == null) {
                    if (ConstantsHolder2.isInterface(clazz)) {
                        typeRefHolder = new ObjectSerializer(clazz);
                    } else {
                        typeRefHolder = null;
                    }
                }
            }
        }else{
            // When the argument serializers cannot all be supplied, this helper returns null and
            // so does this method. failOnMissing is only passed through.
            ArrayList serializers = DefaultsHolder.serializersForParameters(module, arrayList2, failOnMissing);
            if (serializers == null) {
                return null;
            }
            typeRefHolder = DefaultsHolder.parametrizedSerializerOrNull(clazz, serializers, new MapperLambda(arrayList2, 26));
            if (typeRefHolder == null) {
                typeRefHolder = module.getContextual(clazz, serializers);
                if (typeRefHolder == null) {
                    if (ConstantsHolder2.isInterface(clazz)) {
                        typeRefHolder = new ObjectSerializer(clazz);
                    } else {
                        typeRefHolder = null;
                    }
                }
            }
        }
        if (typeRefHolder != null) {
            return isMarkedNullable ? ContextKey2.nullable(typeRefHolder) : typeRefHolder;
        }
        return null;
    }

    /**
     * Rejects null arguments; getElementIndex calls it before any lookup.
     */
    public static final void requireValidKind(JsonFormat json, DataBlock serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.areEqual(serialDescriptor.getKind(), StructureKind.ENUM);
    }

    /**
     * Same result as createLazy with ordinal 0, without the mode switch; a null initializer is
     * rejected.
     */
    public static SafeLazy createSafeLazy(NoArgFunction function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        return new SafeLazy(function0);
    }

    /**
     * Always queues the runnable on the main looper with zero delay, even when called on the main
     * thread. It therefore runs on a later pass of the message loop and never inside this call.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 0);
    }

    /**
     * Binary search of the sorted keys for i + 1 over the first values.length slots. A hit returns
     * its index, and a miss returns the insertion point because ~(-low - 1) equals low. Either way
     * the result is the position of the first key greater than i. Example: keys [2, 5, 9] with i =
     * 4 find 5 at index 1; with i = 5 the search ends at low 2 and returns 2, the slot of 9.
     */
    public static final int binarySearchIndex(SparseArray sparseArray, int i) {
        int[] keys = sparseArray.keys;
        int target = i + 1;
        int size = sparseArray.values.length;
        Intrinsics.checkNotNullParameter(keys, "<this>");
        int high = size - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue <= target) {
                result = mid;
                break;
            } else {
                high = mid - 1;
            }
        }
        if (result >= 0) {
            return result;
        }
        return ~result;
    }

    /**
     * Reads the nested object named str and packs its r, g and b ints with Color.rgb into an
     * opaque color; for example r 255, g 0, b 0 gives 0xFFFF0000. A null jsonObject, a missing or
     * non-object member, or a missing or non-numeric channel gives null.
     */
    public static final Integer getOrNull(JsonObject jsonObject, String str) {
        int h = jx1.h;
        JsonObject colorObject = null;
        Integer num = null;
        if (jsonObject != null) {
            try {
                colorObject = jsonObject.getAsJsonObject(str);
            } catch (Exception e) {
                colorObject = null;
            }
        }
        if (colorObject != null) {
            try {
                num = Integer.valueOf(Color.rgb(colorObject.get("r").getAsInt(), colorObject.get("g").getAsInt(), colorObject.get("b").getAsInt()));
            } catch (Exception e) {
                return null;
            }
        }
        return num;
    }

    /**
     * For positive j, adds 999999 nanoseconds to j through DurationOps.plus and returns
     * DurationOps.inWholeMilliseconds of the sum. Zero and negative j give 0.
     */
    public static final long millisToNanos(long j) {
        int marker = DurationOps.MARKER;
        boolean positive = false;
        if (j > 0) {
            positive = true;
        }
        if (positive) {
            long roundUpNanos = 999999;
            return DurationOps.inWholeMilliseconds(DurationOps.plus(j, DurationFactory.toDuration(roundUpNanos, DurationUnit.NANOSECONDS)));
        } else if (!positive) {
            return 0;
        } else {
            throw new IllegalArgumentFailure(0, 0);
        }
    }

    /**
     * Never returns normally. It passes the object's class name (or "null" for a null object), "
     * cannot be cast to " and str to Utils2.concatStrings. It then sanitizes the stack trace
     * against this class name and throws the resulting ClassCastException.
     */
    public static void throwClassCast(Object obj, String str) {
        String concat;
        if (obj == null) {
            concat = "null";
        } else {
            concat = obj.getClass().getName();
        }
        String concat2 = Utils2.concatStrings(concat, " cannot be cast to ", str);
        ClassCastException thrower = new ClassCastException(concat2);
        Intrinsics.sanitizeStackTrace(thrower, SdkUtils.class.getName());
        throw thrower;
    }
}
