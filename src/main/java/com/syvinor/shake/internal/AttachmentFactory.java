/*
 * Builds Attachment models from file paths or content URIs, taking the name, extension and MIME
 * type from the file. URI content is first copied into the attachment directory, and images are
 * rescaled in place. The copy is then routed by MIME prefix to the image, video or generic
 * builder. Image attachments also get a copy in the drawing directory, and their editable path
 * points to that copy while the original path is left untouched. File and video attachments use
 * the same path for both.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.utils.FileUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class AttachmentFactory {

    private final Application application;
    /**
     * Supplies the attachment directory for URI copies and the drawing directory for editable
     * image copies.
     */
    private final RecordingOutputFile filesProvider;
    private final MimeTypeMap mimeTypeMap;

    public AttachmentFactory(Application application, RecordingOutputFile filesProvider) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(filesProvider, "filesProvider");
        this.application = application;
        this.filesProvider = filesProvider;
        this.mimeTypeMap = MimeTypeMap.getSingleton();
    }

    /**
     * Returns null when the path does not exist. For example, /a/photo.jpg yields name photo,
     * extension jpg and whatever MIME type the platform maps to jpg. An extension the map does not
     * know yields an empty MIME type.
     */
    public final Attachment createEditableImageAttachment(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        if (!FileUtils.fileExists(filePath)) return null;
        File file = new File(filePath);
        String name = FilesKt.getNameWithoutExtension(file);
        String extension = FilesKt.getExtension(file);
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        if (mimeType == null) mimeType = "";
        String originalFilePath = filePath;
        // The copy keeps the source file name inside the drawing directory, so two sources with
        // the same name map to the same editable path.
        String editableFilePath = copyToEditingDirectory(filePath).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(editableFilePath, "editingFile.absolutePath");
        return new Attachment(
            originalFilePath,   // originalFilePath
            editableFilePath,       // editableFilePath
            name,                   // name
            extension,              // extension
            mimeType,               // mimeType
            null,
            null,
            null,
            224,   // mask of parameters left at their defaults
            null   // default constructor marker
        );
    }

    /**
     * Uses the same derivation as the image builder but makes no copy, so both paths refer to the
     * caller's file. Returns null when that file does not exist.
     */
    public final Attachment createFileAttachment(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        if (!FileUtils.fileExists(filePath)) return null;
        File file = new File(filePath);
        String name = FilesKt.getNameWithoutExtension(file);
        String extension = FilesKt.getExtension(file);
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        if (mimeType == null) mimeType = "";
        return new Attachment(
            filePath,   // originalFilePath
            filePath,       // editableFilePath
            name,                   // name
            extension,              // extension
            mimeType,               // mimeType
            null,
            null,
            null,
            224,   // mask of parameters left at their defaults
            null   // default constructor marker
        );
    }

    /**
     * The MIME type is read from the URI, not from the copied file's extension. The prefix match
     * is case-sensitive, so a type such as Image/png falls through to the generic builder, as does
     * any unknown type mapped to empty. The result can be null if the copy left no file at the
     * path.
     */
    public final Attachment createAttachmentFromUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String filePath = copyUriToCache(uri).getAbsolutePath();
        String mimeType = FileUtils.getUriMimeType(application, uri);
        if (mimeType == null) mimeType = "";
        if (StringsKt.startsWith(mimeType, "image", false)) {
            Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
            return createEditableImageAttachment(filePath);
        } else if (StringsKt.startsWith(mimeType, "video", false)) {
            Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
            return createVideoAttachment(filePath);
        } else {
            Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
            return createFileAttachment(filePath);
        }
    }

    public final Attachment createVideoAttachment(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        if (!FileUtils.fileExists(filePath)) return null;
        File file = new File(filePath);
        String name = FilesKt.getNameWithoutExtension(file);
        String extension = FilesKt.getExtension(file);
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        if (mimeType == null) mimeType = "";
        return new Attachment(
            filePath,   // originalFilePath
            filePath,       // editableFilePath
            name,                   // name
            extension,              // extension
            mimeType,               // mimeType
            null,
            null,
            null,
            224,   // mask of parameters left at their defaults
            null   // default constructor marker
        );
    }

    /**
     * mkdir creates only the last directory level, so the drawing directory's parent must already
     * exist.
     */
    private final File copyToEditingDirectory(String filePath) {
        File dir = this.filesProvider.getDrawingDir();
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(filePath);
        File editingFile = new File(dir, file.getName());
        FileUtils.copyFile(file, editingFile, false);
        return editingFile;
    }

    private final File copyUriToCache(Uri uri) {
        // Only the final name component is kept, so a provider-supplied name with directory parts
        // stays inside the attachment directory. A null name, . and .. all become empty.
        String fileName = FileUtils.getFileName(this.application, uri);
        if (fileName == null) fileName = "";
        fileName = new File(fileName).getName();
        if (fileName.equals(".") || fileName.equals("..")) fileName = "";

        File cache = new File(this.filesProvider.getAttachmentDir(), fileName);
        FileUtils.INSTANCE.copyUriToFile(this.application, uri, cache);
        String mimeType = FileUtils.getUriMimeType(this.application, uri);
        if (mimeType != null ? StringsKt.startsWith(mimeType, "image", false) : false) {
            compressImage(cache);
        }
        return cache;
    }

    /**
     * Loads the image scaled with the arguments 800 and 600 and saves it back over the same file.
     * Any exception is swallowed, which leaves the unscaled copy in place.
     */
    private final void compressImage(File file) {
        try {
            BitmapUtils.saveBitmap(BitmapUtils.loadScaledBitmap(file.getAbsolutePath(), 800, 600), file, 100);
        } catch (Exception ignored) {
        }
    }
}
