/*
 * Turns a stored path into a full URL by prefixing the S3 base when needed.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.welritia.logomaker.ValueConverters;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;

public final class DashboardActivityKt {
    public static final String withBaseUrl(String $this$withBaseUrl) {
        Intrinsics.checkNotNullParameter($this$withBaseUrl, "<this>");
        // An empty input returns "" rather than the bare base URL.
        if ($this$withBaseUrl.length() == 0) {
            return "";
        } else {
            // The prefix check is case-sensitive, and "https" values also pass unchanged. A
            // relative value such as "logos/a.png" is passed with the S3 URL to
            // ValueConverters.concat.
            return StringsKt.startsWith($this$withBaseUrl, "http", false) ? $this$withBaseUrl : ValueConverters.concat(APIConstant.INSTANCE.getS3_URL(), $this$withBaseUrl);
        }
    }
}
