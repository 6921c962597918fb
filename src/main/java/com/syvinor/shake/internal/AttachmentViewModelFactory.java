/*
 * Creates AttachmentViewModel instances with the application passed in, for use by a
 * ViewModelProvider.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Application application;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes of AttachmentViewModel, such as ViewModel
        // itself; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AttachmentViewModel.class)) {
            return (T) (new AttachmentViewModel(this.application));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public AttachmentViewModelFactory(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
