package browser

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link, a web page or a PDF, in the device's browser. */
object BrowserLauncher {
    /** [title] names the page for the caller's analytics; the browser shows the page's own. */
    @JvmStatic
    fun open(context: Context, url: String, title: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
