/*
 * Exposes static wrappers that forward straight to Parcel read methods, grouped into nested
 * classes by the minimum platform level each call needs (29, 30 or 33). Nothing here checks the
 * running SDK level, so a caller must test it before touching a nested class, since each one is
 * marked RequiresApi. The DoNotInline mark keeps every newer-API call inside its own small class
 * instead of letting it be folded into callers.
 */
package androidx.core.os;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper for accessing features in {@link android.os.Parcel}.
 */
public final class ParcelCompat {

    /**
     * Private so the class serves only as a namespace for its nested helpers and is never
     * instantiated.
     */
    private ParcelCompat() {
    }

    @RequiresApi(30)
    public static class Api30Impl {
        private Api30Impl() {
        }

        /**
         * Returns the creator for the next Parcelable in the parcel, resolved with the given
         * loader, with no expected type supplied; the level-33 variant below adds a Class argument
         * for that.
         */
        @DoNotInline
        public static Parcelable.Creator<?> OooO00o(@NonNull Parcel parcel,
                                                    @Nullable ClassLoader classLoader
        ) {
            return parcel.readParcelableCreator(classLoader);
        }
    }


    @RequiresApi(33)
    public static class Api33Impl {
        private Api33Impl() {
        }

        /**
         * Type-checked list read: the Class argument tells the platform which element type to
         * expect, the elements are read into the supplied list, and whatever the platform call
         * returns is handed back unchanged.
         */
        @DoNotInline
        public static <T> List<T> OooO(@NonNull Parcel parcel, @NonNull List<T> list,
                                       @Nullable ClassLoader classLoader, @NonNull Class<T> cls) {
            return parcel.readParcelableList(list, classLoader, cls);
        }


        @DoNotInline
        public static <T> T[] OooO00o(Parcel parcel, ClassLoader classLoader, Class<T> cls) {
            return parcel.readArray(classLoader, cls);
        }

        @DoNotInline
        public static <T> ArrayList<T> OooO0O0(Parcel parcel, ClassLoader classLoader, Class<? extends T> cls) {
            return parcel.readArrayList(classLoader, cls);
        }

        @DoNotInline
        public static <V, K> HashMap<K, V> OooO0OO(Parcel parcel, ClassLoader classLoader, Class<? extends K> cls, Class<? extends V> cls2) {
            return parcel.readHashMap(classLoader, cls, cls2);
        }

        /**
         * Unlike the list variants above, this returns nothing, so the values read are only
         * visible through the list passed in, which must be non-null.
         */
        @DoNotInline
        public static <T> void OooO0Oo(@NonNull Parcel parcel, @NonNull List<? super T> list,
                                       @Nullable ClassLoader classLoader, @NonNull Class<T> cls) {
            parcel.readList(list, classLoader, cls);
        }

        @DoNotInline
        public static <T extends Parcelable> T OooO0o(@NonNull Parcel parcel,
                                                      @Nullable ClassLoader classLoader, @NonNull Class<T> cls) {
            return parcel.readParcelable(classLoader, cls);
        }

        /**
         * Fills the caller's map in place; the two Class arguments tell the platform which key and
         * value types to expect.
         */
        @DoNotInline
        public static <K, V> void OooO0o0(Parcel parcel, Map<? super K, ? super V> map, ClassLoader classLoader, Class<K> cls, Class<V> cls2) {
            parcel.readMap(map, classLoader, cls, cls2);
        }

        @DoNotInline
        public static <T> T[] OooO0oO(@NonNull Parcel parcel, @Nullable ClassLoader classLoader,
                                      @NonNull Class<T> cls) {
            return parcel.readParcelableArray(classLoader, cls);
        }

        @DoNotInline
        public static <T> Parcelable.Creator<T> OooO0oo(Parcel parcel, ClassLoader classLoader, Class<T> cls) {
            return parcel.readParcelableCreator(classLoader, cls);
        }

        /**
         * The Class argument names the Serializable type expected, and the platform result is cast
         * to T before it is returned.
         */
        @DoNotInline
        public static <T extends Serializable> T OooOO0(@NonNull Parcel parcel,
                                                        @Nullable ClassLoader classLoader, @NonNull Class<T> cls) {
            return (T) parcel.readSerializable(classLoader, cls);
        }

        @DoNotInline
        public static <T> SparseArray<T> OooOO0O(Parcel parcel, ClassLoader classLoader, Class<? extends T> cls) {
            return parcel.readSparseArray(classLoader, cls);
        }
    }

    @RequiresApi(29)
    public static class Api29Impl {
        private Api29Impl() {
        }

        /**
         * Level-29 form with no Class argument, so element types are not restricted; entries are
         * read into the given list, as in the level-33 version.
         */
        @DoNotInline
        public static <T extends Parcelable> List<T> OooO00o(@NonNull Parcel parcel, @NonNull List<T> list,
                                                             @Nullable ClassLoader classLoader) {
            return parcel.readParcelableList(list, classLoader);
        }
    }
}
