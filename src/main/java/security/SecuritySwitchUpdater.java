/*
 * Pushes a SecuritySettings value into SecurityFragment's view binding. Three switches show the
 * biometric, app-open and sensitive-data flags. The two subtitles show biometric wording when
 * isBiometricOn is set and PIN-only wording otherwise. A null value unchecks every switch and
 * selects the PIN-only text.
 */
package security;

import binding.FragmentSecurityBinding;
import app.security.SecuritySettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SecuritySwitchUpdater extends Lambda implements Function1 {
    /**
     * The fragment whose binding and string resources each call uses; the binding is read from it
     * again on every access.
     */
    public final SecurityFragment this$0;

    public SecuritySwitchUpdater(SecurityFragment securityFragment) {
        super(1);
        this.this$0 = securityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be null, and every flag below then reads as false.
        SecuritySettings securitySettings = (SecuritySettings) obj;
        FragmentSecurityBinding securityBinding = this.this$0.binding;
        // An unset binding throws UninitializedPropertyAccessException, so this must run only
        // while the fragment's views exist; each later access repeats the check.
        if (securityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        securityBinding.switchBiometric.setChecked(securitySettings != null && securitySettings.isBiometricOn);
        FragmentSecurityBinding securityBinding2 = this.this$0.binding;
        if (securityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        securityBinding2.switchAppOpen.setChecked(securitySettings != null && securitySettings.authenticateOnAppOpen);
        FragmentSecurityBinding securityBinding3 = this.this$0.binding;
        if (securityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        securityBinding3.switchSensitive.setChecked(securitySettings != null && securitySettings.authenticateSensitiveData);
        // Subtitles follow only isBiometricOn, so turning biometrics off switches both texts to
        // PIN-only even if the other two switches stay checked.
        if (securitySettings != null && securitySettings.isBiometricOn) {
            FragmentSecurityBinding securityBinding4 = this.this$0.binding;
            if (securityBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            securityBinding4.txtAppOpenSubtitle.setText(this.this$0.getString(co.draveza.consumer.R.string.security_sub_title_authenticate_app_open_with_biometrics));
            FragmentSecurityBinding securityBinding5 = this.this$0.binding;
            if (securityBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            securityBinding5.txtSensitiveSubtitle.setText(this.this$0.getString(co.draveza.consumer.R.string.security_sub_title_authenticate_info_with_biometrics));
        } else {
            FragmentSecurityBinding securityBinding6 = this.this$0.binding;
            if (securityBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            securityBinding6.txtAppOpenSubtitle.setText(this.this$0.getString(co.draveza.consumer.R.string.security_sub_title_authenticate_app_open_with_pin_only));
            FragmentSecurityBinding securityBinding7 = this.this$0.binding;
            if (securityBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            securityBinding7.txtSensitiveSubtitle.setText(this.this$0.getString(co.draveza.consumer.R.string.security_sub_title_authenticate_info_with_pin_only));
        }
        return Unit.INSTANCE;
    }
}
