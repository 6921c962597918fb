/*
 * Supplies ViewModelProvider with an ActivityHistoryViewModel built from the application, report,
 * log writer and unread-tickets use case given to the factory. Any other requested class is
 * rejected, so this factory serves that one type only.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("NotNullFieldNotInitialized")
public final class ShakeViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final ShakeReport shakeReport;
    private final ActivityHistoryLogWriter ticketRepository;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    /**
     * Three arguments are null-checked. ticketRepository is not, so a null value is passed on to
     * the ViewModel as is.
     */
    public ShakeViewModelFactory(@NotNull Application application, @NotNull ShakeReport shakeReport, ActivityHistoryLogWriter ticketRepository, @NotNull HasUnreadTicketsUseCase hasUnreadTicketsUseCase) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(shakeReport, "shakeReport");
        Intrinsics.checkNotNullParameter(hasUnreadTicketsUseCase, "hasUnreadTicketsUseCase");

        this.application = application;
        this.shakeReport = shakeReport;
        this.ticketRepository = ticketRepository;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        // This is true when modelClass is ActivityHistoryViewModel or one of its supertypes.
        // ViewModel.class itself passes, and the cast to T then still holds.
        if (modelClass.isAssignableFrom(ActivityHistoryViewModel.class)) {
            return (T) new ActivityHistoryViewModel(this.application, this.shakeReport, this.ticketRepository, this.hasUnreadTicketsUseCase);
        } else {
            // Any other class ends here, including a subclass of ActivityHistoryViewModel.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
