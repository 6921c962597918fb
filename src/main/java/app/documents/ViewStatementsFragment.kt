/*
 * Displays a statement under a heading bar and lets the user save it as a PDF through the system
 * DownloadManager. When the view is created, the title is shown, the progress bar becomes visible
 * and a StatementsLoadRunnable starts on a new thread with this fragment passed in. webUrl and
 * title must be assigned before the view is created, or restored from saved state, because
 * onViewCreated and the download both read them. Tapping download checks the storage permission
 * below Android 10. Then downloadPdf builds a file name from the title, enqueues the request and
 * starts a DownloadProgressPoller thread for that download's ID.
 */
package app.documents

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.BufferedInputStream
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import listeners.StatementListener
import logging.Logger
import viewbinding.PdfViewBinding

class ViewStatementsFragment : Fragment(), View.OnClickListener, StatementListener {

    companion object {
        const val NO_FLAG = 0
    }

    lateinit var binding: PdfViewBinding
    var inputStream: BufferedInputStream? = null
    @JvmField var pendingText: String = ""
    @JvmField var statusText: String = ""
    lateinit var webUrl: String
    lateinit var title: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback goes away with the fragment. Back
        // finishes the whole activity instead of popping the fragment back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PdfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both properties are lateinit, so each is saved only once it has been assigned. Reading
        // an unset one would throw UninitializedPropertyAccessException.
        if (::webUrl.isInitialized) {
            outState.putString("uri", webUrl)
        }
        if (::title.isInitialized) {
            outState.putString("title", title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Restored values replace whatever was assigned before recreation, and a missing key
            // leaves the property untouched. Title must hold a value by the time the heading text
            // is set below.
            savedInstanceState.getString("uri")?.let { webUrl = it }
            savedInstanceState.getString("title")?.let { title = it }
        }

        binding.headingBar.title.text = title
        binding.headingBar.imgBack.setOnClickListener(this)
        binding.headingBar.imgDownload.setOnClickListener(this)
        binding.progressBar.visibility = View.VISIBLE
        // StatementsLoadRunnable receives this fragment and runs on a new plain thread, so its
        // work stays off the main thread.
        StatementsLoadRunnable(this, 0).apply {
            Thread(this).start()
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.headingBar.imgBack -> {
                requireActivity().finish()
            }

            binding.headingBar.imgDownload -> {
                // WRITE_EXTERNAL_STORAGE is checked only below Android 10 (API 29). From that
                // version on, the tap goes straight to downloadPdf.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val shouldShowRequestPermissionRationale =
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            )
                        // If the user has denied the permission before, a dialog explains the need
                        // first. Allow asks through the fragment's own requestPermissions with
                        // request code 1, and Deny is handled by DialogCancelListener.
                        if (shouldShowRequestPermissionRationale) {
                            AlertDialog.Builder(requireContext()).apply {
                                setTitle("Permission required")
                                setMessage("Permission required to save files.")
                                setPositiveButton("Allow",
                                    DialogInterface.OnClickListener { _, _ ->
                                        requestPermissions(
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            1,
                                        )
                                    })
                                setNegativeButton("Deny", DialogCancelListener())
                                show()
                            }
                        } else {
                            // This path asks through the activity, so the result for request code
                            // 1 reaches the activity's callback rather than the fragment's.
                            // Neither request branch calls downloadPdf itself.
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1,
                            )
                        }
                    } else {
                        downloadPdf(webUrl, title)
                    }
                } else {
                    downloadPdf(webUrl, title)
                }
            }
        }
    }

    @SuppressLint("Range")
    fun downloadPdf(url: String, title: String) {
        // The title is trimmed and lowercased, spaces become dashes, every character other than
        // letters, digits, dot, underscore and dash is removed, and double dashes are replaced
        // once. For example, " My Statement (Jan) " becomes my-statement-(jan), then
        // my-statement-jan.pdf.
        val illegal = Pattern.compile("[^a-zA-Z0-9._-]")
        val titleTrimmed = title.trim().lowercase(Locale.ROOT)
        val titleNoSpaces = illegal.matcher(titleTrimmed.replace(" ", "-")).replaceAll("")
        val titleNoDashes = titleNoSpaces.replace("--", "-")
        val fileName = "$titleNoDashes.pdf"
        // Environment.DIRECTORY_DOWNLOADS is a directory name, and its string form is passed below
        // as the public directory type for the destination.
        val filePath = File(Environment.DIRECTORY_DOWNLOADS)
        if (!filePath.exists()) {
            filePath.mkdirs()
        }
        val downloadManager =
            (context?.getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.apply {
            // The download may use mobile data or Wi-Fi but not while roaming. The notification
            // title is the cleaned file name.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setAllowedOverRoaming(false)
            setTitle(fileName)
            setDescription("")
            try {
                // setDestinationInExternalPublicDir throws IllegalStateException when the external
                // directory can't be used. The fallback keeps the directory and uses the URL's
                // last path segment as the name: a URL ending in /files/st.pdf gives st.pdf, and a
                // URL with no slash is used whole.
                setDestinationInExternalPublicDir(filePath.toString(), fileName)
            } catch (exception: IllegalStateException) {
                Logger.error(
                    "ViewStatementsFragment",
                    "poorly formatted filename: $fileName",
                )
                // Fall back to the last path segment of the URL as the file name
                try {
                    setDestinationInExternalPublicDir(filePath.toString(),
                        url.substring(url.lastIndexOf("/") + 1))
                } catch (retryException: IllegalStateException) {
                    Logger.error(
                        "ViewStatementsFragment",
                        "download directory unavailable: $filePath",
                    )
                    // Returning here enqueues nothing and starts no poller.
                    return
                }
            }
            setMimeType("application/pdf")
        }
        // enqueue returns the ID that the query filters on, so the poller, running on its own
        // thread with the fragment, file name and directory, sees only this download.
        val downloadID = downloadManager.enqueue(request)
        val query = DownloadManager.Query().setFilterById(downloadID)
        val poller =
            DownloadProgressPoller(downloadManager, query, this, fileName, filePath)
        Thread(poller).start()
    }
}
