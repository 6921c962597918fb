/*
 * Composable slot that draws the add-to-Google-Pay button and wires its click to the fragment's
 * add-to-wallet handler through FragmentActionLambda.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentSlotLambda extends Lambda implements Function2 {
        public final CardDetailsFragment this$0;

        public ContentSlotLambda(CardDetailsFragment cardDetailsFragment) {
            super(2);
            this.this$0 = cardDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Only the fragment is captured, so each click is routed to the fragment that created
            // this slot.
            GooglePayButtonSection.AddToGooglePayButton(
                    null,
                    new FragmentActionLambda(this.this$0),
                    composer,
                    0,
                    1);
            return Unit.INSTANCE;

        }
    }
