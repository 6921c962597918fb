/*
 * Records notification events into the repository when the activity-history flag is on. submit
 * first passes the event through the privacy filter and drops it when the filter returns null;
 * dispatch skips that filter, optionally redacts the event in place on the calling thread, then
 * hands mapping, timestamping and saving to the executor. getPendingResources reads back what the
 * repository holds.
 */
package com.syvinor.shake.internal.shake.notification;

import com.syvinor.shake.internal.DataRedactor;
import com.syvinor.shake.internal.FeatureFlags;
import com.syvinor.shake.internal.PrivacyFilterManager;
import com.syvinor.shake.internal.ShakeDao;
import com.syvinor.shake.internal.TextProvider;
import com.syvinor.shake.internal.domain.models.NotificationEvent;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class NotificationEventDispatcher {

    private final ShakeDao repository;
    private final TextProvider timeProvider;
    private final FeatureFlags config;
    private final PrivacyFilterManager filter;
    private final ExecutorService executor;
    private final DataRedactor logger;
    private final NotificationEventMapper mapper;

    public NotificationEventDispatcher(ShakeDao repository, TextProvider timeProvider, FeatureFlags config,
                                       PrivacyFilterManager filter, ExecutorService executor,
                                       DataRedactor logger, NotificationEventMapper mapper) {
        this.repository = repository;
        this.timeProvider = timeProvider;
        this.config = config;
        this.filter = filter;
        this.executor = executor;
        this.logger = logger;
        this.mapper = mapper;
    }

    public void submit(NotificationEvent notification) {
        if (notification == null || !config.isActivityHistoryEnabled()) {
            return;
        }

        NotificationEvent filteredEvent = filter.filterNotificationEvent(notification);
        if (filteredEvent != null) {
            dispatch(filteredEvent);
        }
    }

    /**
     * Redaction runs before the executor hand-off, so the background task maps the
     * already-redacted event; callers that come to dispatch directly bypass the privacy filter.
     */
    public void dispatch(final NotificationEvent notification) {
        if (notification == null || !config.isActivityHistoryEnabled()) {
            return;
        }

        if (config.isSensitiveDataRedactionEnabled2()) {
            logger.redactNotification(notification);
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                NotificationEventResource resource = mapper.toResource(notification);

                // Replaces the timestamp the mapper set with a second reading from the same
                // provider, taken just before saving.
                resource.setTimestamp(timeProvider.getText());

                repository.saveNotificationEvent(resource);
            }
        });
    }

    /**
     * Reads straight from the repository, so events still queued on the executor are not included
     * yet.
     */
    public List<NotificationEventResource> getPendingResources() {
        return repository.getNotificationEvents();
    }

}
