package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TextBuilders {
    /**
     * Appends the view's description (itself, its adapter, layout manager and context) to the
     * builder, then returns the whole builder contents, not just the appended part.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }
}
