/*
 * Click handler for the view-all tile. invoke calls the stored onViewAllClicked with the stored
 * productUuid and returns Unit, so one instance can be remembered and reused while both values
 * stay the same.
 */
package app.rewards.partners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewAllClickAction extends Lambda implements Function0 {
        public final Function1<String, Unit> onViewAllClicked;
        public final String productUuid;

        public ViewAllClickAction(final String productUuid,
                                  Function1 onViewAllClicked) {
            super(0);
            this.onViewAllClicked = onViewAllClicked;this.productUuid = productUuid;
        }
        public final Object invoke() {
            this.onViewAllClicked.invoke(this.productUuid);
            return Unit.INSTANCE;
        }
    }
