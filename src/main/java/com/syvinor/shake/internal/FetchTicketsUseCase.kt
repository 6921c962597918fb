/*
 * Fetches new ticket events for the stored user in the background, moves a stored fetch timestamp
 * forward and passes each event on to the chat notification handler.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchTicketsUseCase(
    private val fetchTimestampStorage: ValueStorage<Long>,
    private val ticketRepository: TicketRepository,
    private val userRepository: SessionStorage,
    private val chatNotificationUseCase: ChatNotificationHandler
) : UseCase<Unit, Unit>() {
    /**
     * Private scope on the default dispatcher, so execute returns at once and the work runs later.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    override fun execute(params: Unit?) {
        coroutineScope.launch {
            val user = userRepository.getUser()
            val userId = user?.userId
            // No user or an empty id ends the job before any repository call or timestamp change.
            if (userId.isNullOrEmpty()) {
                return@launch
            }

            val lastFetchedTimestamp: Long = fetchTimestampStorage.get()

            val events = ticketRepository.fetchTickets(userId, lastFetchedTimestamp)
            // The next start point comes from the repository after the fetch, not from the events,
            // and it is saved before any notification is shown.
            val newLastFetchedTimestamp = ticketRepository.getLastActivityTimestamp()

            fetchTimestampStorage.set(newLastFetchedTimestamp)

            showNotifications(events)
        }
    }

    private fun showNotifications(events: List<ChatNotificationEvent>) {
        for (e in events) {
            chatNotificationUseCase.execute(ChatNotificationHandler.ChatNotificationParams(e))
        }
    }
}
