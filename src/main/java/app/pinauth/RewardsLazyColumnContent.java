/*
 * Fills a LazyColumn with two items: a header drawn by AuthUserEduTitleContent and a body drawn by
 * AuthUserEduItemsContent. Each is wrapped as a restartable composable lambda, and
 * RewardsTermsList passes the single stateless INSTANCE.
 */
package app.pinauth;

import compose.ComposeCalls;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RewardsLazyColumnContent extends Lambda implements Function1 {
    public static final RewardsLazyColumnContent INSTANCE = new RewardsLazyColumnContent();

    public RewardsLazyColumnContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The check uses the Kotlin receiver name, so a null scope fails with that name in the
        // message.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Modifier.Companion companion = Modifier.Companion;
        // Both items share this inset so the header and the body line up.
        float horizontalPadding = 24;
        Modifier headerModifier = ComposeCalls.padding(companion, horizontalPadding, 0.0f, 2);
        // Passing null for key and contentType leaves both unset, so each item is identified only
        // by its position.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1947602651, true, new AuthUserEduTitleContent(headerModifier)));
        Modifier bodyModifier = ComposeCalls.padding(companion, horizontalPadding, 16);
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-533620416, true, new AuthUserEduItemsContent(bodyModifier)));
        return Unit.INSTANCE;
    }
}
