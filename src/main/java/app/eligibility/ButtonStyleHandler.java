/*
 * Applies one colour string to three views of the merchant eligibility fragment: the submit
 * button, the secondary text and the secondary icon. It runs as a one-argument function object.
 * The fragment's binding is read again before each view, and a null binding at any of those points
 * throws an uninitialized-property exception. The icon is tinted with the parsed colour when the
 * string parses, and with the theme's onPrimary colour otherwise.
 */
package app.eligibility;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.ScreenContentBinding;

import app.ui.extension.ViewStylesKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Kotlin one-argument lambda object bound to its fragment; invoke receives the colour string as a
 * plain Object.
 */
public final class ButtonStyleHandler extends Lambda implements Function1 {
    public final MerchantEligibilityFragment this$0;

    public ButtonStyleHandler(MerchantEligibilityFragment $receiver) {
        // Arity 1 matches Function1.
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        ScreenContentBinding binding = this.this$0.binding;
        if (binding != null) {
            ButtonWithProgressbar buttonWithProgressbar = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.submitButton");
            // The button and the text get str unchecked; only the icon below has a fallback for a
            // missing or unparseable colour.
            buttonWithProgressbar.setButtonColors(str, null);
            ScreenContentBinding binding2 = this.this$0.binding;
            if (binding2 != null) {
                TextView textView = binding2.btnSecondary;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.btnSecondary");
                ViewStylesKt.setTextColorHex(textView, str);
                ScreenContentBinding binding3 = this.this$0.binding;
                if (binding3 != null) {
                    ImageView imageView = binding3.imgSecondary;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgSecondary");
                    boolean isValid = true;
                    // The ternary reduces to "str is non-empty": for null or "" it yields !(true),
                    // which is false, and for any other string it yields true.
                    if (str == null || str.length() == 0 ? !(str == null || str.length() == 0) : true) {
                        // Color.parseColor throws for strings it cannot read, so it is called once
                        // here only to test validity and again below to get the value.
                        try {
                            Color.parseColor(str);
                        } catch (Exception e) {
                            isValid = false;
                        }
                    } else {
                        isValid = false;
                    }
                    if (isValid) {
                        imageView.setColorFilter(Color.parseColor(str), PorterDuff.Mode.SRC_IN);
                    } else {
                        // Fallback for null, "" or a string that fails to parse: the onPrimary
                        // colour resolved from the icon's own context.
                        imageView.setColorFilter(imageView.getContext().getColor(R.color.onPrimary), PorterDuff.Mode.SRC_IN);
                    }
                    // Function1 must return a value, so Unit is returned after all three views are
                    // styled.
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
