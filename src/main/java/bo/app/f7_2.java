/*
 * Dispatches an event to a static method for the single captured object b, whose expected type
 * depends on a: g1_2, m_2, p_2 or, for any other index, a ContentCardsFragment receiving a
 * ContentCardsUpdatedEvent.
 */
package bo.app;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class f7_2 implements IEventSubscriber {
    public final int a;
    public final Object b;

    /**
     * The caller must pair the index with an object of the matching type, or trigger throws
     * ClassCastException.
     */
    public f7_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                g1_2.c((g1_2) this.b, (v4_2) obj);
                return;
            case 1:
                m_2.b((m_2) this.b, (n5_2) obj);
                return;
            case 2:
                p_2.b((p_2) this.b, (c5_2) obj);
                return;
            default:
                ContentCardsFragment.n((ContentCardsFragment) this.b, (ContentCardsUpdatedEvent) obj);
                return;
        }
    }
}
