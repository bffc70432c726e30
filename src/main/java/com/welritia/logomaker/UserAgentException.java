/*
 * SdkException preset with USER_AGENT_ERROR, the message "Fail to get user agent." and null as the
 * third argument.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class UserAgentException extends SdkException {
    public UserAgentException() {
        super(Sdk$SDKError.OooO0O0.USER_AGENT_ERROR, "Fail to get user agent.", null);
    }
}
