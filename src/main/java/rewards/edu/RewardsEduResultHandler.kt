/*
 * Maps each resource from the details LiveData to a view model event. Any failure closes the view
 * model and shows an error with code "400". Null resources and unknown statuses are ignored.
 */
package rewards.edu

import api.response.RewardsEduResponse
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import rewards.edu.RewardsEDUEvent

internal class RewardsEduResultHandler(private val fragment: RewardsEduFragment) : (Resource<out Any>?) -> Unit {

    override fun invoke(resource: Resource<out Any>?) {
        resource?.let {
            val f = fragment
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // If the data is not a RewardsEduResponse, the cast throws and is handled
                        // like an error.
                        f.rewardsEDUViewModel.handleEvent(RewardsEDUEvent.OnRewardsEDUDataLoaded(it.data as RewardsEduResponse))
                    } catch (e: Exception) {
                        f.rewardsEDUViewModel.close()
                        f.showErrorAndNavigate("400", "", true)
                    }
                }
                Status.ERROR -> {
                    // Sends the toggle event before closing, so the view model handles it while
                    // still open.
                    f.rewardsEDUViewModel.handleEvent(RewardsEDUEvent.OnToggleChanged.INSTANCE)
                    f.rewardsEDUViewModel.close()
                    f.showErrorAndNavigate("400", "", true)
                }
                Status.LOADING -> f.rewardsEDUViewModel.handleEvent(RewardsEDUEvent.OnCtaClicked.INSTANCE)
                else -> {}
            }
        }
    }
}
