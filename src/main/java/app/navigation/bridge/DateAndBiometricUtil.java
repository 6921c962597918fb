/*
 * Turns epoch seconds and CommonDate values into display strings, maps day numbers to ordinal text
 * and keyboard-type codes to names, and starts biometric prompts for an activity or a fragment.
 * The epoch-second formatters read the instant in the America/New_York zone and title-case the
 * first character of month-name output. Several methods take a defaults bit mask, where a set bit
 * replaces the matching argument with a fixed value. Both authenticate methods route through
 * buildPromptInfo, so its title and negative-button checks apply to them. As a Gson
 * ObjectConstructor the class also yields a fresh ConcurrentHashMap per construct call.
 */
package app.navigation.bridge;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import co.draveza.consumer.R;
import co.draveza.consumer.app.ImprintApp;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import biometric.auth.AuthCallback;
import biometric.auth.AuthErrorCallback;
import biometric.auth.AuthResultCallback;
import language.LanguageOption;
import logging.Logger;
import api.response.CommonDate;
import storage.PreferenceStore;
import kotlin.text.StringsKt;
import com.google.gson.internal.ObjectConstructor;
import kotlinx.coroutines.internal.Symbol;

public final class DateAndBiometricUtil implements ObjectConstructor<Object> {
   public static boolean enabled;
   public static String label = "";
   public static int count;
   /**
    * Lowered only by decrementPendingCount, which stops at zero.
    */
   public static int pendingCount;
   /**
    * Volatile, so a callback stored on one thread is seen by others without locking.
    */
   public static volatile AuthCallback authCallback;
   public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");

   /**
    * A count already at zero or below is left as it is.
    */
   public static void decrementPendingCount() {
      int current = pendingCount;
      if (current > 0) {
         current--;
         pendingCount = current;
      }
   }

   public static int currentTimeSeconds() {
      // Epoch milliseconds do not depend on the Calendar's zone, so the New York zone does not
      // change the value. Division by 1000 drops the milliseconds, and the int cast holds seconds
      // up to 2147483647.
      return (int) (Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).getTimeInMillis() / 1000);
   }

   public static String getDateFromSeconds(int seconds) {
      // The instant is read as New York wall time, so an instant late in the evening there shows
      // that day, not the following UTC day. The pattern gives a full month name, a two-digit day
      // and the year, with the formatter's default locale.
      ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.of("America/New_York"));
      String formatted;
      try {
         // Keeps the ParseException handler reachable for the compiler.
         if (false) {
            throw (ParseException) null;
         }
         formatted = time.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"));
         if (formatted.length() > 0) {
            // Title-cases only the first character, for locales whose month names begin in lower
            // case. The rest of the string is kept as it is.
            String first = String.valueOf(Character.toTitleCase(formatted.charAt(0)));
            String rest = formatted.substring(1);
            formatted = first + rest;
         }
      } catch (ParseException e) {
         Logger.log("DateUtil", "getDateFromSeconds exception", null, null, null, 28);
         formatted = "";
      }
      return formatted;
   }

   /**
    * A statement's period as the statements list shows it, e.g. "Nov 05 - Dec 04"; an end left
    * out gives the start alone, and no start gives "".
    */
   public static String formatPeriod(CommonDate start, CommonDate end) {
      if (start == null) {
         return "";
      }
      // The value 6 sets bits 2 and 4 in formatDate, so each side uses "MMM dd" and the locale
      // picked there, e.g. month 11 day 5 gives "Nov 05".
      String from = formatDate(start, null, 6);
      return end == null ? from : from + " - " + formatDate(end, null, 6);
   }

   public static String formatDate(CommonDate date, String format, int defaults) {
      // Bit 2 overrides the format argument with "MMM dd". Bit 4 chooses the locale the Calendar
      // is built with.
      if ((defaults & 2) != 0) {
         format = "MMM dd";
      }
      Locale locale;
      if ((defaults & 4) != 0) {
         locale = androidx.compose.ui.platform.y_2.O();
      } else {
         locale = null;
      }
      Calendar calendar = Calendar.getInstance(locale);
      // Fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. CommonDate months are 1-based and
      // Calendar months 0-based, so month 12 becomes 11. The time of day stays at the current
      // time, which these patterns do not print.
      calendar.set(5, date.getDay());
      calendar.set(2, date.getMonth() - 1);
      calendar.set(1, date.getYear());
      DateFormat dateFormat = new SimpleDateFormat(format);
      String formatted;
      try {
         // Keeps the ParseException handler reachable for the compiler.
         if (false) {
            throw (ParseException) null;
         }
         formatted = dateFormat.format(calendar.getTime());
      } catch (ParseException e) {
         formatted = "";
      }
      // Same first-character title-casing as the epoch formatters, applied after the format step.
      if (formatted.length() > 0) {
         String first = String.valueOf(Character.toTitleCase(formatted.charAt(0)));
         String rest = formatted.substring(1);
         formatted = first + rest;
      }
      return formatted;
   }

   public static String getFullDateTime(int seconds, String format, int defaults) {
      String timeZone;
      // The zone is New York whatever bit 2 of defaults holds, and bit 4 replaces the format with
      // "yyyy/MM/dd, HH:mm:ss".
      if ((defaults & 2) != 0) {
         timeZone = "America/New_York";
      } else {
         timeZone = "America/New_York";
      }
      // With bit 4 set, 0 seconds shows as "1969/12/31, 19:00:00", since the epoch falls at 19:00
      // the previous evening in New York.
      if ((defaults & 4) != 0) {
         format = "yyyy/MM/dd, HH:mm:ss";
      }
      ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.of(timeZone));
      String formatted;
      try {
         // Keeps the ParseException handler reachable for the compiler.
         if (false) {
            throw (ParseException) null;
         }
         formatted = time.format(DateTimeFormatter.ofPattern(format));
      } catch (ParseException e) {
         Logger.log("DateUtil", "getFullDateTime exception", null, null, null, 28);
         formatted = "";
      }
      return formatted;
   }

   public static String getMonthDateFromSeconds(int seconds) {
      ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.of("America/New_York"));
      String formatted;
      try {
         // Keeps the ParseException handler reachable for the compiler.
         if (false) {
            throw (ParseException) null;
         }
         // Like getDateFromSeconds but without the year: an instant on March 5 in New York gives
         // "March 05".
         formatted = time.format(DateTimeFormatter.ofPattern("MMMM dd"));
         if (formatted.length() > 0) {
            String first = String.valueOf(Character.toTitleCase(formatted.charAt(0)));
            String rest = formatted.substring(1);
            formatted = first + rest;
         }
      } catch (ParseException e) {
         Logger.log("DateUtil", "getMonthDateFromSeconds exception", null, null, null, 28);
         formatted = "";
      }
      return formatted;
   }

   public static String getMonthDayInMMMMd(int seconds) {
      ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.of("America/New_York"));
      String formatted;
      try {
         // Keeps the ParseException handler reachable for the compiler.
         if (false) {
            throw (ParseException) null;
         }
         // The single "d" keeps days unpadded, so March 5 gives "March 5" rather than "March 05".
         // The month name uses the locale passed here instead of the default.
         formatted = time.format(DateTimeFormatter.ofPattern("MMMM d", androidx.compose.ui.platform.y_2.O()));
         if (formatted.length() > 0) {
            String first = String.valueOf(Character.toTitleCase(formatted.charAt(0)));
            String rest = formatted.substring(1);
            formatted = first + rest;
         }
      } catch (ParseException e) {
         Logger.log("DateUtil", "getMonthDayInMMMMd exception", null, null, null, 28);
         formatted = "";
      }
      return formatted;
   }

   public static String getMonthDaySlash(int seconds) {
      ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.of("America/New_York"));
      String formatted;
      try {
         // Keeps the ParseException handler reachable for the compiler.
         if (false) {
            throw (ParseException) null;
         }
         // Month and day numbers without padding or a month name, e.g. "3/5" for March 5 in New
         // York.
         formatted = time.format(DateTimeFormatter.ofPattern("M/d"));
      } catch (ParseException e) {
         Logger.log("DateUtil", "getMonthDayInMMMMd exception", null, null, null, 28);
         formatted = "";
      }
      return formatted;
   }

   public static String getOrdinalDay(int dayInMonth, Context context) {
      // Only the last digit picks the suffix, with 11, 12 and 13 excluded so they fall through to
      // "th". For example, 21 gives the "st" string, 22 "nd", 23 "rd", and 11 "th".
      int lastDigit = dayInMonth % 10;
      String text;
      if (lastDigit == 1 && dayInMonth != 11) {
         text = context.getString(R.string.payments_paymentDate_prefixSt, dayInMonth);
      } else if (lastDigit == 2 && dayInMonth != 12) {
         text = context.getString(R.string.payments_paymentDate_prefixNd, dayInMonth);
      } else if (lastDigit == 3 && dayInMonth != 13) {
         text = context.getString(R.string.payments_paymentDate_prefixRd, dayInMonth);
      } else {
         text = context.getString(R.string.payments_paymentDate_prefixTh, dayInMonth);
      }
      return text;
   }

   public static String getDateRange(CommonDate start, CommonDate end) {
      // The stored language name defaults to ENGLISH. Enum valueOf throws IllegalArgumentException
      // if the stored text names no LanguageOption constant.
      String languageCode = LanguageOption.valueOf((String) PreferenceStore.Companion.get(LanguageOption.ENGLISH.name(), "current_language")).getCode();
      String range;
      if (start != null && end != null) {
         Calendar startCalendar = Calendar.getInstance();
         // Only month and day are set, so the current year is used. The lenient Calendar rolls an
         // out-of-range day forward: month 2 day 30 in a non-leap year reads as Mar 2.
         startCalendar.set(2, start.getMonth() - 1);
         startCalendar.set(5, start.getDay());
         Calendar endCalendar = Calendar.getInstance();
         endCalendar.set(2, end.getMonth() - 1);
         endCalendar.set(5, end.getDay());
         DateFormatSymbols symbols = DateFormatSymbols.getInstance(new Locale(languageCode, Locale.US.getCountry()));
         // Month names come from the stored language with the US country code and are cut to three
         // characters by take.
         String startMonthName = symbols.getMonths()[startCalendar.get(2)];
         String startMonth = StringsKt.take(startMonthName, 3);
         if (startMonth.length() > 0) {
            String first = String.valueOf(Character.toTitleCase(startMonth.charAt(0)));
            String rest = startMonth.substring(1);
            startMonth = first + rest;
         }
         String startText = startMonth + " " + startCalendar.get(5);
         String endMonthName = symbols.getMonths()[endCalendar.get(2)];
         String endMonth = StringsKt.take(endMonthName, 3);
         if (endMonth.length() > 0) {
            String first = String.valueOf(Character.toTitleCase(endMonth.charAt(0)));
            String rest = endMonth.substring(1);
            endMonth = first + rest;
         }
         // Days are not zero-padded here, so start 11/5 and end 12/4 give "Nov 5 - Dec 4", unlike
         // formatPeriod's "Nov 05 - Dec 04".
         range = startText + " - " + endMonth + " " + endCalendar.get(5);
      } else {
         range = "";
      }
      return range;
   }

   public static boolean isFutureEpochSecond(Integer epochSecond) {
      if (epochSecond != null) {
         try {
            // Both sides are epoch seconds, so the zone does not affect the comparison. A value
            // equal to now is not in the future, and any exception is swallowed, so the method
            // returns false.
            if (ZonedDateTime.now(ZoneId.of("America/New_York")).toEpochSecond() < epochSecond.intValue()) {
               return true;
            }
         } catch (Exception e) {
         }
      }
      return false;
   }

   public static BiometricPrompt.PromptInfo buildPromptInfo(String title, String subtitle, String description, boolean deviceCredentialAllowed) {
      boolean credentialAllowed;
      String negativeText;
      // Allowing the device credential means no negative button. Otherwise the button reads
      // "Cancel", which the two negative-text checks below require.
      if (deviceCredentialAllowed) {
         negativeText = null;
         credentialAllowed = true;
      } else {
         negativeText = "Cancel";
         credentialAllowed = false;
      }
      // TextUtils.isEmpty treats null as empty, so a null title throws here. Callers of
      // authenticateFragment without bit 1 pass a null title.
      if (TextUtils.isEmpty(title)) {
         throw new IllegalArgumentException("Title must be set and non-empty.");
      }
      if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
         throw new IllegalArgumentException("Negative text must be set and non-empty.");
      }
      if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
         throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
      }
      BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setDeviceCredentialAllowed(credentialAllowed);
      // setNegativeButtonText is skipped when the credential is allowed, keeping the builder's own
      // negative-text check satisfied.
      if (negativeText != null) {
         builder.setNegativeButtonText(negativeText);
      }
      return builder.build();
   }

   public static void authenticateForAppOpen(AppCompatActivity activity, AuthCallback listener) {
      ImprintApp app = ImprintApp.instance;
      String title = ImprintApp.Companion.getInstance().getString(R.string.biometric_title);
      String subtitle = ImprintApp.Companion.getInstance().getString(R.string.biometric_sub_title);
      // The title and subtitle come from string resources, and the description is empty. Passing
      // false gives the prompt a "Cancel" button and no device-credential fallback.
      BiometricPrompt.PromptInfo promptInfo = buildPromptInfo(title, subtitle, "", false);
      // Main-thread executor: the platform one on API 28+, a handler-backed one below.
      Executor executor = ContextCompat.getMainExecutor(activity);
      // Results go to AuthErrorCallback wrapping the listener with the tag "authForAppOpen". The
      // prompt is bound to the activity's lifecycle.
      AuthErrorCallback callback = new AuthErrorCallback(listener, "authForAppOpen");
      new BiometricPrompt(activity, executor, callback).authenticate(promptInfo);
   }

   public static void authenticateFragment(Fragment fragment, AuthCallback listener, String screenType, int defaults) {
      String title;
      // Bit 1 supplies the resource title, bit 2 the resource subtitle and bit 4 an empty
      // description. Without bit 1 the title is null and buildPromptInfo throws, so callers must
      // set bit 1. For example, defaults 7 fills all three.
      if ((defaults & 1) != 0) {
         ImprintApp app = ImprintApp.instance;
         title = ImprintApp.Companion.getInstance().getString(R.string.biometric_title);
      } else {
         title = null;
      }
      String subtitle;
      if ((defaults & 2) != 0) {
         ImprintApp app = ImprintApp.instance;
         subtitle = ImprintApp.Companion.getInstance().getString(R.string.biometric_sub_title);
      } else {
         subtitle = null;
      }
      String description;
      if ((defaults & 4) != 0) {
         description = "";
      } else {
         description = null;
      }
      // Bit 0x80 replaces screenType with an empty string before it reaches AuthResultCallback.
      if ((defaults & 0x80) != 0) {
         screenType = "";
      }
      BiometricPrompt.PromptInfo promptInfo = buildPromptInfo(title, subtitle, description, false);
      // requireContext throws IllegalStateException if the fragment is not attached, so the prompt
      // must start while it is attached.
      Context context = fragment.requireContext();
      // Main-thread executor: the platform one on API 28+, a handler-backed one below.
      Executor executor = ContextCompat.getMainExecutor(context);
      AuthResultCallback callback = new AuthResultCallback(listener, screenType);
      new BiometricPrompt(fragment, executor, callback).authenticate(promptInfo);
   }

   /**
    * Codes 1 to 9 map in order from "Text" to "Decimal", and any other value, such as 0 or 10,
    * gives "Invalid".
    */
   public static String keyboardTypeToString(int type) {
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               if (type != 4) {
                  if (type != 5) {
                     if (type != 6) {
                        if (type != 7) {
                           if (type != 8) {
                              if (type != 9) {
                                 return "Invalid";
                              } else {
                                 return "Decimal";
                              }
                           } else {
                              return "NumberPassword";
                           }
                        } else {
                           return "Password";
                        }
                     } else {
                        return "Email";
                     }
                  } else {
                     return "Uri";
                  }
               } else {
                  return "Phone";
               }
            } else {
               return "Number";
            }
         } else {
            return "Ascii";
         }
      } else {
         return "Text";
      }
   }

   @Override
   public Object construct() {
      // Returns a new map on each call, so objects built through it never share one instance.
      return new ConcurrentHashMap<>();
   }
}
