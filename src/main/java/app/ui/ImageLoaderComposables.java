package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds the content lambda used while a remote image loads.
 */
public final class ImageLoaderComposables {
    public static ComposableLambda imageComposable;

    static {
        // The numeric key must stay stable so the loading content keeps its composition state.
        imageComposable = ComposableLambdaKt.composableLambdaInstance(56835275, false, SubcomposeImageContent.INSTANCE);
    }

}
