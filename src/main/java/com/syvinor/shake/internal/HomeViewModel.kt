/*
 * Builds the home screen's item list and republishes it whenever branding, tickets or pending
 * tickets change. The init block publishes a first list, then starts three collectors in
 * viewModelScope; each stores its latest value in a field and calls buildUiState, which rebuilds
 * the whole list from those fields. Presses on a ticket, the logo or the new-ticket panel reach
 * the view through one-shot events.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.Branding
import com.syvinor.shake.internal.domain.models.Ticket
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class HomeViewModel(
    application: Application,
    private val pendingItemMapper: PendingTicketItemMapper,
    private val ticketItemMapper: TicketItemMapper,
    private val getBrandingUseCase: BrandingUseCase,
    private val observeBrandingUseCase: GetBrandingUseCase,
    private val fetchTicketsUseCase: FetchTicketsUseCase,
    private val observeTicketsUseCase: GetTicketsListUseCase,
    private val observePendingTicketsUseCase: ObservePendingTicketsUseCase,
    private val submitNewTicketUseCase: SubmitNewTicketUseCase
) : AndroidViewModel(application) {

    val uiState = MutableLiveData<ItemListHolder>()

    /**
     * One-shot signals to the view: a new ticket was submitted, the id of a pressed ticket, and a
     * logo press.
     */
    val newTicketEvent = SingleLiveEvent<Boolean>()
    val ticketPressedEvent = SingleLiveEvent<String>()
    val logoPressedEvent = SingleLiveEvent<Boolean>()

    private var branding: Branding? = null
    private var tickets: List<Ticket> = mutableListOf()
    private var pendingTickets: List<Ticket> = mutableListOf()

    /**
     * buildUiState runs first so uiState holds a list, with no tickets yet, before any flow emits.
     */
    init {
        buildUiState()
        observeBranding()
        observeTickets()
        observePendingTickets()
    }

    private fun observeBranding() {
        viewModelScope.launch {
            observeBrandingUseCase.execute().collect {
                branding = it
                buildUiState()
            }
        }
    }

    private fun observePendingTickets() {
        viewModelScope.launch {
            observePendingTicketsUseCase.execute().collect {
                pendingTickets = it
                buildUiState()
                // Each pending-ticket emission also starts a ticket fetch after the list is
                // rebuilt.
                fetchTicketsUseCase.execute()
            }
        }
    }

    private fun observeTickets() {
        viewModelScope.launch {
            // If execute returns null, nothing is collected and tickets stays empty.
            observeTicketsUseCase.execute()?.collect() {
                tickets = it
                buildUiState()
            }
        }
    }

    private fun buildUiState() {
        val uiState = ItemListHolder()

        var slogan = getBrandingUseCase.execute().slogan
        // An empty slogan falls back to the bundled home subtitle string.
        if (slogan.isEmpty()) {
            slogan = getApplication<Application>().getString(R.string.shake_sdk_home_subtitle)
        }

        val pendingItems = pendingItemMapper.toTicketComponents(pendingTickets)
        val ticketItems = ticketItemMapper.mapTickets(tickets, this::onTicketPressed)

        // Add items to UI
        uiState.items.add(HeadingItem(R.string.shake_sdk_home_title))
        uiState.items.add(TextItem(text = slogan))
        uiState.items.add(PanelListItem(createNewTicketItems()))
        // Pending tickets come before the other tickets, and the logo action always ends the list.
        uiState.items.addAll(pendingItems)
        uiState.items.addAll(ticketItems)
        uiState.items.add(ActionItem(
            R.string.shake_sdk_logo_text,
            R.drawable.shake_sdk_ic_logo_small,
            this::onLogoPressed)
        )

        // LiveData.value must be set on the main thread; viewModelScope runs these collectors on
        // the main dispatcher.
        this.uiState.value = uiState
    }

    private fun createNewTicketItems(): MutableList<PanelItem> {
        val panelItem = PanelItem(
            R.drawable.shake_sdk_ic_new_ticket,
            R.string.shake_sdk_home_panel_submit_ticket,
            "",
            this::onNewTicketPressed)
        return mutableListOf(panelItem)
    }

    private fun onTicketPressed(ticketId: String) {
        ticketPressedEvent.value = ticketId
    }

    private fun onLogoPressed() {
        logoPressedEvent.value = true
    }

    private fun onNewTicketPressed() {
        viewModelScope.launch {
            submitNewTicketUseCase.execute()
            // The event fires only after the submission use case returns.
            withContext(Dispatchers.Main) {
                newTicketEvent.value = true
            }
        }
    }

}
