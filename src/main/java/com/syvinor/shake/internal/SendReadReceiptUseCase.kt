/*
 * Sends a read receipt for a ticket on behalf of the stored user, skipping the call when no user
 * id exists.
 */
package com.syvinor.shake.internal

internal class SendReadReceiptUseCase(
    private val ticketRepository: TicketRepository,
    private val userRepository: SessionStorage,
) : AsyncUseCase<SendReadReceiptUseCase.Params, Unit>() {

    data class Params(val ticketId: String)

    override suspend fun execute(params: Params?) {
        /**
         * If params is null, the receipt is sent with an empty ticket id.
         */
        val ticketId = params?.ticketId ?: ""

        val userId = userRepository.getUser()?.userId
        if (userId.isNullOrEmpty()) {
            return
        }

        ticketRepository.sendReadReceipt(userId, ticketId)
    }
}
