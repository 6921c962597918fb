package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six one-digit boxes of the included OTP layout and the view over them that takes taps on
 * the row.
 */
public final class OtpViewBinding {
    public final View root;
    public final AppCompatEditText editOtpBox1;
    public final AppCompatEditText editOtpBox2;
    public final AppCompatEditText editOtpBox3;
    public final AppCompatEditText editOtpBox4;
    public final AppCompatEditText editOtpBox5;
    public final AppCompatEditText editOtpBox6;

    public OtpViewBinding(View root, AppCompatEditText editOtpBox1, AppCompatEditText editOtpBox2, AppCompatEditText editOtpBox3, AppCompatEditText editOtpBox4, AppCompatEditText editOtpBox5, AppCompatEditText editOtpBox6) {
        this.root = root;
        this.editOtpBox1 = editOtpBox1;
        this.editOtpBox2 = editOtpBox2;
        this.editOtpBox3 = editOtpBox3;
        this.editOtpBox4 = editOtpBox4;
        this.editOtpBox5 = editOtpBox5;
        this.editOtpBox6 = editOtpBox6;
    }
}
