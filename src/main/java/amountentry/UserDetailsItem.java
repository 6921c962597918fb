/*
 * Renders the one item of the amount list. It formats the view model's titleState as a dollar
 * amount through AmountInput.AmountFormatter and shows it in the displayMedium style with the
 * captured text color. The text is padded by 96 in one slot and sized to its maximum intrinsic
 * height.
 */
package amountentry;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.schedule.edit.AutoPayDetailViewModel;
import app.ui.typography.TypographyStyles;
import money.input.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class UserDetailsItem extends Lambda implements Function3 {
    public final AutoPayDetailViewModel viewModel;
    public final long textColor;
    public final int changedFlags;

    public UserDetailsItem(AutoPayDetailViewModel viewModel, long textColor, int changedFlags) {
        super(3);
        this.viewModel = viewModel;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The lazy item scope must be non-null before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The mask 81 is 64 + 16 + 1. The body is skipped only when, among those bits, just 16 is
        // set and the composer allows skipping. Flags 16 may skip, while flags 17 always compose.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last flags are computed as ((changedFlags >> 15) & 896) | 48, because & binds
            // tighter than |. For example, changedFlags 1 << 22 shifts to 128, stays 128 after the
            // mask, and becomes 176.
            ComposeCalls.Text(AmountInput.AmountFormatter.formatWithDollar((String) this.viewModel.titleState.getValue()), IntrinsicKt.height(ComposeCalls.padding(Modifier.Companion, 0.0f, 96, 0.0f, 0.0f, 13), IntrinsicSize.Max), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyStyles.displayMedium, composer, (this.changedFlags >> 15) & 896 | 48, 196608, 32760);
        }
        return Unit.INSTANCE;
    }
}
