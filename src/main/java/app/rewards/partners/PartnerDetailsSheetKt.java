/*
 * Draws the parts of a partner details sheet through direct Compose runtime calls: a header with
 * an optional badge, an image with a close button, a list of locations, an outbound link row and a
 * close-button row, plus partnerContent, which tints the status bar and lays out a lazy column of
 * five partner items. Every function opens a restart group, emits its layout nodes, closes the
 * groups in reverse order and registers a restart callback so the runtime can run that function
 * again alone. partnerHeader, partnerImage, partnerLink and closeButtonRow skip their body when
 * every parameter is reported unchanged. Click lambdas are remembered and rebuilt only when the
 * values they capture change. Theme colors are read from AppThemeLocals.localColors at each use
 * rather than passed between functions.
 */
package app.rewards.partners;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import co.draveza.consumer.R;

import com.google.android.libraries.places.api.model.a_2;


import app.ui.IconButtonsKt;
import app.ui.util.UiUtils;



import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;


import androidx.compose.foundation.layout.RowScopeInstance;


import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;


import api.response.MerchantPartnerLocation;



import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;




import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import compose.ComposeCalls;

/**
 * Holds static composable functions and the preview list; each function reads theme colors and
 * resources itself, so callers pass only data and callbacks.
 */
public final class PartnerDetailsSheetKt {

    // Sample locations used for previews
    public static final List<MerchantPartnerLocation> sampleLocations = CollectionsKt.listOf(new MerchantPartnerLocation[]{
            new MerchantPartnerLocation("123 3rd Ave,<br>New York, NY 10021"),
            new MerchantPartnerLocation("321 1st Ave,<br>Seattle, WA 98104"),
            new MerchantPartnerLocation("123 Sesame St,<br>New York, NY 10021")});

    /**
     * Lays out a column padded 24 on the start, top and end sides and 8 at the bottom, with
     * children 8 apart: an optional 36x16 badge, then the title, the name and the description.
     * Unlike its siblings it takes the change mask first, so callers and the restart callback must
     * keep that order.
     */
    public static final void partnerHeader(int changed, Composer composer, String name, String title, String description,
            boolean isNew) {
        // Every exit path reaches endRestartGroup below, which must pair with this start.
        Composer composerImpl = composer.startRestartGroup(-706249748);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1: 0xe for name, 0x70 for
        // title, 0x380 for description and 0x1c00 for isNew. When a slot is zero the caller gave
        // no information, so the composer is asked directly; 4 records a change and 2 records an
        // equal value.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        // isNew uses the fourth slot, so the answers are 2048 for changed and 1024 for unchanged.
        int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(isNew) ? 2048 : 1024) : dirty;
        // The mask checks bit 0 and the low two bits of each slot. If all four parameters are
        // unchanged, the flags are 2 | 16 | 128 | 1024 = 1170, and the body is skipped while the
        // composer is skipping. If title changed instead, 32 replaces 16, the test fails and the
        // body runs.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // These two values give a padding of 24 on three sides and 8 at the bottom; the 8 is
            // reused as the vertical gap between children.
            float outer = 24;
            float bottom = 8;
            Modifier padded = ComposeCalls.padding(modifier, outer, outer, outer, bottom);
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(bottom);
            // The column's group, the key group and the node below must be closed in reverse
            // order, or the composer's group stack no longer matches the slot table.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
            // A composer whose applier is of the wrong type cannot hold layout nodes, so
            // composition stops here; invalidApplier throws before the throw statement is reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh layout node is created; on later passes the existing
            // node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each property is pushed to the node only when it is inserted or differs from the
            // remembered copy, so an unchanged density or direction causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            // The badge sits in its own replaceable group, so toggling isNew adds or removes only
            // this group and leaves the slots of the texts that follow unchanged.
            composerImpl.startReplaceableGroup(-1965041007);
            if (isNew) {
                Modifier badgeModifier = ComposeCalls.height(ComposeCalls.width(modifier, 36), 16);
                Painter badge = PainterResources_androidKt.painterResource(R.drawable.ic_new_badge, composerImpl, 0);
                ContentScale fit = ContentScale.Companion.getFit();
                ImageKt.Image(badge, null, badgeModifier, Alignment.Companion.getCenterStart(), fit, 0.0F, null, composerImpl, 28088, 96);
            }
            composerImpl.endReplaceableGroup();
            // Colors are read inside a small replaceable group each time they are needed; the same
            // local is reused for name and description.
            TextStyle titleStyle = TypographyStyles.overlineStyle;
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // The title's bits sit in slot 0x70 of this function's flags; shifting right by 3 and
            // masking with 0xe moves them into the first slot of the Text call. For example, 32
            // becomes 4, so Text also sees the title as changed.
            ComposeCalls.Text(title, null, colors.getTextValue(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle,
                    composerImpl, flags >> 3 & 0xe, 199728, 22522);
            TextStyle nameStyle = TypographyStyles.headlineMedium;
            composerImpl.startReplaceableGroup(2073834885);
            AppColors nameColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // The name already occupies the first slot, so its bits pass down without a shift.
            ComposeCalls.Text(name, null, nameColors.getTextValue(), 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 2, false, 2, null,
                    nameStyle, composerImpl, flags & 0xe, 199728, 22010);
            // A description that util.StringExtKt.isNotNullOrBlank rejects produces no text node
            // at all, leaving only badge, title and name in the column.
            if (util.StringExtKt.isNotNullOrBlank(description)) {
                TextStyle descriptionStyle = TypographyStyles.bodySmall;
                composerImpl.startReplaceableGroup(2073834885);
                AppColors descriptionColors = (AppColors) composerImpl.consume(colorsLocal);
                composerImpl.endReplaceableGroup();
                ComposeCalls.Text(description, null, descriptionColors.getSecondaryTextValue(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 4,
                        null, descriptionStyle, composerImpl, flags >> 6 & 0xe, 199728, 22522);
            }
            // Closes the inner groups and the node opened above; the endReplaceableGroup that
            // follows closes the outermost column group.
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means the runtime needs no restart callback for this pass, so nothing is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original mask and the same four arguments, so a
            // later restart sees the values from this call.
            scope.updateScope(new ProductInfoCard(changed, name, title, description, isNew));
        }
    }

    /**
     * Draws the image across the full width inside a box, with a 30x30 close button on top of it
     * at the top end corner. The button invokes onCloseClicked.
     */
    public static final void partnerImage(String imageUrl, Function0<Unit> onCloseClicked, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1809006737);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        }
        // onCloseClicked is the second parameter, so its answers are 32 for changed and 16 for
        // unchanged.
        int flags = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(onCloseClicked) ? 32 : 16) : dirty;
        // 18 equals 2 | 16, which means both parameters are unchanged and bit 0 is clear. Only
        // then can the body be skipped.
        if ((flags & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The box stacks children from the top start, so the image is drawn first and the
            // button drawn after it appears above it.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fullWidth);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -2137368960);
            // imageUrl's bits move from the first slot (0xe) to the second (0x70) because the
            // image helper takes imageUrl in its second tracked position; 4 becomes 32.
            UiUtils.SvgImageFromUrl(flags << 3 & 0x70, 1, composerImpl, null, imageUrl);
            float top;
            // The same 12 is used for the top and end padding, so the close button sits 12 in from
            // the top edge and the end edge.
            float end = top = 12;
            Modifier closePadding = ComposeCalls.padding(modifier, 0.0F, top, end, 0.0F, 9);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // BoxScope alignment places only this button at the top end; the image keeps the box's
            // top start default.
            Modifier closeModifier = BoxScopeInstance.INSTANCE.align(closePadding, topEnd);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_rewards_close, composerImpl, 0);
            float size = 30;
            long tint = ComposeCalls.Unspecified;
            // The click lambda is cached in the slot table and rebuilt only when onCloseClicked
            // changes or the slot is still empty. A new lambda on every pass would give IconButton
            // a different argument each time.
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(onCloseClicked);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Captures onCloseClicked from the enclosing call and forwards the click to it
                // without arguments.
                final class CloseClick extends Lambda implements Function0 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCloseClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new CloseClick();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // The size 30 is passed for both width and height, and tint uses the helper's
            // Unspecified color.
            IconButtonsKt.IconButton(closeModifier, (Function0) onClick, closeIcon, size, size, tint, null, null, composerImpl, 224768, 192);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this function again with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces a full run, because the skip test above requires that
                    // bit to be clear.
                    PartnerDetailsSheetKt.partnerImage(imageUrl, onCloseClicked, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows one location as a full-width column: an optional name line, then the address inside a
     * selection container. There is no skip test, so the body runs on every composition of this
     * scope.
     */
    public static final void locationItem(MerchantPartnerLocation location, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(56095238);
        Modifier.Companion modifier = Modifier.Companion;
        // Fills the width, wraps its height and pads the content by 24 and 16, giving each item
        // its inset inside the list.
        Modifier padded = ComposeCalls.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), 24, 16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration,
                ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
        String name = location.getName();
        // The name and its 8-high spacer are added only when getName returns non-null, and the
        // replaceable group keeps that optional block separate from the address that follows.
        composerImpl.startReplaceableGroup(-964775786);
        if (name != null) {
            TextStyle nameStyle = TypographyStyles.subtitleStyle;
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            ComposeCalls.Text(name, null, colors.getTextValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle,
                    composerImpl, 0, 196608, 32762);
            SpacerKt.Spacer(ComposeCalls.height(modifier, 8), composerImpl, 6);
        }
        composerImpl.endReplaceableGroup();
        long highlight;
        // The partner color is used for the selection handles, and the same color at 0.3 alpha for
        // the selection background.
        TextSelectionColors selectionColors = ComposeCalls.TextSelectionColors(highlight = PartnerTheme.partnerColor,
                ComposeCalls.copy(highlight, 0.3F));
        // Wraps the address in a selection container so a user can select and copy it;
        // ProductDescription receives the location to draw.
        final class AddressContent extends Lambda implements Function2 {
            public AddressContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // This lambda has no parameters of its own, so it skips when bit 0 is clear, the
                // value is 2 and the composer is skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The content lambda is keyed and tracked, so the runtime can restart the
                    // address on its own.
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -2041489331, true,
                            new ProductDescription(location)), innerComposer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // The custom selection colors apply only inside this provider, so selections elsewhere
        // keep the theme defaults.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors)},
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, -836731888, true, new AddressContent()), composerImpl, 56);
        // These ends close, innermost first, the two groups passed to invokeWithGroup, the node,
        // and then the -1323940314 and -483455358 groups. Adding or dropping one unbalances the
        // composer's group stack.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the restarted call to run in full.
                    PartnerDetailsSheetKt.locationItem(location, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a header and then one locationItem per entry, with dividers only between entries. An
     * empty list still shows the header and nothing below it.
     */
    public static final void locationList(List<MerchantPartnerLocation> locations, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1603735840);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier wrapped = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
        float inset = 24;
        Modifier padded = ComposeCalls.padding(wrapped, 0.0F, inset, 1);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration,
                ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
        // More than one location selects the widget_rewardsPartners_locations string; exactly one
        // or none selects transactionDetails_other_subtitle_location. With three locations, for
        // example, the first string is used.
        String header = locations.size() > 1
                ? a0.a_2.e(composerImpl, -754696460, R.string.widget_rewardsPartners_locations, composerImpl, false)
                : a0.a_2.e(composerImpl, -754696380, R.string.transactionDetails_other_subtitle_location,
                composerImpl, false);
        TextStyle headerStyle = TypographyStyles.textStyles.getSubtitle1();
        composerImpl.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        long textColor = colors.getTextValue();
        // The header text reuses the 24 inset at the start and end so it lines up with the item
        // content.
        ComposeCalls.Text(header, ComposeCalls.padding(modifier, inset, 0.0F, inset, 5, 2), textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, headerStyle, composerImpl, 0, 196608, 32760);
        // An explicit index runs beside the iterator so each item can be compared with the list's
        // last index.
        Iterator<MerchantPartnerLocation> iterator = locations.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object location = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from int overflow past Integer.MAX_VALUE items, and
            // throwIndexOverflow throws in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each location becomes its own restartable item, so the runtime can restart one entry
            // without redrawing the header.
            locationItem((MerchantPartnerLocation) location, composerImpl, 8);
            // Divider between locations, none after the last one
            if (index != CollectionsKt.getLastIndex(locations)) {
                Modifier dividerModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), inset,
                        0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors dividerColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                // For three locations, dividers follow indices 0 and 1 but not index 2. Each
                // divider is inset 24 from the start, uses the theme border color and has
                // thickness 1.
                ComposeCalls.Divider(dividerModifier, dividerColors.getBorderValue(), 1, 0.0F, composerImpl, 390, 8);
            }
            index = nextIndex;
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PartnerDetailsSheetKt.locationList(locations, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Tints the status bar with the theme background and then fills the available space with a
     * lazy column whose top corners are rounded. The column holds five items in a fixed order,
     * built from the partner and the two callbacks. There is no skip test, so each composition of
     * this scope sets the status bar color again.
     */
    public static final void partnerContent(MerchantPartner partner, Function0<Unit> hideModel,
            Function2<? super String, ? super String, Unit> onPartnerUrlClicked, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(633831119);
        // The controller is remembered, so the same instance is returned on every pass of this
        // scope.
        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
        AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        // Matches the status bar to the sheet's background so the two read as one surface.
        ComposeCalls.setStatusBarColor(systemUiController, colors.getBackgroundValue());
        Modifier fullSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
        float radius = 10;
        // The radius 10 is applied to the first two corners and 0 to the last two, so only the top
        // of the sheet is rounded.
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(radius, radius, 0.0F, 0.0F, 12);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors backgroundColors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        // Declares the lazy items. Their order fixes the order on screen, and each item is created
        // through a lambda instance so the lazy column can compose it only when it is visible.
        final class SheetItems extends Lambda implements Function1 {
            public SheetItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;
                // The section item receives hideModel and the caller's mask; the details item
                // receives onPartnerUrlClicked; the info, logo and category items receive only the
                // partner.
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1798383685, true,
                        new PartnersSectionItem(partner, hideModel, changed)));
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2120922660, true,
                        new PartnerInfoItem(partner)));
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1984895363, true,
                        new PartnerLogoItem(partner)));
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1848868066, true,
                        new PartnerDetailsItem(partner, onPartnerUrlClicked, changed)));
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1712840769, true,
                        new PartnerCategoryItem(partner)));
                return Unit.INSTANCE;
            }
        }
        // The background is drawn with the rounded shape, which clips the fill at the top corners.
        LazyDslKt.LazyColumn(ComposeCalls.background(fullSize, backgroundColors.getBackgroundValue(), shape), null, null, false, null,
                null, null, false, new SheetItems(), composerImpl, 0, 254);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PartnerDetailsSheetKt.partnerContent(partner, hideModel, onPartnerUrlClicked, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a full-width clickable row with the button text and an outbound arrow icon. A tap
     * calls onPartnerUrlClicked with url and partnerMid; buttonText is only displayed.
     */
    public static final void partnerLink(String url, String buttonText, String partnerMid,
            Function2<? super String, ? super String, Unit> onPartnerUrlClicked, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1986241023);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(partnerMid) ? 256 : 128;
        }
        // The callback is the fourth parameter, so its bits land in 0x1c00.
        int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(onPartnerUrlClicked) ? 2048 : 1024) : dirty;
        // As in partnerHeader, 1170 means all four parameters are unchanged and bit 0 is clear.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier wrapped = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered, so it survives recomposition; a0.f_2.b
            // supplies the value only while the slot is still empty.
            Object interactionValue = remembered == empty ? a0.f_2.b(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed checks run every time. Each check
            // uses a slot in the table, so skipping one would shift the slots that follow.
            // buttonText is not a key because the lambda does not capture it.
            boolean invalid = composerImpl.changed(onPartnerUrlClicked) | composerImpl.changed(url) | composerImpl.changed(partnerMid);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                // Captures url, partnerMid and the callback, which is why exactly those three are
                // the keys above.
                final class LinkClick extends Lambda implements Function0 {
                    public LinkClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onPartnerUrlClicked.invoke(url, partnerMid);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new LinkClick();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // The whole outer column is the touch target, not only the text or the icon.
            Modifier clickable = ComposeCalls.clickable(wrapped, (MutableInteractionSource) interactionSource, null, false, null, (Function0) onClick, 28);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(clickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The setters and locals are stored in variables so the inner row node below can reuse
            // them instead of looking them up again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            Modifier fillRow = SizeKt.fillMaxWidth(modifier, 1.0f);
            float horizontal = 24;
            // Pads the row by 24 on both horizontal sides and 16 at the top, with no bottom
            // padding.
            Modifier rowPadding = ComposeCalls.padding(fillRow, horizontal, 16, horizontal, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowPadding);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Applies the row's measure policy, density, layout direction and view configuration
            // to the new row node using the setters captured for the outer column.
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowMaterializer,
                    a_2.f(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                    composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            // Enforces the positive-weight rule for row children; with the constant 1.0F the
            // exception is never thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(message);
            }
            // Weight 1 with fill true gives the text all the width that remains after the 20-wide
            // icon.
            Modifier weight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            modifier.then(weight);
            Modifier textModifier = ComposeCalls.padding(weight, 0.0F, 0.0F, 8, 0.0F, 11);
            TextStyle buttonStyle = TypographyStyles.buttonStyle;
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // The text keeps an 8 gap before the icon. buttonText's bits move from slot 0x70 to
            // the first slot by shifting right by 3.
            ComposeCalls.Text(buttonText, textModifier, colors.getTextValue(), 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 2, false, 1,
                    null, buttonStyle, composerImpl, flags >> 3 & 0xe, 3120, 22008);
            float iconSize = 20;
            // The icon is fixed at 20 by 20, so only the text's width changes with the row's
            // width.
            Modifier iconModifier = ComposeCalls.height(ComposeCalls.width(modifier, iconSize), iconSize);
            Painter arrow = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_square_out_bold, composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors iconColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long tint = iconColors.getTextValue();
            // The icon's content description is read from home_useCash_shopNow for accessibility
            // services.
            ComposeCalls.Icon(arrow, StringResources_androidKt.stringResource(R.string.home_useCash_shopNow, composerImpl, 0), iconModifier, tint,
                    composerImpl, 392, 0);
            // The first call closes the row's groups and node, and the second closes those of the
            // outer column; the two ends that follow close the remaining open groups.
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the restarted call to run in full.
                    PartnerDetailsSheetKt.partnerLink(url, buttonText, partnerMid, onPartnerUrlClicked, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a row that fills the available size and places a single 30x30 close button at its end,
     * padded 16 at the top and bottom and 12 at the end. defaults is a bit set that marks the
     * arguments the caller omitted.
     */
    public static final void closeButtonRow(Modifier modifier, Function0 onClose, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1611679647);
        // Bit 0 of defaults means the caller left out modifier; Modifier.Companion replaces it
        // later, only in the branch that composes.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded as 6 in its slot, which the skip test reads as
            // unchanged because bit 1 is set.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // Bit 1 of defaults marks onClose as omitted and records it as unchanged (0x30) without
        // asking the composer.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onClose) ? 32 : 16;
        }
        // Example: with defaults 3 and changed 0, dirty is 6 | 0x30 = 0x36, and 0x36 & 0x5b gives
        // 18, so the body is skipped while the composer is skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is filled in only here, so a skipped pass leaves the rowModifier given
            // to the restart callback as it arrived.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
            // Filling the full size gives the end arrangement the whole width to push the button
            // across.
            Modifier filled = SizeKt.fillMaxSize(rowModifier, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            // Arrangement.INSTANCE.getEnd() pushes the single button to the end edge, which is the right in
            // left-to-right layouts.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(filled);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
            Modifier.Companion companion = Modifier.Companion;
            float vertical = 16;
            // Only the top, end and bottom insets are set, leaving the start at 0.
            Modifier buttonPadding = ComposeCalls.padding(companion, 0.0F, vertical, 12, vertical, 1);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_rewards_close, composerImpl, 0);
            float size = 30;
            long tint = ComposeCalls.Unspecified;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(onClose);
            Object onClick = composerImpl.rememberedValue();
            // The handler wrapping onClose is cached and rebuilt only when onClose changes or the
            // slot is still empty.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new BackButtonHandler(onClose);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            IconButtonsKt.IconButton(buttonPadding, (Function0) onClick, closeIcon, size, size, tint, null, null, composerImpl, 224768, 192);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original changed and defaults masks, so a restart
            // repeats the same default handling.
            scope.updateScope(new PartnersContentLambda(rowModifier, onClose, changed, defaults));
        }
    }
}
