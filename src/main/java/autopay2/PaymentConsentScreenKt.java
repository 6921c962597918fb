/*
 * Builds the Compose UI for the auto-pay consent step. ConsentScreenWithViewModel collects the
 * view model's UI state and, once that state is Loaded, passes its data to ConsentScreen.
 * ConsentScreen lays out a themed column that holds a lazy list of setup rows and then
 * ConsentContent. ConsentContent shows AutoPayConsentText, whose clickable range calls the consent
 * callback, and then the optional primary and secondary CTA buttons. SelectableField and
 * ConsentHeader are standalone row and header pieces. Each composable opens a restart group and,
 * when closing it yields a scope, hands that scope a way to run again; some also skip their body
 * when their per-parameter change bits show that nothing changed.
 */
package autopay2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.MenuItemButton;
import app.ui.SurfaceBackdrop;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.ComposeCalls;
import androidx.compose.material.Typography;

/**
 * Holds only static composables and constants, so no state is shared between calls; each call
 * works from its arguments and the composition locals it reads.
 */
public final class PaymentConsentScreenKt {

    /**
     * ConsentHeader passes this value for three of the title's padding sides; the fourth side gets
     * zero.
     */
    private static final float TITLE_PADDING = 24f;
    /**
     * SelectableField passes this value twice to its padding call, alongside a literal 24 and a
     * zero.
     */
    private static final float FIELD_VERTICAL_PADING = 16f;
    /**
     * Weight of the text column in a SelectableField row. The arrow icon or spacer beside it has
     * weight 0.2, so the column gets 0.8 / (0.8 + 0.2) = 80% of the row width.
     */
    private static final float FIELD_WIDTH_PROPORTION = 0.8f;

    /**
     * Consent screen for the given [data]: a loader while the content is loading, otherwise a lazy list
     * of rows followed by the consent text and the CTA buttons.
     */
    public static final void ConsentScreen(
            AutoPaySetupViewModel viewModel,
            AutoPaySetupUiModal data,
            Function0<Unit> onConsentLinkClicked,
            Function0<Unit> onAmountClicked,
            Function0<Unit> onDateClicked,
            Function0<Unit> onCloseClick,
            AutoPayCtaButton primaryCta,
            AutoPayCtaButton secondaryCta,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Opens a restart group keyed to this call site. It must be matched by the endRestartGroup
        // at the end, whichever branch runs.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-1045530122);
        // Bits of $default mark the optional parameters that were left out.
        if (($default & 32) != 0) onCloseClick = null;
        // Bit 64 is 1 << 6 and bit 128 is 1 << 7, the argument indexes of primaryCta and
        // secondaryCta; bit 32 above is index 5, onCloseClick.
        if (($default & 64) != 0) primaryCta = null;
        if (($default & 128) != 0) secondaryCta = null;

        // Plain modifier that starts the fill-size and background chain.
        Modifier modifier = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
        $composer.startReplaceableGroup(2073834885);
        // The background color comes from a composition local, so it follows whatever AppColors
        // the enclosing theme provides.
        AppColors colors = (AppColors) $composer.consume(AppThemeLocals.localColors);
        $composer.endReplaceableGroup();
        Modifier backgroundModifier = ComposeCalls.background(fillModifier, colors.background);
        $composer.startReplaceableGroup(-483455358);
        // The outer column stacks its children from the top, aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(backgroundModifier);
        // The node factory and setters below need a real Applier. Otherwise invalidApplier throws,
        // so the throw null is never reached.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // The first composition creates a new layout node; a recomposition reuses the node already
        // in this slot.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        // Each node property is pushed only on insertion or when it differs from the remembered
        // copy. A recomposition with the same measure policy, density and layout direction
        // therefore leaves the node untouched.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localDensity)) { $composer.updateRememberedValue(localDensity); $composer.apply(localDensity, ComposeUiNode.Companion.getSetDensity()); }
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localLayoutDirection)) { $composer.updateRememberedValue(localLayoutDirection); $composer.apply(localLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode($composer, localViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer),
                $composer, 2058660585, -1163856341);
        // While the cancel button is Loading, the column shows only the surface background; the
        // list, consent text and buttons are not composed.
        if (data.confirmationScreenState.cancelButtonState == ButtonState.Loading) {
            // Each branch has its own group key, so switching between the loading and content
            // branches replaces that part of the composition instead of mixing slots.
            $composer.startReplaceableGroup(478308729);
            SurfaceBackdrop.drawSurfaceBackground($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(478308764);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The list gets weight 1 with fill set, and the consent content follows it in the same
            // column.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
            modifier.then(weightModifier);
            // onCloseClick may be reassigned when its default bit is set, so a Java lambda can't
            // capture it. This effectively final copy is captured instead.
            Function0<Unit> optionalAction = onCloseClick;
            // List rows: header, amount (when one is selected), date, the optional action row and,
            // for a custom amount, an extra row.
            Function1<LazyListScope, Unit> listContent = listScope -> {
                // The header row always comes first, and it gets the view model rather than the
                // loaded data.
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-210336888, true, new AutoPayTitleItem(viewModel)));
                AutoPaySetupUiModal uiModel = data;
                AmountType selectedAmount = uiModel.amountSetupState.selectedAmountType;
                // A null selected amount type drops the amount row. Because null never equals
                // CUSTOM, it also drops the extra custom row below.
                if (selectedAmount != null) {
                    Function0<Unit> amountClick = onAmountClicked;
                    int flags = $changed;
                    listScope.item(null, null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(936626978, true, new AmountToPayItem(selectedAmount, uiModel, amountClick, flags)));
                }
                // The date row and the account row are always added, in this order, after the
                // optional amount row; both receive the caller's full $changed bits.
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1689082225, true, new PayConfirmationItem(data, onDateClicked, $changed)));
                // The account row receives onCloseClick through its copy, so the value may be null
                // when the default bit was set.
                listScope.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-2081078960, true, new BankAccountItem(data, optionalAction, $changed)));
                // With CUSTOM selected the list has five rows: header, amount, date, account and
                // this one. Any other non-null type gives four rows, and a null type gives three.
                if (data.amountSetupState.selectedAmountType == AmountType.CUSTOM) {
                    // This row uses a shared static lambda instead of an instance built from the
                    // arguments.
                    listScope.item(null, null, (Function3) PayConfirmationComposables.payConfirmationLambda);
                }
                return Unit.INSTANCE;
            };
            // Default mask 222 sets bits 1, 2, 3, 4, 6 and 7, the argument positions passed as
            // null or false. Only the modifier at position 0, the centered alignment at position 5
            // and the content lambda are used as given.
            LazyDslKt.LazyColumn(weightModifier, null, null, false, null, Alignment.Companion.getCenterHorizontally(), null, false, listContent,
                    $composer, 196608, 222);
            // The consent section reflects the save button's state, while the loading check above
            // reads the cancel button's state.
            ButtonState buttonState = data.confirmationScreenState.saveButtonState;
            // Shifts the caller's change bits so that each parameter's three-bit slot lines up
            // with the slot of the same parameter in ConsentContent.
            int $changed_2 = $changed >> 12;
            // onConsentLinkClicked sits in slot 2 here (mask 896), and >> 6 moves it to mask 14,
            // slot 0 of ConsentContent. primaryCta and secondaryCta sit in slots 6 and 7 (masks
            // 3670016 and 29360128), and >> 12 moves them to 896 and 7168, slots 2 and 3.
            // buttonState's slot stays zero, so ConsentContent compares that value itself.
            ConsentContent(onConsentLinkClicked, buttonState, primaryCta, secondaryCta, $composer,
                    $changed >> 6 & 14 | $changed_2 & 896 | $changed_2 & 7168, 0);
            $composer.endReplaceableGroup();
        }
        a0.f_2.e($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        // Closing the group returns a scope only when this call may need to recompose on its own.
        // Otherwise no restart lambda is registered.
        RecomposeScopeImpl updateScope = (RecomposeScopeImpl) $composer.endRestartGroup();
        if (updateScope != null) {
            // Effectively final copies of the three parameters that may have been reassigned to
            // null, so the restart lambda can capture them.
            Function0<Unit> restartCloseClick = onCloseClick;
            AutoPayCtaButton restartPrimaryCta = primaryCta;
            AutoPayCtaButton restartSecondaryCta = secondaryCta;
            // The restart call sets bit 0 of $changed and passes the same default mask, so the
            // same resolution to null happens again.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                ConsentScreen(viewModel, data, onConsentLinkClicked, onAmountClicked, onDateClicked, restartCloseClick,
                        restartPrimaryCta, restartSecondaryCta, restartComposer, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Collects the view model state and shows [ConsentScreen] once the state is loaded.
     */
    public static final void ConsentScreenWithViewModel(
            AutoPaySetupViewModel viewModel,
            Function0<Unit> onConsentLinkClicked,
            Function0<Unit> onAmountClicked,
            Function0<Unit> onDateClicked,
            Function0<Unit> onCloseClick,
            AutoPayCtaButton primaryCta,
            AutoPayCtaButton secondaryCta,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Opens the restart group that the endRestartGroup below closes, whether or not the state
        // is Loaded.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(1483911524);
        // Here bits 16, 32 and 64 are indexes 4, 5 and 6, because this function has no data
        // parameter. The resolved values go to ConsentScreen with a zero default mask.
        if (($default & 16) != 0) onCloseClick = null;
        if (($default & 32) != 0) primaryCta = null;
        if (($default & 64) != 0) secondaryCta = null;

        // Reading the collected value ties this scope to the view model's UI state, so each new
        // state recomposes this function.
        AutoPaySetupUiState uiState = (AutoPaySetupUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 8, 1).getValue();

        // Any state other than Loaded renders nothing; the else branch only opens and closes an
        // empty group.
        if (uiState instanceof AutoPaySetupUiState.Loaded) {
            $composer.startReplaceableGroup(-398435709);
            AutoPaySetupUiModal data = ((AutoPaySetupUiState.Loaded) uiState).data;
            // Shifting by 3 moves every slot up by one because ConsentScreen has the extra data
            // parameter in slot 1. For example, onConsentLinkClicked's mask 112 here becomes 896
            // there.
            int var10 = $changed << 3;
            // The literal 72 is 8 | 64, fixed bits in slots 0 and 1 (viewModel and data), which
            // have no incoming slot to copy. The masks 896 through 29360128 copy slots 2 to 7 from
            // the shifted bits.
            ConsentScreen(
                    viewModel,
                    data,
                    onConsentLinkClicked,
                    onAmountClicked,
                    onDateClicked,
                    onCloseClick,
                    primaryCta,
                    secondaryCta,
                    $composer,
                    var10 & 896 | 72 | var10 & 7168 | 57344 & var10 | 458752 & var10 | 3670016 & var10 | var10 & 29360128,
                    0
            );
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-398435225);
            $composer.endReplaceableGroup();
        }
        RecomposeScopeImpl updateScope = (RecomposeScopeImpl) $composer.endRestartGroup();
        if (updateScope != null) {
            // These copies exist for the same reason as in ConsentScreen: the parameters may be
            // reassigned above, so the lambda captures these instead.
            Function0<Unit> restartCloseClick = onCloseClick;
            AutoPayCtaButton restartPrimaryCta = primaryCta;
            AutoPayCtaButton restartSecondaryCta = secondaryCta;
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                ConsentScreenWithViewModel(viewModel, onConsentLinkClicked, onAmountClicked, onDateClicked,
                        restartCloseClick, restartPrimaryCta, restartSecondaryCta, restartComposer, $changed | 1,
                        $default);
                return Unit.INSTANCE;
            });
        }
    }

    // -------------------------------------------------------------------------
    // AutoPayConsentText
    // -------------------------------------------------------------------------

    /**
     * Consent text whose styled middle part is a link; clicking it calls [onClick].
     */
    public static final void AutoPayConsentText(Function0<Unit> onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(592016591);
        // When the caller gives no bits for onClick (mask 14 is zero), the composer compares the
        // value: 4 means changed and 2 means unchanged. The body is skipped only when the result
        // masked with 11 is exactly 2, that is, onClick is unchanged, bit 0 is clear and the
        // composer allows skipping.
        if (((($changed & 14) == 0 ? ($composer.changed(onClick) ? 4 : 2) | $changed : $changed) & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The text is built from three resources: part one, this title string as the link, and
            // part three.
            String disclosureText = StringResources_androidKt.stringResource(R.string.schedule_auto_pay_consent_part_one, $composer, 0);
            String lang = StringResources_androidKt.stringResource(R.string.payments_paymentConsentAuthorization_title, $composer, 0);
            $composer.startReplaceableGroup(-292622340);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(disclosureText);
            // The click handler looks up this tag later. The annotation's value is the same title
            // string resolved a second time.
            builder.pushStringAnnotation("auto_pay_consent_disclosure",
                    StringResources_androidKt.stringResource(R.string.payments_paymentConsentAuthorization_title, $composer, 0));
            $composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            long linkColor = colors.linkText;
            // The link font is a single medium font with weight 504, wrapped in a one-element font
            // family.
            Font[] fonts = {ComposeCalls.Font(R.font.universalsans_medium, new FontWeight(504), 0, 12)};
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            // The link text is 12 sp.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            // pushStyle returns the style's index. Popping that index in finally ends the style
            // after the title even if append throws, so only the title gets the link color and
            // font.
            int startIndex = builder.pushStyle(ComposeCalls.SpanStyle(linkColor, fontSize, null, null, null, fontFamily, null, 0L, null,
                    null, null, 0L, null, null, 16348));
            try {
                builder.append(lang);
                Unit var18 = Unit.INSTANCE;
            } finally {
                builder.pop(startIndex);
            }

            // Part three is appended after the style is popped, so it uses the base label style.
            builder.append(StringResources_androidKt.stringResource(R.string.schedule_auto_pay_consent_part_three, $composer, 0));
            // Closes the annotation from pushStringAnnotation, which was opened before the title,
            // so its range covers both the title and part three. For example, a 20-character part
            // one, a 10-character title and a 15-character part three give an annotated range from
            // offset 20 to 45.
            builder.pop();
            AnnotatedString text = builder.toAnnotatedString();
            $composer.endReplaceableGroup();
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1);
            TextStyle baseStyle = TypographyStyles.labelSmall;
            $composer.startReplaceableGroup(2073834885);
            AppColors var21 = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            // The secondary text color from the theme replaces the label style's own color.
            TextStyle labelStyle = ComposeCalls.copy(baseStyle, var21.textSecondary, 0L, null, null, 0L, ComposeCalls.TextAlign(5), 0L,
                    245758);
            $composer.startReplaceableGroup(1618982084);
            boolean textChanged = $composer.changed(text);
            // The click handler is rebuilt only when the tag, the built text or onClick changes.
            // Otherwise the remembered handler is passed again, which keeps ClickableText's
            // argument identical across recompositions.
            boolean invalid$iv = $composer.changed("auto_pay_consent_disclosure") | textChanged | $composer.changed(onClick);
            Object var22 = $composer.rememberedValue();
            if (invalid$iv || var22 == Composer.Companion.getEmpty()) {
                // Only clicks inside the annotated link part trigger the callback.
                var22 = (Function1<Integer, Unit>) offset -> {
                    // The offset is a character index into text. Asking for annotations from
                    // position to position returns those whose range covers that index. With the
                    // range above, offset 25 finds the tag and calls onClick, while offset 5 finds
                    // nothing and does nothing.
                    int position = offset.intValue();
                    if (CollectionsKt.firstOrNull(text.getStringAnnotations("auto_pay_consent_disclosure", position, position)) != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(var22);
            }

            $composer.endReplaceableGroup();
            // ClickableText reports each click as a character offset to the remembered handler.
            ComposeCalls.ClickableText(text, modifier, labelStyle, false, 0, 0, null, (Function1) var22, $composer, 48, 120);
        }

        RecomposeScopeImpl var17 = (RecomposeScopeImpl) $composer.endRestartGroup();
        if (var17 != null) {
            var17.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                AutoPayConsentText(onClick, restartComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Consent text followed by the optional primary and secondary CTA buttons.
     */
    public static final void ConsentContent(Function0<Unit> onConsentLinkClicked,
                                            ButtonState buttonState,
                                            AutoPayCtaButton primaryCta,
                                            AutoPayCtaButton secondaryCta,
                                            Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's bits and gets one verdict per parameter. A defaulted
        // parameter's slot is set to 6. Otherwise, when the caller gave no bits, the composer
        // compares the value and records 4 for changed or 2 for unchanged.
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(1966733959);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed(onConsentLinkClicked) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(buttonState) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(primaryCta) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(secondaryCta) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the changed and unchanged bits of all four slots, and 1170 is 2 +
        // 16 + 128 + 1024, meaning every slot is unchanged. A restart call arrives with bit 0 set,
        // so the masked value is odd, never equals 1170, and the body runs.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved to null only when the body runs; a skipped call never reads
            // them.
            if (($default & 4) != 0) primaryCta = null;
            if (($default & 8) != 0) secondaryCta = null;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposeCalls.padding(modifierCompanion, 24, 0.0F, 2);
            // This inner column centers its children horizontally, unlike the outer column of
            // ConsentScreen.
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localDensity)) { $composer.updateRememberedValue(localDensity); $composer.apply(localDensity, ComposeUiNode.Companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localLayoutDirection)) { $composer.updateRememberedValue(localLayoutDirection); $composer.apply(localLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode($composer, localViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer),
                    $composer, 2058660585, -1163856341);
            // Only the onConsentLinkClicked slot (mask 14) is forwarded, which is slot 0 of
            // AutoPayConsentText as well.
            AutoPayConsentText(onConsentLinkClicked, $composer, $dirty & 14);
            $composer.startReplaceableGroup(-398504508);
            // The primary button appears only when primaryCta is non-null. It shows the given
            // buttonState and calls primaryCta.onClick.
            if (primaryCta != null) {
                Modifier buttonModifier = ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 14, 7);
                Function0<Unit> onClick = primaryCta.onClick;
                // $dirty & 112 forwards buttonState's slot, which is also slot 1 of CtaButton
                // because buttonModifier is its first argument.
                CtaButtonKt.CtaButton(buttonModifier, buttonState, null, null, 0L, primaryCta.buttonText, null, null, 0L,
                        false, false, onClick, $composer, $dirty & 112 | 6, 0, 2012);
            }
            $composer.endReplaceableGroup();
            // The secondary CTA is drawn as a menu item button and takes no button state.
            if (secondaryCta != null) {
                MenuItemButton.drawMenuItem(ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 14, 7), null, null,
                        secondaryCta.buttonText, null, secondaryCta.onClick, $composer, 6, 22);
            }
            a0.f_2.e($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }

        RecomposeScopeImpl var25 = (RecomposeScopeImpl) $composer.endRestartGroup();
        if (var25 != null) {
            AutoPayCtaButton restartPrimaryCta = primaryCta;
            AutoPayCtaButton restartSecondaryCta = secondaryCta;
            // The restart call sets bit 0, which makes the skip check above fail, so a restart
            // always runs the body.
            var25.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                ConsentContent(onConsentLinkClicked, buttonState, restartPrimaryCta, restartSecondaryCta,
                        restartComposer, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }

    // -------------------------------------------------------------------------
    // SelectableField
    // -------------------------------------------------------------------------

    /**
     * Row with a title and an optional subtitle; when [field] is set the row is clickable and shows an arrow.
     */
    public static final void SelectableField(String title,
                                             String subtitle,
                                             Function0 field,
                                             Composer composer,
                                             int $changed,
                                             int $default) {
        // Uses the same per-parameter scheme as ConsentContent, with slot masks 14, 112 and 896
        // for title, subtitle and field.
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-2126653145);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(field) ? 256 : 128;
        }

        // 731 keeps bit 0 plus the changed and unchanged bits of the three slots, and 146 is 2 +
        // 16 + 128, meaning all three are unchanged.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A defaulted subtitle or field becomes null, which drops the subtitle text and
            // replaces the arrow with a spacer below.
            if (($default & 2) != 0) subtitle = null;
            if (($default & 4) != 0) field = null;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(field);
            Object it = $composer.rememberedValue();
            // The click action wrapping field is remembered and rebuilt only when field changes,
            // so the clickable modifier gets the same action across recompositions. The modifier
            // is added whether or not field is null.
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = new NullableCallbackAction(field);
                $composer.updateRememberedValue(it);
            }

            $composer.endReplaceableGroup();
            Modifier modifier = ComposeCalls.clickable(modifierCompanion, false, (Function0) it, 7);
            float verticalPadding = FIELD_VERTICAL_PADING;
            // The padding is applied before fillMaxWidth, on top of the clickable modifier, so the
            // clickable area includes the padding.
            modifier = SizeKt.fillMaxWidth(ComposeCalls.padding(modifier, 24, verticalPadding, 0.0F, verticalPadding, 4), 1.0F);
            $composer.startReplaceableGroup(693286680);
            // The outer row places its children from the start edge and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The three composition locals are looked up once here and consumed again for the
            // nested column below.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density localDensity = (Density) $composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection localLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            // The same node factory serves both the row and the nested column.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localDensity)) { $composer.updateRememberedValue(localDensity); $composer.apply(localDensity, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localLayoutDirection)) { $composer.updateRememberedValue(localLayoutDirection); $composer.apply(localLayoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode($composer, localViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585, -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The nested text column takes the row's 0.8 weight.
            Modifier modifier2 = rowScope.weight(modifierCompanion, FIELD_WIDTH_PROPORTION, true);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity2 = (Density) $composer.consume(densityLocal);
            LayoutDirection localLayoutDirection2 = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ViewConfiguration localViewConfiguration2 = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf2,
                    com.google.android.libraries.places.api.model.a_2.f($composer, measurePolicy2, setMeasurePolicy,
                            $composer, localDensity2, setDensity, $composer, localLayoutDirection2, setLayoutDirection,
                            $composer, localViewConfiguration2, setViewConfiguration, $composer),
                    $composer, 2058660585, -1163856341);
            // The title uses body1 with the primary text color; the subtitle below uses body2 with
            // the secondary text color.
            Typography typography = TypographyStyles.textStyles;
            TextStyle titleStyle = typography.getBody1();
            $composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            // $dirty & 14 forwards title's slot, which is Text's first argument.
            ComposeCalls.Text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, $composer, $dirty & 14, 0, 32762);
            $composer.startReplaceableGroup(2048917386);
            // The subtitle and the spacer above it, padded by 6, appear only when subtitle is
            // non-null.
            if (subtitle != null) {
                SpacerKt.Spacer(ComposeCalls.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), $composer, 6);
                TextStyle subtitleStyle = typography.getBody2();
                $composer.startReplaceableGroup(2073834885);
                AppColors subtitleColors = (AppColors) $composer.consume(localColors);
                $composer.endReplaceableGroup();
                ComposeCalls.Text(subtitle, null, subtitleColors.textSecondary, 0L, null, null, null, 0L, null,
                        ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, subtitleStyle, $composer, 0, 0, 32250);
                Unit var10000 = Unit.INSTANCE;
            }

            a0.f_2.e($composer, false, false, false, true);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The arrow appears only when the row has a field action. Otherwise a spacer with the
            // same 0.2 weight takes its place, so the text column keeps 80% of the width either
            // way.
            if (field != null) {
                $composer.startReplaceableGroup(2048917697);
                Painter var47 = PainterResources_androidKt.painterResource(R.drawable.ic_expand_arrow_right, $composer, 0);
                long var48 = ColorResources_androidKt.colorResource(R.color.onSurfaceVariant, $composer, 0);
                // The arrow is aligned by baseline within the row and has weight 0.2 with fill
                // set.
                ComposeCalls.Icon(var47, "", rowScope.weight(rowScope.alignByBaseline(modifierCompanion), 0.2F, true), var48, $composer, 56, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(2048918005);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 0.2F, true), $composer, 0);
                $composer.endReplaceableGroup();
            }

            a0.f_2.e($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }

        RecomposeScopeImpl var52 = (RecomposeScopeImpl) $composer.endRestartGroup();
        if (var52 != null) {
            // The restart object receives the original $changed and $default, not the values
            // resolved above, so the defaults are resolved again on each run.
            var52.updateScope(new AutoPayCtaButtonContent(title, subtitle, field, $changed, $default));
        }
    }

    // -------------------------------------------------------------------------
    // ConsentHeader
    // -------------------------------------------------------------------------

    public static final void ConsentHeader(int $changed, Composer composer, String title) {
        // The parameters arrive as change bits, composer and then title, yet title's change bits
        // still use slot mask 14.
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-1974501405);
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }

        // Skips when the title is unchanged, bit 0 is clear and the composer allows skipping.
        if ((($dirty & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Three sides get TITLE_PADDING (24) and the fourth gets zero before the header is
            // stretched to full width.
            Modifier modifier = ComposeCalls.padding(modifierCompanion, TITLE_PADDING, TITLE_PADDING, TITLE_PADDING,
                    0.0F, 8);
            modifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceableGroup(2073834885);
            AppColors var8 = (AppColors) $composer.consume(AppThemeLocals.localColors);
            $composer.endReplaceableGroup();
            // The title is drawn in the theme's title color, and $dirty & 14 forwards the title's
            // change bits.
            TypographyStyles.TitleText(0, 0, $dirty & 14, 12, var8.textTitle, $composer, modifier,
                    ComposeCalls.TextAlign(5), title);
        }

        RecomposeScopeImpl var9 = (RecomposeScopeImpl) $composer.endRestartGroup();
        if (var9 != null) {
            // The restart object receives the title and the original $changed, which carry no
            // resolved state.
            var9.updateScope(new AutoPayTitleContent(title, $changed));
        }
    }
}
