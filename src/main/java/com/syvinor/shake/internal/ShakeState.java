/*
 * Process-wide static state for the SDK, read and written from anywhere through static accessors.
 * Most values live only in memory and are lost with the process. The access token, its lifetime
 * and the last authentication time are kept in preferences through the stored Application, so
 * setApplication must run before those are read or written. Changes to report settings go through
 * the single globalReportConfiguration, which reaches running components via ServiceRegistry and
 * skips any not yet registered.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.ShakeInfo;
import com.syvinor.shake.chat.UnreadChatMessagesListener;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController;
import com.syvinor.shake.internal.utils.PreferenceUtils;

import java.util.concurrent.TimeUnit;

public class ShakeState {
    private static Application application;
    private static ShakeInfo shakeInfo;
    private static String appKey;
    private static String appSecret;
    /**
     * ChatNotificationHandler compares this with each chat event's ticket id, and a match
     * suppresses the notification.
     */
    private static String userId;
    private static String apiUrl;
    private static boolean anonymousMode;
    private static boolean analyticsEnabled;
    /**
     * The only flag that starts true; every other boolean here starts false until set.
     */
    private static boolean shakeToReportEnabled = true;
    private static boolean inboxEnabled;
    private static boolean chatEnabled;
    private static boolean reportingEnabled;
    private static boolean sessionActive;
    private static boolean screenshotEnabled;
    private static UnreadChatMessagesListener unreadChatListener;
    private static boolean shakeDetectionEnabled;
    private static boolean feedbackEnabled;

    public static void setInboxEnabled(boolean enabled) {
        inboxEnabled = enabled;
    }

    public static UnreadChatMessagesListener getUnreadChatListener() {
        return unreadChatListener;
    }

    /**
     * Pushes the current unread count once. Nothing is sent when the registry has no
     * unread-messages use case yet or when the listener is null.
     */
    private static void notifyUnreadCount(UnreadChatMessagesListener listener) {
        ListenUnreadMessagesUseCase listenUnreadMessagesUseCase =
                ServiceRegistry.getListenUnreadMessagesUseCase();
        if (listenUnreadMessagesUseCase != null && listener != null) {
            listener.onUnreadMessagesCountChanged(listenUnreadMessagesUseCase.getUnreadCount());
        }
    }

    public static boolean isInboxEnabled() {
        return inboxEnabled;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        ShakeState.application = application;
    }

    public static boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public static void setShakeInfo(ShakeInfo shakeInfo) {
        ShakeState.shakeInfo = shakeInfo;
    }

    public static ShakeInfo getShakeInfo() {
        return shakeInfo;
    }

    public static void setExpiresIn(int expiresIn) {
        PreferenceUtils.putInt(getApplication(), "expires_in", expiresIn);
    }

    public static int getExpiresIn() {
        // 3600 seconds is used when no lifetime has been stored.
        return PreferenceUtils.getInt(getApplication(), "expires_in", 3600);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        ShakeState.appKey = appKey;
    }

    public static void setAnalyticsEnabled(boolean analyticsEnabled) {
        ShakeState.analyticsEnabled = analyticsEnabled;
    }

    public static String getAccessToken() {
        return PreferenceUtils.getString(getApplication(), "access_token");
    }

    public static void setAccessToken(String accesToken) {
        PreferenceUtils.putString(getApplication(), "access_token", accesToken);
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    public static void setSessionActive(boolean sessionActive) {
        ShakeState.sessionActive = sessionActive;
    }

    public static boolean isScreenshotEnabled() {
        return screenshotEnabled;
    }

    public static void setScreenshotEnabled(boolean screenshotEnabled) {
        ShakeState.screenshotEnabled = screenshotEnabled;
    }

    public static void setUnreadChatListener(UnreadChatMessagesListener listener) {
        // Assigning first and then notifying means a new listener receives the current count right
        // away; passing null clears the listener without a call.
        unreadChatListener = listener;
        notifyUnreadCount(unreadChatListener);
    }

    public static long getLastAuthTimestamp() {
        return PreferenceUtils.getLong(getApplication(), "app_last_auth_timestamp");
    }

    public static void setLastAuthTimestamp(long authTimestamp) {
        PreferenceUtils.putLong(
                getApplication(),
                "app_last_auth_timestamp",
                authTimestamp
        );
    }

    public static boolean isShakeToReportEnabled() {
        return shakeToReportEnabled;
    }

    public static String getApiUrl() {
        return apiUrl;
    }

    public static void setApiUrl(String apiUrl) {
        ShakeState.apiUrl = apiUrl;
    }

    public static void setShakeToReportEnabled(boolean isEnabled) {
        // Every call, even with an unchanged value, stops all detectors and refreshes black box
        // sampling through the global configuration.
        ShakeState.shakeToReportEnabled = isEnabled;
        getGlobalReportConfiguration().onGlobalConfigurationChanged();
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        ShakeState.userId = userId;
    }

    public static void setChatEnabled(boolean enabled) {
        chatEnabled = enabled;
    }

    public static void setReportingEnabled(boolean enabled) {
        reportingEnabled = enabled;
    }

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }

    public static void setAnonymousMode(boolean anonymousMode) {
        ShakeState.anonymousMode = anonymousMode;
    }

    public static boolean isAnonymousMode() {
        return anonymousMode;
    }

    public static boolean isChatEnabled() {
        return chatEnabled;
    }

    /**
     * A token counts as valid when one is stored and it was obtained within the last expiresIn
     * seconds. Example: with the default 3600, a token stored 30 minutes ago is after the cutoff
     * of now minus 3,600,000 ms and is valid, while one from 2 hours ago is expired.
     */
    public static boolean isTokenValid() {
        long currentTime = System.currentTimeMillis();
        long expiresIn = getExpiresIn();

        long tokenValidFromTime = currentTime - TimeUnit.SECONDS.toMillis(expiresIn);
        long lastAccessTokenTime = getLastAuthTimestamp();

        // A timestamp exactly at the cutoff is still valid because the comparison is strict.
        boolean isTokenExpired = lastAccessTokenTime < tokenValidFromTime;
        return getAccessToken() != null && !isTokenExpired;
    }

    public static void setAppSecret(String appSecret) {
        ShakeState.appSecret = appSecret;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    public static void setFeedbackEnabled(boolean feedbackEnabled) {
        ShakeState.feedbackEnabled = feedbackEnabled;
    }

    public static boolean isShakeDetectionEnabled() {
        return shakeDetectionEnabled;
    }

    public static void setShakeDetectionEnabled(boolean shakeDetectionEnabled) {
        ShakeState.shakeDetectionEnabled = shakeDetectionEnabled;
    }

    /**
     * Created once at class load and shared. Each callback looks its component up in
     * ServiceRegistry on every call, so it acts on whatever instance is registered at that moment.
     */
    private static final ShakeGlobalReportConfiguration globalReportConfiguration
            = new ShakeGlobalReportConfiguration() {
        @Override
        public void onGlobalConfigurationChanged() {
            ShakeSdkDetectors detectors = ServiceRegistry.getShakeSdkDetectors();
            if (detectors != null) {
                detectors.stopAll();
            }

            BlackBoxRecorder blackBoxRecorder = ServiceRegistry.getBlackBoxRecorder();
            if (blackBoxRecorder != null) {
                blackBoxRecorder.updateSampling();
            }
        }

        @Override
        public void onScreenRecordingConfigurationChanged() {
            ScreenRecordingController screenRecordingController =
                    ServiceRegistry.getScreenRecordingController();

            if (screenRecordingController != null) {
                // When automatic video recording is off, the session is cleared; otherwise
                // recording is started with false passed in.
                if (!isAutoVideoRecording()) {
                    screenRecordingController.setSession(null);
                } else {
                    screenRecordingController.startRecording(false);
                }
            }
        }

        @Override
        public void onShakeThresholdConfigurationChanged(int shakingThreshold) {
            // Only forwards the new threshold; detectors are not stopped here.
            ShakeSdkDetectors detectors = ServiceRegistry.getShakeSdkDetectors();
            if (detectors != null) {
                detectors.setShakingThreshold(shakingThreshold);
            }
        }
    };

    public static ShakeGlobalReportConfiguration getGlobalReportConfiguration() {
        return globalReportConfiguration;
    }

}
