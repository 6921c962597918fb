/*
 * Composes a ContentRenderer and then a body lambda in one composable scope, skipping both when
 * the change flags and composer allow it. The content is always emitted before the body within the
 * same group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import content.ContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2 $body;
    public final ContentRenderer $content;

    public ContentWrapper(ContentRenderer $content, ComposableLambda $body) {
        super(2);
        this.$content = $content;
        this.$body = $body;
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        invoke(obj, obj2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Each callee gets a fixed flag value rather than the incoming i.
            this.$content.render(composer, 8);
            this.$body.invoke(composer, 6);
            return;
        }
        composer.skipToGroupEnd();
    }
}
