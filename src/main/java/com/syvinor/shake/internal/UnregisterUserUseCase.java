/*
 * Signs the current user out: it disconnects chat, then clears the stored session, tickets, chat
 * messages, participants, fetch timestamp and chat notifications, in that order. With no stored
 * user it does nothing; any failure is logged and stops the remaining steps.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.LogUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnregisterUserUseCase extends UseCase {
    private final SessionStorage userRepository;
    private final TicketRepository ticketRepository;
    private final ValueStorage<Long> fetchTimestampStorage;
    private final DisconnectChatUseCase disconnectChatUseCase;
    private final ClearChatNotificationsUseCase clearChatNotificationsUseCase;


    @Override
    public Object execute(Object params) {
        // params must be Unit or null; any other type throws ClassCastException here, outside the
        // try block in unregister.
        unregister((Unit) params);
        // Returns Unit whether the unregister ran, was skipped or failed.
        return Unit.INSTANCE;
    }

    public void unregister(Unit params) {
        try {
            LogUtils.info("Unregistering user...");
            // With no stored user there is nothing to clear, so the chat is not disconnected
            // either.
            if (this.userRepository.getUser() == null) {
                LogUtils.info("User not existing. Skipping unregister.");
                return;
            }

            // The disconnect runs while the session is still stored; if any step throws, the
            // earlier steps stay done and the later ones are skipped.
            disconnectChatUseCase.execute();
            this.userRepository.clear();
            this.ticketRepository.clearTickets();
            this.ticketRepository.clearChatMessages();
            this.ticketRepository.clearParticipants();
            this.fetchTimestampStorage.clear();
            clearChatNotificationsUseCase.execute();
            LogUtils.info("User unregistered.");
        } catch (Exception e) {
            LogUtils.error("Failed to unregister user.", e);
        }
    }

    public UnregisterUserUseCase(SessionStorage userRepository, TicketRepository ticketRepository, ValueStorage<Long> fetchTimestampStorage, DisconnectChatUseCase disconnectChatUseCase, ClearChatNotificationsUseCase clearChatNotificationsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        Intrinsics.checkNotNullParameter(fetchTimestampStorage, "fetchTimestampStorage");
        Intrinsics.checkNotNullParameter(disconnectChatUseCase, "disconnectChatUseCase");
        Intrinsics.checkNotNullParameter(clearChatNotificationsUseCase, "clearChatNotificationsUseCase");
        this.userRepository = userRepository;
        this.ticketRepository = ticketRepository;
        this.fetchTimestampStorage = fetchTimestampStorage;
        this.disconnectChatUseCase = disconnectChatUseCase;
        this.clearChatNotificationsUseCase = clearChatNotificationsUseCase;
    }
}
