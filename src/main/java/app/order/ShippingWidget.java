/*
 * Renders an order-tracking card with Jetpack Compose. renderWidget lays out a full-width rounded
 * column on the theme surface colour and fills it, from top to bottom, with renderStatus (header
 * label and date), a progress bar in the merchant's colour, renderProgress (three stage labels)
 * and renderActions (buttons chosen by the OrderStatus subtype). The same OrderStatus object flows
 * into every child. renderWidget derives the progress value, the loading flag and the button state
 * from it, so renderActions never reads loading itself. Each function follows the Compose
 * restart-group pattern: it packs per-parameter change flags into a dirty int, skips its body when
 * nothing changed and the composer allows skipping, and registers a lambda that calls it again
 * with the same arguments. Change flags for shared parameters are bit-shifted into the slot
 * positions the callee expects, so the parameter order in these signatures must stay in step with
 * those shifts.
 */
package app.order;

import compose.ComposeCalls;


import app.ui.ButtonState;
import app.ui.CtaButtonKt;

import co.draveza.consumer.R;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.extension.ModifierExtensionKt;

import app.ui.graphics.ShippingProgressBarKt;

import androidx.compose.runtime.ProvidableCompositionLocal;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;



/**
 * A composable widget that displays the order header information, progress bar and action buttons.
 */
public final class ShippingWidget {

	/**
	 * Entry point for the card. The three click callbacks are only forwarded to renderActions. In
	 * defaults, bit 1 means modifier was omitted and is replaced by Modifier.Companion; bits 2 to
	 * 16 only mark the matching parameter as static in dirty.
	 */
	public static final void renderWidget(Modifier modifier, OrderStatus uiState, Function0<Unit> onOrderCardClick, Function0<Unit> onActivateCardClick, Function0<Unit> onCardNeverReceivedClick, Composer composer, int changed, int defaults) {
		// dirty starts from the caller's flags and gains three bits per parameter: 2, 16, 128,
		// 1024 or 8192 when composerImpl.changed reports no change, twice that when it reports a
		// change, and three times that when the matching defaults bit is set.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(uiState, "uiState");
		Intrinsics.checkNotNullParameter(onOrderCardClick, "onOrderCardClick");
		Intrinsics.checkNotNullParameter(onActivateCardClick, "onActivateCardClick");
		Intrinsics.checkNotNullParameter(onCardNeverReceivedClick, "onCardNeverReceivedClick");
		Composer composerImpl = composer.startRestartGroup(-468501017);
		int modifierDefault = defaults & 1;
		Modifier actualModifier = modifier;
		// A non-zero slot in changed means the caller already knows that parameter's state, so
		// changed() is asked only when the slot is empty; for example, changed 0 and a modifier
		// that differs give dirty 4.
		if (modifierDefault != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= composerImpl.changed(modifier) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.changed(uiState) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composerImpl.changed(onOrderCardClick) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composerImpl.changed(onActivateCardClick) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= composerImpl.changed(onCardNeverReceivedClick) ? 16384 : 8192;
		}
		// 46811 keeps bit 0 plus two bits of each slot, and 9362 is 2+16+128+1024+8192, the
		// all-unchanged pattern with bit 0 clear. So the body is skipped only when all five
		// parameters compare equal, bit 0 is clear and the composer is currently skipping.
		if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The default modifier is applied only after the skip test, because a skipped call
			// never uses it.
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;
			}
			// Modifier order matters here: width is filled first, then the background with 12
			// rounded corners is drawn, then padding is added, so the padding sits inside the
			// coloured area.
			Modifier fill = SizeKt.fillMaxWidth(actualModifier, 1.0F);
			composerImpl.startReplaceableGroup(2073834885);
			// Theme colours are read from AppThemeLocals inside a replaceable group, the same
			// wrapping used for every colour lookup later in this file.
			AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
			composerImpl.endReplaceableGroup();
			Modifier background = ComposeCalls.background(fill, appColors.surface, ComposeCalls.RoundedCornerShape(12));
			Modifier paddingTopBottom = ComposeCalls.padding(background, 0.0f, 16, 1);
			composerImpl.startReplaceableGroup(-483455358);
			// The column measure policy and the density, layout direction and view configuration
			// locals are all read before the node is emitted, so they can be pushed onto it below.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion.getClass();
			Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
			Function3 applyToMaterializer = LayoutKt.modifierMaterializerOf(paddingTopBottom);
			// Emitting a layout node requires an Applier; otherwise ComposablesKt.invalidApplier
			// throws before anything is built.
			if (!(composerImpl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// On first composition (inserting), a node is created from the ComposeUiNode
			// constructor; on recomposition the existing node is reused.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeNodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			// Each property is pushed to the node only on insert or when it differs from the
			// remembered copy, so an unchanged policy, density or direction costs no update on
			// recomposition.
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
			unnamed.MiscComposeHelpers.invokeWithGroup(0, applyToMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
			// Moves uiState's slot from bits 4-6 down to bits 1-3, where renderStatus and
			// renderActions keep their first parameter; for example, a dirty value containing 32
			// (changed) yields 4.
			int uiStateChanged = dirty >> 3 & 14;
			renderStatus(uiState, composerImpl, uiStateChanged);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier padding11 = ComposeCalls.padding(modifierCompanion, 16, 5);
			// Progress and loading come from uiState alone; the bar is drawn in the merchant's
			// primary colour.
			float progress = uiState.getProgress();
			boolean isLoading = uiState.isLoading();
			composerImpl.startReplaceableGroup(-392604028);
			// The merchant colours local is read twice, once for the bar and once for the button
			// tint, and each read has its own replaceable group.
			ProvidableCompositionLocal merchantColorsLocal = AppThemeLocals.localMerchantColors;
			MerchantColors merchantColors = (MerchantColors) composerImpl.consume(merchantColorsLocal);
			composerImpl.endReplaceableGroup();
			ShippingProgressBarKt.shippingProgressBar(padding11, progress, merchantColors.primary, isLoading, 0, composerImpl, 6, 16);
			// renderProgress receives the same progress value, so the stage labels and the bar
			// always reflect one number.
			renderProgress(ComposeCalls.padding(modifierCompanion, 16, 0.0f, 2), uiState.getProgress(), composerImpl, 6, 0);
			composerImpl.startReplaceableGroup(-392604028);
			MerchantColors merchantColors2 = (MerchantColors) composerImpl.consume(merchantColorsLocal);
			composerImpl.endReplaceableGroup();
			long j2 = merchantColors2.primary;
			// While uiState reports loading, every action button is rendered disabled.
			ButtonState buttonState = uiState.isLoading() ? ButtonState.Disabled : ButtonState.Enabled;
			// Shifting left by 3 moves each callback slot up one position, because renderActions
			// has primaryColor and buttonState between uiState and the callbacks; for example,
			// onOrderCardClick's 256 becomes 2048, the slot of renderActions' fourth parameter.
			// The primaryColor and buttonState slots stay empty, so renderActions compares those
			// values itself.
			int shifted = dirty << 3;
			renderActions(uiState, j2, buttonState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composerImpl, uiStateChanged | (shifted & 7168) | (shifted & 57344) | (shifted & 458752));
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.endReplaceableGroup();
		}
		// endRestartGroup returns a scope only when this group can be recomposed on its own, and
		// the lambda set on it reruns renderWidget with the same arguments.
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			Modifier finalModifier = actualModifier;
			// Restart lambdas take the composer and an int that is ignored, matching the Function2
			// shape updateScope accepts.
			final class WidgetRestart extends Lambda implements Function2 {
				public WidgetRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					Composer composer2 = (Composer) o;
					((Number) o1).intValue();
					// changed | 1 sets bit 0, which the skip mask keeps, so a restarted call
					// always runs its body; the original defaults are passed again, so an omitted
					// modifier is still replaced.
					ShippingWidget.renderWidget(finalModifier, uiState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composer2, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			s.updateScope(new WidgetRestart());
		}
	}

	/**
	 * Emits a full-width space-between row holding an optional header label and the order date.
	 * uiState is the only parameter, so its change flag is the single slot in bits 1-3.
	 */
	public static final void renderStatus(OrderStatus uiState, Composer composer, int changed) {
		Composer composerImpl = composer.startRestartGroup(-789916509);
		int dirty = changed;
		if ((changed & 14) == 0) {
			dirty |= composerImpl.changed(uiState) ? 4 : 2;
		}
		// 11 keeps bits 0, 1 and 3, and 2 is the unchanged value set above, so the row is skipped
		// only when uiState compares equal, bit 0 is clear and the composer is skipping.
		if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier modifier2 = ComposeCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
			Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
			Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion.getClass();
			Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
			Function3 applyToMaterializer = LayoutKt.modifierMaterializerOf(modifier2);
			if (!(composerImpl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeNodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), policy)) { composerImpl.updateRememberedValue(policy); composerImpl.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
			unnamed.MiscComposeHelpers.invokeWithGroup(0, applyToMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
			// The header has its own replaceable group because it may or may not be emitted, which
			// keeps the slot table aligned whichever way the test goes.
			composerImpl.startReplaceableGroup(-1684239696);
			boolean showHeader = false;
			// The header is always shown except for shipped and not-received orders. For those two
			// it appears only when the date is not blank.
			if (!(uiState instanceof OrderStatus.ShippedStatus) && !(uiState instanceof OrderStatus.NotReceivedStatus)) {
				showHeader = true;
			}
			// A null date is treated like a blank one, so a shipped order whose date is null gets
			// no header.
			if (showHeader || (uiState.getDate() != null && !StringsKt.isBlank(uiState.getDate()))) {
				Modifier headerModifier = ComposeCalls.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7);
				// InitStatus and OrderedStatus each get their own string; every other subtype,
				// including shipped and not-received, gets the shipped header.
				int stringResId = uiState instanceof OrderStatus.InitStatus ? R.string.shipping_widget_header_not_ordered : uiState instanceof OrderStatus.OrderedStatus ? R.string.shipping_widget_header_ordered : R.string.shipping_widget_header_shipped;
				TypographyStyles.LabelText(StringResources_androidKt.stringResource(stringResId, composerImpl, 0), headerModifier, 0, 0, 0L, 0, composerImpl, 48, 60);
			}
			composerImpl.endReplaceableGroup();
			// The date is emitted whenever it is non-null, even if blank, so a shipped order with
			// a blank date shows no header but still emits an empty date text.
			String date = uiState.getDate();
			if (date != null) {
				TypographyStyles.CodeText(0, 0, 0, 62, 0L, composerImpl, null, null, date);
			}
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.endReplaceableGroup();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			final class StatusRestart extends Lambda implements Function2 {
				public StatusRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					Composer composer2 = (Composer) o;
					((Number) o1).intValue();
					// Reruns with the same uiState; bit 0 from changed | 1 defeats the skip test
					// above.
					ShippingWidget.renderStatus(uiState, composer2, changed | 1);
					return Unit.INSTANCE;
				}
			}
			s.updateScope(new StatusRestart());
		}
	}

	/**
	 * Draws three stage labels (ordered, shipped, activated) in a full-width space-between row.
	 * Each label turns from textDisabled to textPrimary once progress passes its threshold: above
	 * 0, at least 0.5 and at least 1.0.
	 */
	public static final void renderProgress(Modifier modifier,
			float progress,
			Composer composer,
			int changed,
			int defaults) {
		int dirty = changed;
		Composer composerImpl = composer.startRestartGroup(-292614429);
		int modifierDefault = defaults & 1;
		Modifier actualModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= composerImpl.changed(modifier) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.changed(progress) ? 32 : 16;
		}
		// 91 keeps bit 0 and two bits of each of the two slots, and 18 is 2+16, so the row is
		// skipped only when modifier and progress both compare equal and bit 0 is clear.
		if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;
			}
			Modifier headerModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
			Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density localDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion.getClass();
			Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
			Function3 materializer = LayoutKt.modifierMaterializerOf(headerModifier);
			if (!(composerImpl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeNodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowPolicy)) { composerImpl.updateRememberedValue(rowPolicy); composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), localDensity)) { composerImpl.updateRememberedValue(localDensity); composerImpl.apply(localDensity, ComposeUiNode.Companion.getSetDensity()); }
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
			unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
			String orderedText = StringResources_androidKt.stringResource(R.string.shipping_widget_progress_ordered, composerImpl, 0);
			long j;
			// The first threshold is strict. With progress 0 all three labels are disabled; 0.3
			// lights only ordered; 0.5 lights ordered and shipped; 1.0 lights all three.
			if (progress > 0.0f) {
				// Each branch uses its own replaceable group key, so switching a label between
				// colours replaces the group rather than misreading the previous branch's slots.
				composerImpl.startReplaceableGroup(-1872015957);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				j = appColors.textPrimary;
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1872015910);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				j = appColors.textDisabled;
				composerImpl.endReplaceableGroup();
			}
			TypographyStyles.LabelText(orderedText, null, 0, 0, j, 0, composerImpl, 0, 46);
			String shippedText = StringResources_androidKt.stringResource(R.string.shipping_widget_progress_shipped, composerImpl, 0);
			long j2;
			// The shipped label uses >=, so a progress of exactly 0.5 already counts as shipped.
			if (progress >= 0.5f) {
				composerImpl.startReplaceableGroup(-1872015726);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				j2 = appColors.textPrimary;
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1872015679);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				j2 = appColors.textDisabled;
				composerImpl.endReplaceableGroup();
			}
			TypographyStyles.LabelText(shippedText, null, 0, 0, j2, 0, composerImpl, 0, 46);
			String str2 = StringResources_androidKt.stringResource(R.string.shipping_widget_progress_activated, composerImpl, 0);
			long j3;
			if (progress >= 1.0f) {
				composerImpl.startReplaceableGroup(-1872015495);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				j3 = appColors.textPrimary;
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1872015448);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				j3 = appColors.textDisabled;
				composerImpl.endReplaceableGroup();
			}
			TypographyStyles.LabelText(str2, null, 0, 0, j3, 0, composerImpl, 0, 46);
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.endReplaceableGroup();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			Modifier finalModifier = actualModifier;
			final class ProgressRestart extends Lambda implements Function2 {
				public ProgressRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					Composer composer2 = (Composer) o;
					((Number) o1).intValue();
					// The restart passes the original defaults, so an omitted modifier is again
					// replaced by Modifier.Companion.
					ShippingWidget.renderProgress(finalModifier, progress, composer2, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			s.updateScope(new ProgressRestart());
		}
	}

	/**
	 * Chooses buttons by OrderStatus subtype. Every button is gated by buttonState and coloured
	 * from primaryColor, and each callback is passed to CtaButton as its click handler. Six
	 * parameters fill six three-bit slots, from 2 to 65536 in the unchanged case.
	 */
	public static final void renderActions(OrderStatus uiState, long primaryColor, ButtonState buttonState, Function0<Unit> onOrderCardClick, Function0<Unit> onActivateCardClick, Function0<Unit> onCardNeverReceivedClick, Composer composer, int changed) {
		int dirty = changed;
		Composer composerImpl = composer.startRestartGroup(2129355852);
		if ((changed & 14) == 0) {
			dirty |= composerImpl.changed(uiState) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.changed(primaryColor) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.changed(buttonState) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.changed(onOrderCardClick) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composerImpl.changed(onActivateCardClick) ? 16384 : 8192;
		}
		if ((458752 & changed) == 0) {
			dirty |= composerImpl.changed(onCardNeverReceivedClick) ? 131072 : 65536;
		}
		// 74898 is 2+16+128+1024+8192+65536, the all-unchanged pattern, so skipping requires all
		// six parameters to compare equal and bit 0 to be clear.
		if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// An ordered card has no action buttons
			if (uiState instanceof OrderStatus.OrderedStatus) {
				// The early return must close the restart group and register its own restart
				// lambda, because the shared endRestartGroup at the end of the method is not
				// reached; nothing is emitted for an ordered card.
				ScopeUpdateScope r = composerImpl.endRestartGroup();
				if (r != null) {
					final class HiddenActionsRestart extends Lambda implements Function2 {
						public HiddenActionsRestart() {
							super(2);
						}

						@Override
						public final Object invoke(Object o, Object o1) {
							Composer composer2 = (Composer) o;
							((Number) o1).intValue();
							ShippingWidget.renderActions(uiState, primaryColor, buttonState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composer2, changed | 1);
							return Unit.INSTANCE;
						}
					}
					r.updateScope(new HiddenActionsRestart());
				}
				return;
			}
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier modifier = ComposeCalls.padding(modifierCompanion, 16, 16, 16, 0.0f, 8);
			composerImpl.startReplaceableGroup(733328855);
			// A Box aligned to the top start wraps whichever buttons the branches below emit.
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			// The three composition locals are kept in variables so the not-received branch can
			// read them again for its nested column.
			ProvidableCompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composerImpl.consume(compositionLocal);
			ProvidableCompositionLocal compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
			ProvidableCompositionLocal compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
			ComposeUiNode.Companion.getClass();
			Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
			Function3 applyToMaterializer = LayoutKt.modifierMaterializerOf(modifier);
			if (!(composerImpl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeNodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			// The node setters are kept in variables for the same reason: the nested column in the
			// not-received branch reuses them.
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxMeasurePolicy)) { composerImpl.updateRememberedValue(boxMeasurePolicy); composerImpl.apply(boxMeasurePolicy, setMeasurePolicy); }
			Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
			Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
			Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
			unnamed.MiscComposeHelpers.invokeWithGroup(0, applyToMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
			// Each subtype branch opens its own replaceable group, and the final else emits an
			// empty one, so moving between subtypes swaps whole groups.
			if (uiState instanceof OrderStatus.InitStatus) {
				composerImpl.startReplaceableGroup(-1299561816);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				long accent = appColors.onPrimary;
				String buttonText = StringResources_androidKt.stringResource(R.string.shipping_widget_cta_order_card, composerImpl, 0);
				// The first flags word moves buttonState's 256 down to 32 and primaryColor's 32 up
				// to 256, matching CtaButton's second and third parameters. The second word moves
				// onOrderCardClick's 2048 down to 32, the slot of CtaButton's twelfth parameter,
				// the click handler.
				CtaButtonKt.CtaButton(null, buttonState, ComposeCalls.Color(primaryColor), ComposeCalls.Color(accent), 0L, buttonText, null, null, 0L, false, false, onOrderCardClick, composerImpl, ((dirty >> 3) & 112) | ((dirty << 3) & 896), (dirty >> 6) & 112, 2001);
				composerImpl.endReplaceableGroup();
			} else if (uiState instanceof OrderStatus.ShippedStatus) {
				composerImpl.startReplaceableGroup(-1299561452);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				long accent2 = appColors.onPrimary;
				String buttonText2 = StringResources_androidKt.stringResource(R.string.shipping_widget_cta_activate_card, composerImpl, 0);
				// Same mapping as the order button, except that onActivateCardClick's 16384 is
				// shifted right by 9 to reach 32.
				CtaButtonKt.CtaButton(null, buttonState, ComposeCalls.Color(primaryColor), ComposeCalls.Color(accent2), 0L, buttonText2, null, null, 0L, false, false, onActivateCardClick, composerImpl, ((dirty >> 3) & 112) | ((dirty << 3) & 896), (dirty >> 9) & 112, 2001);
				composerImpl.endReplaceableGroup();
			} else if (uiState instanceof OrderStatus.NotReceivedStatus) {
				composerImpl.startReplaceableGroup(-1299561078);
				// Not-received orders get a column of two buttons spaced 8 apart instead of a
				// single button.
				Arrangement.HorizontalOrVertical arrangement2 = ComposeCalls.spacedBy(8);
				Modifier modifier2 = ModifierExtensionKt.disableSplitMotionEvents(modifierCompanion);
				composerImpl.startReplaceableGroup(-483455358);
				MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), composerImpl, 0);
				composerImpl.startReplaceableGroup(-1323940314);
				Density density2 = (Density) composerImpl.consume(compositionLocal);
				LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(compositionLocal2);
				ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
				Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifier2);
				if (!(composerImpl.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(composeNodeConstructor);
				} else {
					composerImpl.useNode();
				}
				composerImpl.disableReusing();
				unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer2, com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
				composerImpl.startReplaceableGroup(2073834885);
				AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
				composerImpl.endReplaceableGroup();
				long accent3 = appColors.onPrimary;
				// The first button repeats the shipped state's activate text and
				// onActivateCardClick, so a not-received order offers the same activation.
				String buttonText3 = StringResources_androidKt.stringResource(R.string.shipping_widget_cta_activate_card, composerImpl, 0);
				// buttonStateChanged is shared by both buttons, since they receive the same
				// buttonState.
				int buttonStateChanged = (dirty >> 3) & 112;
				CtaButtonKt.CtaButton(null, buttonState, ComposeCalls.Color(primaryColor), ComposeCalls.Color(accent3), 0L, buttonText3, null, null, 0L, false, false, onActivateCardClick, composerImpl, buttonStateChanged | ((dirty << 3) & 896), (dirty >> 9) & 112, 2001);
				// The second button swaps the colouring: the background is transparent and the
				// text uses primaryColor, and both values also go to CtaButton's fifth and ninth
				// parameters.
				long bgColor = ComposeCalls.Transparent;
				long buttonTextColor = primaryColor;
				String neverReceivedText = StringResources_androidKt.stringResource(R.string.shipping_widget_cta_card_never_received, composerImpl, 0);
				// onCardNeverReceivedClick's 131072 is shifted right by 12 to land on 32 in the
				// second flags word, the click-handler slot used by the other buttons.
				CtaButtonKt.CtaButton(null, buttonState, ComposeCalls.Color(bgColor), ComposeCalls.Color(buttonTextColor), bgColor, neverReceivedText, null, null, buttonTextColor, false, false, onCardNeverReceivedClick, composerImpl, buttonStateChanged | 12607872 | ((dirty << 6) & 7168) | ((dirty << 21) & 234881024), ((dirty >> 12) & 112) | 6, 577);
				a0.f_2.e(composerImpl, false, false, true, false);
				composerImpl.endReplaceableGroup();
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1299560068);
				composerImpl.endReplaceableGroup();
			}
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.endReplaceableGroup();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			final class ActionsRestart extends Lambda implements Function2 {
				public ActionsRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					Composer composer2 = (Composer) o;
					((Number) o1).intValue();
					// changed | 1 marks the rerun as a restart, so the skip test at the top cannot
					// cut it short.
					ShippingWidget.renderActions(uiState, primaryColor, buttonState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composer2, changed | 1);
					return Unit.INSTANCE;
				}
			}
			s.updateScope(new ActionsRestart());
		}
	}
}
