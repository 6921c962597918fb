/*
 * Binds two captured objects to an event callback: index 0 passes them with a p0_2 event to f_2.b,
 * and any other index hands a FeedUpdatedEvent to BrazeFeedFragment.K.
 */
package bo.app;

import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;

public final class e7_2 implements IEventSubscriber {
    public final int a;
    public final Object b;
    public final Object c;

    public e7_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                f_2.b((f_2) this.b, (h2_2) this.c, (p0_2) obj);
                return;
            default:
                // Here c is the ListView and b the fragment, the reverse of their constructor
                // order.
                BrazeFeedFragment.K((ListView) this.c, (FeedUpdatedEvent) obj, (BrazeFeedFragment) this.b);
                return;
        }
    }
}
