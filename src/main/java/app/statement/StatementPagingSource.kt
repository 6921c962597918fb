package app.statement

import app.network.api.BackupService
import logging.Logger
import w4.u1_2
import w4.w1_2

class StatementPagingSource(
    val statementRepo: BackupService,
    val cardId: String?
) : u1_2<String, Any>() {

    override fun b(state: w1_2<String, Any>): String? {
        val anchorPosition = state.b ?: return null
        // No page can be chosen while every loaded page is empty
        val closestPage = if (state.a.all { it.b.isEmpty() }) {
            null
        } else {
            // Converts the absolute anchor into an offset within the loaded pages by subtracting
            // the leading placeholder count.
            var position = anchorPosition - state.d
            var index = 0

            // Walks pages until the offset falls inside one; stops at the last page, so an offset
            // past the end resolves to the last page.
            while (index < state.a.lastIndex && position > state.a[index].b.lastIndex) {
                position -= state.a[index].b.size
                index++
            }

            // A negative offset means the anchor sits in the leading placeholders, so the first
            // page is used.
            if (position < 0) {
                state.a.first()
            } else {
                state.a[index]
            }
        }

        return closestPage?.c
    }

    override suspend fun d(params: u1_2.a_2<String>): u1_2.b_2<String, Any> {
        return try {
            val pageKey = params.a()
            // A null key skips the request, so the result is an empty page with no next key.
            val paymentGroupHistories = pageKey?.let {
                statementRepo.api().fetchStatements(
                    10,
                    it,
                    cardId
                )
            }
            u1_2.b_2.b_3(
                data = paymentGroupHistories?.statementList ?: emptyList(),
                prevKey = null,
                nextKey = paymentGroupHistories?.nextPageToken?.takeUnless { it.isEmpty() })
        } catch (e: Exception) {
            Logger.error(
                this.javaClass.simpleName,
                "Load statement error, message: ${e.message}",
                throwable = e
            )
            u1_2.b_2.a_2(e)
        }
    }
}
