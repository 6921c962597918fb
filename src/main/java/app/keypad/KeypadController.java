/*
 * Wires a numeric keypad layout to a KeypadListener. The constructor hides the dot button and
 * makes this object the click listener for the ten digit buttons and the clear button, and the
 * long-click listener for clear. Each click first triggers keyboard haptic feedback. The clicked
 * view is then matched against the buttons of the current binding: a digit forwards its displayed
 * text to onKeyPressed, and clear calls onClearPressed. A long press on clear calls
 * onClearLongPress. applyButtonStyle can be called at any time to recolor the digits, the dot and
 * the clear icon from one color string.
 */
package app.keypad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.KeypadBinding;
import app.haptics.HapticFeedbackType;
import app.haptics.HapticFeedback;
import app.ui.extension.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadController implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Public and not final. onClick and applyButtonStyle read it on every call. If it is replaced
     * after construction, clicks from the old buttons still get haptic feedback but match no
     * branch, and the new buttons get no listeners from this class.
     */
    public KeypadBinding binding;
    public final KeypadListener keypadListener;
    /**
     * Set to false in the constructor and final, so the dot branch in onClick always returns
     * before notifying the listener.
     */
    public final boolean dotEnabled;

    public KeypadController(Context context, KeypadBinding binding, KeypadListener listener) {
        // Throws if listener is null, before any field is set or any listener registered; binding
        // and context are not checked.
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.keypadListener = listener;
        this.dotEnabled = false;

        // INVISIBLE rather than GONE keeps the dot's layout space, and the dot gets no click
        // listener here.
        binding.buttondot.setVisibility(View.INVISIBLE);
        binding.buttonOne.setOnClickListener(this);
        binding.buttonTwo.setOnClickListener(this);
        binding.buttonThree.setOnClickListener(this);
        binding.buttonFour.setOnClickListener(this);
        binding.buttonFive.setOnClickListener(this);
        binding.buttonSix.setOnClickListener(this);
        binding.buttonSeven.setOnClickListener(this);
        binding.buttonEight.setOnClickListener(this);
        binding.buttonNine.setOnClickListener(this);
        binding.buttonZero.setOnClickListener(this);
        binding.buttonClear.setOnClickListener(this);
        // Only the clear button is registered for long clicks, which is why onLongClick checks for
        // it alone.
        binding.buttonClear.setOnLongClickListener(this);
    }

    /**
     * A null color returns at once. Each text button's color is passed to
     * ViewStylesKt.setTextColorHex in a fixed order, and the clear icon is tinted last.
     */
    public final void applyButtonStyle(String color) {
        if (color == null) return;

        // Any exception is swallowed by the outer catch. A failure partway through leaves the
        // earlier buttons recolored and the later ones, including the clear icon, unchanged.
        try {
            KeypadBinding binding = this.binding;

            TextView buttonOne = binding.buttonOne;
            Intrinsics.checkNotNullExpressionValue(buttonOne, "binding.buttonOne");
            ViewStylesKt.setTextColorHex(buttonOne, color);

            TextView buttonTwo = binding.buttonTwo;
            Intrinsics.checkNotNullExpressionValue(buttonTwo, "binding.buttonTwo");
            ViewStylesKt.setTextColorHex(buttonTwo, color);

            TextView buttonThree = binding.buttonThree;
            Intrinsics.checkNotNullExpressionValue(buttonThree, "binding.buttonThree");
            ViewStylesKt.setTextColorHex(buttonThree, color);

            TextView buttonFour = binding.buttonFour;
            Intrinsics.checkNotNullExpressionValue(buttonFour, "binding.buttonFour");
            ViewStylesKt.setTextColorHex(buttonFour, color);

            TextView buttonFive = binding.buttonFive;
            Intrinsics.checkNotNullExpressionValue(buttonFive, "binding.buttonFive");
            ViewStylesKt.setTextColorHex(buttonFive, color);

            TextView buttonSix = binding.buttonSix;
            Intrinsics.checkNotNullExpressionValue(buttonSix, "binding.buttonSix");
            ViewStylesKt.setTextColorHex(buttonSix, color);

            TextView buttonSeven = binding.buttonSeven;
            Intrinsics.checkNotNullExpressionValue(buttonSeven, "binding.buttonSeven");
            ViewStylesKt.setTextColorHex(buttonSeven, color);

            TextView buttonEight = binding.buttonEight;
            Intrinsics.checkNotNullExpressionValue(buttonEight, "binding.buttonEight");
            ViewStylesKt.setTextColorHex(buttonEight, color);

            TextView buttonNine = binding.buttonNine;
            Intrinsics.checkNotNullExpressionValue(buttonNine, "binding.buttonNine");
            ViewStylesKt.setTextColorHex(buttonNine, color);

            TextView buttonZero = binding.buttonZero;
            Intrinsics.checkNotNullExpressionValue(buttonZero, "binding.buttonZero");
            ViewStylesKt.setTextColorHex(buttonZero, color);

            TextView buttonDot = binding.buttondot;
            Intrinsics.checkNotNullExpressionValue(buttonDot, "binding.buttondot");
            ViewStylesKt.setTextColorHex(buttonDot, color);

            ImageView buttonClear = binding.buttonClear;
            Intrinsics.checkNotNullExpressionValue(buttonClear, "binding.buttonClear");

            // Color.parseColor is tried once only to validate. "#FF0000" passes and tints the
            // icon, while "" or "zz" skips the tint without undoing the text colors already set.
            boolean isValidHex = !color.isEmpty();
            if (isValidHex) {
                try {
                    Color.parseColor(color);
                } catch (Exception e) {
                    isValidHex = false;
                }
            }

            if (isValidHex) {
                // SRC_IN replaces the icon's own colors with the given one while keeping its alpha
                // shape.
                buttonClear.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            }

        } catch (Exception e) {}
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Feedback fires before matching, so an unmatched view or the disabled dot still produces
        // haptics.
        HapticFeedback.performFeedback(HapticFeedbackType.KEYBOARD_PRESS, v);

        if (Intrinsics.areEqual(v, this.binding.buttondot)) {
            if (!this.dotEnabled) return;
            // The key string is the button's current text, not a fixed digit, so changing a
            // button's label changes what the listener receives.
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonOne)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonTwo)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonThree)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonFour)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonFive)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonSix)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonSeven)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonEight)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonNine)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonZero)) {
            this.keypadListener.onKeyPressed(((TextView) v).getText().toString());
        } else if (Intrinsics.areEqual(v, this.binding.buttonClear)) {
            // Reached on a plain tap of clear; a long press goes to onLongClick instead.
            this.keypadListener.onClearPressed();
        }

    }

    @Override
    public boolean onLongClick(View v) {
        if (Intrinsics.areEqual(v, this.binding.buttonClear)) {
            this.keypadListener.onClearLongPress();
        }
        // Returns true for every view, consuming the long press so Android does not also deliver a
        // click for it.
        return true;
    }

    /**
     * Receiver of keypad events: onKeyPressed gets a digit button's text, onClearPressed a tap on
     * clear, and onClearLongPress a long press on clear.
     */
    public interface KeypadListener {

        void onKeyPressed(String str);
        void onClearLongPress();
        void onClearPressed();
    }


}
