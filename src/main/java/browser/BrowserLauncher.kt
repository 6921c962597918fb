package browser

import android.content.Context
import android.content.Intent
import app.documents.DocumentActivity

/** Opens a link, a web page or a PDF, in the app's document screen, under [title]. */
object BrowserLauncher {
    @JvmStatic
    fun open(context: Context, url: String, title: String) {
        val intent = Intent(context, DocumentActivity::class.java).putExtra("uri", url).putExtra("title", title)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The same, under the name that the transaction-details and payment-amount links call. */
    @JvmStatic
    fun openUrl(context: Context, url: String, title: String) = open(context, url, title)
}
