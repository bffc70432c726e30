/*
 * Invokes a method through MethodHandles.Lookup.unreflectSpecial, bound to a given proxy object,
 * so an interface default method can run on a proxy instance. INSTANCE is an AndroidSpecialInvoker
 * when the VM name is "Dalvik" and a plain SpecialInvoker otherwise. The constructor tries to make
 * the Lookup(Class, int) constructor accessible. When that works, invokeDefault builds a lookup
 * for the target class with it; otherwise it falls back to the caller's own
 * MethodHandles.lookup().
 */
package com.welritia.logomaker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class SpecialInvoker {
    public static final SpecialInvoker INSTANCE = next();

    public final Constructor lookupConstructor;

    private static SpecialInvoker next() {
        return "Dalvik".equals(System.getProperty("java.vm.name"))
                ? new AndroidSpecialInvoker()
                : new SpecialInvoker();
    }

    public SpecialInvoker() {
        Constructor constructor;
        try {
            // The reflected constructor is later called with the target class and -1, an int with
            // every bit set, as its second argument.
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
        } catch (final NoClassDefFoundError ex) {
            // Where the Lookup class or this constructor is missing, the field stays null and the
            // fallback lookup is used.
            constructor = null;
        } catch (final NoSuchMethodException ex) {
            constructor = null;
        }
        this.lookupConstructor = constructor;
    }

    /**
     * The base version supplies no executor.
     */
    public Executor getExecutor() {
        return null;
    }

    public Object invokeDefault(
            Class clazz,
            Object proxy,
            Method method,
            Object... args)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        try {
            MethodHandles.Lookup lookup;
            final Constructor ctor = lookupConstructor;
            if (ctor != null) {
                lookup = (MethodHandles.Lookup) ctor.newInstance(clazz, -1);
            } else {
                lookup = MethodHandles.lookup();
            }

            final MethodHandle mHandle = lookup.unreflectSpecial(method, clazz);
            // bindTo fixes proxy as the receiver, and args become the remaining call arguments.
            return mHandle.bindTo(proxy).invokeWithArguments(args);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, including checked ones from the invoked
     * method, propagate unwrapped. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
