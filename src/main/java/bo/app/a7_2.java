/*
 * Adapts one subscriber callback to one of five static a1_2 methods, chosen by the index a fixed
 * at construction; trigger casts the event to the chosen method's parameter type.
 */
package bo.app;

import com.braze.events.IEventSubscriber;

public final class a7_2 implements IEventSubscriber {
    public final int a;
    public final a1_2 b;

    public a7_2(a1_2 eventDispatcher, int i) {
        this.a = i;
        this.b = eventDispatcher;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                a1_2.c(this.b, (p5) obj);
                return;
            case 1:
                a1_2.f(this.b, (w5_2) obj);
                return;
            case 2:
                a1_2.e(this.b, (n5_2) obj);
                return;
            case 3:
                a1_2.i(this.b, (d3_2) obj);
                return;
            // Any index other than 0 to 3 lands here, and an event of the wrong type throws
            // ClassCastException.
            default:
                a1_2.h(this.b, (s0_2) obj);
                return;
        }
    }
}
