package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits whether any ticket other than the one given has unread messages, for the badge on the
 * screens' toolbars. With no params every ticket counts.
 */
internal class HasUnreadTicketsUseCase(
    private val ticketRepository: TicketRepository
) : UseCase<HasUnreadTicketsUseCase.Params, Flow<Boolean>>() {

    data class Params(val ticketId: String)

    override fun execute(params: Params?): Flow<Boolean> {
        return ticketRepository.observeTickets().map { tickets ->
            tickets.any { !it.read && it.id != params?.ticketId }
        }
    }
}
