/*
 * Maps a ChatMessage to a SentChatMessageItem for the chat list, replacing a null id, body or
 * timestamp with an empty string and a null failed flag with false.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatSenderMapper {
    public final SentChatMessageItem toChatItem(ChatMessage message, Function1<? super String, Unit> onPressed) {
        String id = message.getId();
        String messageId = id == null ? "" : id;
        String body = message.getBody();
        String text = body == null ? "" : body;
        String timestamp = message.getTimestamp();
        String time = timestamp == null ? "" : timestamp;
        Boolean failed = message.getFailed();
        boolean isFailed = failed == null ? false : failed.booleanValue();
        String messageBody = message.getBody();
        // A null body hashes to 0; otherwise String.hashCode is used, so two messages with equal
        // text give the same value.
        int bodyHash = messageBody != null ? messageBody.hashCode() : 0;
        return new SentChatMessageItem(messageId, text, time, 0, false, isFailed, false, onPressed, bodyHash, 0, 600, null);
    }
}
