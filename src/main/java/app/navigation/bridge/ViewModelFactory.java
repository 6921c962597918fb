/*
 * Builds every screen's ViewModel for a ViewModelProvider, giving each one its services and a set
 * of small navigation callback objects. The constructor creates one FragmentNavigator and five
 * flow coordinators that all share it. It also creates a FlowCoordinators holder, which the
 * coordinators' start-flow functions are built around and which is filled with those same
 * coordinators once they all exist. create compares the requested class for exact equality against
 * a long chain of branches. The matching branch builds fresh services, wraps one of the
 * coordinator fields in each callback and calls the ViewModel's constructor by position. A class
 * with no branch ends in an IllegalArgumentException, so a new ViewModel can only be obtained
 * through this factory once a branch for it is added.
 */
package app.navigation.bridge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.detail.ActivityDetailsViewModel;
import app.eligibility.ProductViewModel;
import app.auth.form.RelationshipSelectionState;
import app.card.viewmodel.NavigationHandlers;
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
import app.cache.CacheService;
import app.authuser2.AuthUserRepository;
import app.authuser.info.AuthUserInfoViewModel;
import app.otpentry.viewmodel.SignupViewModel;
import app.wallet.AddToWalletViewModel;
import app.wallet.card.WalletScreenFragment;
import app.authusers.AuthUserListViewModel;
import app.otpentry.viewmodel.EmailOtpEntryViewModel;
import app.autopay.AutoPayOverviewViewModel;
import app.schedule.edit.AutoPayDetailViewModel;
import app.bankaccount.BankAccountNavigationState;
import app.banking.LinkBankAccountViewModel;
import app.bankaccount.BankAccountManualViewModel;
import app.bankaccount.BankAccountMailedNavigationState;
import prilelin.PrileLinDefault;
import app.card.viewmodel.CardActivationHandler;
import app.card.viewmodel.CardFormViewModel;
import app.card.CardMailedViewModel;
import app.card.viewmodel.ReportIssueViewModel;
import app.cardbalance.CardBalanceViewModel;
import app.carddesign.CardDesignPickerViewModel;
import app.carddesign.CardDesignViewModel;
import app.cardnumber.CardNumberViewModel;
import app.mibetro.MibeTroViewModel;
import app.paperless.model.PaperlessViewModel;
import app.home.details.EmailScreenViewModel;
import app.flow.AddressUpdateFlowCoordinator;
import app.flow.AppNavigator;
import app.flow.AuthFlowCoordinator;
import app.flow.FlowCoordinators;
import app.flow.MerchantFlowCoordinator;
import app.flow.NavigationCoordinator;
import happypath.viewmodel.HappyPathTermsAndConditionsViewModel;
import avatar.UriViewModel;
import avatar.AvatarPickerViewModel;
import avatar.ImagePickerViewModel;
import app.auth.pin.ForgetPinFragment;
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
import app.network.api.BackupService;
import app.network.api.DefaultService;
import app.network.api.PaymentService;
import app.network.api.RewardsService;
import kotlin.Unit;
import autopay2.AutoPaySetupViewModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import notification.NotificationViewModel;
import app.offer.OfferViewModel;
import app.onboarding.OnboardingViewModel;
import app.otpentry.viewmodel.OtpEntryViewModel;
import app.payment.viewmodel.PaymentDetailsViewModel;
import autopay.PaymentMethodViewModel;
import settings.PersonalInfoViewModel;
import app.pinauth.AuthUserFlowViewModel;
import rewards.edu.RewardsEduViewModel;
import gc.MerchantRewardsViewModel;
import app.rewards.partners.ViewAllPartnersViewModel;
import app.rewards.viewmodel.ProductDetailsViewModel;
import autopay.ResultViewModel;
import credit.DialogCallbacksViewModel;
import credit.CreditAccountViewModel;
import app.rewards.slider.RewardsRedeemViewModel;
import app.rewards.slider.RewardsSliderViewModel;
import app.schedule.autopay.ScheduleAutoPayViewModel;
import security2.SecurityViewModel;
import app.ui.sheet.BottomSheetViewModel;
import app.startup.AppInitializer;
import app.bankaccount.AddBankAccountViewModel;
import app.paperless.ui.SettingsViewModel;
import app.support.DialogViewModel;
import app.applicationreview.EmptyReviewViewModel;
import autopay.DecisionViewModel;
import app.loyalty.ClosedLoyaltyAccountViewModel;
import app.authuser.CardSelectionViewModel;
import app.support.SupportHomeViewModel;
import app.support2.SupportHost;
import app.support.ui.SupportViewModel;
import autopay.PaymentAmountViewModel;
import credit.CancelPaymentViewModel;
import credit.PaymentActionViewModel;
import credit.CreditOtpDateViewModel;
import app.ui.base.BaseViewModel;
import mobilewallet.MobileWalletViewModel;
import viewmodel.welcomesignup.WelcomeSignupViewModel;
import analytics.AnalyticsTracker;
import co.draveza.consumer.app.ImprintApp;
import co.draveza.storagekit.database.AppDatabase;
import app.avatar.AvatarRepository;
import app.eligibility.ProductRepository;
import args.SheetArgs;

/**
 * ViewModelFactory - Creates ViewModels with their dependencies
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Typed as Application, though the constructor only accepts ImprintApp. create uses it only as
     * the argument to AppDatabase.getDatabase, in the branches that build an AuthUserRepository.
     */
    public final Application application;
    /**
     * The one FragmentNavigator shared by all five coordinators built in the constructor. create
     * never uses it directly, only through those coordinators.
     */
    public final FragmentNavigator converters;
    /**
     * Despite its name, this holds the AuthFlowCoordinator, which the holder also exposes as
     * createAccountFlow. create wraps it in callbacks for OtpEntryViewModel,
     * EmailOtpEntryViewModel, ForgetPinFragment, BottomSheetViewModel, ProductDetailsViewModel and
     * AutoPayOverviewViewModel, among others.
     */
    public final AuthFlowCoordinator userRepository;
    /**
     * Despite its name, this holds the NavigationCoordinator, which the holder exposes as
     * mainFlow. Only a handful of callbacks wrap it, for example SsnEntry's action, MobileWallet's
     * route and the full-SSN moves, and IncomeAndHousingViewModel receives it as an argument in
     * its own right.
     */
    public final NavigationCoordinator sessionRepository;
    /**
     * Despite its name, this holds the AppNavigator, which the holder exposes as
     * accountManagementFlow. Most callbacks built in create wrap this coordinator, so it is the
     * default choice unless a branch below says otherwise.
     */
    public final AppNavigator cacheRepository;
    /**
     * Despite its name, this holds the AddressUpdateFlowCoordinator, which the holder exposes as
     * addressUpdateFlow. The AddressUpdate, ReportIssue, AuthUserCard and most CardForm callbacks,
     * plus NavigationHandlers' back callback, wrap it.
     */
    public final AddressUpdateFlowCoordinator syncRepository;
    /**
     * Shared back-reference handed to every coordinator's start-flow function. It is the only
     * place the MerchantFlowCoordinator is kept, since no field of this class holds it.
     */
    public final FlowCoordinators repositoryHolder;

    /**
     * Wires the navigation objects in a fixed order. The navigator and the empty holder come
     * first, then the five coordinators, each given the shared navigator and a start-flow function
     * built around the holder, and only then the holder's five fields. The holder must exist
     * before any coordinator because every start-flow function needs it, and the coordinators must
     * exist before the holder can point at them. Until the last assignment runs, anything that
     * reads the holder's fields sees them unset.
     */
    public ViewModelFactory(@NonNull ImprintApp application) {
        // The ImprintApp is stored under its Application supertype; nothing else from it is kept.
        this.application = application;

        // Create navigation converters
        this.converters = new FragmentNavigator();

        // Create repository holder; its navigators are set below
        this.repositoryHolder = new FlowCoordinators();

        // Create navigators
        this.userRepository = new AuthFlowCoordinator(converters, new StartFlowA(repositoryHolder));
        // Each coordinator gets its own start-flow function type, and all five functions receive
        // the same holder. Because the holder's fields are filled in below, none of these
        // constructors needs the other coordinators to exist yet.
        this.sessionRepository = new NavigationCoordinator(converters, new StartSignUpAccountFlowFunction(repositoryHolder));
        // This AppNavigator is the one most create branches wrap. It is published to the holder as
        // accountManagementFlow, not mainFlow.
        this.cacheRepository = new AppNavigator(converters, new StartFlowFunction(repositoryHolder));
        // Kept only in a local. After the constructor returns, this coordinator is reachable
        // solely through repositoryHolder.merchantFlow, and no branch of create uses it.
        MerchantFlowCoordinator merchantFlow = new MerchantFlowCoordinator(converters, new StartAccountFlowFunction(repositoryHolder));
        // The card-form, report-issue, auth-user-card and address-update branches build their
        // callbacks on this coordinator.
        this.syncRepository = new AddressUpdateFlowCoordinator(converters, new StartFlowB(repositoryHolder));

        // Now initialize repository holder with actual navigators
        repositoryHolder.createAccountFlow = userRepository;
        // The holder's slot names do not follow the factory's field names: createAccountFlow gets
        // the AuthFlowCoordinator, accountManagementFlow the AppNavigator and mainFlow the
        // NavigationCoordinator. Keep these pairings if either side is renamed, since code reading
        // a slot gets whichever object was put there.
        repositoryHolder.accountManagementFlow = cacheRepository;
        repositoryHolder.mainFlow = sessionRepository;
        // The only assignment that keeps the merchant coordinator reachable after the constructor
        // ends.
        repositoryHolder.merchantFlow = merchantFlow;
        repositoryHolder.addressUpdateFlow = syncRepository;
    }

    /**
     * Picks one branch by exact Class.equals, so a subclass of a listed ViewModel never matches
     * and falls to the final else, which throws. Each call builds fresh services and fresh
     * callback wrappers, and nothing is cached here. ViewModelProvider calls create only when its
     * store has no instance for the key, so that store is what keeps one instance per owner.
     * Adding a screen means adding a branch that builds exactly the class it tests.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Typed as BaseViewModel, so every class built below must extend it for its assignment to
        // compile. The null start is always replaced, because each branch either assigns it or
        // throws.
        BaseViewModel viewModel = null;

        // Branch order does not change the result, since each test is an exact match and no two
        // branches test the same class. It only decides how many comparisons run before a match.
        if (modelClass.equals(AutoPayOverviewViewModel.class)) {
            // The integer given to RewardsService differs between screens (0, 1, 2, 4 and 7
            // appear below). Keep each screen's value as it is when editing a branch.
            RewardsService rewardsService = new RewardsService(0);
            // All three of this screen's callbacks wrap userRepository, the AuthFlowCoordinator.
            // The other AutoPay screens below (setup, detail, picker, schedule and result) wrap
            // cacheRepository instead.
            AutoPayOverviewRoute route = new AutoPayOverviewRoute(userRepository);
            AutoPayOverviewAction action = new AutoPayOverviewAction(userRepository);
            AutoPayOverviewCallback callback = new AutoPayOverviewCallback(userRepository);
            viewModel = new AutoPayOverviewViewModel(rewardsService, route, action, callback);
        } else if (modelClass.equals(BankAccountManualViewModel.class)) {
            // Gets a PaymentService rather than a RewardsService. Its back and home callbacks both
            // wrap the AppNavigator.
            BackToPreviousScreenFromBankAccountManualAction backToPreviousScreenFromBankAccountManualAction = new BackToPreviousScreenFromBankAccountManualAction(cacheRepository);
            BackToHomeScreenFromBankAccountManualRef backToHomeScreenFromBankAccountManualRef = new BackToHomeScreenFromBankAccountManualRef(cacheRepository);
            viewModel = new BankAccountManualViewModel(new PaymentService(), backToPreviousScreenFromBankAccountManualAction, backToHomeScreenFromBankAccountManualRef);
        } else if (modelClass.equals(LinkBankAccountViewModel.class)) {
            // All three callbacks wrap the AppNavigator. The constructor takes RewardsService(0)
            // first and then back, home and show-bank-account-manual, in that order.
            BackToPreviousScreenFromLinkBankAccountAdapter backToPreviousScreenFromLinkBankAccountAdapter = new BackToPreviousScreenFromLinkBankAccountAdapter(cacheRepository);
            BackToHomeScreenFromLinkBankAccountRef backToHomeScreenFromLinkBankAccountRef = new BackToHomeScreenFromLinkBankAccountRef(cacheRepository);
            ShowBankAccountManualFromLinkBankAccountRef showBankAccountManualFromLinkBankAccountRef = new ShowBankAccountManualFromLinkBankAccountRef(cacheRepository);
            viewModel = new LinkBankAccountViewModel(new RewardsService(0), backToPreviousScreenFromLinkBankAccountAdapter, backToHomeScreenFromLinkBankAccountRef,
                    showBankAccountManualFromLinkBankAccountRef);
        } else if (modelClass.equals(BankAccountMailedNavigationState.class)) {
            // Takes only two navigation callbacks and no service, both on the AppNavigator. The
            // callback types are named for other screens and are also used as they stand here.
            BackToPreviousScreenFromAuthRef backToPreviousScreenFromAuthRef = new BackToPreviousScreenFromAuthRef(cacheRepository);
            BackToHomeScreenFromCardMailedRef backToHomeScreenFromCardMailedRef = new BackToHomeScreenFromCardMailedRef(cacheRepository);
            viewModel = new BankAccountMailedNavigationState(backToPreviousScreenFromAuthRef, backToHomeScreenFromCardMailedRef);
        } else if (modelClass.equals(BankAccountNavigationState.class)) {
            // No service. The back, home and show-AutoPay callbacks all wrap the AppNavigator.
            // ShowAutoPayScreenRef is a different type from ShowAutoPayScreenAction,
            // ShowAutoPayScreenFunction and the screen-specific ShowAutoPay refs in other
            // branches.
            NavBackToPreviousScreenB navBackToPreviousScreenB = new NavBackToPreviousScreenB(cacheRepository);
            BackToHomeScreenFromAuthRef backToHomeScreenFromAuthRef = new BackToHomeScreenFromAuthRef(cacheRepository);
            ShowAutoPayScreenRef showAutoPayScreenRef = new ShowAutoPayScreenRef(cacheRepository);
            viewModel = new BankAccountNavigationState(navBackToPreviousScreenB, backToHomeScreenFromAuthRef, showAutoPayScreenRef);
        } else if (modelClass.equals(AutoPaySetupViewModel.class)) {
            // The arguments are created inline, so their position in this call is the only record
            // of which parameter each fills: service, back, custom amount, amount setup,
            // confirmation, the loading callback, home, date setup. The lambda takes the loading
            // flag and returns Kotlin's Unit without doing anything else, so whatever the
            // ViewModel reports through it has no effect from this factory.
            viewModel = new AutoPaySetupViewModel(new RewardsService(0), new BackToPreviousScreenFromAutoPayAdapter(cacheRepository),
                    new MoveToCustomAmountScreenRef(cacheRepository), new ShowAutoPayAmountSetupRef(cacheRepository),
                    new ShowAutoPayConfirmationScreenRef(cacheRepository), isLoading -> Unit.INSTANCE,
                    new BackToHomeScreenFromAutoPayFunction(cacheRepository), new ShowAutoPayDateSetupScreenRef(cacheRepository));
        } else if (modelClass.equals(AutoPayDetailViewModel.class)) {
            // Uses the same callback types, BackToHomeScreenFromAutoPayFunction and
            // BackToPreviousScreenFromAutoPayAdapter, as the setup branch above, but as separate
            // instances. This constructor takes home before back, the reverse of the setup
            // screen's order.
            BackToHomeScreenFromAutoPayFunction backToHomeScreenFromAutoPayFunction = new BackToHomeScreenFromAutoPayFunction(cacheRepository);
            BackToPreviousScreenFromAutoPayAdapter backToPreviousScreenFromAutoPayAdapter = new BackToPreviousScreenFromAutoPayAdapter(cacheRepository);
            MoveToConfirmPaymentRef moveToConfirmPaymentRef = new MoveToConfirmPaymentRef(cacheRepository);
            MoveToPayLaterScreenRef moveToPayLaterScreenRef = new MoveToPayLaterScreenRef(cacheRepository);
            viewModel = new AutoPayDetailViewModel(backToHomeScreenFromAutoPayFunction, backToPreviousScreenFromAutoPayAdapter, moveToConfirmPaymentRef,
                    moveToPayLaterScreenRef);
        } else if (modelClass.equals(PersonalInfoViewModel.class)) {
            // After the ContentService, seven callbacks follow in the call, all on the
            // AppNavigator and in the same order as they are declared here. They cover back, home,
            // address, email, phone, income and housing, and pin entry.
            ContentService contentService = new ContentService();
            BackToPreviousScreenFromPersonalInfoAction backToPreviousScreenFromPersonalInfoAction = new BackToPreviousScreenFromPersonalInfoAction(cacheRepository);
            BackToHomeScreenFromPersonalInfoAction backToHomeScreenFromPersonalInfoAction = new BackToHomeScreenFromPersonalInfoAction(cacheRepository);
            ShowEnterAddressScreenRef showEnterAddressScreenRef = new ShowEnterAddressScreenRef(cacheRepository);
            EmailScreenRef emailScreenRef = new EmailScreenRef(cacheRepository);
            MoveToPhoneScreenRef moveToPhoneScreenRef = new MoveToPhoneScreenRef(cacheRepository);
            ShowIncomeAndHousingScreenRef showIncomeAndHousingScreenRef = new ShowIncomeAndHousingScreenRef(cacheRepository);
            ShowEnterPinFromPersonalInfoRef showEnterPinFromPersonalInfoRef = new ShowEnterPinFromPersonalInfoRef(cacheRepository);
            viewModel = new PersonalInfoViewModel(contentService, backToPreviousScreenFromPersonalInfoAction, backToHomeScreenFromPersonalInfoAction,
                    showEnterAddressScreenRef, emailScreenRef, moveToPhoneScreenRef, showIncomeAndHousingScreenRef, showEnterPinFromPersonalInfoRef);
        } else if (modelClass.equals(PaymentDetailsViewModel.class)) {
            // The full-SSN callback wraps sessionRepository, the NavigationCoordinator. The
            // frozen, application-review, offer and not-found callbacks wrap the AppNavigator, so
            // the first route is driven by a different coordinator from the rest.
            MoveToFullSsnScreenFromPaymentDetailsRef moveToFullSsnScreenFromPaymentDetailsRef = new MoveToFullSsnScreenFromPaymentDetailsRef(sessionRepository);
            MoveToFrozenScreenFromPaymentDetailsAdapter moveToFrozenScreenFromPaymentDetailsAdapter = new MoveToFrozenScreenFromPaymentDetailsAdapter(cacheRepository);
            MoveToApplicationReviewFromPaymentDetailsAdapter moveToApplicationReviewFromPaymentDetailsAdapter = new MoveToApplicationReviewFromPaymentDetailsAdapter(cacheRepository);
            OfferScreenWithApplicationFromPaymentDetailsRef offerScreenWithApplicationFromPaymentDetailsRef = new OfferScreenWithApplicationFromPaymentDetailsRef(cacheRepository);
            ApplicationNotFoundFromPaymentDetailsRef applicationNotFoundFromPaymentDetailsRef = new ApplicationNotFoundFromPaymentDetailsRef(cacheRepository);
            viewModel = new PaymentDetailsViewModel(new ContentService(), moveToFullSsnScreenFromPaymentDetailsRef, moveToFrozenScreenFromPaymentDetailsAdapter,
                    moveToApplicationReviewFromPaymentDetailsAdapter, offerScreenWithApplicationFromPaymentDetailsRef, applicationNotFoundFromPaymentDetailsRef);
        } else if (modelClass.equals(PaymentMethodViewModel.class)) {
            // A RewardsService(0) plus a back and a home callback, both on the AppNavigator.
            BackToPreviousScreenFromPaymentMethodFunction backToPreviousScreenFromPaymentMethodFunction = new BackToPreviousScreenFromPaymentMethodFunction(cacheRepository);
            BackToHomeScreenFromPaymentMethodFunction backToHomeScreenFromPaymentMethodFunction = new BackToHomeScreenFromPaymentMethodFunction(cacheRepository);
            viewModel = new PaymentMethodViewModel(new RewardsService(0), backToPreviousScreenFromPaymentMethodFunction, backToHomeScreenFromPaymentMethodFunction);
        } else if (modelClass.equals(autopay.PickerViewModel.class)) {
            // The AutoPay edit sheets' routes: amount, payment day and payment method.
            viewModel = new autopay.PickerViewModel(new ContentService(), new RewardsService(0), new BackToPreviousScreenViaRefreshRef(cacheRepository),
                    new BackToHomeScreenFromAutoPayPickerRef(cacheRepository), new ShowAutoPayEditAmountRef(cacheRepository),
                    new ShowAutoPayViewDateRef(cacheRepository), new ShowAutoPayEditMethodRef(cacheRepository));
        } else if (modelClass.equals(app.support2.MakeBankAccountViewModel.class)) {
            // Like the AutoPay picker above, it goes back through a
            // BackToPreviousScreenViaRefreshRef on the AppNavigator, each branch with its own
            // instance. The class is named with its package because it is not imported.
            viewModel = new app.support2.MakeBankAccountViewModel(new RewardsService(0), new BackToPreviousScreenViaRefreshRef(cacheRepository));
        } else if (modelClass.equals(OfferViewModel.class)) {
            // One of the few branches with a non-zero RewardsService argument, 2 here, and all
            // five callbacks wrap the AppNavigator. This is app.offer.OfferViewModel from the
            // imports. The next branch builds a different class, ui.offer.OfferViewModel, which is
            // why that one is written with its package.
            RewardsService rewardsService = new RewardsService(2);
            BackToHomeScreenFromBankRef backToHomeScreenFromBankRef = new BackToHomeScreenFromBankRef(cacheRepository);
            MoveToMultiMerchantHappyPathRef moveToMultiMerchantHappyPathRef = new MoveToMultiMerchantHappyPathRef(cacheRepository);
            MoveToConfirmAddressNineArgRef moveToConfirmAddressNineArgRef = new MoveToConfirmAddressNineArgRef(cacheRepository);
            ClearAndShowHomeScreenFromOfferRef clearAndShowHomeScreenFromOfferRef = new ClearAndShowHomeScreenFromOfferRef(cacheRepository);
            MoveToCardDesignSelectionAdapter moveToCardDesignSelectionAdapter = new MoveToCardDesignSelectionAdapter(cacheRepository);
            viewModel = new OfferViewModel(rewardsService, backToHomeScreenFromBankRef, moveToMultiMerchantHappyPathRef,
                    moveToConfirmAddressNineArgRef, clearAndShowHomeScreenFromOfferRef, moveToCardDesignSelectionAdapter);
        } else if (modelClass.equals(ui.offer.OfferViewModel.class)) {
            // The account settings menu.
            viewModel = new ui.offer.OfferViewModel(new DefaultService(), new BackToPreviousScreenFromAccountSettingsRef(cacheRepository), new ShowPersonalInfoAdapter(cacheRepository),
                    new ShowSecurityScreenRef(cacheRepository), new StatementViewAllRef(cacheRepository), new ShowSupportScreenRef(cacheRepository), new EnterPinRef(cacheRepository),
                    new ShowBankAccountStatusScreenRef(cacheRepository), new ShowCreatePinScreenFromAccountSettingsRef(cacheRepository), new ShowSelectAvatarFromAccountSettingsRef(cacheRepository),
                    new ShowPaymentMenuFromDetailsRef(cacheRepository), new ShowLanguageMenuScreenRef(cacheRepository));
        } else if (modelClass.equals(SupportViewModel.class)) {
            // No service; just a back and a home callback on the AppNavigator.
            BackToPreviousScreenFunction backToPreviousScreenFunction = new BackToPreviousScreenFunction(cacheRepository);
            BackToHomeScreenFunction backToHomeScreenFunction = new BackToHomeScreenFunction(cacheRepository);
            viewModel = new SupportViewModel(backToPreviousScreenFunction, backToHomeScreenFunction);
        } else if (modelClass.equals(PaymentActionViewModel.class)) {
            // Gets a PaymentService, a one-step back callback and BackToPreviousTwiceFunction,
            // both callbacks on the AppNavigator.
            BackToPreviousScreenFromPaymentConfirmationAdapter backToPreviousScreenFromPaymentConfirmationAdapter = new BackToPreviousScreenFromPaymentConfirmationAdapter(cacheRepository);
            BackToPreviousTwiceFunction backToPreviousTwiceFunction = new BackToPreviousTwiceFunction(cacheRepository);
            viewModel = new PaymentActionViewModel(new PaymentService(), backToPreviousScreenFromPaymentConfirmationAdapter, backToPreviousTwiceFunction);
        } else if (modelClass.equals(PaymentAmountViewModel.class)) {
            // Receives a fresh SheetArgs built by its no-argument constructor, in place of a
            // service. Whatever sheet arguments the ViewModel reads start from what that
            // constructor sets.
            BackToPreviousScreenAction backToPreviousScreenAction = new BackToPreviousScreenAction(cacheRepository);
            BackToHomeScreenFromPaymentAmountAction backToHomeScreenFromPaymentAmountAction = new BackToHomeScreenFromPaymentAmountAction(cacheRepository);
            viewModel = new PaymentAmountViewModel(new SheetArgs(), backToPreviousScreenAction, backToHomeScreenFromPaymentAmountAction);
        } else if (modelClass.equals(CancelPaymentViewModel.class)) {
            // Gets a PaymentService, a home callback and a back callback of type
            // BackToPreviousScreenFromEmailRef, both on the AppNavigator, in that order.
            BackToHomeScreenFromCancelPaymentRef backToHomeScreenFromCancelPaymentRef = new BackToHomeScreenFromCancelPaymentRef(cacheRepository);
            BackToPreviousScreenFromEmailRef backToPreviousScreenFromEmailRef = new BackToPreviousScreenFromEmailRef(cacheRepository);
            viewModel = new CancelPaymentViewModel(new PaymentService(), backToHomeScreenFromCancelPaymentRef, backToPreviousScreenFromEmailRef);
        } else if (modelClass.equals(CreditOtpDateViewModel.class)) {
            // No service. The back, home and confirm-payment callbacks all wrap the AppNavigator
            // and are passed in that order.
            BackToPreviousScreenFromPinRef backToPreviousScreenFromPinRef = new BackToPreviousScreenFromPinRef(cacheRepository);
            BackToHomeScreenFromCreditOtpDateRef backToHomeScreenFromCreditOtpDateRef = new BackToHomeScreenFromCreditOtpDateRef(cacheRepository);
            MoveToConfirmPaymentScreenRef moveToConfirmPaymentScreenRef = new MoveToConfirmPaymentScreenRef(cacheRepository);
            viewModel = new CreditOtpDateViewModel(backToPreviousScreenFromPinRef, backToHomeScreenFromCreditOtpDateRef, moveToConfirmPaymentScreenRef);
        } else if (modelClass.equals(SettingsViewModel.class)) {
            // This is app.paperless.ui.SettingsViewModel. It gets a ContentService followed by
            // back, home and paperless-setting callbacks, all on the AppNavigator.
            BackToPreviousScreenFromPaperlessSettingsRef backToPreviousScreenFromPaperlessSettingsRef = new BackToPreviousScreenFromPaperlessSettingsRef(cacheRepository);
            BackToHomeScreenFromPaperlessSettingsRef backToHomeScreenFromPaperlessSettingsRef = new BackToHomeScreenFromPaperlessSettingsRef(cacheRepository);
            MoveToPaperlessSettingScreenRef moveToPaperlessSettingScreenRef = new MoveToPaperlessSettingScreenRef(cacheRepository);
            viewModel = new SettingsViewModel(new ContentService(), backToPreviousScreenFromPaperlessSettingsRef, backToHomeScreenFromPaperlessSettingsRef,
                    moveToPaperlessSettingScreenRef);
        } else if (modelClass.equals(PaperlessViewModel.class)) {
            // Mixes two coordinators and uses no AppNavigator. The email-otp,
            // ShowDobScreenFunction and pin-entry callbacks wrap userRepository, the
            // AuthFlowCoordinator. The income-and-housing and merchant-eligible callbacks wrap
            // sessionRepository.
            MoveToEmailOtpScreenRef moveToEmailOtpScreenRef = new MoveToEmailOtpScreenRef(userRepository);
            ShowDobScreenFunction showDobScreenFunction = new ShowDobScreenFunction(userRepository);
            ShowPinEntryScreenRef showPinEntryScreenRef = new ShowPinEntryScreenRef(userRepository);
            IncomeAndHousingScreenRef incomeAndHousingScreenRef = new IncomeAndHousingScreenRef(sessionRepository);
            MoveToMerchantEligibleValidationScreenAction moveToMerchantEligibleValidationScreenAction = new MoveToMerchantEligibleValidationScreenAction(sessionRepository);
            viewModel = new PaperlessViewModel(new RewardsService(0), moveToEmailOtpScreenRef, showDobScreenFunction,
                    showPinEntryScreenRef, incomeAndHousingScreenRef, moveToMerchantEligibleValidationScreenAction);
        } else if (modelClass.equals(AccountLinkingViewModel.class)) {
            // Gets a PaymentService and four AppNavigator callbacks, in this order: home, active
            // loyalty account, closed loyalty account, loyalty account error.
            BackToHomeScreenFromAccountLinkingFunction backToHomeScreenFromAccountLinkingFunction = new BackToHomeScreenFromAccountLinkingFunction(cacheRepository);
            NavMoveToActiveLoyaltyAccount navMoveToActiveLoyaltyAccount = new NavMoveToActiveLoyaltyAccount(cacheRepository);
            MoveToClosedLoyaltyAccountRef moveToClosedLoyaltyAccountRef = new MoveToClosedLoyaltyAccountRef(cacheRepository);
            MoveToLoyaltyAccountErrorRef moveToLoyaltyAccountErrorRef = new MoveToLoyaltyAccountErrorRef(cacheRepository);
            viewModel = new AccountLinkingViewModel(new PaymentService(), backToHomeScreenFromAccountLinkingFunction, navMoveToActiveLoyaltyAccount,
                    moveToClosedLoyaltyAccountRef, moveToLoyaltyAccountErrorRef);
        } else if (modelClass.equals(AddAddressViewModel.class)) {
            // Back and third-screen callbacks wrap sessionRepository, while home wraps the
            // AppNavigator. BackToHomeScreenRef is also built, as a separate instance, in the
            // AuthUserInfoViewModel branch.
            BackToPreviousScreenFromMerchantRef backToPreviousScreenFromMerchantRef = new BackToPreviousScreenFromMerchantRef(sessionRepository);
            MoveToThirdScreenRef moveToThirdScreenRef = new MoveToThirdScreenRef(sessionRepository);
            BackToHomeScreenRef backToHomeScreenRef = new BackToHomeScreenRef(cacheRepository);
            viewModel = new AddAddressViewModel(backToPreviousScreenFromMerchantRef, moveToThirdScreenRef, backToHomeScreenRef);
        } else if (modelClass.equals(VerifyIdentityViewModel.class)) {
            // Only the full-SSN callback wraps sessionRepository; the other seven wrap the
            // AppNavigator. The ViewModel also gets a ContentService and its own AnalyticsTracker
            // created here.
            MoveToFullSsnScreenRef moveToFullSsnScreenRef = new MoveToFullSsnScreenRef(sessionRepository);
            BackToPreviousScreenFromVerifyIdentityRef backToPreviousScreenFromVerifyIdentityRef = new BackToPreviousScreenFromVerifyIdentityRef(cacheRepository);
            MoveToFrozenScreenRef moveToFrozenScreenRef = new MoveToFrozenScreenRef(cacheRepository);
            MoveToApplicationReviewAdapter moveToApplicationReviewAdapter = new MoveToApplicationReviewAdapter(cacheRepository);
            MoveToOfferWithApplicationAdapter moveToOfferWithApplicationAdapter = new MoveToOfferWithApplicationAdapter(cacheRepository);
            ApplicationNotFoundRef applicationNotFoundRef = new ApplicationNotFoundRef(cacheRepository);
            AuthUserCardMailedScreenRef authUserCardMailedScreenRef = new AuthUserCardMailedScreenRef(cacheRepository);
            BackToHomeScreenFromVerifyIdentityRef backToHomeScreenFromVerifyIdentityRef = new BackToHomeScreenFromVerifyIdentityRef(cacheRepository);
            viewModel = new VerifyIdentityViewModel(new ContentService(), new AnalyticsTracker(), moveToFullSsnScreenRef,
                    backToPreviousScreenFromVerifyIdentityRef, moveToFrozenScreenRef, moveToApplicationReviewAdapter, moveToOfferWithApplicationAdapter,
                    applicationNotFoundRef, authUserCardMailedScreenRef, backToHomeScreenFromVerifyIdentityRef);
        } else if (modelClass.equals(FullSsnViewModel.class)) {
            // The second-screen move and the merchant-eligible validation wrap sessionRepository;
            // the other seven wrap the AppNavigator. MoveToOfferWithApplicationAdapter is the same
            // type VerifyIdentityViewModel receives, but here it is passed last rather than in the
            // middle.
            BackToPreviousScreenFromFullSsnRef backToPreviousScreenFromFullSsnRef = new BackToPreviousScreenFromFullSsnRef(cacheRepository);
            MoveToSecondScreenFromFullSsnRef moveToSecondScreenFromFullSsnRef = new MoveToSecondScreenFromFullSsnRef(sessionRepository);
            MoveToFrozenScreenAdapter moveToFrozenScreenAdapter = new MoveToFrozenScreenAdapter(cacheRepository);
            MoveToApplicationReviewFromFullSsnAdapter moveToApplicationReviewFromFullSsnAdapter = new MoveToApplicationReviewFromFullSsnAdapter(cacheRepository);
            ApplicationNotFoundFromFullSsnRef applicationNotFoundFromFullSsnRef = new ApplicationNotFoundFromFullSsnRef(cacheRepository);
            MoveToMerchantEligibleValidationRef moveToMerchantEligibleValidationRef = new MoveToMerchantEligibleValidationRef(sessionRepository);
            MoveToAuthUserCardMailedRef moveToAuthUserCardMailedRef = new MoveToAuthUserCardMailedRef(cacheRepository);
            BackToHomeScreenFromEmailRef backToHomeScreenFromEmailRef = new BackToHomeScreenFromEmailRef(cacheRepository);
            MoveToOfferWithApplicationAdapter moveToOfferWithApplicationAdapter = new MoveToOfferWithApplicationAdapter(cacheRepository);
            viewModel = new FullSsnViewModel(new ContentService(), new AnalyticsTracker(), backToPreviousScreenFromFullSsnRef,
                    moveToSecondScreenFromFullSsnRef, moveToFrozenScreenAdapter, moveToApplicationReviewFromFullSsnAdapter, applicationNotFoundFromFullSsnRef,
                    moveToMerchantEligibleValidationRef, moveToAuthUserCardMailedRef, backToHomeScreenFromEmailRef,
                    moveToOfferWithApplicationAdapter);
        } else if (modelClass.equals(LanguageViewModel.class)) {
            // The trailing 1 is a plain integer constant fixed in this branch; nothing in this
            // factory varies it.
            BackToPreviousScreenFromLanguageRef backToPreviousScreenFromLanguageRef = new BackToPreviousScreenFromLanguageRef(cacheRepository);
            BackToHomeScreenFromLanguageRef backToHomeScreenFromLanguageRef = new BackToHomeScreenFromLanguageRef(cacheRepository);
            viewModel = new LanguageViewModel(backToPreviousScreenFromLanguageRef, backToHomeScreenFromLanguageRef, 1);
        } else if (modelClass.equals(CreditAccountViewModel.class)) {
            // Five AppNavigator callbacks and no service: back, show AutoPay, credit otp,
            // bank-account manual and home, passed in that order.
            BackToPreviousScreenFromCreditAccountAction backToPreviousScreenFromCreditAccountAction = new BackToPreviousScreenFromCreditAccountAction(cacheRepository);
            ShowAutoPayScreenFromCreditAccountRef showAutoPayScreenFromCreditAccountRef = new ShowAutoPayScreenFromCreditAccountRef(cacheRepository);
            MoveToCreditOtpScreenFunction moveToCreditOtpScreenFunction = new MoveToCreditOtpScreenFunction(cacheRepository);
            ShowBankAccountManualScreenFromCreditAccountFunction showBankAccountManualScreenFromCreditAccountFunction = new ShowBankAccountManualScreenFromCreditAccountFunction(cacheRepository);
            BackToHomeScreenFromCreditAccountAdapter backToHomeScreenFromCreditAccountAdapter = new BackToHomeScreenFromCreditAccountAdapter(cacheRepository);
            viewModel = new CreditAccountViewModel(backToPreviousScreenFromCreditAccountAction, showAutoPayScreenFromCreditAccountRef, moveToCreditOtpScreenFunction,
                    showBankAccountManualScreenFromCreditAccountFunction, backToHomeScreenFromCreditAccountAdapter);
        } else if (modelClass.equals(DialogCallbacksViewModel.class)) {
            // Three AppNavigator callbacks: back, cancel-payment confirm and credit one-time
            // payment. MoveToCreditOneTimePaymentScreenFunction here is a different type from the
            // MoveToCreditOneTimePaymentRef that ActivityDetailsViewModel receives.
            BackToPreviousScreenFromTransactionDetailsAction backToPreviousScreenFromTransactionDetailsAction = new BackToPreviousScreenFromTransactionDetailsAction(cacheRepository);
            MoveToCancelPaymentConfirmScreenAction moveToCancelPaymentConfirmScreenAction = new MoveToCancelPaymentConfirmScreenAction(cacheRepository);
            MoveToCreditOneTimePaymentScreenFunction moveToCreditOneTimePaymentScreenFunction = new MoveToCreditOneTimePaymentScreenFunction(cacheRepository);
            viewModel = new DialogCallbacksViewModel(backToPreviousScreenFromTransactionDetailsAction, moveToCancelPaymentConfirmScreenAction,
                    moveToCreditOneTimePaymentScreenFunction);
        } else if (modelClass.equals(RewardsSliderViewModel.class)) {
            // Two separate home callbacks, one for redeem and one for close, plus back and
            // bank-account-manual, all on the AppNavigator. The ViewModel also gets a
            // PaymentService.
            BackToHomeScreenFromRewardsSliderRedeemRef backToHomeScreenFromRewardsSliderRedeemRef = new BackToHomeScreenFromRewardsSliderRedeemRef(cacheRepository);
            BackToPreviousScreenFromRewardsSliderRef backToPreviousScreenFromRewardsSliderRef = new BackToPreviousScreenFromRewardsSliderRef(cacheRepository);
            BackToHomeScreenFromRewardsSliderCloseRef backToHomeScreenFromRewardsSliderCloseRef = new BackToHomeScreenFromRewardsSliderCloseRef(cacheRepository);
            BankAccountManualScreenRef bankAccountManualScreenRef = new BankAccountManualScreenRef(cacheRepository);
            viewModel = new RewardsSliderViewModel(new PaymentService(), backToHomeScreenFromRewardsSliderRedeemRef, backToPreviousScreenFromRewardsSliderRef,
                    backToHomeScreenFromRewardsSliderCloseRef, bankAccountManualScreenRef);
        } else if (modelClass.equals(RewardsRedeemViewModel.class)) {
            // The only branch that builds a CacheService, a new object separate from the
            // cacheRepository field. That field is the AppNavigator that the route and action
            // wrap.
            CacheService cacheService = new CacheService();
            RewardsRedeemRoute route = new RewardsRedeemRoute(cacheRepository);
            RewardsRedeemAction action = new RewardsRedeemAction(cacheRepository);
            viewModel = new RewardsRedeemViewModel(cacheService, route, action);
        } else if (modelClass.equals(SupportHost.class)) {
            // Built with RewardsService(0) and a single back callback on the AppNavigator.
            BackToPreviousScreenFromSupportHostRef backToPreviousScreenFromSupportHostRef = new BackToPreviousScreenFromSupportHostRef(cacheRepository);
            viewModel = new SupportHost(new RewardsService(0), backToPreviousScreenFromSupportHostRef);
        } else if (modelClass.equals(DecisionViewModel.class)) {
            // Like PaymentAmountViewModel, it receives a new no-argument SheetArgs.
            // NavBackToHomeScreenB serves as its home callback, and both callbacks wrap the
            // AppNavigator.
            BackToPreviousScreenFromDecisionSheetFunction backToPreviousScreenFromDecisionSheetFunction = new BackToPreviousScreenFromDecisionSheetFunction(cacheRepository);
            NavBackToHomeScreenB navBackToHomeScreenB = new NavBackToHomeScreenB(cacheRepository);
            viewModel = new DecisionViewModel(new SheetArgs(), backToPreviousScreenFromDecisionSheetFunction, navBackToHomeScreenB);
        } else if (modelClass.equals(SecurityViewModel.class)) {
            // The two home callbacks, one named for close and one for timeout, are separate types
            // passed as separate arguments. All five callbacks wrap the AppNavigator.
            ShowRestPinScreenRef showRestPinScreenRef = new ShowRestPinScreenRef(cacheRepository);
            BackToPreviousScreenFromSecurityRef backToPreviousScreenFromSecurityRef = new BackToPreviousScreenFromSecurityRef(cacheRepository);
            BackToHomeScreenFromSecurityCloseRef backToHomeScreenFromSecurityCloseRef = new BackToHomeScreenFromSecurityCloseRef(cacheRepository);
            BackToHomeScreenFromSecurityTimeoutRef backToHomeScreenFromSecurityTimeoutRef = new BackToHomeScreenFromSecurityTimeoutRef(cacheRepository);
            ShowEnterPinFromSecurityRef showEnterPinFromSecurityRef = new ShowEnterPinFromSecurityRef(cacheRepository);
            viewModel = new SecurityViewModel(showRestPinScreenRef, backToPreviousScreenFromSecurityRef, backToHomeScreenFromSecurityCloseRef,
                    backToHomeScreenFromSecurityTimeoutRef, showEnterPinFromSecurityRef);
        } else if (modelClass.equals(RelationshipSelectionState.class)) {
            // Back and home wrap the AppNavigator, but SecondScreenRef wraps sessionRepository.
            BackToPreviousScreenFromRelationshipSelectionRef backToPreviousScreenFromRelationshipSelectionRef = new BackToPreviousScreenFromRelationshipSelectionRef(cacheRepository);
            BackToHomeScreenFromRelationshipSelectionRef backToHomeScreenFromRelationshipSelectionRef = new BackToHomeScreenFromRelationshipSelectionRef(cacheRepository);
            SecondScreenRef secondScreenRef = new SecondScreenRef(sessionRepository);
            viewModel = new RelationshipSelectionState(backToPreviousScreenFromRelationshipSelectionRef, backToHomeScreenFromRelationshipSelectionRef, secondScreenRef);
        } else if (modelClass.equals(EnterAddressViewModel.class)) {
            // The same AuthUserRepository instance is passed as both the first and the third
            // argument, so those two parameters share one object and any state it holds. It is
            // built over AppDatabase.getDatabase(application).
            AddressService addressService = new AddressService();
            AuthUserRepository repository = new AuthUserRepository(AppDatabase.getDatabase(application));
            NavBackToPreviousScreenC navBackToPreviousScreenC = new NavBackToPreviousScreenC(cacheRepository);
            NavBackToHomeScreenC navBackToHomeScreenC = new NavBackToHomeScreenC(cacheRepository);
            NavBackToPreviousScreenD navBackToPreviousScreenD = new NavBackToPreviousScreenD(cacheRepository);
            viewModel = new EnterAddressViewModel(repository, addressService, repository, navBackToPreviousScreenC, navBackToHomeScreenC,
                    navBackToPreviousScreenD);
        } else if (modelClass.equals(NavigationHandlers.class)) {
            // Back wraps syncRepository, the address-update coordinator, while the
            // clear-and-show-home action wraps the AppNavigator.
            BackToPreviousScreenFromIssueCardRef backToPreviousScreenFromIssueCardRef = new BackToPreviousScreenFromIssueCardRef(syncRepository);
            ClearAndShowHomeScreenAction clearAndShowHomeScreenAction = new ClearAndShowHomeScreenAction(cacheRepository);
            viewModel = new NavigationHandlers(backToPreviousScreenFromIssueCardRef, clearAndShowHomeScreenAction);
        } else if (modelClass.equals(ResultViewModel.class)) {
            // This is autopay.ResultViewModel. Its back, home and show-AutoPay callbacks all wrap
            // the AppNavigator.
            BackToPreviousScreenFromAutoPayResultAction backToPreviousScreenFromAutoPayResultAction = new BackToPreviousScreenFromAutoPayResultAction(cacheRepository);
            BackToHomeScreenFromAutoPayResultAction backToHomeScreenFromAutoPayResultAction = new BackToHomeScreenFromAutoPayResultAction(cacheRepository);
            ShowAutoPayScreenFunction showAutoPayScreenFunction = new ShowAutoPayScreenFunction(cacheRepository);
            viewModel = new ResultViewModel(backToPreviousScreenFromAutoPayResultAction, backToHomeScreenFromAutoPayResultAction, showAutoPayScreenFunction);
        } else if (modelClass.equals(ClosedLoyaltyAccountViewModel.class)) {
            // Back wraps sessionRepository and home wraps the AppNavigator. The other loyalty
            // screens' callbacks all wrap the AppNavigator.
            BackToPreviousScreenFromClosedLoyaltyAccountRef backToPreviousScreenFromClosedLoyaltyAccountRef = new BackToPreviousScreenFromClosedLoyaltyAccountRef(sessionRepository);
            BackToHomeScreenFromClosedLoyaltyAccountAdapter backToHomeScreenFromClosedLoyaltyAccountAdapter = new BackToHomeScreenFromClosedLoyaltyAccountAdapter(cacheRepository);
            viewModel = new ClosedLoyaltyAccountViewModel(backToPreviousScreenFromClosedLoyaltyAccountRef, backToHomeScreenFromClosedLoyaltyAccountAdapter);
        } else if (modelClass.equals(EmptyReviewViewModel.class)) {
            // Built with no arguments. CardSelectionViewModel, PrileLinDefault and
            // AddressUpdateResultViewModel are the other no-argument branches.
            viewModel = new EmptyReviewViewModel();
        } else if (modelClass.equals(CardSelectionViewModel.class)) {
            viewModel = new CardSelectionViewModel();
        } else if (modelClass.equals(SupportHomeViewModel.class)) {
            // Route, action and callback objects, each on the AppNavigator and with no service.
            // The AutoPayOverview, CardDesignPicker and AddressUpdate branches use the same
            // three-part shape.
            SupportHomeRoute route = new SupportHomeRoute(cacheRepository);
            SupportHomeAction action = new SupportHomeAction(cacheRepository);
            SupportHomeCallback callback = new SupportHomeCallback(cacheRepository);
            viewModel = new SupportHomeViewModel(route, action, callback);
        } else if (modelClass.equals(ForgetPinFragment.class)) {
            // Each of the nine callbacks wraps userRepository, the AuthFlowCoordinator, and a
            // PaymentService comes first in the call. Two distinct back-to-start callbacks, one
            // after security pin and one after forget pin, are passed in that order near the end.
            ShowConfirmPinScreenAction showConfirmPinScreenAction = new ShowConfirmPinScreenAction(userRepository);
            ShowPinResultAdapter showPinResultAdapter = new ShowPinResultAdapter(userRepository);
            ShowEnterPinFromForgetPinRef showEnterPinFromForgetPinRef = new ShowEnterPinFromForgetPinRef(userRepository);
            BackToPreviousPinScreenRef backToPreviousPinScreenRef = new BackToPreviousPinScreenRef(userRepository);
            ShowDobScreenRef showDobScreenRef = new ShowDobScreenRef(userRepository);
            NavShowCreatePinScreen navShowCreatePinScreen = new NavShowCreatePinScreen(userRepository);
            BackToStartScreenAfterSecurityPinRef backToStartScreenAfterSecurityPinRef = new BackToStartScreenAfterSecurityPinRef(userRepository);
            BackToStartScreenAfterForgetPinRef backToStartScreenAfterForgetPinRef = new BackToStartScreenAfterForgetPinRef(userRepository);
            ExitForgotPinFlowFromForgetPinRef exitForgotPinFlowFromForgetPinRef = new ExitForgotPinFlowFromForgetPinRef(userRepository);
            viewModel = new ForgetPinFragment(new PaymentService(), showConfirmPinScreenAction, showPinResultAdapter, showEnterPinFromForgetPinRef,
                    backToPreviousPinScreenRef, showDobScreenRef, navShowCreatePinScreen, backToStartScreenAfterSecurityPinRef, backToStartScreenAfterForgetPinRef,
                    exitForgotPinFlowFromForgetPinRef);
        } else if (modelClass.equals(UriViewModel.class)) {
            // The start-screen callback wraps userRepository, while back and home wrap the
            // AppNavigator. A new AvatarRepository is created on each call, as in the two other
            // avatar branches below.
            BackToPreviousScreenFromAvatarPreviewRef backToPreviousScreenFromAvatarPreviewRef = new BackToPreviousScreenFromAvatarPreviewRef(cacheRepository);
            BackToHomeScreenAdapter backToHomeScreenAdapter = new BackToHomeScreenAdapter(cacheRepository);
            BackToStartScreenAdapter backToStartScreenAdapter = new BackToStartScreenAdapter(userRepository);
            viewModel = new UriViewModel(new AvatarRepository(), backToPreviousScreenFromAvatarPreviewRef, backToHomeScreenAdapter,
                    backToStartScreenAdapter);
        } else if (modelClass.equals(AvatarPickerViewModel.class)) {
            // All arguments are built inline, in this order: repository, home menu, crop, back,
            // then NavBackToHomeScreenA. Each callback wraps the AppNavigator.
            viewModel = new AvatarPickerViewModel(new AvatarRepository(), new ShowHomeMenuScreenFunction(cacheRepository),
                    new ShowCropScreenFunction(cacheRepository), new BackToPreviousScreenFromAvatarPickerFunction(cacheRepository),
                    new NavBackToHomeScreenA(cacheRepository));
        } else if (modelClass.equals(ImagePickerViewModel.class)) {
            // Its home callback is a BackToHomeScreenFromPinRef, followed by the select-avatar and
            // avatar-preview callbacks; all wrap the AppNavigator.
            NavBackToPreviousScreenF navBackToPreviousScreenF = new NavBackToPreviousScreenF(cacheRepository);
            BackToHomeScreenFromPinRef backToHomeScreenFromPinRef = new BackToHomeScreenFromPinRef(cacheRepository);
            ShowSelectAvatarRef showSelectAvatarRef = new ShowSelectAvatarRef(cacheRepository);
            ShowAvatarPreviewRef showAvatarPreviewRef = new ShowAvatarPreviewRef(cacheRepository);
            viewModel = new ImagePickerViewModel(new AvatarRepository(), navBackToPreviousScreenF, backToHomeScreenFromPinRef,
                    showSelectAvatarRef, showAvatarPreviewRef);
        } else if (modelClass.equals(CardNumberViewModel.class)) {
            // A ContentService and a single back action on the AppNavigator.
            BackToPreviousScreenFromCardNumberAction backToPreviousScreenFromCardNumberAction = new BackToPreviousScreenFromCardNumberAction(cacheRepository);
            viewModel = new CardNumberViewModel(new ContentService(), backToPreviousScreenFromCardNumberAction);
        } else if (modelClass.equals(NotificationViewModel.class)) {
            // Builds the route and action on the AppNavigator, but passes the DefaultService
            // first, ahead of both.
            NotificationRoute route = new NotificationRoute(cacheRepository);
            NotificationAction action = new NotificationAction(cacheRepository);
            DefaultService defaultService = new DefaultService();
            viewModel = new NotificationViewModel(defaultService, route, action);
        } else if (modelClass.equals(OnboardingViewModel.class)) {
            // Only a back callback on the AppNavigator.
            BackToPreviousScreenFromOnboardingRef backToPreviousScreenFromOnboardingRef = new BackToPreviousScreenFromOnboardingRef(cacheRepository);
            viewModel = new OnboardingViewModel(backToPreviousScreenFromOnboardingRef);
        } else if (modelClass.equals(DialogViewModel.class)) {
            // This is app.support.DialogViewModel from the imports. It takes a BackupService, then
            // the statement-list home callback, then the back callback.
            BackToHomeScreenFromStatementListFunction backToHomeScreenFromStatementListFunction = new BackToHomeScreenFromStatementListFunction(cacheRepository);
            BackToPreviousScreenFromStatementListFunction backToPreviousScreenFromStatementListFunction = new BackToPreviousScreenFromStatementListFunction(cacheRepository);
            viewModel = new DialogViewModel(new BackupService(), backToHomeScreenFromStatementListFunction, backToPreviousScreenFromStatementListFunction);
        } else if (modelClass.equals(MobileWalletViewModel.class)) {
            // The route wraps sessionRepository, while the action, callback, handler and listener
            // wrap the AppNavigator. All five follow the DefaultService in the call.
            DefaultService defaultService = new DefaultService();
            MobileWalletRoute route = new MobileWalletRoute(sessionRepository);
            MobileWalletAction action = new MobileWalletAction(cacheRepository);
            MobileWalletCallback callback = new MobileWalletCallback(cacheRepository);
            MobileWalletHandler handler = new MobileWalletHandler(cacheRepository);
            MobileWalletListener listener = new MobileWalletListener(cacheRepository);
            viewModel = new MobileWalletViewModel(defaultService, route, action, callback, handler, listener);
        } else if (modelClass.equals(CardDesignViewModel.class)) {
            // A single back callback on the AppNavigator and nothing else.
            BackToPreviousScreenFromCardDesignFunction backToPreviousScreenFromCardDesignFunction = new BackToPreviousScreenFromCardDesignFunction(cacheRepository);
            viewModel = new CardDesignViewModel(backToPreviousScreenFromCardDesignFunction);
        } else if (modelClass.equals(CardDesignPickerViewModel.class)) {
            // Route, action and callback, all on the AppNavigator, with no service.
            CardDesignPickerRoute route = new CardDesignPickerRoute(cacheRepository);
            CardDesignPickerAction action = new CardDesignPickerAction(cacheRepository);
            CardDesignPickerCallback callback = new CardDesignPickerCallback(cacheRepository);
            viewModel = new CardDesignPickerViewModel(route, action, callback);
        } else if (modelClass.equals(MibeTroViewModel.class)) {
            // RewardsService gets 4 here, a value no other branch passes. All six callbacks wrap
            // the AppNavigator.
            RewardsService rewardsService = new RewardsService(4);
            ShowReApplyScreenRef showReApplyScreenRef = new ShowReApplyScreenRef(cacheRepository);
            ClearAndShowHomeScreenFromMibeTroRef clearAndShowHomeScreenFromMibeTroRef = new ClearAndShowHomeScreenFromMibeTroRef(cacheRepository);
            MoveToOfferScreenWithApplicationRef moveToOfferScreenWithApplicationRef = new MoveToOfferScreenWithApplicationRef(cacheRepository);
            MoveToApplicationReviewRef moveToApplicationReviewRef = new MoveToApplicationReviewRef(cacheRepository);
            MoveToApplicationNotFoundFromMibeTroRef moveToApplicationNotFoundFromMibeTroRef = new MoveToApplicationNotFoundFromMibeTroRef(cacheRepository);
            BackToHomeScreenFromMibeTroAction backToHomeScreenFromMibeTroAction = new BackToHomeScreenFromMibeTroAction(cacheRepository);
            viewModel = new MibeTroViewModel(rewardsService, showReApplyScreenRef, clearAndShowHomeScreenFromMibeTroRef,
                    moveToOfferScreenWithApplicationRef, moveToApplicationReviewRef, moveToApplicationNotFoundFromMibeTroRef,
                    backToHomeScreenFromMibeTroAction);
        } else if (modelClass.equals(ActivityDetailsViewModel.class)) {
            // MoveToLoyaltyAccountLinkingScreenFunction is also built, as a separate instance, for
            // MerchantCardViewModel; both wrap the AppNavigator.
            BackToPreviousScreenFromActivityDetailsRef backToPreviousScreenFromActivityDetailsRef = new BackToPreviousScreenFromActivityDetailsRef(cacheRepository);
            MoveToLoyaltyAccountLinkingScreenFunction moveToLoyaltyAccountLinkingScreenFunction = new MoveToLoyaltyAccountLinkingScreenFunction(cacheRepository);
            MoveToCreditOneTimePaymentRef moveToCreditOneTimePaymentRef = new MoveToCreditOneTimePaymentRef(cacheRepository);
            viewModel = new ActivityDetailsViewModel(backToPreviousScreenFromActivityDetailsRef, moveToLoyaltyAccountLinkingScreenFunction,
                    moveToCreditOneTimePaymentRef);
        } else if (modelClass.equals(ProductViewModel.class)) {
            // The second-screen and income-and-housing callbacks wrap sessionRepository. Back,
            // multi-merchant happy path and home wrap the AppNavigator. A new ProductRepository
            // comes first.
            BackToPreviousScreenFromBankRef backToPreviousScreenFromBankRef = new BackToPreviousScreenFromBankRef(cacheRepository);
            MoveToSecondScreenRef moveToSecondScreenRef = new MoveToSecondScreenRef(sessionRepository);
            MoveToMultiMerchantHappyPathFromEligibilityRef moveToMultiMerchantHappyPathFromEligibilityRef = new MoveToMultiMerchantHappyPathFromEligibilityRef(cacheRepository);
            BackToHomeScreenFromEligibilityRef backToHomeScreenFromEligibilityRef = new BackToHomeScreenFromEligibilityRef(cacheRepository);
            MoveToIncomeAndHousingAdapter moveToIncomeAndHousingAdapter = new MoveToIncomeAndHousingAdapter(sessionRepository);
            viewModel = new ProductViewModel(new ProductRepository(), backToPreviousScreenFromBankRef, moveToSecondScreenRef,
                    moveToMultiMerchantHappyPathFromEligibilityRef, backToHomeScreenFromEligibilityRef, moveToIncomeAndHousingAdapter);
        } else if (modelClass.equals(LoyaltyAccountViewModel.class)) {
            // Back and home callbacks on the AppNavigator, no service.
            BackToPreviousScreenFromLoyaltyAccountRef backToPreviousScreenFromLoyaltyAccountRef = new BackToPreviousScreenFromLoyaltyAccountRef(cacheRepository);
            BackToHomeScreenFromLoyaltyRef backToHomeScreenFromLoyaltyRef = new BackToHomeScreenFromLoyaltyRef(cacheRepository);
            viewModel = new LoyaltyAccountViewModel(backToPreviousScreenFromLoyaltyAccountRef, backToHomeScreenFromLoyaltyRef);
        } else if (modelClass.equals(ActiveLoyaltyAccountViewModel.class)) {
            // A PaymentService, then home, loyalty error and back, with back passed last here.
            BackToHomeScreenFromActiveLoyaltyAccountRef backToHomeScreenFromActiveLoyaltyAccountRef = new BackToHomeScreenFromActiveLoyaltyAccountRef(cacheRepository);
            MoveToLoyaltyAccountErrorFromActiveLoyaltyAccountRef moveToLoyaltyAccountErrorFromActiveLoyaltyAccountRef = new MoveToLoyaltyAccountErrorFromActiveLoyaltyAccountRef(cacheRepository);
            BackToPreviousScreenFromActiveLoyaltyAccountRef backToPreviousScreenFromActiveLoyaltyAccountRef = new BackToPreviousScreenFromActiveLoyaltyAccountRef(cacheRepository);
            viewModel = new ActiveLoyaltyAccountViewModel(new PaymentService(), backToHomeScreenFromActiveLoyaltyAccountRef, moveToLoyaltyAccountErrorFromActiveLoyaltyAccountRef,
                    backToPreviousScreenFromActiveLoyaltyAccountRef);
        } else if (modelClass.equals(AuthUserCardViewModel.class)) {
            // All three callbacks wrap syncRepository, the address-update coordinator. The
            // ViewModel also gets a new AuthUserRepository over the app database and a new
            // AppInitializer. CardFormViewModel is the only other branch that builds an
            // AppInitializer.
            MoveToAddressScreenRef moveToAddressScreenRef = new MoveToAddressScreenRef(syncRepository);
            ShowAuthUserNewCardSuccessScreenRef showAuthUserNewCardSuccessScreenRef = new ShowAuthUserNewCardSuccessScreenRef(syncRepository);
            BackToPreviousScreenFromCardRef backToPreviousScreenFromCardRef = new BackToPreviousScreenFromCardRef(syncRepository);
            viewModel = new AuthUserCardViewModel(new AuthUserRepository(AppDatabase.getDatabase(application)), new AppInitializer(),
                    moveToAddressScreenRef, showAuthUserNewCardSuccessScreenRef, backToPreviousScreenFromCardRef);
        } else if (modelClass.equals(AuthUserListViewModel.class)) {
            // Only the full-SSN move wraps sessionRepository; the other five callbacks wrap the
            // AppNavigator. ShowEnterPinRef is the same type AuthUserInfoViewModel gets, as a
            // separate instance.
            NavBackToPreviousScreenA navBackToPreviousScreenA = new NavBackToPreviousScreenA(cacheRepository);
            NavMoveToAuthUserInfo navMoveToAuthUserInfo = new NavMoveToAuthUserInfo(cacheRepository);
            MoveToAuthUserEnterInformationRef moveToAuthUserEnterInformationRef = new MoveToAuthUserEnterInformationRef(cacheRepository);
            ShowEnterPinRef showEnterPinRef = new ShowEnterPinRef(cacheRepository);
            MoveToAuthUserPendingRef moveToAuthUserPendingRef = new MoveToAuthUserPendingRef(cacheRepository);
            MoveToFullSsnScreenFromAuthUserListRef moveToFullSsnScreenFromAuthUserListRef = new MoveToFullSsnScreenFromAuthUserListRef(sessionRepository);
            viewModel = new AuthUserListViewModel(new AuthUserRepository(AppDatabase.getDatabase(application)), navBackToPreviousScreenA,
                    navMoveToAuthUserInfo, moveToAuthUserEnterInformationRef, showEnterPinRef, moveToAuthUserPendingRef,
                    moveToFullSsnScreenFromAuthUserListRef);
        } else if (modelClass.equals(AuthUserInfoViewModel.class)) {
            // All five callbacks wrap the AppNavigator, after a new AuthUserRepository over
            // AppDatabase.getDatabase(application).
            MoveToActivateCardScreenRef moveToActivateCardScreenRef = new MoveToActivateCardScreenRef(cacheRepository);
            ShowEnterAddressScreenFromAuthUserInfoRef showEnterAddressScreenFromAuthUserInfoRef = new ShowEnterAddressScreenFromAuthUserInfoRef(cacheRepository);
            ShowEnterPinRef showEnterPinRef = new ShowEnterPinRef(cacheRepository);
            BackToPreviousScreenFromAuthUserInfoRef backToPreviousScreenFromAuthUserInfoRef = new BackToPreviousScreenFromAuthUserInfoRef(cacheRepository);
            BackToHomeScreenRef backToHomeScreenRef = new BackToHomeScreenRef(cacheRepository);
            viewModel = new AuthUserInfoViewModel(new AuthUserRepository(AppDatabase.getDatabase(application)),
                    moveToActivateCardScreenRef, showEnterAddressScreenFromAuthUserInfoRef, showEnterPinRef, backToPreviousScreenFromAuthUserInfoRef,
                    backToHomeScreenRef);
        } else if (modelClass.equals(AuthUserFlowViewModel.class)) {
            // Three AppNavigator callbacks and no service: back, enter-info and enter-pin.
            BackToPreviousScreenRef backToPreviousScreenRef = new BackToPreviousScreenRef(cacheRepository);
            MoveToAuthUserEnterInfoAdapter moveToAuthUserEnterInfoAdapter = new MoveToAuthUserEnterInfoAdapter(cacheRepository);
            ShowEnterPinAction showEnterPinAction = new ShowEnterPinAction(cacheRepository);
            viewModel = new AuthUserFlowViewModel(backToPreviousScreenRef, moveToAuthUserEnterInfoAdapter, showEnterPinAction);
        } else if (modelClass.equals(OtpEntryViewModel.class)) {
            // Gets RewardsService(1). The Dob, pin-entry, email and reward callbacks wrap
            // userRepository, while the re-apply, frozen and application-not-found callbacks wrap
            // the AppNavigator.
            ShowDobAdapter showDobAdapter = new ShowDobAdapter(userRepository);
            ShowPinEntryFromOtpEntryRef showPinEntryFromOtpEntryRef = new ShowPinEntryFromOtpEntryRef(userRepository);
            ShowEmailScreenRef showEmailScreenRef = new ShowEmailScreenRef(userRepository);
            ShowRewardScreenRef showRewardScreenRef = new ShowRewardScreenRef(userRepository);
            NavShowReApplyScreen navShowReApplyScreen = new NavShowReApplyScreen(cacheRepository);
            FrozenScreenRef frozenScreenRef = new FrozenScreenRef(cacheRepository);
            ApplicationNotFoundFromOtpEntryRef applicationNotFoundFromOtpEntryRef = new ApplicationNotFoundFromOtpEntryRef(cacheRepository);
            viewModel = new OtpEntryViewModel(new RewardsService(1), showDobAdapter, showPinEntryFromOtpEntryRef, showEmailScreenRef,
                    showRewardScreenRef, navShowReApplyScreen, frozenScreenRef, applicationNotFoundFromOtpEntryRef);
        } else if (modelClass.equals(CardMailedViewModel.class)) {
            // Its one callback, ClearAndShowMerchantFrontScreenFunction, wraps the AppNavigator.
            ClearAndShowMerchantFrontScreenFunction clearAndShowMerchantFrontScreenFunction = new ClearAndShowMerchantFrontScreenFunction(cacheRepository);
            viewModel = new CardMailedViewModel(clearAndShowMerchantFrontScreenFunction);
        } else if (modelClass.equals(SignupViewModel.class)) {
            // Back and we-will-be-in-touch callbacks wrap userRepository; the clear-and-show-home
            // adapter wraps the AppNavigator.
            BackToPreviousScreenCardAction backToPreviousScreenCardAction = new BackToPreviousScreenCardAction(userRepository);
            ClearAndShowHomeAdapter clearAndShowHomeAdapter = new ClearAndShowHomeAdapter(cacheRepository);
            ShowWeWillBeInTouchRef showWeWillBeInTouchRef = new ShowWeWillBeInTouchRef(userRepository);
            viewModel = new SignupViewModel(backToPreviousScreenCardAction, clearAndShowHomeAdapter, showWeWillBeInTouchRef);
        } else if (modelClass.equals(EmailOtpEntryViewModel.class)) {
            // Both callbacks wrap userRepository, after a RewardsService(0).
            ShowDobScreenFromEmailOtpEntryRef showDobScreenFromEmailOtpEntryRef = new ShowDobScreenFromEmailOtpEntryRef(userRepository);
            ShowPinEntryRef showPinEntryRef = new ShowPinEntryRef(userRepository);
            viewModel = new EmailOtpEntryViewModel(new RewardsService(0), showDobScreenFromEmailOtpEntryRef, showPinEntryRef);
        } else if (modelClass.equals(WelcomeSignupViewModel.class)) {
            // The start-screen callback wraps userRepository. The back callback, of type
            // BackToPreviousScreenFromAutoPayRef, wraps the AppNavigator.
            RewardsService rewardsService = new RewardsService(0);
            BackToStartScreenRef backToStartScreenRef = new BackToStartScreenRef(userRepository);
            BackToPreviousScreenFromAutoPayRef backToPreviousScreenFromAutoPayRef = new BackToPreviousScreenFromAutoPayRef(cacheRepository);
            viewModel = new WelcomeSignupViewModel(rewardsService, backToStartScreenRef, backToPreviousScreenFromAutoPayRef);
        } else if (modelClass.equals(AddToWalletViewModel.class)) {
            // Two callbacks on the AppNavigator, home and clear-and-show-home, and no service.
            BackToHomeScreenFromAddToWalletFunction backToHomeScreenFromAddToWalletFunction = new BackToHomeScreenFromAddToWalletFunction(cacheRepository);
            ClearAndShowHomeScreenFunction clearAndShowHomeScreenFunction = new ClearAndShowHomeScreenFunction(cacheRepository);
            viewModel = new AddToWalletViewModel(backToHomeScreenFromAddToWalletFunction, clearAndShowHomeScreenFunction);
        } else if (modelClass.equals(WalletScreenFragment.class)) {
            // Five callbacks built inline, in this order: home, wallet screen, merchant screen,
            // frozen screen, offer screen. Each wraps the AppNavigator.
            viewModel = new WalletScreenFragment(new BackToHomeScreenFromWalletAction(cacheRepository), new MoveToWalletScreenAction(cacheRepository), new MoveToMerchantScreenFunction(cacheRepository),
                    new MoveToFrozenScreenFunction(cacheRepository), new MoveToOfferScreenFromWalletFunction(cacheRepository));
        } else if (modelClass.equals(PrileLinDefault.class)) {
            viewModel = new PrileLinDefault();
        } else if (modelClass.equals(ApplicationNotApprovedViewModel.class)) {
            // RewardsService(0), then re-apply, home and merchant-front callbacks, all on the
            // AppNavigator.
            ShowReApplyScreenAction showReApplyScreenAction = new ShowReApplyScreenAction(cacheRepository);
            BackToHomeScreenFromApplicationNotApprovedRef backToHomeScreenFromApplicationNotApprovedRef = new BackToHomeScreenFromApplicationNotApprovedRef(cacheRepository);
            ClearAndShowMerchantFrontScreenRef clearAndShowMerchantFrontScreenRef = new ClearAndShowMerchantFrontScreenRef(cacheRepository);
            viewModel = new ApplicationNotApprovedViewModel(new RewardsService(0), showReApplyScreenAction, backToHomeScreenFromApplicationNotApprovedRef,
                    clearAndShowMerchantFrontScreenRef);
        } else if (modelClass.equals(RewardsEduViewModel.class)) {
            // A ContentService and a back adapter on the AppNavigator.
            ContentService contentService = new ContentService();
            BackToPreviousScreenFromRewardsEduAdapter backToPreviousScreenFromRewardsEduAdapter = new BackToPreviousScreenFromRewardsEduAdapter(cacheRepository);
            viewModel = new RewardsEduViewModel(contentService, backToPreviousScreenFromRewardsEduAdapter);
        } else if (modelClass.equals(MerchantCardViewModel.class)) {
            // The largest branch: nineteen callbacks, all on the AppNavigator, follow a
            // ContentService and a new AuthUserRepository over the app database. The call is
            // positional, so a callback added to the constructor has to go in at its matching
            // position here.
            MoveToCustomAmountScreenRef moveToCustomAmountScreenRef = new MoveToCustomAmountScreenRef(cacheRepository);
            MoveToHappyPathErrorRef moveToHappyPathErrorRef = new MoveToHappyPathErrorRef(cacheRepository);
            MoveToConfirmAddressEightArgRef moveToConfirmAddressEightArgRef = new MoveToConfirmAddressEightArgRef(cacheRepository);
            MoveToActivateCardAdapter moveToActivateCardAdapter = new MoveToActivateCardAdapter(cacheRepository);
            MoveToTransactionDetailsAdapter moveToTransactionDetailsAdapter = new MoveToTransactionDetailsAdapter(cacheRepository);
            MoveToActivityDetailsScreenAction moveToActivityDetailsScreenAction = new MoveToActivityDetailsScreenAction(cacheRepository);
            ApplicationReviewScreenRef applicationReviewScreenRef = new ApplicationReviewScreenRef(cacheRepository);
            ApplicationNotFoundFromMerchantCardRef applicationNotFoundFromMerchantCardRef = new ApplicationNotFoundFromMerchantCardRef(cacheRepository);
            FrozenScreenFromMerchantCardRef frozenScreenFromMerchantCardRef = new FrozenScreenFromMerchantCardRef(cacheRepository);
            MoveToOfferScreenRef moveToOfferScreenRef = new MoveToOfferScreenRef(cacheRepository);
            MoveToViewAllPartnersScreenRef moveToViewAllPartnersScreenRef = new MoveToViewAllPartnersScreenRef(cacheRepository);
            ShowPaymentMenuFromCardRef showPaymentMenuFromCardRef = new ShowPaymentMenuFromCardRef(cacheRepository);
            ShowAutoPayScreenAction showAutoPayScreenAction = new ShowAutoPayScreenAction(cacheRepository);
            MoveToApprovedScreenRef moveToApprovedScreenRef = new MoveToApprovedScreenRef(cacheRepository);
            MoveToRewardsSliderRef moveToRewardsSliderRef = new MoveToRewardsSliderRef(cacheRepository);
            MoveToAuthUserFlowRef moveToAuthUserFlowRef = new MoveToAuthUserFlowRef(cacheRepository);
            MoveToGetNewCardNumberAction moveToGetNewCardNumberAction = new MoveToGetNewCardNumberAction(cacheRepository);
            MoveToActivateCardScreenV2Action moveToActivateCardScreenV2Action = new MoveToActivateCardScreenV2Action(cacheRepository);
            MoveToLoyaltyAccountLinkingScreenFunction moveToLoyaltyAccountLinkingScreenFunction = new MoveToLoyaltyAccountLinkingScreenFunction(cacheRepository);
            // onTitleChanged (the partners' "view all", with the product's uuid) opens all the partners;
            // onMessageChanged (the card's loyalty row, with the merchant uuid) the loyalty account linking.
            viewModel = new MerchantCardViewModel(new ContentService(), new AuthUserRepository(AppDatabase.getDatabase(application)),
                    moveToCustomAmountScreenRef, moveToHappyPathErrorRef, moveToConfirmAddressEightArgRef, moveToActivateCardAdapter,
                    moveToTransactionDetailsAdapter, moveToActivityDetailsScreenAction, applicationReviewScreenRef, applicationNotFoundFromMerchantCardRef,
                    frozenScreenFromMerchantCardRef, moveToOfferScreenRef, moveToViewAllPartnersScreenRef, showPaymentMenuFromCardRef,
                    showAutoPayScreenAction, moveToApprovedScreenRef, moveToRewardsSliderRef, moveToAuthUserFlowRef,
                    moveToGetNewCardNumberAction, moveToActivateCardScreenV2Action, moveToLoyaltyAccountLinkingScreenFunction);
        } else if (modelClass.equals(HappyPathTermsAndConditionsViewModel.class)) {
            // RewardsService gets 7, a value no other branch passes. Back, multi-merchant happy
            // path and issue card wrap the AppNavigator. Email, signup screener and CyriTia wrap
            // userRepository. Income-and-housing wraps sessionRepository.
            RewardsService rewardsService = new RewardsService(7);
            BackToPreviousScreenFromHappyPathTermsRef backToPreviousScreenFromHappyPathTermsRef = new BackToPreviousScreenFromHappyPathTermsRef(cacheRepository);
            MoveToMultiMerchantHappyPathFromHappyPathTermsRef moveToMultiMerchantHappyPathFromHappyPathTermsRef = new MoveToMultiMerchantHappyPathFromHappyPathTermsRef(cacheRepository);
            MoveToIssueCardScreenFunction moveToIssueCardScreenFunction = new MoveToIssueCardScreenFunction(cacheRepository);
            ShowEmailRef showEmailRef = new ShowEmailRef(userRepository);
            MoveToIncomeAndHousingRef moveToIncomeAndHousingRef = new MoveToIncomeAndHousingRef(sessionRepository);
            ShowSignUpScreenerAction showSignUpScreenerAction = new ShowSignUpScreenerAction(userRepository);
            ShowCyriTiaScreenAction showCyriTiaScreenAction = new ShowCyriTiaScreenAction(userRepository);
            viewModel = new HappyPathTermsAndConditionsViewModel(rewardsService, backToPreviousScreenFromHappyPathTermsRef,
                    moveToMultiMerchantHappyPathFromHappyPathTermsRef, moveToIssueCardScreenFunction, showEmailRef, moveToIncomeAndHousingRef,
                    showSignUpScreenerAction, showCyriTiaScreenAction);
        } else if (modelClass.equals(BottomSheetViewModel.class)) {
            // All four callbacks wrap userRepository, after a RewardsService(0): create pin,
            // previous pin, start screen and exit forgot-pin flow.
            ShowCreatePinScreenRef showCreatePinScreenRef = new ShowCreatePinScreenRef(userRepository);
            BackToPinPreviousScreenRef backToPinPreviousScreenRef = new BackToPinPreviousScreenRef(userRepository);
            BackToStartScreenFunction backToStartScreenFunction = new BackToStartScreenFunction(userRepository);
            ExitForgotPinFlowRef exitForgotPinFlowRef = new ExitForgotPinFlowRef(userRepository);
            viewModel = new BottomSheetViewModel(new RewardsService(0), showCreatePinScreenRef, backToPinPreviousScreenRef,
                    backToStartScreenFunction, exitForgotPinFlowRef);
        } else if (modelClass.equals(StoryViewModel.class)) {
            // Back, home and TelraNia callbacks, all on the AppNavigator, with no service.
            BackToPreviousScreenFromStoryRef backToPreviousScreenFromStoryRef = new BackToPreviousScreenFromStoryRef(cacheRepository);
            BackToHomeScreenFromStoryRef backToHomeScreenFromStoryRef = new BackToHomeScreenFromStoryRef(cacheRepository);
            MoveToTelraNiaScreenRef moveToTelraNiaScreenRef = new MoveToTelraNiaScreenRef(cacheRepository);
            viewModel = new StoryViewModel(backToPreviousScreenFromStoryRef, backToHomeScreenFromStoryRef, moveToTelraNiaScreenRef);
        } else if (modelClass.equals(AddBankAccountViewModel.class)) {
            // Only a RewardsService(0); this factory gives it no navigation callbacks.
            RewardsService rewardsService = new RewardsService(0);
            viewModel = new AddBankAccountViewModel(rewardsService);
        } else if (modelClass.equals(ScheduleAutoPayViewModel.class)) {
            // Six AppNavigator callbacks follow RewardsService(0) in the same order as they are
            // declared here.
            BackToHomeScreenFromScheduleAutoPayRef backToHomeScreenFromScheduleAutoPayRef = new BackToHomeScreenFromScheduleAutoPayRef(cacheRepository);
            MoveToAutoPayAmountEditRef moveToAutoPayAmountEditRef = new MoveToAutoPayAmountEditRef(cacheRepository);
            MoveToAutoPayDateEditAdapter moveToAutoPayDateEditAdapter = new MoveToAutoPayDateEditAdapter(cacheRepository);
            MoveToCustomAmountAdapter moveToCustomAmountAdapter = new MoveToCustomAmountAdapter(cacheRepository);
            BackToPreviousScreenFromScheduleAutoPayRef backToPreviousScreenFromScheduleAutoPayRef = new BackToPreviousScreenFromScheduleAutoPayRef(cacheRepository);
            ShowBankAccountManualScreenAction showBankAccountManualScreenAction = new ShowBankAccountManualScreenAction(cacheRepository);
            viewModel = new ScheduleAutoPayViewModel(new RewardsService(0), backToHomeScreenFromScheduleAutoPayRef, moveToAutoPayAmountEditRef,
                    moveToAutoPayDateEditAdapter, moveToCustomAmountAdapter, backToPreviousScreenFromScheduleAutoPayRef, showBankAccountManualScreenAction);
        } else if (modelClass.equals(AsyncApplicationViewModel.class)) {
            // Gets RewardsService(1). The call passes the sessionRepository callback first, then
            // the done home callback before the close one, which differs from the declaration
            // order above. The constructor is matched by position, so follow the call, not the
            // declarations, when editing.
            RewardsService rewardsService = new RewardsService(1);
            BackToHomeScreenFromAsyncApplicationCloseRef backToHomeScreenFromAsyncApplicationCloseRef = new BackToHomeScreenFromAsyncApplicationCloseRef(cacheRepository);
            BackToHomeScreenFromAsyncApplicationDoneRef backToHomeScreenFromAsyncApplicationDoneRef = new BackToHomeScreenFromAsyncApplicationDoneRef(cacheRepository);
            NavToAsyncApplicationScreen navToAsyncApplicationScreen = new NavToAsyncApplicationScreen(sessionRepository);
            ClearAndShowMerchantFrontRef clearAndShowMerchantFrontRef = new ClearAndShowMerchantFrontRef(cacheRepository);
            viewModel = new AsyncApplicationViewModel(rewardsService, navToAsyncApplicationScreen, backToHomeScreenFromAsyncApplicationDoneRef,
                    backToHomeScreenFromAsyncApplicationCloseRef, clearAndShowMerchantFrontRef);
        } else if (modelClass.equals(CardBalanceViewModel.class)) {
            // Back wraps sessionRepository; the other five callbacks wrap the AppNavigator. The
            // BackupService is built inline and passed fifth, between the are-you-sure callback
            // and the show-AutoPay one.
            MoveToCreditOtpScreenRef moveToCreditOtpScreenRef = new MoveToCreditOtpScreenRef(cacheRepository);
            BackToPreviousScreenFromCardBalanceRef backToPreviousScreenFromCardBalanceRef = new BackToPreviousScreenFromCardBalanceRef(sessionRepository);
            MoveToCardBalanceAdapter moveToCardBalanceAdapter = new MoveToCardBalanceAdapter(cacheRepository);
            AreYouSureFragmentRef areYouSureFragmentRef = new AreYouSureFragmentRef(cacheRepository);
            ShowAutoPayScreenFromCardBalanceRef showAutoPayScreenFromCardBalanceRef = new ShowAutoPayScreenFromCardBalanceRef(cacheRepository);
            MoveToActivityDetailsAdapter moveToActivityDetailsAdapter = new MoveToActivityDetailsAdapter(cacheRepository);
            viewModel = new CardBalanceViewModel(moveToCreditOtpScreenRef, backToPreviousScreenFromCardBalanceRef, moveToCardBalanceAdapter,
                    areYouSureFragmentRef, new BackupService(), showAutoPayScreenFromCardBalanceRef, moveToActivityDetailsAdapter);
        } else if (modelClass.equals(TransactionListViewModel.class)) {
            // Takes only a ContentService and no navigation callbacks.
            viewModel = new TransactionListViewModel(new ContentService());
        } else if (modelClass.equals(ApplicationReviewViewModel.class)) {
            // Home, back and clear-and-show-home callbacks on the AppNavigator, in that order.
            BackToHomeScreenFromApplicationReviewRef backToHomeScreenFromApplicationReviewRef = new BackToHomeScreenFromApplicationReviewRef(cacheRepository);
            BackToPreviousScreenFromApplicationReviewRef backToPreviousScreenFromApplicationReviewRef = new BackToPreviousScreenFromApplicationReviewRef(cacheRepository);
            ClearAndShowHomeScreenFromApplicationReviewRef clearAndShowHomeScreenFromApplicationReviewRef = new ClearAndShowHomeScreenFromApplicationReviewRef(cacheRepository);
            viewModel = new ApplicationReviewViewModel(backToHomeScreenFromApplicationReviewRef, backToPreviousScreenFromApplicationReviewRef, clearAndShowHomeScreenFromApplicationReviewRef);
        } else if (modelClass.equals(cyritia.viewmodel.DialogViewModel.class)) {
            // Written out in full: app.support.DialogViewModel, imported above, has the same name.
            RewardsService rewardsService = new RewardsService(0);
            // Gets RewardsService(0) and three AppNavigator callbacks: home, back and
            // clear-and-show-home.
            BackToHomeScreenFromCyriTiaRef backToHomeScreenFromCyriTiaRef = new BackToHomeScreenFromCyriTiaRef(cacheRepository);
            BackToPreviousScreenFromCyriTiaRef backToPreviousScreenFromCyriTiaRef = new BackToPreviousScreenFromCyriTiaRef(cacheRepository);
            ClearAndShowHomeScreenFromCyriTiaRef clearAndShowHomeScreenFromCyriTiaRef = new ClearAndShowHomeScreenFromCyriTiaRef(cacheRepository);
            viewModel = new cyritia.viewmodel.DialogViewModel(rewardsService, backToHomeScreenFromCyriTiaRef, backToPreviousScreenFromCyriTiaRef,
                    clearAndShowHomeScreenFromCyriTiaRef);
        } else if (modelClass.equals(EmailScreenViewModel.class)) {
            // Thirteen callbacks, all on the AppNavigator, follow a DefaultService. Several have
            // close names but separate types, such as ShowReApplyScreenFromHomeDetailsRef and
            // ShowReApplyScreenAfterLoginRef, so each has to stay at its own position in the call.
            ShowHomeMenuScreenRef showHomeMenuScreenRef = new ShowHomeMenuScreenRef(cacheRepository);
            ShowEnterPinOnAppRef showEnterPinOnAppRef = new ShowEnterPinOnAppRef(cacheRepository);
            ShowReApplyScreenFromHomeDetailsRef showReApplyScreenFromHomeDetailsRef = new ShowReApplyScreenFromHomeDetailsRef(cacheRepository);
            MoveToHappyPathTermsAction moveToHappyPathTermsAction = new MoveToHappyPathTermsAction(cacheRepository);
            MoveToHappyPathErrorAction moveToHappyPathErrorAction = new MoveToHappyPathErrorAction(cacheRepository);
            MoveToApplicationReviewScreenAction moveToApplicationReviewScreenAction = new MoveToApplicationReviewScreenAction(cacheRepository);
            MoveToOfferScreenFunction moveToOfferScreenFunction = new MoveToOfferScreenFunction(cacheRepository);
            ShowAutoPayScreenFromHomeDetailsFunction showAutoPayScreenFromHomeDetailsFunction = new ShowAutoPayScreenFromHomeDetailsFunction(cacheRepository);
            NavShowPaymentMenuScreen navShowPaymentMenuScreen = new NavShowPaymentMenuScreen(cacheRepository);
            NavMoveToApplicationNotFound navMoveToApplicationNotFound = new NavMoveToApplicationNotFound(cacheRepository);
            ShowReApplyScreenAfterLoginRef showReApplyScreenAfterLoginRef = new ShowReApplyScreenAfterLoginRef(cacheRepository);
            ShowBankAccountManualRef showBankAccountManualRef = new ShowBankAccountManualRef(cacheRepository);
            ShowHomeScreenRef showHomeScreenRef = new ShowHomeScreenRef(cacheRepository);
            viewModel = new EmailScreenViewModel(new DefaultService(), showHomeMenuScreenRef, showEnterPinOnAppRef, showReApplyScreenFromHomeDetailsRef,
                    moveToHappyPathTermsAction, moveToHappyPathErrorAction, moveToApplicationReviewScreenAction, moveToOfferScreenFunction,
                    showAutoPayScreenFromHomeDetailsFunction, navShowPaymentMenuScreen, navMoveToApplicationNotFound, showReApplyScreenAfterLoginRef,
                    showBankAccountManualRef, showHomeScreenRef);
        } else if (modelClass.equals(PendingApplicationViewModel.class)) {
            // Back and clear-and-show-home callbacks on the AppNavigator.
            BackToPreviousScreenFromPendingApplicationAction backToPreviousScreenFromPendingApplicationAction = new BackToPreviousScreenFromPendingApplicationAction(cacheRepository);
            ClearAndShowHomeScreenRef clearAndShowHomeScreenRef = new ClearAndShowHomeScreenRef(cacheRepository);
            viewModel = new PendingApplicationViewModel(backToPreviousScreenFromPendingApplicationAction, clearAndShowHomeScreenRef);
        } else if (modelClass.equals(IncomeAndHousingViewModel.class)) {
            // Besides four AppNavigator callbacks and a back callback on sessionRepository, it
            // receives sessionRepository itself, the NavigationCoordinator, as its second
            // argument. It is the only branch that hands a coordinator straight to a ViewModel.
            OfferScreenWithApplicationFromIncomeAndHousingRef offerScreenWithApplicationFromIncomeAndHousingRef = new OfferScreenWithApplicationFromIncomeAndHousingRef(cacheRepository);
            ApplicationReviewScreenFromIncomeAndHousingRef applicationReviewScreenFromIncomeAndHousingRef = new ApplicationReviewScreenFromIncomeAndHousingRef(cacheRepository);
            FrozenScreenFromIncomeAndHousingRef frozenScreenFromIncomeAndHousingRef = new FrozenScreenFromIncomeAndHousingRef(cacheRepository);
            MoveToApplicationNotFoundRef moveToApplicationNotFoundRef = new MoveToApplicationNotFoundRef(cacheRepository);
            NavBackToPreviousScreenE navBackToPreviousScreenE = new NavBackToPreviousScreenE(sessionRepository);
            viewModel = new IncomeAndHousingViewModel(new ContentService(), sessionRepository, offerScreenWithApplicationFromIncomeAndHousingRef,
                    applicationReviewScreenFromIncomeAndHousingRef, frozenScreenFromIncomeAndHousingRef, moveToApplicationNotFoundRef, navBackToPreviousScreenE);
        } else if (modelClass.equals(SsnEntryViewModel.class)) {
            // The call passes route, callback, action, which is not the declaration order. The
            // action wraps sessionRepository, while the route and callback wrap the AppNavigator.
            SsnEntryRoute route = new SsnEntryRoute(cacheRepository);
            SsnEntryAction action = new SsnEntryAction(sessionRepository);
            SsnEntryCallback callback = new SsnEntryCallback(cacheRepository);
            viewModel = new SsnEntryViewModel(route, callback, action);
        } else if (modelClass.equals(AddressUpdateViewModel.class)) {
            // Looks up the database once and builds the AuthUserRepository from it. The route,
            // action and callback all wrap syncRepository, the address-update coordinator.
            AppDatabase database = AppDatabase.getDatabase(application);
            AuthUserRepository dataSource = new AuthUserRepository(database);
            AddressService addressService = new AddressService();
            AddressUpdateRoute route = new AddressUpdateRoute(syncRepository);
            AddressUpdateAction action = new AddressUpdateAction(syncRepository);
            AddressUpdateCallback callback = new AddressUpdateCallback(syncRepository);
            viewModel = new AddressUpdateViewModel(dataSource, addressService, route, action, callback);
        } else if (modelClass.equals(ApplicationDecisionViewModel.class)) {
            // A single route object on the AppNavigator.
            ApplicationDecisionRoute route = new ApplicationDecisionRoute(cacheRepository);
            viewModel = new ApplicationDecisionViewModel(route);
        } else if (modelClass.equals(AddressUpdateResultViewModel.class)) {
            viewModel = new AddressUpdateResultViewModel();
        } else if (modelClass.equals(ApplicationTermsViewModel.class)) {
            // Route and action on the AppNavigator, no service.
            ApplicationTermsRoute route = new ApplicationTermsRoute(cacheRepository);
            ApplicationTermsAction action = new ApplicationTermsAction(cacheRepository);
            viewModel = new ApplicationTermsViewModel(route, action);
        } else if (modelClass.equals(ViewAllPartnersViewModel.class)) {
            // The callback comes first and the PaymentService second here, the reverse of the
            // branches that pass a service first.
            BackToPreviousScreenFromViewAllPartnersRef backToPreviousScreenFromViewAllPartnersRef = new BackToPreviousScreenFromViewAllPartnersRef(cacheRepository);
            viewModel = new ViewAllPartnersViewModel(backToPreviousScreenFromViewAllPartnersRef, new PaymentService());
        } else if (modelClass.equals(MerchantRewardsViewModel.class)) {
            // A PaymentService, then a back callback of type BackToPreviousScreenFromLastRef and a
            // home action, both on the AppNavigator.
            BackToPreviousScreenFromLastRef backToPreviousScreenFromLastRef = new BackToPreviousScreenFromLastRef(cacheRepository);
            BackToHomeScreenFromMerchantRewardsAction backToHomeScreenFromMerchantRewardsAction = new BackToHomeScreenFromMerchantRewardsAction(cacheRepository);
            viewModel = new MerchantRewardsViewModel(new PaymentService(), backToPreviousScreenFromLastRef, backToHomeScreenFromMerchantRewardsAction);
        } else if (modelClass.equals(TransactionDetailViewModel.class)) {
            // Two AppNavigator callbacks, rewards edu and layered reward details, and no service.
            NavMoveToRewardsEdu navMoveToRewardsEdu = new NavMoveToRewardsEdu(cacheRepository);
            MoveToMerchantLayeredRewardDetailsFunction moveToMerchantLayeredRewardDetailsFunction = new MoveToMerchantLayeredRewardDetailsFunction(cacheRepository);
            viewModel = new TransactionDetailViewModel(navMoveToRewardsEdu, moveToMerchantLayeredRewardDetailsFunction);
        } else if (modelClass.equals(CardActivationHandler.class)) {
            // A ContentService, then manual-activate, activate-success and home callbacks, all on
            // the AppNavigator.
            ContentService contentService = new ContentService();
            MoveToManualActivateCardScreenFunction moveToManualActivateCardScreenFunction = new MoveToManualActivateCardScreenFunction(cacheRepository);
            NavMoveToActivateCardSuccess navMoveToActivateCardSuccess = new NavMoveToActivateCardSuccess(cacheRepository);
            BackToHomeScreenFromCardRef backToHomeScreenFromCardRef = new BackToHomeScreenFromCardRef(cacheRepository);
            viewModel = new CardActivationHandler(contentService, moveToManualActivateCardScreenFunction, navMoveToActivateCardSuccess,
                    backToHomeScreenFromCardRef);
        } else if (modelClass.equals(ReportIssueViewModel.class)) {
            // All three callbacks wrap syncRepository. The two confirm-address refs, a general one
            // and one for auth users, are separate types passed in that order.
            BackToPreviousScreenFromReportIssueAdapter backToPreviousScreenFromReportIssueAdapter = new BackToPreviousScreenFromReportIssueAdapter(syncRepository);
            ConfirmAddressScreenRef confirmAddressScreenRef = new ConfirmAddressScreenRef(syncRepository);
            AuthUserConfirmAddressScreenRef authUserConfirmAddressScreenRef = new AuthUserConfirmAddressScreenRef(syncRepository);
            viewModel = new ReportIssueViewModel(backToPreviousScreenFromReportIssueAdapter, confirmAddressScreenRef,
                    authUserConfirmAddressScreenRef);
        } else if (modelClass.equals(CardFormViewModel.class)) {
            // Six callbacks wrap syncRepository; only the multi-merchant happy-path one wraps the
            // AppNavigator. A new AppInitializer is passed first.
            BackToPreviousScreenFromConfirmAddressRef backToPreviousScreenFromConfirmAddressRef = new BackToPreviousScreenFromConfirmAddressRef(syncRepository);
            MoveToIssueCardScreenRef moveToIssueCardScreenRef = new MoveToIssueCardScreenRef(syncRepository);
            MoveToAddressScreenFromCardFormRef moveToAddressScreenFromCardFormRef = new MoveToAddressScreenFromCardFormRef(syncRepository);
            ShowConfirmAddressSuccessScreenRef showConfirmAddressSuccessScreenRef = new ShowConfirmAddressSuccessScreenRef(syncRepository);
            BackToHomeFromPaymentRef backToHomeFromPaymentRef = new BackToHomeFromPaymentRef(syncRepository);
            ShowCardIsOnTheWayScreenRef showCardIsOnTheWayScreenRef = new ShowCardIsOnTheWayScreenRef(syncRepository);
            MoveToMultiMerchantHappyPathFromCardFormRef moveToMultiMerchantHappyPathFromCardFormRef = new MoveToMultiMerchantHappyPathFromCardFormRef(cacheRepository);
            viewModel = new CardFormViewModel(new AppInitializer(), backToPreviousScreenFromConfirmAddressRef, moveToIssueCardScreenRef,
                    moveToAddressScreenFromCardFormRef, showConfirmAddressSuccessScreenRef, backToHomeFromPaymentRef, showCardIsOnTheWayScreenRef,
                    moveToMultiMerchantHappyPathFromCardFormRef);
        } else {
            // ProductDetailsViewModel is handled in the final else rather than in its own else-if.
            // Any other class that gets this far ends here with an IllegalArgumentException naming
            // it, including a subclass of a listed ViewModel, because the tests above use exact
            // equality.
            if (!modelClass.equals(ProductDetailsViewModel.class)) {
                throw new IllegalArgumentException("No ViewModel registered for " + modelClass);
            }
            // All three ProductDetails callbacks wrap userRepository, the AuthFlowCoordinator, and
            // follow a RewardsService(0).
            MoveToPhoneOtpAdapter moveToPhoneOtpAdapter = new MoveToPhoneOtpAdapter(userRepository);
            ShowDobScreenFromProductDetailsRef showDobScreenFromProductDetailsRef = new ShowDobScreenFromProductDetailsRef(userRepository);
            ShowPinEntryScreenFunction showPinEntryScreenFunction = new ShowPinEntryScreenFunction(userRepository);
            viewModel = new ProductDetailsViewModel(new RewardsService(0), moveToPhoneOtpAdapter, showDobScreenFromProductDetailsRef,
                    showPinEntryScreenFunction);
        }
        // The cast to T is unchecked: generics are erased, so it is not tested here at runtime. It
        // holds only because each branch builds exactly the class it compared against; a mismatch
        // would show up as a ClassCastException where the caller uses the result.
        return (T) viewModel;
    }
}
