package activitydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.activity.detail.ActivityDetailsViewModel
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment

/**
 * The activity details screen that AppNavigator.showActivityDetails opens: its view model reads the
 * ACTIVITY_DETAILS_NAV_DATA argument into the screen's state. The screen's content is
 * app.activity.detail.BillingScreen (the activity-details part), which hosts it here once that part
 * compiles; this class holds what the navigation reaches.
 */
class ActivityDetailsFragment : BaseFragment() {

    lateinit var viewModel: ActivityDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ActivityDetailsViewModel::class.java]
        viewModel.applyNavData(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())
}
