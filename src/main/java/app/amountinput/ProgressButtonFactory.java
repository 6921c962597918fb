/*
 * View factory that builds an enabled progress button for the credit date step. It shows the label
 * in the idle state, applies colors from the hint string, and on click passes the selection state,
 * view model and hint to ContinueClickListener. Unlike LoadingButtonFactory, it observes no
 * loading value, so nothing here switches the button into progress.
 */
package app.amountinput;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import credit.CreditOtpDateViewModel;

public final class ProgressButtonFactory extends Lambda implements Function1 {
    public final String $hint;

    public final String $label;

    public final CreditOtpDateViewModel $viewModel;

    public final MutableState<Integer> $selection$delegate;

    /**
     * The first string becomes $label and the second becomes $hint, even though the fields are
     * declared in the other order.
     */
    public ProgressButtonFactory(String str, String str2, CreditOtpDateViewModel creditOtpDateViewModel, MutableState<Integer> mutableState) {
        super(1);
        this.$label = str;
        this.$hint = str2;
        this.$viewModel = creditOtpDateViewModel;
        this.$selection$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        ButtonWithProgressbar buttonWithProgressbar = new ButtonWithProgressbar(context);
        String str = this.$label;
        String str2 = this.$hint;
        CreditOtpDateViewModel creditOtpDateViewModel = this.$viewModel;
        MutableState<Integer> mutableState = this.$selection$delegate;
        buttonWithProgressbar.setViewEnabled(true);
        buttonWithProgressbar.showIdle(str);
        buttonWithProgressbar.setButtonColors(str2, null);
        buttonWithProgressbar.setOnClickListener(new ContinueClickListener(mutableState, creditOtpDateViewModel, str2));
        return buttonWithProgressbar;
    }
}
