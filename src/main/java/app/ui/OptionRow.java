/*
 * Draws one option row: a weighted column with a title, an optional description and an optional
 * secondary description, then a right arrow when onClick is set or an equally weighted spacer when
 * it is not. A row that is not selected and has onClick gets a click handler that passes at most
 * one click per 300 ms on to onClick, timed by remembered state. Colour defaults come from the
 * AppColors composition local inside a defaults group, and each colour choice reads selected. A
 * restart lambda re-runs render with the resolved colours.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;

public final class OptionRow {
    /**
     * changed holds three bits per argument from bit 1 (optionContent 1–3, titleColor 4–6,
     * descColor 7–9, selected 10–12) plus bit 0. defaults bits 1, 2, 4 and 8 mark those same
     * arguments as left at their defaults.
     */
    public static final void render(ArrowOptionContent optionContent, long titleColor, long descColor, boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(optionContent, "optionContent");
        Composer composerImpl = composer.startRestartGroup(-139696346);
        // optionContent slot: 6 when defaulted, the composer's comparison (4 changed, 2 same) when
        // the caller's slot is 0, else the caller's value.
        int changed3 = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(optionContent) ? 4 : 2) | changed : changed;
        if ((changed & 896) == 0) {
            // A defaulted descColor is recorded as unchanged (128) without being compared.
            changed3 |= (defaults & 4) == 0 && composerImpl.changed(descColor) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            changed3 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed3 |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        // Skips only when optionContent, descColor and selected all read unchanged (2 + 128 + 1024
        // = 1154 under mask 5771), bit 0 is clear and the composer allows skipping.
        if ((changed3 & 5771) == 1154 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are worked out inside a defaults group, so a later pass can skip that
            // work as one block.
            composerImpl.startDefaults();
            // The restart lambda below sets bit 0 and passes colours already resolved on the
            // earlier run. Unless the composer reports defaults as invalid, the defaults group is
            // skipped and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    changed3 &= -113;
                }
                changed3 = (defaults & 4) != 0 ? changed3 & (-897) : changed3;
            } else {
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // A defaulted titleColor takes the theme's text colour. The & -113 clears bits
                    // 4–6, leaving that slot at 0, the value for an unknown state.
                    titleColor = colors.getTextValue();
                    changed3 &= -113;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // Same for descColor with the theme's secondary text colour, clearing bits 7–9
                    // with & -897.
                    descColor = colors.getSecondaryTextValue();
                    changed3 &= -897;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1523141662);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickModifier;
            // Click handling needs both conditions; a selected row, or one with no onClick, keeps
            // the plain modifier and has no click handler.
            if (!selected && optionContent.onClick != null) {
                composerImpl.startReplaceableGroup(-1464073480);
                composerImpl.startReplaceableGroup(-492369756);
                Object objC0 = composerImpl.rememberedValue();
                // Empty is the value rememberedValue returns when nothing is stored at this
                // position yet.
                Object emptyValue = Composer.Companion.getEmpty();
                Object interactionSource = objC0 == emptyValue ? a0.f_2.b(composerImpl) : objC0;
                composerImpl.endReplaceableGroup();
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                final class ClickThrottleAction extends Lambda implements Function0 {
                    final MutableState $lastClickTime$delegate;
                    final ArrowOptionContent $optionContent;

                    ClickThrottleAction(ArrowOptionContent arrowOptionContent, MutableState lastClickTime) {
                        super(0);
                        this.$optionContent = arrowOptionContent;
                        this.$lastClickTime$delegate = lastClickTime;
                    }

                    @Override
                    public final Object invoke() {
                        // If the last handled click was at 1000 ms, a click at 1200 gives 900 <
                        // 1000 and is dropped, while one at 1300 gives 1000 >= 1000 and runs. A
                        // dropped click leaves the stored time unchanged, and the starting 0 lets
                        // the first click through.
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Ignore clicks that come within 300 ms of the last handled one.
                        if (jCurrentTimeMillis - 300 >= ((Number) this.$lastClickTime$delegate.getValue()).longValue()) {
                            this.$optionContent.onClick.invoke();
                            this.$lastClickTime$delegate.setValue(Long.valueOf(jCurrentTimeMillis));
                        }
                        return Unit.INSTANCE;
                    }
                }

                // The press indication is read from the LocalIndication composition local, so it
                // follows what the enclosing composition provides.
                Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
                composerImpl.startReplaceableGroup(-492369756);
                Object objC02 = composerImpl.rememberedValue();
                if (objC02 == emptyValue) {
                    // The last handled click time is kept in state remembered at this position,
                    // created once with 0 and kept across recompositions.
                    objC02 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(objC02);
                }
                composerImpl.endReplaceableGroup();
                MutableState lastClickTime = (MutableState) objC02;
                // A new ClickThrottleAction is built on each composition, but every one reads and
                // writes the same remembered state, so the 300 ms window carries over between
                // them.
                clickModifier = ComposeCalls.clickable(companion, mutableInteractionSource, indication, true, null, null, new ClickThrottleAction(optionContent, lastClickTime));
                composerImpl.endReplaceableGroup();
            } else {
                clickModifier = companion;
            }
            composerImpl.endReplaceableGroup();
            float horizontalPadding = 16;
            // Fills the width, with 24 of top padding and 16 on each side. The bottom is left at
            // its default (mask 8).
            Modifier modifierI = SizeKt.fillMaxWidth(ComposeCalls.padding(clickModifier, horizontalPadding, 24, horizontalPadding, 0.0f, 8), 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            // Row children are placed from the start and aligned to the top.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density densityB_ = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirectionJ_ = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfigurationP2_ = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierI);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            unnamed.ComposeSlotHelper.update(composerImpl, measurePolicyA, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            unnamed.ComposeSlotHelper.update(composerImpl, densityB_, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            unnamed.ComposeSlotHelper.update(composerImpl, layoutDirectionJ_, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent,
                    unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfigurationP2_, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The column takes weight 0.8 and the trailing arrow or spacer takes 0.2, so the text
            // gets 80% of the row's width with or without an arrow. fill true makes each child
            // take its full share.
            Modifier modifierA = rowScopeInstance.weight(companion, 0.8f, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density densityB_2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirectionJ_2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfigurationP2_2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierA);
            // The column reuses the node constructor taken for the row.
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
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, measurePolicyA2, setMeasurePolicy, composerImpl,
                    densityB_2, setDensity, composerImpl, layoutDirectionJ_2, setLayoutDirection, composerImpl,
                    viewConfigurationP2_2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            String str = optionContent.title;
            long titleTextColor;
            // Title, subtitle, description and arrow all use selectedTextColor when selected.
            // Otherwise the title uses titleColor, the description uses descColor and the rest use
            // secondaryTextColor.
            if (selected) {
                // Each branch opens its own group key, so when selected flips the composer swaps
                // groups instead of matching slots left by the other branch.
                composerImpl.startReplaceableGroup(2026484578);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors c_1 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                titleTextColor = c_1.getTextValue();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2026484639);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors c_2 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                titleTextColor = titleColor;
                composerImpl.endReplaceableGroup();
            }
            TypographyStyles.SmallLabelText(str, null, 0, 0, titleTextColor, 0, composerImpl, 0, 46);
            String str2 = optionContent.description;
            // This group surrounds the description whether or not it is present, so the slots
            // after it stay in the same place.
            composerImpl.startReplaceableGroup(2026484699);
            // The description appears only when it is non-null, with 6 of top padding and the
            // other sides at their defaults (mask 13).
            if (str2 != null) {
                long subtitleColor;
                if (selected) {
                    composerImpl.startReplaceableGroup(1525765398);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors c_3 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    subtitleColor = c_3.getTextValue();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1525765461);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors c_4 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    subtitleColor = c_4.getSecondaryTextValue();
                    composerImpl.endReplaceableGroup();
                }
                TypographyStyles.LabelText(str2, ComposeCalls.padding(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0, 0, subtitleColor, 0, composerImpl, 48, 44);
                Unit subtitleResult = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            String str3 = optionContent.secondaryDescription;
            composerImpl.startReplaceableGroup(363260710);
            // secondaryDescription renders only when non-null, with 8 of top padding, in
            // labelLarge restyled with the theme text colour. The explicit colour argument follows
            // selected and descColor.
            if (str3 != null) {
                Modifier modifierP = ComposeCalls.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle textStyle = TypographyStyles.labelLarge;
                composerImpl.startReplaceableGroup(2073834885);
                ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
                AppColors c_5 = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                TextStyle textStyleMerge = ComposeCalls.copy(textStyle, c_5.getTextValue(), 0L, null, null, 0L, ComposeCalls.TextAlign(5), 0L, 245758);
                long descriptionColor;
                if (selected) {
                    composerImpl.startReplaceableGroup(1525765994);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors c_6 = (AppColors) composerImpl.consume(localColors);
                    composerImpl.endReplaceableGroup();
                    descriptionColor = c_6.getTextValue();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1525766057);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors c_7 = (AppColors) composerImpl.consume(localColors);
                    composerImpl.endReplaceableGroup();
                    descriptionColor = descColor;
                    composerImpl.endReplaceableGroup();
                }
                ComposeCalls.Text(str3, modifierP, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        textStyleMerge, composerImpl, 48, 0, 32760);
                Unit descriptionResult = Unit.INSTANCE;
            }
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The arrow depends only on onClick, so a selected row that has onClick shows it even
            // though no click handler is attached. alignByBaseline aligns it to the row's
            // baseline.
            if (optionContent.onClick != null) {
                composerImpl.startReplaceableGroup(363261353);
                // painterResource loads the arrow drawable on every composition of this branch.
                Painter painterA = PainterResources_androidKt.painterResource(R.drawable.ic_expand_arrow_right, composerImpl, 0);
                long arrowColor;
                if (selected) {
                    composerImpl.startReplaceableGroup(363261558);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors c_8 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    arrowColor = c_8.getTextValue();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(363261619);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors c_9 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    arrowColor = c_9.getSecondaryTextValue();
                    composerImpl.endReplaceableGroup();
                }
                ComposeCalls.Icon(painterA, "", rowScopeInstance.weight(rowScopeInstance.alignByBaseline(companion), 0.2f, true), arrowColor, composerImpl, 56, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(363261746);
                // Without an arrow, a spacer with the same 0.2 weight keeps the text column at the
                // same width.
                SpacerKt.Spacer(rowScopeInstance.weight(companion, 0.2f, true), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved colours and selected value together with
            // the original changed and defaults.
            final long finalTitleColor = titleColor;
            final long finalDescColor = descColor;
            final boolean finalSelected = selected;
            final class ContentRedrawLambda extends Lambda implements Function2 {
                ContentRedrawLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0, which makes the skip check fail and the defaults
                    // group skip, so the captured resolved colours are used as passed.
                    OptionRow.render(optionContent, finalTitleColor, finalDescColor, finalSelected, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentRedrawLambda());
        }
    }
}
