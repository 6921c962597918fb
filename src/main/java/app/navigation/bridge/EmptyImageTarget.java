/*
 * A Glide bitmap target of a fixed width and height that ignores every outcome: failed loads,
 * cleared loads and ready bitmaps all leave nothing shown or kept.
 */
package app.navigation.bridge;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class EmptyImageTarget extends CustomTarget<Bitmap> {
    public EmptyImageTarget(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
    }
}
