package com.syvinor.shake.chat;

import androidx.annotation.Keep;

/**
 * Set by the host app to hear how many chat messages are unread.
 */
@Keep
public interface UnreadChatMessagesListener {
    void onUnreadMessagesCountChanged(int count);
}
