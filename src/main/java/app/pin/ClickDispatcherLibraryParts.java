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

/**
 * The click handlers of the content-card and bank-linking libraries that the build had merged into
 * ClickDispatcher (kinds 1 to 3 and every other kind), as decompiled. They call library members
 * that the served libraries keep private, so this file stays out of the build (README, "Left out").
 */
final class ClickDispatcherLibraryParts {
    final int kind;
    final Object target;
    final Object argument;

    ClickDispatcherLibraryParts(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void onClick(View view) {
        switch (kind) {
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
