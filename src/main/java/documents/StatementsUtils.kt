package documents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import co.draveza.consumer.R

/** Opening a statement's document from the statements list. */
object StatementsUtils {

    /**
     * Opens the statement PDF at [url] in an app that views it, offered under [title]; when no
     * app can, a toast says that the statement could not be opened.
     */
    @JvmStatic
    fun openStatement(context: Context, url: String?, title: String) {
        if (url.isNullOrBlank()) {
            Toast.makeText(context, R.string.statement_unable_to_open, Toast.LENGTH_SHORT).show()
            return
        }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")
        val chooser = Intent.createChooser(view, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.statement_unable_to_open, Toast.LENGTH_SHORT).show()
        }
    }
}
