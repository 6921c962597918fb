package androidx.compose.ui.platform;

import com.google.gson.Gson;

import app.signup2.AuthUserSignupEntity;
import storage.PreferenceStore;

/** Shared helpers that the screens call. */
public final class o2_2 {
    /**
     * The pending sign-up of an authorized user, kept as JSON under AUTH_USER_SHARE_PREF_KEY, or
     * null when none is stored.
     */
    public static AuthUserSignupEntity Q() {
        String json = PreferenceStore.Companion.get("", "AUTH_USER_SHARE_PREF_KEY");
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, AuthUserSignupEntity.class);
    }
}
