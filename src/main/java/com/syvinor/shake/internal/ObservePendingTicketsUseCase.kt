/*
 * Turns each emission of the loading flow into the current list of user-reported reports mapped to
 * tickets. The emitted value itself is ignored: every emission rereads all reports from the
 * uploader. Listing and mapping run on the IO dispatcher.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class ObservePendingTicketsUseCase(
    private val reportManager: ReportUploader,
    private val reportMapper: TicketMapper,
    private val reportObservables: ReportObservables
) : UseCase<Unit, Flow<List<Ticket>>>() {

    override fun execute(param: Unit?): Flow<List<Ticket>> {
        return reportObservables.loading
            .map {
                val tickets = reportManager
                    .listReports()
                    .filter { it.userReported }
                reportMapper.toTickets(tickets)
            }
            .flowOn(Dispatchers.IO)
    }
}
