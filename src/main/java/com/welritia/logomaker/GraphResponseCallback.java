/*
 * Handles the reply to an upload of stored reports: when the response's OooO0OO is null and its
 * OooO0Oo JSON has a true "success" flag, each listed report's file is deleted through
 * LogFileReader. In any other case the files stay on disk.
 */
package com.welritia.logomaker;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deletes the stored report files once the server confirms the upload;
 * {@code kind} 0 additionally runs behind the crash guard.
 */
public final class GraphResponseCallback implements com.facebook.OooOoO0 {
    public final int kind;
    /**
     * Must hold ReportLog entries; each is cast when its file name is read.
     */
    public final List requests;

    public GraphResponseCallback(List requests, int kind) {
        this.kind = kind;
        this.requests = requests;
    }

    @Override
    public final void OooO00o(com.facebook.Oooo00o response) {
        switch (kind) {
            case 0: {
                List reports = this.requests;
                if (!CrashGuard.isDisabled(SafeRunTag.class)) {
                    try {
                        if (response.OooO0OO == null) {
                            JSONObject jSONObject = response.OooO0Oo;
                            // getBoolean throws JSONException when the key is missing or not a
                            // boolean; that exception is swallowed below, so no file is deleted.
                            if (jSONObject != null && jSONObject.getBoolean("success")) {
                                Iterator it = reports.iterator();
                                while (it.hasNext()) {
                                    LogFileReader.deleteReportFile(((ReportLog) it.next()).fileName);
                                }
                            }
                        }
                    } catch (JSONException unused) {
                    } catch (Throwable th) {
                        CrashGuard.handleError(SafeRunTag.class, th);
                    }
                }
                break;
            }
            default: {
                List reports2 = this.requests;
                // Unlike kind 0, only JSONException is caught here, so any other exception thrown
                // while deleting reaches the caller and stops the loop, leaving later files in
                // place.
                try {
                    if (response.OooO0OO == null) {
                        JSONObject jSONObject2 = response.OooO0Oo;
                        if (jSONObject2 != null && jSONObject2.getBoolean("success")) {
                            Iterator it2 = reports2.iterator();
                            while (it2.hasNext()) {
                                LogFileReader.deleteReportFile(((ReportLog) it2.next()).fileName);
                            }
                        }
                    }
                } catch (JSONException unused2) {
                }
                break;
            }
        }
    }
}
