/*
 * Fills the support LazyColumn in a fixed order. First comes a titles item headed by the view
 * state's merchant name, then the general-support heading. After that comes one row per general
 * FAQ link or, when that list is empty, a single close-account item. Each item body is wrapped
 * with composableLambdaInstance under its own fixed key, so the lazy list can tell the item kinds
 * apart.
 */
package app.support.screen;

import app.support.model.GeneralFaq;
import app.support.model.FaqItem;
import app.support.ui.SupportViewModel.SupportScreenUiState;


import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SupportLazyColumnBuilder extends Lambda implements Function1 {

    public final SupportFragment $fragment;

    public final List<GeneralFaq> $links;

    public final List<FaqItem> $titles;

    public final State<SupportScreenUiState> $viewState;

    public SupportLazyColumnBuilder(List<GeneralFaq> list, State<SupportScreenUiState> viewState, List<FaqItem> list2, SupportFragment supportFragment) {
        super(1);
        this.$links = list;
        this.$viewState = viewState;
        this.$titles = list2;
        this.$fragment = supportFragment;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int unused = SupportFragment.UNSET_VALUE;
        // The merchant name is read from viewState at each invocation and captured by
        // SupportTitlesItem as its heading. The titles item therefore shows the value current when
        // this content was built.
        String merchantName = this.$viewState.getValue().merchantName;
        lazyListScope.item((Object) null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1267658515, true, new SupportTitlesItem(merchantName, this.$titles, this.$fragment)));
        lazyListScope.item((Object) null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1441905866, true, new GeneralSupportItem(this.$fragment)));
        // The two branches exclude each other. For example, three links give three link rows and
        // no close-account row, while zero links give only the close-account row.
        if (!this.$links.isEmpty()) {
            // No key function is given, and the content-type function returns null for every
            // index, so rows are identified by position. The count is $links.size(), which keeps
            // every index handed to SupportLinksItems valid for List.get.
            lazyListScope.items(this.$links.size(), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1836615543, true, new SupportLinksItems(this.$links, this.$fragment)));
        } else {
            lazyListScope.item((Object) null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(128117687, true, new CloseAccountFaqItem(this.$fragment)));
        }
        return Unit.INSTANCE;
    }
}
