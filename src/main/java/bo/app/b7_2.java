/*
 * Routes a subscriber callback to one of six static a1_2 methods by the index a, passing the
 * stored instance b and the event cast to the matching type.
 */
package bo.app;

import com.braze.events.IEventSubscriber;

public final class b7_2 implements IEventSubscriber {
    public final int a;
    public final a1_2 b;

    public b7_2(a1_2 eventDispatcher, int i) {
        this.a = i;
        this.b = eventDispatcher;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                a1_2.g(this.b, (r1_2) obj);
                return;
            case 1:
                a1_2.r(this.b, (m6_2) obj);
                return;
            case 2:
                a1_2.p(this.b, (k6_2) obj);
                return;
            case 3:
                a1_2.b(this.b, (v6_2) obj);
                return;
            case 4:
                a1_2.m(this.b, (h1_2) obj);
                return;
            // Every index outside 0 to 4 reaches a1_2.n, so the event must then be a j5.
            default:
                a1_2.n(this.b, (j5) obj);
                return;
        }
    }
}
