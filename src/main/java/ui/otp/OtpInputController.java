/*
 * Turns six single-character edit boxes into one OTP entry. attach gives each box a text watcher
 * that moves focus forward, trims extra input and spreads a pasted six-character code. It also
 * gives boxes 2 to 6 a delete-key listener that steps backward. Box 6 has no next box, so it is
 * the one that joins the code and hands it to the OtpEntryListener through submitOtp. The nested
 * watchers reach the controller through the static instance set by attach and share the static
 * ignoreChanges flag so that a paste submits only once. attach must run before the other instance
 * methods, since they read the binding and context it stores.
 */
package ui.otp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.OtpViewBinding;

/** Drives the six single-digit OTP input boxes. */
public final class OtpInputController {
    /**
     * Holds the most recently attached controller; the static watcher class reads it from here and
     * checks it for null before each use.
     */
    @SuppressLint("StaticFieldLeak")
    public static OtpInputController instance;
    /** When false, a completed last box only re-arms this flag instead of submitting the code. */
    public static boolean ignoreChanges = true;
    public Context context;
    public OtpEntryListener otpEntryListener;
    public OtpViewBinding viewBinding;

    /** Hides the soft keyboard after a short delay. */
    public static final void hideKeyboardLater(OtpInputController controller) {
        // Runs 100 ms later on the main thread, after any 50 ms focusField post queued at the same
        // time, so when a focus and a hide are requested together the keyboard ends up hidden.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) controller.context.getSystemService("input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(controller.requireBinding().root.getWindowToken(), 0);
            }
        }, 100L);
    }

    /**
     * Each setText("") also runs that box's watcher, but empty text matches no branch there, so
     * clearing never moves focus or submits.
     */
    public final void clearAll() {
        requireBinding().editOtpBox1.setText("");
        requireBinding().editOtpBox2.setText("");
        requireBinding().editOtpBox3.setText("");
        requireBinding().editOtpBox4.setText("");
        requireBinding().editOtpBox5.setText("");
        requireBinding().editOtpBox6.setText("");
        focusField(requireBinding().editOtpBox1);
    }

    /**
     * Returns the binding stored by attach without any check; before attach it is null.
     */
    public final OtpViewBinding requireBinding() {
        return viewBinding;
    }

    /**
     * Checks boxes 1 to 5 in order and focuses the first one whose text is empty; if none is
     * empty, box 6 gets focus whether or not it is filled. For example, if boxes 1 and 2 hold
     * digits and box 3 is empty, box 3 is focused. A null text counts as not empty, and the search
     * moves on.
     */
    public final void focusFirstEmpty() {
        CharSequence first = requireBinding().editOtpBox1.getText();
        if (first != null && first.length() == 0) {
            focusField(requireBinding().editOtpBox1);
        } else {
            CharSequence second = requireBinding().editOtpBox2.getText();
            if (second != null && second.length() == 0) {
                focusField(requireBinding().editOtpBox2);
            } else {
                CharSequence third = requireBinding().editOtpBox3.getText();
                if (third != null && third.length() == 0) {
                    focusField(requireBinding().editOtpBox3);
                } else {
                    CharSequence fourth = requireBinding().editOtpBox4.getText();
                    if (fourth != null && fourth.length() == 0) {
                        focusField(requireBinding().editOtpBox4);
                    } else {
                        CharSequence fifth = requireBinding().editOtpBox5.getText();
                        if (fifth != null && fifth.length() == 0) {
                            focusField(requireBinding().editOtpBox5);
                        } else {
                            focusField(requireBinding().editOtpBox6);
                        }
                    }
                }
            }
        }
    }

    public final void attach(OtpViewBinding viewBinding, Context context, OtpEntryListener otpEntryListener) {
        // Publishes this controller to the watchers; attaching a second controller replaces the
        // first one for all of them.
        OtpInputController.instance = this;
        this.otpEntryListener = otpEntryListener;
        this.context = context;
        this.viewBinding = viewBinding;
        // Taps anywhere on the row go to the first empty box.
        requireBinding().root.setOnClickListener(view -> focusFirstEmpty());
        requireBinding().editOtpBox1.setCursorVisible(false);
        requireBinding().editOtpBox2.setCursorVisible(false);
        requireBinding().editOtpBox3.setCursorVisible(false);
        requireBinding().editOtpBox4.setCursorVisible(false);
        requireBinding().editOtpBox5.setCursorVisible(false);
        requireBinding().editOtpBox6.setCursorVisible(false);
        // Each watcher gets its own box and the box after it; box 6 gets null, which marks it as
        // the box that submits.
        requireBinding().editOtpBox1.addTextChangedListener(new OtpTextWatcher(requireBinding().editOtpBox1, requireBinding().editOtpBox2));
        requireBinding().editOtpBox2.addTextChangedListener(new OtpTextWatcher(requireBinding().editOtpBox2, requireBinding().editOtpBox3));
        requireBinding().editOtpBox3.addTextChangedListener(new OtpTextWatcher(requireBinding().editOtpBox3, requireBinding().editOtpBox4));
        requireBinding().editOtpBox4.addTextChangedListener(new OtpTextWatcher(requireBinding().editOtpBox4, requireBinding().editOtpBox5));
        requireBinding().editOtpBox5.addTextChangedListener(new OtpTextWatcher(requireBinding().editOtpBox5, requireBinding().editOtpBox6));
        requireBinding().editOtpBox6.addTextChangedListener(new OtpTextWatcher(requireBinding().editOtpBox6, null));
        // Box 1 gets no key listener, so a delete pressed there falls to the default EditText
        // handling.
        requireBinding().editOtpBox2.setOnKeyListener(new OtpKeyListener(requireBinding().editOtpBox2, requireBinding().editOtpBox1));
        requireBinding().editOtpBox3.setOnKeyListener(new OtpKeyListener(requireBinding().editOtpBox3, requireBinding().editOtpBox2));
        requireBinding().editOtpBox4.setOnKeyListener(new OtpKeyListener(requireBinding().editOtpBox4, requireBinding().editOtpBox3));
        requireBinding().editOtpBox5.setOnKeyListener(new OtpKeyListener(requireBinding().editOtpBox5, requireBinding().editOtpBox4));
        requireBinding().editOtpBox6.setOnKeyListener(new OtpKeyListener(requireBinding().editOtpBox6, requireBinding().editOtpBox5));
        // Focus and the keyboard arrive 50 ms later, through focusField.
        focusField(requireBinding().editOtpBox1);
    }

    /** Joins the six boxes and hands the code to the listener. */
    public final void submitOtp() {
        Editable first = requireBinding().editOtpBox1.getText();
        Editable second = requireBinding().editOtpBox2.getText();
        Editable third = requireBinding().editOtpBox3.getText();
        Editable fourth = requireBinding().editOtpBox4.getText();
        Editable fifth = requireBinding().editOtpBox5.getText();
        Editable sixth = requireBinding().editOtpBox6.getText();
        // Joins the texts in box order, so boxes holding 4, 8, 1, 5, 9 and 2 give "481592"; an
        // empty box adds nothing, so the code can be shorter than six characters.
        String otp = "" + first + second + third + fourth + fifth + sixth;
        otpEntryListener.onOtpEntered(otp);
    }

    /**
     * The watcher clears this activated state again as soon as a single digit lands in any of
     * boxes 1 to 5.
     */
    public final void setAllActivated() {
        requireBinding().editOtpBox1.setActivated(true);
        requireBinding().editOtpBox2.setActivated(true);
        requireBinding().editOtpBox3.setActivated(true);
        requireBinding().editOtpBox4.setActivated(true);
        requireBinding().editOtpBox5.setActivated(true);
        requireBinding().editOtpBox6.setActivated(true);
        focusField(requireBinding().editOtpBox1);
    }

    public final void clearActivated() {
        requireBinding().editOtpBox1.setActivated(false);
        requireBinding().editOtpBox2.setActivated(false);
        requireBinding().editOtpBox3.setActivated(false);
        requireBinding().editOtpBox4.setActivated(false);
        requireBinding().editOtpBox5.setActivated(false);
        requireBinding().editOtpBox6.setActivated(false);
    }

    /** Focuses the field and shows the keyboard after a short delay. */
    public final void focusField(AppCompatEditText field) {
        // Posted 50 ms later on the main thread, using the context from attach; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            field.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
            if (imm != null) {
                imm.showSoftInput(field, 1);
            }
        }, 50L);
    }

    public static final class OtpTextWatcher implements TextWatcher {
        public final EditText nextField;
        public final EditText currentField;

        public OtpTextWatcher(AppCompatEditText currentField, AppCompatEditText nextField) {
            this.nextField = nextField;
            this.currentField = currentField;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // A single character in boxes 1 to 5 clears the activated state and moves focus on;
            // box 6 is handled by onTextChanged instead.
            if (nextField != null && text.length() == 1) {
                OtpInputController controller = OtpInputController.instance;
                if (controller != null) {
                    controller.clearActivated();
                }
                nextField.requestFocus();
            }
            if (text.length() == 6) {
                // A full code was pasted into one box: spread it over all six boxes.
                OtpInputController.ignoreChanges = false;
                OtpInputController controller = OtpInputController.instance;
                if (controller != null) {
                    controller.requireBinding().editOtpBox1.setText(String.valueOf(text.charAt(0)));
                    controller.requireBinding().editOtpBox2.setText(String.valueOf(text.charAt(1)));
                    controller.requireBinding().editOtpBox3.setText(String.valueOf(text.charAt(2)));
                    controller.requireBinding().editOtpBox4.setText(String.valueOf(text.charAt(3)));
                    controller.requireBinding().editOtpBox5.setText(String.valueOf(text.charAt(4)));
                    controller.requireBinding().editOtpBox6.setText(String.valueOf(text.charAt(5)));
                    // Re-armed here too, so a digit typed into box 6 later submits normally.
                    OtpInputController.ignoreChanges = true;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> controller.submitOtp(), 500L);
                }
                OtpInputController current = OtpInputController.instance;
                if (current != null) {
                    OtpInputController.hideKeyboardLater(current);
                }
            } else if (text.length() > 1) {
                // Keep only the last typed character; the flag stays armed so a trimmed last box
                // submits its single digit.
                OtpInputController.ignoreChanges = true;
                // For example, a box holds "4" and the user types "7", giving "47". The box is set
                // to "7", and that setText runs this watcher again with one character. This moves
                // focus on, or for box 6 submits through onTextChanged, because the flag is armed.
                currentField.setText(String.valueOf(text.charAt(text.length() - 1)));
                // Places the cursor after the one remaining character.
                currentField.setSelection(1);
                OtpInputController controller = OtpInputController.instance;
                if (controller != null) {
                    OtpInputController.hideKeyboardLater(controller);
                }
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only box 6 submits; it fires only when it holds exactly one digit, so longer text is
            // trimmed or spread first.
            if (nextField == null) {
                CharSequence text = currentField.getText();
                if (text != null && text.length() == 1) {
                    OtpInputController controller = OtpInputController.instance;
                    if (controller != null) {
                        OtpInputController.hideKeyboardLater(controller);
                    }
                    // ignoreChanges is false only while a paste is being spread; that pass uses up
                    // the flag instead of submitting.
                    if (OtpInputController.ignoreChanges) {
                        OtpInputController current = OtpInputController.instance;
                        if (current != null) {
                            current.submitOtp();
                        }
                    } else {
                        OtpInputController.ignoreChanges = true;
                    }
                }
            }
        }
    }

    /** Handles delete: clears the current box, or moves back to the previous one when it is empty. */
    public static final class OtpKeyListener implements View.OnKeyListener {
        public final EditText currentField;
        public final EditText previousField;

        public OtpKeyListener(AppCompatEditText currentField, AppCompatEditText previousField) {
            this.currentField = currentField;
            this.previousField = previousField;
        }

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            // Action 0 is KeyEvent.ACTION_DOWN and key 67 is KEYCODE_DEL, so only a delete press
            // is handled, once per press.
            if (event.getAction() == 0 && keyCode == 67 && currentField.getText().toString().length() == 0) {
                View previousView = previousField;
                if (previousView != null) {
                    // Moving back also clears the previous box, so one delete on an empty box
                    // erases the digit before it; the cleared box's watcher sees empty text and
                    // does nothing.
                    previousView.requestFocus();
                }
                TextView previousText = previousField;
                if (previousText != null) {
                    previousText.setText("");
                }
                return true;
            }
            // A filled box is cleared and keeps focus; returning true keeps the default delete
            // from running as well.
            if (event.getAction() == 0 && keyCode == 67 && currentField.getText().toString().length() > 0) {
                currentField.setText("");
                return true;
            }
            // Other keys and key-up events go to the default handling.
            return false;
        }
    }

    /**
     * Receives the joined code from submitOtp, either when box 6 gets its digit or 500 ms after a
     * paste.
     */
    public interface OtpEntryListener {
        void onOtpEntered(String otp);
    }
}
