/*
 * Exposes app files as content URIs through androidx FileProvider.
 */
package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShakeFileProvider extends FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        // The authority must match the one declared for this provider.
        String authority = context.getPackageName() + ".com.syvinor.shake";

        return FileProvider.getUriForFile(context, authority, file);
    }

}
