/*
 * Hands ViewModelProvider an InspectScreenViewModel built from the one report and the five other
 * dependencies given to the constructor. Every instance it creates shares those same objects; any
 * other requested class is rejected.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.shake.internal.domain.models.ShakeReport;

/**
 * Creates the inspect screen's view model for one report.
 */
public final class InspectViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final ShakeReport shakeReport;
    private final GetUserUseCase getUserUseCase;
    private final TicketPreviewUseCase ticketPreviewUseCase;
    private final FeatureFlags featureFlags;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    public InspectViewModelFactory(Application application, ShakeReport shakeReport, GetUserUseCase getUserUseCase,
                                   TicketPreviewUseCase ticketPreviewUseCase, FeatureFlags featureFlags,
                                   HasUnreadTicketsUseCase hasUnreadTicketsUseCase) {
        this.application = application;
        this.shakeReport = shakeReport;
        this.getUserUseCase = getUserUseCase;
        this.ticketPreviewUseCase = ticketPreviewUseCase;
        this.featureFlags = featureFlags;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of InspectScreenViewModel, so asking for
        // ViewModel itself still yields this class.
        if (modelClass.isAssignableFrom(InspectScreenViewModel.class)) {
            // A new instance is built on each call; reuse across configuration changes comes from
            // the provider's store, not from this factory.
            return (T) new InspectScreenViewModel(application, shakeReport, getUserUseCase, ticketPreviewUseCase,
                    featureFlags, hasUnreadTicketsUseCase);
        }
        // Any class that InspectScreenViewModel cannot be assigned to fails here instead of
        // returning null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
