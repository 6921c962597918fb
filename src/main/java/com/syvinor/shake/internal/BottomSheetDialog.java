/*
 * Builds the content view of a bottom sheet that shows an optional image, title, message and
 * action button, plus a logo when asked. Each optional part is hidden when its value is null, and
 * the button is tinted with the branding colour from the repository given at construction.
 * Pressing the button runs the optional click callback and then dismisses the sheet, while the
 * dismiss callback itself is passed up to ShakeBottomSheet. The second constructor fills in
 * defaults chosen by a bit mask, including the branding repository from ServiceRegistry.
 */
package com.syvinor.shake.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.utils.ColorUtils;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.view.LogoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDialog extends ShakeBottomSheet {
    private final String title;
    private final String message;
    private final String buttonText;
    private final Function0<Unit> onButtonClick;
    private final Integer imageRes;
    private final boolean showLogo;
    /**
     * May be null, in which case no branding colour is looked up and resolveColor receives null.
     */
    private final BrandingRepository theme;

    @Override
    @SuppressLint({"InflateParams"})
    public View createContentView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so root layout attributes that need a parent are not applied;
        // the matching lint warning is suppressed above.
        View view = inflater.inflate(R.layout.shake_sdk_bottom_sheet_dialog_message, null);
        ColorUtils colorUtils = ColorUtils.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        String color = null;

        BrandingRepository brandingRepository = this.theme;
        if (brandingRepository != null) {
            Branding branding = brandingRepository.getBranding();
            if (branding != null) {
                color = branding.getColor();
            }
        }

        // color is still null here when there is no theme, the theme has no branding, or the
        // branding has no colour.
        int shakeColor = ColorUtils.resolveColor(context, color);

        View imageView = view.findViewById(R.id.shake_sdk_dialog_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.shake_sdk_dialog_image)");
        ImageView image = (ImageView) imageView;
        if (this.imageRes == null) image.setVisibility(View.GONE);
        if (this.imageRes != null) image.setImageResource(this.imageRes);

        View titleView = view.findViewById(R.id.shake_sdk_dialog_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.shake_sdk_dialog_title)");
        TextView title = (TextView) titleView;
        if (this.title == null) title.setVisibility(View.GONE);
        if (this.title != null) title.setText(this.title);

        View messageView = view.findViewById(R.id.shake_sdk_dialog_message);
        Intrinsics.checkNotNullExpressionValue(messageView, "view.findViewById(R.id.shake_sdk_dialog_message)");
        TextView message = (TextView) messageView;
        if (this.message == null) message.setVisibility(View.GONE);
        if (this.message != null) message.setText(this.message);

        View buttonView = view.findViewById(R.id.shake_sdk_dialog_button);
        Intrinsics.checkNotNullExpressionValue(buttonView, "view.findViewById(R.id.shake_sdk_dialog_button)");
        MaterialButton button = (MaterialButton) buttonView;
        if (this.buttonText == null) button.setVisibility(View.GONE);
        if (this.buttonText != null) button.setText(this.buttonText);
        // The tint is set even when the button is hidden for a null buttonText, where it has no
        // visible effect.
        button.setBackgroundColor(shakeColor);

        // Click handler for the button: it runs onButtonClick only if one was given, then always
        // dismisses, so a null callback still closes the sheet.
        final class ButtonClick extends Lambda implements Function1 {
            public ButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                if (BottomSheetDialog.getOnButtonClick(BottomSheetDialog.this) != null) {
                    Function0 onClick = BottomSheetDialog.getOnButtonClick(BottomSheetDialog.this);
                    onClick.invoke();
                }
                BottomSheetDialog.this.dismissAndClear();
                return Unit.INSTANCE;
            }
        }
        CommonUtils.setOnSafeClickListener(button, new ButtonClick());

        View logoView = view.findViewById(R.id.shake_sdk_dialog_logo);
        Intrinsics.checkNotNullExpressionValue(logoView, "view.findViewById(R.id.shake_sdk_dialog_logo)");
        LogoView logo = (LogoView) logoView;
        if (!this.showLogo) logo.setVisibility(View.GONE);

        return view;
    }

    public BottomSheetDialog(String title, String message, String buttonText, Function0<Unit> onButtonClick, Function0<Unit> onDismiss, Integer imageRes, boolean showLogo, BrandingRepository theme) {
        super(onDismiss);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.imageRes = imageRes;
        this.showLogo = showLogo;
        this.theme = theme;
    }

    /**
     * Static accessor that the inner click handler uses to read the private callback.
     */
    public static final Function0 getOnButtonClick(BottomSheetDialog bottomSheetDialog) {
        return bottomSheetDialog.onButtonClick;
    }

    /**
     * Constructor with defaults: each set bit in mask swaps one argument for its default, from bit
     * 4 for buttonText up to bit 128 for theme. For example, mask 12 (4 + 8) leaves both
     * buttonText and onButtonClick null. title and message are always taken as given, and bit 64
     * turns showLogo off.
     */
    public BottomSheetDialog(String title, String message, String buttonText, Function0 onButtonClick, Function0 onDismiss, Integer imageRes, boolean showLogo, BrandingRepository theme, int mask, DefaultConstructorMarker constructorMarker) {
        this(title, message, (mask & 4) != 0 ? null : buttonText, (mask & 8) != 0 ? null : onButtonClick, (mask & 16) != 0 ? null : onDismiss, (mask & 32) != 0 ? null : imageRes, (mask & 64) != 0 ? false : showLogo, (mask & 128) != 0 ? ServiceRegistry.getBrandingRepository() : theme);
    }
}
