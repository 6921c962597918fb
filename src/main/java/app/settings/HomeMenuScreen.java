package app.settings;

import android.net.Uri;

import androidx.activity.ColorResources;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValues;
import androidx.compose.ui.platform.PainterResources;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentActivity;

import helpers.BuilderUtils;
import a0.NodeSetters;
import a0.StringFormatUtils;

import app.util.FragmentTransactions;

import calmenex.api.ComposeSupport;

import app.rewards.UiResources;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.LogoutTypography;
import app.ui.typography.TypographyStyles;

import bh.InputValidators;


import ce.ContextProvider;
import ce.ErrorText;
import ce.ImageLoader;
import ce.ImageState;

import com.google.android.libraries.places.api.model.JsonUtils;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j1.ColorDefaults;

import java.io.File;




import api.response.UserDetailsResponse;

import kotlin.text.StringsKt;




import kotlin.Unit;

import ui.layout.box.BoxChildData;
import ui.layout.box.OffsetModifier;
import ui.layout.box.WeightModifier;

import ui.offer.OfferViewModel;

import unnamed.BalanceStringBuilder;

import storage.PreferenceStore;

import x1.ImageDefaults;

import z0.ComposableBlock;

import z1.NodeFactory;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;

public final class HomeMenuScreen {
    public static final HomeMenuScreen INSTANCE = new HomeMenuScreen();

    /**
     * Renders the centred logout label, 48 high, that disables itself once tapped and hands the
     * caller a callback to re-enable it.
     */
    public final void LogoutButton(Function1<? super Function0<Unit>, Unit> onLogoutClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onLogoutClicked, "onLogoutClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1026020072);
        // The low bits of i carry Compose's change flags for onLogoutClicked; if the caller has
        // not already decided them, changed() sets 4 (changed) or 2 (unchanged), and when the
        // result masked with 11 is 2 and the composer is skipping, the whole button is left as
        // last drawn.
        if ((((i & 14) == 0 ? (startRestartGroup.changed(onLogoutClicked) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            // The loggingOut flag is remembered across recompositions, so a tap that sets it keeps
            // the button disabled until the completion callback clears it; creating it directly
            // would reset it to false on every redraw.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedState = startRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Composer.Companion.Empty marks a slot that has never been filled, so the state is
            // created only on first composition.
            if (rememberedState == emptyValue) {
                rememberedState = PaddingKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState loggingOut = (MutableState) rememberedState;
            String logOutText = UiResources.stringResource(co.draveza.consumer.R.string.cta_logOut, startRestartGroup);
            Modifier modifier = SizeKt.fillMaxWidthDefault(SizeKt.wrapContentSize(PaddingKt.padding(SizeKt.height(Modifier.ModifierCompanion.Empty, 48), 0.0f, 7, 0.0f, 0.0f, 13), Alignment.Companion.TopCenter, 2));
            // Clicks are ignored while a logout is in progress
            boolean isEnabled = !(Boolean) loggingOut.getValue();
            startRestartGroup.startReplaceableGroup(511388516);
            // The click lambda is rebuilt only when the state object or the callback changes;
            // otherwise the remembered instance is reused so clickable does not see a new lambda
            // each time.
            boolean changed = startRestartGroup.changed(loggingOut) | startRestartGroup.changed(onLogoutClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == emptyValue) {
                clickAction = new LogoutClick(loggingOut, onLogoutClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            // Passing isEnabled here makes the text unclickable while loggingOut is true, which
            // guards against a second logout starting before the first one reports back.
            Modifier clickableModifier = ClickableKt.clickable(modifier, isEnabled, (Function0) clickAction, 6);
            TextStyle labelStyle = LogoutTypography.label;
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            ComposeCalls.Text(logOutText, clickableModifier, appColors.logoutText, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, labelStyle, startRestartGroup, 0,
                    196608, 32248);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LogoutButtonRestart extends Lambda implements Function2 {
                public LogoutButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart block re-runs this composable with the same arguments; i | 1
                    // sets the force bit so the re-run does not skip.
                    HomeMenuScreen.this.LogoutButton(onLogoutClicked, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LogoutButtonRestart());
        }
    }

    /**
     * Builds the menu header: profile picture or placeholder with an optional camera badge, then
     * title, subtitle and a divider.
     */
    public final void HomeMenuHeader(OfferViewModel homeMenuVM, FragmentActivity activity, Function0<Unit> onCameraOrProfileClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeMenuVM, "homeMenuVM");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onCameraOrProfileClicked, "onCameraOrProfileClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1847786900);
        ComposerKt.Marker marker = ComposerKt.marker;
        String title = homeMenuVM.headerTitle;
        String subtitle = homeMenuVM.headerSubtitle;
        // Both preferences are read on every composition, so changes saved elsewhere show up the
        // next time this header recomposes.
        String profilePicPath = (String) PreferenceStore.Companion.get("", "userProfilePic");
        String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        // An empty USER_DETAILS string yields null userDetails, and a null userDetails hides the
        // camera badge below; parse failures are not caught here.
        int length = userDetailsJson.length();
        Integer zero = 0;
        UserDetailsResponse userDetails = length > 0
                ? (UserDetailsResponse) JsonUtils.fromJson(UserDetailsResponse.class, userDetailsJson) : null;
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        Modifier modifier = Modifier.ModifierCompanion.Empty;
        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        LayoutNode.companion.getClass();
        NodeFactory.Creator nodeFactory = LayoutNode.Companion.Constructor;
        ComposableBlock columnContent = LayoutKt.materializerOf(columnModifier);
        // Each layout node must be emitted through the layout Applier; any other applier ends
        // composition here.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and only its setters run.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        LayoutNode.Companion.SetMeasurePolicy setMeasurePolicy = LayoutNode.Companion.setMeasurePolicy;
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, setMeasurePolicy); }
        LayoutNode.Companion.SetDensity setDensity = LayoutNode.Companion.setDensity;
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, setDensity); }
        LayoutNode.Companion.SetLayoutDirection setLayoutDirection = LayoutNode.Companion.setLayoutDirection;
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, setLayoutDirection); }
        LayoutNode.Companion.SetViewConfiguration setViewConfiguration = LayoutNode.Companion.setViewConfiguration;
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), viewConfiguration)) { startRestartGroup.updateRememberedValue(viewConfiguration); startRestartGroup.apply(viewConfiguration, setViewConfiguration); }
        startRestartGroup.endNode();
        columnContent.invoke(new Updater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposableBlock boxContent = LayoutKt.materializerOf(boxModifier);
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
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxViewConfiguration)) { startRestartGroup.updateRememberedValue(boxViewConfiguration); startRestartGroup.apply(boxViewConfiguration, setViewConfiguration); }
        startRestartGroup.endNode();
        boxContent.invoke(new Updater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-2137368960);
        // A stored profile picture is shown larger than the placeholder icon
        float pictureSize = !StringsKt.isBlank(profilePicPath) ? (float) 100 : 64;
        BiasAlignment bottomEnd = Alignment.Companion.BottomEnd;
        BiasAlignment topCenter = Alignment.Companion.TopCenter;
        InspectableValues.NoInfo noInspectorInfo = InspectableValues.noInspectorInfo;
        BoxChildData centeredPicture = new BoxChildData(topCenter, false);
        // The same 20 top padding is reused for the divider at the bottom of the header.
        float topPadding = 20;
        Modifier pictureModifier = SizeKt.size(PaddingKt.padding(centeredPicture, 0.0f, topPadding, 0.0f, 0.0f, 13), pictureSize);
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(onCameraOrProfileClicked);
        Object clickAction = startRestartGroup.rememberedValue();
        if (changed || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ProfileClick(onCameraOrProfileClicked);
            startRestartGroup.updateRememberedValue(clickAction);
        }
        startRestartGroup.endReplaceableGroup();
        // The picture area is always clickable; the false argument here is not the enabled flag,
        // which defaults on.
        Modifier clickablePicture = ClickableKt.clickable(pictureModifier, false, (Function0) clickAction, 7);
        MeasurePolicy pictureBoxPolicy = BalanceStringBuilder.boxMeasurePolicy(startRestartGroup, 733328855, bottomEnd, false, startRestartGroup, -1323940314);
        Density pictureDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection pictureLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration pictureViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposableBlock pictureContent = LayoutKt.materializerOf(clickablePicture);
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
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureBoxPolicy)) { startRestartGroup.updateRememberedValue(pictureBoxPolicy); startRestartGroup.apply(pictureBoxPolicy, setMeasurePolicy); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureDensity)) { startRestartGroup.updateRememberedValue(pictureDensity); startRestartGroup.apply(pictureDensity, setDensity); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureLayoutDirection)) { startRestartGroup.updateRememberedValue(pictureLayoutDirection); startRestartGroup.apply(pictureLayoutDirection, setLayoutDirection); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pictureViewConfiguration)) { startRestartGroup.updateRememberedValue(pictureViewConfiguration); startRestartGroup.apply(pictureViewConfiguration, setViewConfiguration); }
        startRestartGroup.endNode();
        pictureContent.invoke(new Updater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-2137368960);
        if (!StringsKt.isBlank(profilePicPath)) {
            startRestartGroup.startReplaceableGroup(346587065);
            // The stored preference is treated as a URI and only its path part is used; a URI with
            // no path gives a null file for the loader.
            Uri parse = Uri.parse(profilePicPath);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            String path = parse.getPath();
            File file = path != null ? new File(path) : null;
            startRestartGroup.startReplaceableGroup(294034054);
            ImageState.Factory defaultFactory = ImageState.defaultFactory;
            ImageDefaults.Companion.CropScaleType cropScale = ImageDefaults.Companion.CropScale;
            ImageState imageState = ImageLoader.load(file, ErrorText.obtain(ContextProvider.AndroidContextProvider, startRestartGroup), defaultFactory, null, cropScale, 1, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            ImageKt.Image(imageState, "Profile", PainterResources.clip(SizeKt.fillMaxSize(modifier), ShapeDefaults.CircleShape), null, ImageDefaults.Companion.CenterAlignment, 0.0f, null, startRestartGroup, 24624, 104);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(346587506);
            Painter painterResource = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_profile, startRestartGroup);
            long iconTint = ColorDefaults.iconTint;
            ComposeCalls.Icon(painterResource, "Profile", ComposeSupport.background(SizeKt.fillMaxSize(modifier), ColorDefaults.backgroundColor, ShapeDefaults.CircleShape), iconTint, startRestartGroup, 3128, 0);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.startReplaceableGroup(1441378999);
        // The camera badge is shown only when user details were stored and parsed, independent of
        // whether a picture exists.
        if (userDetails != null) {
            Painter painterResource2 = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_camera, startRestartGroup);
            long iconTint = ColorDefaults.iconTint;
            Modifier cameraSize = SizeKt.size(modifier, 30);
            Modifier cameraAligned = cameraSize.then(new BoxChildData(bottomEnd, false));
            // The badge sits at the bottom end of the picture box and is pushed 15 further out
            // horizontally so it overlaps the edge.
            ComposeCalls.Icon(painterResource2, "Edit Profile Picture", cameraAligned.then(new OffsetModifier(15, 0)), iconTint, startRestartGroup, 3128, 0);
        }
        StringFormatUtils.endLayout(startRestartGroup, false, false, false, true);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposableBlock rowContent = LayoutKt.materializerOf(rowModifier);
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
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowViewConfiguration)) { startRestartGroup.updateRememberedValue(rowViewConfiguration); startRestartGroup.apply(rowViewConfiguration, setViewConfiguration); }
        startRestartGroup.endNode();
        rowContent.invoke(new Updater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-678309503);
        // The weight is fixed at 1.0, so this check never throws; it stays in line with the guard
        // every weight modifier applies.
        if (1.0f <= 0.0d) {
            String message = FragmentTransactions.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        InspectableValues.NoInfo rowInspectorInfo = InspectableValues.noInspectorInfo;
        WeightModifier weightModifier = new WeightModifier(1.0f, true);
        // The result of then() is discarded; the spacer below receives weightModifier directly.
        modifier.then(weightModifier);
        UiResources.Spacer(weightModifier, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-729515154);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        StringFormatUtils.endLayout(startRestartGroup, false, true, false, false);
        StringFormatUtils.endLayout(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        TextStyle titleStyle = TypographyStyles.styles.title;
        startRestartGroup.startReplaceableGroup(2073834885);
        ComposerKt.Marker colorsMarker = ComposerKt.marker;
        ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
        AppColors titleColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long primaryText = titleColors.primaryText;
        // The title is limited to 2 lines; the subtitle is not limited.
        ComposeCalls.Text(title, PaddingKt.padding(modifier, 0.0f, 16, 0.0f, 0.0f, 13), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null,
                titleStyle, startRestartGroup, 48, 3072, 24568);
        TextStyle subtitleStyle = TypographyStyles.subtitle;
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors subtitleColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long subtitleText = subtitleColors.subtitleText;
        ComposeCalls.Text(subtitle, PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13), subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                subtitleStyle, startRestartGroup, 48, 196608, 32760);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors dividerColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long dividerColor = dividerColors.dividerColor;
        ComposeCalls.Divider(SizeKt.fillMaxWidthDefault(PaddingKt.padding(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)), dividerColor, 1, 0.0f, startRestartGroup, 390, 8);
        StringFormatUtils.endLayout(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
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
     * Draws one 64 high tappable row: icon, text, flexible spacer and trailing arrow, with muted
     * colours when disabled.
     */
    public final void MenuItem(String text, Painter icon, boolean isEnabled, Function0<Unit> onItemClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(-1033771512);
        ComposerKt.Marker marker = ComposerKt.marker;
        long textColor;
        // Both branches read the same theme local but sit in different replaceable groups so
        // switching isEnabled swaps groups cleanly.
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
        Modifier modifier = Modifier.ModifierCompanion.Empty;
        // The enabled flag also disables the click, so a muted row never fires onItemClick.
        Modifier clickableModifier = ClickableKt.clickable(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 64), isEnabled, onItemClick, 6);
        float startPadding;
        // Start and end padding are both 24.
        float endPadding = startPadding = 24;
        Modifier paddedModifier = PaddingKt.padding(clickableModifier, startPadding, 0.0f, endPadding, 0.0f, 10);
        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
        LayoutNode.companion.getClass();
        NodeFactory.Creator nodeFactory = LayoutNode.Companion.Constructor;
        ComposableBlock rowContent = LayoutKt.materializerOf(paddedModifier);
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
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, LayoutNode.Companion.setMeasurePolicy); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, LayoutNode.Companion.setDensity); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, LayoutNode.Companion.setLayoutDirection); }
        BuilderUtils.buildLayout(0, rowContent, NodeSetters.setAndWrap(startRestartGroup, viewConfiguration, LayoutNode.Companion.setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
        // Shifts the caller's text change flag into the icon's second parameter slot, since text
        // is passed there as the content description.
        int iconChanged = i << 3 & 112 | 8;
        ComposeCalls.Icon(icon, text, (Modifier) null, textColor, startRestartGroup, iconChanged, 4);
        UiResources.Spacer(SizeKt.width(modifier, 16), startRestartGroup, 6);
        ComposeCalls.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyStyles.styles.bodyMedium, startRestartGroup, i & 14, 0,
                32762);
        if (1.0f <= 0.0d) {
            String message = FragmentTransactions.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        InspectableValues.NoInfo noInspectorInfo = InspectableValues.noInspectorInfo;
        WeightModifier weightModifier = new WeightModifier(1.0f, true);
        modifier.then(weightModifier);
        // The weighted spacer takes the leftover row width, which pushes the arrow icon to the far
        // end.
        UiResources.Spacer(weightModifier, startRestartGroup, 0);
        ComposeCalls.Icon(PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_vector, startRestartGroup), text, (Modifier) null, arrowColor, startRestartGroup, iconChanged, 4);
        StringFormatUtils.endLayout(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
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
     * Banking row whose click reads the view model's banking callback at tap time, not at
     * composition time.
     */
    public final void BankingItem(OfferViewModel homeMenuVM, boolean isEnabled, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeMenuVM, "homeMenuVM");
        Composer startRestartGroup = composer.startRestartGroup(-1272176356);
        ComposerKt.Marker marker = ComposerKt.marker;
        MenuItem(UiResources.stringResource(co.draveza.consumer.R.string.mainMenu_menu_banking_title, startRestartGroup),
                PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_banking, startRestartGroup), isEnabled, new BankingClick(homeMenuVM), startRestartGroup,
                ((i << 3) & 896) | 64 | ((i << 6) & 57344));
        MenuDivider(startRestartGroup, (i >> 6) & 14);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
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
     * Thin divider indented 64 from the start, lining up with the text after the icon and spacer
     * rather than the row edge.
     */
    public final void MenuDivider(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(725038237);
        // Skips redrawing unless the force bit is set, since the divider takes no inputs of its
        // own.
        if ((i & 1) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            long borderColor = ColorResources.colorResource(co.draveza.consumer.R.color.borderVariant, startRestartGroup);
            ComposeCalls.Divider(PaddingKt.padding(Modifier.ModifierCompanion.Empty, 64, 0.0f, 0.0f, 0.0f, 14), borderColor, 1, 0.0f, startRestartGroup, 390, 8);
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
     * Documents row; the flag packing is repeated in each similar item below.
     */
    public final void DocumentsItem(boolean isEnabled, Function0<Unit> onDocumentsClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDocumentsClicked, "onDocumentsClicked");
        Composer startRestartGroup = composer.startRestartGroup(1362917020);
        int i2;
        // Two bits per parameter: 14 covers isEnabled, 112 the callback and 896 this instance;
        // each unknown slot is filled with 4/32/256 when changed or 2/16/128 when unchanged.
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
        // 731 masks the three slots plus the force bit; 146 equals 2+16+128, meaning all three are
        // unchanged, so the row can be skipped.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            String title = UiResources.stringResource(co.draveza.consumer.R.string.documents_title, startRestartGroup);
            Painter icon = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_document, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onDocumentsClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new DocumentsClick(onDocumentsClicked);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onClick = (Function0) clickAction;
            // Shifting by 6 moves isEnabled's flags from slot 0 into MenuItem's third slot, masked
            // with 896.
            int i3 = i2 << 6;
            MenuItem(title, icon, isEnabled, onClick, startRestartGroup, i3 & 896 | 64 | i3 & 57344);
            // Passes this instance's flags into MenuDivider's slot.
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
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            String title = UiResources.stringResource(co.draveza.consumer.R.string.common_language, startRestartGroup);
            Painter icon = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_language, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onLanguageClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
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
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            String title = UiResources.stringResource(co.draveza.consumer.R.string.mainMenu_menu_payments_title, startRestartGroup);
            Painter icon = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_payments, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onPaymentsClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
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
     * Personal info row; its click passes the view model's current personalInfo to the callback if
     * one is set.
     */
    public final void PersonalInfoItem(OfferViewModel homeMenuVM, boolean isEnabled, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeMenuVM, "homeMenuVM");
        Composer startRestartGroup = composer.startRestartGroup(-446241550);
        ComposerKt.Marker marker = ComposerKt.marker;
        MenuItem(UiResources.stringResource(co.draveza.consumer.R.string.personalInfo_title, startRestartGroup),
                PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_personal_info, startRestartGroup), isEnabled, new PersonalInfoClick(homeMenuVM), startRestartGroup,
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
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            String title = UiResources.stringResource(co.draveza.consumer.R.string.security_screen_title, startRestartGroup);
            Painter icon = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_shield, startRestartGroup);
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
            ComposerKt.Marker marker = ComposerKt.marker;
            String title = UiResources.stringResource(co.draveza.consumer.R.string.support_title_text, startRestartGroup);
            Painter icon = PainterResources.painterResource(co.draveza.consumer.R.drawable.ic_question, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onSupportClicked);
            Object clickAction = startRestartGroup.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SupportClick(onSupportClicked);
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
     * The version string comes last in the signature but its change flags still sit in the lowest
     * slot, masked with 14.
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
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            // 25 top padding separates the version footnote from the items above.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.ModifierCompanion.Empty, 1.0f), 0.0f, 25, 0.0f, 0.0f, 13);
            TextStyle footnoteStyle = TypographyStyles.footnote;
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            ComposeCalls.Text(versionString, modifier, appColors.versionText, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, footnoteStyle, startRestartGroup,
                    i2 & 14 | 48, 196608, 32248);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VersionTextRestart(this, versionString, i));
        }
    }

    /** Marks the logout as started and hands the logout callback a way to reset that state. */
    public static final class LogoutClick extends Lambda implements Function0 {
        public final Function1<Function0<Unit>, Unit> onLogoutClicked;
        public final MutableState<Boolean> loggingOut;

        public LogoutClick(MutableState loggingOut, Function1 onLogoutClicked) {
            super(0);
            this.onLogoutClicked = onLogoutClicked;
            this.loggingOut = loggingOut;
        }

        @Override
        public final Object invoke() {
            // The flag is set before the callback runs, so the button is already disabled even if
            // the callback returns synchronously.
            loggingOut.setValue(Boolean.TRUE);
            onLogoutClicked.invoke(new LogoutCompletion(loggingOut));
            return Unit.INSTANCE;
        }
    }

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

    public static final class BankingClick extends Lambda implements Function0 {
        public final OfferViewModel homeMenuVM;

        public BankingClick(OfferViewModel homeMenuVM) {
            super(0);
            this.homeMenuVM = homeMenuVM;
        }

        @Override
        public final Object invoke() {
            // A null banking callback makes the tap do nothing.
            Function0<Unit> onBankingClicked = homeMenuVM.onBankingClicked;
            if (onBankingClicked != null) {
                onBankingClicked.invoke();
            }
            return Unit.INSTANCE;
        }
    }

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

    public static final class PersonalInfoClick extends Lambda implements Function0 {
        public final OfferViewModel homeMenuVM;

        public PersonalInfoClick(OfferViewModel homeMenuVM) {
            super(0);
            this.homeMenuVM = homeMenuVM;
        }

        @Override
        public final Object invoke() {
            OfferViewModel viewModel = homeMenuVM;
            Function1 onPersonalInfoClicked = viewModel.onPersonalInfoClicked;
            if (onPersonalInfoClicked != null) {
                onPersonalInfoClicked.invoke(viewModel.personalInfo);
            }
            return Unit.INSTANCE;
        }
    }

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
