package profile.avatar

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import avatar.ImagePickerViewModel
import co.draveza.consumer.R
import com.canhub.cropper.CropImageView

/**
 * The crop screen that AppNavigator.showCropScreen opens for the picked photo (imageUri, with its
 * path as label): the save button crops it, and AvatarCropListener hands the cropped bitmap to the
 * view model's onPicked, which opens the avatar preview.
 */
class ProfilePicFragment : BaseFragment() {

    @JvmField var imageUri: Uri = Uri.EMPTY
    @JvmField var label: String = ""
    lateinit var viewModel: ImagePickerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ImagePickerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val cropView = CropImageView(context)
        cropView.contentDescription = label
        cropView.setOnCropImageCompleteListener(AvatarCropListener(this))
        cropView.setImageUriAsync(imageUri)
        val save = Button(context)
        save.setText(R.string.cta_save)
        save.setOnClickListener { cropView.croppedImageAsync() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(cropView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(save, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
