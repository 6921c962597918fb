/*
 * ViewModelProvider factory that builds an ActivityHistoryDetailViewModel from the application,
 * ticket count, labeled items, history logger and unread-tickets use case given at construction.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final int ticketCount;
    private final ArrayList<LabeledText> items;
    private final ActivityHistoryLogger storage;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    public TicketsViewModelFactory(
        Application application,
        int ticketCount,
        ArrayList<LabeledText> items,
        ActivityHistoryLogger storage,
        HasUnreadTicketsUseCase hasUnreadTicketsUseCase
    ) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(items, "data");
        Intrinsics.checkNotNullParameter(hasUnreadTicketsUseCase, "hasUnreadTicketsUseCase");
        this.application = application;
        this.ticketCount = ticketCount;
        this.items = items;
        // storage is not null-checked and is passed on as given.
        this.storage = storage;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
    }

    /**
     * isAssignableFrom accepts the detail view model's class and any of its supertypes, so a
     * request for ViewModel itself also gets an ActivityHistoryDetailViewModel. Any other class
     * throws IllegalArgumentException. Each call builds a new instance that shares the same items
     * list.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(ActivityHistoryDetailViewModel.class)) {
            return (T) new ActivityHistoryDetailViewModel(
                application,
                ticketCount,
                items,
                storage,
                hasUnreadTicketsUseCase
            );
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
