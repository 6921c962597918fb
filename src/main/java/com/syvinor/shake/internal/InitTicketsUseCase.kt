/*
 * Starts a background job that asks the repository whether any tickets exist and, only if they do,
 * triggers FetchTicketsUseCase.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitTicketsUseCase(
    private val fetchTicketsUseCase: FetchTicketsUseCase,
    private val ticketRepository: TicketRepository
) : UseCase<Unit, Unit>() {
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    override fun execute(params: Unit?) {
        coroutineScope.launch {
            val hasTickets = ticketRepository.hasTickets()
            // With no tickets nothing is fetched and the stored fetch timestamp stays as it is.
            if (hasTickets) {
                fetchTicketsUseCase.execute()
            }
        }
    }
}
