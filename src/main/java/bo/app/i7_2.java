/*
 * Forwards events to one of two static i0_2 methods for the stored instance b: index 0 expects a
 * q5_2, and any other index a z4.
 */
package bo.app;

import com.braze.events.IEventSubscriber;

public final class i7_2 implements IEventSubscriber {
    public final int a;
    public final i0_2 b;

    public i7_2(i0_2 inAppMessageManager, int i) {
        this.a = i;
        this.b = inAppMessageManager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                i0_2.f(this.b, (q5_2) obj);
                return;
            default:
                i0_2.e(this.b, (z4) obj);
                return;
        }
    }
}
