package app.carddesign;

public final class CardDesignComposables {

    /**
     * Each content lambda is wrapped once with its own fixed key so the wrappers stay stable
     * across recompositions.
     */
    public static z0.a_2 titleItemContent = a7.d_2.q(false, -531034616, CardDesignTitleItem.instance);
    public static z0.a_2 optionItemContent = a7.d_2.q(false, -1466228417, CardDesignOptionContent.instance);
    public static z0.a_2 spacerItemContent = a7.d_2.q(false, -436836670, CardDesignSpacerItem.instance);

}
