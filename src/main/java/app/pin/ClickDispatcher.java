package app.pin;

import android.view.View;

import com.braze.models.cards.BannerImageCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.braze.ui.widget.BannerImageCardView;
import com.braze.ui.widget.TextAnnouncementCardView;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$GridSelectionImageItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$HyperlinkContent;
import com.plaid.internal.e5_2;
import com.plaid.internal.qf_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type shared by several click sites; kind selects the handler and decides how target
 * and argument are cast, so both must match the kind chosen at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int $kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.$kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.$kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 submits the given PIN string on the enter-PIN screen.
            case 0:
                EnterPinFragment enterPinFragment = (EnterPinFragment) target;
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(enterPinFragment, "this$0");
                enterPinFragment.submitPin(str);
                return;
            case 1:
                BannerImageCardView.c((BannerImageCardView) target, (BannerImageCard) argument, view);
                return;
            case 2:
                TextAnnouncementCardView.c((TextAnnouncementCardView) target, (TextAnnouncementCard) argument, view);
                return;
            case 3:
                e5_2.a_2.a((e5_2) target, (Common$GridSelectionImageItem) argument, view);
                return;
            // Every kind above 3, and any negative kind, falls through to this handler, so an
            // unexpected kind fails with a cast error rather than being ignored.
            default:
                qf_2.a((Common$HyperlinkContent) target, (Function1) argument, view);
                return;
        }
    }
}
