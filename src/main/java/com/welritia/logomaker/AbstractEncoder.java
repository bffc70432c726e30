/*
 * Combines a base encoder with assorted static helpers. Each element write calls the beforeElement
 * hook and then the matching single-value write. Each primitive write boxes its value into
 * encodeNonSerializable, which throws BaseError unless a subclass overrides it, and by default
 * nested and inline structures reuse this same instance. The helpers map enum ordinals to codes,
 * find polymorphic serializers by subtype name or by value class with a default-provider fallback,
 * render array slices as text, check radixes, compare characters, pick a Cronet API level and
 * build an upload request for an image Uri. An abstract part wires a dots indicator to a pager
 * through subclass hooks.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.dt2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.ul0;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.chromium.net.ApiVersion;

public abstract class AbstractEncoder implements ValueWriter, ArrayEncoder {

    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER", 3);
    public static final IndexedLambda SHARED_LAMBDA = new IndexedLambda(12);
    public static final IndexedHandler SHARED_HANDLER = new IndexedHandler(1);

    /**
     * Builds a new kh3 from fresh component instances on each call; nothing is cached, so a caller
     * that needs one shared instance has to keep it.
     */
    public static kh3 createDefaultCodec() {
        return new kh3(new eq2(), new ih1(), new dt2(), new ads_mobile_sdk.s8());
    }

    public static SuspendTask createSettingsBuilder() {
        return new SuspendTask(false);
    }

    /**
     * Maps by ordinal, not by name, so reordering av2's constants changes the result. Codes 1 to 9
     * are each used exactly once but not in order: ordinal 1 gives 6 and ordinal 3 gives 8. Any
     * ordinal above 8 throws UnexpectedBranchException.
     */
    public static final int mapEnumToCode(av2 av2Var) {
        Intrinsics.checkNotNullParameter(av2Var, "<this>");
        switch (av2Var.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 6;
            case 2:
                return 2;
            case 3:
                return 8;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 9;
            default:
                throw new UnexpectedBranchException(0, 0);
        }
    }

    /**
     * Tries a reflective load of the generated protobuf loader class first; when that class is
     * absent, the ClassNotFoundException is swallowed and the collection path below runs. That
     * path returns a single collected registry directly, merges several through ul0's static
     * combine(Collection) found by reflection, and returns null when none were collected.
     */
    public static ul0 loadExtensionRegistry() {
        ClassLoader classLoader = AbstractEncoder.class.getClassLoader();
        if (ul0.class.equals(ul0.class)) {
            try {
                Class<?> cls = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                Object newInstance;
                try {
                    newInstance = cls.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (newInstance != null) {
                    throw new ClassCastException();
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // No generated loader present; fall back to the service lookup below.
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AbstractEncoder[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e4) {
                // A configuration error for one entry is logged at SEVERE and skipped instead of
                // aborting the whole lookup.
                Logger.getLogger(ov.class.getName()).log(Level.SEVERE, "Unable to load ul0", e4);
                continue;
            }
            throw null;
        }
        if (arrayList.size() == 1) {
            return (ul0) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (ul0) ul0.class.getMethod("combine", Collection.class).invoke(null, arrayList);
        } catch (ReflectiveOperationException e5) {
            throw new IllegalStateException(e5);
        }
    }


    /**
     * Copies with room for twice the current size; a 5-element list gets capacity 10, and an empty
     * list gets capacity 0.
     */
    public static MutableProtoList mutableCopyWithCapacity(MutableProtoList mutableProtoList) {
        return mutableProtoList.mutableCopyWithCapacity(mutableProtoList.size() * 2);
    }

    /**
     * Renders i2 elements starting at offset i, so array [a, b, c, d] with i=1 and i2=2 gives "[b,
     * c]". The caller must keep i + i2 within the array, or an ArrayIndexOutOfBoundsException
     * follows.
     */
    public static final String collectionToString(Object[] array, int i, int i2, ArrayBackedList owner) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = array[i + i3];
            // An element that is the owner list itself is printed as a marker, which keeps
            // toString from recursing into itself without end.
            if (obj == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * The message uses the class's canonical name, for example "a.b.Foo must be set"; a class
     * without a canonical name, such as an anonymous one, yields "null must be set".
     */
    public static void checkBuilderRequirement(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static void checkNotNullFromProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non- @Provides method");
        }
    }

    /**
     * Identical chars match at once; otherwise they match only when z asks for case-insensitive
     * matching. That check compares the uppercase forms and then the lowercase forms of those, the
     * same two steps as String.equalsIgnoreCase, so 'a' and 'A' match through 'A' == 'A'.
     */
    public static final boolean charEquals(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }



    /**
     * Accepts radixes 2 through 36 inclusive; a radix of 1 or 37 throws IllegalArgumentException,
     * whose message appends the valid range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(UrlJoiner.newBuilderWithNumber(i, "radix ", " was not in valid range ").append(new IntRange2(2, 36, 1)).toString());
        }
    }

    /**
     * Looks in serializersByName under the base class for an entry named str, and treats an entry
     * that is not a ValueSerializer as missing. Next it tries the base class's default provider,
     * which is used only when it is a one-argument function, and calls it with the name. When both
     * give null, KeyMixer.throwSubtypeNotRegistered reports the name and the base class.
     */
    public static final ValueSerializer findPolymorphicSerializer(BasePolymorphicSerializer polymorphicSerializer, ObjectFieldAccessor objectFieldAccessor, String str) {
        Intrinsics.checkNotNullParameter(polymorphicSerializer, "<this>");
        RenderOptions schema = objectFieldAccessor.getSchema();
        TypeReference baseClass = ((ClassPolymorphicSerializer) polymorphicSerializer).baseClass;
        // getClass() dereferences schema, so a null schema fails with NullPointerException before
        // any lookup.
        schema.getClass();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map map = (Map) schema.serializersByName.get(baseClass);
        Object obj2 = map != null ? map.get(str) : null;
        if (!(obj2 instanceof ValueSerializer)) {
            obj2 = null;
        }
        ValueSerializer valueSerializer = (ValueSerializer) obj2;
        if (valueSerializer != null) {
            return valueSerializer;
        }
        Object orDefault = schema.defaultDeserializerProviders.get(baseClass);
        CompletionHandler handler = SdkUtils.isFunctionOfArity(1, orDefault) ? (CompletionHandler) orDefault : null;
        ValueSerializer valueSerializer2 = handler != null ? (ValueSerializer) handler.invoke(str) : null;
        if (valueSerializer2 != null) {
            return valueSerializer2;
        }
        KeyMixer.throwSubtypeNotRegistered(str, baseClass);
        throw null;
    }


    /**
     * Reads the major version as the text before the first dot. "58.0.1" gives 58, which is below
     * 59, so getApiLevel is used; 59 and above use getMaximumAvailableApiLevel. A non-numeric
     * prefix throws NumberFormatException.
     */
    public static int resolveCronetApiLevel() {
        if (Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]) < 59) {
            return ApiVersion.getApiLevel();
        }
        return ApiVersion.getMaximumAvailableApiLevel();
    }

    /**
     * Character.isWhitespace excludes no-break spaces such as U+00A0, while isSpaceChar includes
     * them but not tab or newline; the OR covers both sets.
     */
    public static boolean isSpaceLike(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Both branches POST a single "file" parcelable to the "me/staging_resources" path with the
     * given token and callback; only the wrapped resource differs. Scheme checks ignore case.
     */
    public static final com.facebook.OooOooo buildStagingResourcesRequest(com.facebook.OooO0O0 accessToken, Uri imageUri, com.facebook.internal.Oooo callback) throws FileNotFoundException {
        com.facebook.Oooo0 httpMethod;
        com.facebook.OooOooo graphRequestWrapper;
        String path = imageUri.getPath();
        // A file Uri also needs a non-null path; a file Uri without one falls to the else branch
        // and throws there, because its scheme is not content.
        if ("file".equalsIgnoreCase(imageUri.getScheme()) && path != null) {
            ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(path), 268435456);
            com.facebook.OooOoo0 resource = new com.facebook.OooOoo0(open);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", resource);
            httpMethod = com.facebook.Oooo0.POST;
            graphRequestWrapper = new com.facebook.OooOooo(accessToken, "me/staging_resources", bundle, httpMethod, callback);
        } else {
            if (!"content".equalsIgnoreCase(imageUri.getScheme())) {
                throw new com.facebook.OooOOOO("The image Uri must be either a file:// or content:// Uri");
            }
            com.facebook.OooOoo0 resource2 = new com.facebook.OooOoo0(imageUri);
            Bundle bundle2 = new Bundle(1);
            bundle2.putParcelable("file", resource2);
            httpMethod = com.facebook.Oooo0.POST;
            graphRequestWrapper = new com.facebook.OooOooo(accessToken, "me/staging_resources", bundle2, httpMethod, callback);
        }
        return graphRequestWrapper;
    }

    /**
     * Nulls the slots from i inclusive to i2 exclusive, so i=2 and i2=5 clear slots 2, 3 and 4;
     * when i >= i2, nothing changes.
     */
    public static final void clearRange(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Resolves only when obj is an instance of the base class. It first checks serializersByClass
     * under the base class, keyed by obj's runtime class, and then the default provider, called as
     * a one-argument function with the value. On failure the error names obj's qualified class
     * name, or the class's string form when the qualified name is null.
     */
    public static final ValueSerializer findSerializerForValue(BasePolymorphicSerializer polymorphicSerializer, ValueWriter valueWriter, Object obj) {
        ValueSerializer obtain;
        Intrinsics.checkNotNullParameter(polymorphicSerializer, "<this>");
        Intrinsics.checkNotNullParameter(obj, "value");
        // The schema comes from the writer's newBuilder(), whereas the by-name lookup reads it
        // from the field accessor.
        RenderOptions schema = valueWriter.newBuilder();
        TypeReference baseClass = ((ClassPolymorphicSerializer) polymorphicSerializer).baseClass;
        schema.getClass();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        if (((ClassTypeReference) baseClass).isInstance(obj)) {
            Map map = (Map) schema.serializersByClass.get(baseClass);
            Object obj3 = map != null ? map.get(TypeReflection.classOf(obj.getClass())) : null;
            if (!(obj3 instanceof ValueSerializer)) {
                obj3 = null;
            }
            obtain = (ValueSerializer) obj3;
            if (obtain == null) {
                Object orDefault = schema.defaultSerializerProviders.get(baseClass);
                CompletionHandler handler = SdkUtils.isFunctionOfArity(1, orDefault) ? (CompletionHandler) orDefault : null;
                if (handler != null) {
                    obtain = (ValueSerializer) handler.invoke(obj);
                }
            }
        } else {
            obtain = null;
        }
        if (obtain != null) {
            return obtain;
        }
        ClassTypeReference valueClass = TypeReflection.classOf(obj.getClass());
        String qualifiedName = valueClass.getQualifiedName();
        if (qualifiedName == null) {
            qualifiedName = String.valueOf(valueClass);
        }
        KeyMixer.throwSubtypeNotRegistered(qualifiedName, baseClass);
        throw null;
    }


    /**
     * Calls beforeElement ahead of the value write, as every *Element method here does, so a
     * subclass that overrides the hook learns the element index first.
     */
    @Override
    public void writeStringElement(DescriptorParameter descriptorParameter, int i, String str) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        Intrinsics.checkNotNullParameter(str, "value");
        beforeElement(descriptorParameter, i);
        writeString(str);
    }

    /**
     * Returns this encoder, so by default a nested structure is written by the same instance;
     * endStructure below does nothing to match.
     */
    @Override
    public ArrayEncoder addField(DescriptorParameter mediationPrivacyConfig) {
        Intrinsics.checkNotNullParameter(mediationPrivacyConfig, "descriptor");
        return this;
    }

    @Override
    public void endStructure(DescriptorParameter descriptorParameter) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
    }

    /**
     * Boxes the value for encodeNonSerializable; a subclass supports doubles by overriding either
     * this method or that fallback.
     */
    @Override
    public void writeDouble(double d) {
        encodeNonSerializable(Double.valueOf(d));
    }

    @Override
    public void writeCharElement(PrimitiveArrayType consentRequestParameters, int i, char c) {
        Intrinsics.checkNotNullParameter(consentRequestParameters, "descriptor");
        beforeElement(consentRequestParameters, i);
        writeChar(c);
    }

    @Override
    public void writeByteElement(PrimitiveArrayType consentRequestParameters, int i, byte b) {
        Intrinsics.checkNotNullParameter(consentRequestParameters, "descriptor");
        beforeElement(consentRequestParameters, i);
        writeByte(b);
    }

    @Override
    public void writeByte(byte b) {
        encodeNonSerializable(Byte.valueOf(b));
    }

    @Override
    public void setValue(ValueSerializer valueSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(valueSerializer, "serializer");
        valueSerializer.serialize(this, obj);
    }

    @Override
    public ArrayEncoder addIndexedField(DescriptorParameter mediationPrivacyConfig, int i) {
        Intrinsics.checkNotNullParameter(mediationPrivacyConfig, "descriptor");
        return addField(mediationPrivacyConfig);
    }

    @Override
    public void writeSerializableElement(DescriptorParameter descriptorParameter, int i, ValueSerializer valueSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        Intrinsics.checkNotNullParameter(valueSerializer, "serializer");
        beforeElement(descriptorParameter, i);
        setValue(valueSerializer, obj);
    }

    /**
     * The child is created from the element's own descriptor; by default addChild returns this
     * same encoder.
     */
    @Override
    public ValueWriter writeInlineElement(PrimitiveArrayType consentRequestParameters, int i) {
        Intrinsics.checkNotNullParameter(consentRequestParameters, "descriptor");
        beforeElement(consentRequestParameters, i);
        return addChild(consentRequestParameters.getElementDescriptor(i));
    }

    @Override
    public void writeFloatElement(DescriptorParameter descriptorParameter, int i, float f) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        beforeElement(descriptorParameter, i);
        writeFloat(f);
    }

    @Override
    public void writeLongElement(DescriptorParameter descriptorParameter, int i, long j) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        beforeElement(descriptorParameter, i);
        writeLong(j);
    }

    @Override
    public void writeLong(long j) {
        encodeNonSerializable(Long.valueOf(j));
    }

    /**
     * Nulls are rejected by default; writeNullableElement routes nullable values through
     * AppUtilsKt.encodeNullableValue instead.
     */
    @Override
    public void writeNull() {
        throw new BaseError("'null' is not supported by default");
    }

    /**
     * The parameter order differs from the other element writes: element index first, value
     * second, descriptor last.
     */
    @Override
    public void writeIntElement(int i, int i2, DescriptorParameter descriptorParameter) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        beforeElement(descriptorParameter, i);
        writeInt(i2);
    }

    @Override
    public void writeDoubleElement(DescriptorParameter descriptorParameter, int i, double d) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        beforeElement(descriptorParameter, i);
        writeDouble(d);
    }

    @Override
    public void writeShortElement(PrimitiveArrayType consentRequestParameters, int i, short s) {
        Intrinsics.checkNotNullParameter(consentRequestParameters, "descriptor");
        beforeElement(consentRequestParameters, i);
        writeShort(s);
    }

    @Override
    public void writeBoolean(boolean z) {
        encodeNonSerializable(Boolean.valueOf(z));
    }

    @Override
    public void writeShort(short s) {
        encodeNonSerializable(Short.valueOf(s));
    }

    @Override
    public void writeFloat(float f) {
        encodeNonSerializable(Float.valueOf(f));
    }

    @Override
    public void writeChar(char c) {
        encodeNonSerializable(Character.valueOf(c));
    }

    @Override
    public void writeNullableElement(DescriptorParameter descriptorParameter, int i, ValueSerializer valueSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(valueSerializer, "serializer");
        beforeElement(descriptorParameter, i);
        AppUtilsKt.encodeNullableValue(this, valueSerializer, obj);
    }

    @Override
    public ValueWriter addChild(DescriptorParameter mediationPrivacyConfig) {
        Intrinsics.checkNotNullParameter(mediationPrivacyConfig, "descriptor");
        return this;
    }

    @Override
    public void writeBooleanElement(DescriptorParameter descriptorParameter, int i, boolean z) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "descriptor");
        beforeElement(descriptorParameter, i);
        writeBoolean(z);
    }

    /**
     * Returns true for every descriptor, so values equal to their defaults are still written.
     */
    @Override
    public boolean shouldWriteDefault(DescriptorParameter toStub) {
        return true;
    }

    @Override
    public void writeInt(int i) {
        encodeNonSerializable(Integer.valueOf(i));
    }

    /**
     * An enum value is encoded as its index boxed as an Integer and goes to the same fallback as
     * writeInt.
     */
    @Override
    public void setIndex(DescriptorParameter mediationPrivacyConfig, int i) {
        Intrinsics.checkNotNullParameter(mediationPrivacyConfig, "enumDescriptor");
        encodeNonSerializable(Integer.valueOf(i));
    }

    @Override
    public void writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        encodeNonSerializable(str);
    }

    /**
     * The default hook only checks the descriptor; subclasses override it to act on the element
     * index.
     */
    public void beforeElement(DescriptorParameter mediationPrivacyConfig, int i) {
        Intrinsics.checkNotNullParameter(mediationPrivacyConfig, "descriptor");
    }

    /**
     * Final fallback for all single-value writes; the message names both the value's class and
     * this encoder's class.
     */
    public void encodeNonSerializable(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        throw new BaseError("Non-serializable " + TypeReflection.classOf(obj.getClass()) + " is not supported by " + TypeReflection.classOf(getClass()) + " encoder");
    }


    public abstract PageIndicatorAdapter createPager(Object obj, Object obj2);

    public abstract boolean isSupported(ParcelBase obj);

    /**
     * Requires an adapter to be set already; a null adapter throws IllegalStateException. The
     * observer is attached first, then the pager from createPager is set, and refreshDots runs
     * only once that pager is in place.
     */
    public void setupDotsIndicator(DotsIndicator2 dotsIndicator, final ViewGroup viewPager2) {
        Object adapter = getAdapter(viewPager2);
        if (adapter != null) {
            attachObserver(viewPager2, adapter, new TaskDispatcher3(dotsIndicator, 0));
            dotsIndicator.setPager(createPager(viewPager2, adapter));
            dotsIndicator.refreshDots();
            return;
        }
        throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
    }

    public abstract void attachObserver(Object obj, Object obj2, TaskDispatcher3 taskDispatcher3);

    public abstract Object getAdapter(Object obj);
}
