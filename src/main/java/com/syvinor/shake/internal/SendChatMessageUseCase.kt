package com.syvinor.shake.internal

/**
 * Sends a chat message of the app user to a ticket. Nothing is sent without a stored user id.
 */
internal class SendChatMessageUseCase(
    private val ticketRepository: TicketRepository,
    private val userRepository: SessionStorage
) : AsyncUseCase<SendChatMessageUseCase.SendChatMessageParams, Unit>() {

    data class SendChatMessageParams(val ticketId: String, val message: String)

    override suspend fun execute(params: SendChatMessageParams?) {
        val userId = userRepository.getUser()?.userId
        if (userId.isNullOrEmpty() || params == null) return
        ticketRepository.sendChatMessage(userId, params.ticketId, params.message)
    }
}
