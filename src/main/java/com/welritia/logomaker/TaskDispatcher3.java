/*
 * Builds one zero-argument function object whose int kind, fixed at construction, picks one of
 * twenty jobs in invoke, plus a default for any other kind. Each job reads its single input from
 * payload, cast to the type that job expects. The jobs are unrelated: several read a boolean flag
 * through an ov lookup with a default, several build a log message, and others fetch or build a
 * value. Kind 17 runs a reflective instance lookup inside an rg3 object that is closed on every
 * path. Kind 19 lists classpath roots and parses the zip central directory of each jar that holds
 * a manifest. Any throwable, checked or not, leaves invoke unchanged through rethrow$.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.au2;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.bn0;
import ads_mobile_sdk.c21;
import ads_mobile_sdk.dt2;
import ads_mobile_sdk.ep3;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.ev;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ki;
import ads_mobile_sdk.ks0;
import ads_mobile_sdk.mi0;
import ads_mobile_sdk.mt0;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.n53;
import ads_mobile_sdk.nm2;
import ads_mobile_sdk.ns;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.p30;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.s01;
import ads_mobile_sdk.sy0;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.u11;
import ads_mobile_sdk.uq;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.ux2;
import ads_mobile_sdk.wh0;
import ads_mobile_sdk.ws;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.xt;
import ads_mobile_sdk.yq3;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.google.android.gms.appset.AppSet;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkService;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import okhttp3.OkHttpClient;

/**
 * Every instance shares this one class, so kind and payload together stand for one closure. The
 * payload's runtime type must match what the case for kind expects, or the cast in invoke throws
 * ClassCastException.
 */
public final class TaskDispatcher3 extends Lambda implements NoArgFunction {
    /**
     * Selects the switch case in invoke. Values 0 to 19 each have their own case, and every other
     * value falls to default, which treats payload as a View.
     */
    public final int kind;
    /**
     * The single input of the chosen job; each case casts it without checking its type first.
     */
    public final Object payload;

    /**
     * Arity 0 is passed to Lambda to match the no-argument invoke. The arguments come payload
     * first and kind second, the reverse of the field order.
     */
    public TaskDispatcher3(Object o, int i) {
        super(0);
        kind = i;
        payload = o;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions can escape through rethrow$
        // even though invoke declares none. Examples are IOException from getResources and
        // URISyntaxException from toURI in kind 19.
        try {
            int i = kind;
            // Default for the params value of kind 7, and only that case reads or changes it. A
            // JSON object without a params key therefore yields an empty string.
            String s = "";
            switch (i) {
                // Nothing is updated in place here. A DotsIndicatorUpdater of kind 3 is handed to
                // the host's post method, and Unit is returned at once.
                case 0:
                    ((DotsIndicatorHost) payload).post(
                            new DotsIndicatorUpdater(
                                    (DotsIndicatorHost) payload, 3));
                    return Unit.INSTANCE;
                case 1:
                    {
                        // c21 supplies both the config, through d.a(), and the flag source a.
                        c21 c = ((c21) payload);
                        InitializationConfig config = c.d.a();
                        BaseBundle extras;
                        // A true force_use_cronet extra in the InitializationConfig wins over the
                        // remote flag. A missing config, missing extras or a false value all fall
                        // through to the flag lookup, which defaults to false.
                        if (config != null
                                && (extras = config.getExtras()) != null
                                && extras.getBoolean("force_use_cronet")) {
                            return Boolean.valueOf(true);
                        }
                        ov a = c.a;
                        // Calling getClass makes a null a fail here with NullPointerException
                        // before any lookup is attempted.
                        a.getClass();
                        return Boolean.valueOf(
                                ((Boolean)
                                        a.a(
                                                "gads:use_cronet_for_http_client:enabled",
                                                Boolean.FALSE,
                                                ao.a$7))
                                        .booleanValue());
                    }
                case 2:
                    {
                        ov e =
                                ((ep3) payload)
                                        .e;
                        e.getClass();
                        // Reads the flag with default false. The getClass call on the result then
                        // throws if the lookup returned null, instead of passing a null Boolean
                        // back.
                        Boolean b =
                                (Boolean)
                                        e.a(
                                                "gads:startup_webview_during_initialization:enabled",
                                                Boolean.FALSE,
                                                ao.a$7);
                        b.getClass();
                        return b;
                    }
                case 3:
                    {
                        ao ao1 = ao.a$7;
                        p30 p =
                                (p30) payload;
                        mi0 g = p.g;
                        ov b = p.b;
                        // With no g, the answer is the fallback-provider flag, which defaults to
                        // true. If b is also absent, the answer is simply true.
                        if (g == null) {
                            if (b != null) {
                                return (Boolean)
                                        b.a(
                                                "gads:use_cronet_fallback_provider_for_offline_client:enabled",
                                                Boolean.TRUE,
                                                ao1);
                            }
                            return Boolean.valueOf(true);
                        }

                        // g.b() runs when there is no b or when the device-tier flag, default
                        // true, is on. The flag being false is the only way to skip the call.
                        if (b == null
                                || ((Boolean)
                                                b.a(
                                                        "gads:initialize_device_tier_manager_in_cronet_provider:enabled",
                                                        Boolean.TRUE,
                                                        ao1))
                                        .booleanValue()) {
                            g.b();
                        }

                        // The threshold comes from a flag whose default is qr0.B. Without b, qr0.B
                        // is used directly.
                        int i1 =
                                b != null
                                        ? ((Number)
                                                        b.a(
                                                                "gads:cronet_fallback_device_memory_threshold",
                                                                Integer.valueOf(qr0.B),
                                                                ao.a$17))
                                                .intValue()
                                        : qr0.B;
                        // True when the number held by g.b is at most the threshold. With a
                        // threshold of 4, a value of 3 or 4 gives true and 5 gives false.
                        return
                                Boolean.valueOf(
                                        ((wh0)
                                                        g.b.get())
                                                .getNumber()
                                                <= i1);
                    }
                case 4:
                    // The Context-taking AppSet.getClient receives ki's field a.
                    return
                            AppSet.getClient(
                                    ((ki) payload)
                                            .a);
                case 5:
                    {
                        sy0 container =
                                ((ks0)
                                                payload)
                                        .G;
                        // G may still be unset. Reading it in that state throws through
                        // throwUninitialized, naming gmaWebViewContainer, instead of returning
                        // null.
                        if (container == null) {
                            RuntimeUtils.throwUninitialized("gmaWebViewContainer");
                            throw null;
                        }
                        return container.a;
                    }
                case 6:
                    return
                            "CSRB"
                                    + " buildSdkCoreAdUrlResult: "
                                    + ((uq) payload);
                case 7:
                    {
                        // Stays null when no csrb_errors key is present, so n53 receives null
                        // rather than an empty list.
                        List<String> list = null;
                        for (Map.Entry<String, JsonElement> entry :
                                ((JsonObject) payload)
                                        .entrySet()) {
                            RuntimeUtils.checkNotNull(entry);
                            String key = entry.getKey();
                            JsonElement value = entry.getValue();
                            // Keys other than params and csrb_errors are ignored. Both values are
                            // read with getAsString, which throws on a JSON object value.
                            if (RuntimeUtils.areEqual(key, "params")) {
                                s = value.getAsString();
                                RuntimeUtils.checkNotNullExpression(
                                        s,
                                        "getAsString(...)");
                            } else if (RuntimeUtils.areEqual(key, "csrb_errors")) {
                                String asString = value.getAsString();
                                RuntimeUtils.checkNotNullExpression(asString, "getAsString(...)");
                                // Splits the string at commas, so "a,b" gives a and b.
                                list =
                                        StringsKt.split(
                                                asString,
                                                new String[] {","},
                                                0,
                                                6);
                            }
                        }
                        return new n53(s, list);
                    }

                case 8:
                    return
                            ((nm2)
                                            payload)
                                    .getViewSignals();
                case 9:
                    {
                        // The factory receives s01's field a. The following check turns a null
                        // result into an exception at this point.
                        HsdpDeepLinkService service =
                                HsdpDeepLinkServiceFactory.create(
                                        ((s01) payload)
                                                .a);
                        RuntimeUtils
                                .checkNotNullExpression(
                                        service,
                                        "create(...)");
                        return service;
                    }

                case 10:
                    ((mt0) payload)
                            .a(
                                    ev
                                            .CLOSE_BUTTON);
                    return Unit.INSTANCE;

                case 11:
                    {
                        // The payload is a holder whose OooO0O0 and OooO0OO fields are cast to ns
                        // and xt and joined into a log line. A field of another type throws
                        // ClassCastException.
                        com.facebook.login.OooO0Oo pair =
                                (com.facebook.login.OooO0Oo) payload;
                        ns ns1 =
                                (ns)
                                        pair
                                                .OooO0O0;
                        xt xt1 =
                                (xt)
                                        pair
                                                .OooO0OO;
                        return "variations header: "
                                + ns1
                                + ", "
                                + xt1;
                    }

                case 12:
                    // The cast fixes the payload's expected type. A null payload passes the cast
                    // and prints as "null".
                    return "Call to initialize WorkManager failed: " + (Exception) this.payload;
                case 13:
                    return "Creating Thread with priority offset " + (Integer) this.payload;

                case 14:
                    {
                        u11 u =
                            (u11) payload;
                        c21 a =
                            u.a;
                        HandlerRegistry ge1;
                        // The registry comes from a.c when a.e holds true, and from a.b otherwise.
                        // Whichever supplier is used must give a non-null value, or checkNotNull
                        // throws.
                        if (((Boolean)
                                a.e
                                        .getValue())
                                .booleanValue()) {
                            Object o =
                                    a.c
                                            .get();
                            RuntimeUtils.checkNotNull(o);
                            ge1 = (HandlerRegistry) o;
                        } else {
                            Object o =
                                    a.b
                                            .get();
                            RuntimeUtils.checkNotNull(o);
                            ge1 = (HandlerRegistry) o;
                        }

                        // Registration order is c first, then b, and each is skipped when null.
                        // With both absent, the registry is returned exactly as obtained.
                        Marker4 grandChild =
                                u
                                        .c;
                        if (grandChild != null) {
                            ge1.register(grandChild);
                        }

                        ws b =
                                u
                                        .b;
                        if (b != null) {
                            ge1.register(b);
                        }

                        return ge1;
                    }
                case 15:
                    {
                        JsonObject jsonObject =
                                ((au2)
                                                payload)
                                        .t;
                        // t may still be unset. Reading it in that state throws through
                        // throwUninitialized, naming signalJson.
                        if (jsonObject == null) {
                            RuntimeUtils.throwUninitialized("signalJson");
                            throw null;
                        }
                        return "Ad Request Signals: " + jsonObject;
                    }

                case 16:
                    {
                        ov b =
                                ((yq3)
                                                payload)
                                        .c;
                        b.getClass();
                        // The flag defaults to false. As in kind 2, a null result fails at
                        // getClass rather than being returned.
                        Boolean bool =
                                (Boolean)
                                        b.a(
                                                "gads:use_gma_profile:enabled",
                                                Boolean.FALSE,
                                                ao.a$7);
                        bool.getClass();
                        return bool;
                    }

                case 17:
                    {
                        Object o;
                        ao ao1 =
                                ao.a$7;
                        bn0 bn =
                                (bn0) payload;
                        ux2 c =
                                bn.c;
                        fw0 fw =
                                fw0.CUI_NAME_INIT_FIREBASE_ANALYTICS;
                        TraceContext spanContext =
                                TraceContext.DEFAULT;
                        // These four fresh objects go into kh, which only ux2.a receives. They are
                        // built even when the other branch below is taken.
                        eq2 eq = new eq2();
                        ih1 ih = new ih1();
                        dt2 dt = new dt2();
                        ads_mobile_sdk.s8 s1 = new ads_mobile_sdk.s8();
                        kh3 kh =
                                new kh3(
                                        eq,
                                        ih,
                                        dt,
                                        s1);
                        // Which call produces the rg3 depends on whether hh3.b().a is set. When it
                        // is null, ux2.a builds it from c with kh; otherwise hh3.a builds it,
                        // passing true. The work done inside is the same in both branches.
                        if (hh3.b().a == null) {
                            rg3 rg3 =
                                    ux2.a(c, fw, spanContext, kh);
                            try {
                                try {
                                    // When the integration flag, default true, is on, the class
                                    // named by bn.d.N() is loaded. Its getInstance(Context) is
                                    // then invoked with bn.a, and the null receiver only works if
                                    // that method is static.
                                    if (((Boolean)
                                                    bn.d.a(
                                                            "gads:firebase_analytics_integration:enabled",
                                                            Boolean.TRUE,
                                                            ao1))
                                            .booleanValue()) {
                                        o =
                                                Class
                                                        .forName(
                                                                bn.d
                                                                        .N())
                                                        .getMethod(
                                                                "getInstance",
                                                                Context.class)
                                                        .invoke(
                                                                (Object)
                                                                        null,
                                                                bn.a);
                                    } else {
                                        o = (Object) null;
                                    }
                                } catch (Exception e) {
                                    xh3.a(4, e, "Exception while getting Firebase Analytics SDK instance");
                                    o = null;
                                }
                                // Only an av0 result is passed to xh3.a with false. Any other
                                // object, or null, is returned untouched.
                                if (o instanceof av0) {
                                    xh3.a((av0) o, false);
                                }
                            } catch (Throwable th) {
                                try {
                                    rg3.b(th);
                                    if (th instanceof ThrowableSource) {
                                        throw th;
                                    }
                                    rg3.a(th);
                                    if (th instanceof OperationTimeoutException) {
                                        throw new uw0((OperationTimeoutException) th);
                                    } else if (th instanceof CancellationException) {
                                        throw new ou0((CancellationException) th);
                                    } else if (th instanceof mv0) {
                                        throw th;
                                    } else {
                                        throw new tu0(th);
                                    }
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } finally {
                                        AdUtils.closeQuietly(rg3, th2);
                                    }
                                }
                            }
                            // On success, rg3 is closed before the instance, which may be null, is
                            // returned.
                            rg3.close();
                            return o;
                        }

                        // Repeats the steps above with rg4 taken from hh3.a. A change to one of
                        // the two bodies needs the same change in the other.
                        rg3 rg4 =
                                hh3.a(fw, spanContext, true);
                        try {
                            try {
                                if (((Boolean)
                                                bn.d.a(
                                                        "gads:firebase_analytics_integration:enabled",
                                                        Boolean.TRUE,
                                                        ao1))
                                        .booleanValue()) {
                                        o =
                                                Class
                                                        .forName(
                                                                bn.d
                                                                        .N())
                                                        .getMethod(
                                                                "getInstance",
                                                                Context.class)
                                                        .invoke(
                                                                (Object)
                                                                        null,
                                                                bn.a);
                                } else {
                                    o = (Object) null;
                                }
                            } catch (Exception e) {
                                xh3.a(4, e, "Exception while getting Firebase Analytics SDK instance");
                                o = null;
                            }
                            if (o instanceof av0) {
                                xh3.a((av0) o, false);
                            }
                        } catch (Throwable th) {
                            try {
                                rg4.b(th);
                                if (th instanceof ThrowableSource) {
                                    throw th;
                                }
                                rg4.a(th);
                                if (th instanceof OperationTimeoutException) {
                                    throw new uw0((OperationTimeoutException) th);
                                } else if (th instanceof CancellationException) {
                                    throw new ou0((CancellationException) th);
                                } else if (th instanceof mv0) {
                                    throw th;
                                } else {
                                    throw new tu0(th);
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    AdUtils.closeQuietly(rg4, th2);
                                }
                            }
                        }
                        rg4.close();
                        return o;
                    }


                case 18:
                    {
                        OkHttpClient.Builder builder =
                                new OkHttpClient.Builder();
                        ImageLoaderBuilder loader =
                                (ImageLoaderBuilder) this.payload;
                        // The cache built from loader.context is stored in the builder's OooOO0O
                        // field. It has to be set before the OkHttpClient constructor reads the
                        // builder.
                        builder.OooOO0O =
                                MiscUtils
                                        .createImageCache(
                                                loader.context);
                        return new OkHttpClient(builder);
                    }

                case 19:
                    {
                        StickerListUtils holder = (StickerListUtils) payload;
                        ClassLoader loader2 = holder.classLoader;
                        FileStore fileStore = holder.fileStore;
                        // First pass: every root resource, requested with the empty name, that is
                        // a file: URL becomes a TabSelectionHandler over fileStore at that
                        // directory's path. URLs with other protocols are dropped.
                        Enumeration<URL> resources = loader2.getResources("");
                        RuntimeUtils.checkNotNullExpression(resources, "getResources(...)");
                        ArrayList list2 = Collections.list(resources);
                        RuntimeUtils.checkNotNullExpression(list2, "list(this)");
                        ArrayList list3 = new ArrayList();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            URL url = (URL) next;
                            TabSelectionHandler dirEntry;
                            RuntimeUtils.checkNotNull(url);
                            if (RuntimeUtils.areEqual(url.getProtocol(), "file")) {
                                String str = FsPath.SEPARATOR;
                                // A malformed URL makes toURI throw URISyntaxException, which
                                // leaves invoke through rethrow$.
                                URI uri = url.toURI();
                                dirEntry = new TabSelectionHandler(fileStore,
                                        ContextKey.toPath(new File(uri)));
                            } else dirEntry = null;

                            if (dirEntry != null) {
                                list3.add(dirEntry);
                            }
                        }
                        // Second pass: jars are found through their manifests. A jar:file: URL
                        // such as jar:file:/lib/a.jar!/META-INF/MANIFEST.MF is cut from index 4 up
                        // to the '!', giving file:/lib/a.jar as the jar's path.
                        Enumeration<URL> resources2 =
                                loader2.getResources("META-INF/MANIFEST.MF");
                        RuntimeUtils.checkNotNullExpression(resources2, "getResources(...)");
                        ArrayList list4 = Collections.list(resources2);
                        RuntimeUtils.checkNotNullExpression(list4, "list(this)");
                        ArrayList list5 = new ArrayList();
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            URL url2 = (URL) it2.next();
                            RuntimeUtils.checkNotNull(url2);
                            String url3 = url2.toString();
                            RuntimeUtils.checkNotNullExpression(url3, "toString(...)");
                            TabSelectionHandler jarEntry = null;
                            if (StringPrefixes.startsWith(url3, "jar:file:", false)) {
                                int separatorIndex = StringsKt.indexOf(url3, 6, "!");
                                // A URL without a '!' is skipped.
                                if (separatorIndex != -1) {
                                    String str2 = FsPath.SEPARATOR;
                                    String substring2 = url3.substring(4, separatorIndex);
                                    RuntimeUtils.checkNotNullExpression(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                                    URI create = URI.create(substring2);
                                    FsPath jarPath = ContextKey.toPath(new File(create));
                                    // The handle is owned here. It is closed after parsing, or
                                    // closed quietly with the error on any failure.
                                    RandomAccessHandle handle = fileStore.openReadOnly(jarPath);
                                    ZipFileStore zipStore;
                                    try {
                                        // The end record is at least 22 bytes long, one with an
                                        // empty comment, so size minus 22 is the latest offset
                                        // where it can start. A 21-byte file gives -1 and is
                                        // rejected.
                                        long scanOffset = handle.size() - 22;
                                        if (scanOffset < 0L) {
                                            throw new IOException("not a zip: size=" + handle.size());
                                        }
                                        // The comment length is a 16-bit field, so the scan looks
                                        // back no more than 65536 bytes. For a 100-byte file it
                                        // covers offsets 78 down to 0.
                                        long stopOffset =
                                                Math.max(scanOffset - 65536L, 0L);
                                        // Scan backwards for the end of central directory record
                                        ByteReader eocdReader;
                                        int diskNumber;
                                        int centralDirDisk;
                                        long entriesOnDisk;
                                        long totalEntries;
                                        // Each step opens a reader at scanOffset and compares four
                                        // little-endian bytes with the end-record signature. On a
                                        // match the reader stays open, and the four 16-bit counts
                                        // after the signature are read as unsigned values through
                                        // & 0xffff.
                                        while (true) {
                                            eocdReader = SharedUtils.wrapAsFlow(
                                                    handle.sourceAt(scanOffset));
                                            try {
                                                if (eocdReader.readIntLe() == 101010256) {
                                                    diskNumber =
                                                        eocdReader.readShortLe() &
                                                            0xffff;
                                                    centralDirDisk =
                                                        eocdReader.readShortLe() &
                                                            0xffff;
                                                    entriesOnDisk =
                                                        eocdReader.readShortLe() &
                                                            0xffff;
                                                    totalEntries =
                                                        eocdReader.readShortLe() &
                                                            0xffff;
                                                    break;
                                                }
                                            } catch (Throwable th2) {
                                                eocdReader.close();
                                                throw th2;
                                            }
                                            eocdReader.close();
                                            // Offsets from size minus 22 down to stopOffset
                                            // inclusive are tried before the scan gives up.
                                            scanOffset--;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException(
                                                        "not a zip: end of central directory signature not found");
                                            }
                                        }
                                        CentralDirectoryRecord record;
                                        int commentLength;
                                        try {
                                            // Only single-disk archives are accepted: both entry
                                            // counts must agree and both disk numbers must be 0.
                                            if (entriesOnDisk != totalEntries
                                                    || diskNumber != 0
                                                    || centralDirDisk != 0) {
                                                throw new IOException(
                                                        "unsupported zip: spanned");
                                            }
                                            // Skips the four-byte central directory size. The
                                            // offset is unsigned 32-bit, widened with &
                                            // 0xffffffffL so values above 2^31 stay positive.
                                            eocdReader.skip(4L);
                                            long centralDirOffset =
                                                    eocdReader.readIntLe() & 0xffffffffL;
                                            commentLength = eocdReader.readShortLe() & 0xffff;
                                            record =
                                                    new CentralDirectoryRecord(
                                                            entriesOnDisk,
                                                            centralDirOffset,
                                                            commentLength);
                                            // Reading the comment consumes the rest of the record;
                                            // the text itself is discarded.
                                            eocdReader.readUtf8(commentLength);
                                        } finally {
                                            eocdReader.close();
                                        }

                                        // A zip64 locator, if present, sits right before the end record
                                        long locatorOffset = scanOffset - 20;
                                        if (locatorOffset > 0L) {
                                            ByteReader locator = SharedUtils.wrapAsFlow(
                                                    handle.sourceAt(locatorOffset));
                                            try {
                                                // On a locator signature match, the locator gives
                                                // the zip64 end record's position. Its total-disk
                                                // count must be 1 and its disk number 0.
                                                if (locator.readIntLe() == 117853008) {
                                                    int locatorDisk = locator.readIntLe();
                                                    long zip64Offset = locator.readLongLe();
                                                    if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    ByteReader zip64 = SharedUtils.wrapAsFlow(
                                                            handle.sourceAt(zip64Offset));
                                                    CentralDirectoryRecord zip64Record;
                                                    try {
                                                        // The zip64 end record must start with its own
                                                        // signature. Otherwise a bad-zip error names both
                                                        // the expected and the found value in hex.
                                                        int zip64Signature = zip64.readIntLe();
                                                        if (zip64Signature != 101075792) {
                                                            throw new IOException(
                                                                    "bad zip: expected "
                                                                            + RuntimeUtils.intToHex(101075792)
                                                                            + " but was "
                                                                            + RuntimeUtils.intToHex(zip64Signature));
                                                        }
                                                        // Skips the 8-byte record size and the two 2-byte
                                                        // version fields to reach the disk numbers. Later,
                                                        // the 8-byte directory size is skipped before the
                                                        // 64-bit offset is read.
                                                        zip64.skip(12L);
                                                        int zip64Disk = zip64.readIntLe();
                                                        int zip64CentralDirDisk = zip64.readIntLe();
                                                        long zip64EntriesOnDisk = zip64.readLongLe();
                                                        if (zip64EntriesOnDisk != zip64.readLongLe()
                                                                || zip64Disk != 0
                                                                || zip64CentralDirDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        zip64.skip(8L);
                                                        long zip64CentralDirOffset = zip64.readLongLe();
                                                        // The zip64 count and offset replace the 32-bit
                                                        // ones. The comment length still comes from the
                                                        // regular end record.
                                                        zip64Record =
                                                                new CentralDirectoryRecord(
                                                                        zip64EntriesOnDisk,
                                                                        zip64CentralDirOffset,
                                                                        commentLength);
                                                    } catch (Throwable th4) {
                                                        AdUtils.closeQuietly(zip64, th4);
                                                        throw th4;
                                                    }
                                                    zip64.close();
                                                    record = zip64Record;
                                                }
                                            } catch (Throwable th4) {
                                                AdUtils.closeQuietly(locator, th4);
                                                throw th4;
                                            }
                                            locator.close();
                                        }

                                        long centralDirOffset = record.centralDirectoryOffset;
                                        ArrayList list6 = new ArrayList();
                                        ByteReader entryReader =
                                                SharedUtils.wrapAsFlow(handle.sourceAt(centralDirOffset));
                                        try {
                                            long entryCount = record.entryCount;
                                            // Reads entryCount entries in sequence with one reader
                                            // positioned at the directory offset. Any entry whose
                                            // local header offset is at or past the directory is
                                            // rejected, and EntryFilter decides which entries are
                                            // kept.
                                            for (long j = 0; j < entryCount; j++) {
                                                ZipEntryRecord zipEntry = RuntimeUtils.readZipEntry(entryReader);
                                                if (zipEntry.localHeaderOffset >= centralDirOffset) {
                                                    throw new IOException(
                                                            "bad zip: local file header offset >= central directory offset");
                                                }
                                                if (EntryFilter.accepts(zipEntry.path)) {
                                                    list6.add(zipEntry);
                                                }
                                            }
                                        } catch (Throwable th5) {
                                            AdUtils.closeQuietly(entryReader, th5);
                                            throw th5;
                                        }
                                        entryReader.close();
                                        // The kept entries are indexed and wrapped in a
                                        // ZipFileStore, which is then exposed under
                                        // StickerListUtils.rootPath.
                                        LinkedHashMap index = RuntimeUtils.buildEntryIndex(list6);
                                        zipStore = new ZipFileStore(jarPath, fileStore, index);
                                    } catch (Throwable th) {
                                        AdUtils.closeQuietly(handle, th);
                                        throw th;
                                    }
                                    handle.close();
                                    jarEntry = new TabSelectionHandler(zipStore,
                                            StickerListUtils.rootPath);
                                }
                            }

                            if (jarEntry != null) {
                                list5.add(jarEntry);
                            }
                        }
                        // Directory roots come first and jar roots second, each group in the
                        // loader's resource order.
                        return
                                CollectionUtils.concat(
                                        list3,
                                        list5);
                    }

                // Any kind outside 0 to 19 lands here and needs a View payload. The view is
                // invalidated and Unit returned.
                default:
                    ((View)
                                    payload)
                            .invalidate();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            // Everything thrown by any case is rethrown unwrapped rather than wrapped in a
            // RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast checks nothing and the original throwable, checked or not, is
     * thrown as is. The RuntimeException return type only lets callers write throw in front of the
     * call; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
