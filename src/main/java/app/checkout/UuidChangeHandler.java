/*
 * Applies the string received as the callback argument across the enter-phone screen. It stores
 * the string in the fragment's pendingPhone field, then reads that field back to set the custom
 * button's colors, publish it through the view model's subtitle live data and, on API 29 and
 * later, color the phone field's selection handles.
 */
package app.checkout;

import android.os.Build;

import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import app.binding.FragmentEnterPhoneBinding;
import app.rewards.viewmodel.ProductDetailsViewModel;
import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UuidChangeHandler extends Lambda implements Function1 {
    public final EnterPhoneFragment this$0;

    public UuidChangeHandler(EnterPhoneFragment enterPhoneFragment) {
        super(1);
        this.this$0 = enterPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String backgroundColor = (String) obj;
        EnterPhoneFragment this$0 = this.this$0;
        // Stored on the fragment first; each later step reads pendingPhone back, so all consumers
        // see the same value.
        this$0.pendingPhone = backgroundColor;
        FragmentEnterPhoneBinding fragmentEnterPhoneBinding = this$0.binding;
        if (fragmentEnterPhoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonWithProgressbar btnCustom = fragmentEnterPhoneBinding.btnCustom;
        Intrinsics.checkNotNullExpressionValue(btnCustom, "binding.btnCustom");
        String str = this$0.pendingPhone;
        // Only the first color is supplied; the second argument is null.
        btnCustom.setButtonColors(str, null);
        ProductDetailsViewModel productDetailsViewModel = this$0.viewModel;
        if (productDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str2 = this$0.pendingPhone;
        // Publishing to subtitleLiveData recomposes PhoneScreenContent, whose theme colors are
        // built from this value; LiveData.setValue must be called on the main thread.
        productDetailsViewModel.subtitleLiveData.setValue(str2);
        // Selection-handle coloring needs API 29; on older devices the handles keep their default
        // look.
        if (Build.VERSION.SDK_INT >= 29) {
            FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
            if (fragmentEnterPhoneBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomEditTextForKeyListener editPhone = fragmentEnterPhoneBinding2.editPhone;
            Intrinsics.checkNotNullExpressionValue(editPhone, "binding.editPhone");
            ViewStylesKt.setSelectHandleColor(editPhone, this$0.pendingPhone);
        }
        return Unit.INSTANCE;
    }
}
