package app.support;

import b7.e_2$m;
import b7.e_2$n;

import app.network.api.BackupService;

import org.json.JSONObject;

import ps.q0_2;

import tr.r_2;

import app.ui.base.BaseViewModel;

public final class DialogViewModel extends BaseViewModel {
    public JSONObject primaryJson;
    public JSONObject secondaryJson;
    public final BackupService host;
    public fs.a_2<r_2> onConfirm;
    public fs.a_2<r_2> onCancel;
    public vs.b_2 dispatcher;
    public String currentValue;

    /**
     * Starts with an empty currentValue; the JSON objects stay null until assigned, and the
     * getters treat null as an empty title.
     */
    public DialogViewModel(BackupService host, e_2$m onConfirm, e_2$n onCancel) {
        super(null);
        this.host = host;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dispatcher = q0_2.b;
        this.currentValue = "";
    }

    public final String getPrimaryTitle() {
        try {
            JSONObject jSONObject = this.primaryJson;
            String str;
            if (jSONObject != null) {
                // getString throws JSONException if "title" is missing; rethrow passes it to the
                // caller unchecked instead of returning "".
                str = jSONObject.getString("title");
            } else {
                str = null;
            }
            return str == null ? "" : str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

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
        // Erasing the generic type lets a checked exception escape without a throws clause; the
        // return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
