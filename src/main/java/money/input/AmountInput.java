/*
 * Keeps an amount field in cents-shifting form: each typed digit enters at the last cents place,
 * backspace drops it, and input is capped at 999999 cents. Other helpers add US grouping and a
 * dollar sign, turn display text back into field text, and scale text into minor units to compare
 * with an AmountModel's value.
 */
package money.input;

import strings.StringConcat;

import api.response.AmountModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import api.response.ConsumerFactors;

import kotlin.text.StringsKt;

import unnamed.BalanceStringBuilder;

import support.FragmentManagerProvider;

public final class AmountInput {
  /**
   * Static, so shared by every field: appendDigit adds a digit only while this is true, and
   * shiftDecimal sets it back to true.
   */
  public static boolean isEnabled = true;

  public static final class AmountFormatter {
    public static boolean isWithinLimit(String enteredAmount, AmountModel amount) {
      // The comparison is strict, so an entry equal to the value fails: with exponent 2, "$12.34"
      // scales to 1234, and 1234 < 1234 is false.
      return parseScaledAmount(amount.getExponent(), enteredAmount) < amount.getValueInMinUnit();
    }

    public static String formatWithDollar(String number) {
      return StringConcat.concat("$", formatNumber(number));
    }

    public static int parseScaledAmount(int modelExponent, String enteredAmount) {
      String plainAmount = StringsKt.replace(StringsKt.replace(enteredAmount, "$", "", false), ",", "", false);
      BigDecimal decimal;
      if (plainAmount.length() == 0) {
        decimal = BigDecimal.ZERO;
      } else {
        decimal = new BigDecimal(plainAmount);
      }
      // intValue drops any fraction and keeps only the low 32 bits, so "12.345" with exponent 2
      // gives 1234. A negative exponent makes pow throw ArithmeticException.
      return decimal.multiply(BigDecimal.TEN.pow(modelExponent)).intValue();
    }

    public static String formatNumber(String numberString) {
      if (numberString.length() > 0) {
        double number = Double.parseDouble(StringsKt.replace(numberString, ",", "", false));
        // A trailing dot gets ".00", so "1234." gives "1,234.00". With a dot elsewhere, only the
        // whole part is grouped and the typed fraction is kept as written: "1234.5" gives
        // "1,234.5".
        if (Intrinsics.areEqual(String.valueOf(StringsKt.last(numberString)), ".")) {
          return StringConcat.concat(NumberFormat.getNumberInstance(Locale.US).format(number), ".00");
        } else if (StringsKt.contains(numberString, ".", false)) {
          return FragmentManagerProvider.concat(
            NumberFormat.getNumberInstance(Locale.US).format(
              Double.parseDouble(StringsKt.substringBefore(StringsKt.replace(numberString, ",", "", false), ".", StringsKt.replace(numberString, ",", "", false)))
            ),
            ".",
            StringsKt.substringAfter(numberString, ".", numberString)
          );
        } else {
          return NumberFormat.getNumberInstance(Locale.US).format(number);
        }
      } else {
        return "0.00";
      }
    }

    public static String shiftDecimal(String previousText) {
      String previousText2 = previousText;
      if (previousText2.length() > 0) {
        String scaled = String.valueOf(
          Math.round(Double.parseDouble(StringsKt.replace(previousText2, ",", "", false)) * 100)
        );
        // Rounding the value times 100 gives whole cents, and dropping the last character removes
        // the last digit. "12.34" becomes 1234, then "123", returned as "1.23"; "0.01" ends up
        // empty and counts as zero.
        previousText2 = scaled.substring(0, scaled.length() - 1);
      }
      String value = previousText2.length() == 0 ? "0" : previousText2;

      isEnabled = true;
      return BalanceStringBuilder.format(new Object[]{Double.parseDouble(value) / 100}, 1, "%.2f", "format(format, *args)");
    }

    public static String appendDigit(String digit, String previousText) {
      String prepenNum = StringsKt.replace(previousText, ",", "", false);
      String num = StringsKt.replace(previousText, ",", "", false);
      if (StringsKt.contains(previousText, ".", false)) {
        // Text with a dot becomes whole cents, truncating any third decimal: "1.23" becomes "123",
        // so the new digit lands after the cents.
        BigDecimal prevNumBigDecimal = new BigDecimal(previousText).multiply(new BigDecimal(100));
        prepenNum = String.valueOf(prevNumBigDecimal.intValue());
        num = prepenNum;
      }

      // The cap applies to the cents with the digit added. From "9999.99", digit 1 gives 9999991,
      // which is over 999999, so the amount comes back unchanged.
      if ((num.length() == 0 || Double.parseDouble(num + digit) <= 999999.0) && isEnabled) {
        // The value is divided by 100 and printed with two decimals, so "123" plus "." gives
        // "1.23", and "" plus "." gives "0.00".
        if (Intrinsics.areEqual(digit, ".")) {
          if (num.length() == 0) {
            prepenNum = StringConcat.concat(prepenNum, "0.");
          } else if (!StringsKt.contains(num, ".", false)) {
            prepenNum = StringConcat.concat(prepenNum, digit);
          }
        } else if (Intrinsics.areEqual(digit, "0")) {
          if (num.length() != 0 && (num.length() != 1 || !Intrinsics.areEqual(num, "0"))) {
            prepenNum = StringConcat.concat(prepenNum, digit);
          }
        } else if (num.length() == 1 && Intrinsics.areEqual(num, "0")) {
          if (num.length() > 0) {
            String newNum = num.substring(0, num.length() - 1);
            prepenNum = StringConcat.concat(prepenNum, newNum);
          }
          prepenNum = StringConcat.concat(prepenNum, digit);
        } else {
          prepenNum = StringConcat.concat(prepenNum, digit);
        }
      }
      // Empty previous text with a non-dot digit parses fine; an empty string reaching here with
      // no digit appended counts as zero.
      String value = prepenNum.length() == 0 ? "0" : prepenNum;
      return BalanceStringBuilder.format(new Object[]{Double.parseDouble(value) / 100}, 1, "%.2f", "format(format, *args)");
    }

    /**
     * The entry field's text for an amount's display value: "$1,234.5" gives "1234.50", the form
     * that appendDigit and shiftDecimal write. Null when the value is not a number.
     */
    public static String toInputText(String displayValue) {
      String plainAmount = StringsKt.replace(StringsKt.replace(displayValue, "$", "", false), ",", "", false);
      try {
        // Rounds half up to two places, so "12.345" gives "12.35". Empty text throws here and
        // returns null, whereas parseScaledAmount reads empty text as zero.
        return new BigDecimal(plainAmount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
      } catch (NumberFormatException e) {
        return null;
      }
    }
  }
}
