/*
 * Read accessors for a protobuf message with a repeated list of SDK error entries, by index, count
 * or whole list.
 */
package com.welritia.logomaker;

import com.google.protobuf.MessageLiteOrBuilder;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.List;

public interface SdkErrorsOrBuilder extends MessageLiteOrBuilder {
    Sdk$SDKError getErrors(int i);

    int getErrorsCount();

    List<Sdk$SDKError> getErrorsList();
}
