/*
 * Turns a ChatMessage into a ChatMessageItem, replacing a missing body or timestamp with an empty
 * string.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageMapper {
    public final ChatMessageItem toChatItem(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");

        String body = message.getBody();
        if (body == null) {
            body = "";
        }
        String timestamp = message.getTimestamp();
        if (timestamp == null) {
            timestamp = "";
        }
        String body2 = message.getBody();

        // Mask 44 is 4 + 8 + 32, so expanded and read default to false and the passed 0 view type
        // is replaced by 13. The base value is the body's hash, which is 0 for a null or empty
        // body.
        return new ChatMessageItem(
                body,
                timestamp,
                false,
                false,
                body2 != null ? body2.hashCode() : 0,
                0,
                44,
                null);
    }
}
