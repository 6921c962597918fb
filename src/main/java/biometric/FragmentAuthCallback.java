package biometric;

import biometric.auth.AuthCallback;

/** The biometric prompt's outcome for a prompt shown from a fragment; see AppOpenAuthCallback. */
public class FragmentAuthCallback extends AppOpenAuthCallback {
    public FragmentAuthCallback(AuthCallback listener, String screenType) {
        super(listener, screenType);
    }
}
