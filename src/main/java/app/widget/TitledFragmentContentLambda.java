/*
 * Composable content that draws a title-and-description modal from the stored title and subtitle
 * and hands it a TitleDescriptionFragmentDismissLambda built from the captured FragmentManager and
 * tag.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledFragmentContentLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final FragmentManager fragmentManager;
    public final String tag;

    public TitledFragmentContentLambda(String str, String str2, FragmentManager fragmentManager, String str3) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.fragmentManager = fragmentManager;
        this.tag = str3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;
        // Skip recomposition when nothing changed and the composer allows it
        if (((num.intValue() & 11) == 2) && composer.getSkipping()) {
            // Reached only when the masked flags equal 2 and the composer is skipping: flags 2 or
            // 6 both mask to 2 and may skip, while 3 masks to 3 and always draws.
            composer.skipToGroupEnd();
        } else {
            FragmentManager fragmentManager = this.fragmentManager;
            String str = this.tag;
            // A new dismiss lambda is built on every drawing pass, and 0 is passed as the modal's
            // first argument.
            ModalWidgetsKt.titleDescriptionModal(0, composer, this.title, this.subtitle, new TitleDescriptionFragmentDismissLambda(fragmentManager, str));
        }
        return Unit.INSTANCE;
    }
}
