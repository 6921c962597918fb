/*
 * Helpers for image loading. They provide shared defaults for the HTTP client and bitmap configs,
 * a per-view request manager kept in the view's tag, and a mapping from a Dimension to an int
 * pixel size. They also close resources quietly and look up a MIME type from a URL-like string.
 */
package app.image.internal;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.MimeTypeMap;

import co.draveza.consumer.R;

import kotlin.NoWhenBranchMatchedException;

import java.io.Closeable;

import okhttp3.OkHttpClient;

import coil.request.ViewTargetRequestManager;

import coil.size.Scale;

import kotlin.text.StringsKt;

import coil.size.Dimension;

public final class MiscUtils {
    /**
     * One client with default settings, built when the class loads and shared by every user of the
     * field.
     */
    public static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient.Builder().build();
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.HARDWARE;
    public static final Bitmap.Config[] SCALE_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /**
     * Returns the ViewTargetRequestManager stored under R.id.coil_request_manager. If the tag
     * holds none or holds another type, it creates one, adds it as an attach-state listener and
     * stores it in the tag.
     */
    public static final ViewTargetRequestManager requestManagerOf(View view) {
        ViewTargetRequestManager manager;
        ViewTargetRequestManager result;
        Object tag = view.getTag(R.id.coil_request_manager);
        ViewTargetRequestManager existing = null;
        if (tag instanceof ViewTargetRequestManager) {
            manager = (ViewTargetRequestManager) tag;
        } else {
            manager = null;
        }
        // Fast path: a manager already in the tag is returned without taking the lock.
        if (manager != null) {
            return manager;
        }
        // re-check under the view's lock so only one manager gets attached
        synchronized (view) {
            Object tag2 = view.getTag(R.id.coil_request_manager);
            if (tag2 instanceof ViewTargetRequestManager) {
                existing = (ViewTargetRequestManager) tag2;
            }
            if (existing == null) {
                result = new ViewTargetRequestManager(view);
                view.addOnAttachStateChangeListener(result);
                view.setTag(R.id.coil_request_manager, result);
            } else {
                result = existing;
            }
        }
        return result;
    }

    public static final int pixelSizeOf(Dimension dimension, Scale scale) {
        // A pixel dimension gives its px value; an undefined one maps by scale, FILL to
        // Integer.MIN_VALUE and FIT to Integer.MAX_VALUE, placing it at one end of any comparison.
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null, empty or whitespace-only input returns null before any lookup.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        // Strips the fragment after the last # and then the query after the last ?, leaving the
        // string whole when a mark is absent: a/b/photo.png?size=2#top becomes a/b/photo.png.
        String path = StringsKt.substringBeforeLast(StringsKt.substringBeforeLast(str, '#', str), '?', StringsKt.substringBeforeLast(str, '#', str));
        // Takes the part after the last / and then the part after the last dot, so photo.png gives
        // png; with no dot the extension passed to the lookup is empty.
        return mimeTypeMap.getMimeTypeFromExtension(StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', ""));
    }
}
