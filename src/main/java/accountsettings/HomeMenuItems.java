/*
 * Builds the account settings menu as one lazy list item: a header, the personal info, payments,
 * banking, security, documents, language and support rows, a version line and a logout button. The
 * header and the action rows get click handlers bound to the owning fragment, while the header,
 * personal info and banking rows also receive its view model. Every row's enabled flag comes from
 * enabledState through AccountSettingsFragment.isMenuItemEnabled, and every read of homeMenuVM
 * throws if it is not yet initialized.
 */
package accountsettings;

import androidx.fragment.app.FragmentActivity;

import app.settings.HomeMenuScreen;
import co.draveza.consumer.R;
import ui.offer.OfferViewModel;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HomeMenuItems extends Lambda implements Function3 {
    /**
     * Fragment that supplies the view model, the activity, the strings and the receiver of every
     * click handler.
     */
    public final AccountSettingsFragment owner;
    /**
     * Shared enabled state; it is read again before each row rather than once per pass.
     */
    public final State<Boolean> enabledState;

    public HomeMenuItems(AccountSettingsFragment owner, State<Boolean> enabledState) {
        super(3);
        this.owner = owner;
        this.enabledState = enabledState;
    }

    public final void invoke(@NotNull LazyItemScope $this$item, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Draws the item unless the flags masked with 81 equal 16 while the composer is skipping,
        // in which case the previous group is kept.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            HomeMenuScreen homeMenuScreen = HomeMenuScreen.INSTANCE;
            AccountSettingsFragment owner = this.owner;
            OfferViewModel homeMenuVM = owner.homeMenuVM;
            if (homeMenuVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
                throw null;
            }
            FragmentActivity activity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // New handler objects are created on every pass that is not skipped; each holds only
            // the fragment reference.
            homeMenuScreen.HomeMenuHeader(homeMenuVM, activity, new CameraOrProfileClick(this.owner), $composer, 3144);
            OfferViewModel var9 = this.owner.homeMenuVM;
            if (var9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
                throw null;
            }
            Boolean var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            // A null result from isMenuItemEnabled throws here instead of reaching the row.
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.PersonalInfoItem(var9, var10, $composer, 392);

            var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.PaymentsItem(var10, new PaymentsClick(this.owner), $composer, 384);

            var9 = this.owner.homeMenuVM;
            if (var9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
                throw null;
            }
            var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.BankingItem(var9, var10, $composer, 392);

            var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.SecurityItem(var10, new SecurityClick(this.owner), $composer, 384);

            var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.DocumentsItem(var10, new DocumentsClick(this.owner), $composer, 384);

            var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.LanguageItem(var10, new LanguageClick(this.owner), $composer, 384);

            var10 = AccountSettingsFragment.isMenuItemEnabled(this.enabledState);
            Intrinsics.checkNotNullExpressionValue(var10, "isMenuItemEnabled");
            homeMenuScreen.SupportItem(var10, new SupportClick(this.owner), $composer, 384);
            String var7 = this.owner.getString(R.string.version_text);
            Intrinsics.checkNotNullExpressionValue(var7, "getString(R.string.version_text)");

            // version_text is used as a format pattern with exactly one argument, a fixed version
            // string; a pattern that expects a second argument would throw
            // MissingFormatArgumentException.
            String var11 = String.format(var7, Arrays.copyOf(new Object[]{"3.15.0"}, 1));
            Intrinsics.checkNotNullExpressionValue(var11, "format(format, *args)");
            homeMenuScreen.VersionText(48, $composer, var11);
            // The logout handler takes a callback argument, which LogoutDialogListener later runs
            // when the sheet is dismissed.
            homeMenuScreen.LogoutButton(new LogoutClick(this.owner), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }

    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
