/*
 * Inflates the sender or recipient bubble layout from the item's view type, then binds the chat
 * item to that bubble.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

/**
 * Lists a ticket's chat: the app user's own messages (view type 12) and everyone else's (13).
 */
internal class ChatMessagesAdapter : BaseComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            12 -> ChatBubbleViewHolder.Sender(inflater.inflate(R.layout.shake_sdk_chat_bubble_sender, parent, false))
            13 -> ChatBubbleViewHolder(inflater.inflate(R.layout.shake_sdk_chat_bubble_recipient, parent, false))
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A Kotlin when takes the first branch that matches, so a Sender holder is given a
        // SentChatMessageItem even if it would also match the plain ChatBubbleViewHolder branch.
        when (holder) {
            is ChatBubbleViewHolder.Sender -> holder.setComponent(getItem(position) as SentChatMessageItem)
            is ChatBubbleViewHolder -> holder.setComponent(getItem(position) as ChatMessageItem)
        }
        holder.bind()
    }
}
