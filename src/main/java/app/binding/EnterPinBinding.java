/*
 * Holds the enter-PIN screen's views and nested bindings, all supplied through the constructor,
 * which stores them without lookups or checks. Besides plain views, it carries a ComposeView in
 * the reset slot, the keypad's KeypadBinding and a ProgressBinding. The fragment reaches every
 * part of the screen through this one object.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.ProgressBinding;

/**
 * View binding for the enter-PIN screen (layout enter_pin_fragment); EnterPinFragment looks the
 * views up and hands them in.
 */
public final class EnterPinBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a ComposeView, so its content is set through Compose rather than configured as a
     * classic button.
     */
    public final ComposeView btnReset;
    public final TextView btnForgot;
    public final EditText etKeyboardCatcher;
    public final ImageView imgBack;
    public final AppCompatImageView ivPin1;
    public final AppCompatImageView ivPin2;
    public final AppCompatImageView ivPin3;
    public final AppCompatImageView ivPin4;
    public final KeypadBinding keypad;
    public final ConstraintLayout pinParent;
    public final ProgressBinding progress;
    public final TextView tvDescription;
    public final TextView tvCreatePin;

    /**
     * Nothing here is validated: a null argument becomes a null field. Several parameters share a
     * type (four AppCompatImageViews, three TextViews), so swapping two of them still compiles.
     */
    public EnterPinBinding(ConstraintLayout root, ComposeView btnReset, TextView btnForgot, EditText etKeyboardCatcher,
                           ImageView imgBack, AppCompatImageView ivPin1, AppCompatImageView ivPin2, AppCompatImageView ivPin3,
                           AppCompatImageView ivPin4, KeypadBinding keypad, ConstraintLayout pinParent, ProgressBinding progress,
                           TextView tvDescription, TextView tvCreatePin) {
        this.root = root;
        this.btnReset = btnReset;
        this.btnForgot = btnForgot;
        this.etKeyboardCatcher = etKeyboardCatcher;
        this.imgBack = imgBack;
        this.ivPin1 = ivPin1;
        this.ivPin2 = ivPin2;
        this.ivPin3 = ivPin3;
        this.ivPin4 = ivPin4;
        this.keypad = keypad;
        this.pinParent = pinParent;
        this.progress = progress;
        this.tvDescription = tvDescription;
        this.tvCreatePin = tvCreatePin;
    }
}
