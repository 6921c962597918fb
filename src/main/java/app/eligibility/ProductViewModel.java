/*
 * Holds the eligibility screen's LiveData state and navigation callbacks and starts its network
 * work. Each request method returns a liveData block on the IO dispatcher with a 5000 ms timeout.
 * That block hands this view model to a coroutine function, which reaches the repository and the
 * callbacks through it. state and stateSource are one object, so anything set on stateSource is
 * read through state.
 */
package app.eligibility;

import androidx.activity.r_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.result.Resource;

import app.navigation.bridge.BackToPreviousScreenFromBankRef;
import app.navigation.bridge.MoveToSecondScreenRef;
import app.navigation.bridge.MoveToMultiMerchantHappyPathFromEligibilityRef;
import app.navigation.bridge.BackToHomeScreenFromEligibilityRef;
import app.navigation.bridge.MoveToIncomeAndHousingAdapter;

import app.address2.AddAddressFragmentNavData;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import api.response.MerchantEligibilityResponse;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductViewModel extends BaseViewModel {

    public String lastProductUuid = "";
    /**
     * Shared by all three liveData builders below.
     */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final MutableLiveData<MerchantEligibilityResponse> stateSource;
    public final MutableLiveData<MerchantEligibilityResponse> state;
    public final ProductRepository repository;
    public final Function0<Unit> onBack;
    public final Function1<AddAddressFragmentNavData, Unit> onResult;

    /**
     * onError is the only callback field that is not final, so it can be replaced after
     * construction.
     */
    public Function4<? super Integer, ? super String, ? super String, ? super String, Unit> onError;
    public final Function6<String, String, String, String, String, Boolean, Unit> onSubmit;
    public final Function0<Unit> onLoaded;

    /**
     * Parameter names do not match the fields: function0 becomes onBack, callback1 onResult,
     * function6 onSubmit, function0red1 onLoaded and fn4 onError.
     */
    public ProductViewModel(ProductRepository productRepository, BackToPreviousScreenFromBankRef function0, MoveToSecondScreenRef callback1, MoveToMultiMerchantHappyPathFromEligibilityRef function6, BackToHomeScreenFromEligibilityRef function0red1, MoveToIncomeAndHousingAdapter fn4) {
        super(null);
        this.stateSource = new MutableLiveData<>();
        // state aliases stateSource rather than wrapping it.
        this.state = this.stateSource;


        this.repository = productRepository;
        this.onBack = function0;
        this.onResult = callback1;
        this.onSubmit = function6;
        this.onLoaded = function0red1;
        this.onError = fn4;
    }

    /**
     * Static, so the view model is passed in explicitly.
     */
    public static LiveData<Resource<Object>> fetchForLocale(ProductViewModel productViewModel) {
        String locale;
        Locale aDefault = Locale.getDefault();
        // Only a default locale exactly equal to Locale.US, with language and country both
        // matching, gives "". Any other locale gives "/" plus its language. For example, French
        // France gives "/fr" and English UK gives "/en".
        if (Intrinsics.areEqual(aDefault, Locale.US)) {
            locale = "";
        } else {
            locale = r_2.b("/", aDefault.getLanguage());
        }
        Intrinsics.checkNotNullParameter(locale, "languageCode");
        // The dispatcher is Dispatchers.getIO(), fixed when the view model is created.
        final String languageCode = locale;
        // The liveData builder starts the block when the LiveData gains an active observer. It
        // cancels the block if no observer stays active for 5000 ms.
        return CoroutineLiveDataKt.liveData(productViewModel.dispatcher, 5000L,
                (scope, continuation) -> GetEligibilityDetailsCoroutineKt.getEligibilityDetails(scope, productViewModel, languageCode, continuation));
    }

    /** Asks whether [email] is a member of the product's program: loading, then the answer or an error. */
    public final LiveData<Resource<Object>> checkEligibility(String productUuid, String email) {
        // Each call builds a new LiveData, so every call starts its own request once observed.
        return CoroutineLiveDataKt.liveData(this.dispatcher, 5000L,
                (scope, continuation) -> CheckEligibilityCoroutineKt.checkMerchantEligibility(scope, this, productUuid, email, continuation));
    }

    /** Opens the product's account for the signed-in user: loading, then the account or an error. */
    public final LiveData<Resource<Object>> createAccount(String productUuid, String referrerId, String referrerProductAccount) {
        // As with checkEligibility, each call is a separate request with its own loading, result
        // or error sequence.
        return CoroutineLiveDataKt.liveData(this.dispatcher, 5000L,
                (scope, continuation) -> CreateProductAccountCoroutineKt.createProductAccount(scope, this, productUuid, referrerId, referrerProductAccount, continuation));
    }
}
