package app.statement

import app.network.api.BackupService
import logging.Logger
import androidx.paging.PagingSource as u1_2
import androidx.paging.PagingState as w1_2

class StatementPagingSource(
    val statementRepo: BackupService,
    val cardId: String?
) : u1_2<String, Any>() {

    override fun getRefreshKey(state: w1_2<String, Any>): String? {
        val anchorPosition = state.anchorPosition ?: return null
        // The page that holds the anchor, found by the library (its leading placeholder count
        // is private there): an offset past the end resolves to the last page, an anchor in the
        // leading placeholders to the first, and no page while every loaded page is empty.
        val closestPage = state.closestPageToPosition(anchorPosition)

        return closestPage?.prevKey
    }

    override suspend fun load(params: u1_2.LoadParams<String>): u1_2.LoadResult<String, Any> {
        return try {
            val pageKey = params.key
            // The first page has no key yet: it is asked for with an empty lastStatementID.
            val paymentGroupHistories = statementRepo.api().getPaymentStatements(
                10,
                pageKey.orEmpty(),
                cardId.orEmpty()
            )
            u1_2.LoadResult.Page(
                data = paymentGroupHistories.statements ?: emptyList(),
                prevKey = null,
                nextKey = paymentGroupHistories.lastStatementId?.takeUnless { it.isEmpty() })
        } catch (e: Exception) {
            Logger.error(
                this.javaClass.simpleName,
                "Load statement error, message: ${e.message}",
                throwable = e
            )
            u1_2.LoadResult.Error(e)
        }
    }
}
