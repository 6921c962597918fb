package app.applicationreview;

import z0.a_2;

public final class ApplicationReviewComposables {

    /**
     * Fixed key 1868631795 keeps the content lambda stable across recompositions.
     */
    public static a_2 contentLambda = a7.d_2.q(false, 1868631795, DoneButtonContent.instance);
}
