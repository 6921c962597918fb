/*
 * Opens the avatar crop screen for a picked image. Invoke takes a Uri and a label String, both
 * required, builds a ProfilePicFragment that holds them, and replaces the fragmentHolder container
 * with it as a back-stack entry named AvatarCropFragment. Navigation runs through the
 * AppNavigator's FragmentNavigator and its current activity. A null activity or support fragment
 * manager ends the call early with Unit and no screen change.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import profile.avatar.ProfilePicFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCropScreenFunction extends FunctionReferenceImpl implements Function2 {
    public ShowCropScreenFunction(AppNavigator appNavigator) {
        super(2, appNavigator, AppNavigator.class, "showCropScreen", "showCropScreen(Landroid/net/Uri;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Uri uri = (Uri) p0;
        String label = (String) p1;
        Intrinsics.checkNotNullParameter(uri, "p0");
        Intrinsics.checkNotNullParameter(label, "p1");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Returning here has the same result as skipping the outer block on a null activity:
            // in both cases no transaction is started.
            if (supportFragmentManager == null) {
                return Unit.INSTANCE;
            }
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
            transaction.addToBackStack("AvatarCropFragment");
            ProfilePicFragment profilePicFragment = new ProfilePicFragment();
            // The image Uri and the label are set as fields on the fragment, not put in its
            // arguments Bundle.
            profilePicFragment.imageUri = uri;
            profilePicFragment.label = label;
            transaction.replace(co.draveza.consumer.R.id.fragmentHolder, profilePicFragment, "AvatarCropFragment");
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
