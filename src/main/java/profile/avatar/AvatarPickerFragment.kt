/*
 * Builds the photo grid in code rather than from a layout. onCreate gets the view model, and
 * onCreateView makes the RecyclerView. onViewCreated then starts observing itemsLiveData before it
 * starts the photo load on the IO dispatcher. updateAvatars replaces the adapter whole for each
 * list it is given.
 */
package profile.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaItem
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ContentClickListener
import app.view.base.BaseFragment
import avatar.AvatarPickerViewModel
import avatar.loadImages
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The avatar picker that AppNavigator.showAvatarPicker opens: a grid of the device's photos
 * (AvatarPickerViewModel.loadImages); tapping one hands it to the view model's onRename, which opens
 * the crop screen.
 */
class AvatarPickerFragment : BaseFragment() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var avatarPickerviewModel: AvatarPickerViewModel
    @JvmField var avatars: List<MediaItem> = emptyList()
    /**
     * Assigned in onCreateView; updateAvatars called before then throws.
     */
    private lateinit var grid: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment rather than to its view, so the view model survives a view being
        // recreated.
        avatarPickerviewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[AvatarPickerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        grid = RecyclerView(inflater.context)
        // Three columns, matching the parent.width / 3 cell size in onCreateViewHolder.
        grid.layoutManager = GridLayoutManager(inflater.context, 3)
        return grid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer goes away with the view and is added again
        // when the view is recreated.
        avatarPickerviewModel.itemsLiveData.observe(viewLifecycleOwner, ListUpdateObserver(this))
        // The application context outlives the view, so the background load does not hold the
        // activity.
        val context = requireContext().applicationContext
        // The coroutine belongs to the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { avatarPickerviewModel.loadImages(context) }
    }

    /** Shows the given photos; each cell opens the crop screen for its photo. */
    fun updateAvatars(items: List<MediaItem>) {
        // A fresh adapter for each list, so every cell is rebound.
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Square cells: a parent 1080 px wide gives 360 px cells, and a parent not yet
                // laid out (width 0) falls back to WRAP_CONTENT.
                val size = parent.width / 3
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                // The cast holds because onCreateViewHolder always creates an ImageView.
                Glide.with(holder.itemView).load(item.uri).into(holder.itemView as ImageView)
                // The listener is set again on every bind, so a recycled cell acts on the item it
                // now shows.
                holder.itemView.setOnClickListener(ContentClickListener(4, this@AvatarPickerFragment, item))
            }

            override fun getItemCount(): Int = items.size
        }
    }
}
