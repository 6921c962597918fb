/*
 * A dialog fragment that drives a two-stage push-provisioning session through the TapAndPayClient.
 * On first view creation it reads the active wallet id (method key 2103), then requests a
 * session-creation PendingIntent (2107) and launches it, and the returned session id goes with the
 * wallet id to the host's onSessionCreated. The host later calls completePushProvisionSession,
 * which requests a completion PendingIntent (2108) for the stored session id and launches it, and
 * the outcome reaches onComplete as a PushProvisionResult. Task failures on either path also end
 * in onComplete with NO_TOKEN and NO_CARD. walletId and serverSessionId are the shared state,
 * saved across recreation.
 */
package com.google.android.gms.tapandpay.issuer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.tapandpay.zzah;
import com.google.android.gms.internal.tapandpay.zzau;
import com.google.android.gms.internal.tapandpay.zzax;
import com.google.android.gms.internal.tapandpay.zzh;
import com.google.android.gms.internal.tapandpay.zzk;
import com.google.android.gms.internal.tapandpay.zzs;
import com.google.android.gms.tapandpay.R;
import com.google.android.gms.tapandpay.TapAndPayClient;

import contract.StartIntentSenderForResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class PushProvisionSessionFragment extends DialogFragment {
    /**
     * onAttach creates a zzah only when this is null, so a client assigned before attach is kept;
     * every call site casts it to zzah, so any other TapAndPayClient would fail there with
     * ClassCastException.
     */
    public TapAndPayClient tapAndPayClient;
    private PushProvisionSessionCallback callback;
    private CreatePushProvisionSessionRequest request;
    /**
     * Set from the wallet-id read and passed into the session context; restored from saved state
     * in onViewCreated.
     */
    private String walletId;
    /**
     * Set from the creation result and read by completePushProvisionSession, so completion needs a
     * prior successful creation.
     */
    private String serverSessionId;
    /**
     * Both launchers are registered in onAttach, before the fragment starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<IntentSenderRequest> createSessionLauncher;
    private ActivityResultLauncher<IntentSenderRequest> completeSessionLauncher;

    @RecentlyNonNull
    public static PushProvisionSessionFragment newInstance(@RecentlyNonNull CreatePushProvisionSessionRequest request) {
        PushProvisionSessionFragment fragment = new PushProvisionSessionFragment();
        Bundle args = new Bundle();
        // onViewCreated reads the request back under this same key and throws
        // IllegalStateException if it is missing.
        args.putParcelable("request", request);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call only after onSessionCreated, because serverSessionId must hold the created session id;
     * success launches the completion flow, and failure reports NO_TOKEN and NO_CARD with the
     * error.
     */
    public void completePushProvisionSession() {
        zzah client = (zzah) this.tapAndPayClient;
        TaskApiCall.Builder builder = TaskApiCall.builder();
        client.doRead(builder.run(new zzk(client, this.serverSessionId))
                .setFeatures(com.google.android.gms.tapandpay.zza.zzm).setMethodKey(2108).build()).addOnSuccessListener((pendingIntent) -> {
            this.startCompleteSessionFlow((PendingIntent) pendingIntent);
        }).addOnFailureListener((e) -> {
            Log.e("PushProvisionSessFrag", "Error completing session", e);
            this.callback.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, (String)null, (ApiException)e));
        });
    }

    @Override
    public void onAttach(@RecentlyNonNull Context context) {
        super.onAttach(context);
        // Results from the two flows are routed to separate handlers, one per stage of the
        // session.
        this.createSessionLauncher = this.registerForActivityResult(new StartIntentSenderForResult(), this::onCreateSessionResult);
        this.completeSessionLauncher = this.registerForActivityResult(new StartIntentSenderForResult(), this::onCompleteSessionResult);
        if (this.tapAndPayClient == null) {
            this.tapAndPayClient = new zzah(context);
        }

        // The host context must implement the callback; otherwise attaching fails with
        // ClassCastException.
        if (context instanceof PushProvisionSessionCallback) {
            this.callback = (PushProvisionSessionCallback)context;
        } else {
            throw new ClassCastException(context + " must implement PushProvisionSessionCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        this.setStyle(1, R.style.TapAndPayTheme);
    }

    @Override
    @RecentlyNullable
    public View onCreateView(@RecentlyNonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain tp_progress, which onViewCreated looks up and animates.
        return inflater.inflate(R.layout.tokenization_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(@RecentlyNonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving both ids lets a recreated fragment skip the creation step, because onViewCreated
        // only starts it when both are null.
        outState.putString("wallet_id", this.walletId);
        outState.putString("server_session_id", this.serverSessionId);
    }

    @Override
    public void onViewCreated(@RecentlyNonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable progressDrawable = ((ImageView)view.findViewById(R.id.tp_progress)).getDrawable();
        ((Animatable)progressDrawable).start();
        if (this.getArguments() != null && this.getArguments().getParcelable("request") != null) {
            this.request = (CreatePushProvisionSessionRequest)this.getArguments().getParcelable("request");
            // The ids are restored before the null check below so that recreation does not start a
            // second session.
            if (savedInstanceState != null) {
                this.walletId = savedInstanceState.getString("wallet_id");
                this.serverSessionId = savedInstanceState.getString("server_session_id");
            }

            // If either id was restored, nothing is requested here and the fragment waits for a
            // launcher result or for completePushProvisionSession.
            if (this.walletId == null && this.serverSessionId == null) {
                zzah client = (zzah) this.tapAndPayClient;
                TaskApiCall.Builder builder = TaskApiCall.builder();
                // The reads are chained: the creation request is issued only after the wallet id
                // arrives, since the session context passed to onSessionCreated needs it.
                client.doRead(builder.run(new zzs(client)).setMethodKey(2103).build()).addOnSuccessListener((activeWalletId) -> {
                    this.walletId = (String) activeWalletId;
                    zzah sessionClient = (zzah) this.tapAndPayClient;
                    TaskApiCall.Builder sessionBuilder = TaskApiCall.builder();
                    sessionClient.doRead(sessionBuilder.run(new zzh(sessionClient, this.request))
                            .setFeatures(com.google.android.gms.tapandpay.zza.zzm).setMethodKey(2107).build()).addOnSuccessListener((pendingIntent) -> {
                        this.startCreateSessionFlow((PendingIntent) pendingIntent);
                    }).addOnFailureListener((error) -> {
                        Log.e("PushProvisionSessFrag", "Error creating session", error);
                        this.callback.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, (String)null, (ApiException)error));
                    });
                }).addOnFailureListener((e) -> {
                    Log.e("PushProvisionSessFrag", "Error getting wallet id", e);
                    this.callback.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, (String)null, (ApiException)e));
                });
            }

        } else {
            throw new IllegalStateException("Fragment must be initialized through newInstance()");
        }
    }

    public final void startCompleteSessionFlow(@RecentlyNonNull PendingIntent pendingIntent) {
        IntentSender intentSender = pendingIntent.getIntentSender();
        // A null fill-in intent and zero flag mask and values launch the PendingIntent unchanged.
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, (Intent)null, 0, 0);
        this.completeSessionLauncher.launch(intentSenderRequest);
    }

    public final void startCreateSessionFlow(@RecentlyNonNull PendingIntent pendingIntent) {
        IntentSender intentSender = pendingIntent.getIntentSender();
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, (Intent)null, 0, 0);
        this.createSessionLauncher.launch(intentSenderRequest);
    }

    /**
     * An OK result (-1) with data produces the session context; a cancel (0) becomes status 13
     * "Operation cancelled."; any other code, and also -1 without data, becomes a status with that
     * code, e.g. -1 gives Status(-1, "Error creating session.").
     */
    public final void onCreateSessionResult(@RecentlyNonNull ActivityResult result) {
        PushProvisionSessionCallback sessionCallback = this.callback;
        // The callback is set in onAttach; if it is null the result is only logged and dropped.
        if (sessionCallback == null) {
            Log.e("PushProvisionSessFrag", "Unexpected error; callback was null.");
        } else {
            int resultCode = result.b;
            Intent data = result.c;
            if (resultCode == -1) {
                if (data != null) {
                    // A missing session id extra, or a null walletId on the next line, throws
                    // NullPointerException instead of reporting through the callback.
                    String sessionId = Objects.requireNonNull(data.getStringExtra("extra_tokenization_session_id"));
                    // Stored for completePushProvisionSession and for onSaveInstanceState.
                    this.serverSessionId = sessionId;
                    PushProvisionSessionContext sessionContext = new PushProvisionSessionContext(sessionId, Objects.requireNonNull(this.walletId));
                    this.callback.onSessionCreated(sessionContext);
                    return;
                }
            }

            if (resultCode == 0) {
                sessionCallback.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, (String)null, new ApiException(new Status(13, "Operation cancelled."))));
            } else {
                sessionCallback.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, (String)null, new ApiException(new Status(resultCode, "Error creating session."))));
            }
        }
    }

    public final void onCompleteSessionResult(@RecentlyNonNull ActivityResult result) {
        if (this.callback == null) {
            Log.e("PushProvisionSessFrag", "Unexpected error; callback was null.");
        } else {
            int resultCode = result.b;
            Intent data = result.c;
            // Without result data the callback reports no token and no card, with a cancel or error
            // status.
            if (data == null) {
                Log.e("PushProvisionSessFrag", "Unexpected error; result data was null.");
                Status status = resultCode == 0 ? new Status(13, "Operation cancelled.") : new Status(resultCode, "Error completing session.");
                this.callback.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, (String)null, new ApiException(status)));
            } else {
                // Both extras default to 0 when the result intent lacks them.
                int tokenResult = data.getIntExtra("extra_token_result", 0);
                int cardResult = data.getIntExtra("extra_card_result", 0);
                ArrayList rawStatuses = data.getParcelableArrayListExtra("extra_status_list");
                zzax statuses;
                // With no status list the statuses come from zzax.zzi(); otherwise each Status is
                // wrapped in an ApiException and added through the zzau builder in list order.
                if (rawStatuses == null) {
                    statuses = zzax.zzi();
                } else {
                    zzau builder = new zzau();
                    Iterator iterator = rawStatuses.iterator();

                    while(iterator.hasNext()) {
                        Status rawStatus = (Status)iterator.next();
                        builder.zzb(new ApiException(rawStatus));
                    }

                    statuses = builder.zzc();
                }

                // Only an OK result carries the issuer token id, which must be present or
                // requireNonNull throws; cancel and every other code pass a null id with the same
                // token, card and status values.
                if (resultCode == -1) {
                    this.callback.onComplete(new PushProvisionResult(tokenResult, cardResult, (String)Objects.requireNonNull(data.getStringExtra("extra_issuer_token_id")), statuses));
                } else if (resultCode == 0) {
                    this.callback.onComplete(new PushProvisionResult(tokenResult, cardResult, (String)null, statuses));
                } else {
                    this.callback.onComplete(new PushProvisionResult(tokenResult, cardResult, (String)null, statuses));
                }
            }
        }
    }

    /**
     * Implemented by the host activity: onSessionCreated fires once creation succeeds, and
     * onComplete receives the final outcome or a failure from either stage.
     */
    public interface PushProvisionSessionCallback {
        void onSessionCreated(@RecentlyNonNull PushProvisionSessionContext sessionContext);

        void onComplete(@RecentlyNonNull PushProvisionResult result);
    }
}
