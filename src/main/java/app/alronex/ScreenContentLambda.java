/*
 * A composable lambda that renders one bullet with the captured title, description and size,
 * forwarding the stored change flags with the lowest bit set.
 */
package app.alronex;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String description;
    public final int size;
    public final int changedFlags;

    /**
     * The parameter order (title, size, changedFlags, description) differs from the field order,
     * and callers must follow it.
     */
    public ScreenContentLambda(String title, int size, int changedFlags, String description) {
        super(2);
        this.title = title;
        this.description = description;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        CreditModalComponents.showBullet(this.title, this.description, this.size, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
