/*
 * Lets ViewModelProvider build a NewTicketViewModel with its report, feedback types, attachment
 * factory and use cases, which the provider cannot pass to a constructor by itself. The
 * constructor only stores these nine dependencies. create passes the same instances to every view
 * model it builds and rejects any other requested class.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.report.FeedbackType;

import java.util.List;

public final class FeedbackViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    private final ShakeReport shakeReport;

    private final ShakeReportHandler sendUseCase;

    private final List<FeedbackType> feedbackTypes;

    private final AttachmentFactory attachmentsBuilder;

    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    private final GetBrandingUseCase observeBrandingUseCase;

    private final SetFeedbackTypeUseCase saveFeedbackTypeUseCase;

    private final FeedbackTypeUseCase loadFeedbackTypeUseCase;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts NewTicketViewModel or any of its supertypes, such as ViewModel,
        // so a request for a superclass also receives a NewTicketViewModel, and the cast holds in
        // those cases.
        if (modelClass.isAssignableFrom(NewTicketViewModel.class)) {
            return (T) new NewTicketViewModel(this.application, this.shakeReport, this.sendUseCase, this.feedbackTypes, this.attachmentsBuilder, this.hasUnreadTicketsUseCase, this.observeBrandingUseCase, this.saveFeedbackTypeUseCase, this.loadFeedbackTypeUseCase);
        } else {
            // A subclass or an unrelated class ends here, so the provider fails instead of
            // returning the wrong type.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    /**
     * No argument is checked for null. Each is kept as given and shared by every view model this
     * factory creates.
     */
    public FeedbackViewModelFactory(Application application, ShakeReport shakeReport, ShakeReportHandler sendUseCase, List<FeedbackType> feedbackTypes, AttachmentFactory attachmentsBuilder, HasUnreadTicketsUseCase hasUnreadTicketsUseCase, GetBrandingUseCase observeBrandingUseCase, SetFeedbackTypeUseCase saveFeedbackTypeUseCase, FeedbackTypeUseCase loadFeedbackTypeUseCase) {
        super();
        this.application = application;
        this.shakeReport = shakeReport;
        this.sendUseCase = sendUseCase;
        this.feedbackTypes = feedbackTypes;
        this.attachmentsBuilder = attachmentsBuilder;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
        this.observeBrandingUseCase = observeBrandingUseCase;
        this.saveFeedbackTypeUseCase = saveFeedbackTypeUseCase;
        this.loadFeedbackTypeUseCase = loadFeedbackTypeUseCase;
    }
}
