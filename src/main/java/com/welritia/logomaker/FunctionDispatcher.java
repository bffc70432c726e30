/*
 * One class fills many unrelated callback roles, and the int mode fixed at construction picks the
 * branch that each interface method runs. The key and parameter methods route HPKE, HMAC, JWT
 * ECDSA and JWT RSA-SSA-PKCS1 objects to the matching Tink serializer, parser or primitive
 * factory. get() picks one of three JwtHmacKeyManager helpers. OooO00o(boolean) starts crash,
 * error-report or hang reporting when its flag is true, and onReady stores a token. Each method
 * runs its default branch for any mode it does not list, so every instance must be created with
 * the mode that fits the role it is given.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.jwt.JwtEcdsaParameters;
import com.google.crypto.tink.jwt.JwtEcdsaPrivateKey;
import com.google.crypto.tink.jwt.JwtEcdsaPublicKey;
import com.google.crypto.tink.jwt.JwtEcdsaSignKeyManager;
import com.google.crypto.tink.jwt.JwtHmacKey;
import com.google.crypto.tink.jwt.JwtHmacKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1Parameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PublicKey;
import com.google.crypto.tink.jwt.internal.JwtEcdsaProtoSerialization;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPkcs1ProtoSerialization;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionDispatcher implements KeyParser.KeyParsingFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, PrimitiveConstructor.PrimitiveConstructionFunction, INativeTokenGeneratorListener, com.facebook.internal.OooOOOo, TinkBugException.ThrowingSupplier {
    /**
     * The modes are spread across the methods: 10 and 11 in OooO00o, 7, 8 and 19 in
     * constructPrimitive, 20 and 21 in get, and so on. Each method treats every value it does not
     * list as its default case.
     */
    public final int mode;

    public FunctionDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Every branch does nothing when featureEnabled is false. Mode 10 installs crash handling and
     * uploads CrashShield logs, mode 11 uploads error reports, and any other mode starts hang
     * reporting.
     */
    @Override
    public void OooO00o(boolean featureEnabled) {
        switch (mode){
            case 10:
                if (featureEnabled) {
                    // Holding the reportWorker lock makes the null check and the install of
                    // CrashHandler.instance one step, so two concurrent enable calls cannot
                    // install two handlers.
                    synchronized (CrashHandler.reportWorker) {
                        com.facebook.OooOo0 facebookInstance = com.facebook.OooOo0.OooO00o;
                        if (com.facebook.Oooo0oo.OooO0OO()) {
                            // Pending crash reports are sent before the handler is installed, and
                            // only when OooO0OO() returns true.
                            AppEventsUtil.sendCrashReports();
                        }
                        if (CrashHandler.instance == null) {
                            // The current default handler is captured before it is replaced and is
                            // passed into the new CrashHandler.
                            Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(exceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }
                    // Only when the check on CrashShield returns true are CrashLogger and
                    // CrashGuard enabled and the stored logs considered for upload.
                    if (com.facebook.internal.OooOOoo.OooO0O0(com.facebook.internal.OooOOo0.CrashShield)) {
                        CrashLogger.enabled = true;

                        if (com.facebook.Oooo0oo.OooO0OO()) {
                            if (!com.facebook.internal.Oooo0o0.OooOoO0()) {
                                File[] listFiles;
                                // File.listFiles returns null when a directory cannot be read. A
                                // missing directory and a failed listing both fall back to an
                                // empty array, so the loop then builds no requests.
                                File crashLogDirectory = LogFileReader.getReportDir();
                                if (crashLogDirectory == null) {
                                    listFiles = new File[0];
                                } else {
                                    listFiles = crashLogDirectory.listFiles(new ReportFileFilter(5));
                                    if (listFiles == null) {
                                        listFiles = new File[0];
                                    }
                                }
                                ArrayList arrayList = new ArrayList();
                                for (File file : listFiles) {
                                    ReportLog reportLog = ReportLogs.fromFile(file);
                                    // Invalid logs are skipped. A JSONException while building one
                                    // request drops only that log, not the whole batch.
                                    if (reportLog.isValid()) {
                                        JSONObject jSONObject = new JSONObject();
                                        try {
                                            jSONObject.put("crash_shield", reportLog.toString());
                                            String tag = com.facebook.OooOooo.OooOO0;
                                            // Builds the path "<id>/instruments" from
                                            // OooOo0.OooO0O0(); for example, "123" gives
                                            // "123/instruments". Arrays.copyOf only wraps the
                                            // single argument into the varargs array.
                                            String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.OooOo0.OooO0O0()}, 1));
                                            // Each request carries the log text under
                                            // "crash_shield" and its own ReportCallback bound to
                                            // that log.
                                            Object request = com.facebook.OooO0OO.OooOoO(null, format, jSONObject, new ReportCallback(reportLog, 1));
                                            arrayList.add(request);
                                        } catch (JSONException unused) {
                                        }
                                    }
                                }
                                // An empty batch is never sent. Otherwise every request goes out
                                // together as one task on the executor from OooOo0.OooO0OO().
                                if (!arrayList.isEmpty()) {
                                    com.facebook.Oooo00O batch = new com.facebook.Oooo00O(arrayList);
                                    String batchTag = com.facebook.OooOooo.OooOO0;
                                    com.facebook.internal.Oooo0o0.Oooo00O(batch);
                                    new com.facebook.Oooo000(batch).executeOnExecutor(com.facebook.OooOo0.OooO0OO(), new Void[0]);
                                }
                            }
                        }
                        // CrashGuard.enabled is set even when the upload was skipped, as long as
                        // the CrashShield check passed.
                        CrashGuard.enabled = true;
                    }
                    // The result of the ThreadCheck call is discarded.
                    com.facebook.internal.OooOOoo.OooO0O0(com.facebook.internal.OooOOo0.ThreadCheck);
                }
                return;
            // Mode 11 gathers stored error reports, keeps those that have both a message and a
            // timestamp, sorts them, and sends at most 1000 in one "error_reports" payload.
            case 11:
                if (featureEnabled) {
                    com.facebook.OooOo0 facebookInstance = com.facebook.OooOo0.OooO00o;
                    if (com.facebook.Oooo0oo.OooO0OO()) {
                        if (!com.facebook.internal.Oooo0o0.OooOoO0()) {
                            File[] listFiles;
                            File reportDir = LogFileReader.getReportDir();
                            if (reportDir == null) {
                                listFiles = new File[0];
                            } else {
                                listFiles = reportDir.listFiles(new ReportFileFilter(2));
                                Intrinsics.checkNotNullExpressionValue(listFiles, "reportDir.listFiles { di\u2026OR_REPORT_PREFIX)))\n    }");
                            }
                            ArrayList arrayList = new ArrayList();
                            int length = listFiles.length;
                            int i = 0;
                            while (i < length) {
                                File file = listFiles[i];
                                i++;
                                Intrinsics.checkNotNullParameter(file, "file");
                                TimedItem timedItem = new TimedItem();
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                                timedItem.fileName = name;
                                // The report is reread by file name. A null result leaves both
                                // fields unset, and a missing "error_message" becomes null through
                                // optString's fallback; either way the item is dropped by the
                                // check below.
                                JSONObject reportJson = LogFileReader.readReport(name);
                                if (reportJson != null) {
                                    timedItem.timestamp = reportJson.optLong("timestamp",0L);
                                    timedItem.errorMessage = reportJson.optString("error_message", null);
                                }
                                if (timedItem.errorMessage != null && timedItem.timestamp != null) {
                                    arrayList.add(timedItem);
                                }
                            }
                            // Sorting happens before the cap is applied, so the first 1000 in
                            // comparator order are the ones sent. For example, 1200 valid reports
                            // send items 0 to 999.
                            BaseCollections.sort(arrayList, new ItemComparator(4));
                            JSONArray jSONArray = new JSONArray();
                            for (int i2 = 0; i2 < arrayList.size() && i2 < 1000; i2++) {
                                jSONArray.put(arrayList.get(i2));
                            }
                            // The callback receives the whole sorted list, including any items
                            // past the 1000 that were sent.
                            LogFileReader.sendReports("error_reports", jSONArray, new ReportCallback(arrayList,0));
                        }
                    }
                }
                return;
            default:
                // Any other mode starts hang reporting at most once, guarded by the HangReporter
                // class lock and the started flag.
                if (featureEnabled) {
                    AtomicBoolean startedFlag = HangReporter.started;
                    Class<HangReporter> reporterClass = HangReporter.class;
                    synchronized (reporterClass) {
                        // The work is skipped when CrashGuard.isCrashing reports this class. Any
                        // Throwable goes to CrashGuard.handleThrowable instead of reaching the
                        // caller.
                        if (!CrashGuard.isCrashing(reporterClass)) {
                            try {
                                // Only the first call starts the reporting
                                if (!HangReporter.started.getAndSet(true)) {
                                    com.facebook.OooOo0 facebookInstance = com.facebook.OooOo0.OooO00o;
                                    if (com.facebook.Oooo0oo.OooO0OO()) {
                                        HangReporter.sendReports();
                                    }
                                    int detectorState = HangDetector.initState;
                                    if (!CrashGuard.isCrashing(HangDetector.class)) {
                                        try {
                                            // checkTask runs at once and then again 500 ms after
                                            // each run ends. The delay is fixed between runs, not
                                            // a fixed rate.
                                            HangDetector.executor.scheduleWithFixedDelay(HangDetector.checkTask, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable scheduleError) {
                                            // A scheduling failure is reported against
                                            // HangDetector, so the outer catch for HangReporter
                                            // never sees it.
                                            CrashGuard.handleThrowable(HangDetector.class, scheduleError);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                CrashGuard.handleThrowable(reporterClass, e);
                            }
                        }
                    }
                }
        }


    }

    /**
     * Modes 7 and 8 build hybrid decrypt and encrypt primitives from a legacy proto key, and mode
     * 19 builds a full JWT ECDSA signer. Any other mode goes to JwtHmacKeyManager.OooO00o. A key
     * of the wrong class fails its cast with ClassCastException.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (mode){
            case 7:
                return LegacyFullHybridDecrypt.create((LegacyProtoKey) key);
            case 8:
                return LegacyFullHybridEncrypt.create((LegacyProtoKey) key);
            case 19:
                return JwtEcdsaSignKeyManager.createFullPrimitive((JwtEcdsaPrivateKey) key);
            default:
                return JwtHmacKeyManager.OooO00o((JwtHmacKey) key);
        }

    }

    /**
     * Modes 20, 21 and every other value each return a different JwtHmacKeyManager helper.
     */
    @Override
    public Object get() {
        switch (mode){
            case 20:
                return JwtHmacKeyManager.OooO0OO();
            case 21:
                return JwtHmacKeyManager.OooO0O0();
            default:
                return JwtHmacKeyManager.OooO0Oo();
        }
    }

    /**
     * The token is stored the same way whatever the mode.
     */
    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.OooO00o(str);
    }

    /**
     * Mode 0 reads HMAC keys, 4 and 6 read HPKE keys, 16 and 18 read JWT ECDSA keys, and 27 and
     * the default read JWT RSA-SSA-PKCS1 keys. The input must be a ProtoKeySerialization or the
     * cast throws.
     */
    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        switch (mode){
            case 0 :
                return HmacProtoSerialization.OooO0OO((ProtoKeySerialization) serialization, secretKeyAccess);
            case 4:
                return HpkeProtoSerialization.OooO0Oo((ProtoKeySerialization) serialization, secretKeyAccess);
            case 6:
                return HpkeProtoSerialization.OooO0OO((ProtoKeySerialization) serialization, secretKeyAccess);
            case 16:
                return JwtEcdsaProtoSerialization.OooO00o((ProtoKeySerialization) serialization, secretKeyAccess);
            case 18:
                return JwtEcdsaProtoSerialization.OooO0o((ProtoKeySerialization) serialization, secretKeyAccess);
            case 27:
                return JwtRsaSsaPkcs1ProtoSerialization.OooO00o((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return JwtRsaSsaPkcs1ProtoSerialization.OooO0OO((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    /**
     * Mode 2 parses HPKE parameters, 14 parses JWT ECDSA and any other mode parses JWT
     * RSA-SSA-PKCS1. These match the serializeParameters modes 1, 13 and default.
     */
    @Override
    public Parameters parseParameters(Serialization serialization) {
        switch (mode){
            case 2 :
                return HpkeProtoSerialization.OooO00o((ProtoParametersSerialization) serialization);
            case 14:
                return JwtEcdsaProtoSerialization.OooO0Oo((ProtoParametersSerialization) serialization);
            default:
                return JwtRsaSsaPkcs1ProtoSerialization.OooO0o0((ProtoParametersSerialization) serialization);
        }

    }

    /**
     * Public keys use mode 3 for HPKE, 15 for JWT ECDSA and 26 for JWT RSA-SSA-PKCS1. Private keys
     * use 5, 17 and the default respectively. The casts fix which key class each mode accepts.
     */
    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        switch (mode){
            case 3 :
                return HpkeProtoSerialization.OooO0o0((HpkePublicKey) key, secretKeyAccess);
            case 5:
                return HpkeProtoSerialization.OooO0O0((HpkePrivateKey) key, secretKeyAccess);
            case 15:
                return JwtEcdsaProtoSerialization.OooO0OO((JwtEcdsaPublicKey) key, secretKeyAccess);
            case 17:
                return JwtEcdsaProtoSerialization.OooO0O0((JwtEcdsaPrivateKey) key, secretKeyAccess);
            case 26:
                return JwtRsaSsaPkcs1ProtoSerialization.OooO0Oo((JwtRsaSsaPkcs1PublicKey) key, secretKeyAccess);
            default:
                return JwtRsaSsaPkcs1ProtoSerialization.OooO0o((JwtRsaSsaPkcs1PrivateKey) key, secretKeyAccess);
        }

    }

    /**
     * Mode 1 writes HPKE parameters, 13 writes JWT ECDSA and anything else writes JWT
     * RSA-SSA-PKCS1. A mismatched Parameters class fails its cast.
     */
    @Override
    public Serialization serializeParameters(Parameters parameters) {
        switch (mode){
            case 1 :
                return HpkeProtoSerialization.OooO0o((HpkeParameters) parameters);
            case 13:
                return JwtEcdsaProtoSerialization.OooO0o0((JwtEcdsaParameters) parameters);
            default:
                return JwtRsaSsaPkcs1ProtoSerialization.OooO0O0((JwtRsaSsaPkcs1Parameters) parameters);
        }

    }
}
