package app.carddesign;

import android.content.Context;

import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import api.response.OfferVisibility;

import coil.request.ImageRequest;
import ui.layout.box.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import s0.e0_2;
import s0.e0_2$b;
import unnamed.ComposeSlotHelper;
import util.StringUtils2;
import z1.w_2$a;

/**
 * Draws one design option: its card image in a box, with the reason text under it when the option
 * can't be selected.
 */
public final class CardDesignOptionContent extends Lambda implements Function3 {
    public static final CardDesignOptionContent instance = new CardDesignOptionContent();

    public CardDesignOptionContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DesignOption designOption = (DesignOption) obj;
        s0.h_2 composer = (s0.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(designOption, "selectedOption");
        e0_2$b marker = e0_2.a_5;
        // Starts true and is cleared below unless the status is NOT_SELECTABLE, so it ends up true
        // only for that status.
        boolean notSelectable = true;
        e1.h_2 boxModifier = androidx.activity.s_2.N(q1_2.n(q1_2.g(e1.h_2.a_2.b, 1.0f)), CardDesignDimens.cardSpacing, 0.0f, 2);
        // Box layout: measure policy, layout node creation and node setup
        composer.f(733328855);
        x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.n(w0_2.o_3);
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(boxModifier);
        // The node can only be created under the expected applier type; any other one throws
        // before layout.
        if (!(composer.x() instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        // Inserting creates a new layout node; otherwise the existing node is reused.
        if (composer.m()) {
            composer.c(nodeFactory);
        } else {
            composer.B();
        }
        composer.v();
        // Measure policy, density and layout direction are set on the node before the materialized
        // modifier runs.
        bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
        materializer.invoke(ComposeSlotHelper.setAndWrapUpdater(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, Integer.valueOf(0));
        composer.f(2058660585);
        composer.f(-2137368960);
        Context context = (Context) composer.n(d0_2.b_5);
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(designOption.cardDesignURL);
        OfferVisibility status = designOption.status;
        OfferVisibility notSelectableStatus = OfferVisibility.NOT_SELECTABLE;
        if (status != notSelectableStatus) {
            notSelectable = false;
        }
        CardSelectionScreen.renderCardImage(null, builder.build(), null, notSelectable, composer, 64, 5);
        // The reason shows only for a NOT_SELECTABLE option with a non-blank reason; a null or
        // blank reason shows nothing.
        if (designOption.status == notSelectableStatus && StringUtils2.isNotBlank(designOption.reason)) {
            l1_2$a inspectorInfo = l1_2.a_5;
            CardSelectionScreen.renderHeaderText(0, 0, composer, androidx.activity.s_2.L(q1_2.n(q1_2.g(e1.h_2.a_2.b, 1.0f)), 8).J0(new f0.h_2(e1.a_2.a_3.h, false)), designOption.reason);
        }
        // Closes the groups opened above; it must stay matched with them or group nesting breaks.
        j.a_2.b(composer);
        return Unit.INSTANCE;
    }
}
