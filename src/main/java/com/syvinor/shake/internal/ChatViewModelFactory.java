/*
 * Supplies the Android ViewModelProvider with a ChatScreenViewModel bound to one ticket. The
 * constructor checks and stores the application, the ticket id, two mappers and nine further
 * collaborators. Each call to create passes those same stored instances into a new view model, so
 * all view models made by one factory share them. A requested class that cannot hold a
 * ChatScreenViewModel is refused.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ChatViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;
    /**
     * The ticket every view model from this factory is created for; it is fixed at construction.
     */
    private final String ticketId;
    private final GetBrandingUseCase observeBrandingUseCase;
    private final SendChatMessageUseCase sendChatMessageUseCase;
    private final GetTicketUseCase observeTicketUseCase;
    private final ClearChatNotifications clearTicketNotificationsUseCase;
    private final SyncChatMessageUseCase syncChatMessageUseCase;
    private final LoadTicketMessagesUseCase observeChatMessagesUseCase;
    private final ChatParticipantsUseCase observeChatParticipantsUseCase;
    private final SendReadReceiptUseCase sendReadReceiptUseCase;
    private final ChatSenderMapper chatSenderMapper;
    /**
     * create passes the stored collaborators positionally in a fixed order, so any change to the
     * view model's constructor must be mirrored in that call.
     */
    private final ChatMessageMapper chatRecipientMapper;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts ChatScreenViewModel and any of its supertypes, so asking for
        // ViewModel itself also yields a ChatScreenViewModel. The unchecked cast to T holds in all
        // those cases.
        if (modelClass.isAssignableFrom(ChatScreenViewModel.class)) {
            return (T) new ChatScreenViewModel(this.application, this.ticketId, this.chatSenderMapper, this.chatRecipientMapper, this.observeBrandingUseCase, this.observeTicketUseCase, this.observeChatMessagesUseCase, this.observeChatParticipantsUseCase, this.hasUnreadTicketsUseCase, this.clearTicketNotificationsUseCase, this.sendChatMessageUseCase, this.syncChatMessageUseCase, this.sendReadReceiptUseCase);
        }
        // Any other class, such as an unrelated ViewModel subclass, ends here, so this factory
        // serves only the chat screen's view model.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public ChatViewModelFactory(
            Application application,
            String ticketId,
            ChatSenderMapper chatSenderMapper,
            ChatMessageMapper chatRecipientMapper,
            GetBrandingUseCase observeBrandingUseCase,
            GetTicketUseCase observeTicketUseCase,
            LoadTicketMessagesUseCase observeChatMessagesUseCase,
            ChatParticipantsUseCase observeChatParticipantsUseCase,
            HasUnreadTicketsUseCase hasUnreadTicketsUseCase,
            ClearChatNotifications clearTicketNotificationsUseCase,
            SendChatMessageUseCase sendChatMessageUseCase,
            SyncChatMessageUseCase syncChatMessageUseCase,
            SendReadReceiptUseCase sendReadReceiptUseCase
    ) {
        // Every argument is checked before any field is assigned. A null therefore fails the
        // constructor with an exception naming that parameter, and no half-filled factory is
        // produced.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(chatSenderMapper, "chatSenderMapper");
        Intrinsics.checkNotNullParameter(chatRecipientMapper, "chatRecipientMapper");
        Intrinsics.checkNotNullParameter(observeBrandingUseCase, "observeBrandingUseCase");
        Intrinsics.checkNotNullParameter(observeTicketUseCase, "observeTicketUseCase");
        Intrinsics.checkNotNullParameter(observeChatMessagesUseCase, "observeChatMessagesUseCase");
        Intrinsics.checkNotNullParameter(observeChatParticipantsUseCase, "observeChatParticipantsUseCase");
        Intrinsics.checkNotNullParameter(hasUnreadTicketsUseCase, "hasUnreadTicketsUseCase");
        Intrinsics.checkNotNullParameter(clearTicketNotificationsUseCase, "clearTicketNotificationsUseCase");
        Intrinsics.checkNotNullParameter(sendChatMessageUseCase, "sendChatMessageUseCase");
        Intrinsics.checkNotNullParameter(syncChatMessageUseCase, "syncChatMessageUseCase");
        Intrinsics.checkNotNullParameter(sendReadReceiptUseCase, "sendReadReceiptUseCase");
        this.application = application;
        this.ticketId = ticketId;
        this.chatSenderMapper = chatSenderMapper;
        this.chatRecipientMapper = chatRecipientMapper;
        this.observeBrandingUseCase = observeBrandingUseCase;
        this.observeTicketUseCase = observeTicketUseCase;
        this.observeChatMessagesUseCase = observeChatMessagesUseCase;
        this.observeChatParticipantsUseCase = observeChatParticipantsUseCase;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
        this.clearTicketNotificationsUseCase = clearTicketNotificationsUseCase;
        this.sendChatMessageUseCase = sendChatMessageUseCase;
        this.syncChatMessageUseCase = syncChatMessageUseCase;
        this.sendReadReceiptUseCase = sendReadReceiptUseCase;
    }
}
