/*
 * Static helpers for JSON decoding errors, ad configuration parsing and coroutine plumbing. The
 * JSON error builders share truncateInput, which cuts long input down to a window around the
 * failing offset or to its tail. parseFillConfig and parseAdSize turn Gson objects into ad SDK
 * values and return null on bad data, and applyThreadPoolConfig resizes a pool from a flag value.
 * asExecutor and asCoroutineDispatcher convert in both directions and unwrap each other's
 * wrappers. buildOptions sorts and prunes byte strings, then calls buildOptionsTrie recursively to
 * lay out a search trie as ints in a Buffer2, which it copies into the returned OptionsTrie.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.pm0;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.vf3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    // Shared instances, each selected by its constructor id.
    public static final IndexedAction ACTION_1 = new IndexedAction(1);
    public static final IndexedAction ACTION_2 = new IndexedAction(2);
    public static final IndexedHandler HANDLER_4 = new IndexedHandler(4);
    public static final IndexedHandler HANDLER_24 = new IndexedHandler(24);
    public static final IndexedHandler HANDLER_1 = new IndexedHandler(1);

    public static final void ignoreInt(int i) {
        new Integer(i);
    }

    /**
     * Only builds the exception; the caller throws it. Passing -1 to truncateInput shows input of
     * 200 or more characters as "....." plus its last 60 characters.
     */
    public static final JsonException specialFloatError(String str, Number number) {
        return new JsonException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateInput(str, -1));
    }

    public static final JsonException invalidMapKeyError(DescriptorParameter descriptorParameter) {
        // Fails fast on a null descriptor, then puts the descriptor's serial name and kind into
        // the message so the rejected key type can be seen.
        Intrinsics.checkNotNullParameter(descriptorParameter, "keyDescriptor");
        return new JsonException("Value of type '" + descriptorParameter.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptorParameter.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static final JsonTokenException unexpectedTokenError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // A negative offset means no position is known, and the message is then used as given.
        // Otherwise ValueConverters.concatNumberBetween builds the text from the fixed prefix, i,
        // ": " and str.
        if (i >= 0) {
            str = ValueConverters.concatNumberBetween("Unexpected JSON token at offset ", i, ": ", str);
        }
        Intrinsics.checkNotNullParameter(str, "message");
        return new JsonTokenException(str);
    }

    public static final JsonTokenException unexpectedJsonTokenError(CharSequence charSequence, int i, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        // truncateInput centres the shown input on i, and unexpectedTokenError then adds the
        // offset prefix, so the final text carries both the position and the nearby input.
        String str2 = str + "\nJSON input: " + truncateInput(charSequence, i);
        return unexpectedTokenError(i, str2);
    }

    public static vf3 parseFillConfig(JsonObject jsonObject) {
        // Returns null for a null object, or when fill_definition (default 0) matches no pm0
        // constant or matches pm0.INVALID; otherwise it builds a vf3.
        if (jsonObject != null) {
            JsonElement jsonElement = jsonObject.get("fill_definition");
            pm0 pm0Var = null;
            int asInt = jsonElement != null ? jsonElement.getAsInt() : 0;
            pm0.b.getClass();
            pm0[] values = pm0.values();
            int length = values.length;
            // This is a linear search over all pm0 constants: the first whose a equals asInt wins,
            // and a miss leaves pm0Var null, which is then treated exactly like INVALID.
            int i = 0;
            while (true) {
                if (i >= length) {
                    pm0Var = null;
                    break;
                }
                pm0Var = values[i];
                if (pm0Var.a == asInt) {
                    break;
                }
                i++;
            }
            if (pm0Var == null) {
                pm0Var = pm0.INVALID;
            }
            if (pm0Var == pm0.INVALID) {
                return null;
            }
            // Absent keys take defaults: 0 ms retention, 50 ms callback delay, 0 nofills before
            // throttle, and null for the post-throttle count. For a key set to JSON null, Gson's
            // get returns JsonNull rather than null, and getAsLong or getAsInt on it throws; this
            // method does not catch that.
            JsonElement jsonElement2 = jsonObject.get("nofill_retention_time_ms");
            long asLong = jsonElement2 != null ? jsonElement2.getAsLong() : 0;
            JsonElement jsonElement3 = jsonObject.get("callback_delay_ms");
            long asLong2 = jsonElement3 != null ? jsonElement3.getAsLong() : 50;
            JsonElement jsonElement4 = jsonObject.get("nofills_before_throttle");
            int asInt2 = jsonElement4 != null ? jsonElement4.getAsInt() : 0;
            JsonElement jsonElement5 = jsonObject.get("post_throttle_nofills_before_throttle");
            Integer valueOf = jsonElement5 != null ? Integer.valueOf(jsonElement5.getAsInt()) : null;
            int i2 = Duration.$r8$clinit;
            DurationUnit durationUnit = DurationUnit.MILLISECONDS;
            // Both times are read as millisecond counts and turned into durations before the vf3
            // is built.
            return new vf3(asInt2, valueOf, AdUtils2.durationFromLong(asLong, durationUnit), AdUtils2.durationFromLong(asLong2, durationUnit), pm0Var);
        }
        return null;
    }

    public static ads_mobile_sdk.h2 parseAdSize(JsonObject jsonObject) {
        try {
            // width and height are required: a missing key makes get return null, the following
            // getAsInt throws, and the catch turns that into a null result. is_fluid_height is
            // optional and defaults to false.
            int asInt = jsonObject.get("width").getAsInt();
            int asInt2 = jsonObject.get("height").getAsInt();
            JsonElement jsonElement = jsonObject.get("is_fluid_height");
            boolean z2 = false;
            if (jsonElement != null) {
                z2 = jsonElement.getAsBoolean();
            }
            return new ads_mobile_sdk.h2(asInt, asInt2, z2);
        } catch (Exception e10) {
            // Records the failure text in the s list of Utils2Sdk.errorResult(e10), using the
            // exception's class name when it has no message, then returns null instead of
            // throwing.
            ArrayList arrayList = Utils2Sdk.errorResult(e10).s;
            String message = e10.getMessage();
            if (message == null) {
                message = e10.getClass().getName();
            }
            arrayList.add(message);
            return null;
        }
    }

    public static void applyThreadPoolConfig(ThreadPoolExecutor threadPoolExecutor, int i, qr0 qr0Var) {
        Intrinsics.checkNotNullParameter(qr0Var, "flags");
        int i2 = Duration.$r8$clinit;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        // The keep-alive time comes from qr0Var.a under the key gad:thread_keep_alive_time, with a
        // 10-second duration passed next to the key, and is applied in milliseconds.
        threadPoolExecutor.setKeepAliveTime(Duration.toMillis(((Duration) qr0Var.a("gad:thread_keep_alive_time", ReflectionInvoker.defaultDuration(10, durationUnit, "gad:thread_keep_alive_time"), ao.a$24)).rawValue), TimeUnit.MILLISECONDS);
        // The call order keeps the core size from ever exceeding the maximum between the two
        // calls, which ThreadPoolExecutor rejects. Growing a 4-thread pool to 8 raises the maximum
        // first; shrinking it to 2 lowers the core first. An i below 1 throws
        // IllegalArgumentException.
        if (i > threadPoolExecutor.getMaximumPoolSize()) {
            threadPoolExecutor.setMaximumPoolSize(i);
            threadPoolExecutor.setCorePoolSize(i);
        } else {
            threadPoolExecutor.setCorePoolSize(i);
            threadPoolExecutor.setMaximumPoolSize(i);
        }
    }

    public static final Executor asExecutor(CoroutineDispatcher coroutineDispatcher) {
        ExecutorDispatcherBase executorDispatcherBase;
        // An ExecutorDispatcherBase with a non-null executor gives back that executor itself. Any
        // other dispatcher is wrapped in a new DispatcherExecutor, so converting back with
        // asCoroutineDispatcher returns the original dispatcher.
        if (coroutineDispatcher instanceof ExecutorDispatcherBase) {
            executorDispatcherBase = (ExecutorDispatcherBase) coroutineDispatcher;
        } else {
            executorDispatcherBase = null;
        }
        if (executorDispatcherBase != null) {
            Executor executor = executorDispatcherBase.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(coroutineDispatcher);
    }

    // Writes the trie node for the options in [i2, i3), matched from byte i on, into buffer2.
    public static void buildOptionsTrie(long j10, Buffer2 buffer2, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        // j10 is the int index at which buffer2's first int will sit in the final array, so
        // buffer2.size / 4 plus j10 is the absolute index of the next int written.
        long j11 = j10;
        // The range must be non-empty and every option in it at least i bytes long. Because the
        // options are sorted and share their first i bytes, comparing only the first and last
        // option at byte i shows whether all of them agree there.
        if (i2 >= i3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i6 = i2; i6 < i3; i6++) {
            if (((ByteString) arrayList.get(i6)).size() < i) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString byteString = (ByteString) arrayList.get(i2);
        ByteString byteString2 = (ByteString) arrayList.get(i3 - 1);
        int intValue;
        // An option that ends exactly at byte i is the shortest in the sorted range and sits
        // first. Its index becomes the node's prefix result and it leaves the range; otherwise -1
        // fills that slot.
        if (i == byteString.size()) {
            intValue = ((Number) arrayList2.get(i2)).intValue();
            i2++;
            byteString = (ByteString) arrayList.get(i2);
        } else {
            intValue = -1;
        }
        // This is a select node, used when the options differ at byte i. It holds the count of
        // distinct bytes, the prefix result, those bytes in ascending order, then one entry per
        // byte. Options "a" and "b" give the whole trie [2, -1, 97, 98, 0, 1].
        if (byteString.getByte(i) != byteString2.getByte(i)) {
            int i10 = 1;
            for (int i11 = i2 + 1; i11 < i3; i11++) {
                if (((ByteString) arrayList.get(i11 - 1)).getByte(i) != ((ByteString) arrayList.get(i11)).getByte(i)) {
                    i10++;
                }
            }
            // size is the absolute index just past this node's 2 + 2 * i10 ints, which is where
            // buffer22 will start once it is appended.
            long size = (buffer2.size / 4) + j11 + 2 + (i10 * 2);
            buffer2.writeInt(i10);
            buffer2.writeInt(intValue);
            for (int i12 = i2; i12 < i3; i12++) {
                byte b = ((ByteString) arrayList.get(i12)).getByte(i);
                if (i12 == i2 || b != ((ByteString) arrayList.get(i12 - 1)).getByte(i)) {
                    buffer2.writeInt(b & 255);
                }
            }
            Buffer2 buffer22 = new Buffer2();
            while (i2 < i3) {
                byte b9 = ((ByteString) arrayList.get(i2)).getByte(i);
                int i13 = i2 + 1;
                int i14 = i13;
                while (true) {
                    if (i14 >= i3) {
                        i14 = i3;
                        break;
                    } else if (b9 != ((ByteString) arrayList.get(i14)).getByte(i)) {
                        break;
                    } else {
                        i14++;
                    }
                }
                // An entry is an option index when exactly one option has this byte and ends right
                // after it. Otherwise the entry is the negated absolute index of a child node,
                // built into buffer22, for the options sharing this byte one level deeper.
                if (i13 == i14 && i + 1 == ((ByteString) arrayList.get(i2)).size()) {
                    buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
                } else {
                    buffer2.writeInt(((int) ((buffer22.size / 4) + size)) * -1);
                    buildOptionsTrie(size, buffer22, i + 1, arrayList, i2, i14, arrayList2);
                }
                i2 = i14;
            }
            // Children go after all of this node's entries, which is why their offsets were
            // computed from size rather than from buffer2's current length.
            buffer2.writeBuffer(buffer22);
            return;
        }
        // This is a scan node, used when all options agree at byte i. It covers the run of bytes
        // the first and last option share from i onward; "abc" and "abd" share a run of 2.
        int min = Math.min(byteString.size(), byteString2.size());
        int i15 = 0;
        for (int i16 = i; i16 < min && byteString.getByte(i16) == byteString2.getByte(i16); i16++) {
            i15++;
        }
        // The header is the negated run length, then the prefix result, then the run's bytes.
        // Options "abc" and "abd" give [-2, -1, 97, 98, -5, 2, -1, 99, 100, 0, 1], where -5 links
        // to the select node at index 5.
        long size2 = (buffer2.size / 4) + j11 + 2 + ((long) i15) + 1;
        buffer2.writeInt(-i15);
        buffer2.writeInt(intValue);
        int i17 = i + i15;
        while (i < i17) {
            buffer2.writeInt(byteString.getByte(i) & 255);
            i++;
        }
        // With one option left, the first and last are the same string, so the run reaches its end
        // and the node closes with that option's index; the check only guards this.
        if (i2 + 1 == i3) {
            if (i17 == ((ByteString) arrayList.get(i2)).size()) {
                buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
                return;
            }
            throw new IllegalStateException("Check failed.");
        }
        // Otherwise the node ends with a link to a single child, placed right after it at size2,
        // that carries on from byte i17.
        Buffer2 buffer23 = new Buffer2();
        buffer2.writeInt(((int) ((buffer23.size / 4) + size2)) * -1);
        buildOptionsTrie(size2, buffer23, i17, arrayList, i2, i3, arrayList2);
        buffer2.writeBuffer(buffer23);
    }

    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        // Mirrors asExecutor: a DispatcherExecutor with a non-null dispatcher is unwrapped, and
        // anything else gets a new ExecutorDispatcher.
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            CoroutineDispatcher coroutineDispatcher = dispatcherExecutor.dispatcher;
            if (coroutineDispatcher != null) {
                return coroutineDispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th2) {
        Throwable th3;
        // Every registered handler is called in turn, and one that throws does not stop the loop.
        Collection collection = (Collection) CoroutineExceptionHandlers.handlers;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) it.next();
            try {
                coroutineExceptionHandler.handleException(coroutineContext, th2);
            } catch (Throwable th4) {
                // A handler that rethrows the same exception passes it on unchanged. Any other
                // failure is wrapped with the original added as suppressed. Either one goes to the
                // current thread's uncaught-exception handler.
                if (th2 == th4) {
                    th3 = th2;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th4);
                    ExceptionUtils.addSuppressed(runtimeException, th2);
                    th3 = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th3);
            }
        }
        // The coroutine context is attached as a suppressed ContextWrapper, and any failure to
        // attach it is ignored so the report below still happens.
        try {
            ExceptionUtils.addSuppressed(th2, new ContextWrapper(coroutineContext));
        } catch (Throwable unused) {
        }
        // After all handlers have run, the original exception always goes to the current thread's
        // uncaught-exception handler, even if a handler already dealt with it.
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th2);
    }

    public static final CharSequence truncateInput(CharSequence charSequence, int i) {
        String str;
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // Input under 200 characters is returned whole, whatever the offset.
        if (charSequence.length() < 200) {
            return charSequence;
        }
        // With an offset, a window from i - 30 to i + 30, clamped to the input, is shown with
        // "....." on each side that was cut. For 500 characters and i = 100 the result is "....."
        // plus characters 70 to 129 plus ".....".
        if (i != -1) {
            int i2 = i - 30;
            int i3 = i + 30;
            String str2 = i2 <= 0 ? "" : ".....";
            if (i3 >= charSequence.length()) {
                str = "";
            } else {
                str = ".....";
            }
            StringBuilder newBuilder = StickerListHelper.newBuilder(str2);
            if (i2 < 0) {
                i2 = 0;
            }
            int length = charSequence.length();
            if (i3 > length) {
                i3 = length;
            }
            newBuilder.append(charSequence.subSequence(i2, i3).toString());
            newBuilder.append(str);
            return newBuilder.toString();
        }
        // Offset -1 shows the last 60 characters after "....."; since the input is at least 200
        // long here, the cut always happens.
        int length2 = charSequence.length() - 60;
        if (length2 <= 0) {
            return charSequence;
        }
        return "....." + charSequence.subSequence(length2, charSequence.length()).toString();
    }

    public static final void throwTrailingCommaError(JsonLexer jsonLexer, String str) {
        // The position passed is currentPos - 1, which points back at the comma. If fail returns,
        // throw null raises NullPointerException, so the method never completes normally.
        jsonLexer.fail(jsonLexer.currentPos - 1, "Trailing comma before the end of JSON ".concat(str), "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static OptionsTrie buildOptions(ByteString... byteStringArr) {
        int i;
        if (byteStringArr.length == 0) {
            // No options yields a select node with zero bytes and no prefix result.
            return new OptionsTrie(new ByteString[0], new int[]{0, -1});
        }
        ArrayList<ByteString> asList = ArrayAsList.asList(byteStringArr);
        // Sorting puts shared prefixes next to each other. arrayListOfVarargs then maps each
        // sorted slot back to the option's position in the caller's array, found by binary search.
        BaseCollections.sort(asList);
        int length = byteStringArr.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            arrayList.add(-1);
        }
        Integer[] numArr = (Integer[]) arrayList.toArray(new Integer[0]);
        ArrayList arrayListOfVarargs = CollectionUtils.arrayListOfVarargs(Arrays.copyOf(numArr, numArr.length));
        int length2 = byteStringArr.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length2; i4++) {
            ByteString byteString = byteStringArr[i4];
            int binarySearch = CollectionUtils.binarySearch(asList, byteString);
            arrayListOfVarargs.set(binarySearch, Integer.valueOf(i3));
            i3++;
        }
        // The empty string would sort first, so checking slot 0 is enough to reject it for the
        // whole list.
        if (((ByteString) asList.get(0)).size() > 0) {
            // Each option is compared with the later sorted options that start with it. An equal
            // one throws as a duplicate. A longer one is dropped when its caller index is higher
            // than the shorter option's. For inputs "ab", "abc" the "abc" entry is dropped; for
            // "abc", "ab" both stay.
            for (int i6 = 0; i6 < asList.size(); i6 = i) {
                ByteString byteString2 = (ByteString) asList.get(i6);
                i = i6 + 1;
                int i7 = i;
                while (i7 < asList.size()) {
                    ByteString byteString3 = (ByteString) asList.get(i7);
                    byteString3.getClass();
                    Intrinsics.checkNotNullParameter(byteString2, "prefix");
                    if (!byteString3.rangeEquals(0, byteString2, byteString2.size())) {
                        break;
                    }
                    if (byteString3.size() != byteString2.size()) {
                        if (((Number) arrayListOfVarargs.get(i7)).intValue() > ((Number) arrayListOfVarargs.get(i6)).intValue()) {
                            asList.remove(i7);
                            arrayListOfVarargs.remove(i7);
                        } else {
                            i7++;
                        }
                    } else {
                        throw new IllegalArgumentException(("duplicate option: " + byteString3).toString());
                    }
                }
            }
            Buffer2 buffer2 = new Buffer2();
            buildOptionsTrie(0, buffer2, 0, asList, 0, asList.size(), arrayListOfVarargs);
            // Each writeInt adds 4 bytes, so size / 4 is the int count, and the ints are read back
            // in the order they were written.
            int[] iArr = new int[(int) (buffer2.size / 4)];
            int i9 = 0;
            while (!buffer2.exhausted()) {
                iArr[i9] = buffer2.readInt();
                i9++;
            }
            // The trie's stored results are indices into the caller's order of options, which is
            // the order passed to OptionsTrie here.
            Object[] copyOf = Arrays.copyOf(byteStringArr, byteStringArr.length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
            return new OptionsTrie((ByteString[]) copyOf, iArr);
        }
        throw new IllegalArgumentException("the empty byte string is not a supported option");
    }

    public static final Object decodePolymorphic(JsonFormat jsonFormat, String str, JsonNode jsonNode, ValueSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(jsonFormat, "<this>");
        Intrinsics.checkNotNullParameter(str, "discriminator");
        // Builds a PolymorphicDecoder over jsonNode with the discriminator and the serializer's
        // descriptor, and returns what it decodes.
        return new PolymorphicDecoder(jsonFormat, jsonNode, str, valueSerializer.getDescriptor()).decode(valueSerializer);
    }

    public static final String unexpectedKeyedFloatError(Number number, String str, String str2) {
        // Returns only the message text; the output is shortened the same way as in
        // specialFloatError.
        return "Unexpected special floating-point value " + number + " with key " + str + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateInput(str2, -1);
    }

    public static final void throwSpecialFloatError(JsonLexer jsonLexer, Number number) {
        // The hint goes to failWithHint as its own argument, and the trailing throw null means the
        // method never returns normally.
        JsonLexer.failWithHint(jsonLexer, "Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", 0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    // Lets other queued tasks run before this coroutine resumes.
    public static final Object runSuspending(ContinuationImpl continuationImpl2) {
        Object unitValue;
        CoroutineContext context = continuationImpl2.getContext();
        SharedUtils.ensureJobActive(context);
        BaseContinuation intercepted = EnumEntriesKt.intercepted(continuationImpl2);
        DispatchedContinuation dispatchedContinuation;
        // A continuation that is not a DispatchedContinuation is not rescheduled, and the call
        // returns Unit at once.
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Unit unitValue2 = Unit.INSTANCE;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            // When the dispatcher asks to dispatch, the continuation is handed to it with Unit as
            // its result, and the caller suspends until it runs.
            if (coroutineDispatcher.isDispatchNeeded(context)) {
                dispatchedContinuation.continuation = unitValue2;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(context, dispatchedContinuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Otherwise dispatch is still called, with a FlowState added to the context. The value
            // of flowState.active afterwards decides the path: false suspends the caller, true
            // runs the work on this thread's event loop below.
            FlowState flowState = new FlowState(FlowState.DEFAULT_INSTANCE);
            CoroutineContext plus = context.plus(flowState);
            dispatchedContinuation.continuation = unitValue2;
            dispatchedContinuation.resumeMode = 1;
            coroutineDispatcher.dispatch(plus, dispatchedContinuation);
            if (flowState.active) {
                EventLoop eventLoop = CallerContextHolder.current();
                TaskQueue taskQueue = eventLoop.queue;
                // An event loop with no queued tasks has nothing to run first, so the coroutine
                // carries on with Unit.
                if (taskQueue == null ? true : taskQueue.isEmpty()) {
                    unitValue = unitValue2;
                } else if (eventLoop.useCount >= 4294967296L) {
                    dispatchedContinuation.continuation = unitValue2;
                    dispatchedContinuation.resumeMode = 1;
                    eventLoop.enqueue(dispatchedContinuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // Otherwise the continuation runs inline and the loop drains until
                    // processNextEvent returns false. The use count is raised before this and
                    // lowered on both the normal and the failing path, so it stays balanced.
                    eventLoop.incrementUseCount(true);
                    try {
                        dispatchedContinuation.run();
                        do {
                        } while (eventLoop.processNextEvent());
                    } catch (Throwable th2) {
                        // A failure while running is passed to the continuation. Only if that also
                        // throws does the failure leave this method, after the count has been
                        // lowered.
                        try {
                            dispatchedContinuation.resumeWithException(th2);
                        } catch (Throwable th3) {
                            eventLoop.decrementUseCount(true);
                            throw th3;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                    unitValue = unitValue2;
                }
            } else {
                unitValue = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            unitValue = unitValue2;
        }
        if (unitValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unitValue;
        }
        return unitValue2;
    }
}
