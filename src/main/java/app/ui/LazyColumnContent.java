/*
 * Fills a LazyColumn. A LabeledTextItem built from title, subtitle and color always comes first,
 * and the content lambda follows as a second item only when one is given. Both items use null keys
 * and content types, so they are identified by position.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final Function2<Composer, Integer, Unit> content;
    public final String title;
    public final String subtitle;
    public final Color color;
    public final int flags;
    /**
     * Passed as LazyItemContent's flags argument, which reads bits 25 to 27 of it.
     */
    public final int index;

    public LazyColumnContent(int flags, int index, Color color, String title,
                      String subtitle, Function2 content) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.flags = flags;
        this.index = index;
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        // Each item body is a composable lambda instance with a fixed key, so its identity stays
        // stable across rebuilds.
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1036279075, true,
                new LabeledTextItem(title, subtitle, color, flags, index)));

        if (content != null) {
            lazyScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-451001328, true,
                    new LazyItemContent(index, content)));
        }

        return Unit.INSTANCE;
    }
}
