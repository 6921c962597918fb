package app.ui;

import fs.Function2;
import gs.Lambda;
import s0.Composer;
import tr.Unit;

/**
 * Same as PaddedContent: the layout helper is composed first, then the content.
 */
public final class PaddedContentSlot extends Lambda implements Function2 {
    public final x2.j0_2 $layout;
    public final Function2 $content;

    public PaddedContentSlot(x2.j0_2 layout, z0.a_2 content) {
        this.$layout = layout;
        this.$content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11 ^ 2) == 0 && composer.u()) {
            composer.z();
            return Unit.INSTANCE;
        }
        this.$layout.d(composer, 8);
        this.$content.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
