/*
 * Draws a fixed action list as a stateless composable, using the shared INSTANCE singleton. When
 * the change flags show no change and the composer is skipping, it does nothing. Otherwise it
 * makes one call to ActionButtonKt.ActionList. The title and body come from string resources
 * looked up through the current composer. The header, continue and cancel labels are fixed
 * literals.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class AsyncApplicationDialog extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AsyncApplicationDialog INSTANCE = new AsyncApplicationDialog();

    public AsyncApplicationDialog() {
        super(2);
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        invoke(obj, obj2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ActionButtonKt.ActionList(NoOpAction.INSTANCE, EmptyAction.instance, "Header", true, StringResources_androidKt.stringResource(R.string.async_application_title, composer, 0), StringResources_androidKt.stringResource(R.string.async_application_body, composer, 0), "Continue", null, null, "Cancel", null, null, null, null, null, false, composer, 806882742, 0, 64896);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
