/*
 * Draws a rounded card in the theme's background color that holds a padded column. The column
 * shows the header text upper-cased as overline text in the theme label color, then the sub-header
 * as caption text, then, when content is given, a bottom-start box in which that content is
 * composed. showSectionHeader computes a change slot per argument, skips when all are unchanged,
 * and otherwise resolves the defaulted modifier and content before building the card. The card
 * body is its own composable lambda with its own skip test, and a restart callback reruns the
 * whole function with bit 0 forced.
 */
package app.ui;

import java.util.Locale;

import app.ui.typography.AppColors;
import app.ui.typography.TypographyStyles;
import app.ui.typography.AppThemeLocals;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class SectionHeaderKt {

    /**
     * Slots in changed follow the order modifier, headerText, subHeader, content (masks 14, 112,
     * 896, 7168). Defaults bits 1, 2, 4 and 8 mark the same four as omitted, yet headerText and
     * subHeader are still required to be non-null.
     */
    public static void showSectionHeader(Modifier modifier, final String headerText, final String subHeader, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int flags;
        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> passedContent;
        String headerTextKey = "headerText";
        Intrinsics.checkNotNullParameter(headerText, headerTextKey);
        String subHeaderKey = "subHeader";
        Intrinsics.checkNotNullParameter(subHeader, subHeaderKey);
        Composer startRestartGroup = composer.startRestartGroup(-1571128521);
        int defaultModifier = defaults & 1;
        // A defaulted argument is not compared; its slot is set to 6, which the skip test below
        // reads like an unchanged value.
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else {
            int changedValue = changed;
            if ((changed & 14) == 0) {
                flags = (startRestartGroup.changed((Object) modifier) ? 4 : 2) | changedValue;
            } else {
                flags = changed;
            }
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.changed((Object) headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed((Object) subHeader) ? 256 : 128;
        }
        // The content lambda is compared as an object, so a new lambda instance on each call marks
        // this slot changed unless it equals the stored one.
        int defaultContent = defaults & 8;
        if (defaultContent != 0) {
            flags |= 3072;
            passedContent = content;
        } else if ((changed & 7168) == 0) {
            passedContent = content;
            flags |= startRestartGroup.changed((Object) passedContent) ? 2048 : 1024;
        } else {
            passedContent = content;
        }
        // 5851 selects bit 0 and the low and high bit of the four slots. It equals 1170
        // (2+16+128+1024) only when every argument reads unchanged and no rerun is forced.
        if ((flags & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            final int bodyFlags = flags;
            // Defaults are resolved only when the body runs. A missing modifier becomes
            // Modifier.Companion, and missing content becomes null, which later leaves out the box
            // entirely.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultContent != 0) {
                content = null;
            }
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
            // The theme colors are read from AppThemeLocals.localColors inside their own
            // replaceable group. The same read is repeated inside the card body to get the label
            // color.
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors theme = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> bodyContent = content;
            // The card body is a composable lambda that captures headerText, subHeader,
            // bodyContent and the computed flags. Card receives modifier's slot (bodyFlags & 14),
            // so a modifier change reaches it.
            ComposeCalls.Card(modifier, shape, theme.background, 0L, null, 0, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1205892710, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer bodyComposer = (Composer) composerArg;
                    // The body is skipped only when its own changed value, masked with 11, is
                    // exactly 2 (bit 0 clear and slot 0 unchanged) and the composer is able to
                    // skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The column fills the size given by the card, takes a padding of 16, and
                        // lines its children up at the top and start.
                        Modifier fullWidthModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                        float padding = 16;
                        Modifier columnModifier = ComposeCalls.padding(fullWidthModifier, padding);
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) bodyComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // As with the column in the policy section, a new node is created on first
                        // composition and the existing one is reused otherwise. The setters then
                        // receive measure policy, density, layout direction and view
                        // configuration.
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(constructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSlotHelper.update(bodyComposer, columnPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeSlotHelper.update(bodyComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        ComposeSlotHelper.update(bodyComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        MiscComposeHelpers.invokeWithGroup(0, columnMaterializer, ComposeSlotHelper.createLayoutNode(bodyComposer, viewConfiguration, setViewConfiguration, bodyComposer), bodyComposer, 2058660585, -1163856341);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a letter such as i maps to the same capital on every device.
                        String upperHeader = headerText.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperHeader, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        Modifier headerModifier = ComposeCalls.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7);
                        bodyComposer.startReplaceableGroup(2073834885);
                        AppColors headerTheme = (AppColors) bodyComposer.consume(AppThemeLocals.localColors);
                        bodyComposer.endReplaceableGroup();
                        // The header is drawn with the label color from a fresh theme read and
                        // with the padded headerModifier.
                        TypographyStyles.OverlineText(2, 0, 432, 8, headerTheme.labelColor, bodyComposer, headerModifier, ComposeCalls.TextAlign(5), upperHeader);
                        // bodyFlags >> 6 & 0xe moves subHeader's slot from bits 7-9 down to bits
                        // 1-3, so a changed subHeader (256) arrives as 4.
                        TypographyStyles.CaptionText(0, 0, bodyFlags >> 6 & 0xe, 62, 0L, bodyComposer, null, null, subHeader);
                        // Without content no box is emitted, and the card holds only the header
                        // and caption.
                        if (bodyContent != null) {
                            // The box fills the remaining size, is offset by the same padding
                            // value of 16, and aligns its content to the bottom start.
                            Modifier boxModifier = ComposeCalls.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                            Alignment boxAlignment = Alignment.Companion.getBottomStart();
                            bodyComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, bodyComposer, 0);
                            bodyComposer.startReplaceableGroup(-1323940314);
                            Density boxDensity = (Density) bodyComposer.consume(localDensity);
                            LayoutDirection boxLayoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                            if (!(bodyComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            bodyComposer.startReusableNode();
                            if (bodyComposer.getInserting()) {
                                bodyComposer.createNode(constructor);
                            } else {
                                bodyComposer.useNode();
                            }
                            bodyComposer.disableReusing();
                            ComposeSlotHelper.update(bodyComposer, boxPolicy, setMeasurePolicy);
                            ComposeSlotHelper.update(bodyComposer, boxDensity, setDensity);
                            ComposeSlotHelper.update(bodyComposer, boxLayoutDirection, setLayoutDirection);
                            ComposeSlotHelper.update(bodyComposer, boxViewConfiguration, setViewConfiguration);
                            bodyComposer.enableReusing();
                            // Content is composed with the shared BoxScopeInstance as its receiver
                            // and changed value 6, the same marker used above for a defaulted
                            // argument.
                            MiscComposeHelpers.invokeWithGroup(0, boxMaterializer, ComposeCalls.skippableUpdater(bodyComposer), bodyComposer, 2058660585, -2137368960);
                            bodyContent.invoke(BoxScopeInstance.INSTANCE, bodyComposer, 6);
                            // The box closes in the reverse order of opening: two group ends, then
                            // endNode for the box node, then the two groups opened before the box
                            // measure policy and node.
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endNode();
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endReplaceableGroup();
                        }
                        // Only the box's groups are closed inline; the column's groups and node,
                        // opened at the top of this body, have no matching ends before endLayout.
                        groups.LayoutGroups.endLayout(bodyComposer);
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, bodyFlags & 14 | 0x1b0000, 24);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures modifier and content after any defaulting. Because defaults is
            // passed unchanged they are resolved the same way on the next run, and changed | 1
            // forces that run past the skip test.
            final Modifier restartModifier = modifier;
            final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> restartContent = content;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SectionHeaderKt.showSectionHeader(restartModifier, headerText, subHeader, restartContent, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
