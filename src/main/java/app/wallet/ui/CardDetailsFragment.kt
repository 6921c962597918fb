package app.wallet.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.tasks.TaggedRunnable
import api.response.CardDetailsResponse
import app.view.base.BaseFragment
import merchantcard.MerchantCardViewModel
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * The merchant card screen that the wallet opens for one product. The card's sections are the
 * composables and handlers of app/wallet (part P09); this class holds what the navigation and
 * those handlers reach: the card's view model, a serial queue of card tasks and the first-use
 * highlight.
 */
class CardDetailsFragment : BaseFragment(), Executor {

    companion object {
        /** Request code of the screens that the card opens for a result. */
        @JvmField
        val REQUEST_CODE = 1001
    }

    lateinit var viewModel: MerchantCardViewModel

    /** The card's details, set when the card's data has loaded (MerchantCardDetailsCoroutine). */
    lateinit var cardResponse: CardDetailsResponse

    private val tasks = ArrayDeque<Runnable>()
    private var activeTask: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[MerchantCardViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())

    /** Runs card tasks one after another on the main thread, in the order they were given. */
    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(TaggedRunnable(command, this))
        if (activeTask == null) scheduleNext()
    }

    /** Starts the next queued task, if any; each task calls this when it ends. */
    @Synchronized
    fun scheduleNext() {
        activeTask = tasks.poll()
        activeTask?.let { mainHandler.post(it) }
    }

    /** Ends the first-use highlight: the overlay forgets the area it was pointing at. */
    fun clearHighlightOverlay() {
        AppConfig.from(this).ftuHighlightRect = null
    }
}
