/*
 * Registers itself as the listener on the given background observer and, each time the app returns
 * to foreground, fetches tickets for the stored user on a Default-dispatcher coroutine. No
 * callbacks arrive until observe() has been called, and background transitions do nothing.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.User
import com.syvinor.shake.internal.helpers.BackgroundListener
import com.syvinor.shake.internal.helpers.BackgroundObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Responsible for fetching ticket updates every time the app comes to foreground.
 */
internal class ChatSynchronizer(
    private val backgroundObserver: BackgroundObserver,
    private val ticketRepository: TicketRepository,
    private val userRepository: SessionStorage,
) : BackgroundListener {
    private val scope = CoroutineScope(Dispatchers.Default)
    fun observe() {
        backgroundObserver.apply {
            setListener(this@ChatSynchronizer)
            observeAppLifecycle()
        }
    }

    override fun onBackground() {
        // Not used
    }

    override fun onForeground() {
        scope.launch {
            val user: User? = userRepository.getUser()
            // If there is no stored user, or its userId is null, the fetch is skipped without any
            // error.
            user?.userId?.let { userId ->
                ticketRepository.fetchTickets(userId, 0)
            }
        }
    }
}
