package homemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import api.response.CardDetailsResponse
import app.view.base.BaseFragment

/**
 * The home menu (profile, payments, banking, personal info, security, documents, language,
 * support, log out), opened from the card screen with the card it was opened for. Its items are
 * the composables of app/settings/HomeMenuScreen (part P09), drawn into this view once they build.
 */
class HomeMenuFragment : BaseFragment() {

    /** The card the menu was opened from; null when it was opened without one. */
    var cardDetails: CardDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        cardDetails = arguments?.getParcelable("ARG_CARD_DETAILS")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())
}
