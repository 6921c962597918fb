/*
 * Forwards one event to a static method for the captured object b, picked by the index a: g1_2
 * with a u4_2, o6_2 with a j6_2, ContentCardsFragment with an SdkDataWipeEvent, or by default
 * BrazeInAppMessageManager with an InAppMessageEvent.
 */
package bo.app;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class g7_2 implements IEventSubscriber {
    public final int a;
    public final Object b;

    /**
     * Because b is stored as Object, a wrong pairing of b and a shows up only when trigger runs,
     * as a ClassCastException.
     */
    public g7_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                g1_2.d((g1_2) this.b, (u4_2) obj);
                return;
            case 1:
                o6_2.b((o6_2) this.b, (j6_2) obj);
                return;
            case 2:
                ContentCardsFragment.o((ContentCardsFragment) this.b, (SdkDataWipeEvent) obj);
                return;
            default:
                BrazeInAppMessageManager.a((BrazeInAppMessageManager) this.b, (InAppMessageEvent) obj);
                return;
        }
    }
}
