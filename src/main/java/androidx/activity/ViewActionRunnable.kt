// FragmentTransition and MultiInstanceInvalidationClient are internal to their libraries:
// branches 5 and 8 reach them as the libraries' own runnables do. Branch 3 (TooltipCompatHandler.show,
// package-private, which the compiler can't reach from here) is kept in ActionRunnableLibraryParts.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.TooltipCompatHandler
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.profileinstaller.ProfileInstaller
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationClient as MultiInstanceClient

import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomAutoCompleteTextView
import co.draveza.consumer.plaid.activity.PlaidActivity
import co.draveza.consumer.view.splash.SplashActivity

import app.auth.form.EnterInformationFragment
import app.binding.CreatePinBinding as PinkView
import app.cardactivation.ActivateCardFragment as DeposGet
import app.cardactivation.TintedComposeFragment as CameraHackFragment
import app.dob.DateOfBirthFragment as ProductUuidHack
import app.dob.DobStateObserver as WithStateObserver
import app.documents.ViewStatementsFragment as NoticeFragment
import app.email.EmailEntryFragment
import app.flow.AppNavigator as AddressCapture
import app.network.api.RewardsService
import app.recycler.StatementViewAllFragment as CarouselFragment
import app.ui.extension.ActivityHelper
import app.ui.sheet.submitDob
import app.view.base.BaseFragment
import com.bumptech.glide.Glide
import plaid.linktoken.LinkTokenObserver
import plaid.linktoken.PlaidLinkTokenFlow
import recycler.adapter.SimpleInfiniteRecyclerAdapter

// import cardorder.LoginDlgFViewModel
import app.pin.ConfirmPinBackClick as CancelListener
import app.pin.ConfirmPinFragment as PinDialog
import app.pin.ConfirmPinNextClick as ForgotPinListener
import app.pin.ConfirmPinTextWatcher as PinWatcher
import pin.PinMode as PinState
// import products.ProductUuidClickListener
// import submit.SubmitFragment
// import user.UserFragment
// import user.UserObserver

/**
 * Runs one of several small UI actions on [context], selected by [type].
 */
class ViewActionRunnable(
    val context: Any?,
    val type: Int
) :
    Runnable {

    override fun run() {

        when (type) {

            0 -> {
                (context as ComponentActivity).invalidateMenu()
            }

            2 -> {
                (context as Toolbar).showOverflowMenu()
            }

            4 -> {
                (context as ContentLoadingProgressBar).visibility = View.GONE
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val transitioningViews = context as ArrayList<View>
                FragmentTransition.setViewVisibility(transitioningViews, View.INVISIBLE)
            }

            6 -> {
                ProfileInstaller.writeProfile(context as Context)
            }

            7 -> {
                f_2.c(context)
                // Always throws after the call, whatever the call did, so this branch never
                // completes normally.
                throw NullPointerException()
            }

            8 -> {
                val client = context as MultiInstanceClient
                try {
                    val service = client.service
                    if (service != null) {
                        // Registration happens only while a service is bound; with a null service
                        // nothing is registered and no observer is added.
                        client.clientId = service.registerCallback(client.callback, client.name)
                        client.invalidationTracker.addObserver(client.observer)
                    }
                } catch (e: RemoteException) {
                    // A remote failure is logged and swallowed, leaving the client unregistered
                    // rather than crashing the caller.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }

            9 -> {
                with(context as CustomAutoCompleteTextView) {
                    // Each run flips the drop-down: shows it if hidden, dismisses it if showing.
                    if (!isPopupShowing) {
                        showDropDown()
                    } else {
                        dismissDropDown()
                    }
                }
            }

            10 -> {
                val v = context as RecyclerView

                val vgCount = v.childCount

                // Re-enables every currently attached child; views recycled in later are not
                // touched.
                for (i in 0 until vgCount) {

                    val childAt = v.getChildAt(i)

                    childAt.isEnabled = true

                }
            }

            11 -> {
                with(context as PlaidActivity) {

                    // The non-null assertion throws when the activity has no intent; a missing
                    // "mode" extra yields 0.
                    mode = intent?.getIntExtra("mode", 0)!!

                    if (intent?.getStringExtra("uuid") != null) {
                        uuid = intent?.getStringExtra("uuid")!!
                    }

                    // getBooleanExtra never returns null on a present intent, so with any intent
                    // the flag is always assigned, defaulting to false.
                    if (intent?.getBooleanExtra("cancelCurrent", false) != null) {
                        cancelCurrent = intent?.getBooleanExtra("cancelCurrent", false)!!
                    }

                    // The link token request uses uuid as set above, or its earlier value when no
                    // "uuid" extra was given.
                    PlaidLinkTokenFlow(
                        RewardsService(6),
                        uuid,
                        applicationContext.packageName
                    ).linkToken().asLiveData().observe(this, LinkTokenObserver(this))
                }
            }

            12 -> {
                (context as EnterInformationFragment).binding.btnContinuePB.isEnabled = true
            }

            // A null context is tolerated here and does nothing.
            13 -> {
                (context as View?)?.isEnabled = true
            }

            14 -> {
                val fragment = context as DeposGet
                try {
                    // Any exception from reaching the loading container is swallowed, so a missing
                    // binding leaves the screen unchanged.
                    fragment.progressBinding.root.visibility = View.VISIBLE
                } catch (e: Exception) {
                }
            }

            15 -> {
                val fragment = context as CameraHackFragment
                if (fragment.isStateSafe()) {
                    val arguments = fragment.arguments
                    // Every string argument is asserted non-null; a missing key throws before the
                    // request is made.
                    fragment.viewModel.submitCard(
                        arguments?.getString("PRODUCT_UUID")!!,
                        fragment.arguments?.getString("ISSUER_CARDID")!!,
                        fragment.arguments?.getString("CARD_NAME")!!,
                        fragment.arguments?.getString("USER_NAME")!!,
                        fragment.arguments?.getString("MERCHANT_NAME")!!,
                        fragment.arguments?.getBoolean("ISFROM_OFFERSCREEN", false)!!,
                        fragment.arguments?.getBoolean("IS_MULTIPRODUCT", false)!!
                    )
                } else {
                    fragment.showErrorAndNavigate("", "")
                }
            }

            16 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val fragment = context as LoginDlgFViewModel
                // The follow-up action runs on the main thread one second (1000 ms) later.
                Handler(Looper.getMainLooper()).postDelayed(i_2(fragment, 15), 1000L)
                */
            }

            17 -> {
                val model = context as ProductUuidHack

                with(model.dobFragVM) {
                    // Only one submission at a time
                    if (!visible) {
                        // The flag is set before submitting so repeated runs skip submission until
                        // something clears it.
                        visible = true
                        submitDob(
                            model.binding.edDob.text.toString(),
                            model.requestId
                        ).observe(model.viewLifecycleOwner, WithStateObserver(model))
                    }
                }
            }

            18 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val fragment = context as UserFragment
                fragment.viewModel.authenticate(fragment.userAuthStateValue).observe(
                    fragment.viewLifecycleOwner,
                    Observer(UserObserver(fragment))
                )
                */
            }

            19 -> {
                val imgInfoQuestion = context as ImageView
                imgInfoQuestion.isEnabled = true
            }

            20 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (context as SubmitFragment).binding.submitButton.isEnabled = true
                */
            }

            21 -> {
                ActivityHelper.hideKeyboard((context as EmailEntryFragment).requireActivity())
            }

            22 -> {
                (context as BaseFragment).showErrorAndNavigate("", "")
            }

            23 -> {

                val fragment = context as PinDialog

                // Missing or unrecognised arguments fall back to the create-pin flow.
                val pinPadState: PinState = PinState.Companion.fromBundle(fragment.arguments) ?: PinState.CREATE_PIN

                // Only CREATE_PIN and SECURITY use the plain confirm title; every other state asks
                // to confirm a new pin.
                val messageResId = if (pinPadState != PinState.CREATE_PIN && pinPadState != PinState.SECURITY) {
                    R.string.pin_title_confirm_new
                } else {
                    R.string.pin_title_confirm
                }

                fragment.binding.title.setText(fragment.getString(messageResId))

                if (pinPadState == PinState.FORGOT_PIN || pinPadState == PinState.RESET_PIN) {

                    fragment.binding.buttonCancel.visibility = View.VISIBLE

                }

                fragment.binding.forgotPinButton.setOnClickListener(ForgotPinListener(fragment))
                fragment.binding.buttonCancel.setOnClickListener(CancelListener(fragment))
                fragment.binding.etkeyboardcatcher.requestFocus()

                // An absent entry becomes an empty string, which fills no indicators.
                val embedPin: String = fragment.arguments?.getString("ARG_PIN_ENTRY") ?: ""

                // The pending entry is consumed once
                fragment.arguments?.putString("ARG_PIN_ENTRY", null)

                with(fragment.binding.etkeyboardcatcher) {
                    setText(embedPin)
                    val length = length()

                    // take(length) caps at four; for example a 6-character entry still fills only
                    // the four indicators, and a 2-character entry fills the first two.
                    val imagesCollection = arrayOf(
                        fragment.binding.ivpin1,
                        fragment.binding.ivpin2,
                        fragment.binding.ivpin3,
                        fragment.binding.ivpin4
                    ).asList().take(length)

                    imagesCollection.forEach {
                        (it as AppCompatImageView).setImageResource(R.drawable.ic_pin_indicator)
                    }

                    // Places the cursor after the restored text so further typing appends.
                    setSelection(length())
                }

                // The watcher is added after the text is restored, so restoring the entry does not
                // trigger it.
                fragment.binding.etkeyboardcatcher.addTextChangedListener(PinWatcher(fragment))

            }

            24 -> {
                with(context as PinkView) {

                    listOf(
                        ivpin1,
                        ivpin2,
                        ivpin3,
                        ivpin4
                    ).forEach {
                        it.setImageResource(R.drawable.ic_pin_indicator_disabled)
                    }

                    // Indicators are reset before the text is cleared, so both end empty together.
                    etkeyboardcatcher.text.clear()

                    etkeyboardcatcher.requestFocus()
                }
            }

            25 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val model = context as ProductUuidClickListener

                // With no listener set, the click does nothing.
                model.viewModel.itemClickListener?.invoke()
                */
            }

            26 -> {
                (context as AddressCapture).refresh()
            }

            27 -> {
                val fragment = context as CarouselFragment
                // Without an adapter there is no loading row to drop; a non-null adapter is assumed
                // to be the infinite adapter and the cast fails otherwise.
                if (fragment.binding.statementsRecyclerView.adapter != null) {
                    val adapter = fragment.binding.statementsRecyclerView.adapter
                    (adapter as SimpleInfiniteRecyclerAdapter<*>).removeLoadingItem()
                }
            }

            28 -> {
                val activity = context as SplashActivity
                Glide.get(activity.applicationContext).clearMemory()
            }

            else -> {
                // Every unlisted type, including 1, lands here and requires a ViewStatementsFragment
                // context: it shows the download status that the poller left pending.
                val fragment = context as NoticeFragment
                Toast.makeText(fragment.context, fragment.pendingText, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
