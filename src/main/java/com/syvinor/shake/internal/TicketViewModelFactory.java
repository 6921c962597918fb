/*
 * Supplies the home screen view model with its dependencies when the lifecycle library asks for a
 * view model. The constructor stores the application, two item mappers and six use cases. create
 * passes all nine into HomeViewModel in a fixed order. Any requested class that HomeViewModel
 * cannot be assigned to is rejected with an IllegalArgumentException.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class TicketViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final PendingTicketItemMapper pendingItemMapper;
    private final TicketItemMapper ticketItemMapper;
    private final BrandingUseCase getBrandingUseCase;
    /**
     * Watch the names here: getBrandingUseCase holds a BrandingUseCase and observeBrandingUseCase
     * holds a GetBrandingUseCase. The HomeViewModel arguments follow this field order.
     */
    private final GetBrandingUseCase observeBrandingUseCase;
    private final FetchTicketsUseCase fetchTicketsUseCase;
    private final GetTicketsListUseCase observeTicketsUseCase;
    private final ObservePendingTicketsUseCase observePendingTicketsUseCase;
    private final SubmitNewTicketUseCase submitNewTicketUseCase;

    public TicketViewModelFactory(
            Application application,
            PendingTicketItemMapper pendingItemMapper,
            TicketItemMapper ticketItemMapper,
            BrandingUseCase getBrandingUseCase,
            GetBrandingUseCase observeBrandingUseCase,
            FetchTicketsUseCase fetchTicketsUseCase,
            GetTicketsListUseCase observeTicketsUseCase,
            ObservePendingTicketsUseCase observePendingTicketsUseCase,
            SubmitNewTicketUseCase submitNewTicketUseCase
    ) {
        this.application = application;
        this.pendingItemMapper = pendingItemMapper;
        this.ticketItemMapper = ticketItemMapper;
        this.getBrandingUseCase = getBrandingUseCase;
        this.observeBrandingUseCase = observeBrandingUseCase;
        this.fetchTicketsUseCase = fetchTicketsUseCase;
        this.observeTicketsUseCase = observeTicketsUseCase;
        this.observePendingTicketsUseCase = observePendingTicketsUseCase;
        this.submitNewTicketUseCase = submitNewTicketUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check asks whether HomeViewModel can be assigned to the requested type, so
        // requesting HomeViewModel itself or a supertype such as ViewModel both succeed.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // The cast to T is unchecked; the assignability check above is what makes it hold.
            return (T) new HomeViewModel(
                    application,
                    pendingItemMapper,
                    ticketItemMapper,
                    getBrandingUseCase,
                    observeBrandingUseCase,
                    fetchTicketsUseCase,
                    observeTicketsUseCase,
                    observePendingTicketsUseCase,
                    submitNewTicketUseCase
            );
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
