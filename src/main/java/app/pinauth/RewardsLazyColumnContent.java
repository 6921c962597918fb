package app.pinauth;

import androidx.activity.s_2;

import g0.k0_2;

import tr.r_2;

/**
 * Content of the terms list: two fixed items, each with its own padded modifier.
 */
public final class RewardsLazyColumnContent extends gs.l_2 implements fs.l_2 {
    public static final RewardsLazyColumnContent INSTANCE = new RewardsLazyColumnContent();

    public RewardsLazyColumnContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 lazyListScope = (k0_2) obj;
        gs.k_2.f(lazyListScope, "$this$LazyColumn");
        e1.h_2.a_2 companion = e1.h_2.a_2.b;
        // Both items share the same horizontal inset of 24.
        float horizontalPadding = 24;
        e1.h_2 headerModifier = s_2.N(companion, horizontalPadding, 0.0f, 2);
        k0_2.a(lazyListScope, null, a7.d_2.q(true, -1947602651, new ContactSupportFragment(headerModifier)), 3);
        e1.h_2 bodyModifier = s_2.M(companion, horizontalPadding, 16);
        k0_2.a(lazyListScope, null, a7.d_2.q(true, -533620416, new CheckStatusViewModel(bodyModifier)), 3);
        return r_2.a;
    }
}
