/*
 * Told the image type when a fetched bitmap, or else a fallback image, is applied.
 */
package app.navigation.bridge;

public interface ImageTypeListener {
    void onBitmapLoaded(String str);

    void onImageLoaded(String str);
}
