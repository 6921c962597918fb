@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import api.request.AccountType
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppLocalesStorageHelper
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.TooltipCompatHandler
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
// import androidx.compose.ui.platform.ScrollEventSender
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.findById
// import androidx.compose.ui.platform.isTextField
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.ActivityRecreator
// import androidx.core.app.CompletionCallbacks
import androidx.core.content.FileProvider
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.BuildCompat
import androidx.core.os.LocaleListCompat
import androidx.core.os.TraceCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataListReader
import androidx.emoji2.text.MetadataRepo
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.RoomTrackingLiveData
// import androidx.room.TrackerTask
// import cardaction.CardActionFragment
// import cardaction.CardOptionsFragment
import app.card.approved.CardApprovedFragment
// import cardapproved.CardFrontImagesCallback
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.splash.SplashActivity
// import content.ContentFragment
import app.ui.extension.ActivityHelper
// import images.ImageRepository
import io.branch.referral.Branch
import java.io.File
import java.io.FileOutputStream
import logging.Logger as AppLog
import app.offer.OfferFragment
// import offers.OfferImagesCallback
// import onboarding.ConfirmFragment
// import onboarding.DetailsFragment
// import onboarding.IntroFragment
// import onboarding.VerifyFragment
import payment.menu.PaymentsFragment
// import phoneentry.PhoneEntryFragment
import app.pin.PinCompareAction as ComparePinCallback
import app.pin.EnterPinFragment as PinEntryFragment
import app.pin.EnterPinResultHandler as PinResultListener
import app.pin.VerifyPinModeAction as ResetPinCallback
import app.pin.SecurityPinModeAction as SecurityPinCallback
import pin.PinMode
// import prefs.Preferences
// import productlink.ProductLinkFragment
// import refresh.RefreshableFragment
// import remoteconfig.RemoteConfigRepository
import app.roundup.RoundUpFragment

/**
 * Runs one of many unrelated actions chosen by kind. The type of target depends on kind, and a
 * mismatched pair fails with ClassCastException at the cast. Any kind above 28 is treated as a
 * SplashActivity. Kinds 1, 2, 3, 5, 7, 8, 9 and 12, library code that the app does not create, are
 * kept in ActionRunnableLibraryParts.kt.
 */
class ActionRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val executor = target as ComponentActivity.ReportFullyDrawnExecutorApi16Impl
                val run = executor.mRunnable

                // The runnable is cleared only after it returns normally, so a second run does
                // nothing. If it throws, the field stays set.
                if (run != null) {
                    run.run()
                    executor.mRunnable = null
                }
            }
            4 -> {
                // Left out of the build (README "Left out"): the semantics-change check of Compose's accessibility delegate; it calls private members that compose-ui 1.7.6 names otherwise or lacks (ScrollEventSender, isTextField, getTextForTextField, trimToSize, LabelJoiner, SemanticsNodeCopy.config), and only the library posts it.
                /*
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // Layout is forced first so the semantics tree being diffed matches the current
                // frame.
                delegate.view.measureAndLayout(true)
                delegate.sendAccessibilitySemanticsStructureChangeEvents(
                    delegate.view.semanticsOwner.unmergedRootSemanticsNode,
                    delegate.previousSemanticsRoot
                )
                val currentSemanticsNodes = delegate.currentSemanticsNodes
                // The old scopes are copied before clearing so that a node keeps its existing
                // scope object across passes. A fresh scope is made only for nodes not observed
                // before.
                val oldNodes = ArrayList(delegate.scrollObservationScopes)
                delegate.scrollObservationScopes.clear()

                for (nodeId in currentSemanticsNodes.keys) {
                    // Nodes with no snapshot from the previous pass get no per-property events
                    // here.
                    val oldNode = delegate.previousSemanticsNodes[nodeId] ?: continue
                    val newNode = currentSemanticsNodes[nodeId]?.semanticsNode!!
                    var hasStateChanged = false

                    for (entry in newNode.unmergedConfig) {
                        @Suppress("UNCHECKED_CAST")
                        val key = entry.key as SemanticsPropertyKey<Any?>
                        var newlyObservingScroll = false
                        if (key == SemanticsProperties.HorizontalScrollAxisRange ||
                            key == SemanticsProperties.VerticalScrollAxisRange
                        ) {
                            // Every node with a scroll-axis key is re-added to the live list on
                            // each pass. Scopes of nodes that lost the key are dropped.
                            var scrollScope: ScrollObservationScope? = oldNodes.findById(nodeId)
                            if (scrollScope == null) {
                                scrollScope = ScrollObservationScope(nodeId, delegate.scrollObservationScopes)
                                newlyObservingScroll = true
                            }
                            delegate.scrollObservationScopes.add(scrollScope)
                        }

                        // Unchanged values need no event unless scrolling has just started being observed.
                        if (!newlyObservingScroll && entry.value == oldNode.unmergedConfig.getOrNull(key)) {
                            continue
                        }

                        when {
                            key == SemanticsProperties.PaneTitle -> {
                                val newText = entry.value as String
                                // A title that first appears on this node is announced by the pane
                                // loop below, not here. Only a changed existing title is reported.
                                if (oldNode.unmergedConfig.contains(SemanticsProperties.PaneTitle)) {
                                    delegate.sendPaneChangeEvents(nodeId, 8, newText)
                                }
                            }

                            key == SemanticsProperties.StateDescription || key == SemanticsProperties.ToggleableState -> {
                                delegate.sendEventForVirtualView(
                                    delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 64
                                )
                                delegate.sendEventForVirtualView(
                                    delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 0
                                )
                            }

                            key == SemanticsProperties.ProgressBarRangeInfo -> {
                                delegate.sendEventForVirtualView(
                                    delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 64
                                )
                                delegate.sendEventForVirtualView(
                                    delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 0
                                )
                            }

                            key == SemanticsProperties.Selected -> {
                                val role = newNode.config.getOrNull(SemanticsProperties.Role)
                                // For a selected tab, one event carries the merged description and
                                // text. A deselected tab gets one content-change event. Non-tab
                                // nodes get the same pair as a state change.
                                if (role != null && role == Role.Tab) {
                                    if (newNode.config.getOrNull(SemanticsProperties.Selected) == true) {
                                        val event = delegate.createEvent(
                                            delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 4
                                        )
                                        // The second argument merges descendants, so labels on
                                        // child nodes are included in the announcement.
                                        val mergedNode = SemanticsNode(newNode.outerSemanticsNode, true)
                                        val contentDescriptions = mergedNode.config.getOrNull(SemanticsProperties.ContentDescription)
                                        val contentDescription: String? =
                                            if (contentDescriptions != null) LabelJoiner.join(contentDescriptions) else null
                                        val texts = mergedNode.config.getOrNull(SemanticsProperties.Text)
                                        val text: String? = if (texts != null) LabelJoiner.join(texts) else null
                                        if (contentDescription != null) {
                                            event.contentDescription = contentDescription
                                        }
                                        if (text != null) {
                                            event.text.add(text)
                                        }
                                        delegate.sendEvent(event)
                                    } else {
                                        delegate.sendEventForVirtualView(
                                            delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 0
                                        )
                                    }
                                } else {
                                    delegate.sendEventForVirtualView(
                                        delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 64
                                    )
                                    delegate.sendEventForVirtualView(
                                        delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 0
                                    )
                                }
                            }

                            key == SemanticsProperties.ContentDescription -> {
                                @Suppress("UNCHECKED_CAST")
                                delegate.sendEventForVirtualView(
                                    delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId),
                                    2048,
                                    4,
                                    entry.value as List<String>
                                )
                            }

                            key == SemanticsProperties.EditableText -> {
                                if (newNode.isTextField) {
                                    val oldText: CharSequence =
                                        AndroidComposeViewAccessibilityDelegateCompat.getTextForTextField(oldNode.unmergedConfig) ?: ""
                                    val newText: CharSequence =
                                        AndroidComposeViewAccessibilityDelegateCompat.getTextForTextField(newNode.unmergedConfig) ?: ""

                                    val oldLength = oldText.length
                                    val newLength = newText.length
                                    // The shared prefix and suffix are stripped to find the edited
                                    // span. For example, "hello" to "hexllo" gives fromIndex 2, a
                                    // suffix of 3, removed 0 and added 1.
                                    val length = if (oldLength > newLength) newLength else oldLength
                                    var indexToMismatch = 0
                                    while (indexToMismatch < length && oldText[indexToMismatch] == newText[indexToMismatch]) {
                                        indexToMismatch++
                                    }
                                    var i = 0
                                    // The suffix scan is capped at length minus prefix so the two
                                    // never overlap and the counts never go negative. For example,
                                    // "aa" to "aaa" gives a prefix of 2, a suffix of 0, removed 0
                                    // and added 1.
                                    while (i < length - indexToMismatch &&
                                        oldText[oldLength - 1 - i] == newText[newLength - 1 - i]
                                    ) {
                                        i++
                                    }
                                    val removedLength = oldLength - i - indexToMismatch
                                    val addedLength = newLength - i - indexToMismatch

                                    val event = delegate.createEvent(
                                        delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 16
                                    )
                                    event.fromIndex = indexToMismatch
                                    event.removedCount = removedLength
                                    event.addedCount = addedLength
                                    event.beforeText = oldText
                                    // Only the new text is trimmed; beforeText keeps the full old
                                    // value.
                                    event.text.add(AndroidComposeViewAccessibilityDelegateCompat.trimToSize(newText))
                                    delegate.sendEvent(event)
                                } else {
                                    delegate.sendEventForVirtualView(
                                        delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 2
                                    )
                                }
                            }

                            key == SemanticsProperties.TextSelectionRange -> {
                                val text: String =
                                    AndroidComposeViewAccessibilityDelegateCompat.getTextForTextField(newNode.unmergedConfig)?.text ?: ""
                                // The indexed get is safe here because this key came from this
                                // same config.
                                val textRange = newNode.unmergedConfig[SemanticsProperties.TextSelectionRange]

                                delegate.sendEvent(
                                    delegate.createTextSelectionChangedEvent(
                                        delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId),
                                        textRange.start,
                                        textRange.end,
                                        text.length,
                                        AndroidComposeViewAccessibilityDelegateCompat.trimToSize(text) as String
                                    )
                                )
                                delegate.sendPendingTextTraversedAtGranularityEvent(newNode.id)
                            }

                            key == SemanticsProperties.HorizontalScrollAxisRange ||
                                key == SemanticsProperties.VerticalScrollAxisRange -> {
                                delegate.notifySubtreeAccessibilityStateChangedIfNeeded(newNode.layoutNode)

                                // The `!!` holds because the scroll-axis branch above added a
                                // scope for this node earlier in the same entry.
                                val semanticItem = delegate.scrollObservationScopes.findById(nodeId)!!
                                semanticItem.horizontalScrollAxisRange =
                                    newNode.unmergedConfig.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)
                                semanticItem.verticalScrollAxisRange =
                                    newNode.unmergedConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)

                                // Reads are observed only for a valid scope. The scroll sender
                                // reruns when the observed values change.
                                if (semanticItem.isValid) {
                                    delegate.view.snapshotObserver.observeReads(
                                        semanticItem,
                                        delegate.sendScrollEventIfNeededLambda,
                                        ScrollEventSender(delegate, semanticItem)
                                    )
                                }
                            }

                            key == SemanticsProperties.Focused -> {
                                // Gaining focus sends an extra event. Both gaining and losing
                                // focus send the content change.
                                val selected = entry.value as Boolean
                                if (selected) {
                                    delegate.sendEvent(
                                        delegate.createEvent(
                                            delegate.semanticsNodeIdToAccessibilityVirtualNodeId(newNode.id), 8
                                        )
                                    )
                                }

                                delegate.sendEventForVirtualView(
                                    delegate.semanticsNodeIdToAccessibilityVirtualNodeId(newNode.id), 2048, 0
                                )
                            }

                            key == SemanticsActions.CustomActions -> {
                                val newActions = newNode.unmergedConfig[SemanticsActions.CustomActions]
                                val oldActions = oldNode.unmergedConfig.getOrNull(SemanticsActions.CustomActions)

                                if (oldActions != null) {
                                    // Every action contributes a null label to its set.
                                    val newLabelsSet = LinkedHashSet<String?>()
                                    for (i in 0 until newActions.size) {
                                        newActions[i]
                                        newLabelsSet.add(null)
                                    }
                                    val oldLabelsSet = LinkedHashSet<String?>()
                                    for (i in 0 until oldActions.size) {
                                        oldActions[i]
                                        oldLabelsSet.add(null)
                                    }
                                    hasStateChanged =
                                        !(newLabelsSet.containsAll(oldLabelsSet) && oldLabelsSet.containsAll(newLabelsSet))
                                } else if (newActions.isNotEmpty()) {
                                    // With no old actions, only a non-empty new list counts as a
                                    // change.
                                    hasStateChanged = true
                                }
                            }

                            entry.value is AccessibilityAction<*> -> {
                                val newAction = entry.value as AccessibilityAction<*>
                                val oldAction = oldNode.unmergedConfig.getOrNull(key)

                                // Actions match if they are the same instance, or have equal
                                // labels and either both have an action or both lack one. An old
                                // value that is not an action counts as changed.
                                val actionIsTheSame = if (newAction === oldAction) {
                                    true
                                } else if (oldAction is AccessibilityAction<*> && newAction.label == oldAction.label) {
                                    (newAction.action != null || oldAction.action == null) &&
                                        (newAction.action == null || oldAction.action != null)
                                } else {
                                    false
                                }

                                hasStateChanged = !actionIsTheSame
                            }

                            else -> hasStateChanged = true
                        }
                    }

                    // A key present in the old unmerged config but absent from the new merged
                    // config also counts as a change.
                    if (!hasStateChanged) {
                        for (entry in oldNode.unmergedConfig) {
                            if (!newNode.config.contains(entry.key)) {
                                hasStateChanged = true
                                break
                            }
                        }
                    }

                    if (hasStateChanged) {
                        delegate.sendEventForVirtualView(
                            delegate.semanticsNodeIdToAccessibilityVirtualNodeId(nodeId), 2048, 0
                        )
                    }
                }

                // A pane is reported as closed when its node is gone or no longer has a title. The
                // old title is read from the previous snapshot.
                for (nodeId in delegate.paneDisplayed) {
                    val newNode = delegate.currentSemanticsNodes[nodeId]?.semanticsNode
                    if (newNode != null && newNode.config.contains(SemanticsProperties.PaneTitle)) {
                        continue
                    }

                    delegate.paneDisplayed.remove(nodeId)
                    delegate.sendPaneChangeEvents(
                        nodeId,
                        32,
                        delegate.previousSemanticsNodes[nodeId]?.unmergedConfig?.getOrNull(SemanticsProperties.PaneTitle)
                    )
                }

                // The snapshot is rebuilt only after the diff and the pane-close loop. Both read
                // the previous nodes, so clearing earlier would lose the old values.
                delegate.previousSemanticsNodes.clear()
                for (newNode in delegate.currentSemanticsNodes.entries) {
                    // add returns true only for panes not already shown, so each appearing pane is
                    // announced once.
                    if (newNode.value.semanticsNode.config.contains(SemanticsProperties.PaneTitle) &&
                        delegate.paneDisplayed.add(newNode.key)
                    ) {
                        delegate.sendPaneChangeEvents(
                            newNode.key,
                            16,
                            newNode.value.semanticsNode.unmergedConfig[SemanticsProperties.PaneTitle]
                        )
                    }

                    delegate.previousSemanticsNodes[newNode.key] =
                        AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                            newNode.value.semanticsNode,
                            delegate.currentSemanticsNodes
                        )
                }

                delegate.previousSemanticsRoot = AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                    delegate.view.semanticsOwner.unmergedRootSemanticsNode,
                    delegate.currentSemanticsNodes
                )
                // The flag is cleared last, so a new check can be scheduled only after the
                // snapshot is complete.
                delegate.checkingForSemanticsChanges = false
                */
            }
            6 -> {
                val progressBar: ContentLoadingProgressBar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.visibility = View.VISIBLE
            }
            10 -> {
                // Left out of the build (README "Left out"): TargetChecks is found nowhere in the project or its libraries.
                // TargetChecks.verify(target)
                // The captured owner of this action is always null.
                throw NullPointerException()
            }
            11 -> {
                // Left out of the build (README "Left out"): Room 2.6.1 has no TrackerTask, and nothing here posts this type.
                // target as TrackerTask
                throw NullPointerException()
            }
            13 -> {
                // Left out of the build for now (README "Left out"): it calls members that CardApprovedFragment lacks (prepareCardImage, a readable mProductUUID; ImageRepository and CardFrontImagesCallback are found nowhere).
                /*
                val fragment = target as CardApprovedFragment
                // Without a view there is no view lifecycle to observe with, so only a log entry
                // is written.
                if (fragment.view != null) {
                    try {
                        fragment.prepareCardImage()
                        val context = fragment.requireContext()
                        val data = ImageRepository.getCardImages(context, fragment.mProductUUID, "card_front_images")
                        val onImages = CardFrontImagesCallback(fragment)
                        // Observation is tied to the view lifecycle, so it stops when the view is
                        // destroyed.
                        data.observe(fragment.viewLifecycleOwner) { images -> onImages(images) }
                    } catch (exception: Exception) {
                        AppLog.log("CardApprovedFragment", exception.message.toString())
                    }
                } else {
                    AppLog.log("CardApprovedFragment", "Illegal state")
                }
                */
            }
            14 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val fragment = target as CardActionFragment
                fragment.setLoading(false)
                fragment.viewModel.submit(fragment.selectedValue(), fragment.cardUUID, fragment.selectedOption())
                */
            }
            15 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as CardOptionsFragment).updateState(true)
                */
            }
            16 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as ContentFragment).isReady = true
                */
            }
            17 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val fragment = target as ProductLinkFragment
                Preferences.save("", "last_fetched_branch_io_productUUID")
                fragment.viewModel.refresh()
                */
            }
            18 -> {
                val activity = target as HomeActivity
                // The application's deep-link URI is placed on the intent first, because the
                // session reads the intent data below.
                activity.intent.data = (activity.application as ImprintApp).deepLinkUri
                Branch.sessionBuilder(activity)
                    .withCallback(activity.createBranchListener())
                    .withData(activity.intent?.data)
                    .reInit()
            }
            19 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val fragment: Fragment = target as IntroFragment
                if (fragment.activity != null) {
                    ActivityHelper.refresh(fragment.activity)
                }
                */
            }
            20 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as DetailsFragment).binding.nextButton.isEnabled = true
                */
            }
            21 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as VerifyFragment).binding.nextButton.isEnabled = true
                */
            }
            22 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as ConfirmFragment).isSubmitting = false
                */
            }
            23 -> {
                // Left out of the build for now (README "Left out"): it calls members that OfferFragment lacks (offerId; ImageRepository and OfferImagesCallback are found nowhere); no caller in this project posts this type.
                /*
                val fragment = target as OfferFragment
                // Only ensures the view model has been initialized.
                fragment.offerViewModel
                val context = fragment.requireContext()
                val data = ImageRepository.getOfferImages(context, fragment.offerId)
                val onImages = OfferImagesCallback(fragment)
                data.observe(fragment.viewLifecycleOwner) { images -> onImages(images) }
                */
            }
            24 -> {
                val fragment = target as PinEntryFragment
                // Nothing happens unless the fragment is attached. Pin modes other than these four
                // do nothing.
                if (fragment.isAdded) {
                    val pinMode = fragment.pinMode
                    if (pinMode == PinMode.ENTER_PIN) {
                        // The result listener is registered before the request is made, so it is
                        // in place when the result comes back.
                        fragment.setFragmentResultListener("ENTERPIN_API_RESULT", PinResultListener(fragment))
                        val bundle = Bundle()
                        val queryPin: String = fragment.binding.etKeyboardCatcher.text.toString()

                        bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.ENTER_PIN)
                        bundle.putString("VAL_PIN_ARG", queryPin)
                        bundle.putString(
                            "VAL_REQUEST_CODE_ARG",
                            fragment.arguments?.getString("VAL_REQUEST_CODE_ARG", "")
                        )
                        // This throws if no handler has been set on the view model.
                        fragment.viewModel.onCreateComplete!!.invoke(bundle)
                    } else if (pinMode == PinMode.SECURITY) {
                        fragment.verifyPin(fragment.binding.etKeyboardCatcher.text.toString(), { SecurityPinCallback(fragment).invoke() })
                    } else if (pinMode == PinMode.RESET_PIN) {
                        fragment.verifyPin(fragment.binding.etKeyboardCatcher.text.toString(), { ResetPinCallback(fragment).invoke() })
                    } else if (pinMode == PinMode.COMPARE_PIN) {
                        fragment.verifyPin(fragment.binding.etKeyboardCatcher.text.toString(), ComparePinCallback(fragment))
                    }
                }
            }
            25 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as PhoneEntryFragment).viewModel.onNavigate!!.invoke("PhoneOtpEntryFragment")
                */
            }
            26 -> {
                // Left out of the build for now (README "Left out"): it calls members that PaymentsFragment lacks (currentFlow is private; its view model has no onAutoPaymentDone, autoPayment, paymentSource, onOtpRequired; no buildOtpNavData); no caller in this project posts this type.
                /*
                val fragment = target as PaymentsFragment
                val currentFlow = fragment.currentFlow
                // The flow marker is reset only for the two known flows. For a scheduled payment
                // it is reset even when the source is not a credit card and no OTP step runs.
                if (currentFlow == "AutoPayment") {
                    val viewModel = fragment.viewModel
                    viewModel.onAutoPaymentDone?.invoke(viewModel.autoPayment)
                    fragment.currentFlow = ""
                } else if (currentFlow == "SchedulePayment") {
                    when (fragment.viewModel.paymentSource()) {
                        AccountType.CREDIT_CARD -> {
                            val viewModel = fragment.viewModel
                            val navData = fragment.buildOtpNavData()
                            viewModel.onOtpRequired?.invoke(navData)
                        }
                        else -> {}
                    }

                    fragment.currentFlow = ""
                }
                */
            }
            27 -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                (target as RefreshableFragment).isRefreshing = false
                */
            }
            28 -> {
                val fragment = target as RoundUpFragment
                val intent = Intent()
                val context: Context = fragment.requireContext()
                // Obtain a bitmap of the current fragment
                val rootView: View = fragment.requireView().rootView
                // The bitmap is sized to the whole root view. For example, 1080×2400 at ARGB_8888
                // (4 bytes per pixel) is 10,368,000 bytes. A width or height of 0 makes
                // createBitmap throw.
                val bitmap: Bitmap = Bitmap.createBitmap(
                    rootView.width, rootView.height,
                    Bitmap.Config.ARGB_8888
                )

                rootView.draw(Canvas(bitmap))
                // A fixed name means each share overwrites the previous image. createNewFile
                // simply returns false if the file exists, and the stream truncates it.
                val file = File(context.cacheDir, "shared_image.png")
                file.createNewFile()

                // Write the bitmap to a file
                FileOutputStream(file).use {
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100, it
                    )
                }
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider", file
                )
                fragment.viewModel.onShare()

                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(
                    Intent.EXTRA_TEXT, fragment.getString(
                        R.string.spend_review_share_content,
                        fragment.viewModel.currentStory().title
                    )
                )
                intent.setDataAndNormalize(uri)
                // This grants the receiving app read access to the content URI. Assigning the
                // flags replaces any set earlier.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                fragment.startActivity(Intent.createChooser(intent, null))
            }
            else -> {
                // Left out of the build (README "Left out"): this branch names classes found nowhere in the project or its libraries, and no caller posts this type.
                /*
                val activity = target as SplashActivity
                RemoteConfigRepository.instance().fetch().addOnCompleteListener(
                    CompletionCallbacks(activity, 3)
                )
                */
            }
        }
    }
}
