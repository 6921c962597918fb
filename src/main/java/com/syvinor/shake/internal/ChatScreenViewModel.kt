/*
 * Drives the chat screen for one ticket: on creation it starts coroutines in viewModelScope that
 * collect flows for the ticket, its messages, the participants, unread state and branding, and
 * stores each result in LiveData or a private field. Whenever messages, participants or branding
 * change, updateChatState rebuilds the whole item list from the latest stored values and posts it
 * through chatState. Typed text is cached by onMessageTextChanged and later sent by sendMessage,
 * so the text must be set before sending. setActiveTicket and clearActiveTicket write the ticket
 * id, or null, into ShakeState.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvinor.shake.internal.domain.models.Branding
import com.syvinor.shake.internal.domain.models.ChatMessage
import com.syvinor.shake.internal.domain.models.ChatParticipant
import com.syvinor.shake.internal.domain.models.Ticket
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import com.syvinor.shake.internal.utils.ColorUtils
import kotlinx.coroutines.launch

internal class ChatScreenViewModel(
    application: Application,
    private val ticketId: String,
    private val chatSenderMapper: ChatSenderMapper,
    private val chatRecipientMapper: ChatMessageMapper,
    private val observeBrandingUseCase: GetBrandingUseCase,
    private val observeTicketUseCase: GetTicketUseCase,
    private val observeChatMessagesUseCase: LoadTicketMessagesUseCase,
    private val observeChatParticipantsUseCase: ChatParticipantsUseCase,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase,
    private val clearTicketNotificationsUseCase: ClearChatNotifications,
    private val sendChatMessageUseCase: SendChatMessageUseCase,
    private val syncChatMessageUseCase: SyncChatMessageUseCase,
    private val sendReadReceiptUseCase: SendReadReceiptUseCase
) : AndroidViewModel(application) {

    val chatState = MutableLiveData<ItemListHolder>()
    val ticket = MutableLiveData<Ticket>()
    val branding = MutableLiveData<Branding>()
    val hasMessageText = SingleLiveEvent<Boolean>()
    val hasUnreadTickets = SingleLiveEvent<Boolean>()

    /**
     * Each emission replaces these lists whole, and they are never mutated here. Because
     * buildChatItems reads both, an emission from one flow is rendered against the last-seen value
     * of the other.
     */
    private var messages: List<ChatMessage> = mutableListOf()
    private var participants: List<ChatParticipant> = mutableListOf()
    /**
     * Holds the latest text from onMessageTextChanged. sendMessage sends it unchanged and does not
     * reset it afterwards.
     */
    private var messageText = ""

    /**
     * Notifications are cleared before the observers start. The final updateChatState posts a list
     * built from whatever the fields hold at that point, so chatState has a value even if no flow
     * has emitted yet.
     */
    init {
        clearNotifications()
        observeTicket()
        observeChatMessages()
        observeChatParticipants()
        observeUnreadTickets()
        observeBranding()
        updateChatState()
    }

    private fun clearNotifications() {
        viewModelScope.launch {
            clearTicketNotificationsUseCase.execute(ClearChatNotifications.Params(ticketId))
        }
    }

    private fun markTicketRead(){
        viewModelScope.launch {
            sendReadReceiptUseCase.execute(SendReadReceiptUseCase.Params(ticketId))
        }
    }

    private fun observeBranding(){
        viewModelScope.launch{
            observeBrandingUseCase.execute().collect{ brand ->
                branding.value = brand
                updateChatState()
            }
        }
    }

    private fun observeChatMessages() {
        viewModelScope.launch {
            val result = observeChatMessagesUseCase.execute(
                LoadTicketMessagesUseCase.Params(
                    ticketId
                )
            )
            // A null result means nothing is collected and messages stays empty. Every emitted
            // list also triggers a separate read receipt.
            result?.collect { chatMessageList ->
                messages = chatMessageList
                updateChatState()
                markTicketRead()
            }
        }
    }

    private fun observeChatParticipants(){
        viewModelScope.launch{
            val result = observeChatParticipantsUseCase.execute()
            result?.collect{
                participants = it
                updateChatState()
            }
        }
    }

    private fun observeTicket() {
        viewModelScope.launch {
            val result = observeTicketUseCase.execute(GetTicketUseCase.Params(ticketId))
            // Ticket updates only reach the ticket LiveData and do not rebuild the chat items.
            result?.collect { ticketData ->
                ticket.value = ticketData
            }
        }
    }

    private fun observeUnreadTickets() {
        viewModelScope.launch {
            hasUnreadTicketsUseCase.execute(HasUnreadTicketsUseCase.Params(ticketId)).collect {
                hasUnreadTickets.value = it
            }
        }
    }

    fun sendMessage() {
        viewModelScope.launch {
            sendChatMessageUseCase.execute(SendChatMessageUseCase.SendChatMessageParams(ticketId, messageText))
        }
    }

    fun setActiveTicket(){
        ShakeState.setUserId(ticketId)
    }

    fun clearActiveTicket(){
        ShakeState.setUserId(null)
    }

    /**
     * This parameter shadows the field. Its value comes from the callback the sender mapper
     * invokes for a single item.
     */
    private fun syncMessage(ticketId: String) {
        viewModelScope.launch {
            syncChatMessageUseCase.execute(SyncChatMessageUseCase.Params(ticketId))
        }
    }

    private fun updateChatState() {
        // A fresh holder is built on each call, so observers always receive a new object and never
        // one modified in place.
        val holder = ItemListHolder()
        holder.items.addAll(buildChatItems())
        chatState.value = holder
    }

    private fun buildChatItems(): List<ListDialogItemBase> {
        // Messages sent from the SDK user use the sender mapper, all others the recipient mapper
        val dialogItems = messages.map {
            // If participants have not loaded or no id matches, sender is null and the recipient
            // mapper is used. The same message can therefore move from the recipient mapping to
            // the sender mapping once participants arrive.
            val sender = participants.firstOrNull { p -> p.id == it.senderId }
            when (sender?.role) {
                "MOBILE_SDK" -> {
                    chatSenderMapper.toChatItem(it){ ticketId -> syncMessage(ticketId)}
                }
                else -> { chatRecipientMapper.toChatItem(it) }
            }
        }

        // branding.value is null until the branding flow emits, so a null color is passed in that
        // case.
        val defaultColor = ColorUtils.resolveColor(
            getApplication<Application>(),
            branding.value?.color
        )
        dialogItems.filterIsInstance<SentChatMessageItem>().forEach { it.setState(defaultColor) }

        // An item starts a new group when it differs from the item before it
        for (i in dialogItems.indices) {
            // Example with view types A, A, B: index 0 has no previous item, so it gets true;
            // index 1 matches A and gets false; index 2 differs and gets true.
            val previous = dialogItems.getOrNull(i - 1)
            val current = dialogItems[i]

            (current as? SentChatMessageItem)?.setSelected(
                previous?.viewType != current.viewType
            )
            (current as? ChatMessageItem)?.setRead(
                previous?.viewType != current.viewType
            )
        }

        // Only the last SentChatMessageItem gets setRead(true) and only the last ChatMessageItem gets
        // setExpanded(true); earlier items keep the values set in the loop above. With no matching
        // item, findLast returns null and nothing happens.
        dialogItems.findLast { it is SentChatMessageItem }.let {
            (it as? SentChatMessageItem)?.setRead(true)
        }
        dialogItems.findLast { it is ChatMessageItem }.let {
            (it as? ChatMessageItem)?.setExpanded(true)
        }

        return dialogItems
    }

    /**
     * hasMessageText is false for text made only of whitespace, such as "  ", and true as soon as
     * any other character is present.
     */
    fun onMessageTextChanged(message: String) {
        messageText = message
        hasMessageText.value = message.isNotBlank()
    }
}
