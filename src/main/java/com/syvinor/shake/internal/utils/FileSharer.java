/*
 * Opens the system share chooser for one file: the file becomes a content URI through
 * ShakeFileProvider, that URI goes into a send intent typed text/plain that grants the receiver
 * read access, and the chooser starts from the given context.
 */
package com.syvinor.shake.internal.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syvinor.shake.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileSharer {
    public static final FileSharer INSTANCE = new FileSharer();

    private FileSharer() {
    }

    public final void shareFile(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");

        try {
            Uri uri = ShakeFileProvider.getUriForFile(context, file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context, file)");

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setDataAndType(uri, "text/plain");
            // A missing activity for the chooser is silently ignored; other exceptions, such as
            // one from getUriForFile, reach the caller.
            context.startActivity(Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.shake_sdk_activity_history_toolbar_share)
            ));
        } catch (ActivityNotFoundException ignore) {
        }
    }
}
