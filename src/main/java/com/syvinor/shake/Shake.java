/*
 * Boots the SDK in one pass. start fills ShakeState and the ServiceRegistry with the engine's
 * collectors, then calls startScreens for the repositories, use cases and report building, and
 * startScreens calls startReporting for the invocation detectors, crash handling and silent
 * reports. Objects built in an earlier stage reach later constructors either directly as arguments
 * or by being read back from the registry, so each stage relies on registry entries set by the
 * stage before it. The public calls registerUser, setNetworkRequestsFilter and silentReport each
 * look up an entry that this chain sets, so they act on whatever start wired.
 */
package com.syvinor.shake;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModelStore;

import com.syvinor.shake.internal.ActivityHistoryBuilder;
import com.syvinor.shake.internal.ActivityHistoryLogWriter;
import com.syvinor.shake.internal.ActivityHistoryLogger;
import com.syvinor.shake.internal.ActivityHolder;
import com.syvinor.shake.internal.ActivityLifecycleTracker;
import com.syvinor.shake.internal.ActivityTracker;
import com.syvinor.shake.internal.ApiClients;
import com.syvinor.shake.internal.ApiService;
import com.syvinor.shake.internal.AppRegistrationRepositoryImpl;
import com.syvinor.shake.internal.AttachmentFactory;
import com.syvinor.shake.internal.AttachmentFilter;
import com.syvinor.shake.internal.AuthenticateUseCase;
import com.syvinor.shake.internal.BrandingMapper;
import com.syvinor.shake.internal.BrandingRepositoryImpl;
import com.syvinor.shake.internal.BrandingUseCase;
import com.syvinor.shake.internal.ChatMessageMapper;
import com.syvinor.shake.internal.ChatNotificationHandler;
import com.syvinor.shake.internal.ChatParticipantsUseCase;
import com.syvinor.shake.internal.ChatReconnectEventListener;
import com.syvinor.shake.internal.ChatReconnectListener;
import com.syvinor.shake.internal.ChatSenderMapper;
import com.syvinor.shake.internal.ChatSocketManager;
import com.syvinor.shake.internal.ClearChatNotifications;
import com.syvinor.shake.internal.CurrentActivityTracker;
import com.syvinor.shake.internal.DateRelativeTimeFormatter;
import com.syvinor.shake.internal.FeedbackTypePreference;
import com.syvinor.shake.internal.FeedbackTypeUseCase;
import com.syvinor.shake.internal.FetchBrandingUseCase;
import com.syvinor.shake.internal.FetchTicketsUseCase;
import com.syvinor.shake.internal.GetBrandingUseCase;
import com.syvinor.shake.internal.GetTicketUseCase;
import com.syvinor.shake.internal.GetTicketsListUseCase;
import com.syvinor.shake.internal.GetUserUseCase;
import com.syvinor.shake.internal.HasUnreadTicketsUseCase;
import com.syvinor.shake.internal.ListenUnreadMessagesUseCase;
import com.syvinor.shake.internal.LoadTicketMessagesUseCase;
import com.syvinor.shake.internal.NotificationHelper;
import com.syvinor.shake.internal.ObservePendingTicketsUseCase;
import com.syvinor.shake.internal.PrivacyOverlayDrawer;
import com.syvinor.shake.internal.RecordingOutputFile;
import com.syvinor.shake.internal.RegisterAppUseCase;
import com.syvinor.shake.internal.ReportObservables;
import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.ScreenshotSaver;
import com.syvinor.shake.internal.SendChatMessageUseCase;
import com.syvinor.shake.internal.SendReadReceiptUseCase;
import com.syvinor.shake.internal.SendUserIdToChatUseCase;
import com.syvinor.shake.internal.SetFeedbackTypeUseCase;
import com.syvinor.shake.internal.ShakeInvocationData;
import com.syvinor.shake.internal.ShakeReportBuilder;
import com.syvinor.shake.internal.ShakeReportGenerator;
import com.syvinor.shake.internal.ShakeReportHandler;
import com.syvinor.shake.internal.ShakeReportOpener;
import com.syvinor.shake.internal.SubmitNewTicketUseCase;
import com.syvinor.shake.internal.SyncChatMessageUseCase;
import com.syvinor.shake.internal.SyncUserUseCase;
import com.syvinor.shake.internal.TicketItemMapper;
import com.syvinor.shake.internal.TicketMapper;
import com.syvinor.shake.internal.PendingTicketItemMapper;
import com.syvinor.shake.internal.TicketDataMapper;
import com.syvinor.shake.internal.TicketPreviewUseCase;
import com.syvinor.shake.internal.TicketRepositoryImpl;
import com.syvinor.shake.internal.TicketsFetchTimeStore;
import com.syvinor.shake.internal.UserMapper;
import com.syvinor.shake.internal.UserRepositoryImpl;
import com.syvinor.shake.internal.UserRegistrationUseCase;
import com.syvinor.shake.internal.UnregisterUserUseCase;
import com.syvinor.shake.internal.DisconnectChatUseCase;
import com.syvinor.shake.internal.ClearChatNotificationsUseCase;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.shake.notification.NotificationEventDispatcher;
import com.syvinor.shake.internal.shake.notification.NotificationEventMapper;
import com.syvinor.shake.internal.shake.recording.RecordingState;
import com.syvinor.shake.internal.shake.recording.RecordingStorage;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController;
import com.syvinor.shake.internal.helpers.FileUtils;

import com.syvinor.shake.internal.BlackBoxRecorder;
import com.syvinor.shake.internal.ConsoleLogDumper;
import com.syvinor.shake.internal.CoreInitializer;
import com.syvinor.shake.internal.DataRedactor;
import com.syvinor.shake.internal.FeatureFlags;
import com.syvinor.shake.internal.LogRecorder;
import com.syvinor.shake.internal.NetworkBodySanitizer;
import com.syvinor.shake.internal.NetworkLogger;
import com.syvinor.shake.internal.NetworkTypeNames;
import com.syvinor.shake.internal.PrivacyFilterManager;
import com.syvinor.shake.internal.ServiceRegistry;
import com.syvinor.shake.internal.ShakeDao;
import com.syvinor.shake.internal.ShakeFeatureFlags;
import com.syvinor.shake.internal.ShakeState;
import com.syvinor.shake.internal.SqliteDatabase;
import com.syvinor.shake.internal.SystemEventTracker;
import com.syvinor.shake.internal.SystemInfoProvider;
import com.syvinor.shake.internal.TouchTracker;
import com.syvinor.shake.internal.WindowCallbackInstaller;
import com.syvinor.shake.privacy.NetworkRequestsFilter;

import com.syvinor.shake.internal.CrashDataCollector;
import com.syvinor.shake.internal.CrashHandler;
import com.syvinor.shake.internal.DelegatingCrashHandler;
import com.syvinor.shake.internal.CrashReportHandler;
import com.syvinor.shake.internal.CrashReportStorage;
import com.syvinor.shake.internal.CrashReporter;
import com.syvinor.shake.internal.InvocationActivityCallbacks;
import com.syvinor.shake.internal.LogFiles;
import com.syvinor.shake.internal.LogWriter;
import com.syvinor.shake.internal.ReportArchiver;
import com.syvinor.shake.internal.ReportSerializer;
import com.syvinor.shake.internal.ShakeDialogPresenter;
import com.syvinor.shake.internal.ShakeSdkDetectors;
import com.syvinor.shake.internal.SilentReportManager;
import com.syvinor.shake.internal.shake.recording.RecordingMerger;
import com.syvinor.shake.report.ShakeReportData;

import java.util.concurrent.Executors;

/**
 * The SDK's entry point: the host app starts it once, from its Application, and sets how reports
 * are invoked through getReportConfiguration().
 */
@Keep
public final class Shake {

    /**
     * Sent as the SDK version inside the ShakeInfo that start stores in ShakeState, and that
     * ShakeReportBuilder later reads back into each report.
     */
    private static final String VERSION = "15.3.0";

    /**
     * Kept private so that Shake is used only through its static methods.
     */
    private Shake() {
    }

    /**
     * Wires the engine: state, storage, flags, privacy filters and redaction, network logging,
     * touch and system-event capture and the black box.
     */
    public static void start(Application application, String clientId, String clientSecret) {
        // Registered before anything else, so the core initializer already exists while the rest
        // of start runs.
        ServiceRegistry.setCoreInitializer(new CoreInitializer(application));
        // The application, key and secret go into ShakeState rather than into constructors. Any
        // component that reads them there sees the values from the latest call to start.
        ShakeState.setApplication(application);
        ShakeState.setAppKey(clientId);
        ShakeState.setAppSecret(clientSecret);
        ShakeState.setShakeInfo(new ShakeInfo("Android", VERSION));

        // This one store is shared. It goes to the network logger, touch tracker, system-event
        // tracker, log recorder and console dumper here, and startScreens passes it on to the
        // repositories, the notification dispatcher and the activity tracker.
        ShakeDao store = new SqliteDatabase(application);
        // A single flags instance goes to every collector built here, and it is also stored in the
        // registry so that later stages can read it.
        FeatureFlags featureFlags = new ShakeFeatureFlags();
        ServiceRegistry.setFeatureFlags(featureFlags);

        // The same manager instance is handed to NetworkLogger now and, in startScreens, to the
        // notification dispatcher and the screenshot privacy overlay. A filter set on it later
        // through setNetworkRequestsFilter therefore lands on the object those components hold.
        PrivacyFilterManager privacyFilterManager = new PrivacyFilterManager();
        DataRedactor dataRedactor = new DataRedactor();
        ServiceRegistry.setPrivacyFilterManager(privacyFilterManager);
        ServiceRegistry.setDataRedactor(dataRedactor);
        ServiceRegistry.setNetworkLogger(new NetworkLogger(store, featureFlags, privacyFilterManager,
                new NetworkBodySanitizer(), dataRedactor));
        ServiceRegistry.setNetworkTypeNames(new NetworkTypeNames(application));

        TouchTracker touchTracker = new TouchTracker(store);
        ServiceRegistry.setTouchTracker(touchTracker);
        // Registered with the touch tracker it feeds, so window touches are recorded into the
        // shared store from the moment start returns.
        WindowCallbackInstaller windowCallbackInstaller = new WindowCallbackInstaller(application, touchTracker);
        windowCallbackInstaller.register();
        ServiceRegistry.setWindowCallbackInstaller(windowCallbackInstaller);

        // The system-event tracker, the log recorder and, later, the notification dispatcher each
        // get their own single-thread executor. Work is ordered within each one, but there is no
        // ordering between the three.
        SystemEventTracker systemEventTracker = new SystemEventTracker(featureFlags, store,
                Executors.newSingleThreadExecutor());
        ServiceRegistry.setSystemEventTracker(systemEventTracker);
        ServiceRegistry.setEventLogger(new LogRecorder(store, new SystemInfoProvider(), featureFlags,
                Executors.newSingleThreadExecutor()));
        ServiceRegistry.setConsoleLogDumper(new ConsoleLogDumper(store));

        // The recorder is only stored in the registry here. startScreens reads it back to build
        // the ShakeReportBuilder, so it must be set before that call.
        BlackBoxRecorder blackBoxRecorder = new BlackBoxRecorder(application, featureFlags);
        ServiceRegistry.setBlackBoxRecorder(blackBoxRecorder);

        // Shake-to-report is switched on before the launch event is logged and before the screens
        // and detectors exist.
        ShakeState.setShakeToReportEnabled(true);
        systemEventTracker.onAppLaunched();
        // Has to come last. startScreens reads the system-event tracker, network logger, event
        // logger and black box back from the registry, and those entries are set only by the lines
        // above.
        startScreens(application, store, featureFlags, touchTracker, privacyFilterManager, dataRedactor);
    }

    /**
     * Wires what the SDK's screens read from the registry: the server's repositories, the ticket,
     * chat and user use cases, and the report that a new ticket is built from.
     */
    private static void startScreens(Application application, ShakeDao store, FeatureFlags featureFlags,
            TouchTracker touchTracker, PrivacyFilterManager privacyFilterManager, DataRedactor dataRedactor) {
        ShakeState.setApiUrl(application.getPackageName());
        ServiceRegistry.setShakeDao(store);
        ServiceRegistry.setViewModelStore(new ViewModelStore());
        // One ApiService is shared by the ticket, user and branding repositories and by app
        // registration. Registration also gets the separate auth API.
        ApiService api = ApiClients.getShakeApi();
        DateRelativeTimeFormatter timeFormatter = new DateRelativeTimeFormatter();
        ServiceRegistry.setDateRelativeTimeFormatter(timeFormatter);
        TicketRepositoryImpl tickets = new TicketRepositoryImpl(store, api, new TicketDataMapper(timeFormatter));
        UserRepositoryImpl users = new UserRepositoryImpl(store, api, new UserMapper());
        BrandingRepositoryImpl branding = new BrandingRepositoryImpl(store, api, new BrandingMapper());
        AppRegistrationRepositoryImpl registration = new AppRegistrationRepositoryImpl(ApiClients.getAuthApi(), api);
        ServiceRegistry.setTicketRepository(tickets);
        ServiceRegistry.setSessionStorage(users);
        ServiceRegistry.setBrandingRepository(branding);
        ServiceRegistry.setAppRegistrationRepository(registration);

        // The use cases are chained: registering the app triggers the branding fetch, and
        // authenticating goes through app registration. The same authenticate instance is later
        // given to ShakeReportOpener.
        FetchBrandingUseCase fetchBranding = new FetchBrandingUseCase(branding);
        RegisterAppUseCase registerApp = new RegisterAppUseCase(registration, fetchBranding);
        ServiceRegistry.setFetchBrandingUseCase(fetchBranding);
        ServiceRegistry.setRegisterAppUseCase(registerApp);
        AuthenticateUseCase authenticate = new AuthenticateUseCase(registration, registerApp);
        ServiceRegistry.setAuthenticateUseCase(authenticate);
        // This fetch is the shared refresh path. Both chat reconnect listeners and SyncUserUseCase
        // are built around this one instance.
        FetchTicketsUseCase fetchTickets = new FetchTicketsUseCase(new TicketsFetchTimeStore(application), tickets,
                users, new ChatNotificationHandler(new NotificationHelper(application)));
        ServiceRegistry.setFetchTicketsUseCase(fetchTickets);
        // The socket connects to ApiClients.SERVER_URL. On reconnect, both listeners hand control
        // to fetchTickets, and chatSocket is also used for sending the user id and for
        // disconnecting on unregister.
        ChatSocketManager chatSocket = new ChatSocketManager(ApiClients.SERVER_URL,
                new ChatReconnectListener(fetchTickets), new ChatReconnectEventListener(fetchTickets));
        SyncUserUseCase syncUser = new SyncUserUseCase(users, new SendUserIdToChatUseCase(chatSocket, users),
                fetchTickets);
        ServiceRegistry.setSyncUserUseCase(syncUser);
        // Registering a user goes through syncUser. The unregister path gets its own
        // TicketsFetchTimeStore, a chat disconnect on the same socket and a notification clear.
        ServiceRegistry.setUserRegistrationUseCase(new UserRegistrationUseCase(users, new UnregisterUserUseCase(users,
                tickets, new TicketsFetchTimeStore(application), new DisconnectChatUseCase(chatSocket),
                new ClearChatNotificationsUseCase(application)), syncUser));

        ServiceRegistry.setChatMessageMapper(new ChatMessageMapper());
        ServiceRegistry.setChatSenderMapper(new ChatSenderMapper());
        ServiceRegistry.setPendingTicketItemMapper(new PendingTicketItemMapper());
        ServiceRegistry.setTicketItemMapper(new TicketItemMapper());
        ServiceRegistry.setClearChatNotifications(new ClearChatNotifications(application));
        ServiceRegistry.setSendChatMessageUseCase(new SendChatMessageUseCase(tickets, users));
        ServiceRegistry.setSyncChatMessageUseCase(new SyncChatMessageUseCase(tickets, users));
        ServiceRegistry.setSendReadReceiptUseCase(new SendReadReceiptUseCase(tickets, users));
        ServiceRegistry.setHasUnreadTicketsUseCase(new HasUnreadTicketsUseCase(tickets));
        ServiceRegistry.setLoadTicketMessagesUseCase(new LoadTicketMessagesUseCase(tickets, users));
        ServiceRegistry.setGetUserUseCase(new GetUserUseCase(users));
        ServiceRegistry.setGetTicketUseCase(new GetTicketUseCase(tickets, users));
        ServiceRegistry.setGetTicketsListUseCase(new GetTicketsListUseCase(tickets, users));
        ServiceRegistry.setChatParticipantsUseCase(new ChatParticipantsUseCase(tickets, users));
        ServiceRegistry.setBrandingUseCase(new BrandingUseCase(branding));
        ServiceRegistry.setGetBrandingUseCase(new GetBrandingUseCase(branding));
        ServiceRegistry.setListenUnreadMessagesUseCase(new ListenUnreadMessagesUseCase(store));
        FeedbackTypePreference feedbackType = new FeedbackTypePreference(application);
        ServiceRegistry.setSetFeedbackTypeUseCase(new SetFeedbackTypeUseCase(feedbackType));
        ServiceRegistry.setFeedbackTypeUseCase(new FeedbackTypeUseCase(feedbackType));
        ServiceRegistry.setActivityHistoryLogWriter(new ActivityHistoryLogWriter(new FileUtils()));
        ServiceRegistry.setActivityHistoryLogger(new ActivityHistoryLogger(application, new FileUtils()));
        ServiceRegistry.setTicketPreviewUseCase(new TicketPreviewUseCase(application,
                new NetworkTypeNames(application)));

        // The report that a new ticket starts from, and the opener that shows the screens.
        ActivityHolder activityHolder = new ActivityHolder();
        ServiceRegistry.setActivityHolder(activityHolder);
        // Both trackers are registered on the application as soon as they are built, so the
        // activity holder and the activity history start filling before any report can be made.
        CurrentActivityTracker currentActivityTracker = new CurrentActivityTracker(application, activityHolder);
        currentActivityTracker.register();
        ServiceRegistry.setCurrentActivityTracker(currentActivityTracker);
        ActivityTracker activityTracker = new ActivityTracker(store, featureFlags);
        ActivityLifecycleTracker activityLifecycleTracker = new ActivityLifecycleTracker(application, activityTracker);
        activityLifecycleTracker.register();
        ServiceRegistry.setActivityTracker(activityTracker);
        ServiceRegistry.setActivityLifecycleTracker(activityLifecycleTracker);
        SystemInfoProvider textProvider = new SystemInfoProvider();
        NotificationEventDispatcher notificationEvents = new NotificationEventDispatcher(store, textProvider,
                featureFlags, privacyFilterManager, Executors.newSingleThreadExecutor(), dataRedactor,
                new NotificationEventMapper(textProvider));
        ServiceRegistry.setNotificationEventDispatcher(notificationEvents);
        // The history gathers every collector wired in start, read back from the registry,
        // together with the activity tracker and the notification events made just above.
        ActivityHistoryBuilder activityHistory = new ActivityHistoryBuilder(ServiceRegistry.getSystemEventTracker(),
                touchTracker, ServiceRegistry.getNetworkLogger(), activityTracker, ServiceRegistry.getEventLogger(),
                new ConsoleLogDumper(store), notificationEvents, featureFlags);
        // This builder is the common source of report content. It is passed to ShakeReportHandler,
        // ShakeReportGenerator and, in startReporting, to CrashReporter.
        ShakeReportBuilder reportBuilder = new ShakeReportBuilder(featureFlags, ShakeState.getShakeInfo(),
                new DeviceInfo(application), ServiceRegistry.getBlackBoxRecorder(), activityHistory, activityHolder,
                new AttachmentFilter(), users);
        ReportUploader reportUploader = new ReportUploader(application);
        ReportObservables reportObservables = new ReportObservables();
        // A static field, set to the same ReportObservables instance that
        // ObservePendingTicketsUseCase receives below. Uploads and the pending-ticket list
        // therefore share a single coordinator.
        ReportUploader.reportCoordinator = reportObservables;
        ServiceRegistry.setReportUploader(reportUploader);
        ServiceRegistry.setShakeReportHandler(new ShakeReportHandler(reportBuilder, touchTracker, reportUploader));
        ServiceRegistry.setObservePendingTicketsUseCase(new ObservePendingTicketsUseCase(reportUploader,
                new TicketMapper(timeFormatter), reportObservables));
        RecordingOutputFile files = new RecordingOutputFile(application);
        ServiceRegistry.setAttachmentFactory(new AttachmentFactory(application, files));
        // In-app and automatic recordings use separate storage directories from
        // RecordingOutputFile, and each has its own RecordingState.
        ScreenRecordingController screenRecording = new ScreenRecordingController(application, featureFlags,
                new RecordingStorage(files.getInAppRecordingDir()), new RecordingStorage(files.getAutoRecordingDir()),
                new RecordingState(), new RecordingState());
        ServiceRegistry.setScreenRecordingController(screenRecording);
        ShakeReportGenerator reportGenerator = new ShakeReportGenerator(activityHolder,
                new ScreenshotSaver(files, new PrivacyOverlayDrawer(application, privacyFilterManager)),
                screenRecording, reportBuilder);
        ServiceRegistry.setShakeReportGenerator(reportGenerator);
        ShakeInvocationData invocationData = new ShakeInvocationData();
        ServiceRegistry.setShakeInvocationData(invocationData);
        ServiceRegistry.setSubmitNewTicketUseCase(new SubmitNewTicketUseCase(reportGenerator, invocationData));
        ServiceRegistry.setShakeReportOpener(new ShakeReportOpener(activityHolder, featureFlags, touchTracker,
                screenRecording, invocationData, reportGenerator, authenticate));
        // startReporting reads the screen recording controller, report uploader, report opener,
        // invocation data and report handler back from the registry, so those entries must be set
        // first, as they are above.
        startReporting(application, featureFlags, activityHolder, touchTracker, reportBuilder, reportGenerator, files,
                privacyFilterManager);
    }

    /**
     * Returns the configuration held in ShakeState. startReporting hands the value from this same
     * getter to ShakeSdkDetectors, so changes made here after start reach the detectors if the
     * getter returns the same object.
     */
    public static ShakeGlobalReportConfiguration getReportConfiguration() {
        return ShakeState.getGlobalReportConfiguration();
    }

    /**
     * Registers the app's user, whose tickets and chats the SDK's home screen then lists.
     */
    public static void registerUser(String userId) {
        // Uses the UserRegistrationUseCase set in startScreens, which hands the id to syncUser.
        ServiceRegistry.getUserRegistrationUseCase().execute(new UserRegistrationUseCase.RegisterUserParams(userId));
    }

    /**
     * Captured network requests pass through the filter before they are kept; it may change or
     * drop them.
     */
    public static void setNetworkRequestsFilter(NetworkRequestsFilter filter) {
        // Sets the filter on the manager that the registry holds. start stores the same instance
        // there that it passes to NetworkLogger.
        ServiceRegistry.getPrivacyFilterManager().getFilters().setNetworkRequestsFilter(filter);
    }

    /**
     * Sends a report made of the current screen and the session's history without opening any
     * screen; configuration says what it holds.
     */
    public static void silentReport(String description, ShakeReportData shakeReportData,
            ShakeReportConfiguration configuration) {
        // The SilentReportManager is set only at the end of startReporting, so this lookup depends
        // on start having completed.
        ServiceRegistry.getSilentReportManager().sendSilentReport(description, shakeReportData, null, configuration);
    }

    /**
     * Wires what reports on its own: the invocation detectors (shake, floating button, screenshot,
     * edge swipe) that follow the activities, the crash reporters and the silent reports.
     */
    private static void startReporting(Application application, FeatureFlags featureFlags,
            ActivityHolder activityHolder, TouchTracker touchTracker, ShakeReportBuilder reportBuilder,
            ShakeReportGenerator reportGenerator, RecordingOutputFile files, PrivacyFilterManager privacyFilterManager) {
        // The log writer is registered first, writing to the application's log file from LogFiles.
        ServiceRegistry.setLogWriter(new LogWriter(LogFiles.getLogFile(application), new FileUtils()));
        ScreenRecordingController screenRecording = ServiceRegistry.getScreenRecordingController();
        ReportUploader reportUploader = ServiceRegistry.getReportUploader();
        ShakeReportOpener opener = ServiceRegistry.getShakeReportOpener();
        // The detectors need the opener, and the opener is then given the detectors as its
        // listener. This closes the loop between them once both objects exist.
        ShakeSdkDetectors detectors = new ShakeSdkDetectors(application, activityHolder, featureFlags,
                screenRecording, opener, ShakeState.getGlobalReportConfiguration());
        ServiceRegistry.setShakeSdkDetectors(detectors);
        opener.setListener(detectors);
        ShakeDialogPresenter presenter = new ShakeDialogPresenter(featureFlags, ServiceRegistry.getShakeInvocationData(),
                detectors);
        // Registered on the application, so the dialog presenter follows every activity from this
        // point on.
        InvocationActivityCallbacks invocationCallbacks = new InvocationActivityCallbacks(application, presenter);
        invocationCallbacks.register();
        ServiceRegistry.setInvocationActivityCallbacks(invocationCallbacks);

        // Crash reports are stored through one CrashReportStorage, which both the handler and
        // CrashReporter use. The RecordingMerger reads the automatic-recording directory, the same
        // one ScreenRecordingController writes.
        CrashReportStorage crashStorage = new CrashReportStorage(application, new ReportSerializer());
        CrashReportHandler crashReportHandler = new CrashReportHandler(crashStorage,
                new RecordingMerger(new RecordingStorage(files.getAutoRecordingDir())), featureFlags, presenter, opener,
                ServiceRegistry.getShakeReportHandler());
        // The crash report handler is given to the presenter before the crash reporter is
        // installed.
        presenter.runOpenReport(crashReportHandler);
        ServiceRegistry.setCrashReportHandler(crashReportHandler);
        CrashReporter crashReporter = new CrashReporter(application, activityHolder, featureFlags, touchTracker,
                new ScreenshotSaver(files, new PrivacyOverlayDrawer(application, privacyFilterManager)), reportBuilder,
                reportUploader, new DelegatingCrashHandler(),
                new CrashDataCollector(application), crashStorage, crashReportHandler, screenRecording);
        // Installed, then registered for lifecycle callbacks. A new DelegatingCrashHandler
        // instance is passed in alongside the crash storage and the crash report handler.
        crashReporter.install();
        crashReporter.registerLifecycleCallbacks();
        ServiceRegistry.setCrashReporter(crashReporter);
        CrashHandler crashHandler = new CrashHandler(application, new ReportArchiver(application,
                new DeviceInfo(application)));
        // Reports left pending from earlier runs are sent during start, through a ReportArchiver
        // that uses a fresh DeviceInfo.
        crashHandler.sendPendingReports();
        ServiceRegistry.setCrashHandler(crashHandler);

        // Built last, from objects already made in this stage and in startScreens. silentReport
        // only works once this entry is set.
        ServiceRegistry.setSilentReportManager(new SilentReportManager(activityHolder, featureFlags,
                reportUploader, presenter, reportGenerator, screenRecording));
    }
}
