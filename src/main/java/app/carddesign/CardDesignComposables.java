/*
 * Holds three shared composable lambdas wrapping the title, option and spacer content singletons,
 * so list-building code can reuse one wrapper of each across compositions instead of creating new
 * lambdas.
 */
package app.carddesign;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardDesignComposables {

    public static ComposableLambda titleItemContent = ComposableLambdaKt.composableLambdaInstance(-531034616, false, CardDesignTitleItem.instance);
    public static ComposableLambda optionItemContent = ComposableLambdaKt.composableLambdaInstance(-1466228417, false, CardDesignOptionContent.instance);
    public static ComposableLambda spacerItemContent = ComposableLambdaKt.composableLambdaInstance(-436836670, false, CardDesignSpacerItem.instance);

}
