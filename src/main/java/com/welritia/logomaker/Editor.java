package com.welritia.logomaker;

import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fr;
import ads_mobile_sdk.hr;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.tn3;

import android.util.Base64;
import android.view.MotionEvent;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Edits the values for an entry.
 */
public final class Editor {

    /**
     * These fields hold different types depending on the constructor, so each method's casts
     * assume the matching constructor was used.
     */
    public final Object entry;
    public final Object written;
    public final Object cache;
    public boolean done;

    public Editor(Object entry, dj0 dj, ads_mobile_sdk.z6 reporter, boolean done) {
        this.entry = entry;
        this.written = dj;
        this.cache = reporter;
        this.done = done;
    }

    public Editor(EditorHost host, EditorTarget target) {
        this.cache = new EditorCallback(this, 3);
        this.written = host;
        this.entry = target;
    }

    public Editor(DiskCache diskLruCache, DiskCacheEntry entry) {
        this.cache = diskLruCache;
        this.entry = entry;
        // There is one written flag per value only while the entry is not readable; otherwise this
        // is null, and getFile touches it only in that case.
        this.written = entry.readable ? null : new boolean[diskLruCache.valueCount];
    }

    /**
     * Returns the file of the first value, marking it as written when the entry is not yet readable.
     */
    public File getFile() {
        synchronized ((DiskCache) this.cache) {
            DiskCacheEntry entry = (DiskCacheEntry) this.entry;
            // Only the editor currently registered on the entry may take its file.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.written)[0] = true;
            }
            File dirtyFile = entry.files[0];
            ((DiskCache) this.cache).directory.mkdirs();
            return dirtyFile;
        }
    }

    /**
     * Aborts this edit.
     */
    public void abort() throws IOException {
        DiskCache.commitOrAbort((DiskCache) this.cache, this, false);
    }

    /**
     * Calls close on the wrapped object and reports how long it took.
     *
     * @throws tn3 if the call fails.
     */
    public synchronized void closeAndReport() throws tn3 {

        try {
            final long ts = System.currentTimeMillis();
            // The method is looked up by name; any failure, including a missing method, is
            // rethrown as tn3 with code 2003.
            entry.getClass().getDeclaredMethod("close").invoke(entry);
            ((qm1) ((ads_mobile_sdk.z6) cache).a).a(3001,
                    System.currentTimeMillis() - ts, null, null);
            // The source is completed, but its task is not kept or returned.
            TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<Boolean>();
            taskCompletionSource.setResult(Boolean.TRUE);
            taskCompletionSource.getTask();
            return;
        } catch (Exception e) {
            throw new tn3(2003, e);
        }

    }

    /**
     * Passes the motion event to the wrapped object and reports how long it took.
     *
     * @throws tn3 if the call fails.
     */
    public synchronized void reportEvent(MotionEvent event) throws tn3 {

        try {
            final long ts = System.currentTimeMillis();
            Map m = new HashMap();
            m.put("evt", event);
            // A new Throwable captures the call stack at the point of the event.
            m.put("t", new Throwable());
            m.put("aid", null);

            // Timing code 3003 is reported only after a successful call; any failure maps to 2005.
            entry.getClass().getDeclaredMethod("he", Map.class).invoke(entry, m);

            ((qm1) ((ads_mobile_sdk.z6) cache).a).a(3003,
                    System.currentTimeMillis() - ts, null, null);
            TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<Boolean>();
            taskCompletionSource.setResult(Boolean.TRUE);
            taskCompletionSource.getTask();
            return;
        } catch (Exception e) {
            throw new tn3(2005, e);
        }

    }

    /**
     * Wraps binary data in a message and encodes it as unpadded, web-safe Base64.
     *
     * @param data binary data.
     * @return the encoded String, <code>null</code> if input is <code>null</code>.
     */
    public static String encodeToBase64(byte[] data) {
        if (data == null)
            return null;
        iu0 builder = ads_mobile_sdk.le.o();
        builder.b$1();
        ads_mobile_sdk.le message = (ads_mobile_sdk.le) builder.b;
        ads_mobile_sdk.le.OooO0OO(message, ValueCodes.forNumber(5));
        // ORs 4 into the value read from the message, keeping its other bits.
        ads_mobile_sdk.le.OooO0O0(message, ads_mobile_sdk.le.OooO00o(message) | 4);
        fr bytes = hr.a(0, data.length, data);
        builder.b$1();
        ((ads_mobile_sdk.le) builder.b).a(bytes);
        // Flag 11 is NO_PADDING, NO_WRAP and URL_SAFE (1 + 2 + 8).
        return Base64.encodeToString(((ads_mobile_sdk.le) builder.a()).a(), 11);
    }

    /**
     * Calls xss on the wrapped object; on failure reports the error and returns null.
     */
    public synchronized byte[] invokeXssCheck(HashMap gc) {
        final long ts = System.currentTimeMillis();

        try {
            // A return value that is not a byte array fails the cast and ends in the catch,
            // reported with code 2007.
            Object jsonStr = entry.getClass()
                    .getDeclaredMethod("xss", Map.class, Map.class)
                    .invoke(entry, null, gc);
            return (byte[]) jsonStr;
        } catch (Exception e) {
            ((ads_mobile_sdk.z6) cache).a(2007,
                    System.currentTimeMillis() - ts, e);
            // Callers must handle null, which is the only sign of failure.
            return null;
        }

    }

}
