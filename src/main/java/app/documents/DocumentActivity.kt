package app.documents

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.draveza.consumer.R

/**
 * The screen that hosts the app's in-app documents, which close with it: a PDF (a statement or a
 * legal document) in ViewStatementsFragment, any other page in WebViewFragment, each under the
 * title it is opened with (extras "uri" and "title", the keys under which the two screens keep them).
 */
class DocumentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        if (savedInstanceState == null) {
            val url = intent.getStringExtra("uri") ?: ""
            val title = intent.getStringExtra("title") ?: ""
            val screen = if (isPdf(url)) ViewStatementsFragment().also { it.webUrl = url; it.title = title }
            else WebViewFragment().also { it.webUrl = url; it.title = title }
            supportFragmentManager.beginTransaction().replace(R.id.fragmentHolder, screen).commit()
        }
    }

    companion object {
        @JvmStatic
        fun isPdf(url: String) = android.net.Uri.parse(url).path.orEmpty().endsWith(".pdf", ignoreCase = true)
    }
}
