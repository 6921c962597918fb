/*
 * A password display transformation that masks only the first seven characters. getTransformation
 * wraps the source in a MaskedCharSequence, which reads the source live and substitutes characters
 * at read time, using 'X' as the mask and leaving '-' visible.
 */
package app.keypad;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordTransformation extends PasswordTransformationMethod {
    /**
     * Both chars are taken from the first character of a one-character literal: maskChar is 'X'
     * and revealChar is '-'.
     */
    public final char maskChar;
    public final char revealChar;

    public PasswordTransformation() {
        char[] charArray = "X".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        this.maskChar = charArray[0];

        char[] charArray2 = "-".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray2, "this as java.lang.String).toCharArray()");
        this.revealChar = charArray2[0];
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        // Creates a new wrapper on each call. The wrapper holds the source by reference, so later
        // edits to the source show through with the same masking.
        return new MaskedCharSequence(charSequence, this);
    }

    // Inner class to handle the masked character output
    public static final class MaskedCharSequence implements CharSequence {
        public final CharSequence source;
        public final PasswordTransformation transformation;

        public MaskedCharSequence(CharSequence charSequence, PasswordTransformation passwordTransformation) {
            this.source = charSequence;
            this.transformation = passwordTransformation;
        }

        @Override
        public char charAt(int index) {
            // The first seven characters are masked, except for the reveal character
            if (index < 7) {
                char originalChar = this.source.charAt(index);
                // For "12-3456789", indices 0 to 6 read "XX-XXXX" and the rest read "789". A
                // source shorter than seven characters is masked throughout, except for '-'.
                return originalChar == this.transformation.revealChar ? this.source.charAt(index) : this.transformation.maskChar;
            }
            return this.source.charAt(index);
        }

        @Override
        public int length() {
            return this.source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Returns the source's characters with no masking applied, whatever the range.
            return this.source.subSequence(start, end);
        }
    }
}
