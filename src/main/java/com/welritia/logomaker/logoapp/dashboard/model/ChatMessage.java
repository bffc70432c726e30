/*
 * Holds one chat message: a message id, a sender id, non-null text and a timestamp, each mapped by
 * Gson to a fixed JSON key. The mask constructor supplies the defaults 0, 0, empty text and 0. The
 * no-arg constructor passes mask 15 to take all four defaults, giving a blank message that setters
 * can fill in. Equality is based on the Gson JSON text.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class ChatMessage {
    @SerializedName("messageId")
    private long messageId;
    @SerializedName("senderId")
    private int senderId;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private long timestamp;

    public ChatMessage(long messageId, int senderId, String message, long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageId = messageId;
        this.senderId = senderId;
        this.message = message;
        this.timestamp = timestamp;
    }

    // Bits set in mask replace the matching arguments with their defaults.
    public ChatMessage(long messageId, int senderId, String message, long timestamp, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps both ids and the timestamp but replaces the message with "".
        this((mask & 1) != 0 ? 0L : messageId, (mask & 2) != 0 ? 0 : senderId, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? 0L : timestamp);
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so the null message becomes "" before the four-argument
     * constructor runs its null check.
     */
    public ChatMessage() {
        this(0L, 0, null, 0L, 15, null);
    }

    /**
     * Compares the JSON strings, so every field, timestamp included, must match. A null argument
     * becomes the text null and never matches.
     */
    @Override
    public boolean equals(Object other) {
        return Intrinsics.areEqual(toString(), String.valueOf(other));
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final int getSenderId() {
        return this.senderId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Folds the fields in the order messageId, senderId, message, timestamp using factor 31. For
     * messageId 1, senderId 2, message "" and timestamp 0 the result is ((1*31+2)*31+0)*31+0 =
     * 31713.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.timestamp) + ((Long.hashCode(this.messageId) * 31 + this.senderId) * 31 + this.message.hashCode()) * 31;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public final void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The output uses the annotated keys messageId, senderId, message and timestamp.
     */
    @Override
    public String toString() {
        String json = new Gson().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

}
