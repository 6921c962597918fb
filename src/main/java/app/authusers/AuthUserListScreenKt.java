package app.authusers;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import api.response.PendingAuthorizedUser;

import app.address2.FullSsnNavData;
import app.authuser.info.AuthUserInfoNavData;
import app.config.AppConfig;
import app.pendingapplication.PendingApplicationNavData;
import app.ui.typography.AppColors;
import app.theme.AppThemeKt;
import app.ui.ActionState;
import app.ui.ArrowOptionContent;
import app.ui.ModalComposablesKt;
import app.ui.ModalCta;
import app.ui.OptionRow;
import app.ui.PaddedSurfaceKt;
import app.util.StringUtils2;

import co.draveza.consumer.R;

import ui.layout.box.q1_2;

import java.util.List;

import n0.c4_2;
import n0.j3_2;
import n0.l4_2;
import n0.y2_2;

import s0.a2_2;
import s0.b3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;
import s0.m0_2;
import s0.v0_2;

import z1.w_2$a;

/**
 * Composable entry points for the authorized-user list: the screen binds view-model state, the
 * content hosts a modal bottom sheet over a scaffold, and item composables render each row.
 */
public final class AuthUserListScreenKt {

    /**
     * Reads state from the view model and forwards plain callbacks to AuthUserListContent, so the
     * content can be composed without a view model.
     */
    public static final void AuthUserListScreen(AuthUserListViewModel viewModel, fs.a_2<tr.r_2> moveToAddingAuthUserFlow, fs.l_2<? super String, tr.r_2> onDiscardApplicationClick, s0.h_2 composer, int changed) {
        gs.k_2.f(viewModel, "viewModel");
        gs.k_2.f(moveToAddingAuthUserFlow, "moveToAddingAuthUserFlow");
        gs.k_2.f(onDiscardApplicationClick, "onDiscardApplicationClick");
        s0.i_2 restartComposer = composer.r(-590375362);
        e0_2$b runtimeMarker = e0_2.a_5;
        // Both flows are collected as compose state, so any emission re-runs this function with
        // fresh values.
        b3_2 uiState = androidx.activity.s_2.n(viewModel.readOnlyUiState, restartComposer);
        b3_2 bottomSheetState = androidx.activity.s_2.n(viewModel.bottomSheetState, restartComposer);
        List<AuthUserState> authUsers = ((AuthUserListUIState) uiState.getValue()).authUsers;
        int limitOfAuthorizedUsers = ((AuthUserListUIState) uiState.getValue()).limitOfAuthorizedUsers;
        fs.a_2<tr.r_2> backToPreviousScreen = viewModel.backToPreviousScreen;
        // A missing back handler falls back to a no-op so the top bar always gets a non-null
        // callback.
        if (backToPreviousScreen == null) {
            backToPreviousScreen = NoOpAction.INSTANCE;
        }
        // Bound reference to the view model's moveToAuthUserInfoScreen; navigation is skipped
        // silently when no listener is attached.
        final class MoveToAuthUserInfoScreen extends gs.j_2 implements fs.l_2 {
            public MoveToAuthUserInfoScreen(Object target) {
                super(1, target, AuthUserListViewModel.class, "moveToAuthUserInfoScreen", "moveToAuthUserInfoScreen(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                String authUserId = (String) o;
                gs.k_2.f(authUserId, "p0");
                AuthUserListViewModel receiver = (AuthUserListViewModel) this.receiver;
                fs.l_2<AuthUserInfoNavData, tr.r_2> onMoveToAuthUserInfo = receiver.onMoveToAuthUserInfo;
                if (onMoveToAuthUserInfo != null) {
                    onMoveToAuthUserInfo.invoke(new AuthUserInfoNavData(receiver.accountId, authUserId));
                }
                return tr.r_2.a;
            }
        }
        // Bound reference to moveToAuthUserPendingApplication; it passes only the account id, so
        // every pending row opens the same destination.
        final class MoveToPendingApplication extends gs.j_2 implements fs.a_2 {
            public MoveToPendingApplication(Object target) {
                super(0, target, AuthUserListViewModel.class, "moveToAuthUserPendingApplication", "moveToAuthUserPendingApplication()V", 0);
            }

            @Override
            public final Object invoke() {
                AuthUserListViewModel receiver = (AuthUserListViewModel) this.receiver;
                fs.l_2<PendingApplicationNavData, tr.r_2> onMoveToPendingApplication = receiver.onMoveToPendingApplication;
                if (onMoveToPendingApplication != null) {
                    onMoveToPendingApplication.invoke(new PendingApplicationNavData(receiver.accountId));
                }
                return tr.r_2.a;
            }
        }
        // Bound reference to moveToFullSSN: the id must match an entry in pendingAuthorizedUsers,
        // otherwise nothing happens and no analytics event is sent.
        final class MoveToFullSsn extends gs.j_2 implements fs.l_2 {
            public MoveToFullSsn(Object target) {
                super(1, target, AuthUserListViewModel.class, "moveToFullSSN", "moveToFullSSN(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                String authUserId = (String) o;
                gs.k_2.f(authUserId, "p0");
                AuthUserListViewModel receiver = (AuthUserListViewModel) this.receiver;
                Iterable pendingUsers = receiver.pendingAuthorizedUsers;
                PendingAuthorizedUser match = null;
                // A null pending list behaves like an empty one: no match, no navigation.
                if (pendingUsers != null) {
                    for (Object item : pendingUsers) {
                        if (gs.k_2.a(((PendingAuthorizedUser) item).getId(), authUserId)) {
                            match = (PendingAuthorizedUser) item;
                            break;
                        }
                    }
                }
                // Only an auth user with a pending application can resume it
                if (match != null) {
                    // The analytics event is logged before the listener check, so it fires even
                    // when no navigation listener is set.
                    androidx.activity.f_2.d("merchant_id", AppConfig.merchantId, "auth_user_incomplete_app_resumed");
                    fs.l_2<FullSsnNavData, tr.r_2> onMoveToFullSsn = receiver.onMoveToFullSsn;
                    if (onMoveToFullSsn != null) {
                        String pendingUserId = match.getId();
                        String accountId = receiver.accountId;
                        // The first argument is passed as an empty string; both flags are fixed to
                        // true for resuming an application.
                        onMoveToFullSsn.invoke(new FullSsnNavData("", accountId, pendingUserId, true, true));
                    }
                }
                return tr.r_2.a;
            }
        }
        MoveToAuthUserInfoScreen moveToAuthUserInfoScreen = new MoveToAuthUserInfoScreen(viewModel);
        // The bit shifts move this screen's changed flags for the two passed-in callbacks into
        // their slots in the content's parameter list; the constant 8 marks the list argument.
        AuthUserListContent(authUsers, limitOfAuthorizedUsers, backToPreviousScreen, moveToAuthUserInfoScreen, moveToAddingAuthUserFlow, new MoveToPendingApplication(viewModel), new MoveToFullSsn(viewModel), (j3_2) bottomSheetState.getValue(), ((AuthUserListUIState) uiState.getValue()).secondaryButtonState, onDiscardApplicationClick, restartComposer, 0xe000 & changed << 9 | 8 | 0x70000000 & changed << 21);
        // A restart scope exists only when this call read state; re-invoking with changed | 1
        // forces recomposition of the same arguments.
        a2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            final class ScreenUpdate extends gs.l_2 implements fs.p_2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 nextComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    AuthUserListScreenKt.AuthUserListScreen(viewModel, moveToAddingAuthUserFlow, onDiscardApplicationClick, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new ScreenUpdate();
        }
    }

    /**
     * Lays out a modal bottom sheet, used to resume or discard an incomplete application, over a
     * scaffold with the user list.
     */
    public static final void AuthUserListContent(List<AuthUserState> authUsers, int limitOfAuthorizedUsers, fs.a_2<tr.r_2> backToPreviousScreen, fs.l_2<? super String, tr.r_2> moveToAuthUserInfoScreen, fs.a_2<tr.r_2> moveToAddingAuthUserFlow, fs.a_2<tr.r_2> moveToPendingApplication, fs.l_2<? super String, tr.r_2> moveToFullSSN, j3_2 bottomSheetState, ActionState secondaryButtonState, fs.l_2<? super String, tr.r_2> expireAuthApplication, s0.h_2 composer, int changed) {
        gs.k_2.f(authUsers, "authUsers");
        gs.k_2.f(backToPreviousScreen, "backToPreviousScreen");
        gs.k_2.f(moveToAuthUserInfoScreen, "moveToAuthUserInfoScreen");
        gs.k_2.f(moveToAddingAuthUserFlow, "moveToAddingAuthUserFlow");
        gs.k_2.f(moveToPendingApplication, "moveToPendingApplication");
        gs.k_2.f(moveToFullSSN, "moveToFullSSN");
        gs.k_2.f(bottomSheetState, "bottomSheetState");
        gs.k_2.f(secondaryButtonState, "secondaryButtonState");
        gs.k_2.f(expireAuthApplication, "expireAuthApplication");
        s0.i_2 restartComposer = composer.r(497985196);
        e0_2$b runtimeMarker = e0_2.a_5;
        restartComposer.f(773894976);
        // Remembers one coroutine scope tied to this composition, so sheet animations launched
        // from callbacks are cancelled when it leaves.
        restartComposer.f(-492369756);
        Object scopeHolder = restartComposer.c0();
        h_2$a_2$a empty = s0.h_2.a_2.a;
        if (scopeHolder == empty) {
            us.e_2 compositionScope = v0_2.g(restartComposer);
            m0_2 canceller = new m0_2(compositionScope);
            restartComposer.H0(canceller);
            scopeHolder = canceller;
        }
        restartComposer.S(false);
        ps.d0_2 scope = ((m0_2) scopeHolder).b;
        restartComposer.S(false);
        restartComposer.f(-492369756);
        // Remembered holder for the id of the row that opened the sheet; it starts as null, and
        // sheet actions do nothing while it is null.
        Object c02 = restartComposer.c0();
        if (c02 == empty) {
            c02 = androidx.activity.s_2.G(null);
            restartComposer.H0(c02);
        }
        restartComposer.S(false);
        l1_2 selectedAuthUserId = (l1_2) c02;
        // Close the sheet once the secondary action is no longer loading
        if (secondaryButtonState != ActionState.Loading) {
            a2.c_2.z(scope, null, null, new HideBottomSheetAction2(bottomSheetState, null), 3);
        }
        e1.h_2 modifier = q1_2.n(e1.h_2.a_2.b);
        restartComposer.f(2073834885);
        AppColors colors = (AppColors) restartComposer.n(AppThemeKt.LocalAppColors);
        restartComposer.S(false);
        long scrimColor = colors.scrim;
        // Only the top corners are rounded (12 each), the bottom corners stay square for a sheet
        // anchored to the screen edge.
        float topCorner = 12;
        float bottomCorner = 0;
        k0.f_2 sheetShape = k0.g_2.c(topCorner, topCorner, bottomCorner, bottomCorner);
        final class BodyContent extends gs.l_2 implements fs.p_2 {
            public BodyContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o4, Object o5) {
                s0.h_2 bodyComposer = (s0.h_2) o4;
                // Skips the body when the composer reports that nothing changed.
                if ((((Number) o5).intValue() & 0xb) == 2 && bodyComposer.u()) {
                    bodyComposer.z();
                } else {
                    e0_2$b bodyMarker = e0_2.a_5;
                    e1.h_2 fillModifier = q1_2.f(e1.h_2.a_2.b);
                    l4_2 scaffoldState = c4_2.c(bodyComposer);
                    bodyComposer.f(2073834885);
                    AppColors bodyColors = (AppColors) bodyComposer.n(AppThemeKt.LocalAppColors);
                    bodyComposer.G();
                    long backgroundColor = bodyColors.background;
                    z0.a_2 topBar = a7.d_2.p(bodyComposer, -911877791, new AuthUsersTopBar(changed, backToPreviousScreen));
                    l1_2<String> selectedId = selectedAuthUserId;
                    // The body lambda receives the scope, sheet state and selected-id holder so
                    // list rows can open the sheet for a specific user.
                    c4_2.a(fillModifier, scaffoldState, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                            a7.d_2.p(bodyComposer, 1276694344, new AuthUserListBody(authUsers, limitOfAuthorizedUsers, moveToAuthUserInfoScreen, moveToAddingAuthUserFlow, moveToPendingApplication, changed, scope, bottomSheetState, selectedId)), bodyComposer, 390,
                            12582912, 98296);
                }
                return tr.r_2.a;
            }
        }
        final class SheetContent extends gs.l_2 implements fs.q_2 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o4, Object o5) {
                f0.s_2 columnScope = (f0.s_2) o;
                s0.h_2 sheetComposer = (s0.h_2) o4;
                int intValue = ((Number) o5).intValue();
                gs.k_2.f(columnScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 0x51) == 16 && sheetComposer.u()) {
                    sheetComposer.z();
                } else {
                    e0_2$b sheetMarker = e0_2.a_5;
                    HideBottomSheetAction hideBottomSheet = new HideBottomSheetAction(bottomSheetState, scope);
                    l1_2<String> selectedId = selectedAuthUserId;
                    sheetComposer.f(511388516);
                    // The continue action is rebuilt only when the id holder or the callback
                    // changes, otherwise the remembered instance is reused.
                    boolean continueChanged = sheetComposer.I(selectedId) | sheetComposer.I(moveToFullSSN);
                    Object continueAction = sheetComposer.g();
                    if (continueChanged || continueAction == s0.h_2.a_2.a) {
                        continueAction = new MoveToFullSsnAction(selectedId, moveToFullSSN);
                        sheetComposer.C(continueAction);
                    }
                    sheetComposer.G();
                    fs.a_2 onContinue = (fs.a_2) continueAction;
                    sheetComposer.f(511388516);
                    // Same caching rule for the discard action, keyed on the holder and
                    // expireAuthApplication.
                    boolean expireChanged = sheetComposer.I(selectedId) | sheetComposer.I(expireAuthApplication);
                    Object expireAction = sheetComposer.g();
                    if (expireChanged || expireAction == s0.h_2.a_2.a) {
                        expireAction = new ExpireAuthApplicationAction(selectedId, expireAuthApplication);
                        sheetComposer.C(expireAction);
                    }
                    sheetComposer.G();
                    // Shifts the secondaryButtonState flags from the parent's slot into the
                    // sheet's fourth-parameter slot.
                    IncompleteApplicationSheet(hideBottomSheet, onContinue, (fs.a_2) expireAction, secondaryButtonState, sheetComposer, changed >> 15 & 0x1c00);
                }
                return tr.r_2.a;
            }
        }
        // The sheet content and the body are separate composable lambdas with distinct keys, so
        // each recomposes independently.
        y2_2.a(a7.d_2.p(restartComposer, 1688012606, new SheetContent()), modifier, bottomSheetState, sheetShape, 0.0f, 0L, 0L, scrimColor, a7.d_2.p(restartComposer, -606012986, new BodyContent()), restartComposer, changed >> 15 & 0x380 | 0x6000036, 112);
        a2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            final class UpdateScope extends gs.l_2 implements fs.p_2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    s0.h_2 nextComposer = (s0.h_2) o4;
                    ((Number) o5).intValue();
                    AuthUserListScreenKt.AuthUserListContent(authUsers, limitOfAuthorizedUsers, backToPreviousScreen, moveToAuthUserInfoScreen, moveToAddingAuthUserFlow,
                            moveToPendingApplication, moveToFullSSN, bottomSheetState, secondaryButtonState, expireAuthApplication, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new UpdateScope();
        }
    }

    /**
     * One row: name plus a subtitle chosen by application status; bit 1 of defaults means modifier
     * was omitted and defaults to the empty modifier.
     */
    public static final void AuthUserItem(e1.h_2 modifier, final AuthUserState authUserState, final fs.a_2 onClick, s0.h_2 composer, final int changed, final int defaults) {
        int dirty;
        e1.h_2 modifier2 = modifier;
        s0.i_2 restartComposer = composer.r(301704600);
        // Each parameter takes 3 bits in dirty: 2 means the argument didn't change, 4 means it did
        // (for the second parameter, 16 and 32).
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.I(authUserState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.I(onClick) ? 256 : 128;
        }
        // 731 masks the three parameter slots; 146 means all three are unchanged, so the row can
        // be skipped.
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e1.h_2.a_2.b;
            }
            e0_2$b runtimeMarker = e0_2.a_5;
            int modifierDirty = dirty & 0xe;
            restartComposer.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, restartComposer);
            restartComposer.f(-1323940314);
            t2.b_2 density = (t2.b_2) restartComposer.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) restartComposer.n(w0_2.o_3);
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 content = x1.t_2.b(modifier2);
            int columnDirty = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The column can only be emitted through the expected applier
            if (!(restartComposer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            restartComposer.t();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (restartComposer.L) {
                restartComposer.c(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x_2 = false;
            bh.e_2.x(restartComposer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(restartComposer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(restartComposer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.e(columnDirty >> 3 & 0x70, content, a0.d_2.d(restartComposer, viewConfiguration, z1.f_2.a_2.g, restartComposer), restartComposer, 2058660585);
            restartComposer.f(-1163856341);
            if ((columnDirty >> 9 & 0xe & 0xb) == 2 && restartComposer.u()) {
                restartComposer.z();
            } else if (((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.u()) {
                restartComposer.z();
            } else {
                String authUserName = authUserState.authUserName;
                restartComposer.f(-1476213942);
                AuthApplicationStatus status = authUserState.authApplicationStatus;
                String subtitle;
                switch (status) {
                    // A completed application shows the masked card number, or a not-activated
                    // label when the number is null or blank.
                    case APPLICATION_COMPLETED:
                        restartComposer.f(1759122174);
                        if (StringUtils2.isNotNullOrBlank(authUserState.authUserCardNumber)) {
                            restartComposer.f(1759122231);
                            subtitle = aa.a_2.a0(R.string.auth_users_card_number_mask, new Object[]{authUserState.authUserCardNumber}, restartComposer);
                            restartComposer.S(false);
                        } else {
                            subtitle = a0.a_2.e(restartComposer, 1759122331, R.string.auth_users_card_not_activated, restartComposer, false);
                        }
                        restartComposer.S(false);
                        break;
                    case APPLICATION_INCOMPLETE:
                        subtitle = a0.a_2.e(restartComposer, 1759122442, R.string.auth_user_incomplete_application_subtitle, restartComposer, false);
                        break;
                    case APPLICATION_PENDING:
                        subtitle = a0.a_2.e(restartComposer, 1759122562, R.string.auth_user_pending_application_subtitle, restartComposer, false);
                        break;
                    // The enum has exactly three cases handled; any other value throws instead of
                    // rendering a row with no subtitle.
                    default:
                        restartComposer.f(1759112741);
                        restartComposer.S(false);
                        throw new sq.c_2();
                }
                restartComposer.S(false);
                OptionRow.render(new ArrowOptionContent(authUserName, subtitle, null, onClick, 4), 0L, 0L, false, restartComposer, 0, 14);
                // A 24-unit padded surface follows each row as spacing.
                PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 24, restartComposer, 3072, 7);
            }
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        a2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new AuthUserItemContent(modifier2, authUserState, onClick, changed, defaults);
        }
    }

    /**
     * Lazy list of users, with the add-user entry and the limit handled in the builder; a top
     * padding of 20 is applied.
     */
    public static final void AuthUserItemList(e1.h_2 modifier, final List authUsers, final int limitOfAuthorizedUsers, final fs.l_2 onAuthUserClick, final fs.a_2 onAddAuthUserClick, final fs.a_2 onPendingApplicationClick, final fs.l_2 onIncompleteApplicationClick, s0.h_2 composer, final int changed, final int defaults) {
        s0.i_2 restartComposer = composer.r(851174262);
        if ((defaults & 1) != 0) {
            modifier = e1.h_2.a_2.b;
        }
        e0_2$b runtimeMarker = e0_2.a_5;
        g0.e_2.a(androidx.activity.s_2.P(modifier, 0.0f, 20, 0.0f, 0.0f, 13), null, null, false, null, null, null, false, new AuthUserLazyColumnBuilder(authUsers, onAuthUserClick, onPendingApplicationClick, onIncompleteApplicationClick, limitOfAuthorizedUsers, onAddAuthUserClick), restartComposer, 0, 254);
        a2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new AuthUserListContentWrapper(modifier, authUsers, limitOfAuthorizedUsers, onAuthUserClick, onAddAuthUserClick, onPendingApplicationClick, onIncompleteApplicationClick, changed, defaults);
        }
    }

    /**
     * Sheet asking whether to continue or discard an incomplete application; actionState drives
     * the secondary button's loading state.
     */
    public static final void IncompleteApplicationSheet(fs.a_2 onDismiss, fs.a_2 onPrimaryClick, fs.a_2 onSecondaryClick, ActionState actionState, s0.h_2 composer, int changed) {
        int dirty;
        s0.i_2 restartComposer = composer.r(2020745819);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.I(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.I(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.I(onSecondaryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.I(actionState) ? 2048 : 1024;
        }
        // 5851 masks four parameter slots; 1170 means none changed.
        if ((dirty & 5851) == 1170 && restartComposer.u()) {
            restartComposer.z();
        } else {
            e0_2$b runtimeMarker = e0_2.a_5;
            // Continue is the primary CTA (true); discard is secondary (false) and shows the
            // action state.
            ModalCta modalCta = new ModalCta(R.string.auth_user_imcomplete_application_cta, onPrimaryClick, true);
            ModalCta modalCta2 = new ModalCta(R.string.auth_user_imcomplete_application_secondary_cta, onSecondaryClick, false);
            String title = aa.a_2.Z(R.string.auth_user_imcomplete_application_title, restartComposer);
            ModalComposablesKt.CtaModal(title, null, onDismiss, modalCta, modalCta2, null, null, actionState, restartComposer, dirty << 12 & 0x1c00000 | dirty << 6 & 0x380, 98);
        }
        a2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new ViewUtils(onDismiss, onPrimaryClick, onSecondaryClick, actionState, changed);
        }
    }
}
