package app.navigation.bridge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;

import app.activity.detail.ActivityDetailsViewModel;
import app.address.AddressSuggestionsViewModel;
import app.address.AddressViewModel;
import app.address.ConfirmAddressViewModel;
import enteraddress.EnterAddressViewModel;
import app.address.data.AddressService;
import app.address.update.AddressUpdateResultViewModel;
import app.address.update.AddressUpdateViewModel;
import app.application.AddAddressViewModel;
import app.application.AsyncApplicationViewModel;
import app.application.FullSsnViewModel;
import app.application.VerifyIdentityViewModel;
import app.application.decision.ApplicationDecisionViewModel;
import app.alronex.IncomeAndHousingViewModel;
import app.ui.screen.PendingApplicationViewModel;
import app.applicationreview.ApplicationReviewViewModel;
import app.application.ssn.SsnEntryViewModel;
import app.application.terms.ApplicationTermsViewModel;
import app.authuser.AuthUserCardViewModel;
import app.authuser.info.AuthUserInfoViewModel;
import app.authusers.AuthUserInviteViewModel;
import app.authusers.AuthUserLimitViewModel;
import app.authusers.AuthUserListViewModel;
import app.authusers.AuthUserRemoveViewModel;
import app.autopay.AutoPayOverviewViewModel;
import app.autopay.history.AutoPayHistoryViewModel;
import app.bankaccount.BankAccountIntroViewModel;
import app.bankaccount.BankAccountListViewModel;
import app.bankaccount.BankAccountSetupViewModel;
import app.bankaccount.verify.BankAccountVerifyViewModel;
import app.cache.CacheService;
import app.card.CardManagementViewModel;
import app.card.CardService;
import app.card.activation.CardActivationViewModel;
import app.card.viewmodel.CardFormViewModel;
import app.card.CardMailedViewModel;
import app.card.viewmodel.ReportIssueViewModel;
import app.cardbalance.CardBalanceViewModel;
import app.carddesign.CardDesignPickerViewModel;
import app.carddesign.CardDesignViewModel;
import app.cyritia.CyriTiaViewModel;
import app.cardnumber.CardNumberViewModel;
import app.mibetro.MibeTroViewModel;
import app.data.RoomDataSource;
import app.documents.DocumentsViewModel;
import app.home.details.EmailScreenViewModel;
import app.flow.AddressUpdateFlowCoordinator;
import app.flow.AppNavigator;
import app.flow.AuthFlowCoordinator;
import app.flow.FlowCoordinators;
import app.flow.MerchantFlowCoordinator;
import app.flow.NavigationCoordinator;
import app.happypath.TermsAndConditionsViewModel;
import app.home.HomeBannerViewModel;
import app.home.HomeHeaderViewModel;
import app.home.HomeViewModel;
import app.roundup.StoryViewModel;
import app.language.LanguageViewModel;
import app.linking.AccountLinkingViewModel;
import loyalty.LoyaltyAccountViewModel;
import app.loyalty.linking.ActiveLoyaltyAccountViewModel;
import merchantcard.MerchantCardViewModel;
import merchantcard.TransactionDetailViewModel;
import merchantcard.TransactionListViewModel;
import app.card.navigation.FragmentNavigator;
import app.network.api.ContentService;
import app.network.api.DefaultService;
import app.network.api.HttpClient;
import app.network.api.PaymentService;
import app.network.api.RewardsService;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import app.notification.NotificationViewModel;
import app.offer.OfferViewModel;
import app.onboarding.OnboardingViewModel;
import app.otpentry.viewmodel.OtpEntryViewModel;
import app.payment.viewmodel.PaymentDetailsViewModel;
import autopay.PaymentMethodViewModel;
import app.personalinfo.PersonalInfoViewModel;
import app.pinauth.PinAuthViewModel;
import rewards.edu.RewardsEduViewModel;
import gc.MerchantRewardsViewModel;
import app.rewards.partners.ViewAllPartnersViewModel;
import app.rewards.viewmodel.ProductDetailsViewModel;
import app.rewards.slider.RewardsDetailViewModel;
import app.rewards.slider.RewardsHistoryViewModel;
import app.rewards.slider.RewardsOverviewViewModel;
import app.rewards.slider.RewardsRedeemViewModel;
import app.rewards.slider.RewardsSliderViewModel;
import app.schedule.autopay.ScheduleAutoPayViewModel;
import security2.SecurityViewModel;
import app.ui.sheet.BottomSheetViewModel;
import app.startup.StartupViewModel;
import app.statements.StatementsViewModel;
import app.util.DatabaseHolder;
import app.support.DialogViewModel;
import app.support.SupportArticleViewModel;
import app.support.SupportChatViewModel;
import app.support.SupportContactViewModel;
import app.support.SupportFeedbackViewModel;
import app.support.SupportHomeViewModel;
import app.support.SupportTopicsViewModel;
import app.support.ui.SupportViewModel;
import app.transfer.TransferAmountViewModel;
import app.transfer.TransferReviewViewModel;
import app.transfer.TransferViewModel;
import app.transfer.data.TransferService;
import app.transfer.history.TransferHistoryViewModel;
import app.ui.base.BaseViewModel;
import app.util.DatabaseBuilder;
import app.wallet.MobileWalletViewModel;
import viewmodel.welcomesignup.WelcomeSignupViewModel;
import co.draveza.consumer.app.ImprintApp;
import co.draveza.storagekit.database.AppDatabase;

/**
 * ViewModelFactory - Creates ViewModels with their dependencies
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Kept public so the same navigator instances can be reached outside the factory; every view
     * model this factory builds shares these single instances.
     */
    public final Application application;
    public final FragmentNavigator converters;
    public final AuthFlowCoordinator userRepository;
    public final NavigationCoordinator sessionRepository;
    public final AppNavigator cacheRepository;
    public final AddressUpdateFlowCoordinator syncRepository;
    public final FlowCoordinators repositoryHolder;

    /**
     * Builds the navigation graph once per factory. The coordinators and the holder refer to each
     * other, so the holder is created empty first and filled in at the end.
     */
    public ViewModelFactory(@NonNull ImprintApp application) {
        this.application = application;

        // Create navigation converters
        this.converters = new FragmentNavigator();

        // Create repository holder; its navigators are set below
        this.repositoryHolder = new FlowCoordinators();

        // Create navigators
        this.userRepository = new AuthFlowCoordinator(converters, new StartFlowA(repositoryHolder));
        this.sessionRepository = new NavigationCoordinator(converters, new BankAccountManualViewModel(repositoryHolder));
        this.cacheRepository = new AppNavigator(converters, new LoyaltyAccountLinkingFragment(repositoryHolder));
        // Kept only as a local; the factory reaches this coordinator only through
        // repositoryHolder.merchantFlow.
        MerchantFlowCoordinator merchantFlow = new MerchantFlowCoordinator(converters, new ConfirmPinFragment(repositoryHolder));
        this.syncRepository = new AddressUpdateFlowCoordinator(converters, new StartFlowB(repositoryHolder));

        // Now initialize repository holder with actual navigators
        repositoryHolder.createAccountFlow = userRepository;
        repositoryHolder.accountManagementFlow = cacheRepository;
        repositoryHolder.mainFlow = sessionRepository;
        repositoryHolder.merchantFlow = merchantFlow;
        repositoryHolder.addressUpdateFlow = syncRepository;
    }

    /**
     * Matches modelClass by exact class equality, so a subclass or other lookalike of a listed
     * view model is not matched. Every call builds fresh service and helper objects; only the
     * navigators and the shared database are reused. The cast on return is sound because each
     * branch constructs exactly the class it tested for.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every branch either assigns this or throws, so the null start value is never returned.
        BaseViewModel viewModel = null;

        if (modelClass.equals(AutoPayOverviewViewModel.class)) {
            // The integer given to RewardsService differs between screens (0, 1, 2, 3, 4, 5, 6 and
            // 7 appear below). Keep each screen's value as it is when editing a branch.
            RewardsService rewardsService = new RewardsService(0);
            AutoPayOverviewRoute route = new AutoPayOverviewRoute(userRepository);
            AutoPayOverviewAction action = new AutoPayOverviewAction(userRepository);
            AutoPayOverviewCallback callback = new AutoPayOverviewCallback(userRepository);
            viewModel = new AutoPayOverviewViewModel(rewardsService, route, action, callback);
        } else if (modelClass.equals(BankAccountSetupViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            BankAccountSetupRoute route = new BankAccountSetupRoute(userRepository);
            BankAccountSetupAction action = new BankAccountSetupAction(userRepository);
            BankAccountSetupCallback callback = new BankAccountSetupCallback(userRepository);
            BankAccountSetupHandler handler = new BankAccountSetupHandler(userRepository);
            BankAccountSetupListener listener = new BankAccountSetupListener(cacheRepository);
            BankAccountSetupStep step = new BankAccountSetupStep(cacheRepository);
            BankAccountSetupTarget target = new BankAccountSetupTarget(cacheRepository);
            viewModel = new BankAccountSetupViewModel(rewardsService, route, action, callback, handler, listener, step, target);
        } else if (modelClass.equals(BankAccountListViewModel.class)) {
            BankAccountListRoute route = new BankAccountListRoute(userRepository);
            BankAccountListAction action = new BankAccountListAction(cacheRepository);
            BankAccountListCallback callback = new BankAccountListCallback(userRepository);
            viewModel = new BankAccountListViewModel(route, action, callback);
        } else if (modelClass.equals(BankAccountVerifyViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            BankAccountVerifyRoute route = new BankAccountVerifyRoute(userRepository);
            BankAccountVerifyAction action = new BankAccountVerifyAction(userRepository);
            BankAccountVerifyCallback callback = new BankAccountVerifyCallback(userRepository);
            BankAccountVerifyHandler handler = new BankAccountVerifyHandler(sessionRepository);
            BankAccountVerifyListener listener = new BankAccountVerifyListener(sessionRepository);
            // Arguments are positional and do not follow the order of the locals above; here
            // callback comes before action. The same holds for several later branches, so match
            // each constructor's parameter order rather than the declaration order.
            viewModel = new BankAccountVerifyViewModel(rewardsService, route, callback, action, handler, listener);
        } else if (modelClass.equals(BankAccountIntroViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            BankAccountIntroRoute route = new BankAccountIntroRoute(userRepository);
            BankAccountIntroAction action = new BankAccountIntroAction(userRepository);
            viewModel = new BankAccountIntroViewModel(rewardsService, route, action);
        } else if (modelClass.equals(AutoPayHistoryViewModel.class)) {
            RewardsService rewardsService = new RewardsService(3);
            AutoPayHistoryRoute route = new AutoPayHistoryRoute(userRepository);
            AutoPayHistoryAction action = new AutoPayHistoryAction(userRepository);
            AutoPayHistoryCallback callback = new AutoPayHistoryCallback(userRepository);
            AutoPayHistoryHandler handler = new AutoPayHistoryHandler(userRepository);
            viewModel = new AutoPayHistoryViewModel(rewardsService, route, action, callback, handler);
        } else if (modelClass.equals(PersonalInfoViewModel.class)) {
            ContentService contentService = new ContentService();
            PersonalInfoRoute route = new PersonalInfoRoute(userRepository);
            PersonalInfoAction action = new PersonalInfoAction(userRepository);
            PersonalInfoCallback callback = new PersonalInfoCallback(userRepository);
            PersonalInfoHandler handler = new PersonalInfoHandler(userRepository);
            PersonalInfoListener listener = new PersonalInfoListener(userRepository);
            PersonalInfoStep step = new PersonalInfoStep(userRepository);
            PersonalInfoTarget target = new PersonalInfoTarget(userRepository);
            PersonalInfoLink link = new PersonalInfoLink(userRepository);
            PersonalInfoTrigger trigger = new PersonalInfoTrigger(userRepository);
            viewModel = new PersonalInfoViewModel(contentService, route, action, callback, listener, handler, step, target, link, trigger);
        } else if (modelClass.equals(PaymentDetailsViewModel.class)) {
            PaymentService paymentService = new PaymentService();
            PaymentDetailsRoute route = new PaymentDetailsRoute(cacheRepository);
            PaymentDetailsAction action = new PaymentDetailsAction(cacheRepository);
            PaymentDetailsCallback callback = new PaymentDetailsCallback(cacheRepository);
            PaymentDetailsHandler handler = new PaymentDetailsHandler(cacheRepository);
            PaymentDetailsListener listener = new PaymentDetailsListener(cacheRepository);
            PaymentDetailsStep step = new PaymentDetailsStep(cacheRepository);
            PaymentDetailsTarget target = new PaymentDetailsTarget(cacheRepository);
            PaymentDetailsLink link = new PaymentDetailsLink(cacheRepository);
            PaymentDetailsTrigger trigger = new PaymentDetailsTrigger(cacheRepository);
            PaymentDetailsCommand command = new PaymentDetailsCommand(cacheRepository);
            PaymentDetailsEvent event = new PaymentDetailsEvent(cacheRepository);
            PaymentDetailsSignal signal = new PaymentDetailsSignal(cacheRepository);
            PaymentDetailsRequest request = new PaymentDetailsRequest(cacheRepository);
            viewModel = new PaymentDetailsViewModel(paymentService, route, action, callback, handler, listener, step, target, link, trigger,
                    command, event, signal, request);
        } else if (modelClass.equals(PaymentMethodViewModel.class)) {
            PaymentService paymentService = new PaymentService();
            PaymentMethodRoute route = new PaymentMethodRoute(cacheRepository);
            PaymentMethodAction action = new PaymentMethodAction(cacheRepository);
            PaymentMethodCallback callback = new PaymentMethodCallback(cacheRepository);
            PaymentMethodHandler handler = new PaymentMethodHandler(cacheRepository);
            PaymentMethodListener listener = new PaymentMethodListener(cacheRepository);
            PaymentMethodStep step = new PaymentMethodStep(cacheRepository);
            PaymentMethodTarget target = new PaymentMethodTarget(cacheRepository);
            PaymentMethodLink link = new PaymentMethodLink(cacheRepository);
            PaymentMethodTrigger trigger = new PaymentMethodTrigger(cacheRepository);
            PaymentMethodCommand command = new PaymentMethodCommand(cacheRepository);
            PaymentMethodEvent event = new PaymentMethodEvent(cacheRepository);
            viewModel = new PaymentMethodViewModel(paymentService, route, callback, handler, listener, action, step, target, link, trigger,
                    command, event);
        } else if (modelClass.equals(OfferViewModel.class)) {
            RewardsService rewardsService = new RewardsService(2);
            OfferRoute route = new OfferRoute(cacheRepository);
            OfferAction action = new OfferAction(cacheRepository);
            OfferCallback callback = new OfferCallback(cacheRepository);
            viewModel = new OfferViewModel(rewardsService, route, action, callback);
        } else if (modelClass.equals(SupportViewModel.class)) {
            ContentService contentService = new ContentService();
            SupportRoute route = new SupportRoute(cacheRepository);
            SupportAction action = new SupportAction(cacheRepository);
            viewModel = new SupportViewModel(contentService, route, action);
        } else if (modelClass.equals(TransferViewModel.class)) {
            TransferService transferService = new TransferService();
            TransferRoute route = new TransferRoute(cacheRepository);
            TransferAction action = new TransferAction(cacheRepository);
            TransferCallback callback = new TransferCallback(cacheRepository);
            TransferHandler handler = new TransferHandler(cacheRepository);
            viewModel = new TransferViewModel(transferService, route, action, callback, handler);
        } else if (modelClass.equals(TransferAmountViewModel.class)) {
            TransferService transferService = new TransferService();
            TransferAmountRoute route = new TransferAmountRoute(cacheRepository);
            TransferAmountAction action = new TransferAmountAction(cacheRepository);
            TransferAmountCallback callback = new TransferAmountCallback(cacheRepository);
            TransferAmountHandler handler = new TransferAmountHandler(cacheRepository);
            viewModel = new TransferAmountViewModel(transferService, route, callback, handler, action);
        } else if (modelClass.equals(TransferReviewViewModel.class)) {
            TransferService transferService = new TransferService();
            TransferReviewRoute route = new TransferReviewRoute(cacheRepository);
            TransferReviewAction action = new TransferReviewAction(cacheRepository);
            TransferReviewCallback callback = new TransferReviewCallback(userRepository);
            viewModel = new TransferReviewViewModel(transferService, route, action, callback);
        } else if (modelClass.equals(TransferHistoryViewModel.class)) {
            TransferHistoryRoute route = new TransferHistoryRoute(cacheRepository);
            TransferHistoryAction action = new TransferHistoryAction(cacheRepository);
            TransferHistoryCallback callback = new TransferHistoryCallback(cacheRepository);
            TransferHistoryHandler handler = new TransferHistoryHandler(cacheRepository);
            TransferHistoryListener listener = new TransferHistoryListener(cacheRepository);
            TransferHistoryStep step = new TransferHistoryStep(cacheRepository);
            TransferHistoryTarget target = new TransferHistoryTarget(cacheRepository);
            viewModel = new TransferHistoryViewModel(route, action, callback, handler, listener, step, target);
        } else if (modelClass.equals(StatementsViewModel.class)) {
            StatementsRoute route = new StatementsRoute(cacheRepository);
            StatementsAction action = new StatementsAction(cacheRepository);
            StatementsCallback callback = new StatementsCallback(cacheRepository);
            StatementsHandler handler = new StatementsHandler(cacheRepository);
            StatementsListener listener = new StatementsListener(cacheRepository);
            viewModel = new StatementsViewModel(callback, route, action, handler, listener);
        } else if (modelClass.equals(DocumentsViewModel.class)) {
            DocumentsRoute route = new DocumentsRoute(cacheRepository);
            DocumentsAction action = new DocumentsAction(cacheRepository);
            viewModel = new DocumentsViewModel(route, action);
        } else if (modelClass.equals(AccountLinkingViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    // Called on the builder before build(); keep the same call in every copy of
                    // this block so all paths configure the database identically.
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            // Read after the lock is released. This thread either assigned the instance inside the
            // lock or saw it set there, so it is non-null here.
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            AccountLinkingRoute route = new AccountLinkingRoute(cacheRepository);
            AccountLinkingAction action = new AccountLinkingAction(cacheRepository);
            AccountLinkingCallback callback = new AccountLinkingCallback(cacheRepository);
            viewModel = new AccountLinkingViewModel(defaultService, dataSource, route, action, callback);
        } else if (modelClass.equals(AddAddressViewModel.class)) {
            AddAddressRoute route = new AddAddressRoute(sessionRepository);
            AddAddressAction action = new AddAddressAction(sessionRepository);
            AddAddressCallback callback = new AddAddressCallback(cacheRepository);
            viewModel = new AddAddressViewModel(route, action, callback);
        } else if (modelClass.equals(VerifyIdentityViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            VerifyIdentityRoute route = new VerifyIdentityRoute(cacheRepository);
            VerifyIdentityAction action = new VerifyIdentityAction(sessionRepository);
            VerifyIdentityCallback callback = new VerifyIdentityCallback(cacheRepository);
            VerifyIdentityHandler handler = new VerifyIdentityHandler(cacheRepository);
            VerifyIdentityListener listener = new VerifyIdentityListener(cacheRepository);
            VerifyIdentityStep step = new VerifyIdentityStep(cacheRepository);
            VerifyIdentityTarget target = new VerifyIdentityTarget(sessionRepository);
            VerifyIdentityLink link = new VerifyIdentityLink(cacheRepository);
            VerifyIdentityTrigger trigger = new VerifyIdentityTrigger(cacheRepository);
            viewModel = new VerifyIdentityViewModel(defaultService, dataSource, route, action, callback, handler, listener, step, target, link,
                    trigger);
        } else if (modelClass.equals(FullSsnViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            FullSsnRoute route = new FullSsnRoute(sessionRepository);
            FullSsnAction action = new FullSsnAction(cacheRepository);
            FullSsnCallback callback = new FullSsnCallback(cacheRepository);
            FullSsnHandler handler = new FullSsnHandler(cacheRepository);
            FullSsnListener listener = new FullSsnListener(cacheRepository);
            FullSsnStep step = new FullSsnStep(cacheRepository);
            FullSsnTarget target = new FullSsnTarget(cacheRepository);
            FullSsnLink link = new FullSsnLink(cacheRepository);
            viewModel = new FullSsnViewModel(defaultService, dataSource, route, action, callback, handler, listener, step, target, link);
        } else if (modelClass.equals(LanguageViewModel.class)) {
            HttpClient httpClient = new HttpClient();
            LanguageRoute route = new LanguageRoute(cacheRepository);
            LanguageAction action = new LanguageAction(cacheRepository);
            viewModel = new LanguageViewModel(httpClient, route, action);
        } else if (modelClass.equals(RewardsOverviewViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            RewardsService rewardsService = new RewardsService(2);
            RewardsOverviewRoute route = new RewardsOverviewRoute(cacheRepository);
            RewardsOverviewAction action = new RewardsOverviewAction(cacheRepository);
            RewardsOverviewCallback callback = new RewardsOverviewCallback(cacheRepository);
            RewardsOverviewHandler handler = new RewardsOverviewHandler(cacheRepository);
            RewardsOverviewListener listener = new RewardsOverviewListener(cacheRepository);
            viewModel = new RewardsOverviewViewModel(defaultService, rewardsService, route, action, callback, handler, listener);
        } else if (modelClass.equals(RewardsHistoryViewModel.class)) {
            CacheService cacheService = new CacheService();
            RewardsHistoryRoute route = new RewardsHistoryRoute(cacheRepository);
            RewardsHistoryAction action = new RewardsHistoryAction(cacheRepository);
            viewModel = new RewardsHistoryViewModel(cacheService, route, action);
        } else if (modelClass.equals(RewardsSliderViewModel.class)) {
            RewardsService rewardsService = new RewardsService(2);
            RewardsSliderRoute route = new RewardsSliderRoute(cacheRepository);
            RewardsSliderAction action = new RewardsSliderAction(cacheRepository);
            viewModel = new RewardsSliderViewModel(rewardsService, route, action);
        } else if (modelClass.equals(RewardsRedeemViewModel.class)) {
            CacheService cacheService = new CacheService();
            RewardsRedeemRoute route = new RewardsRedeemRoute(cacheRepository);
            RewardsRedeemAction action = new RewardsRedeemAction(cacheRepository);
            viewModel = new RewardsRedeemViewModel(cacheService, route, action);
        } else if (modelClass.equals(SupportTopicsViewModel.class)) {
            SupportTopicsRoute route = new SupportTopicsRoute(cacheRepository);
            SupportTopicsAction action = new SupportTopicsAction(cacheRepository);
            viewModel = new SupportTopicsViewModel(route, action);
        } else if (modelClass.equals(SupportChatViewModel.class)) {
            RewardsService rewardsService = new RewardsService(2);
            DefaultService defaultService = new DefaultService();
            SupportChatRoute route = new SupportChatRoute(cacheRepository);
            SupportChatAction action = new SupportChatAction(cacheRepository);
            SupportChatCallback callback = new SupportChatCallback(cacheRepository);
            viewModel = new SupportChatViewModel(rewardsService, defaultService, route, action, callback);
        } else if (modelClass.equals(SecurityViewModel.class)) {
            RewardsService rewardsService = new RewardsService(5);
            SecurityRoute route = new SecurityRoute(cacheRepository);
            viewModel = new SecurityViewModel(rewardsService, route);
        } else if (modelClass.equals(AddressViewModel.class)) {
            AddressRoute route = new AddressRoute(syncRepository);
            AddressAction action = new AddressAction(syncRepository);
            AddressCallback callback = new AddressCallback(syncRepository);
            viewModel = new AddressViewModel(route, action, callback);
        } else if (modelClass.equals(EnterAddressViewModel.class)) {
            AddressService addressService = new AddressService();
            EnterAddressRoute route = new EnterAddressRoute(syncRepository);
            EnterAddressAction action = new EnterAddressAction(syncRepository);
            EnterAddressCallback callback = new EnterAddressCallback(syncRepository);
            EnterAddressHandler handler = new EnterAddressHandler(syncRepository);
            EnterAddressListener listener = new EnterAddressListener(syncRepository);
            EnterAddressStep step = new EnterAddressStep(syncRepository);
            EnterAddressTarget target = new EnterAddressTarget(cacheRepository);
            viewModel = new EnterAddressViewModel(addressService, route, action, callback, handler, listener, step, target);
        } else if (modelClass.equals(ConfirmAddressViewModel.class)) {
            ConfirmAddressRoute route = new ConfirmAddressRoute(syncRepository);
            ConfirmAddressAction action = new ConfirmAddressAction(cacheRepository);
            viewModel = new ConfirmAddressViewModel(route, action);
        } else if (modelClass.equals(RewardsDetailViewModel.class)) {
            RewardsDetailRoute route = new RewardsDetailRoute(cacheRepository);
            RewardsDetailAction action = new RewardsDetailAction(cacheRepository);
            RewardsDetailCallback callback = new RewardsDetailCallback(cacheRepository);
            viewModel = new RewardsDetailViewModel(route, action, callback);
        } else if (modelClass.equals(SupportContactViewModel.class)) {
            SupportContactRoute route = new SupportContactRoute(cacheRepository);
            SupportContactAction action = new SupportContactAction(cacheRepository);
            viewModel = new SupportContactViewModel(route, action);
        } else if (modelClass.equals(SupportArticleViewModel.class)) {
            RewardsService rewardsService = new RewardsService(6);
            viewModel = new SupportArticleViewModel(rewardsService);
        } else if (modelClass.equals(SupportFeedbackViewModel.class)) {
            RewardsService rewardsService = new RewardsService(2);
            viewModel = new SupportFeedbackViewModel(rewardsService);
        } else if (modelClass.equals(SupportHomeViewModel.class)) {
            SupportHomeRoute route = new SupportHomeRoute(cacheRepository);
            SupportHomeAction action = new SupportHomeAction(cacheRepository);
            SupportHomeCallback callback = new SupportHomeCallback(cacheRepository);
            viewModel = new SupportHomeViewModel(route, action, callback);
        } else if (modelClass.equals(HomeViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            HomeRoute route = new HomeRoute(cacheRepository);
            HomeAction action = new HomeAction(cacheRepository);
            HomeCallback callback = new HomeCallback(cacheRepository);
            HomeHandler handler = new HomeHandler(cacheRepository);
            HomeListener listener = new HomeListener(cacheRepository);
            HomeStep step = new HomeStep(cacheRepository);
            HomeTarget target = new HomeTarget(cacheRepository);
            HomeLink link = new HomeLink(cacheRepository);
            HomeTrigger trigger = new HomeTrigger(cacheRepository);
            HomeCommand command = new HomeCommand(cacheRepository);
            HomeEvent event = new HomeEvent(cacheRepository);
            HomeSignal signal = new HomeSignal(cacheRepository);
            HomeRequest request = new HomeRequest(cacheRepository);
            HomeTask task = new HomeTask(cacheRepository);
            HomeJump jump = new HomeJump(cacheRepository);
            HomeExit exit = new HomeExit(cacheRepository);
            HomeEntry entry = new HomeEntry(cacheRepository);
            HomeMove move = new HomeMove(cacheRepository);
            HomeHook hook = new HomeHook(cacheRepository);
            viewModel = new HomeViewModel(defaultService, dataSource, route, action, callback, handler, listener, move, step, target, link,
                    trigger, command, event, signal, request, task, jump, exit, entry, hook);
        } else if (modelClass.equals(HomeBannerViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            viewModel = new HomeBannerViewModel(defaultService);
        } else if (modelClass.equals(HomeHeaderViewModel.class)) {
            HomeHeaderRoute route = new HomeHeaderRoute(cacheRepository);
            HomeHeaderAction action = new HomeHeaderAction(cacheRepository);
            viewModel = new HomeHeaderViewModel(action, route);
        } else if (modelClass.equals(CardNumberViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            CardNumberRoute route = new CardNumberRoute(userRepository);
            CardNumberAction action = new CardNumberAction(cacheRepository);
            viewModel = new CardNumberViewModel(rewardsService, route, action);
        } else if (modelClass.equals(NotificationViewModel.class)) {
            NotificationRoute route = new NotificationRoute(cacheRepository);
            NotificationAction action = new NotificationAction(cacheRepository);
            DefaultService defaultService = new DefaultService();
            viewModel = new NotificationViewModel(defaultService, route, action);
        } else if (modelClass.equals(OnboardingViewModel.class)) {
            OnboardingRoute route = new OnboardingRoute(cacheRepository);
            viewModel = new OnboardingViewModel(route);
        } else if (modelClass.equals(DialogViewModel.class)) {
            viewModel = new DialogViewModel();
        } else if (modelClass.equals(MobileWalletViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            MobileWalletRoute route = new MobileWalletRoute(sessionRepository);
            MobileWalletAction action = new MobileWalletAction(cacheRepository);
            MobileWalletCallback callback = new MobileWalletCallback(cacheRepository);
            MobileWalletHandler handler = new MobileWalletHandler(cacheRepository);
            MobileWalletListener listener = new MobileWalletListener(cacheRepository);
            viewModel = new MobileWalletViewModel(defaultService, route, action, callback, handler, listener);
        } else if (modelClass.equals(CardDesignViewModel.class)) {
            viewModel = new CardDesignViewModel();
        } else if (modelClass.equals(CardDesignPickerViewModel.class)) {
            CardDesignPickerRoute route = new CardDesignPickerRoute(cacheRepository);
            CardDesignPickerAction action = new CardDesignPickerAction(cacheRepository);
            CardDesignPickerCallback callback = new CardDesignPickerCallback(cacheRepository);
            viewModel = new CardDesignPickerViewModel(route, action, callback);
        } else if (modelClass.equals(MibeTroViewModel.class)) {
            RewardsService rewardsService = new RewardsService(4);
            MibeTroRoute route = new MibeTroRoute(cacheRepository);
            MibeTroAction action = new MibeTroAction(cacheRepository);
            MibeTroCallback callback = new MibeTroCallback(sessionRepository);
            MibeTroHandler handler = new MibeTroHandler(userRepository);
            MibeTroListener listener = new MibeTroListener(sessionRepository);
            MibeTroStep step = new MibeTroStep(userRepository);
            MibeTroTarget target = new MibeTroTarget(userRepository);
            viewModel = new MibeTroViewModel(rewardsService, route, action, callback, handler, listener, step, target);
        } else if (modelClass.equals(ActivityDetailsViewModel.class)) {
            ActivityDetailsRoute route = new ActivityDetailsRoute(cacheRepository);
            ActivityDetailsAction action = new ActivityDetailsAction(cacheRepository);
            viewModel = new ActivityDetailsViewModel(route, action);
        } else if (modelClass.equals(AddressSuggestionsViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            AddressSuggestionsRoute route = new AddressSuggestionsRoute(cacheRepository);
            AddressSuggestionsAction action = new AddressSuggestionsAction(cacheRepository);
            AddressSuggestionsCallback callback = new AddressSuggestionsCallback(cacheRepository);
            viewModel = new AddressSuggestionsViewModel(defaultService, route, action, callback);
        } else if (modelClass.equals(LoyaltyAccountViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            LoyaltyAccountRoute route = new LoyaltyAccountRoute(cacheRepository);
            LoyaltyAccountAction action = new LoyaltyAccountAction(cacheRepository);
            LoyaltyAccountCallback callback = new LoyaltyAccountCallback(cacheRepository);
            LoyaltyAccountHandler handler = new LoyaltyAccountHandler(cacheRepository);
            LoyaltyAccountListener listener = new LoyaltyAccountListener(cacheRepository);
            viewModel = new LoyaltyAccountViewModel(rewardsService, route, action, callback, handler, listener);
        } else if (modelClass.equals(ActiveLoyaltyAccountViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            ActiveLoyaltyAccountRoute route = new ActiveLoyaltyAccountRoute(cacheRepository);
            ActiveLoyaltyAccountAction action = new ActiveLoyaltyAccountAction(cacheRepository);
            ActiveLoyaltyAccountCallback callback = new ActiveLoyaltyAccountCallback(cacheRepository);
            ActiveLoyaltyAccountHandler handler = new ActiveLoyaltyAccountHandler(cacheRepository);
            ActiveLoyaltyAccountListener listener = new ActiveLoyaltyAccountListener(cacheRepository);
            // Unlike the other branches, this view model also receives sessionRepository itself,
            // not just helpers wrapping it.
            viewModel = new ActiveLoyaltyAccountViewModel(defaultService, sessionRepository, route, action, callback, handler, listener);
        } else if (modelClass.equals(AuthUserCardViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            AuthUserCardRoute route = new AuthUserCardRoute(cacheRepository);
            AuthUserCardAction action = new AuthUserCardAction(cacheRepository);
            AuthUserCardCallback callback = new AuthUserCardCallback(cacheRepository);
            AuthUserCardHandler handler = new AuthUserCardHandler(cacheRepository);
            AuthUserCardListener listener = new AuthUserCardListener(cacheRepository);
            AuthUserCardStep step = new AuthUserCardStep(cacheRepository);
            viewModel = new AuthUserCardViewModel(rewardsService, route, action, callback, handler, listener, step);
        } else if (modelClass.equals(AuthUserListViewModel.class)) {
            AuthUserListRoute route = new AuthUserListRoute(cacheRepository);
            AuthUserListAction action = new AuthUserListAction(cacheRepository);
            AuthUserListCallback callback = new AuthUserListCallback(cacheRepository);
            AuthUserListHandler handler = new AuthUserListHandler(cacheRepository);
            AuthUserListListener listener = new AuthUserListListener(cacheRepository);
            viewModel = new AuthUserListViewModel(route, action, callback, handler, listener);
        } else if (modelClass.equals(AuthUserInfoViewModel.class)) {
            AuthUserInfoRoute route = new AuthUserInfoRoute(cacheRepository);
            AuthUserInfoAction action = new AuthUserInfoAction(cacheRepository);
            AuthUserInfoCallback callback = new AuthUserInfoCallback(cacheRepository);
            viewModel = new AuthUserInfoViewModel(route, action, callback);
        } else if (modelClass.equals(PinAuthViewModel.class)) {
            RewardsService rewardsService = new RewardsService(7);
            PinAuthRoute route = new PinAuthRoute(cacheRepository);
            PinAuthAction action = new PinAuthAction(cacheRepository);
            PinAuthCallback callback = new PinAuthCallback(cacheRepository);
            PinAuthHandler handler = new PinAuthHandler(cacheRepository);
            PinAuthListener listener = new PinAuthListener(cacheRepository);
            PinAuthStep step = new PinAuthStep(cacheRepository);
            viewModel = new PinAuthViewModel(rewardsService, route, action, callback, handler, listener, step);
        } else if (modelClass.equals(OtpEntryViewModel.class)) {
            OtpEntryRoute route = new OtpEntryRoute(cacheRepository);
            OtpEntryAction action = new OtpEntryAction(cacheRepository);
            // The third argument is a fixed 1 passed straight into the view model.
            viewModel = new OtpEntryViewModel(route, action, 1);
        } else if (modelClass.equals(CardMailedViewModel.class)) {
            CardMailedRoute route = new CardMailedRoute(cacheRepository);
            CardMailedAction action = new CardMailedAction(cacheRepository);
            CardMailedCallback callback = new CardMailedCallback(cacheRepository);
            CardMailedHandler handler = new CardMailedHandler(cacheRepository);
            viewModel = new CardMailedViewModel(route, action, callback, handler);
        } else if (modelClass.equals(AuthUserInviteViewModel.class)) {
            AuthUserInviteRoute route = new AuthUserInviteRoute(cacheRepository);
            AuthUserInviteAction action = new AuthUserInviteAction(sessionRepository);
            AuthUserInviteCallback callback = new AuthUserInviteCallback(cacheRepository);
            viewModel = new AuthUserInviteViewModel(action, callback, route);
        } else if (modelClass.equals(AuthUserRemoveViewModel.class)) {
            ContentService contentService = new ContentService();
            AuthUserRemoveRoute route = new AuthUserRemoveRoute(cacheRepository);
            AuthUserRemoveAction action = new AuthUserRemoveAction(cacheRepository);
            viewModel = new AuthUserRemoveViewModel(contentService, route, action);
        } else if (modelClass.equals(WelcomeSignupViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            WelcomeSignupRoute route = new WelcomeSignupRoute(cacheRepository);
            WelcomeSignupAction action = new WelcomeSignupAction(cacheRepository);
            WelcomeSignupCallback callback = new WelcomeSignupCallback(cacheRepository);
            viewModel = new WelcomeSignupViewModel(rewardsService, route, action, callback);
        } else if (modelClass.equals(AuthUserLimitViewModel.class)) {
            ContentService contentService = new ContentService();
            AuthUserLimitRoute route = new AuthUserLimitRoute(cacheRepository);
            AuthUserLimitAction action = new AuthUserLimitAction(cacheRepository);
            viewModel = new AuthUserLimitViewModel(contentService, route, action);
        } else if (modelClass.equals(CardManagementViewModel.class)) {
            CardService cardService = new CardService();
            CardManagementRoute route = new CardManagementRoute(cacheRepository);
            CardManagementAction action = new CardManagementAction(sessionRepository);
            CardManagementCallback callback = new CardManagementCallback(cacheRepository);
            CardManagementHandler handler = new CardManagementHandler(cacheRepository);
            CardManagementListener listener = new CardManagementListener(sessionRepository);
            viewModel = new CardManagementViewModel(cardService, route, action, callback, handler, listener);
        } else if (modelClass.equals(ApplicationNotApprovedViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            ApplicationNotApprovedRoute route = new ApplicationNotApprovedRoute(cacheRepository);
            viewModel = new ApplicationNotApprovedViewModel(defaultService, route);
        } else if (modelClass.equals(RewardsEduViewModel.class)) {
            RewardsEduRoute route = new RewardsEduRoute(cacheRepository);
            ContentService contentService = new ContentService();
            viewModel = new RewardsEduViewModel(route, contentService);
        } else if (modelClass.equals(MerchantCardViewModel.class)) {
            RewardsService rewardsService = new RewardsService(0);
            MerchantCardRoute route = new MerchantCardRoute(cacheRepository);
            MerchantCardAction action = new MerchantCardAction(cacheRepository);
            MerchantCardCallback callback = new MerchantCardCallback(cacheRepository);
            viewModel = new MerchantCardViewModel(rewardsService, route, action, callback);
        } else if (modelClass.equals(TermsAndConditionsViewModel.class)) {
            RewardsService rewardsService = new RewardsService(7);
            TermsAndConditionsRoute route = new TermsAndConditionsRoute(cacheRepository);
            TermsAndConditionsAction action = new TermsAndConditionsAction(cacheRepository);
            TermsAndConditionsCallback callback = new TermsAndConditionsCallback(cacheRepository);
            TermsAndConditionsHandler handler = new TermsAndConditionsHandler(cacheRepository);
            TermsAndConditionsListener listener = new TermsAndConditionsListener(cacheRepository);
            TermsAndConditionsStep step = new TermsAndConditionsStep(cacheRepository);
            TermsAndConditionsTarget target = new TermsAndConditionsTarget(cacheRepository);
            viewModel = new TermsAndConditionsViewModel(rewardsService, route, action, callback, handler, listener, step, target);
        } else if (modelClass.equals(BottomSheetViewModel.class)) {
            viewModel = new BottomSheetViewModel();
        } else if (modelClass.equals(StoryViewModel.class)) {
            viewModel = new StoryViewModel();
        } else if (modelClass.equals(StartupViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            viewModel = new StartupViewModel(defaultService);
        } else if (modelClass.equals(ScheduleAutoPayViewModel.class)) {
            ContentService contentService = new ContentService();
            ScheduleAutoPayRoute route = new ScheduleAutoPayRoute(cacheRepository);
            ScheduleAutoPayAction action = new ScheduleAutoPayAction(cacheRepository);
            ScheduleAutoPayCallback callback = new ScheduleAutoPayCallback(cacheRepository);
            ScheduleAutoPayHandler handler = new ScheduleAutoPayHandler(cacheRepository);
            viewModel = new ScheduleAutoPayViewModel(contentService, route, action, callback, handler);
        } else if (modelClass.equals(AsyncApplicationViewModel.class)) {
            RewardsService rewardsService = new RewardsService(1);
            AsyncApplicationRoute route = new AsyncApplicationRoute(sessionRepository);
            AsyncApplicationAction action = new AsyncApplicationAction(sessionRepository);
            AsyncApplicationCallback callback = new AsyncApplicationCallback(cacheRepository);
            AsyncApplicationHandler handler = new AsyncApplicationHandler(cacheRepository);
            viewModel = new AsyncApplicationViewModel(rewardsService, route, action, callback, handler);
        } else if (modelClass.equals(CardBalanceViewModel.class)) {
            CardBalanceRoute route = new CardBalanceRoute(sessionRepository);
            CardBalanceAction action = new CardBalanceAction(cacheRepository);
            CardBalanceCallback callback = new CardBalanceCallback(cacheRepository);
            CardBalanceHandler handler = new CardBalanceHandler(cacheRepository);
            HttpClient httpClient = new HttpClient();
            CardBalanceListener listener = new CardBalanceListener(cacheRepository);
            CardBalanceStep step = new CardBalanceStep(cacheRepository);
            viewModel = new CardBalanceViewModel(route, action, callback, handler, httpClient, step, listener);
        } else if (modelClass.equals(TransactionListViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            TransactionListRoute route = new TransactionListRoute(cacheRepository);
            TransactionListAction action = new TransactionListAction(cacheRepository);
            TransactionListCallback callback = new TransactionListCallback(cacheRepository);
            viewModel = new TransactionListViewModel(defaultService, route, action, callback);
        } else if (modelClass.equals(ApplicationReviewViewModel.class)) {
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            ApplicationReviewRoute route = new ApplicationReviewRoute(cacheRepository);
            ApplicationReviewAction action = new ApplicationReviewAction(cacheRepository);
            ApplicationReviewCallback callback = new ApplicationReviewCallback(cacheRepository);
            ApplicationReviewHandler handler = new ApplicationReviewHandler(cacheRepository);
            ApplicationReviewListener listener = new ApplicationReviewListener(cacheRepository);
            viewModel = new ApplicationReviewViewModel(dataSource, route, action, callback, handler, listener);
        } else if (modelClass.equals(CyriTiaViewModel.class)) {
            CyriTiaRoute route = new CyriTiaRoute(cacheRepository);
            viewModel = new CyriTiaViewModel(route);
        } else if (modelClass.equals(EmailScreenViewModel.class)) {
            EmailScreenRoute route = new EmailScreenRoute(cacheRepository);
            EmailScreenAction action = new EmailScreenAction(cacheRepository);
            EmailScreenCallback callback = new EmailScreenCallback(cacheRepository);
            EmailScreenHandler handler = new EmailScreenHandler(cacheRepository);
            EmailScreenListener listener = new EmailScreenListener(cacheRepository);
            viewModel = new EmailScreenViewModel(route, action, callback, handler, listener);
        } else if (modelClass.equals(PendingApplicationViewModel.class)) {
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            PendingApplicationRoute route = new PendingApplicationRoute(cacheRepository);
            PendingApplicationAction action = new PendingApplicationAction(cacheRepository);
            PendingApplicationCallback callback = new PendingApplicationCallback(cacheRepository);
            PendingApplicationHandler handler = new PendingApplicationHandler(cacheRepository);
            PendingApplicationListener listener = new PendingApplicationListener(cacheRepository);
            PendingApplicationStep step = new PendingApplicationStep(sessionRepository);
            viewModel = new PendingApplicationViewModel(dataSource, route, action, callback, handler, listener, step);
        } else if (modelClass.equals(IncomeAndHousingViewModel.class)) {
            IncomeAndHousingRoute route = new IncomeAndHousingRoute(cacheRepository);
            IncomeAndHousingAction action = new IncomeAndHousingAction(cacheRepository);
            IncomeAndHousingCallback callback = new IncomeAndHousingCallback(cacheRepository);
            viewModel = new IncomeAndHousingViewModel(route, action, callback);
        } else if (modelClass.equals(SsnEntryViewModel.class)) {
            SsnEntryRoute route = new SsnEntryRoute(cacheRepository);
            SsnEntryAction action = new SsnEntryAction(sessionRepository);
            SsnEntryCallback callback = new SsnEntryCallback(cacheRepository);
            viewModel = new SsnEntryViewModel(route, callback, action);
        } else if (modelClass.equals(AddressUpdateViewModel.class)) {
            // Create the shared database instance on first use
            synchronized (AppDatabase.class) {
                if (DatabaseHolder.INSTANCE == null) {
                    RoomDatabase.Builder<AppDatabase> builder = DatabaseBuilder.create(application, "app_database", AppDatabase.class);
                    builder.c();
                    DatabaseHolder.INSTANCE = (AppDatabase) builder.build();
                }
            }
            AppDatabase database = DatabaseHolder.INSTANCE;
            RoomDataSource dataSource = new RoomDataSource(database);
            AddressService addressService = new AddressService();
            AddressUpdateRoute route = new AddressUpdateRoute(syncRepository);
            AddressUpdateAction action = new AddressUpdateAction(syncRepository);
            AddressUpdateCallback callback = new AddressUpdateCallback(syncRepository);
            viewModel = new AddressUpdateViewModel(dataSource, addressService, route, action, callback);
        } else if (modelClass.equals(ApplicationDecisionViewModel.class)) {
            ApplicationDecisionRoute route = new ApplicationDecisionRoute(cacheRepository);
            viewModel = new ApplicationDecisionViewModel(route);
        } else if (modelClass.equals(AddressUpdateResultViewModel.class)) {
            viewModel = new AddressUpdateResultViewModel();
        } else if (modelClass.equals(ApplicationTermsViewModel.class)) {
            ApplicationTermsRoute route = new ApplicationTermsRoute(cacheRepository);
            ApplicationTermsAction action = new ApplicationTermsAction(cacheRepository);
            viewModel = new ApplicationTermsViewModel(route, action);
        } else if (modelClass.equals(ViewAllPartnersViewModel.class)) {
            DefaultService defaultService = new DefaultService();
            ViewAllPartnersRoute route = new ViewAllPartnersRoute(cacheRepository);
            viewModel = new ViewAllPartnersViewModel(defaultService, route);
        } else if (modelClass.equals(MerchantRewardsViewModel.class)) {
            MerchantRewardsRoute route = new MerchantRewardsRoute(cacheRepository);
            MerchantRewardsAction action = new MerchantRewardsAction(cacheRepository);
            MerchantRewardsCallback callback = new MerchantRewardsCallback(cacheRepository);
            viewModel = new MerchantRewardsViewModel(action, route, callback);
        } else if (modelClass.equals(TransactionDetailViewModel.class)) {
            ContentService contentService = new ContentService();
            TransactionDetailRoute route = new TransactionDetailRoute(cacheRepository);
            TransactionDetailAction action = new TransactionDetailAction(cacheRepository);
            TransactionDetailCallback callback = new TransactionDetailCallback(cacheRepository);
            TransactionDetailHandler handler = new TransactionDetailHandler(cacheRepository);
            viewModel = new TransactionDetailViewModel(contentService, route, action, callback, handler);
        } else if (modelClass.equals(CardActivationViewModel.class)) {
            ContentService contentService = new ContentService();
            CardActivationRoute route = new CardActivationRoute(cacheRepository);
            CardActivationAction action = new CardActivationAction(cacheRepository);
            CardActivationCallback callback = new CardActivationCallback(cacheRepository);
            viewModel = new CardActivationViewModel(contentService, route, action, callback);
        } else if (modelClass.equals(ReportIssueViewModel.class)) {
            ReportIssueRoute route = new ReportIssueRoute(cacheRepository);
            ReportIssueAction action = new ReportIssueAction(cacheRepository);
            viewModel = new ReportIssueViewModel(route, action);
        } else if (modelClass.equals(CardFormViewModel.class)) {
            CardFormRoute route = new CardFormRoute(cacheRepository);
            CardFormAction action = new CardFormAction(cacheRepository);
            viewModel = new CardFormViewModel(route, action);
        } else {
            // ProductDetailsViewModel is handled in the fallback branch. Any other class that
            // reaches this point, including one never added to the chain above, fails with
            // IllegalArgumentException rather than returning null.
            if (!modelClass.equals(ProductDetailsViewModel.class)) {
                throw new IllegalArgumentException("No ViewModel registered for " + modelClass);
            }
            ProductDetailsRoute route = new ProductDetailsRoute(cacheRepository);
            ProductDetailsAction action = new ProductDetailsAction(cacheRepository);
            ProductDetailsCallback callback = new ProductDetailsCallback(cacheRepository);
            viewModel = new ProductDetailsViewModel(route, action, callback);
        }
        // Unchecked cast; it holds only because each branch pairs the equals test with a
        // constructor of that same class.
        return (T) viewModel;
    }
}
