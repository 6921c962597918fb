/*
 * Wraps the fragment's discard action as a one-argument function bound to a fragment. Given an
 * application id, it records an analytics event tagged with the current product id. It then starts
 * the expiry request as a LiveData on the default dispatcher and observes it with
 * LoadStateObserver while the fragment's view lives.
 */
package app.authusers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.MapsKt;

import analytics.AnalyticsTracker;

import analytics.AnalyticsLogger;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.CoroutineLiveDataKt;
import app.core.result.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class DiscardApplicationReference extends FunctionReferenceImpl implements Function1 {
    public DiscardApplicationReference(AuthUserListFragment authUserListFragment) {
        super(1, authUserListFragment, AuthUserListFragment.class, "onDiscardApplicationClick", "onDiscardApplicationClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        // A null id throws here, before any tracking or request.
        Intrinsics.checkNotNullParameter(p02, "p0");
        AuthUserListFragment receiver = (AuthUserListFragment) this.receiver;
        int i = AuthUserListFragment.NO_REQUEST;
        receiver.getClass();
        String merchantId = AnalyticsLogger.productUuid;
        AnalyticsTracker.Companion.trackEvent("auth_user_incomplete_app_discarded", MapsKt.mapOf(new Pair<>("merchant_id", merchantId)));
        AuthUserListViewModel viewModel = receiver.getViewModel();
        LiveData liveDataLiveData = CoroutineLiveDataKt.<Resource<Object>>liveData(Dispatchers.getDefault(), (emitter, continuation) -> new ExpireAuthApplicationCoroutine(viewModel, p02).invoke(emitter, continuation));
        LifecycleOwner viewLifecycleOwner = receiver.getViewLifecycleOwner();
        LoadStateObserver loadStateObserver = new LoadStateObserver(receiver);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; each
        // call starts a new request with its own observer.
        liveDataLiveData.observe(viewLifecycleOwner, new AuthUserListFragment.LiveDataObserverWrapper(loadStateObserver));
        return Unit.INSTANCE;
    }
}
