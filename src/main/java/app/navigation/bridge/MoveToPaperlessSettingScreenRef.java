/*
 * Opens the paperless-settings screen from a one-argument callback bound to AppNavigator. invoke
 * pulls the current setting out of the nav data and serialises it into the arguments of a new
 * PaperlessFragment. It then replaces the fragmentHolder container through the navigator's
 * activity inside one animated transaction added to the back stack. If the activity or its
 * fragment manager is null, no transaction is made and Unit is still returned.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.paperless.ui.PaperlessFragment;
import app.paperless.ui.PaperlessSetting;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.card.navigation.FragmentNavigator;
import unnamed.PaperlessSettingNavData;

public final class MoveToPaperlessSettingScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToPaperlessSettingScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToPaperlessSettingScreen", "moveToPaperlessSettingScreen(LPaperlessSettingNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PaperlessSettingNavData paperlessSettingNavData = (PaperlessSettingNavData) obj;
        Intrinsics.checkNotNullParameter(paperlessSettingNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        // Only currentPaperlessSetting is used; any other data in the nav object is not forwarded.
        PaperlessSetting paperlessSetting = paperlessSettingNavData.currentPaperlessSetting;
        // The nav data itself was checked above, but its field can still be null; this throws in
        // that case before any fragment is built.
        Intrinsics.checkNotNullParameter(paperlessSetting, "currentPaperlessSetting");
        Fragment paperlessFragment = new PaperlessFragment();
        Bundle bundle = new Bundle();
        // The setting is passed to the fragment as JSON.
        bundle.putString("currentPaperlessSetting", new Gson().toJson(paperlessSetting));
        paperlessFragment.setArguments(bundle);
        FragmentActivity fragmentActivity = fragmentNavigator.activity;
        // With no activity attached, the new fragment is simply dropped and nothing appears on
        // screen.
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack entry name and the fragment tag are both PaperlessFragment, so a
                // back press or a lookup by tag finds this screen.
                transaction.addToBackStack("PaperlessFragment");
                transaction.replace(R.id.fragmentHolder, paperlessFragment, "PaperlessFragment");
                // commit schedules the transaction rather than running it at once. The standard
                // fragment library throws if this happens after the activity has saved its state.
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
