/*
 * Routes a subscriber callback to one of five static a1_2 methods by the index a, passing the
 * stored instance b and the event cast to that method's type.
 */
package bo.app;

import com.braze.events.IEventSubscriber;

public final class c7_2 implements IEventSubscriber {
    public final int a;
    public final a1_2 b;

    public c7_2(a1_2 eventDispatcher, int i) {
        this.a = i;
        this.b = eventDispatcher;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                a1_2.o(this.b, (q0_2) obj);
                return;
            case 1:
                a1_2.d(this.b, (x) obj);
                return;
            case 2:
                a1_2.q(this.b, (m3_2) obj);
                return;
            case 3:
                a1_2.l(this.b, (t6_2) obj);
                return;
            // Every index outside 0 to 3 reaches a1_2.k with a y_2 event.
            default:
                a1_2.k(this.b, (y_2) obj);
                return;
        }
    }
}
