package app.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

import app.applicationreview.ApplicationReviewViewModel;
import app.util.PhoneAvailabilityObserver;
import app.reapply.ApplicationStateHandler;
import app.reapply.ReapplyFragment;
import app.address.EnterAddressFragment;
import app.email.EmailEntryFragment;
import app.checkout.EnterPhoneFragment;
import app.checkout.ObserveUrlHandler;
import app.ui.base.BaseViewModel;
import app.payment.viewmodel.PaymentDetailsViewModel;
import app.payment.viewmodel.InitPaymentCoroutine;
import app.address2.AddAddressFragment;
import app.address2.VerifyIdentityFragment;
import app.address2.VerifyIdentityResultObserver;
import app.application.InitApplicationScCoroutine;
import app.application.VerifyIdentityViewModel;
import app.binding.AddressFormBinding;
import app.binding.FullSsnFragmentBinding;
import api.request.InitSCApplicationRequest;

import co.draveza.consumer.R;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvinor.shake.internal.helpers.SpeedyLinearLayoutManager;

import components.LazyProviderSet;
import gauges.GaugeCollector;
import gauges.ReadingCollector;
import inject.ValueProvider;
import kotlin.Unit;
import logging.Logger;
import metrics.GaugeReading;
import metrics.TimedReading;
import kotlin.jvm.internal.Intrinsics;
import strictmode.PolicyViolation;
import strictmode.StrictModeChecks;
import timing.Timestamp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * One Runnable serves many unrelated callbacks. kind picks the branch, and target and argument
 * must have exactly the types that branch casts to, or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((FontResources.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            }
            // The final state is applied only if controller.b still holds the operation. An
            // operation that is no longer there is ignored.
            case 1: {
                v0_2 controller = (v0_2) this.target;
                v0_2.b_2 operation = (v0_2.a_2) this.argument;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                if (controller.b.contains(operation)) {
                    v0_2.b_2.b_3 finalState = operation.a;
                    View view = operation.c.mView;
                    Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
                    finalState.applyState(view);
                    return;
                }
                return;
            }
            // The violation is logged and then rethrown, so this branch never returns normally and
            // ends the thread it runs on.
            case 2: {
                String violationMessage = (String) this.target;
                PolicyViolation violation = (PolicyViolation) this.argument;
                StrictModeChecks.Policy policy = StrictModeChecks.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violationMessage, violation);
                throw violation;
            }
            case 3:
                ApplicationReviewViewModel reviewViewModel = (ApplicationReviewViewModel) this.target;
                String[] tables = (String[]) this.argument;
                int reviewFlag = ApplicationReviewViewModel.Constants.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(reviewViewModel, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                PhoneAvailabilityObserver phoneAvailabilityObserver = reviewViewModel.availabilityObserver;
                // Listeners are given a copy of the table names, so the caller's array is never
                // passed to them.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                phoneAvailabilityObserver.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Notification happens while the observerMap lock is held. A listener that blocks
                // or re-enters the map runs under that lock.
                synchronized (phoneAvailabilityObserver.observerMap) {
                    Iterator<Map.Entry<PhoneAvailabilityObserver.Listener, PhoneAvailabilityObserver.Wrapper>> iterator = phoneAvailabilityObserver.observerMap.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        PhoneAvailabilityObserver.Listener listener = (PhoneAvailabilityObserver.Listener) entry.getKey();
                        PhoneAvailabilityObserver.Wrapper wrapper = (PhoneAvailabilityObserver.Wrapper) entry.getValue();
                        listener.getClass();
                        // ApplicationReviewViewModel.Observer listeners are skipped here; every
                        // other listener is notified.
                        if (!(listener instanceof ApplicationReviewViewModel.Observer)) {
                            wrapper.notifyTables(tableNames);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            // Moves the popup to the dropdown anchor with a vertical offset of dp_4, keeping its
            // current width and height. If the binding is not set yet, this throws instead of
            // returning.
            case 4: {
                PopupWindow dropDownPopUpWindows = (PopupWindow) this.target;
                EnterAddressFragment addressFragment = (EnterAddressFragment) this.argument;
                int initialIndex = EnterAddressFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                AddressFormBinding addressFormBinding = addressFragment.binding;
                if (addressFormBinding != null) {
                    dropDownPopUpWindows.update(addressFormBinding.dropdownAnchor, 0, addressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), dropDownPopUpWindows.getWidth(), dropDownPopUpWindows.getHeight());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                EditText editText = (EditText) this.target;
                Fragment emailFragment = (EmailEntryFragment) this.argument;
                int noArgFlag = EmailEntryFragment.NO_ARG_FLAG;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                // requestFocus fails on a view that cannot take focus, so the view is made
                // focusable first.
                editText.setFocusable(true);
                editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) emailFragment.requireContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 1 is SHOW_IMPLICIT. If there is no input method service, the keyboard
                    // is simply not shown.
                    inputMethodManager.showSoftInput(editText, 1);
                    return;
                }
                return;
            }
            case 6: {
                EnterPhoneFragment phoneFragment = (EnterPhoneFragment) this.target;
                Context context = (Context) this.argument;
                int zero = EnterPhoneFragment.ZERO;
                Intrinsics.checkNotNullParameter(phoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$it");
                if (phoneFragment.viewModel != null) {
                    // Observes with the view lifecycle owner, so the observer goes away with the
                    // fragment's view. This throws when viewModel is unset, even though only
                    // merchantId and context are used.
                    BaseViewModel.observeImage(context, phoneFragment.merchantId, "signup_logo_images").observe(phoneFragment.getViewLifecycleOwner(), new EnterPhoneFragment.FunctionObserver(new ObserveUrlHandler(phoneFragment, context)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 7: {
                PopupWindow popupWindow = (PopupWindow) this.target;
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.argument;
                int defaultFlag = AddAddressFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
                if (fullSsnFragmentBinding != null) {
                    popupWindow.update(fullSsnFragmentBinding.dropdownAnchor, 0, addAddressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), popupWindow.getWidth(), popupWindow.getHeight());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 8:
                VerifyIdentityFragment verifyFragment = (VerifyIdentityFragment) this.target;
                InitSCApplicationRequest initSCApplicationRequest = (InitSCApplicationRequest) this.argument;
                int verifyFlag = VerifyIdentityFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                Intrinsics.checkNotNullParameter(initSCApplicationRequest, "$initSCApplicationRequest");
                VerifyIdentityViewModel verifyIdentityViewModel = verifyFragment.viewModel;
                if (verifyIdentityViewModel != null) {
                    // The fragment itself is the lifecycle owner here, not its view, so the
                    // observer lives as long as the fragment.
                    androidx.lifecycle.i_2.a(verifyIdentityViewModel.sharedFlow, new InitApplicationScCoroutine(verifyIdentityViewModel, initSCApplicationRequest, null)).observe(verifyFragment, new VerifyIdentityFragment.LiveDataObserver(new VerifyIdentityResultObserver(verifyFragment)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 9:
                ReapplyFragment reapplyFragment = (ReapplyFragment) this.target;
                InitSCApplicationRequest applicationRequest = (InitSCApplicationRequest) this.argument;
                int reapplyFlag = ReapplyFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(reapplyFragment, "this$0");
                Intrinsics.checkNotNullParameter(applicationRequest, "$initSCApplicationRequest");
                PaymentDetailsViewModel paymentDetailsViewModel = reapplyFragment.viewModel;
                if (paymentDetailsViewModel != null) {
                    androidx.lifecycle.i_2.a(paymentDetailsViewModel.scope, new InitPaymentCoroutine(paymentDetailsViewModel, applicationRequest, null)).observe(reapplyFragment, new ReapplyFragment.FunctionObserver(new ApplicationStateHandler(reapplyFragment)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 10: {
                LazyProviderSet registry = (LazyProviderSet) this.target;
                ValueProvider frontResponse = (ValueProvider) this.argument;
                // Under the registry lock, a provider is queued while values is null. Once values
                // exists, the provider is resolved right away, and get() runs while the lock is
                // held.
                synchronized (registry) {
                    if (registry.values == null) {
                        registry.providers.add(frontResponse);
                    } else {
                        registry.values.add(frontResponse.get());
                    }
                }
                return;
            }
            case 12: {
                FirebaseMessaging.h((FirebaseMessaging) this.target, (TaskCompletionSource) this.argument);
                return;
            }
            case 13: {
                ReadingCollector collector = (ReadingCollector) this.target;
                Timestamp timestamp = (Timestamp) this.argument;
                Logger logger = ReadingCollector.logger;
                TimedReading selection = collector.collectReading(timestamp);
                // A null reading is dropped, so readings never holds null.
                if (selection != null) {
                    collector.readings.add(selection);
                    return;
                }
                return;
            }
            case 14: {
                GaugeCollector gaugeCollector = (GaugeCollector) this.target;
                Timestamp gaugeTimestamp = (Timestamp) this.argument;
                Logger gaugeLogger = GaugeCollector.logger;
                GaugeReading gaugeReading = gaugeCollector.collectReading(gaugeTimestamp);
                if (gaugeReading != null) {
                    gaugeCollector.readings.add(gaugeReading);
                    return;
                }
                return;
            }
            // Every kind without its own case, including 11, ends up here and must carry these two
            // types.
            default: {
                SpeedyLinearLayoutManager.b((SpeedyLinearLayoutManager) this.target, (androidx.recyclerview.widget.r_2) this.argument);
                return;
            }
        }
    }
}
