/*
 * Exposes one shared static list of two single-character symbol strings.
 */
package app.amounts;


import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TrademarkSymbols {
    public static final List<String> symbols = CollectionsKt.listOf(new String[]{"\u00ae", "\u00a9"});
}
