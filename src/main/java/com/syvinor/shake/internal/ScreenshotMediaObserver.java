package com.syvinor.shake.internal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.PermissionUtils;

/**
 * Observes for screenshots using MediaStore observer and checks if the image
 * changed is a screenshot or image picked from gallery
 */
public class ScreenshotMediaObserver extends ContentObserver {

    /**
     * Computed once. Only changes whose URI starts with this string are checked.
     */
    private static final String externalUri =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    /**
     * Columns requested from the media store.
     */
    private final String[] projection = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.Media._ID
    };

    private final Context context;
    private final ContentResolver resolver;
    private final ScreenshotObserver.ScreenshotListener listener;


    public ScreenshotMediaObserver(Context context, Handler handler, ContentResolver resolver,
                                   ScreenshotObserver.ScreenshotListener listener) {
        super(handler);
        this.context = context;
        this.resolver = resolver;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        if (matchesExternalUri(uri)
                && PermissionUtils.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            checkNewImage(uri);
        }
    }

    /*
    Checks if the new inserted image is screenshot or picked image from gallery. Get last image
    from media store using ContentResolver, which is sorted by DATE_ADDED, then it checks
    if the image name contain "screenshot", if true invokes onScreenshot method
     */
    private void checkNewImage(Uri uri) {
        // try-with-resources closes the cursor on every exit, including the early return below.
        try (Cursor cursor = resolver.query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {

            // A null or empty cursor means there is nothing to check. Otherwise the first row is
            // the newest by DATE_ADDED.
            if (cursor != null && cursor.moveToFirst()) {
                final int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                // Skips silently when the _ID column is absent.
                if (idIndex < 0) return;

                long id = cursor.getLong(idIndex);
                // Held in a one-element final array so the Runnable below can capture it.
                final Uri[] imageUri = {Uri.parse(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + id)
                };

                var fileName = FileUtils.getFileName(context, imageUri[0]);

                // A name that cannot be resolved counts as not a screenshot.
                if (isScreenshot(fileName != null ? fileName : "")) {
                    // The listener is always called on the main thread, whatever thread the given
                    // handler runs on.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onScreenshot(String.valueOf(imageUri[0]));
                        }
                    });
                }
            }
        }
    }

    /*
     * Checks if the image name contain "screenshot"
     */
    private boolean isScreenshot(String name) {
        // Case-insensitive substring match: both "Screenshot_1.png" and "my_screenshots.jpg"
        // count.
        return name.toLowerCase().contains("screenshot");
    }

    /*
     * Ensure that uri matches external content uri
     */
    private boolean matchesExternalUri(Uri uri) {
        return uri.toString().matches(externalUri + ".*");
    }
}
