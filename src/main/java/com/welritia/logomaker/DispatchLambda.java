/*
 * Packs several unrelated zero-argument actions into one Function0 class. The constructor stores a
 * case number and two captured values, and invoke picks a branch by that number and casts receiver
 * and argument to the types that branch expects. The branches build a gradient-spanned copy of a
 * TextView's text, check a signal request against a configured list, fetch click signals, parse an
 * ad response JSON inside a scope that wraps errors, schedule a delayed task, build an object
 * holding contexts, or format log messages. A number paired with the wrong captured types fails
 * with ClassCastException when invoke runs.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.ej1;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.gj1;
import ads_mobile_sdk.h13;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.j13;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.nm2;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.xv;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the default branch.
     */
    public final int switchIndex;
    /**
     * Receiver and argument are untyped, so each branch casts them and the caller must pass the
     * types that branch expects.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int switchIndex, Object receiver, Object argument) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                ViewTreeRenderer viewTreeRenderer = (ViewTreeRenderer) this.receiver;
                int i = viewTreeRenderer.index;
                float f = viewTreeRenderer.cornerRadius;
                // Reads the float held behind shapeCanvas through getValue on every invoke instead
                // of storing it.
                float fFloatValue = ((Number) viewTreeRenderer.shapeCanvas.getValue()).floatValue();
                TextView textView = (TextView) this.argument;
                CharSequence text = textView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "view.text");
                GradientSpan shader = new GradientSpan(i, f, fFloatValue);
                // A SpannableString is used as it is; any other CharSequence, such as a
                // SpannedString, is copied into a new SpannableString with its text and spans.
                SpannableString copy = text instanceof String ? new SpannableString(text) : text instanceof SpannableString ? (SpannableString) text : new SpannableString(text);
                if (copy == null) {
                    copy = new SpannableString("");
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the copy is not covered by the gradient.
                copy.setSpan(shader, 0, copy.length(), 33);
                return copy;
            case 1:
                // Looks up the list under this key, passing "2" and "8" as the fallback, and is
                // true only if it holds the request's number as a string; with that fallback,
                // number 8 gives true and 5 gives false.
                return ((List) ((qr0) this.receiver).a("gad:scar_gks:enabled_list", CollectionUtils.listOf(new String[]{"2", "8"}), ao.a$21)).contains(String.valueOf(((SignalRequest) this.argument).a().getNumber()));
            case 2:
                return ((nm2) this.receiver).getClickSignals((String) this.argument);
            case 3:
                JsonObject jsonObject = (JsonObject) this.receiver;
                AdParseContext parseContext = (AdParseContext) this.argument;
                // Opens a scope for response parsing; it is closed at the end on success, or by
                // closeFinally on failure.
                rg3 rg3Var = hh3.a(fw0.CUI_NAME_ADREQUEST_PARSERESPONSE, EmptyList.EMPTY, true);
                j13 result;
                try {
                    JsonObject mobileInit = null;
                    JsonArray jsonArray = jsonObject.getAsJsonArray("responses");
                    // An empty responses array is treated like a missing one, so get(0) never runs
                    // on an empty array and only the first response is read.
                    if (jsonArray != null && jsonArray.isEmpty()) {
                        jsonArray = null;
                    }
                    JsonObject asJsonObject = jsonArray != null ? jsonArray.get(0).getAsJsonObject() : null;
                    JsonArray asJsonArray = asJsonObject != null ? asJsonObject.getAsJsonArray("ad_configs") : null;
                    ArrayList arrayList = new ArrayList();
                    if (asJsonArray != null) {
                        int i2 = 0;
                        for (Object obj : asJsonArray) {
                            int i3 = i2 + 1;
                            // The counter only goes negative after wrapping past
                            // Integer.MAX_VALUE, and then an index-overflow error is raised.
                            if (i2 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            JsonElement jsonElement = (JsonElement) obj;
                            Intrinsics.checkNotNull(jsonElement);
                            List defaults = ads_mobile_sdk.a2.D0;
                            // A JSON null entry is a JsonNull object, not a Java null; any entry
                            // that is not an object makes getAsJsonObject throw, and the catch
                            // below wraps that failure.
                            JsonObject asJsonObject2 = jsonElement.getAsJsonObject();
                            Intrinsics.checkNotNullExpressionValue(asJsonObject2, "getAsJsonObject(...)");
                            // Each ad is parsed with its position in ad_configs, and a null result
                            // is dropped; if entry 1 of three yields null, the list holds the ads
                            // parsed at 0 and 2.
                            ads_mobile_sdk.a2 a2VarParseAd = AdUtils.parseAd(asJsonObject2, i2, parseContext);
                            if (a2VarParseAd != null) {
                                arrayList.add(a2VarParseAd);
                            }
                            i2 = i3;
                        }
                    }
                    if (asJsonObject != null) {
                        mobileInit = asJsonObject.getAsJsonObject("common");
                    }
                    // common is null here when there is no response or no common object, and
                    // parseAdResponse receives that null.
                    xv common = AdCommonParser.parseAdResponse(mobileInit);
                    // Actions are read from the top-level object, not from the first response, and
                    // null results from parseAction are dropped the same way.
                    JsonElement jsonElement2 = jsonObject.get("actions");
                    JsonArray asJsonArray2 = jsonElement2 != null ? jsonElement2.getAsJsonArray() : null;
                    ArrayList arrayList2 = new ArrayList();
                    if (asJsonArray2 != null) {
                        Iterator<JsonElement> it2 = asJsonArray2.iterator();
                        int i4 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            JsonElement jsonElement3 = (JsonElement) next;
                            Intrinsics.checkNotNull(jsonElement3);
                            JsonObject asJsonObject3 = jsonElement3.getAsJsonObject();
                            Intrinsics.checkNotNullExpressionValue(asJsonObject3, "getAsJsonObject(...)");
                            h13 h13VarParseAction = AdActionParser.parseAction(asJsonObject3);
                            if (h13VarParseAction != null) {
                                arrayList2.add(h13VarParseAction);
                            }
                            i4 = i5;
                        }
                    }
                    result = new j13(arrayList, common, arrayList2);
                } catch (Throwable th2) {
                    try {
                        // Every failure reaches the scope's b before any type check;
                        // ThrowableSource failures leave before a is called.
                        rg3Var.b(th2);
                        if (th2 instanceof ThrowableSource) {
                            throw th2;
                        }
                        rg3Var.a(th2);
                        // Timeout is tested before CancellationException, so a timeout gets uw0
                        // even if it is also a CancellationException; mv0 passes through unchanged
                        // and anything else becomes tu0.
                        if (th2 instanceof TimeoutCancellationException) {
                            throw new uw0((TimeoutCancellationException) th2);
                        }
                        if (th2 instanceof CancellationException) {
                            throw new ou0((CancellationException) th2);
                        }
                        if (th2 instanceof mv0) {
                            throw th2;
                        }
                        throw new tu0(th2);
                    } catch (Throwable th3) {
                        // Whatever the block above throws, wrapper or original, lands here and is
                        // rethrown unchanged after the scope is closed.
                        try {
                            throw rethrow(th3);
                        } finally {
                            // closes the scope, attaching any close failure to th3
                            Closeables.closeFinally(rg3Var, th3);
                        }
                    }
                }
                // Only the success path closes here, because failures close through closeFinally,
                // so the scope is closed once either way.
                rg3Var.close();
                return result;
            case 4:
                gj1 gj1Var = (gj1) this.receiver;
                AdHolder holder = (AdHolder) this.argument;
                // Runs a() on every value of the map e, then starts a new Timer whose ej1 task
                // gets the holder and the timer and fires once after 1000 ms.
                Iterator it3 = gj1Var.e.values().iterator();
                while (it3.hasNext()) {
                    ((ads_mobile_sdk.q6) it3.next()).a();
                }
                Timer timer = new Timer();
                timer.schedule(new ej1(gj1Var, holder, timer), 1000L);
                return Unit.INSTANCE;
            case 5:
                ((ads_mobile_sdk.q6) this.receiver).a((View) this.argument);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.receiver;
                ob1 ob1Var = OptionalHolder.emptyOptional;
                // sb0 gets only a weak reference to the receiver context, so it does not keep that
                // context alive by itself.
                WeakReference weakReference = new WeakReference(context);
                Context context2 = (Context) this.argument;
                Intrinsics.checkNotNullExpressionValue(context2, "$applicationContext");
                // The argument serves both as a Context and as an Application, so a context that
                // is not an Application makes this cast throw ClassCastException.
                return new sb0(context2, (Application) context2, weakReference);
            case 7:
                // Receiver "net" and an IOException with no message give "Trapped exception (net):
                // java.io.IOException".
                return "Trapped exception (" + (String) this.receiver + "): " + (Throwable) this.argument;
            case 8:
                return "Unsampled trapped exception (" + (String) this.receiver + "): " + (Exception) this.argument;
            // Any switchIndex other than 0 to 8, negative ones included, lands here.
            default:
                return "Saved " + (String) this.receiver + " to " + (Uri) this.argument;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions escape without wrapping; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
