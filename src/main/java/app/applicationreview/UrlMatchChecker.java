/*
 * Click handler for annotated text that takes a character offset. It runs the captured callback
 * only when a "URL" string annotation covers that offset.
 */
package app.applicationreview;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

public final class UrlMatchChecker extends Lambda implements Function1 {

    public final AnnotatedString state;
    public final Function0<Unit> onMatched;

    public UrlMatchChecker(AnnotatedString b_2Var, Function0<Unit> function0) {
        super(1);
        this.state = b_2Var;
        this.onMatched = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The range passed is [index, index], so only annotations covering that single character
        // count. With an annotation on 3..10, offset 5 matches and offset 12 does not. The
        // annotation's value is not read; only its presence matters.
        if (CollectionsKt.firstOrNull(this.state.getStringAnnotations("URL", index, index)) != null) {
            this.onMatched.invoke();
        }
        return Unit.INSTANCE;
    }
}
