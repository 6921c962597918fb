/*
 * File helpers for decoding bitmaps, mapping extensions to MIME types, copying between files or
 * from a content URI, reading the size and display name of content URIs, recursive deletion and
 * UTF-8 text writing. Several methods catch exceptions, usually log them through LogUtils.debug,
 * and return a fallback such as null, false or 0, while writeText lets its IOException reach the
 * caller. copyUriToFile and writeText are instance methods reached through INSTANCE; the rest are
 * static.
 */
package com.syvinor.shake.internal.utils;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import kotlin.io.CloseableKt;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * Returns null both when BitmapFactory cannot decode the file and when decoding throws; only
     * the thrown case is logged.
     */
    public static final Bitmap loadBitmap(String filePath) {
        try {
            return BitmapFactory.decodeFile(filePath);
        } catch (Exception e) {
            LogUtils.debug("Failed loading image from storage", e);
        }
        return null;
    }

    public static final String getMimeType(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The extension is the text after the last dot of the file name, e.g. report.txt gives
        // txt, which maps to text/plain; an unknown or empty extension yields null.
        String fileExtension = getFileExtension(file);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
    }

    public static final String getFileExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return FilesKt.getExtension(file);
    }

    /**
     * Any exception from the check, such as a security failure, makes the result false.
     */
    public static final boolean fileExists(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            File file = new File(path);
            // An empty path names no file, as on Android (JDK 24 and later take it for the working directory).
            boolean exists = !path.isEmpty() && file.exists();
            return exists;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Copies src over dst in 1 KiB chunks and returns whether the copy finished; an existing dst
     * is truncated and rewritten.
     */
    public static final boolean copyFile(File src, File dst, boolean deleteOriginal) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dst, "dst");

        try {
            // Equal File objects name the same path, so copying would truncate the source before
            // reading it; returning early avoids that.
            if (Intrinsics.areEqual(src, dst)) {
                return true;
            }

            if (!dst.exists()) {
                dst.createNewFile();
            }

            InputStream in = new FileInputStream(src);
            OutputStream out = new FileOutputStream(dst);

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read gives -1 at end of stream and ends the loop; e.g. a 2500-byte file is written
            // as 1024, 1024 and 452 bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

            // The source is removed only after a finished copy and both closes; the delete result
            // is not checked, so true comes back even if src remains.
            if (deleteOriginal) {
                src.delete();
            }
            return true;
        } catch (Exception e) {
            LogUtils.debug("Failed copying file", e);
        }
        return false;
    }

    /**
     * Same chunked copy as copyFile, but the source is opened through the application's
     * ContentResolver.
     */
    public final boolean copyUriToFile(Application application, Uri uri, File outputFile) {
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(outputFile, "outputFile");

        try {
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }

            ContentResolver contentResolver = application.getContentResolver();
            InputStream in = contentResolver.openInputStream(uri);
            FileOutputStream out = new FileOutputStream(outputFile);

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // openInputStream can return null; this check then throws, and the catch returns false
            // after outputFile was already created.
            Intrinsics.checkNotNull(in);
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

            return true;
        } catch (Exception e) {
            LogUtils.debug("Failed to copy uri", e);
        }
        return false;
    }

    /**
     * Only content URIs are asked for a size; any other scheme, including file URIs, gives 0, as
     * do a null cursor, an empty result, a missing SIZE column or a failed query.
     */
    public static final long getFileSize(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");

        if (Intrinsics.areEqual("content", uri.getScheme())) {
            long result = 0L;
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    // Closes the cursor, keeping a failure of the body as the primary error
                    Throwable cause = null;
                    try {
                        if (cursor.moveToFirst()) {
                            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

                            if (sizeIndex >= 0) {
                                result = cursor.getLong(sizeIndex);
                            }
                        }
                    } catch (Throwable t) {
                        cause = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, cause);
                    }
                }
            } catch (Exception e) {
                LogUtils.debug("Failed fetching file size", e);
            }
            return result;
        } else {
            return 0L;
        }
    }

    /**
     * Deletes depth-first, each child before its parent, and children are always deleted whole.
     * Null or missing input counts as success. A failing child stops the walk with false and
     * leaves later entries in place. With justContent true the top item is kept: a directory
     * holding a and sub/b loses a, b and sub but stays itself, and a plain file is left untouched.
     */
    public static final boolean deleteRecursively(File file, boolean justContent) {
        if (file == null) {
            return true;
        }
        if (!file.exists()) {
            return true;
        }

        if (file.isDirectory()) {
            String[] entryList = file.list();

            if (entryList != null) {
                for (String entry : entryList) {
                    File child = new File(file, entry);
                    boolean deleted = deleteRecursively(child, false);
                    if (!deleted) {
                        return false;
                    }
                }
            }
        }

        if (!justContent) {
            return file.delete();
        } else {
            return true;
        }
    }

    public static final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static final String getUriMimeType(Application application, Uri uri) {
        Intrinsics.checkNotNullParameter(application, "application");
        ContentResolver contentResolver = application.getContentResolver();
        // ContentResolver returns null when no type is known for the URI.
        String mimeType = contentResolver.getType(uri);
        return mimeType;
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content URIs and otherwise, or when that lookup
     * gives nothing, uses the last segment of the URI path, e.g. a path of /sdcard/logs/app.txt
     * gives app.txt.
     */
    public static final String getFileName(
            Context context,
            Uri uri

    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");

        String result = null;
        if (Intrinsics.areEqual("content", uri.getScheme())) {
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                // Closes the cursor, keeping a failure of the body as the primary error
                Throwable cause = null;
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (columnIndex >= 0) {
                            result = cursor.getString(columnIndex);
                        }
                    }
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(cursor, cause);
                }
            } catch (Exception e) {
                LogUtils.debug("Failed fetching file name", e);
            }
        }
        if (result == null) {
            result = uri.getPath();
            // getPath is null for an opaque URI; this check then throws NullPointerException to
            // the caller, since it lies outside the try.
            Intrinsics.checkNotNull(result);
            int cut = StringsKt.lastIndexOf(result, '/', StringsKt.getLastIndex(result), false);
            if (cut != -1) {
                String substring = result.substring(cut + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                result = substring;
            }
        }
        return result;
    }

    /**
     * Writes the text to the file in UTF-8, replacing what it held.
     */
    public final void writeText(String text, File file) throws java.io.IOException {
        // Try-with-resources closes the writer even when write fails.
        try (java.io.Writer writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), java.nio.charset.StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }
}
