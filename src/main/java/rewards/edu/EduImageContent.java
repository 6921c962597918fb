/*
 * Page body composable: it reads the Android Context from LocalContext, picks the dark or light
 * image path of its RewardsEDUItemState from the current night-mode setting, then emits the image,
 * title and description in that order through RewardsEduScreens.
 */
package rewards.edu;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class EduImageContent extends Lambda implements Function2 {
    /**
     * Item whose paths and texts are shown; its fields may be null, since RewardsEDUItemState
     * checks none of them.
     */
    public final RewardsEDUItemState item;

    public EduImageContent(RewardsEDUItemState rewardsEDUItemState) {
        super(2);
        this.item = rewardsEDUItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            // Night mode picks the dark image
            boolean z = (context.getResources().getConfiguration().uiMode & 48) == 32;
            RewardsEDUItemState rewardsEDUItemState = this.item;
            RewardsEduScreens.EduImage(0, composer, z ? rewardsEDUItemState.imageURLPathDark : rewardsEDUItemState.imageURLPathLight);
            RewardsEduScreens.EduTitle(0, composer, rewardsEDUItemState.title);
            RewardsEduScreens.EduDescription(0, composer, rewardsEDUItemState.description);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
