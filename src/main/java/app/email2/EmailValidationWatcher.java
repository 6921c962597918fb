/*
 * Validates the email text after each edit and reports the outcome through callbacks. Empty text
 * calls onEmpty and stops there. Text that EmailValidator rejects sends the unsupported-email
 * message with false to onMessage and logs an invalid event. Accepted text whose domain is 1 or 2
 * edits away from a listed domain sends the domain warning with true and logs a warning event; any
 * other accepted text calls onEmpty. Each non-empty case ends by passing the text and hasWarning
 * to onValidInput.
 */
package app.email2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import analytics.AnalyticsTracker;
import app.navigation.bridge.EmailValidator;

import co.draveza.consumer.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class EmailValidationWatcher implements TextWatcher {
    public final Context context;
    public final Function2<CharSequence, Boolean, Unit> onValidInput;
    public final Function0<Unit> onEmpty;
    public final Function2<String, Boolean, Unit> onMessage;
    public final String productUuid;
    /**
     * Set to true only during a call that found a near-miss domain, and reset at the start of
     * every call.
     */
    public boolean hasWarning;

    /**
     * productUUID must be non-null because it is sent as merchant_id in both analytics events.
     */
    public EmailValidationWatcher(Context context, Function2<? super CharSequence, ? super Boolean, Unit> onValidInput, Function0<Unit> onEmpty, Function2<? super String, ? super Boolean, Unit> onMessage, String productUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.context = context;
        this.onValidInput = (Function2<CharSequence, Boolean, Unit>) onValidInput;
        this.onEmpty = onEmpty;
        this.onMessage = (Function2<String, Boolean, Unit>) onMessage;
        this.productUuid = productUUID;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The reset happens before the empty-text return, so empty text always leaves hasWarning
        // false.
        this.hasWarning = false;
        if (s.length() == 0) {
            this.onEmpty.invoke();
            return;
        }
        Function2<String, Boolean, Unit> onMessage;
        String string;
        // Rejected text still reaches onValidInput at the end, with hasWarning false.
        if (!EmailValidator.isValid(s)) {
            onMessage = this.onMessage;
            string = this.context.getString(R.string.email_unsupported_error);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.email_unsupported_error)");
            onMessage.invoke(string, Boolean.FALSE);
            final String productUuid = this.productUuid;
            String textInput = s.toString();
            Intrinsics.checkNotNullParameter(productUuid, "productUUID");
            Intrinsics.checkNotNullParameter(textInput, "textInput");
            // The event carries the raw typed text together with the product id.
            AnalyticsTracker.Companion.logEvent("personal_info_email_invalid",
                    MapsKt.mutableMapOf(new Pair<>("merchant_id", productUuid), new Pair<>("text_input", textInput)));
        } else {
            boolean nearKnownDomain = false;
            if (EmailValidator.isValid(s)) {
                final String domain = (String) CollectionsKt.last(StringsKt.split(s, new String[]{"@"}, false, 0));
                final List<String> domains = EmailValidator.domains;
                // An empty domain list skips the loop, so nearKnownDomain stays false.
                if (!(domains instanceof Collection) || !domains.isEmpty()) {
                    final Iterator<String> iterator = domains.iterator();
                    while (iterator.hasNext()) {
                        final String knownDomain = iterator.next();
                        // Levenshtein distance between the known domain and the typed one
                        int[][] array = new int[knownDomain.length() + 1][];
                        for (int row = 0; row < array.length; ++row) {
                            array[row] = new int[domain.length() + 1];
                        }
                        for (int row = 0; row <= knownDomain.length(); ++row) {
                            for (int col = 0; col <= domain.length(); ++col) {
                                if (row == 0) {
                                    // The first row holds col insertions, turning an empty prefix
                                    // into col typed characters.
                                    array[0][col] = col;
                                } else if (col != 0) {
                                    final int prevRow = row - 1;
                                    final int prevCol = col - 1;
                                    // Takes the cheapest of a match or substitution (diagonal), a
                                    // deletion (from above) and an insertion (from the left).
                                    array[row][col] = Math.min(array[prevRow][prevCol] + ((knownDomain.charAt(prevRow) == domain.charAt(prevCol)) ? 0 : 1), Math.min(array[prevRow][col] + 1, array[row][prevCol] + 1));
                                } else {
                                    // The first column holds row deletions.
                                    array[row][0] = row;
                                }
                            }
                        }
                        // For example, "gmail.com" against "gmial.com" needs two substitutions, so
                        // the distance is 2 and a warning results. An exact match gives 0 and no
                        // warning.
                        int distance = array[knownDomain.length()][domain.length()];
                        // close to a known domain but not equal to it: likely a typo
                        if (1 <= distance && distance < 3) {
                            nearKnownDomain = true;
                            // The first domain within range ends the search, and later domains are
                            // not compared.
                            break;
                        }
                    }
                }
            }
            // Distance 0, or 3 or more for every domain, goes to the same onEmpty callback that
            // empty text uses.
            if (nearKnownDomain) {
                this.hasWarning = true;
                onMessage = this.onMessage;
                string = this.context.getString(R.string.email_domain_error);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.email_domain_error)");
                onMessage.invoke(string, Boolean.TRUE);
                final String productUuid2 = this.productUuid;
                String textInput2 = s.toString();
                Intrinsics.checkNotNullParameter(productUuid2, "productUUID");
                Intrinsics.checkNotNullParameter(textInput2, "textInput");
                AnalyticsTracker.Companion.logEvent("personal_info_email_warning",
                        MapsKt.mutableMapOf(new Pair<>("merchant_id", productUuid2), new Pair<>("text_input", textInput2)));
            }
            else {
                this.onEmpty.invoke();
            }
        }
        // Reached for rejected, warned and plain accepted text; only empty text returns earlier.
        this.onValidInput.invoke(s, this.hasWarning);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
