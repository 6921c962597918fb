package app.ui;

import java.util.List;

/**
 * Item lambda for a lazy list: it renders $items[index] as an optional headline, an optional body
 * and then a 20 spacer.
 */
public final class PageListItemContent extends gs.l_2 implements fs.r_2 {
    public final List<BottomSheetContentItem> $items;

    public PageListItemContent(List<BottomSheetContentItem> list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        g0.f_2 items = (g0.f_2) o;
        int index = ((Number) o1).intValue();
        s0.h_2 composer = (s0.h_2) o2;
        int changed = ((Number) o3).intValue();
        gs.k_2.f(items, "$this$items");
        // When the index slot is unset it is compared first. If nothing has changed and the
        // composer allows it, the body is skipped.
        if ((((changed & 0x70) == 0 ? changed | (composer.j(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b runtimeMarker = s0.e0_2.a_5;
            String title = $items.get(index).title;
            composer.f(350487003);
            // The groups around each optional text are always opened, so the group structure stays
            // the same whether or not title or body is null.
            if (title != null) {
                ModalComposablesKt.headlineText(0, composer, title);
                tr.r_2 unit = tr.r_2.a;
            }
            composer.G();
            String body = $items.get(index).body;
            composer.f(350487050);
            if (body != null) {
                ModalComposablesKt.bodyText(0, composer, body);
                tr.r_2 unit = tr.r_2.a;
            }
            composer.G();
            int modifierMarker = e1.h_2.b0_3;
            aa.a_2.c(f0.q1_2.i(e1.h_2.a_2.b, 20), composer, 6);
        }
        return tr.r_2.a;
    }
}
