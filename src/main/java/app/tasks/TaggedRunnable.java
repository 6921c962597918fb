package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.alronex.IncomeAndHousingFragment;
import app.alronex.IncomeAndHousingFragment.FunctionObserver;
import app.alronex.IncomeAndHousingViewModel;
import app.alronex.InitApplicationCollector;
import app.alronex.LoadStateHandler;

import app.cardactivation.ConfirmAddressFragment;

import app.navigation.bridge.ConstraintLinks;

import app.bottomsheet.ClickRouter;

import app.address.EnterAddressFragment;

import app.address2.AddAddressFragment;

import app.binding.AddAddressBinding;
import app.binding.AddressFragmentBinding;
import app.binding.ConfirmAddressBinding;
import app.binding.ConfirmPinBinding;
import app.binding.EnterPinBinding;

import app.card.viewmodel.CardFormViewModel;

import app.mibetro.MibeTroViewModel;
import app.application.InitApplicationScCoroutine;

import app.pin.ConfirmPinFragment;
import app.pin.EnterPinFragment;
import app.pin.EnterPinTextWatcher;
import app.pin.ClickDispatcher;

import app.util.CardDetailsFragment;

import api.request.ConsumerRequest;
import api.request.InitSCApplicationRequest;
import api.request.Name;

import api.response.PhysicalCardResponse;

import camera.CameraInstance;
import camera.CameraManager;
import camera.PreviewCallback;

import co.draveza.consumer.R;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.b_2$a;

import components.DelegateFactory;

import config.ConfigPair;
import config.ConfigStore;

import mibetro.MibeTroFragment;
import mibetro.MibeTroFragment.ObserverWrapper;
import mibetro.ResourceStateObserver;

import entry.Entry;

import event.Event;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

import imaging.RawImageData;

import inject.Deferred;
import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import registry.Registry;

import reports.TransportRuntime;

import runtime.JobInfo;
import runtime.Scheduling;
import runtime.TransportImpl;

import scanner.PreviewResult;
import scanner.SourceData;

import strictmode.StrictModePolicies;
import strictmode.Violation;

import transport.Priority;
import transport.Transport;

import zxing.ResultMetadataType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

// Runnable that performs one of several deferred tasks, selected by kind
public final class TaggedRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * kind selects the branch in run(); target and argument must be of the types that branch casts
     * them to, or run() throws ClassCastException.
     */
    public TaggedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind at 5, so this instance always runs the command and then calls scheduleNext on the
     * fragment.
     */
    public TaggedRunnable(Runnable runnable, CardDetailsFragment cardDetailsFragment) {
        this.kind = 5;
        this.argument = runnable;
        this.target = cardDetailsFragment;
    }

    /**
     * The finally block makes scheduleNext run even when the task throws, so one failing task does
     * not stall the tasks after it. The exception still propagates to the caller.
     */
    private static void runTask(TaskQueue.ApplicationReviewViewModel applicationReviewViewModel, Runnable runnable) {
        try {
            runnable.run();
        } finally {
            applicationReviewViewModel.scheduleNext();
        }
    }

    private static void onTransitionCompleted(DefaultSpecialEffectsController.SpecialEffectsInfo transitionInfoImpl, SpecialEffectsController.Operation operation) {
        Intrinsics.checkNotNullParameter(transitionInfoImpl, "$transitionInfo");
        Intrinsics.checkNotNullParameter(operation, "$operation");
        transitionInfoImpl.completeSpecialEffect();
        // Verbose logging level 2 matches Log.VERBOSE; the effect is completed whether or not it
        // is logged.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
        }
    }

    private static void reportViolation(StrictModePolicies.Policy policy, Violation violation) {
        Intrinsics.checkNotNullParameter(policy, "$policy");
        Intrinsics.checkNotNullParameter(violation, "$violation");
        // Always fails with a NullPointerException
        throw null;
    }

    private static void enqueueAndDrain(DispatchQueue serialExecutor, Runnable runnable) {
        Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
        Intrinsics.checkNotNullParameter(runnable, "$runnable");
        // offer() returning false means the queue refused the runnable; it is reported instead of
        // being dropped silently, and the queue is not drained in that case.
        if (!serialExecutor.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        serialExecutor.drainQueue();
    }

    private static void installAfterDelay(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        // From API 28 an async Handler is created on the main looper; on older releases a plain
        // main-looper Handler is used.
        Handler handler = Build.VERSION.SDK_INT >= 28
                ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
        // Runs the task after a random delay of 5 to 6 seconds
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new androidx.activity.j_2(context, 5), nextInt + 5000);
    }

    private static void runCommand(CardDetailsFragment cardDetailsFragment, Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "$command");
        Intrinsics.checkNotNullParameter(cardDetailsFragment, "this$0");
        // As in runTask, scheduleNext runs in finally so the next command is scheduled whether or
        // not this one throws.
        try {
            runnable.run();
        } finally {
            cardDetailsFragment.scheduleNext();
        }
    }

    private static void onAddressConfirmed(ConfirmAddressFragment confirmAddressFragment, PhysicalCardResponse physicalCardResponse) {
        Intrinsics.checkNotNullParameter(confirmAddressFragment, "this$0");
        Intrinsics.checkNotNullParameter(physicalCardResponse, "$response");
        ConfirmAddressBinding confirmAddressBinding = confirmAddressFragment.binding;
        if (confirmAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) confirmAddressBinding.feeDialog.clConfirmViewFeeDialog).setVisibility(8);
        CardFormViewModel cardFormViewModel2 = confirmAddressFragment.confirmAddressViewModel;
        if (cardFormViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
            throw null;
        }
        // Cleared before any branch runs, so the form is no longer marked as submitting even when
        // the submit callback is absent.
        cardFormViewModel2.isSubmitting = false;
        // screenMode 2 submits the card form directly; any other mode either updates the name,
        // when fragment state is safe, or reports the address error.
        if (confirmAddressFragment.screenMode == 2) {
            String str = confirmAddressFragment.mProductUUID;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                throw null;
            }
            String str2 = confirmAddressFragment.cardUUID;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardUUID");
                throw null;
            }
            String str3 = confirmAddressFragment.cardName;
            ConsumerRequest consumerRequest = ConstraintLinks.getConsumerRequest();
            Name name = consumerRequest == null ? null : consumerRequest.getName();
            String firstName = name == null ? null : name.getFirstName();
            // A missing consumer request, name or first name is passed on as an empty string
            // rather than null.
            if (firstName == null) {
                firstName = "";
            }
            String str4 = confirmAddressFragment.unusedText;
            String str5 = confirmAddressFragment.unusedName;
            Intrinsics.checkNotNullParameter(str3, "cardName");
            Function9 function9 = cardFormViewModel2.onSubmit;
            // With no submit handler registered, the fee dialog is hidden and submitting is
            // cleared, but nothing is sent.
            if (function9 == null) {
                return;
            }
            function9.invoke(str, str2, str3, firstName, "", true, false, str4, str5);
            return;
        }
        if (confirmAddressFragment.isStateSafe()) {
            CardFormViewModel cardFormViewModel3 = confirmAddressFragment.confirmAddressViewModel;
            if (cardFormViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
                throw null;
            }
            String str6 = confirmAddressFragment.cardUUID;
            if (str6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardUUID");
                throw null;
            }
            String str7 = confirmAddressFragment.mProductUUID;
            if (str7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                throw null;
            }
            Function2 function2 = cardFormViewModel3.onNameChanged;
            // Unlike onSubmit above, onNameChanged must be set here; a null value throws.
            Intrinsics.checkNotNull(function2);
            function2.invoke(str6, str7);
            return;
        }
        confirmAddressFragment.handleAddressError(physicalCardResponse);
    }

    private static void setUpPinEntry(EnterPinFragment enterPinFragment, String str) {
        Intrinsics.checkNotNullParameter(enterPinFragment, "this$0");
        // Skipped entirely when the fragment is detached or has no context, since getString and
        // the binding need an attached fragment.
        if (enterPinFragment.isAdded() && enterPinFragment.getContext() != null) {
            EnterPinBinding enterPinBinding = enterPinFragment.binding;
            if (enterPinBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding.pinTitle.setText(enterPinFragment.getString(R.string.pin_title_enter));
            EnterPinBinding enterPinBinding2 = enterPinFragment.binding;
            if (enterPinBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding2.pinInput.requestFocus();
            BaseBundle arguments = enterPinFragment.getArguments();
            // A missing argument bundle or entry is treated as an empty PIN.
            String string = arguments == null ? null : arguments.getString("ARG_PIN_ENTRY");
            if (string == null) {
                string = "";
            }
            BaseBundle arguments2 = enterPinFragment.getArguments();
            // The stored entry is cleared after reading, so a later run of this setup does not
            // restore the same PIN again.
            if (arguments2 != null) {
                arguments2.putString("ARG_PIN_ENTRY", null);
            }
            EnterPinBinding enterPinBinding3 = enterPinFragment.binding;
            if (enterPinBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = enterPinBinding3.pinInput;
            editText.setText(string);
            // Indicators are updated from the restored text length, and the cursor is moved to the
            // end, for example after a 3 digit restore the selection is at index 3.
            enterPinFragment.updatePinIndicators(editText.length());
            editText.setSelection(editText.length());
            EnterPinBinding enterPinBinding4 = enterPinFragment.binding;
            if (enterPinBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding4.primaryButton.setOnClickListener(new ClickDispatcher(0, enterPinFragment, str));
            EnterPinBinding enterPinBinding5 = enterPinFragment.binding;
            if (enterPinBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding5.secondaryButton.setOnClickListener(new ClickRouter(enterPinFragment, 2));
            EnterPinBinding enterPinBinding6 = enterPinFragment.binding;
            if (enterPinBinding6 != null) {
                // The text watcher is added after the restored text is set, so restoring the PIN
                // does not trigger it.
                enterPinBinding6.pinInput.addTextChangedListener(new EnterPinTextWatcher(enterPinFragment));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    private static void openInAppMessage(ViewGroup viewGroup, DefaultInAppMessageViewWrapper defaultInAppMessageViewWrapper) {
        DefaultInAppMessageViewWrapper$open$2.a(defaultInAppMessageViewWrapper, viewGroup);
    }

    private static void finishJob(JobService jobService, JobParameters jobParameters) {
        int i = JobInfoSchedulerService.b;
        // false tells the scheduler the job finished and does not need to be rescheduled.
        jobService.jobFinished(jobParameters, false);
    }

    private static void provideOnce(DelegateFactory delegateFactory, Provider provider) {
        // The provider is set only while it still equals UNINITIALIZED, so a second call fails
        // here before any state changes.
        if (!(delegateFactory.provider == DelegateFactory.UNINITIALIZED)) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.Delegate delegate = null;
        // The pending delegate is read and cleared in the same locked step as the provider is
        // stored, so a concurrent caller sees either the old delegate or the new provider, never
        // both. handle() runs after the lock is released.
        synchronized (delegateFactory) {
            delegate = delegateFactory.delegate;
            delegateFactory.delegate = null;
            delegateFactory.provider = provider;
        }
        delegate.handle(provider);
    }

    private static void flushReports(TransportRuntime transportRuntime, CountDownLatch countDownLatch) {
        Transport transport = transportRuntime.transport;
        Priority priority = Priority.HIGHEST;
        JobInfo jobInfo = null;
        // Only a TransportImpl carries the context needed to build a HIGHEST priority job; any
        // other transport is rejected, and the latch is not counted down.
        if (transport instanceof TransportImpl) {
            jobInfo = ((TransportImpl) transport).context.withPriority(priority);
            Scheduling scheduling = Scheduling.getInstance();
            scheduling.uploader.upload(jobInfo, 1);
            // The latch is released only after upload() returns, so a thread waiting on it resumes
            // after the upload call has been issued.
            countDownLatch.countDown();
            return;
        }
        throw new IllegalArgumentException("Expected instance of TransportImpl.");
    }

    private static void runMessagingTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource) {
        FirebaseMessaging.d(firebaseMessaging, taskCompletionSource);
    }

    private static void addEntry(Registry registry, Event event) {
        Entry entry = registry.createEntry(event);
        // Events for which no entry is created are ignored rather than added as null.
        if (entry != null) {
            registry.entries.add(entry);
        }
    }

    private static void storeConfig(ConfigStore configStore, ConfigPair configPair) {
        configStore.put(configPair.key, configPair.value);
    }

    private static void returnScanResult(b_2$a callback, PreviewResult previewResult) {
        String str = null;
        int i = 0;
        CaptureManager captureManager = callback.this$0;
        // The barcode image is written to a file only when the capture manager asks for an image
        // path; otherwise no path extra is added.
        if (captureManager.returnBarcodeImagePath) {
            SourceData sourceData = previewResult.sourceData;
            RawImageData imageData = sourceData.data;
            Rect rect = new Rect(0, 0, imageData.width, imageData.height);
            YuvImage image = new YuvImage(imageData.data, sourceData.imageFormat, imageData.width, imageData.height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The YUV frame is first compressed to JPEG at quality 90 so BitmapFactory can decode
            // it.
            image.compressToJpeg(rect, 90, stream);
            byte[] bs = stream.toByteArray();
            // Decode at half size
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 2 halves each dimension, for example a 1280x720 frame decodes to
            // 640x360.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
            // A rotation of 0 keeps the decoded bitmap; any other value creates a rotated copy.
            if (sourceData.rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(sourceData.rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
            try {
                File createTempFile = File.createTempFile("barcodeimage", ".jpg", captureManager.activity.getCacheDir());
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                // The temp file lives in the activity cache directory; on an IOException the
                // failure is logged and the result is returned without an image path.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                str = createTempFile.getAbsolutePath();
            } catch (IOException e) {
                Log.w("b", "Unable to create temporary file and store bitmap! " + e);
            }
        }
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        // 524288 is FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
        intent.addFlags(524288);
        intent.putExtra("SCAN_RESULT", previewResult.result.text);
        intent.putExtra("SCAN_RESULT_FORMAT", previewResult.result.format.toString());
        byte[] rawBytes = previewResult.result.rawBytes;
        // Raw bytes are attached only when present and non-empty.
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
        }
        Map metadata = previewResult.result.resultMetadata;
        if (metadata != null) {
            ResultMetadataType extensionType = ResultMetadataType.UPC_EAN_EXTENSION;
            if (metadata.containsKey(extensionType)) {
                intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionType).toString());
            }
            Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
            if (number != null) {
                intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
            }
            String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (errorCorrectionLevel != null) {
                intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
            }
            Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (iterable != null) {
                // Each byte segment gets its own numbered extra, starting at
                // SCAN_RESULT_BYTE_SEGMENTS_0.
                for (byte[] segment : (Iterable<byte[]>) iterable) {
                    intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                    i++;
                }
            }
        }
        if (str != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", str);
        }
        // -1 is Activity.RESULT_OK; the result is set before closeAndFinish so the caller receives
        // it.
        captureManager.activity.setResult(-1, intent);
        captureManager.closeAndFinish();
    }

    private static void observeMibeTroApplication(MibeTroFragment mibeTroFragment, InitSCApplicationRequest initSCApplicationRequest) {
        Intrinsics.checkNotNullParameter(mibeTroFragment, "this$0");
        Intrinsics.checkNotNullParameter(initSCApplicationRequest, "$initSCApplicationRequest");
        MibeTroViewModel mibeTroViewModel = mibeTroFragment.mibeTroViewModel;
        if (mibeTroViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
            throw null;
        }
        // The request runs on the view model's dispatcher as LiveData; observing with the fragment
        // as owner stops updates once its lifecycle ends.
        LiveData data = androidx.lifecycle.i_2.a(mibeTroViewModel.dispatcher, new InitApplicationScCoroutine(mibeTroViewModel, initSCApplicationRequest, null));
        ResourceStateObserver resourceStateObserver = new ResourceStateObserver(mibeTroFragment);
        data.observe(mibeTroFragment, new ObserverWrapper(resourceStateObserver));
    }

    private static void showEnterAddressPopup(PopupWindow popupWindow, EnterAddressFragment enterAddressFragment) {
        Intrinsics.checkNotNullParameter(enterAddressFragment, "this$0");
        AddressFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
        if (addressFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The popup opens below the anchor, shifted down by dp_4, with gravity 80
        // (Gravity.BOTTOM).
        popupWindow.showAsDropDown(addressFragmentBinding.dropdownAnchor, 0, enterAddressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), 80);
    }

    private static void observeIncomeApplication(IncomeAndHousingFragment incomeAndHousingFragment, InitSCApplicationRequest initSCApplicationRequest) {
        Intrinsics.checkNotNullParameter(incomeAndHousingFragment, "this$0");
        Intrinsics.checkNotNullParameter(initSCApplicationRequest, "$initSCApplicationRequest");
        IncomeAndHousingViewModel incomeAndHousingViewModel = incomeAndHousingFragment.viewModel;
        if (incomeAndHousingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Same pattern as the credit frozen flow: results arrive as LiveData observed for the
        // fragment's lifecycle.
        LiveData data = androidx.lifecycle.i_2.a(incomeAndHousingViewModel.dispatcher, new InitApplicationCollector(incomeAndHousingViewModel, initSCApplicationRequest, null));
        LoadStateHandler loadStateHandler = new LoadStateHandler(incomeAndHousingFragment);
        data.observe(incomeAndHousingFragment, new FunctionObserver(loadStateHandler));
    }

    private static void showAddAddressPopup(PopupWindow popupWindow, AddAddressFragment addAddressFragment) {
        Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
        AddAddressBinding addAddressBinding = addAddressFragment.binding;
        if (addAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same placement as the enter-address popup: below the anchor, offset by dp_4, gravity 80
        // (Gravity.BOTTOM).
        popupWindow.showAsDropDown(addAddressBinding.dropdownAnchor, 0, addAddressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), 80);
    }

    private static void resetPinConfirmation(ConfirmPinFragment confirmPinFragment, ConfirmPinBinding confirmPinBinding) {
        Intrinsics.checkNotNullParameter(confirmPinFragment, "this$0");
        Intrinsics.checkNotNullParameter(confirmPinBinding, "$this_with");
        // Internal PIN state is reset before the field is cleared and refocused for a fresh
        // confirmation entry.
        confirmPinFragment.resetPinEntry();
        ((EditText) confirmPinBinding.pinInput).getText().clear();
        ((EditText) confirmPinBinding.pinInput).requestFocus();
    }

    private static void requestPreviewFrame(CameraInstance cameraInstance, PreviewCallback previewCallback) {
        CameraManager cameraManager = cameraInstance.cameraManager;
        Camera activeCamera = cameraManager.camera;
        // A frame is requested only while a camera is open and previewing; otherwise the call does
        // nothing and the callback is not stored.
        if (activeCamera != null && cameraManager.previewing) {
            CameraManager.CameraPreviewCallback cameraPreviewCallback = cameraManager.cameraPreviewCallback;
            // The shared preview callback is pointed at this caller before the one-shot request,
            // so the next frame goes to it.
            cameraPreviewCallback.callback = previewCallback;
            activeCamera.setOneShotPreviewCallback(cameraPreviewCallback);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 20 are matched explicitly; any other value, including negatives, falls
        // through to requestPreviewFrame.
        switch (kind) {
            case 0:
                runTask((TaskQueue.ApplicationReviewViewModel) target, (Runnable) argument);
                return;
            case 1:
                onTransitionCompleted((DefaultSpecialEffectsController.TransitionInfo) target, (SpecialEffectsController.Operation) argument);
                return;
            case 2:
                reportViolation((StrictModePolicies.Policy) target, (Violation) argument);
                return;
            case 3:
                enqueueAndDrain((DispatchQueue) target, (Runnable) argument);
                return;
            case 4:
                installAfterDelay((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 5:
                runCommand((CardDetailsFragment) target, (Runnable) argument);
                return;
            case 6:
                onAddressConfirmed((ConfirmAddressFragment) target, (PhysicalCardResponse) argument);
                return;
            case 7:
                observeMibeTroApplication((MibeTroFragment) target, (InitSCApplicationRequest) argument);
                return;
            case 8:
                showEnterAddressPopup((PopupWindow) target, (EnterAddressFragment) argument);
                return;
            case 9:
                observeIncomeApplication((IncomeAndHousingFragment) target, (InitSCApplicationRequest) argument);
                return;
            case 10:
                showAddAddressPopup((PopupWindow) target, (AddAddressFragment) argument);
                return;
            case 11:
                resetPinConfirmation((ConfirmPinFragment) target, (ConfirmPinBinding) argument);
                return;
            case 12:
                setUpPinEntry((EnterPinFragment) target, (String) argument);
                return;
            case 13:
                // Here argument is the ViewGroup and target the wrapper, the reverse of the usual
                // target/argument order, matching openInAppMessage's parameters.
                openInAppMessage((ViewGroup) argument, (DefaultInAppMessageViewWrapper) target);
                return;
            case 14:
                finishJob((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            case 15:
                provideOnce((DelegateFactory) target, (Provider) argument);
                return;
            case 16:
                flushReports((TransportRuntime) target, (CountDownLatch) argument);
                return;
            case 17:
                runMessagingTask((FirebaseMessaging) target, (TaskCompletionSource) argument);
                return;
            case 18:
                addEntry((Registry) target, (Event) argument);
                return;
            case 19:
                storeConfig((ConfigStore) target, (ConfigPair) argument);
                return;
            case 20:
                returnScanResult((b_2$a) target, (PreviewResult) argument);
                return;
            default:
                requestPreviewFrame((CameraInstance) target, (PreviewCallback) argument);
                return;
        }
    }
}
