/*
 * Stores bitmaps as PNG in DiskLruCache, reads them back and checks whether they exist, always
 * under the same string key from toDiskKey. Every failure is logged and swallowed: putBitmap just
 * returns, hasBitmap returns false and getBitmap returns null.
 */
package app.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import bo.app.l0 as DiskLruCache
import java.io.File

class DiskCache(directory: File?, appVersion: Int, valueCount: Int, maxSize: Long) {
    private val lruCache: DiskLruCache

    init {
        lruCache = DiskLruCache.a(directory, appVersion, valueCount, maxSize)
    }

    /**
     * The quality value of 100 makes no difference here, because PNG is lossless.
     */
    fun putBitmap(key: String, bitmap: Bitmap) {
        val diskKey = toDiskKey(key)
        try {
            val snapshot = lruCache.a(diskKey)
            // If lruCache.a gives null, the !! throws and the catch below logs it.
            snapshot!!.a(0).use { snapshotStream ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    snapshotStream
                )
                snapshotStream.flush()
            }
            snapshot.b()
        } catch (throwable: Throwable) {
            brazelog(
                BrazeLogger.Priority.E,
                throwable
            ) { "Error while producing output stream or compressing bitmap for key $key diskKey $diskKey" }
        }
    }

    fun hasBitmap(key: String): Boolean {
        val diskKey = toDiskKey(key)
        return try {
            val snapshot = lruCache.b(diskKey)
            val hasBitmap = snapshot != null
            // The snapshot is closed at once, because only its presence matters and no data is
            // read from it.
            if (snapshot != null) {
                snapshot.close()
            }
            hasBitmap
        } catch (throwable: Throwable) {
            brazelog(
                BrazeLogger.Priority.E,
                throwable
            ) { "Error while retrieving disk for key $key diskKey $diskKey" }
            false
        }
    }

    fun getBitmap(key: String): Bitmap? {
        val diskKey = toDiskKey(key)
        return try {
            val snapshot = lruCache.b(diskKey)
            // A missing entry makes the !! throw, so the catch returns null; use closes the
            // snapshot once decoding ends.
            snapshot!!.use { snapshotStream ->
                BitmapFactory.decodeStream(
                    snapshotStream.a(0)
                )
            }
        } catch (throwable: Throwable) {
            brazelog(
                BrazeLogger.Priority.E,
                throwable
            ) { "Failed to get bitmap from disk cache for key $key diskKey $diskKey" }
            brazelog { "Failed to load image from disk cache: $key/$diskKey" }
            null
        }
    }

    private fun toDiskKey(key: String): String {
        // Keys with equal hashCode share one entry: "Aa" and "BB" both give "2112", so both map to
        // the same cached bitmap.
        return key.hashCode().toString()
    }
}
