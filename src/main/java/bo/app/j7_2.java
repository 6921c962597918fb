/*
 * Forwards events to one of two static i0_2 methods for the stored instance b: index 0 expects an
 * s5_2, and any other index an l5_2.
 */
package bo.app;

import com.braze.events.IEventSubscriber;

public final class j7_2 implements IEventSubscriber {
    public final int a;
    public final i0_2 b;

    public j7_2(i0_2 inAppMessageManager, int i) {
        this.a = i;
        this.b = inAppMessageManager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                i0_2.d(this.b, (s5_2) obj);
                return;
            default:
                i0_2.c(this.b, (l5_2) obj);
                return;
        }
    }
}
