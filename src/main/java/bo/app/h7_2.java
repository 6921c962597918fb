/*
 * Sends an event to the captured object b through a static method chosen by a, covering g1_2,
 * i0_2, l4_2, o6_2 and r0_2 for 0 to 4, and BrazeInAppMessageManager with an SdkDataWipeEvent for
 * any other index.
 */
package bo.app;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class h7_2 implements IEventSubscriber {
    public final int a;
    public final Object b;

    public h7_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Both b and the event are cast at call time, so a mismatched index, object or event fails
     * with ClassCastException.
     */
    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                g1_2.b((g1_2) this.b, (i1_2) obj);
                return;
            case 1:
                i0_2.b((i0_2) this.b, (y4_2) obj);
                return;
            case 2:
                l4_2.b((l4_2) this.b, (m4_2) obj);
                return;
            case 3:
                o6_2.c((o6_2) this.b, (i6_2) obj);
                return;
            case 4:
                r0_2.b((r0_2) this.b, (h3_2) obj);
                return;
            default:
                BrazeInAppMessageManager.b((BrazeInAppMessageManager) this.b, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
