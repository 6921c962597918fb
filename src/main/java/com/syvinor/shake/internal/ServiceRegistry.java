/*
 * Keeps one shared instance of each SDK component in a static field, with a setter that replaces
 * it and, for most slots, a getter that returns the last value set. Nothing is built here. Every
 * slot starts as null and stays null until its setter runs, so setup must store a component before
 * any code reads it. A later setter call swaps the instance for all readers at once. The fields
 * are plain statics without synchronization. The class-level lint suppression covers static fields
 * that may hold Context-bearing objects, which stay reachable until they are replaced or the
 * process ends.
 */
package com.syvinor.shake.internal;

import android.annotation.SuppressLint;

import com.syvinor.shake.internal.shake.notification.NotificationEventDispatcher;

import org.jetbrains.annotations.Nullable;


/**
 * Global service locator holding the SDK's shared components.
 */
@SuppressLint("StaticFieldLeak")
public final class ServiceRegistry {

    public static void setCoreInitializer(CoreInitializer coreInitializer) {
    }

    /**
     * Every reader shares the AndroidX ViewModelStore kept here. Its ViewModels stay alive until
     * the store's clear() is called, and this class never calls it.
     */
    private static androidx.lifecycle.ViewModelStore viewModelStore;

    public static void setViewModelStore(androidx.lifecycle.ViewModelStore viewModelStore) {
        ServiceRegistry.viewModelStore = viewModelStore;
    }

    public static androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public static void setShakeReportGenerator(ShakeReportGenerator shakeReportGenerator) {
    }

    /**
     * This slot is null until setNotificationEventDispatcher runs. The getter creates nothing on
     * demand, so an early read gets null rather than a default dispatcher.
     */
    private static NotificationEventDispatcher notificationEventDispatcher;

    public static void setNotificationEventDispatcher(NotificationEventDispatcher notificationEventDispatcher) {
        ServiceRegistry.notificationEventDispatcher = notificationEventDispatcher;
    }

    public static NotificationEventDispatcher getNotificationEventDispatcher() {
        return notificationEventDispatcher;
    }

    /**
     * The chat sender mapper and chat message mapper have separate slots. Storing one leaves the
     * other unchanged, and each getter returns exactly the object its setter last received.
     */
    private static ChatSenderMapper chatSenderMapper;

    public static void setChatSenderMapper(ChatSenderMapper chatSenderMapper) {
        ServiceRegistry.chatSenderMapper = chatSenderMapper;
    }

    public static ChatSenderMapper getChatSenderMapper() {
        return chatSenderMapper;
    }

    private static ChatMessageMapper chatMessageMapper;

    public static void setChatMessageMapper(ChatMessageMapper chatMessageMapper) {
        ServiceRegistry.chatMessageMapper = chatMessageMapper;
    }

    public static ChatMessageMapper getChatMessageMapper() {
        return chatMessageMapper;
    }

    /**
     * PendingTicketItemMapper and TicketItemMapper are also independent, so code that uses both
     * needs both setters to have run.
     */
    private static PendingTicketItemMapper pendingTicketItemMapper;

    public static void setPendingTicketItemMapper(PendingTicketItemMapper pendingTicketItemMapper) {
        ServiceRegistry.pendingTicketItemMapper = pendingTicketItemMapper;
    }

    public static PendingTicketItemMapper getPendingTicketItemMapper() {
        return pendingTicketItemMapper;
    }

    private static TicketItemMapper ticketItemMapper;

    public static void setTicketItemMapper(TicketItemMapper ticketItemMapper) {
        ServiceRegistry.ticketItemMapper = ticketItemMapper;
    }

    public static TicketItemMapper getTicketItemMapper() {
        return ticketItemMapper;
    }

    /**
     * FetchTicketsUseCase is a different slot from GetTicketsListUseCase further down. Setting one
     * leaves the other null if it was never set.
     */
    private static FetchTicketsUseCase fetchTicketsUseCase;

    public static void setFetchTicketsUseCase(FetchTicketsUseCase fetchTicketsUseCase) {
        ServiceRegistry.fetchTicketsUseCase = fetchTicketsUseCase;
    }

    public static FetchTicketsUseCase getFetchTicketsUseCase() {
        return fetchTicketsUseCase;
    }

    /**
     * Passing null to this setter, as to the others, empties the slot again, and later reads
     * return null.
     */
    private static ClearChatNotifications clearChatNotifications;

    public static void setClearChatNotifications(ClearChatNotifications clearChatNotifications) {
        ServiceRegistry.clearChatNotifications = clearChatNotifications;
    }

    public static ClearChatNotifications getClearChatNotifications() {
        return clearChatNotifications;
    }

    /**
     * Each use case from here on is held the same way: one shared instance per type, replaced
     * whole by its setter, with the reference stored and returned as is.
     */
    private static AuthenticateUseCase authenticateUseCase;

    public static void setAuthenticateUseCase(AuthenticateUseCase authenticateUseCase) {
        ServiceRegistry.authenticateUseCase = authenticateUseCase;
    }

    public static AuthenticateUseCase getAuthenticateUseCase() {
        return authenticateUseCase;
    }

    /**
     * The send, sync and read-receipt use cases for chat are three separate slots. Code that needs
     * all three must have each one stored.
     */
    private static SendChatMessageUseCase sendChatMessageUseCase;

    public static void setSendChatMessageUseCase(SendChatMessageUseCase sendChatMessageUseCase) {
        ServiceRegistry.sendChatMessageUseCase = sendChatMessageUseCase;
    }

    public static SendChatMessageUseCase getSendChatMessageUseCase() {
        return sendChatMessageUseCase;
    }

    private static SyncChatMessageUseCase syncChatMessageUseCase;

    public static void setSyncChatMessageUseCase(SyncChatMessageUseCase syncChatMessageUseCase) {
        ServiceRegistry.syncChatMessageUseCase = syncChatMessageUseCase;
    }

    public static SyncChatMessageUseCase getSyncChatMessageUseCase() {
        return syncChatMessageUseCase;
    }

    private static SendReadReceiptUseCase sendReadReceiptUseCase;

    public static void setSendReadReceiptUseCase(SendReadReceiptUseCase sendReadReceiptUseCase) {
        ServiceRegistry.sendReadReceiptUseCase = sendReadReceiptUseCase;
    }

    public static SendReadReceiptUseCase getSendReadReceiptUseCase() {
        return sendReadReceiptUseCase;
    }

    /**
     * ShakeViewModelFactory null-checks its hasUnreadTicketsUseCase argument. Passing it this
     * getter's result before the setter has run makes the factory constructor throw.
     */
    private static HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    public static void setHasUnreadTicketsUseCase(HasUnreadTicketsUseCase hasUnreadTicketsUseCase) {
        ServiceRegistry.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
    }

    public static HasUnreadTicketsUseCase getHasUnreadTicketsUseCase() {
        return hasUnreadTicketsUseCase;
    }

    private static LoadTicketMessagesUseCase loadTicketMessagesUseCase;

    public static void setLoadTicketMessagesUseCase(LoadTicketMessagesUseCase loadTicketMessagesUseCase) {
        ServiceRegistry.loadTicketMessagesUseCase = loadTicketMessagesUseCase;
    }

    public static LoadTicketMessagesUseCase getLoadTicketMessagesUseCase() {
        return loadTicketMessagesUseCase;
    }

    /**
     * Accessor names are get or set plus the field name. For fields that already start with get,
     * this gives names like getGetUserUseCase and getGetTicketUseCase.
     */
    private static GetUserUseCase getUserUseCase;

    public static void setGetUserUseCase(GetUserUseCase getUserUseCase) {
        ServiceRegistry.getUserUseCase = getUserUseCase;
    }

    public static GetUserUseCase getGetUserUseCase() {
        return getUserUseCase;
    }

    private static GetTicketUseCase getTicketUseCase;

    public static void setGetTicketUseCase(GetTicketUseCase getTicketUseCase) {
        ServiceRegistry.getTicketUseCase = getTicketUseCase;
    }

    public static GetTicketUseCase getGetTicketUseCase() {
        return getTicketUseCase;
    }

    /**
     * GetTicketsListUseCase and ObservePendingTicketsUseCase sit side by side but are unrelated
     * here. Neither setter touches the other field.
     */
    private static GetTicketsListUseCase getTicketsListUseCase;

    public static void setGetTicketsListUseCase(GetTicketsListUseCase getTicketsListUseCase) {
        ServiceRegistry.getTicketsListUseCase = getTicketsListUseCase;
    }

    public static GetTicketsListUseCase getGetTicketsListUseCase() {
        return getTicketsListUseCase;
    }

    private static ObservePendingTicketsUseCase observePendingTicketsUseCase;

    public static void setObservePendingTicketsUseCase(ObservePendingTicketsUseCase observePendingTicketsUseCase) {
        ServiceRegistry.observePendingTicketsUseCase = observePendingTicketsUseCase;
    }

    public static ObservePendingTicketsUseCase getObservePendingTicketsUseCase() {
        return observePendingTicketsUseCase;
    }

    /**
     * ChatParticipantsUseCase can only be read back through its own getter. Nothing in this class
     * looks components up by type or name.
     */
    private static ChatParticipantsUseCase chatParticipantsUseCase;

    public static void setChatParticipantsUseCase(ChatParticipantsUseCase chatParticipantsUseCase) {
        ServiceRegistry.chatParticipantsUseCase = chatParticipantsUseCase;
    }

    public static ChatParticipantsUseCase getChatParticipantsUseCase() {
        return chatParticipantsUseCase;
    }

    /**
     * BrandingUseCase and GetBrandingUseCase are two types with two slots. Storing one does not
     * fill the other; their getters are getBrandingUseCase and getGetBrandingUseCase.
     */
    private static BrandingUseCase brandingUseCase;

    public static void setBrandingUseCase(BrandingUseCase brandingUseCase) {
        ServiceRegistry.brandingUseCase = brandingUseCase;
    }

    public static BrandingUseCase getBrandingUseCase() {
        return brandingUseCase;
    }

    private static GetBrandingUseCase getBrandingUseCase;

    public static void setGetBrandingUseCase(GetBrandingUseCase getBrandingUseCase) {
        ServiceRegistry.getBrandingUseCase = getBrandingUseCase;
    }

    public static GetBrandingUseCase getGetBrandingUseCase() {
        return getBrandingUseCase;
    }

    /**
     * The user registration, unregistration, user-id update and metadata update use cases each
     * have their own slot, set and read independently.
     */
    private static UserRegistrationUseCase userRegistrationUseCase;

    public static void setUserRegistrationUseCase(UserRegistrationUseCase userRegistrationUseCase) {
        ServiceRegistry.userRegistrationUseCase = userRegistrationUseCase;
    }

    public static UserRegistrationUseCase getUserRegistrationUseCase() {
        return userRegistrationUseCase;
    }

    private static UnregisterUserUseCase unregisterUserUseCase;

    public static void setUnregisterUserUseCase(UnregisterUserUseCase unregisterUserUseCase) {
        ServiceRegistry.unregisterUserUseCase = unregisterUserUseCase;
    }

    public static UnregisterUserUseCase getUnregisterUserUseCase() {
        return unregisterUserUseCase;
    }

    private static UpdateUserIdUseCase updateUserIdUseCase;

    public static void setUpdateUserIdUseCase(UpdateUserIdUseCase updateUserIdUseCase) {
        ServiceRegistry.updateUserIdUseCase = updateUserIdUseCase;
    }

    public static UpdateUserIdUseCase getUpdateUserIdUseCase() {
        return updateUserIdUseCase;
    }

    private static UpdateUserMetadataUseCase updateUserMetadataUseCase;

    public static void setUpdateUserMetadataUseCase(UpdateUserMetadataUseCase updateUserMetadataUseCase) {
        ServiceRegistry.updateUserMetadataUseCase = updateUserMetadataUseCase;
    }

    public static UpdateUserMetadataUseCase getUpdateUserMetadataUseCase() {
        return updateUserMetadataUseCase;
    }

    /**
     * SubmitNewTicketUseCase is kept like the rest, so reading it before setup returns null.
     */
    private static SubmitNewTicketUseCase submitNewTicketUseCase;

    public static void setSubmitNewTicketUseCase(SubmitNewTicketUseCase submitNewTicketUseCase) {
        ServiceRegistry.submitNewTicketUseCase = submitNewTicketUseCase;
    }

    public static SubmitNewTicketUseCase getSubmitNewTicketUseCase() {
        return submitNewTicketUseCase;
    }

    /**
     * Watch the names here. setSetFeedbackTypeUseCase stores a SetFeedbackTypeUseCase in this
     * field. setFeedbackTypeUseCase, just below, stores a FeedbackTypeUseCase in a separate field.
     */
    private static SetFeedbackTypeUseCase setFeedbackTypeUseCase;

    public static void setSetFeedbackTypeUseCase(SetFeedbackTypeUseCase setFeedbackTypeUseCase) {
        ServiceRegistry.setFeedbackTypeUseCase = setFeedbackTypeUseCase;
    }

    public static SetFeedbackTypeUseCase getSetFeedbackTypeUseCase() {
        return setFeedbackTypeUseCase;
    }

    private static FeedbackTypeUseCase feedbackTypeUseCase;

    public static void setFeedbackTypeUseCase(FeedbackTypeUseCase feedbackTypeUseCase) {
        ServiceRegistry.feedbackTypeUseCase = feedbackTypeUseCase;
    }

    public static FeedbackTypeUseCase getFeedbackTypeUseCase() {
        return feedbackTypeUseCase;
    }

    /**
     * ShakeViewModelFactory takes an ActivityHistoryLogWriter as its ticketRepository argument
     * without a null check. A null read from here therefore reaches ActivityHistoryViewModel
     * unchanged.
     */
    private static ActivityHistoryLogWriter activityHistoryLogWriter;

    public static void setActivityHistoryLogWriter(ActivityHistoryLogWriter activityHistoryLogWriter) {
        ServiceRegistry.activityHistoryLogWriter = activityHistoryLogWriter;
    }

    public static ActivityHistoryLogWriter getActivityHistoryLogWriter() {
        return activityHistoryLogWriter;
    }

    /**
     * ActivityHistoryLogger is a different type and slot from the ActivityHistoryLogWriter above.
     * Setting the writer does not set the logger.
     */
    private static ActivityHistoryLogger activityHistoryLogger;

    public static void setActivityHistoryLogger(ActivityHistoryLogger activityHistoryLogger) {
        ServiceRegistry.activityHistoryLogger = activityHistoryLogger;
    }

    public static ActivityHistoryLogger getActivityHistoryLogger() {
        return activityHistoryLogger;
    }

    private static TicketPreviewUseCase ticketPreviewUseCase;

    public static void setTicketPreviewUseCase(TicketPreviewUseCase ticketPreviewUseCase) {
        ServiceRegistry.ticketPreviewUseCase = ticketPreviewUseCase;
    }

    public static TicketPreviewUseCase getTicketPreviewUseCase() {
        return ticketPreviewUseCase;
    }

    private static ListenUnreadMessagesUseCase listenUnreadMessagesUseCase;

    public static void setListenUnreadMessagesUseCase(ListenUnreadMessagesUseCase listenUnreadMessagesUseCase) {
        ServiceRegistry.listenUnreadMessagesUseCase = listenUnreadMessagesUseCase;
    }

    public static ListenUnreadMessagesUseCase getListenUnreadMessagesUseCase() {
        return listenUnreadMessagesUseCase;
    }

    @Nullable
    private static BrandingRepository brandingRepository;

    public static void setBrandingRepository(@Nullable BrandingRepository brandingRepository) {
        ServiceRegistry.brandingRepository = brandingRepository;
    }

    public static BrandingRepository getBrandingRepository() {
        return brandingRepository;
    }

    private static TicketRepository ticketRepository;

    public static void setTicketRepository(TicketRepository ticketRepository) {
        ServiceRegistry.ticketRepository = ticketRepository;
    }

    public static TicketRepository getTicketRepository() {
        return ticketRepository;
    }

    private static ReportUploader reportUploader;

    public static void setReportUploader(ReportUploader reportUploader) {
        ServiceRegistry.reportUploader = reportUploader;
    }

    public static ReportUploader getReportUploader() {
        return reportUploader;
    }

    public static void setDateRelativeTimeFormatter(DateRelativeTimeFormatter dateRelativeTimeFormatter) {
    }

    private static SystemEventTracker systemEventTracker;

    public static void setSystemEventTracker(@Nullable SystemEventTracker systemEventTracker) {
        ServiceRegistry.systemEventTracker = systemEventTracker;
    }

    @Nullable
    public static SystemEventTracker getSystemEventTracker() {
        return systemEventTracker;
    }

    private static TouchTracker touchTracker;

    public static void setTouchTracker(@Nullable TouchTracker touchTracker) {
        ServiceRegistry.touchTracker = touchTracker;
    }

    @Nullable
    public static TouchTracker getTouchTracker() {
        return touchTracker;
    }

    private static WindowCallbackInstaller windowCallbackInstaller;

    public static void setWindowCallbackInstaller(@Nullable WindowCallbackInstaller windowCallbackInstaller) {
        ServiceRegistry.windowCallbackInstaller = windowCallbackInstaller;
    }

    @Nullable
    public static WindowCallbackInstaller getWindowCallbackInstaller() {
        return windowCallbackInstaller;
    }

    /**
     * The type is written with its full package, which is this same package. It is
     * com.syvinor.shake.internal.NetworkLogger and no other class of that simple name.
     */
    private static com.syvinor.shake.internal.NetworkLogger networkLogger;

    public static void setNetworkLogger(@Nullable com.syvinor.shake.internal.NetworkLogger networkLogger) {
        ServiceRegistry.networkLogger = networkLogger;
    }

    @Nullable
    public static com.syvinor.shake.internal.NetworkLogger getNetworkLogger() {
        return networkLogger;
    }

    /**
     * Building a ShakeSdkDetectors takes a FeatureFlags, a ScreenRecordingController and a
     * ShakeReportOpener, and each of these also has a slot here. Storing the detectors here
     * neither starts nor stops them.
     */
    private static ShakeSdkDetectors shakeSdkDetectors;

    public static void setShakeSdkDetectors(ShakeSdkDetectors shakeSdkDetectors) {
        ServiceRegistry.shakeSdkDetectors = shakeSdkDetectors;
    }

    public static ShakeSdkDetectors getShakeSdkDetectors() {
        return shakeSdkDetectors;
    }

    private static SilentReportManager silentReportManager;

    public static void setSilentReportManager(@Nullable SilentReportManager silentReportManager) {
        ServiceRegistry.silentReportManager = silentReportManager;
    }

    @Nullable
    public static SilentReportManager getSilentReportManager() {
        return silentReportManager;
    }

    /**
     * ShakeInvocationData is mutable, and the getter returns the stored instance itself. A setter
     * call or clear() made through one reader is therefore seen by every other reader of this
     * slot.
     */
    private static ShakeInvocationData shakeInvocationData;

    public static void setShakeInvocationData(ShakeInvocationData shakeInvocationData) {
        ServiceRegistry.shakeInvocationData = shakeInvocationData;
    }

    public static ShakeInvocationData getShakeInvocationData() {
        return shakeInvocationData;
    }

    public static void setPrivacyOverlayDrawer(PrivacyOverlayDrawer privacyOverlayDrawer) {
    }

    private static BlackBoxRecorder blackBoxRecorder;

    public static void setBlackBoxRecorder(BlackBoxRecorder blackBoxRecorder) {
        ServiceRegistry.blackBoxRecorder = blackBoxRecorder;
    }

    public static BlackBoxRecorder getBlackBoxRecorder() {
        return blackBoxRecorder;
    }

    /**
     * The field is named eventLogger but its type is LogRecorder, and the accessors use the
     * eventLogger name. Look it up by that name, not by its type.
     */
    private static LogRecorder eventLogger;

    public static void setEventLogger(@Nullable LogRecorder eventLogger) {
        ServiceRegistry.eventLogger = eventLogger;
    }

    @Nullable
    public static LogRecorder getEventLogger() {
        return eventLogger;
    }

    /**
     * ShakeSdkDetectors receives a FeatureFlags in its constructor. Storing a different instance
     * here later does not change the reference that constructor was given.
     */
    private static FeatureFlags featureFlags;

    public static void setFeatureFlags(FeatureFlags featureFlags) {
        ServiceRegistry.featureFlags = featureFlags;
    }

    public static FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    public static void setCrashHandler(CrashHandler crashHandler) {
    }

    /**
     * InvocationActivityCallbacks and CurrentActivityTracker are plain, unannotated slots. Nothing
     * here registers them with the application; storing one only keeps the reference.
     */
    private static InvocationActivityCallbacks invocationActivityCallbacks;

    public static void setInvocationActivityCallbacks(InvocationActivityCallbacks invocationActivityCallbacks) {
        ServiceRegistry.invocationActivityCallbacks = invocationActivityCallbacks;
    }

    public static InvocationActivityCallbacks getInvocationActivityCallbacks() {
        return invocationActivityCallbacks;
    }

    private static CurrentActivityTracker currentActivityTracker;

    public static void setCurrentActivityTracker(CurrentActivityTracker currentActivityTracker) {
        ServiceRegistry.currentActivityTracker = currentActivityTracker;
    }

    public static CurrentActivityTracker getCurrentActivityTracker() {
        return currentActivityTracker;
    }

    public static void setActivityTracker(ActivityTracker activityTracker) {
    }

    public static void setTextProvider(TextProvider textProvider) {
    }

    private static ActivityLifecycleTracker activityLifecycleTracker;

    public static void setActivityLifecycleTracker(@Nullable ActivityLifecycleTracker activityLifecycleTracker) {
        ServiceRegistry.activityLifecycleTracker = activityLifecycleTracker;
    }

    @Nullable
    public static ActivityLifecycleTracker getActivityLifecycleTracker() {
        return activityLifecycleTracker;
    }

    private static LogWriter logWriter;

    public static void setLogWriter(@Nullable LogWriter logWriter) {
        ServiceRegistry.logWriter = logWriter;
    }

    @Nullable
    public static LogWriter getLogWriter() {
        return logWriter;
    }

    /**
     * Holds the manager whose filters and view lists apply. A newly stored PrivacyFilterManager
     * starts with its own empty PrivacyFilters, so filters set on the previous instance no longer
     * apply through this getter.
     */
    private static PrivacyFilterManager privacyFilterManager;

    public static PrivacyFilterManager getPrivacyFilterManager() {
        return privacyFilterManager;
    }

    public static void setPrivacyFilterManager(PrivacyFilterManager privacyFilterManager) {
        ServiceRegistry.privacyFilterManager = privacyFilterManager;
    }

    private static DataRedactor dataRedactor;

    public static void setDataRedactor(@Nullable DataRedactor dataRedactor) {
        ServiceRegistry.dataRedactor = dataRedactor;
    }

    @Nullable
    public static DataRedactor getDataRedactor() {
        return dataRedactor;
    }

    private static CrashReporter crashReporter;

    public static void setCrashReporter(@Nullable CrashReporter crashReporter) {
        ServiceRegistry.crashReporter = crashReporter;
    }

    @Nullable
    public static CrashReporter getCrashReporter() {
        return crashReporter;
    }

    private static CrashReportHandler crashReportHandler;

    public static void setCrashReportHandler(@Nullable CrashReportHandler crashReportHandler) {
        ServiceRegistry.crashReportHandler = crashReportHandler;
    }

    @Nullable
    public static CrashReportHandler getCrashReportHandler() {
        return crashReportHandler;
    }

    public static void setTicketMapper(TicketMapper ticketMapper) {
    }

    public static void setAppRegistrationRepository(AppRegistrationRepository appRegistrationRepository) {
    }

    public static void setSessionStorage(SessionStorage sessionStorage) {
    }

    /**
     * The type comes from the recording subpackage and is written out in full. It is the same type
     * that ShakeSdkDetectors takes as its screenRecorder argument.
     */
    private static com.syvinor.shake.internal.shake.recording.ScreenRecordingController screenRecordingController;

    public static void setScreenRecordingController(com.syvinor.shake.internal.shake.recording.ScreenRecordingController screenRecordingController) {
        ServiceRegistry.screenRecordingController = screenRecordingController;
    }

    public static com.syvinor.shake.internal.shake.recording.ScreenRecordingController getScreenRecordingController() {
        return screenRecordingController;
    }

    /**
     * ShakeReportOpener is also a constructor argument of ShakeSdkDetectors. This slot and that
     * argument can hold the same object, but this class does not link them.
     */
    private static ShakeReportOpener shakeReportOpener;

    public static void setShakeReportOpener(ShakeReportOpener shakeReportOpener) {
        ServiceRegistry.shakeReportOpener = shakeReportOpener;
    }

    public static ShakeReportOpener getShakeReportOpener() {
        return shakeReportOpener;
    }

    /**
     * The setter accepts null but the getter has no annotation. It still returns null after
     * setShakeReportHandler(null).
     */
    private static ShakeReportHandler shakeReportHandler;

    public static void setShakeReportHandler(@Nullable ShakeReportHandler shakeReportHandler) {
        ServiceRegistry.shakeReportHandler = shakeReportHandler;
    }

    public static ShakeReportHandler getShakeReportHandler() {
        return shakeReportHandler;
    }

    public static void setAttachmentFilter(AttachmentFilter attachmentFilter) {
    }

    public static void setShakeDao(ShakeDao shakeDao) {
    }

    /**
     * Like the other slots, AttachmentFactory reads as null until its setter has run.
     */
    private static AttachmentFactory attachmentFactory;

    public static void setAttachmentFactory(AttachmentFactory attachmentFactory) {
        ServiceRegistry.attachmentFactory = attachmentFactory;
    }

    public static AttachmentFactory getAttachmentFactory() {
        return attachmentFactory;
    }

    public static void setRegisterAppUseCase(RegisterAppUseCase registerAppUseCase) {
    }

    public static void setBrandingMapper(BrandingMapper brandingMapper) {
    }

    public static void setTicketDataMapper(TicketDataMapper ticketDataMapper) {
    }

    public static void setFetchBrandingUseCase(FetchBrandingUseCase fetchBrandingUseCase) {
    }

    public static void setActivityHolder(ActivityHolder activityHolder) {
    }

    public static void setBackgroundObserverBridge(BackgroundObserverBridge backgroundObserverBridge) {

    }

    public static void setSyncUserUseCase(SyncUserUseCase syncUserUseCase) {
    }

    public static void setNetworkTypeNames(NetworkTypeNames networkTypeNames) {
    }

    public static void setConsoleLogDumper(ConsoleLogDumper consoleLogDumper) {
    }
}
