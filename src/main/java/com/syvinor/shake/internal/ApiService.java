package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.api.models.ApiBranding;
import com.syvinor.shake.internal.data.api.models.ApiChatMessage;
import com.syvinor.shake.internal.data.api.models.FetchTicketsResponse;
import com.syvinor.shake.internal.data.api.models.ReadTicketRequest;
import com.syvinor.shake.internal.data.api.models.ReadTicketResponse;
import com.syvinor.shake.internal.data.api.models.RegisterUserRequest;
import com.syvinor.shake.internal.data.api.models.RegisterUserResponse;
import com.syvinor.shake.internal.data.api.models.ReplyTicketRequest;
import com.syvinor.shake.internal.data.api.models.UpdateUserRequest;
import com.syvinor.shake.internal.data.api.models.UpdateUserResponse;
import com.syvinor.shake.internal.domain.models.AppRegister;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;

import et.d0_2;
import et.u_2;
import retrofit2.Call;
import retrofit2.Response;
import uu.a_2;
import uu.f_2;
import uu.l_2;
import uu.o_2;
import uu.q_2;
import uu.s_2;
import uu.t_2;
import kotlin.coroutines.Continuation;

/**
 * Backend endpoints. Methods whose last parameter is a callback are awaited by the caller. Methods
 * returning Call hand back a call object that the caller runs.
 */
public interface ApiService {

    @o_2("/api/1.0/user_model/app_user")
    Object registerUser(@a_2 RegisterUserRequest params, Continuation<? super RegisterUserResponse> callback);

    /**
     * The {userId} placeholder in the path is filled from the parameter annotated with the same
     * name.
     */
    @o_2("/api/1.0/user_model/app_user/{userId}/tickets/read")
    Object readTicket(@s_2("userId") String userId, @a_2 ReadTicketRequest params, Continuation<? super ReadTicketResponse> callback);

    @o_2("/api/1.0/user_model/app_user/{userId}/tickets/reply")
    Object replyTicket(@s_2("userId") String userId, @a_2 ReplyTicketRequest params, Continuation<? super ApiChatMessage> callback);

    @o_2("/api/1.0/user_model/app_user/{id}")
    Object updateUser(@s_2("id") String id, @a_2 UpdateUserRequest params, Continuation<? super Response<UpdateUserResponse>> callback);

    /**
     * lastSync is sent as a query value and may be null. A null value presumably asks for a full
     * sync.
     */
    @f_2("/api/1.0/user_model/app_user/{userId}/tickets_sync")
    Object fetchTickets(@s_2("userId") String userId, @t_2("last_sync") Long lastSync, Continuation<? super FetchTicketsResponse> callback);

    @f_2("/api/1.0/white_labeling")
    Object fetchBranding(Continuation<? super ApiBranding> callback);

    @o_2("/api/1.0/issue_tracking/apps")
    Object registerApp(@a_2 AppRegister appRegister, Continuation<? super Response<d0_2>> callback);

    @o_2("/api/1.0/issue_tracking/apps/{bundle_id}")
    Call<d0_2> reportIssue(@s_2("bundle_id") String bundleId, @a_2 ShakeReport shakeReport);

    /**
     * Crash files and other files are sent as multipart parts. Their paths differ only in the
     * final segment.
     */
    @l_2
    @o_2("/api/1.0/files/crash_report")
    Call<d0_2> uploadCrashReport(@q_2 u_2.c_2 file);

    /**
     * Crash reports and issue reports share the ShakeReport body but go to different paths keyed
     * by bundle id.
     */
    @o_2("/api/1.0/crash_reporting/apps/{bundle_id}")
    Call<d0_2> reportCrash(@s_2("bundle_id") String bundleId, @a_2 ShakeReport shakeReport);

    @l_2
    @o_2("/api/1.0/files")
    Call<RemoteUrl> uploadFile(@q_2 u_2.c_2 file);
}
