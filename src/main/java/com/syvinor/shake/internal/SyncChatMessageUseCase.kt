/*
 * Sends a chat message for the stored user's id, skipping when that id is missing or empty; null
 * params send an empty message id.
 */
package com.syvinor.shake.internal

internal class SyncChatMessageUseCase(
    private val ticketRepository: TicketRepository,
    private val userRepository: SessionStorage
) : AsyncUseCase<SyncChatMessageUseCase.Params, Unit>() {

    data class Params(val messageId: String)

    override suspend fun execute(params: Params?) {
        val chatMessageId = params?.messageId.orEmpty()
        val userId = userRepository.getUser()?.userId
        if (userId.isNullOrEmpty()) return
        ticketRepository.sendChatMessage(userId, chatMessageId)
    }
}
