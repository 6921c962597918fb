package app.otpentry.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.core.result.Resource;
import app.input.OneShot;
import app.navdata.FrozenScreenNavData;
import app.nav.ApplicationNotApprovedNavData;
import app.navigation.bridge.ApplicationNotFoundRef4;
import app.navigation.bridge.FrozenScreenRef;
import app.navigation.bridge.NavShowReApplyScreen;
import app.navigation.bridge.ShowDobAdapter;
import app.navigation.bridge.ShowEmailScreenRef;
import app.navigation.bridge.ShowPinEntryRef2;
import app.navigation.bridge.ShowRewardScreenRef;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import api.response.ErrorResponse;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Callback fields are mutable and start out as the navigation references passed to the
 * constructor.
 */
public final class OtpEntryViewModel extends BaseViewModel {
    public final RewardsService repository;
    public Function1<? super String, Unit> onSelect;
    public Function2<? super String, ? super Integer, Unit> onSearch;
    public Function1<? super Integer, Unit> onPage;
    public Function2<? super String, ? super String, Unit> onFilter;
    public Function1<? super String, Unit> onRemove;
    public Function1<? super FrozenScreenNavData, Unit> onSort;
    public Function1<? super ApplicationNotApprovedNavData, Unit> onRefresh;
    /**
     * Items hold a plain Resource, which a new observer receives as the latest value. Pages and
     * search results are wrapped in OneShot instead.
     */
    public final MutableLiveData<Resource<ErrorResponse>> itemsLiveData;
    public final MutableLiveData<OneShot<Resource<ErrorResponse>>> pagesLiveData;
    public final MutableLiveData<OneShot<Resource<ErrorResponse>>> searchLiveData;
    public final MutableLiveData<String> textLiveData;
    public CoroutineDispatcher scope;

    public OtpEntryViewModel(RewardsService repository, ShowDobAdapter onSelect, ShowPinEntryRef2 onSearch, ShowEmailScreenRef onPage, ShowRewardScreenRef onFilter, NavShowReApplyScreen onRemove, FrozenScreenRef onSort, ApplicationNotFoundRef4 onRefresh) {
        super(null);
        this.repository = repository;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onPage = onPage;
        this.onFilter = onFilter;
        this.onRemove = onRemove;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.itemsLiveData = new MutableLiveData<>();
        this.pagesLiveData = new MutableLiveData<>();
        this.searchLiveData = new MutableLiveData<>();
        // Unlike the other LiveData fields, text starts with an explicit null value, so observers
        // are called with null right away.
        this.textLiveData = new MutableLiveData<>(null);
        // scope is non-final and defaults to Dispatchers.getIO().
        this.scope = Dispatchers.getIO();
    }
}
