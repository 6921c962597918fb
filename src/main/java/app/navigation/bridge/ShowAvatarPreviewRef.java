/*
 * Shows an avatar preview from an image Uri and a Bitmap. If the AppNavigator's activity and
 * fragment manager exist, invoke replaces fragmentHolder with a new AvatarPreviewFragment holding
 * both and adds the change to the back stack. Otherwise nothing is shown, and Unit is still
 * returned.
 */
package app.navigation.bridge;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import profile.avatar.AvatarPreviewFragment;

public final class ShowAvatarPreviewRef extends FunctionReferenceImpl implements Function2 {
    public ShowAvatarPreviewRef(AppNavigator appNavigator) {
        super(2, appNavigator, AppNavigator.class, "showAvatarPreview", "showAvatarPreview(Landroid/net/Uri;Landroid/graphics/Bitmap;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Uri p0 = (Uri) o;
        Bitmap p1 = (Bitmap) o1;
        // Both arguments must be non-null; either null throws before any transaction begins.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator navigator = appNavigator.navigator;
        FragmentActivity activity = navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // The transaction is given four slide animation resources.
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager,
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name and the fragment tag are the same string, so the entry and
                // the fragment share one name for lookup.
                transaction.addToBackStack("AvatarCropFragment");
                AvatarPreviewFragment fragment = new AvatarPreviewFragment();
                // The Uri and Bitmap are set on fields before commit, not passed through an
                // arguments Bundle.
                fragment.imageUri = p0;
                fragment.bitmap = p1;
                transaction.replace(R.id.fragmentHolder, fragment, "AvatarCropFragment");
                // commit schedules the replacement instead of performing it immediately.
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
