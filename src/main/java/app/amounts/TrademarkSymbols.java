package app.amounts;

import androidx.compose.ui.platform.y_2;

import java.util.List;

public final class TrademarkSymbols {
    /**
     * The order of the two symbols is kept by the list; callers matching against it should not
     * depend on anything else.
     */
    public static final List<String> symbols = y_2.W(new String[]{"\u00ae", "\u00a9"});
}
