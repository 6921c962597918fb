package app.avatar;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.service.StatementApi;

/**
 * The avatar service that ViewModelFactory hands to the avatar view models: StatementApi's API, and
 * the device's photos that the avatar picker offers.
 */
public final class AvatarRepository extends StatementApi {

    /**
     * The device's images, newest first, each as its content URI and file path; a bucket name keeps
     * only that album's images, null keeps all.
     */
    public final List<MediaItem> getAvatars(Context context, String bucketName) {
        List<MediaItem> items = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String selection = bucketName == null ? null : MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";
        String[] args = bucketName == null ? null : new String[]{bucketName};
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(collection, projection, selection, args,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return items;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                items.add(new MediaItem(ContentUris.withAppendedId(collection, cursor.getLong(0)), path == null ? "" : path));
            }
        }
        return items;
    }
}
