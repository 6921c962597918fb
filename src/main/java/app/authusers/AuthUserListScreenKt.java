/*
 * Renders the authorized-users screen in Jetpack Compose. AuthUserListScreen collects the view
 * model's UI and sheet flows, wraps the view model's navigation callbacks as function objects and
 * passes everything to AuthUserListContent. AuthUserListContent places a Scaffold with a top bar
 * and the list body under a modal bottom sheet. It also keeps a remembered coroutine scope and a
 * remembered selected-id state, which the body and the incomplete-application sheet share.
 * AuthUserItem draws one row whose subtitle depends on the application status, AuthUserItemList
 * builds a padded LazyColumn, and IncompleteApplicationSheet shows the two-action modal.
 */
package app.authusers;


import androidx.compose.foundation.layout.SizeKt;
import api.response.PendingAuthorizedUser;

import app.address2.FullSsnNavData;
import app.authuser.info.AuthUserInfoNavData;
import app.navigation.bridge.AppConfig;
import app.ui.screen.AuthUserPendingApplicationNavData;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.ButtonState;
import app.ui.ArrowOptionContent;
import app.ui.ModalComposablesKt;
import app.ui.ModalCta;
import app.ui.OptionRow;
import app.ui.PaddedSurfaceKt;
import util.StringExtKt;

import co.draveza.consumer.R;


import java.util.List;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScope;
import compose.ComposeCalls;
import androidx.compose.material.ScaffoldState;

/**
 * Holds the screen's composables as static methods. Each takes a Composer and a changed bitmask as
 * its last arguments: every parameter owns a 3-bit slot starting at bit 1, and bit 0 forces the
 * body to run.
 */
public final class AuthUserListScreenKt {

    /**
     * The view model and both callbacks must be non-null. The UI state is read on every
     * composition, so a new emission from either view-model flow recomposes this group and
     * rebuilds the arguments passed to the content.
     */
    public static final void AuthUserListScreen(AuthUserListViewModel viewModel, Function0<Unit> moveToAddingAuthUserFlow, Function1<? super String, Unit> onDiscardApplicationClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(moveToAddingAuthUserFlow, "moveToAddingAuthUserFlow");
        Intrinsics.checkNotNullParameter(onDiscardApplicationClick, "onDiscardApplicationClick");
        // Opens a restart group so this call can be re-run on its own when state it read changes;
        // endRestartGroup below must close it before returning.
        Composer restartComposer = composer.startRestartGroup(-590375362);
        State uiState = SnapshotStateKt.collectAsState(viewModel.readOnlyUiState, null, restartComposer, 8, 1);
        State bottomSheetState = SnapshotStateKt.collectAsState(viewModel.bottomSheetState, null, restartComposer, 8, 1);
        // The list and the limit come from the same UI-state value; the limit is passed through to
        // the content unchanged.
        List<AuthUserState> authUsers = ((AuthUserListUIState) uiState.getValue()).authUserList;
        int limitOfAuthorizedUsers = ((AuthUserListUIState) uiState.getValue()).limitOfAuthorizedUser;
        Function0<Unit> backToPreviousScreen = viewModel.onAddMoreClick;
        // AuthUserListContent rejects a null back action, so an unset onAddMoreClick falls back to
        // NoOpAction and the back control then does nothing.
        if (backToPreviousScreen == null) {
            backToPreviousScreen = NoOpAction.INSTANCE;
        }
        // Bound reference to the view model: for an auth-user id it builds AuthUserInfoNavData
        // from the view model's productUuid and that id, then hands it to onCardholderClick. While
        // that callback is unset, the click is dropped.
        final class MoveToAuthUserInfoScreen extends FunctionReferenceImpl implements Function1 {
            public MoveToAuthUserInfoScreen(Object target) {
                super(1, target, AuthUserListViewModel.class, "moveToAuthUserInfoScreen", "moveToAuthUserInfoScreen(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                String authUserId = (String) o;
                Intrinsics.checkNotNullParameter(authUserId, "p0");
                AuthUserListViewModel receiver = (AuthUserListViewModel) this.receiver;
                Function1<AuthUserInfoNavData, Unit> onMoveToAuthUserInfo = receiver.onCardholderClick;
                if (onMoveToAuthUserInfo != null) {
                    onMoveToAuthUserInfo.invoke(new AuthUserInfoNavData(receiver.productUuid, authUserId));
                }
                return Unit.INSTANCE;
            }
        }
        // Bound reference that opens the pending-application screen for the view model's
        // productUuid through onNavigate, or does nothing while onNavigate is unset.
        final class MoveToPendingApplication extends FunctionReferenceImpl implements Function0 {
            public MoveToPendingApplication(Object target) {
                super(0, target, AuthUserListViewModel.class, "moveToAuthUserPendingApplication", "moveToAuthUserPendingApplication()V", 0);
            }

            @Override
            public final Object invoke() {
                AuthUserListViewModel receiver = (AuthUserListViewModel) this.receiver;
                Function1<AuthUserPendingApplicationNavData, Unit> onMoveToPendingApplication = receiver.onNavigate;
                if (onMoveToPendingApplication != null) {
                    onMoveToPendingApplication.invoke(new AuthUserPendingApplicationNavData(receiver.productUuid));
                }
                return Unit.INSTANCE;
            }
        }
        // Bound reference that resumes an incomplete application: it looks the given id up among
        // pendingApplications and navigates to the full-SSN step only when it finds a match.
        final class MoveToFullSsn extends FunctionReferenceImpl implements Function1 {
            public MoveToFullSsn(Object target) {
                super(1, target, AuthUserListViewModel.class, "moveToFullSSN", "moveToFullSSN(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object o) {
                String authUserId = (String) o;
                Intrinsics.checkNotNullParameter(authUserId, "p0");
                AuthUserListViewModel receiver = (AuthUserListViewModel) this.receiver;
                Iterable pendingUsers = receiver.pendingApplications;
                PendingAuthorizedUser match = null;
                if (pendingUsers != null) {
                    // Linear search that stops at the first entry whose authApplicationUuid equals
                    // the id. For pending uuids A and B, the id B matches the second entry, while
                    // an unknown id or a null list leaves match null.
                    for (Object item : pendingUsers) {
                        if (Intrinsics.areEqual(((PendingAuthorizedUser) item).getAuthApplicationUuid(), authUserId)) {
                            match = (PendingAuthorizedUser) item;
                            break;
                        }
                    }
                }
                // Only an auth user with a pending application can resume it
                if (match != null) {
                    androidx.activity.f_2.d("merchant_id", AppConfig.merchantId, "auth_user_incomplete_app_resumed");
                    Function1<FullSsnNavData, Unit> onMoveToFullSsn = receiver.onResultAction;
                    if (onMoveToFullSsn != null) {
                        // The uuid is taken from the matched entry, which equals the id passed in;
                        // productUuid comes from the view model, and both boolean flags are set.
                        String pendingUserId = match.getAuthApplicationUuid();
                        String accountId = receiver.productUuid;
                        onMoveToFullSsn.invoke(new FullSsnNavData("", accountId, pendingUserId, true, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        MoveToAuthUserInfoScreen moveToAuthUserInfoScreen = new MoveToAuthUserInfoScreen(viewModel);
        // The wrappers are created fresh on each composition. The bitmask moves
        // moveToAddingAuthUserFlow's slot (bits 4-6, shifted by 9) to bits 13-15, which is
        // parameter 4. It moves onDiscardApplicationClick's slot (bits 7-9, shifted by 21) to bits
        // 28-30, which is parameter 9. The 8 flags authUsers as unstable.
        AuthUserListContent(authUsers, limitOfAuthorizedUsers, backToPreviousScreen, moveToAuthUserInfoScreen, moveToAddingAuthUserFlow, new MoveToPendingApplication(viewModel), new MoveToFullSsn(viewModel), (ModalBottomSheetState) bottomSheetState.getValue(), ((AuthUserListUIState) uiState.getValue()).secondaryButtonState, onDiscardApplicationClick, restartComposer, 0xe000 & changed << 9 | 8 | 0x70000000 & changed << 21);
        // endRestartGroup returns null when the group has no recompose scope; otherwise the scope
        // gets a lambda that re-runs this composable.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class ScreenUpdate extends Lambda implements Function2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-invokes with the same arguments and bit 0 set, which forces the body to
                    // run instead of being skipped.
                    AuthUserListScreenKt.AuthUserListScreen(viewModel, moveToAddingAuthUserFlow, onDiscardApplicationClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ScreenUpdate());
        }
    }

    /**
     * Everything here comes from the arguments except two remembered values: a composition-bound
     * coroutine scope and the selected auth-user id. The sheet state is driven here (the effect
     * and the hide action) and also read by ModalBottomSheetLayout. All ten non-Composer arguments
     * must be non-null.
     */
    public static final void AuthUserListContent(List<AuthUserState> authUsers, int limitOfAuthorizedUsers, Function0<Unit> backToPreviousScreen, Function1<? super String, Unit> moveToAuthUserInfoScreen, Function0<Unit> moveToAddingAuthUserFlow, Function0<Unit> moveToPendingApplication, Function1<? super String, Unit> moveToFullSSN, ModalBottomSheetState bottomSheetState, ButtonState secondaryButtonState, Function1<? super String, Unit> expireAuthApplication, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(authUsers, "authUsers");
        Intrinsics.checkNotNullParameter(backToPreviousScreen, "backToPreviousScreen");
        Intrinsics.checkNotNullParameter(moveToAuthUserInfoScreen, "moveToAuthUserInfoScreen");
        Intrinsics.checkNotNullParameter(moveToAddingAuthUserFlow, "moveToAddingAuthUserFlow");
        Intrinsics.checkNotNullParameter(moveToPendingApplication, "moveToPendingApplication");
        Intrinsics.checkNotNullParameter(moveToFullSSN, "moveToFullSSN");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(secondaryButtonState, "secondaryButtonState");
        Intrinsics.checkNotNullParameter(expireAuthApplication, "expireAuthApplication");
        Composer restartComposer = composer.startRestartGroup(497985196);
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        // rememberedValue returns the Composer's empty sentinel only on the first composition at
        // this spot, so the scope is created once and reused. Wrapping it in
        // CompositionScopedCoroutineScopeCanceller cancels its jobs when this call leaves the
        // composition.
        Object scopeHolder = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeHolder == empty) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            restartComposer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        restartComposer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-492369756);
        // Same remember pattern for the selected auth-user id, which starts as null. Structural
        // equality means that setting an equal string does not recompose. The list body and both
        // sheet actions share this one holder.
        Object c02 = restartComposer.rememberedValue();
        if (c02 == empty) {
            c02 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(c02);
        }
        restartComposer.endReplaceableGroup();
        MutableState selectedAuthUserId = (MutableState) c02;
        // Close the sheet once the secondary action is no longer loading
        HideBottomSheetCoroutine hideSheet = new HideBottomSheetCoroutine(bottomSheetState);
        // LaunchedEffect restarts whenever secondaryButtonState changes and also runs on the first
        // composition, so an initial state other than Loading hides the sheet at once. While the
        // state is Loading, the effect returns without touching the sheet.
        EffectsKt.LaunchedEffect(secondaryButtonState, (Function2) (launchScope, continuation) -> secondaryButtonState != ButtonState.Loading ? hideSheet.invoke((kotlin.coroutines.Continuation) continuation) : Unit.INSTANCE, restartComposer, 0);
        // The sheet layout wraps its content height, centred vertically.
        Modifier modifier = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
        restartComposer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
        restartComposer.endReplaceableGroup();
        // The scrim colour comes from the theme colours provided at this point in the tree.
        long scrimColor = colors.getScrimValue();
        // Only the two top corners are rounded (12); the bottom corners stay square (0).
        float topCorner = 12;
        float bottomCorner = 0;
        RoundedCornerShape sheetShape = ComposeCalls.RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner);
        // Content behind the sheet: a full-size Scaffold with the theme background, the titled top
        // bar and the list body, which receives the shared scope, the sheet state and the
        // selected-id holder.
        final class BodyContent extends Lambda implements Function2 {
            public BodyContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o4, Object o5) {
                Composer bodyComposer = (Composer) o4;
                // Skips when the lambda's change bits masked by 0xb equal 2, meaning no input
                // changed and the force bit is clear, and the composer allows skipping.
                if ((((Number) o5).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, bodyComposer, 0, 3);
                    bodyComposer.startReplaceableGroup(2073834885);
                    AppColors bodyColors = (AppColors) bodyComposer.consume(AppThemeLocals.localColors);
                    bodyComposer.endReplaceableGroup();
                    long backgroundColor = bodyColors.getBackgroundValue();
                    // The top bar gets this call's change bits so it can forward the slot for
                    // backToPreviousScreen.
                    ComposableLambda topBar = ComposableLambdaKt.composableLambda(bodyComposer, -911877791, true, new AuthUsersTopBar(changed, backToPreviousScreen));
                    MutableState<String> selectedId = selectedAuthUserId;
                    ComposeCalls.Scaffold(fillModifier, scaffoldState, (Function2) topBar, null, backgroundColor,
                            (Function3) ComposableLambdaKt.composableLambda(bodyComposer, 1276694344, true, new AuthUserListScreen(authUsers, limitOfAuthorizedUsers, moveToAuthUserInfoScreen, moveToAddingAuthUserFlow, moveToPendingApplication, changed, scope, bottomSheetState, selectedId)), bodyComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Sheet body: builds the hide action and the two remembered actions, then draws
        // IncompleteApplicationSheet with secondaryButtonState as its button state.
        final class SheetContent extends Lambda implements Function3 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o4, Object o5) {
                ColumnScope columnScope = (ColumnScope) o;
                Composer sheetComposer = (Composer) o4;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 0x51) == 16 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    // Created on every pass rather than remembered; invoking it launches a hide on
                    // the shared scope without blocking the click handler.
                    HideBottomSheetAction hideBottomSheet = new HideBottomSheetAction(bottomSheetState, scope);
                    MutableState<String> selectedId = selectedAuthUserId;
                    sheetComposer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed() calls run every time, because
                    // each one records its value in the composer's slots. The action is rebuilt
                    // when either the id holder or moveToFullSSN differs from last time.
                    boolean continueChanged = sheetComposer.changed(selectedId) | sheetComposer.changed(moveToFullSSN);
                    Object continueAction = sheetComposer.rememberedValue();
                    if (continueChanged || continueAction == Composer.Companion.getEmpty()) {
                        // The action reads the selected id only when invoked, so it uses whatever
                        // id was set after it was remembered.
                        continueAction = new MoveToFullSsnAction(selectedId, moveToFullSSN);
                        sheetComposer.updateRememberedValue(continueAction);
                    }
                    sheetComposer.endReplaceableGroup();
                    Function0 onContinue = (Function0) continueAction;
                    sheetComposer.startReplaceableGroup(511388516);
                    // Same remember-and-rebuild rule for the expire action, keyed on the id holder
                    // and expireAuthApplication.
                    boolean expireChanged = sheetComposer.changed(selectedId) | sheetComposer.changed(expireAuthApplication);
                    Object expireAction = sheetComposer.rememberedValue();
                    if (expireChanged || expireAction == Composer.Companion.getEmpty()) {
                        expireAction = new ExpireAuthApplicationAction(selectedId, expireAuthApplication);
                        sheetComposer.updateRememberedValue(expireAction);
                    }
                    sheetComposer.endReplaceableGroup();
                    // changed >> 15 & 0x1c00 moves secondaryButtonState's slot (parameter 8, bits
                    // 25-27) to bits 10-12, which is parameter 3 of IncompleteApplicationSheet.
                    IncompleteApplicationSheet(hideBottomSheet, onContinue, (Function0) expireAction, secondaryButtonState, sheetComposer, changed >> 15 & 0x1c00);
                }
                return Unit.INSTANCE;
            }
        }
        // Sheet and body are composable lambdas with fixed keys. The body is drawn beneath the
        // sheet, and the state passed here decides whether the sheet is shown.
        ComposeCalls.ModalBottomSheetLayout((Function3) ComposableLambdaKt.composableLambda(restartComposer, 1688012606, true, new SheetContent()), modifier, bottomSheetState, sheetShape, scrimColor, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -606012986, true, new BodyContent()), restartComposer, 0);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class UpdateScope extends Lambda implements Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer nextComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    // Re-runs with every argument captured in this composition and the force bit
                    // set.
                    AuthUserListScreenKt.AuthUserListContent(authUsers, limitOfAuthorizedUsers, backToPreviousScreen, moveToAuthUserInfoScreen, moveToAddingAuthUserFlow,
                            moveToPendingApplication, moveToFullSSN, bottomSheetState, secondaryButtonState, expireAuthApplication, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new UpdateScope());
        }
    }

    /**
     * Draws one auth-user row as a Column holding an OptionRow, with the name and a status
     * subtitle, followed by a PaddedSurface. When defaults & 1 is set the caller omitted the
     * modifier, and Modifier.Companion is used instead.
     */
    public static final void AuthUserItem(Modifier modifier, final AuthUserState authUserState, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        Composer restartComposer = composer.startRestartGroup(301704600);
        // dirty merges the caller's change bits with this call's own comparisons. For a slot the
        // caller left at 0, changed() sets 4 for a new value or 2 for the same one; the next two
        // slots use 32/16 and 256/128. A defaulted parameter is marked 6, 48 or 384, so it never
        // blocks a skip.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(authUserState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        }
        // Skips only if the masked bits equal 146 = 2|16|128. That means every slot reports an
        // unchanged value, none has its top bit (8, 64, 512) set, and the force bit is clear. A
        // new onClick gives 2|16|256 = 274, which masks to 18, so the row redraws.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            int modifierDirty = dirty & 0xe;
            restartComposer.startReplaceableGroup(-483455358);
            // Column layout with top arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier2);
            int columnDirty = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The column can only be emitted through the expected applier
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is emitted by hand: it is created on first insertion and reused
            // afterwards, before its properties are pushed.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Each property is reapplied to the node only when inserting, or when it differs from
            // the value remembered last time, so an unchanged density leaves the node untouched on
            // recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            a0.e_2.e(columnDirty >> 3 & 0x70, content, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            if ((columnDirty >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else if (((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                String authUserName = authUserState.name;
                restartComposer.startReplaceableGroup(-1476213942);
                // Subtitle by status: a completed application shows the masked card number when
                // cardNumberLastFour is not blank, and the not-activated text otherwise.
                // Incomplete and pending applications get their own subtitles, and any other value
                // ends in NoWhenBranchMatchedException.
                ApplicationStatus status = authUserState.authUserType;
                String subtitle;
                switch (status) {
                    case APPLICATION_COMPLETED:
                        restartComposer.startReplaceableGroup(1759122174);
                        if (StringExtKt.isNotNullOrBlank(authUserState.cardNumberLastFour)) {
                            restartComposer.startReplaceableGroup(1759122231);
                            // The last four digits fill the format argument of
                            // auth_users_card_number_mask.
                            subtitle = StringResources_androidKt.stringResource(R.string.auth_users_card_number_mask, new Object[]{authUserState.cardNumberLastFour}, restartComposer, 0);
                            restartComposer.endReplaceableGroup();
                        } else {
                            subtitle = a5.n_2.e(restartComposer, 1759122331, R.string.auth_users_card_not_activated, restartComposer);
                        }
                        restartComposer.endReplaceableGroup();
                        break;
                    case APPLICATION_INCOMPLETE:
                        subtitle = a5.n_2.e(restartComposer, 1759122442, R.string.auth_user_incomplete_application_subtitle, restartComposer);
                        break;
                    case APPLICATION_PENDING:
                        subtitle = a5.n_2.e(restartComposer, 1759122562, R.string.auth_user_pending_application_subtitle, restartComposer);
                        break;
                    default:
                        restartComposer.startReplaceableGroup(1759112741);
                        restartComposer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                restartComposer.endReplaceableGroup();
                // The row shows the name and subtitle and calls onClick. Defaults mask 14 keeps
                // the second to fourth render arguments at their defaults, and the 4 given to
                // ArrowOptionContent defaults its third argument.
                OptionRow.render(new ArrowOptionContent(authUserName, subtitle, null, onClick, 4), 0L, 0L, false, restartComposer, 0, 14);
                // Mask 7 defaults the first three arguments, and 3072 marks the literal 24
                // (parameter 3, bits 10-11) as static.
                PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 24, restartComposer, 3072, 7);
            }
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AuthUserItemContent(modifier2, authUserState, onClick, changed, defaults));
        }
    }

    /**
     * Hosts the list in a LazyColumn. AuthUserLazyColumnBuilder receives the users, the limit and
     * all four callbacks and builds the items from them.
     */
    public static final void AuthUserItemList(Modifier modifier, final List authUsers, final int limitOfAuthorizedUsers, final Function1 onAuthUserClick, final Function0 onAddAuthUserClick, final Function0 onPendingApplicationClick, final Function1 onIncompleteApplicationClick, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(851174262);
        // When defaults & 1 is set the caller omitted the modifier, and it then starts from
        // Modifier.Companion.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // Padding goes through ComposeCalls.padding with 20 as its only non-zero value. Defaults
        // 254 covers bits 1-7, so every LazyColumn argument between the modifier and the content
        // builder keeps its default.
        LazyDslKt.LazyColumn(ComposeCalls.padding(modifier, 0.0f, 20, 0.0f, 0.0f, 13), null, null, false, null, null, null, false, new AuthUserLazyColumnBuilder(authUsers, onAuthUserClick, onPendingApplicationClick, onIncompleteApplicationClick, limitOfAuthorizedUsers, onAddAuthUserClick), restartComposer, 0, 254);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AuthUserListContentWrapper(modifier, authUsers, limitOfAuthorizedUsers, onAuthUserClick, onAddAuthUserClick, onPendingApplicationClick, onIncompleteApplicationClick, changed, defaults));
        }
    }

    /**
     * Shows a modal with a title string, a primary CTA bound to onPrimaryClick and a secondary CTA
     * bound to onSecondaryClick. onDismiss is passed on as the dismiss callback, and actionState
     * is passed on as the modal's button state.
     */
    public static final void IncompleteApplicationSheet(Function0 onDismiss, Function0 onPrimaryClick, Function0 onSecondaryClick, ButtonState actionState, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(2020745819);
        // Four slots are compared in the same way as in AuthUserItem, with actionState using
        // 2048/1024.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onSecondaryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(actionState) ? 2048 : 1024;
        }
        // Skips only when the masked bits equal 1170 = 2|16|128|1024. For example, when
        // actionState changes from Loading, its slot gets 2048 instead of 1024, the mask no longer
        // matches, and the modal redraws with the new state.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The two CTAs differ only in their text, callback and boolean flag, which is true for
            // the primary.
            ModalCta modalCta = new ModalCta(R.string.auth_user_imcomplete_application_cta, onPrimaryClick, true);
            ModalCta modalCta2 = new ModalCta(R.string.auth_user_imcomplete_application_secondary_cta, onSecondaryClick, false);
            String title = StringResources_androidKt.stringResource(R.string.auth_user_imcomplete_application_title, restartComposer, 0);
            // dirty << 6 & 0x380 moves onDismiss's slot (bits 1-3) to bits 7-9, the modal's
            // parameter 2. dirty << 12 & 0x1c00000 moves actionState's slot (bits 10-12) to bits
            // 22-24, parameter 7. Defaults 98 = 2|32|64 keeps parameters 1, 5 and 6, the nulls, at
            // their defaults.
            ModalComposablesKt.modalWithActions(title, null, onDismiss, modalCta, modalCta2, null, null, actionState, restartComposer, dirty << 12 & 0x1c00000 | dirty << 6 & 0x380, 98);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AuthUserButtonsWrapper(onDismiss, onPrimaryClick, onSecondaryClick, actionState, changed));
        }
    }
}
