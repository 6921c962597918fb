package app.home.details

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

// The home view model's load of the signed-in user's details (HomeDetailsFlow), which the card
// screen (app.wallet.ui.GetUserDetails) runs in a liveData block on liveDataContext.

/** The context that the home screen's loads run in. */
val EmailScreenViewModel.liveDataContext: CoroutineContext
    get() = Dispatchers.IO
