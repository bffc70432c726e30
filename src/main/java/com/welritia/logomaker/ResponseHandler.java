package com.welritia.logomaker;

import ads_mobile_sdk.nn3;

public interface ResponseHandler {
    Object handleResponse(nn3 input, Continuation4 continuation);
}
