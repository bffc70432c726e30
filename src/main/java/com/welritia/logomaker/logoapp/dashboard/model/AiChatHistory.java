/*
 * Holds a chat id and its ordered list of ChatMessage entries, which Gson maps to the JSON keys
 * chatId and messages. Both fields are checked for null when the object is built and when each is
 * set. toString renders the object as Gson JSON, and equals compares that text, so equality
 * depends on the serialized contents of the whole list.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AiChatHistory {
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("messages")
    private ArrayList<ChatMessage> messageList;

    public AiChatHistory(String chatId, ArrayList<ChatMessage> messageList) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        this.chatId = chatId;
        this.messageList = messageList;
    }

    // Bit 2 of mask replaces messageList with a new empty list.
    public AiChatHistory(String chatId, ArrayList<ChatMessage> messageList, int mask, DefaultConstructorMarker marker) {
        this(chatId, (mask & 2) != 0 ? new ArrayList<>() : messageList);
    }

    /**
     * Two histories are equal when their JSON strings match. A null argument turns into the text
     * null and so never matches. Any other object is compared through its own toString.
     */
    @Override
    public boolean equals(Object other) {
        return Intrinsics.areEqual(toString(), String.valueOf(other));
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final ArrayList<ChatMessage> getMessageList() {
        return this.messageList;
    }

    /**
     * Combines the hashes as chatId times 31 plus the list hash. For chatId "" and an empty list
     * this gives 0*31 + 1 = 1.
     */
    @Override
    public int hashCode() {
        return this.messageList.hashCode() + (this.chatId.hashCode() * 31);
    }

    public final void setChatId(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "<set-?>");
        this.chatId = chatId;
    }

    public final void setMessageList(ArrayList<ChatMessage> messageList) {
        Intrinsics.checkNotNullParameter(messageList, "<set-?>");
        this.messageList = messageList;
    }

    /**
     * Creates a new Gson on each call. Gson writes the list under the key messages and writes each
     * element through ChatMessage's annotated fields.
     */
    @Override
    public String toString() {
        String json = new Gson().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

}
