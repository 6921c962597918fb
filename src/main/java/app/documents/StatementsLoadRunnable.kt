/*
 * Fetches and shows a statement PDF in two steps that share one cache file, statement.pdf, and the
 * fragment's binding; the kind 1 step depends on the kind 0 step having written or removed that
 * file.
 */
package app.documents

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.draveza.consumer.R
import java.io.BufferedInputStream
import java.io.File
import java.net.URL

/**
 * Loads the statement PDF of [fragment]: [kind] 0 fetches webUrl on a background thread into the
 * cache, then posts kind 1, which renders each page into the screen's page list on the main thread
 * (or says that the statement could not be opened).
 */
class StatementsLoadRunnable(private val fragment: ViewStatementsFragment, private val kind: Int) : Runnable {

    override fun run() {
        if (kind == 0) load() else show()
    }

    private fun load() {
        val activity = fragment.activity ?: return
        try {
            val stream = BufferedInputStream(URL(fragment.webUrl).openStream())
            fragment.inputStream = stream
            // Both streams are closed after the copy, even if it fails midway.
            stream.use { input -> file(activity.cacheDir).outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            // A failed or partial download leaves no file, so the show step falls into its error
            // branch instead of rendering a broken or earlier file.
            file(activity.cacheDir).delete()
        }
        // This is posted after success and failure alike, so the show step runs either way.
        activity.runOnUiThread(StatementsLoadRunnable(fragment, 1))
    }

    private fun show() {
        val context = fragment.context ?: return
        val binding = fragment.binding
        binding.progressBar.visibility = View.GONE
        binding.pages.removeAllViews()
        try {
            PdfRenderer(ParcelFileDescriptor.open(file(context.cacheDir), ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                val width = binding.pages.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
                for (index in 0 until renderer.pageCount) {
                    // Each page is scaled to the list width with its aspect kept: with width 1080
                    // and a 612 by 792 page, the height is 1080*792/612 = 1397 after integer
                    // division.
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        // A new ARGB bitmap is transparent, so it is filled white first to give
                        // the page a background.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        binding.pages.addView(ImageView(context).apply { setImageBitmap(bitmap) },
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    }
                }
            }
        } catch (e: Exception) {
            binding.pages.addView(TextView(context).apply { setText(R.string.statement_unable_to_open) })
        }
    }

    private fun file(cacheDir: File) = File(cacheDir, "statement.pdf")
}
