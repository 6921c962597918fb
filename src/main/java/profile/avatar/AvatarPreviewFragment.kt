/*
 * Shows a bitmap as a circle-cropped preview and turns taps into view-model actions: one control
 * calls the retry callback, another calls the cancel callback, and the label saves the image. The
 * bitmap must be set before onViewCreated, because Glide loads it there. It survives recreation
 * this way: onSaveInstanceState writes it as a PNG into the cache directory and stores only the
 * file path in the bundle. onCreate then decodes that file and deletes it. Upload results from the
 * view model's uriLiveData are handled by AvatarUploadObserver.
 */
package profile.avatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.binding.ItemViewHolderBinding
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import avatar.UriViewModel
import avatar.saveImage
import co.draveza.consumer.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import logging.Logger

class AvatarPreviewFragment : BaseFragment(), View.OnClickListener, OnRetryListener {
    private lateinit var binding: ItemViewHolderBinding
    @JvmField var imageUri: Uri = Uri.EMPTY
    /**
     * This is lateinit, so it must be assigned before onViewCreated, onSaveInstanceState or a
     * label click reads it. After recreation, onCreate assigns it from the cached file.
     */
    lateinit var bitmap: Bitmap
    lateinit var viewModel: UriViewModel

    companion object {
        const val SCREEN_NAME = "AvatarCropFragment"
        const val BITMAP_PATH = "bitmap_path"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore the bitmap cached in onSaveInstanceState and remove the cache file
        savedInstanceState?.run {
            val path = getString(BITMAP_PATH)
            if (path != null) {
                // The file is decoded before the delete below, so it is read while it still
                // exists.
                bitmap = BitmapFactory.decodeFile(path)
                val imageFile = File(path)
                if (imageFile.exists()) {
                    try {
                        // The delete result is only logged. A file that cannot be removed stays in
                        // the cache directory.
                        val isDeleted = imageFile.delete()
                        Logger.d(
                            eventData = mapOf("path" to path),
                            tag = SCREEN_NAME,
                            message = "The cached image was ${if (isDeleted) "" else "not "}deleted"
                        )
                    } catch (ex: Exception) {
                        Logger.e(SCREEN_NAME, ex.message ?: "", throwable = ex)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ItemViewHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val currentBitmap = bitmap
        // A millisecond timestamp in the name gives each save its own file, so a later save does
        // not overwrite a file a pending restore still needs.
        val filename = "bitmap_" + System.currentTimeMillis() + ".png"
        var stream: FileOutputStream? = null

        // Write the bitmap to the cache dir; only its path goes into the bundle
        val file = File(requireContext().cacheDir, filename)
        try {
            stream = FileOutputStream(file)
            // Android ignores the quality value 100 for PNG, because PNG is lossless.
            currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        } catch (ex: Exception) {
            Logger.e(SCREEN_NAME, ex.message ?: "", throwable = ex)
            // The partial file is removed. The return then skips putString, so onCreate finds no
            // path and does not restore the bitmap.
            file.delete()
            return
        } finally {
            // This finally block also runs on the early return, so the stream is closed on both
            // paths. A close failure is only logged, and the path is still stored.
            try {
                stream?.run {
                    flush()
                    close()
                }
            } catch (ex: IOException) {
                Logger.e(SCREEN_NAME, ex.message.orEmpty(), throwable = ex)
            }
        }
        outState.putString(BITMAP_PATH, file.absolutePath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and built with the factory from AppConfig.
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        ).get(UriViewModel::class.java)

        binding.infoIcon.contentDescription = getString(R.string.close)
        binding.closeIcon.contentDescription = getString(R.string.back)

        binding.closeIcon.setOnClickListener(this)
        binding.infoIcon.setOnClickListener(this)
        AnalyticsTracker.logEvent(requireContext(), "upload_avatar_preview_back", "", "", "")
        binding.label.setOnClickListener(this)

        Glide.with(requireContext())
            .load(bitmap)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.divider as ImageView)

        // The observer is tied to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed, even while the fragment lives on.
        viewModel.uriLiveData.observe(viewLifecycleOwner, AvatarUploadObserver(this))
    }

    override fun onRetry() {
        // onStart is nullable, and !! throws if the view model has not assigned it yet.
        viewModel.onStart!!.invoke()
    }

    override fun onClick(v: View?) {
        // The clicked view is compared against each bound view. A click on any other view does
        // nothing.
        if (v == binding.closeIcon) {
            onRetry()
        } else if (v == binding.infoIcon) {
            viewModel.onCancel!!.invoke()
        } else if (v == binding.label) {
            AnalyticsTracker.logEvent(requireContext(), "upload_avatar_selected", "", "", "")
            viewModel.saveImage(imageUri, bitmap, requireContext())
        }
    }
}
