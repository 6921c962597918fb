/*
 * Runs one task of the fragment, camera-scanner, messaging and reporting libraries, picked by
 * kind. run() casts target and argument to the types that kind expects and passes them to a static
 * helper. The helpers keep no state of their own: whatever they change lives in the objects passed
 * in, such as a queue, a factory, a registry or the capture activity. A runnable is built for one
 * call, and its kind must agree with both values or the cast fails.
 */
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
import app.mibetro.InitApplicationScCoroutine;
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

/**
 * The runnables of the fragment, camera-scanner, messaging and reporting libraries that the build
 * had merged into TaggedRunnable, as decompiled. They reach library internals that the served
 * libraries keep private, so this file stays out of the build (README, "Left out").
 */
final class TaggedRunnableLibraryParts {
    /**
     * Chooses the helper in run(): 0 to 4 and 13 to 20 have their own case, and any other value
     * falls to requestPreviewFrame.
     */
    final int kind;
    /**
     * Receiver handed to the helper. Its cast in run() must match the kind, otherwise a
     * ClassCastException ends the run.
     */
    final Object target;
    /**
     * Second value for the helper, cast in run() the same way.
     */
    final Object argument;

    TaggedRunnableLibraryParts(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the task, then asks the queue to schedule the next one in a finally block. A task that
     * throws still lets later tasks run, and its exception still leaves this method after
     * scheduleNext.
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
        // The special effect is marked complete before the optional log line, so disabled logging
        // changes nothing else.
        transitionInfoImpl.completeSpecialEffect();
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
        // offer returns false when the queue takes no more elements. That case throws
        // IllegalStateException instead of dropping the runnable; otherwise drainQueue runs what
        // is queued.
        if (!serialExecutor.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        serialExecutor.drainQueue();
    }

    private static void installAfterDelay(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        // From API 28 the handler is made with createAsync on the main looper, so its messages are
        // not held back by synchronization barriers; older versions use a plain main-looper
        // handler.
        Handler handler = Build.VERSION.SDK_INT >= 28
                ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
        // Runs the task after a random delay of 5 to 6 seconds
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        // nextInt(Math.max(1000, 1)) is nextInt(1000), a value from 0 to 999, so the delay ranges
        // from 5000 to 5999 ms. A draw of 250 posts the task after 5250 ms.
        handler.postDelayed(new androidx.activity.j_2(context, 5), nextInt + 5000);
    }

    private static void openInAppMessage(ViewGroup viewGroup, DefaultInAppMessageViewWrapper defaultInAppMessageViewWrapper) {
        DefaultInAppMessageViewWrapper$open$2.a(defaultInAppMessageViewWrapper, viewGroup);
    }

    private static void finishJob(JobService jobService, JobParameters jobParameters) {
        int i = JobInfoSchedulerService.b;
        // Passing false reports the job as done without asking the system to reschedule it.
        jobService.jobFinished(jobParameters, false);
    }

    private static void provideOnce(DelegateFactory delegateFactory, Provider provider) {
        // provider starts as the UNINITIALIZED marker, so only the first call passes. A second
        // call finds it replaced and throws IllegalStateException.
        if (!(delegateFactory.provider == DelegateFactory.UNINITIALIZED)) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.Delegate delegate = null;
        // The pending delegate is taken and cleared and the provider stored under the factory's
        // lock. The delegate is handed the provider only after the lock is released.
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
        // Only a TransportImpl can be flushed; any other transport throws
        // IllegalArgumentException.
        if (transport instanceof TransportImpl) {
            // The transport's context is raised to HIGHEST priority and passed to the uploader.
            // The latch is then counted down to release whoever waits on it.
            jobInfo = ((TransportImpl) transport).context.withPriority(priority);
            Scheduling scheduling = Scheduling.getInstance();
            scheduling.uploader.upload(jobInfo, 1);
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
        // A null entry from createEntry is not added, so entries only receives real entries.
        if (entry != null) {
            registry.entries.add(entry);
        }
    }

    private static void storeConfig(ConfigStore configStore, ConfigPair configPair) {
        configStore.put(configPair.key, configPair.value);
    }

    /**
     * Builds the result intent that the scan's caller receives, optionally with an image of the
     * scanned frame, then closes the capture activity.
     */
    private static void returnScanResult(b_2$a callback, PreviewResult previewResult) {
        String str = null;
        int i = 0;
        CaptureManager captureManager = callback.this$0;
        // The frame becomes an image file only when the capture manager was asked for the barcode
        // image path. Otherwise str stays null and the path extra is left out.
        if (captureManager.returnBarcodeImagePath) {
            SourceData sourceData = previewResult.sourceData;
            RawImageData imageData = sourceData.data;
            Rect rect = new Rect(0, 0, imageData.width, imageData.height);
            YuvImage image = new YuvImage(imageData.data, sourceData.imageFormat, imageData.width, imageData.height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The YUV preview bytes are compressed to a JPEG of quality 90 over the whole frame,
            // because BitmapFactory decodes compressed images, not raw YUV data.
            image.compressToJpeg(rect, 90, stream);
            byte[] bs = stream.toByteArray();
            // Decode at half size
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 2 halves each dimension: a 1920 by 1080 frame decodes to 960 by 540, a
            // quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
            // A non-zero rotation is applied in degrees; at 90, a 960 by 540 bitmap becomes 540 by
            // 960.
            if (sourceData.rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(sourceData.rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
            try {
                // The image goes to a temporary file in the activity's cache directory at JPEG
                // quality 100. If creating or writing it throws IOException, the failure is only
                // logged and str stays null.
                File createTempFile = File.createTempFile("barcodeimage", ".jpg", captureManager.activity.getCacheDir());
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                str = createTempFile.getAbsolutePath();
            } catch (IOException e) {
                Log.w("b", "Unable to create temporary file and store bitmap! " + e);
            }
        }
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(524288);
        // SCAN_RESULT carries the decoded text and SCAN_RESULT_FORMAT the barcode format's name;
        // these two extras are always set.
        intent.putExtra("SCAN_RESULT", previewResult.result.text);
        intent.putExtra("SCAN_RESULT_FORMAT", previewResult.result.format.toString());
        byte[] rawBytes = previewResult.result.rawBytes;
        // Raw bytes are added only when present and non-empty.
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
        }
        Map metadata = previewResult.result.resultMetadata;
        // Each metadata extra is added only when its key is present, so a result without metadata
        // carries none of them.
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
                // Byte segments are numbered from zero: two segments become
                // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                for (byte[] segment : (Iterable<byte[]>) iterable) {
                    intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                    i++;
                }
            }
        }
        if (str != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", str);
        }
        // -1 is Android's RESULT_OK. The result is set before closeAndFinish so that it is in
        // place when the activity finishes.
        captureManager.activity.setResult(-1, intent);
        captureManager.closeAndFinish();
    }

    private static void requestPreviewFrame(CameraInstance cameraInstance, PreviewCallback previewCallback) {
        CameraManager cameraManager = cameraInstance.cameraManager;
        Camera activeCamera = cameraManager.camera;
        // A frame is requested only while the camera is open and previewing. Otherwise the call
        // does nothing and previewCallback is never called.
        if (activeCamera != null && cameraManager.previewing) {
            CameraManager.CameraPreviewCallback cameraPreviewCallback = cameraManager.cameraPreviewCallback;
            // The manager keeps one shared preview callback whose target is replaced here, so a
            // newer request takes over from one still pending. setOneShotPreviewCallback delivers
            // a single frame and then unregisters.
            cameraPreviewCallback.callback = previewCallback;
            activeCamera.setOneShotPreviewCallback(cameraPreviewCallback);
        }
    }

    public final void run() {
        // Kinds 5 to 12, and any other value not listed, fall to the default case and must carry a
        // CameraInstance and a PreviewCallback.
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
            case 13:
                // For this kind, argument holds the view group and target holds the in-app message
                // wrapper, the reverse of the helper's parameter order.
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
