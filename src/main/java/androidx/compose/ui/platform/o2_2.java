package androidx.compose.ui.platform;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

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

    /** Hands [result] to whoever listens for [requestKey] on the fragment's parent fragment manager. */
    public static void I0(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
