/*
 * Holds the state behind a dialog. Two JSON objects supply the titles through their "title"
 * fields, and the dialog also keeps confirm and cancel callbacks, a BackupService, an IO
 * dispatcher, a current value and a product id. Statement pages are loaded by StatementListFlow,
 * which receives this view model itself. Both title getters return "" when their JSON object is
 * absent, but they differ on a missing key: the primary title gives "", while the secondary
 * title's getString throws JSONException, rethrown unchecked.
 */
package app.support;


import app.network.api.BackupService;

import org.json.JSONObject;

import androidx.lifecycle.LiveData;

import app.core.result.Resource;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import app.ui.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DialogViewModel extends BaseViewModel {
    /**
     * Null until assigned, in which case getPrimaryTitle returns "".
     */
    public JSONObject primaryJson;
    public JSONObject secondaryJson;
    public final BackupService host;
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;
    /**
     * Defaults to the IO dispatcher and can be replaced, since the field is public and mutable.
     */
    public CoroutineDispatcher dispatcher;
    /**
     * Starts as "" and is never changed by this class.
     */
    public String currentValue;
    /**
     * Starts as "" and is never changed by this class.
     */
    public String productUuid = "";

    public DialogViewModel(BackupService host, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        super(null);
        this.host = host;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dispatcher = Dispatchers.getIO();
        this.currentValue = "";
    }

    /** One page of the product account's statements, after lastStatementId (empty for the first page). */
    public final LiveData<Resource<Object>> getStatementList(String lastStatementId, String productAccountUuid) {
        // Passes this view model along so the flow can reach its fields.
        return StatementListFlow.load(this, lastStatementId, productAccountUuid);
    }

    public final String getPrimaryTitle() {
        try {
            JSONObject jSONObject = this.primaryJson;
            String str;
            if (jSONObject != null) {
                // A missing "title" gives "".
                str = jSONObject.optString("title");
            } else {
                str = null;
            }
            return str == null ? "" : str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike getPrimaryTitle, a JSON object without "title" throws here instead of returning "".
     */
    public final String getSecondaryTitle() {
        try {
            JSONObject jSONObject = this.secondaryJson;
            String str;
            if (jSONObject != null) {
                str = jSONObject.getString("title");
            } else {
                str = null;
            }
            return str == null ? "" : str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable and never
        // actually returns.
        throw (T) thrown;
    }
}
