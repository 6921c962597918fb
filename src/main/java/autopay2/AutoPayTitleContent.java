/*
 * Stored composable call that draws ConsentHeader with a fixed title. It ignores the number passed
 * to invoke and reuses the saved flags ORed with 1.
 */
package autopay2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoPayTitleContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final String title;

    public AutoPayTitleContent(String str, int i) {
        super(2);
        this.title = str;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PaymentConsentScreenKt.ConsentHeader(this.changedFlags | 1, (Composer) obj, this.title);
        return Unit.INSTANCE;
    }
}
