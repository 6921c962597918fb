/*
 * Stores a string and a flags value. Each time it runs with a composer, it calls
 * RewardsEduScreens.EduImage again with the stored string and the stored flags with the lowest bit
 * set, ignoring the incoming flags.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RewardsFooterText extends Lambda implements Function2 {
    public final String $text;
    public final int $changed;

    public RewardsFooterText(String str, int i) {
        super(2);
        this.$text = str;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        RewardsEduScreens.EduImage(this.$changed | 1, composer, str);
        return Unit.INSTANCE;
    }
}
