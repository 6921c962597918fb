/*
 * Builds the Jetpack Compose parts of a settings home menu: a profile header with picture, title,
 * subtitle and divider; tappable menu rows that each end with an indented divider; a logout label;
 * and a version footnote. The row methods read their string and icon resources, wrap their click
 * handler in a small Function0 class, and hand drawing to MenuItem and then MenuDivider. Callbacks
 * come from the caller or from an OfferViewModel, whose fields the click classes read at tap time.
 * Each composable opens a restart group, closes it at the end and registers a restart callback, so
 * the start and end group calls must stay paired and in this order. LogoutButton keeps one
 * remembered flag that turns off its own click once a logout starts.
 */
package app.settings;

import android.net.Uri;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentActivity;
import a0.f_2;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.AppTypography;
import app.ui.typography.TypographyStyles;
import com.google.android.libraries.places.api.model.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import api.response.UserDetailsResponse;
import kotlin.text.StringsKt;
import kotlin.Unit;
import ui.offer.OfferViewModel;
import unnamed.BoxLayouts;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import storage.PreferenceStore;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;
import kotlin.jvm.functions.Function3;

/**
 * Holder whose methods are all composables, reached through INSTANCE. The restart lambdas call
 * back through HomeMenuScreen.this, and the row methods that track changes give this receiver its
 * own slot in their change int.
 */
public final class HomeMenuScreen {
    /**
     * Shared instance. The class declares no other fields, so sharing it carries no state from one
     * screen to the next.
     */
    public static final HomeMenuScreen INSTANCE = new HomeMenuScreen();

    /**
     * Draws a centered logout label. A tap sets a remembered flag and calls onLogoutClicked with a
     * reset action. The lowest three bits of i (mask 14) describe onLogoutClicked; when the caller
     * leaves them at zero they are filled from changed().
     */
    public final void LogoutButton(Function1<? super Function0<Unit>, Unit> onLogoutClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onLogoutClicked, "onLogoutClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1026020072);
        // changed() contributes 4 when the callback differs from the last composition and 2 when
        // it does not. The body may be skipped only when the value under mask 11 is exactly 2. For
        // example, i = 0 with an equal callback gives 2 & 11 = 2, so the body is skipped if the
        // composer is skipping. A restart passes i | 1, which makes the masked value odd, so the
        // body always runs.
        if ((((i & 14) == 0 ? (startRestartGroup.changed(onLogoutClicked) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The flag is remembered inside its own replaceable group. On the first composition
            // rememberedValue() returns the Empty marker, so a false state is created and stored.
            // Later compositions get the same MutableState back, which keeps the flag across
            // recompositions.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedState = startRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedState == emptyValue) {
                // With structural equality, writing the same Boolean again does not invalidate the
                // composables that read the flag.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState loggingOut = (MutableState) rememberedState;
            String logOutText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_logOut, startRestartGroup, 0);
            // The modifier chain has a fixed height of 48, a padding, content wrapped and aligned
            // top center, then full width. The clickable modifier is appended after all of these.
            Modifier modifier = SizeKt.fillMaxWidth(SizeKt.wrapContentSize(ComposeCalls.padding(ComposeCalls.height(Modifier.Companion, 48), 0.0f, 7, 0.0f, 0.0f, 13), Alignment.Companion.getTopCenter(), false), 1.0f);
            // Clicks are ignored while a logout is in progress
            boolean isEnabled = !(Boolean) loggingOut.getValue();
            // The click lambda is rebuilt only when the state object or the callback changes.
            // Otherwise the remembered LogoutClick is reused, so the same instance reaches
            // clickable on each recomposition.
            startRestartGroup.startReplaceableGroup(511388516);
            // Bitwise | is used instead of ||, so both changed() calls always run. Each input's
            // slot is compared and stored on every pass, even when the first one already differs.
            // With short-circuiting, the second slot would go unvisited.
            boolean changed = startRestartGroup.changed(loggingOut) | startRestartGroup.changed(onLogoutClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == emptyValue) {
                clickAction = new LogoutClick(loggingOut, onLogoutClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier clickableModifier = ComposeCalls.clickable(modifier, isEnabled, (Function0) clickAction, 6);
            TextStyle labelStyle = TypographyStyles.labelLarge;
            startRestartGroup.startReplaceableGroup(2073834885);
            // consume reads the AppColors from the nearest provider of AppThemeLocals.localColors,
            // so a theme change recomposes this label.
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            // The label uses the labelLarge style and the theme's logoutText color.
            ComposeCalls.Text(logOutText, clickableModifier, appColors.logoutText, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, labelStyle, startRestartGroup, 0,
                    196608, 32248);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda registered below is what the runtime calls to recompose just this
        // function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that captures the original arguments. It ignores the incoming change
            // value and reruns LogoutButton with i | 1, so the skip test fails and the body is
            // drawn again.
            final class LogoutButtonRestart extends Lambda implements Function2 {
                public LogoutButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.LogoutButton(onLogoutClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LogoutButtonRestart());
        }
    }

    /**
     * Draws the profile header. It reads the title and subtitle from the view model and the stored
     * picture path and user details. It then lays out a full-width column holding a picture box, a
     * row with a weighted spacer, the title, the subtitle and a divider. There is no skip check,
     * so every call composes the whole header again.
     */
    public final void HomeMenuHeader(OfferViewModel homeMenuVM, FragmentActivity activity, Function0<Unit> onCameraOrProfileClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeMenuVM, "homeMenuVM");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onCameraOrProfileClicked, "onCameraOrProfileClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1847786900);
        String title = homeMenuVM.title;
        String subtitle = homeMenuVM.subtitle;
        // Both preferences are read on every composition and are not remembered. Each
        // recomposition therefore shows whatever is stored at that moment.
        String profilePicPath = (String) PreferenceStore.Companion.get("", "userProfilePic");
        String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        int length = userDetailsJson.length();
        Integer zero = 0;
        // User details are built only when the stored string has at least one character. Otherwise
        // userDetails stays null, and the camera badge further down is not drawn.
        UserDetailsResponse userDetails = length > 0
                ? (UserDetailsResponse) a_2.b(UserDetailsResponse.class, userDetailsJson) : null;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier modifier = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        startRestartGroup.startReplaceableGroup(-483455358);
        // Outer column: children are stacked from the top and centered horizontally across the
        // full width.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read once here. They are pushed
        // onto the new layout node below, and the same locals are read again for the nested boxes
        // and the row.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        // Checks that the composer is building UI nodes. invalidApplier throws, so the throw null
        // after it is never reached.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition (inserting), a new layout node is created from the
        // ComposeUiNode constructor. On later passes the existing node at this position is reused.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each property is pushed to the node only when inserting or when it differs from the
        // value remembered in this slot. An unchanged measure policy, density or layout direction
        // therefore costs nothing on recomposition. The remembered copy is updated before apply,
        // so the next comparison sees it.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, setMeasurePolicy); }
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, setDensity); }
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, setLayoutDirection); }
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // The materializer composes the column's modifier against the node prepared by
        // ComposeSlotHelper, which also gets the view configuration setter. The Integer zero is
        // the change value handed to that content.
        columnContent.invoke(ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, zero);
        // These groups wrap the column's children. Every start here must be matched by one of the
        // closing calls near the end of the method, or the composer loses its place on the next
        // pass.
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        startRestartGroup.startReplaceableGroup(733328855);
        // Full-width box whose children stack at top start. The picture box inside aligns itself
        // to the top center.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, setMeasurePolicy); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxDensity)) { startRestartGroup.updateRememberedValue(boxDensity); startRestartGroup.apply(boxDensity, setDensity); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxLayoutDirection)) { startRestartGroup.updateRememberedValue(boxLayoutDirection); startRestartGroup.apply(boxLayoutDirection, setLayoutDirection); }
        boxContent.invoke(ComposeSlotHelper.createLayoutNode(startRestartGroup, boxViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-2137368960);
        // A stored profile picture is shown larger than the placeholder icon
        float pictureSize = !StringsKt.isBlank(profilePicPath) ? (float) 100 : 64;
        Alignment bottomEnd = Alignment.Companion.getBottomEnd();
        Alignment topCenter = Alignment.Companion.getTopCenter();
        // The picture is aligned top center in the enclosing box. It then gets a top padding of 20
        // and a square size of 100 or 64, and the same topPadding value is reused later for the
        // divider's gap.
        Modifier centeredPicture = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topCenter);
        float topPadding = 20;
        Modifier pictureModifier = ComposeCalls.size(ComposeCalls.padding(centeredPicture, 0.0f, topPadding, 0.0f, 0.0f, 13), pictureSize);
        // ProfileClick is remembered and keyed on onCameraOrProfileClicked. One wrapper survives
        // recompositions until the caller passes a different callback.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(onCameraOrProfileClicked);
        Object clickAction = startRestartGroup.rememberedValue();
        if (changed || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ProfileClick(onCameraOrProfileClicked);
            startRestartGroup.updateRememberedValue(clickAction);
        }
        startRestartGroup.endReplaceableGroup();
        // The whole picture box is the tap target. The camera badge is a child of this box, so
        // taps on the badge within the box's bounds reach the same callback.
        Modifier clickablePicture = ComposeCalls.clickable(pictureModifier, false, (Function0) clickAction, 7);
        // Inner box that holds the picture. Its content alignment is bottom end, the same corner
        // the camera badge pins itself to.
        MeasurePolicy pictureBoxPolicy = BoxLayouts.boxMeasurePolicy(startRestartGroup, 733328855, bottomEnd, false, startRestartGroup, -1323940314);
        Density pictureDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection pictureLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration pictureViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        Function3 pictureContent = LayoutKt.modifierMaterializerOf(clickablePicture);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        // These are the same compare-then-apply steps as for the column, now for the picture box's
        // own node, so it keeps its properties separately.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureBoxPolicy)) { startRestartGroup.updateRememberedValue(pictureBoxPolicy); startRestartGroup.apply(pictureBoxPolicy, setMeasurePolicy); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureDensity)) { startRestartGroup.updateRememberedValue(pictureDensity); startRestartGroup.apply(pictureDensity, setDensity); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureLayoutDirection)) { startRestartGroup.updateRememberedValue(pictureLayoutDirection); startRestartGroup.apply(pictureLayoutDirection, setLayoutDirection); }
        pictureContent.invoke(ComposeSlotHelper.createLayoutNode(startRestartGroup, pictureViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-2137368960);
        // This is the same blank test as for pictureSize. A stored value gets the 100 box and a
        // cropped circular image. A blank value gets the 64 box with a tinted placeholder icon on
        // a borderVariant circle.
        if (!StringsKt.isBlank(profilePicPath)) {
            // Each branch opens a group with its own key. The composer can then tell which branch
            // ran last time and replace the content when the stored value flips between blank and
            // non-blank.
            startRestartGroup.startReplaceableGroup(346587065);
            Uri parse = Uri.parse(profilePicPath);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            String path = parse.getPath();
            File file = path != null ? new File(path) : null;
            startRestartGroup.startReplaceableGroup(294034054);
            startRestartGroup.endReplaceableGroup();
            // The image fills the box, is clipped to a circle and cropped to fill it, with
            // "Profile" as its content description.
            ComposeCalls.AsyncImage(file, "Profile", ClipKt.clip(SizeKt.fillMaxSize(modifier, 1.0f), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(346587506);
            Painter painterResource = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_profile, startRestartGroup, 0);
            long iconTint = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurfaceVariant, startRestartGroup, 0);
            long circleColor = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.borderVariant, startRestartGroup, 0);
            // The placeholder fills the box on a circle background in borderVariant, and the icon
            // is tinted onSurfaceVariant.
            ComposeCalls.Icon(painterResource, "Profile", ComposeCalls.background(SizeKt.fillMaxSize(modifier, 1.0f), circleColor, RoundedCornerShapeKt.getCircleShape()), iconTint, startRestartGroup, 3128, 0);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.startReplaceableGroup(1441378999);
        // The camera badge is drawn only when stored user details exist. It is a 30 square aligned
        // to bottom end and shifted 15 in the first offset argument, so it sits over the picture's
        // corner.
        if (userDetails != null) {
            Painter painterResource2 = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_camera, startRestartGroup, 0);
            long iconTint = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurfaceVariant, startRestartGroup, 0);
            Modifier cameraSize = ComposeCalls.size(modifier, 30);
            Modifier cameraAligned = BoxScopeInstance.INSTANCE.align(cameraSize, bottomEnd);
            ComposeCalls.Icon(painterResource2, "Edit Profile Picture", ComposeCalls.offset(cameraAligned, 15, 0), iconTint, startRestartGroup, 3128, 0);
        }
        f_2.e(startRestartGroup, false, false, false, true);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A full-width row whose only child is a weighted spacer filling its width.
        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, setMeasurePolicy); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowDensity)) { startRestartGroup.updateRememberedValue(rowDensity); startRestartGroup.apply(rowDensity, setDensity); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowLayoutDirection)) { startRestartGroup.updateRememberedValue(rowLayoutDirection); startRestartGroup.apply(rowLayoutDirection, setLayoutDirection); }
        rowContent.invoke(ComposeSlotHelper.createLayoutNode(startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-678309503);
        if (1.0f <= 0.0d) {
            String message = "invalid weight " + 1.0f + "; must be greater than zero";
            throw new IllegalArgumentException(message);
        }
        // Weight 1 with fill set to true makes the spacer take all the width left in the row.
        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        modifier.then(weightModifier);
        SpacerKt.Spacer(weightModifier, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-729515154);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        f_2.e(startRestartGroup, false, true, false, false);
        f_2.e(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        // The title uses the titleLarge style and the theme's primaryText color, with a top
        // padding of 16.
        TextStyle titleStyle = TypographyStyles.titleLarge;
        startRestartGroup.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
        AppColors titleColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long primaryText = titleColors.primaryText;
        ComposeCalls.Text(title, ComposeCalls.padding(modifier, 0.0f, 16, 0.0f, 0.0f, 13), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null,
                titleStyle, startRestartGroup, 48, 3072, 24568);
        // The subtitle follows with a top padding of 4, the subtitle style and the theme's
        // subtitleText color.
        TextStyle subtitleStyle = TypographyStyles.subtitleStyle;
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors subtitleColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long subtitleText = subtitleColors.subtitleText;
        ComposeCalls.Text(subtitle, ComposeCalls.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13), subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                subtitleStyle, startRestartGroup, 48, 196608, 32760);
        // Full-width divider under the subtitle in the theme's dividerColor. Reusing topPadding
        // keeps its gap the same 20 as the gap above the picture.
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors dividerColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long dividerColor = dividerColors.dividerColor;
        ComposeCalls.Divider(SizeKt.fillMaxWidth(ComposeCalls.padding(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f), dividerColor, 1, 0.0f, startRestartGroup, 390, 8);
        f_2.e(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        // The restart scope re-enters HomeMenuHeader with the same view model, activity and
        // callback, so the header is built again from scratch.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for the header. It passes i | 1, although this method has no skip
            // test to change.
            final class HomeMenuHeaderRestart extends Lambda implements Function2 {
                public HomeMenuHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.HomeMenuHeader(homeMenuVM, activity, onCameraOrProfileClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HomeMenuHeaderRestart());
        }
    }

    /**
     * Draws one full-width row, 64 high: leading icon, a 16 gap, label, weighted spacer and
     * trailing arrow. isEnabled picks the colors and is passed to clickable with onItemClick.
     * There is no skip check, so each call composes the row in full.
     */
    public final void MenuItem(String text, Painter icon, boolean isEnabled, Function0<Unit> onItemClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(-1033771512);
        long textColor;
        // The label and the leading icon share textColor: primaryText when enabled, mutedText when
        // disabled. Each branch opens a group with its own key, and the single endReplaceableGroup
        // after the if/else closes whichever one ran.
        if (isEnabled) {
            startRestartGroup.startReplaceableGroup(572231943);
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            textColor = appColors.primaryText;
        } else {
            startRestartGroup.startReplaceableGroup(572231978);
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            textColor = appColors.mutedText;
        }
        startRestartGroup.endReplaceableGroup();
        long arrowColor;
        // The arrow color follows the same rule but uses subtitleText when enabled. An enabled
        // row's arrow therefore differs in color from its label, while a disabled row shows both
        // in mutedText.
        if (isEnabled) {
            startRestartGroup.startReplaceableGroup(572232057);
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            arrowColor = appColors.subtitleText;
        } else {
            startRestartGroup.startReplaceableGroup(572232099);
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            arrowColor = appColors.mutedText;
        }
        startRestartGroup.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        // clickable is applied to the full-width, 64-high modifier before the padding. The padded
        // edges are therefore still inside the tap area.
        Modifier clickableModifier = ComposeCalls.clickable(ComposeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 64), isEnabled, onItemClick, 6);
        float startPadding;
        // The chained assignment sets startPadding and endPadding to 24 together, so both sides of
        // the row get the same inset.
        float endPadding = startPadding = 24;
        Modifier paddedModifier = ComposeCalls.padding(clickableModifier, startPadding, 0.0f, endPadding, 0.0f, 10);
        // Children of the row are centered vertically within the 64 height.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        MiscComposeHelpers.invokeWithGroup(0, rowContent, ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
        // Change value for both icons: text's bits move from the first slot to the second (for
        // example 14 << 3 & 112 = 112), because text is passed as Icon's second argument, with 8
        // or-ed in.
        int iconChanged = i << 3 & 112 | 8;
        // The leading icon uses text as its content description and textColor as its tint.
        ComposeCalls.Icon(icon, text, (Modifier) null, textColor, startRestartGroup, iconChanged, 4);
        SpacerKt.Spacer(ComposeCalls.width(modifier, 16), startRestartGroup, 6);
        // text is the first argument of both MenuItem and Text, so i & 14 passes its change bits
        // through without shifting.
        ComposeCalls.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyStyles.bodyMedium, startRestartGroup, i & 14, 0,
                32762);
        if (1.0f <= 0.0d) {
            String message = "invalid weight " + 1.0f + "; must be greater than zero";
            throw new IllegalArgumentException(message);
        }
        // This weighted spacer takes all width left after the icon, gap and label, which pushes
        // the arrow to the row's end.
        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        modifier.then(weightModifier);
        SpacerKt.Spacer(weightModifier, startRestartGroup, 0);
        // The trailing ic_vector icon reuses text as its content description and reuses
        // iconChanged, which still fits because text is again the second argument.
        ComposeCalls.Icon(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_vector, startRestartGroup, 0), text, (Modifier) null, arrowColor, startRestartGroup, iconChanged, 4);
        f_2.e(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        // The restart scope reruns MenuItem with the captured text, icon, isEnabled flag and click
        // handler.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MenuItemRestart extends Lambda implements Function2 {
                public MenuItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.MenuItem(text, icon, isEnabled, onItemClick, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MenuItemRestart());
        }
    }

    /**
     * Banking row: the banking string and icon, a click bound to BankingClick over the view model,
     * then the shared divider. A new BankingClick is built on every call instead of being
     * remembered, and this method has no skip check.
     */
    public final void BankingItem(OfferViewModel homeMenuVM, boolean isEnabled, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeMenuVM, "homeMenuVM");
        Composer startRestartGroup = composer.startRestartGroup(-1272176356);
        // The change bits are remapped for MenuItem. isEnabled's slot (112, the second argument
        // here) moves 3 bits up into MenuItem's third slot (896). The receiver's slot (896 here)
        // moves 6 bits up to 57344, and 64 is or-ed in. Example: i = 32 gives 256 | 0 | 64 = 320.
        MenuItem(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.mainMenu_menu_banking_title, startRestartGroup, 0),
                PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_banking, startRestartGroup, 0), isEnabled, new BankingClick(homeMenuVM), startRestartGroup,
                ((i << 3) & 896) | 64 | ((i << 6) & 57344));
        // (i >> 6) & 14 moves the receiver's bits from 896 down into the first slot. MenuDivider
        // decides skipping from the low bit only, and 896 >> 6 & 14 = 14 leaves that bit clear.
        MenuDivider(startRestartGroup, (i >> 6) & 14);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that reruns BankingItem with the same view model and isEnabled flag.
            final class BankingItemRestart extends Lambda implements Function2 {
                public BankingItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.BankingItem(homeMenuVM, isEnabled, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BankingItemRestart());
        }
    }

    /**
     * Indented divider in the borderVariant color, drawn under each menu row. It can be skipped
     * only when the low bit of i is clear and the composer reports skipping. A restart passes i |
     * 1, so it always redraws then.
     */
    public final void MenuDivider(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(725038237);
        if ((i & 1) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            long borderColor = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.borderVariant, startRestartGroup, 0);
            // The only given padding value, 64, is in the first position, and the divider is drawn
            // across the remaining width.
            ComposeCalls.Divider(ComposeCalls.padding(Modifier.Companion, 64, 0.0f, 0.0f, 0.0f, 14), borderColor, 1, 0.0f, startRestartGroup, 390, 8);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MenuDividerRestart extends Lambda implements Function2 {
                public MenuDividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.MenuDivider(restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MenuDividerRestart());
        }
    }

    /**
     * Documents row with its own change tracking. isEnabled, onDocumentsClicked and the receiver
     * each get a three-bit slot (14, 112, 896). A slot the caller left at zero is filled from
     * changed(), giving 4, 32 or 256 when that input changed, and 2, 16 or 128 when it did not.
     */
    public final void DocumentsItem(boolean isEnabled, Function0<Unit> onDocumentsClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDocumentsClicked, "onDocumentsClicked");
        Composer startRestartGroup = composer.startRestartGroup(1362917020);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onDocumentsClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // Mask 731 covers the three slots plus the low bit, and 146 is 2 + 16 + 128, meaning all
        // three inputs are unchanged. Example: i = 0 with nothing changed gives 146, so the row is
        // skipped if the composer allows. A changed callback gives 2 + 32 + 128 = 162, so the row
        // recomposes.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.documents_title, startRestartGroup, 0);
            Painter icon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_document, startRestartGroup, 0);
            // DocumentsClick is remembered and keyed on onDocumentsClicked, so MenuItem receives
            // the same Function0 until the callback changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onDocumentsClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new DocumentsClick(onDocumentsClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onClick = (Function0) clickAction;
            int i3 = i2 << 6;
            // i2 << 6 moves isEnabled's bits to 896 (MenuItem's third argument) and the receiver's
            // bits to 57344. The callback's bits, at 7168 after the shift, are masked out because
            // MenuItem gets the remembered wrapper instead.
            MenuItem(title, icon, isEnabled, onClick, startRestartGroup, i3 & 896 | 64 | i3 & 57344);
            // The receiver's slot is shifted down for the divider, which follows its row in the
            // same group, so skipping one skips both.
            MenuDivider(startRestartGroup, i2 >> 6 & 14);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DocumentsItemRestart extends Lambda implements Function2 {
                public DocumentsItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.DocumentsItem(isEnabled, onDocumentsClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DocumentsItemRestart());
        }
    }

    /**
     * Language row. It uses the same three-slot change scheme, remembered wrapper and mask
     * forwarding as DocumentsItem, with the language string and icon.
     */
    public final void LanguageItem(boolean isEnabled, Function0<Unit> onLanguageClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onLanguageClicked, "onLanguageClicked");
        Composer startRestartGroup = composer.startRestartGroup(799854970);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onLanguageClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // A rerun from the restart lambda arrives with bit 0 set. Mask 731 includes that bit, so
        // the masked value is odd, never equals 146, and the row is drawn again.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.common_language, startRestartGroup, 0);
            Painter icon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_language, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onLanguageClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                // The wrapper captures only onLanguageClicked. Replacing the callback makes
                // changed() report true, and a new LanguageClick is stored in the same slot.
                clickAction = new LanguageClick(onLanguageClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onClick = (Function0) clickAction;
            int i3 = i2 << 6;
            MenuItem(title, icon, isEnabled, onClick, startRestartGroup, i3 & 896 | 64 | i3 & 57344);
            MenuDivider(startRestartGroup, i2 >> 6 & 14);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LanguageItemRestart extends Lambda implements Function2 {
                public LanguageItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.LanguageItem(isEnabled, onLanguageClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LanguageItemRestart());
        }
    }

    /**
     * Payments row. It follows the same pattern as the other tracked rows, with the payments
     * string and icon, and skips as a whole when isEnabled, the callback and the receiver are all
     * unchanged.
     */
    public final void PaymentsItem(boolean isEnabled, Function0<Unit> onPaymentsClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onPaymentsClicked, "onPaymentsClicked");
        Composer startRestartGroup = composer.startRestartGroup(954069070);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onPaymentsClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // If the caller already set a slot's bits (nonzero under its mask), changed() is not
        // called for that input. The caller's value is used as is in this test.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.mainMenu_menu_payments_title, startRestartGroup, 0);
            Painter icon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_payments, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onPaymentsClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                // PaymentsClick only forwards to onPaymentsClicked. Keeping it remembered means
                // recomposition does not hand MenuItem a new handler object.
                clickAction = new PaymentsClick(onPaymentsClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onClick = (Function0) clickAction;
            int i3 = i2 << 6;
            MenuItem(title, icon, isEnabled, onClick, startRestartGroup, i3 & 896 | 64 | i3 & 57344);
            MenuDivider(startRestartGroup, i2 >> 6 & 14);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PaymentsItemRestart extends Lambda implements Function2 {
                public PaymentsItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.PaymentsItem(isEnabled, onPaymentsClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PaymentsItemRestart());
        }
    }

    /**
     * Personal info row. Like BankingItem it has no skip check, builds a new PersonalInfoClick on
     * every call, and uses the same bit remapping before calling MenuItem and MenuDivider.
     */
    public final void PersonalInfoItem(OfferViewModel homeMenuVM, boolean isEnabled, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeMenuVM, "homeMenuVM");
        Composer startRestartGroup = composer.startRestartGroup(-446241550);
        // The shift pattern matches BankingItem because the view model again comes first,
        // isEnabled second and the receiver third.
        MenuItem(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.personalInfo_title, startRestartGroup, 0),
                PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_personal_info, startRestartGroup, 0), isEnabled, new PersonalInfoClick(homeMenuVM), startRestartGroup,
                ((i << 3) & 896) | 64 | ((i << 6) & 57344));
        MenuDivider(startRestartGroup, (i >> 6) & 14);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PersonalInfoItemRestart extends Lambda implements Function2 {
                public PersonalInfoItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.PersonalInfoItem(homeMenuVM, isEnabled, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PersonalInfoItemRestart());
        }
    }

    /**
     * Security row. It tracks the same three slots, remembers a SecurityClick wrapper, and draws
     * the security title with the shield icon.
     */
    public final void SecurityItem(boolean isEnabled, Function0<Unit> onSecurityClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSecurityClicked, "onSecurityClicked");
        Composer startRestartGroup = composer.startRestartGroup(1180540562);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onSecurityClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // Skipping here also skips the nested MenuItem and MenuDivider calls. Their groups are
        // left as they were, so their earlier output stays on screen.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.security_screen_title, startRestartGroup, 0);
            Painter icon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_shield, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onSecurityClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SecurityClick(onSecurityClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onClick = (Function0) clickAction;
            int i3 = i2 << 6;
            // 64 is or-ed into the forwarded value unchanged, as in every row that calls MenuItem.
            MenuItem(title, icon, isEnabled, onClick, startRestartGroup, i3 & 896 | 64 | i3 & 57344);
            MenuDivider(startRestartGroup, i2 >> 6 & 14);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SecurityItemRestart extends Lambda implements Function2 {
                public SecurityItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.SecurityItem(isEnabled, onSecurityClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SecurityItemRestart());
        }
    }

    /**
     * Support row. It uses the same change-tracking and forwarding scheme as the other tracked
     * rows, with the support title and question icon.
     */
    public final void SupportItem(boolean isEnabled, Function0<Unit> onSupportClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSupportClicked, "onSupportClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1705416667);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onSupportClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.support_title_text, startRestartGroup, 0);
            Painter icon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_question, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onSupportClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                // The wrapper holds the callback given on this composition. A newer callback
                // replaces it only through the changed() check above.
                clickAction = new SupportClick(onSupportClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onClick = (Function0) clickAction;
            int i3 = i2 << 6;
            MenuItem(title, icon, isEnabled, onClick, startRestartGroup, i3 & 896 | 64 | i3 & 57344);
            // The divider is emitted after the item inside this restart group, so each support row
            // always brings its own divider.
            MenuDivider(startRestartGroup, i2 >> 6 & 14);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SupportItemRestart extends Lambda implements Function2 {
                public SupportItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeMenuScreen.this.SupportItem(isEnabled, onSupportClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SupportItemRestart());
        }
    }

    /**
     * Centered full-width footnote showing versionString in the versionText color with a top
     * padding of 25. Here the change int comes first and the string last, but versionString still
     * owns the first slot (14).
     */
    public final void VersionText(int i, Composer composer, String versionString) {
        Intrinsics.checkNotNullParameter(versionString, "versionString");
        Composer startRestartGroup = composer.startRestartGroup(82913343);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(versionString) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same test as in LogoutButton: the masked value equals 2 only when the string is
        // unchanged and the low bit is clear.
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 25, 0.0f, 0.0f, 13);
            TextStyle footnoteStyle = AppTypography.footnote;
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            // i2 & 14 | 48 forwards the string's bits as Text's first argument and adds 48 in the
            // second slot, where the modifier goes.
            ComposeCalls.Text(versionString, modifier, appColors.versionText, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, footnoteStyle, startRestartGroup,
                    i2 & 14 | 48, 196608, 32248);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart is handed to a StateLambda holding this instance, the string and the
            // original i.
            endRestartGroup.updateScope(new StateLambda(this, versionString, i));
        }
    }

    /** Marks the logout as started and hands the logout callback a way to reset that state. */
    public static final class LogoutClick extends Lambda implements Function0 {
        /**
         * Callback that receives a reset action as its argument, so the caller decides when the
         * button becomes tappable again.
         */
        public final Function1<Function0<Unit>, Unit> onLogoutClicked;
        /**
         * The same MutableState instance the button remembers, shared so that writes here change
         * what the button reads.
         */
        public final MutableState<Boolean> loggingOut;

        public LogoutClick(MutableState loggingOut, Function1 onLogoutClicked) {
            super(0);
            this.onLogoutClicked = onLogoutClicked;
            this.loggingOut = loggingOut;
        }

        @Override
        public final Object invoke() {
            // The flag is set before the callback runs. Any recomposition triggered during or
            // after the callback therefore already sees the button as disabled.
            loggingOut.setValue(Boolean.TRUE);
            // ResetFlagAction is built around the same state object the button reads, tying that
            // action to this button's flag.
            onLogoutClicked.invoke(new ResetFlagAction(loggingOut));
            return Unit.INSTANCE;
        }
    }

    /**
     * Wrapper that runs the caller's profile callback. It gives the header a distinct object to
     * remember per callback.
     */
    public static final class ProfileClick extends Lambda implements Function0 {
        public final Function0<Unit> onClick;

        public ProfileClick(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the banking row. It holds the view model, not a callback, and reads the
     * callback field only at tap time.
     */
    public static final class BankingClick extends Lambda implements Function0 {
        public final OfferViewModel homeMenuVM;

        public BankingClick(OfferViewModel homeMenuVM) {
            super(0);
            this.homeMenuVM = homeMenuVM;
        }

        @Override
        public final Object invoke() {
            // onRetry is read when tapped, so a callback assigned after the row was drawn is still
            // used. A null field makes the tap do nothing.
            Function0<Unit> onBankingClicked = homeMenuVM.onRetry;
            if (onBankingClicked != null) {
                onBankingClicked.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wrapper for the documents callback. It is stored in DocumentsItem's remembered slot and
     * replaced only when the callback changes.
     */
    public static final class DocumentsClick extends Lambda implements Function0 {
        public final Function0<Unit> onClick;

        public DocumentsClick(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wrapper for the language callback. It adds no behavior beyond calling it and returning Unit.
     */
    public static final class LanguageClick extends Lambda implements Function0 {
        public final Function0<Unit> onClick;

        public LanguageClick(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wrapper for the payments callback, remembered by PaymentsItem under key 1157296644.
     */
    public static final class PaymentsClick extends Lambda implements Function0 {
        public final Function0<Unit> onClick;

        public PaymentsClick(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the personal info row. It holds the view model and pulls both the callback
     * and its argument from it when tapped.
     */
    public static final class PersonalInfoClick extends Lambda implements Function0 {
        public final OfferViewModel homeMenuVM;

        public PersonalInfoClick(OfferViewModel homeMenuVM) {
            super(0);
            this.homeMenuVM = homeMenuVM;
        }

        @Override
        public final Object invoke() {
            OfferViewModel viewModel = homeMenuVM;
            // Both onCardSelected and cardDetails are read at tap time, so the current cardDetails
            // value is passed even if it changed after the row was drawn. A null callback makes
            // the tap do nothing.
            Function1 onPersonalInfoClicked = viewModel.onCardSelected;
            if (onPersonalInfoClicked != null) {
                onPersonalInfoClicked.invoke(viewModel.cardDetails);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wrapper for the security callback. Tapping the row runs it once per click.
     */
    public static final class SecurityClick extends Lambda implements Function0 {
        public final Function0<Unit> onClick;

        public SecurityClick(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wrapper for the support callback. It is created only when SupportItem sees a changed
     * callback or an empty slot.
     */
    public static final class SupportClick extends Lambda implements Function0 {
        public final Function0<Unit> onClick;

        public SupportClick(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }
}
