/*
 * Packs many small callbacks into one class. The int b picks a behaviour and the Object c holds
 * the single captured value, whose type must match that behaviour. Each interface method casts c
 * and its argument, then either forwards them to a static helper or does a short job itself:
 * copying a task outcome, reading cursor rows, registering a callback, running a guarded section
 * or handling an activity result. The same b value means different things in different methods, so
 * a valid index depends on the interface an instance is passed as.
 */
package bo.app;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.g0_2;

import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;
import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.plaid.internal.ug_2;

import app.places.PlacesHelper;
import callbacks.CallbackSource;
import callbacks.PlaceholderCallbackSource;
import callbacks.SourceCallback;
import encoding.Encoding;
import events.DroppedEvent;
import eventstore.EventStore;
import eventstore.StoreReader;
import eventstore.StoreTask;
import kotlin.jvm.functions.Function1;
import messaging.MessagingClient;
import messaging.ServiceBinding;
import messaging.ServiceConfig;
import model.ScheduleTarget;
import personalinfo.PersonalInfoFragment;
import picker.UriPicker;
import proxy.CallbackProxy;
import scheduling.Rescheduler;
import scheduling.ScheduledTask;
import sync.SyncGuard;
import tasks.AutoPaySchedule;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class k7_2 implements OnCompleteListener, OnSuccessListener, g0_2, ICardListener, SyncGuard.Section, EventStore.CursorFunction, CallbackSource, Continuation, SuccessContinuation, ActivityResultCallback {
    public final int b;
    public final Object c;

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
        ExecutorService executorService = AutoPaySchedule.executor;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task must carry an exception; if it has none, requireNonNull throws
        // NullPointerException instead of completing the source.
        Objects.requireNonNull(exception);
        taskCompletionSource.trySetException(exception);
        return null;
    }

    public k7_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // eventstore.EventStore.CursorFunction
    public Object apply(Object obj) {
        int i = this.b;
        // Any b other than 8 treats c as an EventStore.
        if (i != 8) {
            EventStore eventStore = (EventStore) this.c;
            Cursor cursor = (Cursor) obj;
            Encoding encoding = EventStore.DEFAULT_ENCODING;
            eventStore.getClass();
            // Each row gives a count in column 0 and a string in column 1; rows (3, "x") and (2,
            // "y") produce two recordDropped calls with the retry-limit reason.
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String string = cursor.getString(1);
                eventStore.recordDropped(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, string);
            }
        } else {
            Map map = (Map) this.c;
            Cursor cursor2 = (Cursor) obj;
            Encoding encoding2 = EventStore.DEFAULT_ENCODING;
            // Groups rows by the long in column 0, creating a set the first time a key appears;
            // rows (7, "a", "1") and (7, "b", "2") end as one entry 7 holding two KeyValue pairs.
            while (cursor2.moveToNext()) {
                long key = cursor2.getLong(0);
                Set set = (Set) map.get(key);
                if (set == null) {
                    set = new HashSet();
                    map.put(key, set);
                }
                set.add(new EventStore.KeyValue(cursor2.getString(1), cursor2.getString(2)));
            }
        }
        return null;
    }

    @Override // callbacks.CallbackSource
    public void registerCallback(SourceCallback callback) {
        CallbackProxy callbackProxy = (CallbackProxy) this.c;
        // The placeholder check and the registration run inside one block locked on the proxy.
        synchronized (callbackProxy) {
            // Callbacks registered before a real source exists are kept for later
            if (callbackProxy.source instanceof PlaceholderCallbackSource) {
                callbackProxy.pendingCallbacks.add(callback);
            }
            // A queued callback is also registered with the current source, placeholder included.
            callbackProxy.source.registerCallback(callback);
        }
    }

    @Override // androidx.fragment.app.g0_2
    public void e(Bundle bundle, String str) {
        PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.c;
        int noResult = PersonalInfoFragment.NO_RESULT;
        Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        String string = bundle.getString("ARG_NEXT_SCREEN");
        if (string != null) {
            personalInfoFragment.runAuthCallback(string);
        }
    }

    @Override // sync.SyncGuard.Section
    public Object execute() {
        // Indexes 4, 5 and 6 read a store, run a worker and run a store task; any other index
        // reschedules each loaded target, passing 1 with each.
        switch (this.b) {
            case 4:
                return ((StoreReader) this.c).read();
            case 5:
                ((ScheduledTask) this.c).worker.perform();
                return null;
            case 6:
                return ((StoreTask) this.c).run();
            default:
                Rescheduler rescheduler = (Rescheduler) this.c;
                for (ScheduleTarget target : rescheduler.store.loadTargets()) {
                    rescheduler.scheduler.schedule(target, 1);
                }
                return null;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Index 0 passes a Uri to the crop activity, 1 handles a UriPicker result, and any other
        // index hands a list to ug_2.a.
        int i = this.b;
        if (i == 0) {
            CropImageActivity cropImageActivity = (CropImageActivity) this.c;
            Uri uri = (Uri) obj;
            int ignored = CropImageActivity.m;
            Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
            cropImageActivity.r(uri);
        } else if (i != 1) {
            ug_2.a((ug_2) this.c, (List) obj);
        } else {
            UriPicker uriPicker = (UriPicker) this.c;
            ActivityResult activityResult = (ActivityResult) obj;
            Intrinsics.checkNotNullParameter(uriPicker, "this$0");
            // -1 is Activity.RESULT_OK; any other result code, such as a cancel, goes to
            // onCancelled.
            if (activityResult.getResultCode() == -1) {
                Intent intent = activityResult.getData();
                Uri fallbackUri = uriPicker.fallbackUri;
                Uri data;
                // With no Intent, or an Intent without a data Uri, the stored fallbackUri is
                // reported instead.
                if (intent == null || (data = intent.getData()) == null) {
                    data = fallbackUri;
                }
                uriPicker.listener.onPicked(data);
                return;
            }
            uriPicker.listener.onCancelled();
        }
    }

    @Override // com.braze.models.cards.ICardListener
    public void onCardUpdate() {
        BaseFeedCardView.b((BaseFeedCardView) this.c);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Index 0 forwards the task to n1_2.b; any other index completes the pending request with
        // null whether the task succeeded or failed.
        switch (this.b) {
            case 0:
                n1_2.b((n1_2) this.c, task);
                return;
            default:
                ServiceBinding.PendingRequest pendingRequest = (ServiceBinding.PendingRequest) this.c;
                int flags = ServiceConfig.FLAGS;
                pendingRequest.completion.trySetResult(null);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Index 1 passes the result to the captured function; any other index hands c and the
        // result to FirebaseMessaging.e.
        switch (this.b) {
            case 1:
                Function1 callback1 = (Function1) this.c;
                PlacesHelper placesHelper = PlacesHelper.instance;
                Intrinsics.checkNotNullParameter(callback1, "$tmp0");
                callback1.invoke(obj);
                return;
            default:
                FirebaseMessaging.e((FirebaseMessaging) this.c, (MessagingClient) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return FirebaseMessaging.c((String) this.c, (MessagingClient) obj);
    }
}
