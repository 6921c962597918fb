/*
 * Applies one color string, received as the single argument of a Kotlin Function1, to the
 * EnterInformationFragment's form. The continue button gets the color through setButtonColors. On
 * API level 29 and above, the five text fields (first name, last name, birthday, email, phone
 * number) also get it as their selection-handle color. The fragment is held from construction and
 * its binding is read at each call, so the binding must be set whenever the function runs.
 */
package app.auth.form;

import android.os.Build;

import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import app.ui.extension.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AutofillUpdateLambda extends Lambda implements Function1 {

    public final EnterInformationFragment fragment;


    public AutofillUpdateLambda(EnterInformationFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String customHex = (String) obj;
        EnterInformationFragment fragment = this.fragment;
        // A null argument throws here, before any view is touched; a non-String argument has
        // already failed at the cast above.
        Intrinsics.checkNotNullExpressionValue(customHex, "it");
        fragment.binding.btnContinuePB.setButtonColors(customHex, null);
        // Below API 29 only the button is recolored, and the field handles keep their existing
        // color.
        if (Build.VERSION.SDK_INT >= 29) {
            CustomEditTextForKeyListener customEditTextForKeyListener = fragment.binding.edfieldFirstName;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener, "binding.edfieldFirstName");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener, customHex);
            CustomEditTextForKeyListener customEditTextForKeyListener2 = fragment.binding.edfieldLastName;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener2, "binding.edfieldLastName");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener2, customHex);
            CustomEditTextForKeyListener customEditTextForKeyListener3 = fragment.binding.edfieldBirthday;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener3, "binding.edfieldBirthday");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener3, customHex);
            CustomEditTextForKeyListener customEditTextForKeyListener4 = fragment.binding.edfieldEmail;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener4, "binding.edfieldEmail");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener4, customHex);
            CustomEditTextForKeyListener customEditTextForKeyListener5 = fragment.binding.edfieldPhoneNumber;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener5, "binding.edfieldPhoneNumber");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener5, customHex);
        }
        return Unit.INSTANCE;
    }
}
