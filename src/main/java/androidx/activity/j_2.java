package androidx.activity;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
// import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;


import app.address2.AddAddressFragment;
import app.address2.FullSsnFragment;


import app.binding.ApplicationFragmentBinding;
import app.binding.BottomSheetHeaderBinding;
import app.binding.CalendarStyle;
import app.binding.CreatePinBinding;
import app.binding.EnterPinBinding;
import app.binding.FullSsnFragmentBinding;
// import bindings.SecurityBinding;

// import callbacks.LifecycleCallback;

import app.cardactivation.ActivateCardFragment;
import app.cardactivation.NfcActivateCardFragment;
import app.card.viewmodel.CardActivationHandler;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.CustomAutoCompleteTextView;
import co.draveza.consumer.view.home.activity.HomeActivity;
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity;
import co.draveza.consumer.view.splash.SplashActivity;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import mibetro.MibeTroFragment;
import app.mibetro.MibeTroViewModel;

// import database.ClosableCache;
// import database.ResourceHolder;
// import database.ViewUtils;

// import dialog.ActionDialogFragment;
// import dialogmodel.ActionDialogViewModel;

import kotlin.jvm.functions.Function0;

import app.alronex.IncomeAndHousingFragment;
import app.alronex.IncomeAndHousingViewModel;

// import keyboard.KeyboardHelper;

import app.offer.OfferFragment;
import app.offer.OfferViewModel;

import app.rewards.partners.ViewAllPartnersActivity;
import app.rewards.partners.ViewAllPartnersViewModel;

// import phone.EnterPhoneBinding;

import pin.PinMode;

import app.pin.CreatePinBackClick;
import app.pin.CreatePinFragment;
import app.pin.CreatePinNextClick;
import app.pin.CreatePinTextWatcher;
import app.pin.EnterPinFragment;

import popup.InfoPopup;

import kotlin.jvm.internal.Intrinsics;

// import security.SecurityFragment;

import app.ui.extension.ViewStylesKt;

// import app.keypad.KeypadListener;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared runnable; the kind chosen at construction picks one branch, and the target is cast to
 * that branch's type.
 */
public final /* synthetic */ class j_2 implements Runnable {
    public final /* synthetic */ int b;
    public final /* synthetic */ Object c;

    public /* synthetic */ j_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        // All branches run inside one try so checked exceptions, such as from close, escape
        // unwrapped.
        try {
            switch (this.b) {
                case 0:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    k_2.a((k_2) this.c);
                    return;
                    */
                    return;
                case 1:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    LifecycleCallback.dispatch((LifecycleCallback) this.c);
                    return;
                    */
                    return;
                case 2:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    {
                        AndroidComposeView composeView = (AndroidComposeView) this.c;
                        Class<?> cls = AndroidComposeView.F0;
                        Intrinsics.checkNotNullParameter(composeView, "this$0");
                        // Cleared before the check below, so the flag is reset even when the check
                        // throws.
                        composeView.z0 = false;
                        MotionEvent previousHoverEvent = composeView.t0;
                        Intrinsics.checkNotNull(previousHoverEvent);
                        // Masked action 10 is ACTION_HOVER_EXIT; any other pending event means the
                        // hover state was not cleared.
                        if (!(previousHoverEvent.getActionMasked() == 10)) {
                            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                        }
                        composeView.H(previousHoverEvent);
                        return;
                    }
                    */
                    return;
                case 3:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    ((androidx.emoji2.text.l_2.b_2) this.c).c();
                    return;
                    */
                    return;
                case 4:
                    ((Fragment) this.c).startPostponedEnterTransition();
                    return;
                case 5:
                    {
                        Context context = (Context) this.c;
                        // Zero core threads and one maximum with zero keep-alive, so the lone
                        // worker ends once the queue drains.
                        ThreadPoolExecutor loadExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                        loadExecutor.execute(new ViewActionRunnable(context, 6));
                        return;
                    }
                case 6:
                    // Throws ClassCastException for any non-null target; with a null target the
                    // null check below throws instead, so this branch never returns normally.
                    f_2.c(this.c);
                    Intrinsics.checkNotNullParameter(null, "this$0");
                    throw null;
                case 7:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    {
                        ClosableCache cache = (ClosableCache) this.c;
                        // Outer lock first, then the state lock; the same order elsewhere avoids
                        // deadlock.
                        synchronized (cache.lock) {
                            cache.ready = false;
                            ClosableCache.State sync = cache.state;
                            synchronized (sync) {
                                // Every flag cleared and the state marked dirty so the next use
                                // rebuilds it.
                                Arrays.fill(sync.flags, false);
                                sync.dirty = true;
                                Unit unit = Unit.INSTANCE;
                            }

                            Closeable closeable = cache.closeable;
                            // Closed while the lock is held, so no reader sees ready state with a
                            // closed resource.
                            if (closeable != null) {
                                closeable.close();
                            }
                        }
                        return;
                    }
                    */
                    return;
                case 8:
                    f_2.c(this.c);
                    Intrinsics.checkNotNullParameter(null, "this$0");
                    throw null;
                case 9:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    {
                        ResourceHolder holder = (ResourceHolder) this.c;
                        Intrinsics.checkNotNullParameter(holder, "this$0");
                        holder.getClass();
                        throw null;
                    }
                    */
                    return;
                case 10:
                    // Left out of the build (README "Left out"): a library runnable whose classes or members no served library holds under these names (or keeps private); nothing in this project posts it.
                    /*
                    {
                        ViewUtils liveData = (ViewUtils) this.c;
                        int tableCount = ViewUtils.tableCount;
                        Intrinsics.checkNotNullParameter(liveData, "this$0");
                        boolean hasActiveObservers = liveData.hasActiveObservers();
                        // The compare-and-set makes repeated triggers schedule at most one refresh
                        // until pending is reset.
                        if (liveData.pending.compareAndSet(false, true) && hasActiveObservers) {
                            (liveData.transactional ? liveData.database.getTransactionExecutor() : liveData.database.getQueryExecutor()).execute(liveData.refresher);
                        }
                        return;
                    }
                    */
                    return;
                case 11:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        CustomAutoCompleteTextView textView = (CustomAutoCompleteTextView) this.c;
                        Intrinsics.checkNotNullParameter(textView, "this$0");
                        if (!textView.wasDismissed) {
                            textView.dropDownShowing = false;
                            Handler handler = new Handler(Looper.getMainLooper());
                            // A 50 ms delay lets the dismissal settle before the keypad listener
                            // runs.
                            handler.postDelayed(new KeypadListener(textView, 1), 50L);
                        }
                        return;
                    }
                    */
                    return;
                case 12:
                    {
                        InfoPopup infoPopup = (InfoPopup) this.c;
                        Intrinsics.checkNotNullParameter(infoPopup, "this$0");
                        View anchorView = infoPopup.anchorView;
                        Intrinsics.checkNotNull(anchorView);
                        // Shown only while the anchor is on screen; otherwise nothing happens.
                        if (anchorView.isShown()) {
                            PopupWindow popupWindow = infoPopup.popupWindow;
                            Intrinsics.checkNotNull(popupWindow);
                            View anchorView2 = infoPopup.anchorView;
                            Intrinsics.checkNotNull(anchorView2);
                            int width = anchorView2.getWidth();
                            View anchorView3 = infoPopup.anchorView;
                            Intrinsics.checkNotNull(anchorView3);
                            // Offsets by the anchor's own width and height, for example 120 by 48
                            // pixels for a 120x48 anchor.
                            popupWindow.showAtLocation(anchorView2, 0, width, anchorView3.getHeight());
                        }
                        return;
                    }
                case 13:
                    {
                        NestedScrollView scrollView = (NestedScrollView) this.c;
                        Intrinsics.checkNotNullParameter(scrollView, "$this_scrollToBottom");
                        // 130 is View.FOCUS_DOWN, which scrolls to the bottom.
                        scrollView.fullScroll(130);
                        return;
                    }
                case 14:
                    {
                        ActivateCardFragment fragment = (ActivateCardFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        CalendarStyle cardBinding = fragment.binding;
                        // Each access re-reads the binding and throws if it has been released.
                        if (cardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardBinding.getLytdigits().getEditOtpBox1().setActivated(false);
                        cardBinding = fragment.binding;
                        if (cardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardBinding.getLytdigits().getEditOtpBox2().setActivated(false);
                        cardBinding = fragment.binding;
                        if (cardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardBinding.getLytdigits().getEditOtpBox3().setActivated(false);
                        cardBinding = fragment.binding;
                        if (cardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardBinding.getLytdigits().getEditOtpBox4().setActivated(false);
                        return;
                    }
                case 15:
                    {
                        NfcActivateCardFragment fragment = (NfcActivateCardFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");

                        // Submitting is cleared before the required fields are checked, so it
                        // stays cleared even when a check throws.
                        fragment.setPanelVisible(false);

                        CardActivationHandler viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String productUuid = fragment.getProductUUID();
                        String cardUuid = fragment.cardUUID;
                        if (cardUuid == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardUUID");
                            throw null;
                        }
                        String activationType = fragment.cardActivationType;
                        if (activationType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardActivationType");
                            throw null;
                        }

                        viewModel.handleActivation(productUuid, cardUuid, activationType);
                        return;
                    }
                case 16:
                    {
                        MibeTroFragment fragment = (MibeTroFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        MibeTroViewModel mibeTroViewModel = fragment.mibeTroViewModel;
                        if (mibeTroViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
                            throw null;
                        }

                        mibeTroViewModel.loadingMutable.setValue(Boolean.FALSE);
                        fragment.showErrorAndNavigate("", "", false);
                        return;
                    }
                case 17:
                    {
                        ViewAllPartnersActivity activity = (ViewAllPartnersActivity) this.c;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ViewAllPartnersViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        Function0<Unit> onBack = viewModel.onBack;
                        if (onBack != null) {
                            onBack.invoke();
                        }
                        return;
                    }
                case 18:
                    {
                        View btnUseRewards = (Button) this.c;
                        Intrinsics.checkNotNullParameter(btnUseRewards, "$btnUseRewards");

                        btnUseRewards.setEnabled(true);
                        return;
                    }
                case 19:
                    {
                        IncomeAndHousingFragment fragment = (IncomeAndHousingFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        IncomeAndHousingViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        viewModel.isSubmitting = false;
                        viewModel.loadingLiveData.setValue(Boolean.FALSE);
                        fragment.showErrorAndNavigate("", "", false);
                        return;
                    }
                case 20:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        EnterPhoneActivity activity = (EnterPhoneActivity) this.c;
                        int defaultFlags = EnterPhoneActivity.defaultFlags;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        EnterPhoneBinding phoneBinding = activity.binding;
                        if (phoneBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imgClose = (ImageView) phoneBinding.imgClose;
                        Intrinsics.checkNotNullExpressionValue(imgClose, "binding.imgClose");
                        ViewStylesKt.setImageTint(imgClose, R.color.onSurface);
                        return;
                    }
                    */
                    return;
                case 21:
                    {
                        AddAddressFragment fragment = (AddAddressFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        FullSsnFragmentBinding ssnBinding = fragment.binding;
                        if (ssnBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ssnBinding.btnSendAddress.setEnabled(true);
                        return;
                    }
                case 22:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        FullSsnFragment fragment = (FullSsnFragment) this.c;
                        int defaultState = FullSsnFragment.DEFAULT_STATE;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        ApplicationFragmentBinding applicationBinding = fragment.binding;
                        if (applicationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((NestedScrollView) applicationBinding.scrollView).fullScroll(130);
                        return;
                    }
                    */
                    return;
                case 23:
                    {
                        OfferFragment fragment = (OfferFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // Inside HomeActivity only the offer is dismissed; elsewhere a new
                        // HomeActivity is launched.
                        if (fragment.requireActivity() instanceof HomeActivity) {
                            OfferViewModel offerViewModel = fragment.offerViewModel;
                            if (offerViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                throw null;
                            }

                            offerViewModel.dismiss();
                        } else {
                            boolean launched = HomeActivity.isRunning;
                            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            HomeActivity.HomeLauncher.launchWithToast(activity, false);
                        }
                        return;
                    }
                case 24:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        CreatePinFragment fragment = (CreatePinFragment) this.c;
                        boolean showKeypadHint = CreatePinFragment.showKeypadHint;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        CreatePinBinding pinBinding;
                        // CREATE_PIN and SECURITY show the plain title with its icon; the other
                        // modes show the new-PIN title without it.
                        if (CreatePinFragment.pinMode != PinMode.CREATE_PIN && CreatePinFragment.pinMode != PinMode.SECURITY) {
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.title.setText(fragment.getString(R.string.pin_title_create_new));
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.titleIcon.setVisibility(8);
                        } else {
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.title.setText(fragment.getString(R.string.pin_title_create));
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.titleIcon.setVisibility(0);
                        }

                        pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        pinBinding.pinInput.requestFocus();
                        BaseBundle arguments = fragment.getArguments();
                        String pinEntry;
                        if (arguments != null) {
                            // A missing argument bundle or missing key both yield an empty entry.
                            pinEntry = arguments.getString("ARG_PIN_ENTRY");
                        } else {
                            pinEntry = null;
                        }

                        if (pinEntry == null) {
                            pinEntry = "";
                        }

                        BaseBundle currentArguments = fragment.getArguments();
                        if (currentArguments != null) {
                            // Cleared after reading so the saved entry is restored once, not on
                            // every later run.
                            currentArguments.putString("ARG_PIN_ENTRY", null);
                        }

                        pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        EditText pinInput = pinBinding.pinInput;
                        pinInput.setText(pinEntry);
                        int length = pinInput.length();
                        pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Only the first entries, up to the restored PIN length, are filled; a
                        // length over four fills all four.
                        Iterator iterator = CollectionsKt.take(CollectionsKt.listOf(new AppCompatImageView[]{pinBinding.indicator1, pinBinding.indicator2, pinBinding.indicator3, pinBinding.indicator4}), length).iterator();

                        while (iterator.hasNext()) {
                            ((AppCompatImageView) iterator.next()).setImageResource(R.drawable.ic_pin_indicator);
                        }

                        // Cursor placed after the restored text.
                        pinInput.setSelection(pinInput.length());
                        // When the hint flag is false the saved text shows as the error; otherwise
                        // that text is cleared and hidden.
                        if (!CreatePinFragment.showKeypadHint) {
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.errorText.setVisibility(0);
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.errorText.setText(CreatePinFragment.savedPin);
                        } else {
                            CreatePinFragment.savedPin = "";
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.errorText.setVisibility(8);
                        }

                        // Only the forgot and reset modes force the next button visible; other
                        // modes keep its current visibility.
                        if (CreatePinFragment.pinMode == PinMode.FORGOT_PIN || CreatePinFragment.pinMode == PinMode.RESET_PIN) {
                            pinBinding = fragment.binding;
                            if (pinBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            pinBinding.nextButton.setVisibility(0);
                        }

                        pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        pinBinding.nextButton.setOnClickListener(new CreatePinNextClick(fragment));
                        pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        pinBinding.backButton.setOnClickListener(new CreatePinBackClick(fragment));
                        pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Listeners are attached after the text is restored, so restoring it does
                        // not fire the text watcher.
                        pinBinding.pinInput.addTextChangedListener(new CreatePinTextWatcher(fragment));
                        return;
                    }
                    */
                    return;
                case 25:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        EnterPinFragment fragment = (EnterPinFragment) this.c;
                        int stableFlags = EnterPinFragment.stableFlags;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // Reset runs before clearing the field.
                        fragment.resetPinInput();
                        EnterPinBinding pinBinding = fragment.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        pinBinding.pinInput.getText().clear();
                        return;
                    }
                    */
                    return;
                case 26:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        KeyboardHelper helper = (KeyboardHelper) this.c;
                        Intrinsics.checkNotNullParameter(helper, "this$0");
                        Context context = helper.mContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }

                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                        if (inputMethodManager != null) {
                            // A missing input service is skipped without error.
                            inputMethodManager.toggleSoftInput(1, 0);
                        }

                        return;
                    }
                    */
                    return;
                case 27:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        ActionDialogFragment fragment = (ActionDialogFragment) this.c;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        ActionDialogViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        Function0<Unit> onClick = viewModel.onClick;
                        // A missing click action throws before anything runs.
                        Intrinsics.checkNotNull(onClick);
                        onClick.invoke();
                        return;
                    }
                    */
                    return;
                case 28:
                    // Left out of the build (README "Left out"): it names classes or binding views found nowhere in the project; nothing in this project posts this kind.
                    /*
                    {
                        SecurityFragment fragment = (SecurityFragment) this.c;
                        int defaultIndex = SecurityFragment.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        SecurityBinding securityBinding = fragment.binding;
                        if (securityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The fragment itself handles every click; which view was clicked tells
                        // the actions apart.
                        securityBinding.nextButton.setOnClickListener(fragment);
                        BottomSheetHeaderBinding headerBinding = fragment.headerBinding;
                        if (headerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                            throw null;
                        }

                        headerBinding.imgBack.setOnClickListener(fragment);
                        headerBinding = fragment.headerBinding;
                        if (headerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                            throw null;
                        }

                        headerBinding.imgClose.setOnClickListener(fragment);
                        securityBinding = fragment.binding;
                        if (securityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        securityBinding.helpButton.setOnClickListener(fragment);
                        securityBinding = fragment.binding;
                        if (securityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        securityBinding.cancelButton.setOnClickListener(fragment);
                        securityBinding = fragment.binding;
                        if (securityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        securityBinding.retryButton.setOnClickListener(fragment);
                        return;
                    }
                    */
                    return;
                default:
                    {
                        Context splashActivity = (SplashActivity) this.c;
                        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                        // Uses the application context so the cache call is not tied to the splash
                        // activity's lifecycle.
                        com.bumptech.glide.Glide.get(splashActivity.getApplicationContext()).clearDiskCache();
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from Closeable.close) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable passes through; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
