/*
 * List item for the description: on each composition it reads the captured description's content
 * and shows it as body text, padded 16 on all sides, in the theme's secondary text colour.
 */
package app.activity.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import response.TransactionDetail;

/**
 * List item with the purchase's description text.
 */
public final class TransactionDetailItem extends Lambda implements Function3 {
    public final TransactionDetail.Description description;
    public final TransactionModalViewModel viewModel;

    public TransactionDetailItem(TransactionDetail.Description description, TransactionModalViewModel viewModel) {
        super(3);
        this.description = description;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read at composition time, so the item shows whatever content the captured
            // description holds when it is drawn.
            String content = description.getContent();
            // A null content is drawn as an empty string, so the row still renders with its
            // padding instead of passing null to BodyText.
            app.ui.typography.TypographyStyles.BodyText(content == null ? "" : content, compose.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 16), 0, 0,
                    app.ui.typography.AppThemeLocals.INSTANCE.colors(composer).textSecondary, 0, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
