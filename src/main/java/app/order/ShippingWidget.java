package app.order;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import bh.e_2;

import button.ButtonState;
import app.ui.CtaButtonKt;

import co.draveza.consumer.R;

import ui.layout.box.d_2;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;
import ui.layout.box.q_2;

import fs.p_2;

import gs.k_2;
import gs.l_2;

import k0.g_2;

import app.ui.extension.ModifierExtensionKt;

import app.ui.graphics.ShippingProgressBarKt;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.h_2;
import s0.i_2;
import s0.u0_2;

import t2.j_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import tr.r_2;

import x1.t_2;

import z1.f_2;
import z1.w_2;

/**
 * A composable widget that displays the order header information, progress bar and action buttons.
 */
public final class ShippingWidget {

	/**
	 * Draws the order card: a full-width column with a 12-unit rounded surface background, then
	 * the status row, the progress bar, the three step labels and the action buttons. The last two
	 * ints follow Compose's calling convention: `changed` packs a few state bits for each
	 * parameter, and bit i of `defaults` means parameter i was omitted.
	 */
	public static final void renderWidget(e1.h_2 modifier, OrderStatus uiState, fs.a_2<r_2> onOrderCardClick, fs.a_2<r_2> onActivateCardClick, fs.a_2<r_2> onCardNeverReceivedClick, h_2 composer, int changed, int defaults) {
		int dirty = changed;
		k_2.f(uiState, "uiState");
		k_2.f(onOrderCardClick, "onOrderCardClick");
		k_2.f(onActivateCardClick, "onActivateCardClick");
		k_2.f(onCardNeverReceivedClick, "onCardNeverReceivedClick");
		i_2 composerImpl = composer.r(-468501017);
		int modifierDefault = defaults & 1;
		e1.h_2 actualModifier = modifier;
		if (modifierDefault != 0) {
			// With `modifier` defaulted, 6 marks its slot as static so it is never compared.
			// Otherwise an unknown slot (0) is resolved by comparing with the slot table: 4 means
			// changed, 2 means same.
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= composerImpl.I(modifier) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.I(uiState) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composerImpl.I(onOrderCardClick) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composerImpl.I(onActivateCardClick) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= composerImpl.I(onCardNeverReceivedClick) ? 16384 : 8192;
		}
		// 46811 masks the low "different" bit and the two state bits of all five slots. 9362 is
		// the pattern where every slot reads "same" (0b010 per slot). Only then, and only if the
		// composer allows it, is the whole body skipped.
		if ((46811 & dirty) == 9362 && composerImpl.u()) {
			composerImpl.z();
		} else {
			if (modifierDefault != 0) {
				// The default modifier is substituted only inside the executed branch. The restart
				// lambda passes `actualModifier` together with the original `defaults`, so on
				// replay the default is re-applied the same way.
				actualModifier = e1.h_2.a_2.b;
			}
			e0_2.b composerMarker = e0_2.a_5;
			e1.h_2 fill = q1_2.h(actualModifier);
			composerImpl.f(2073834885);
			AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
			composerImpl.S(false);
			e1.h_2 background = a7.d_2.j(fill, appColors.surface, g_2.b(12));
			e1.h_2 paddingTopBottom = s_2.N(background, 0.0f, 16, 1);
			composerImpl.f(-483455358);
			x1.e0_2 columnPolicy = q_2.a(d_2.c, e1.a_2.a_3.m, composerImpl);
			composerImpl.f(-1323940314);
			t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
			j_2 layoutDirection = (j_2) composerImpl.n(w0_2.k_3);
			p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
			f_2.k0.getClass();
			w_2.a composeNodeConstructor = f_2.a_2.b_5;
			z0.a_2 applyToMaterializer = t_2.b(paddingTopBottom);
			// Creating a layout node requires an applier of the expected node type. Any other
			// applier is a fatal misuse, so no partial node is ever emitted.
			if (!(composerImpl.a instanceof s0.d_2)) {
				a7.d_2.B();
				throw null;
			}
			composerImpl.t();
			// While inserting (`L`), a new node is constructed. On recomposition, the existing
			// node is reused instead.
			if (composerImpl.L) {
				composerImpl.c(composeNodeConstructor);
			} else {
				composerImpl.B();
			}
			composerImpl.x_2 = false;
			e_2.x(composerImpl, columnPolicy, f_2.a_2.e_4);
			e_2.x(composerImpl, density, f_2.a_2.d_4);
			e_2.x(composerImpl, layoutDirection, f_2.a_2.f);
			a0.e_2.f(0, applyToMaterializer, a0.d_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
			// Shifting right by 3 moves `uiState`'s slot (bits 3–5) into slot 0, which is where
			// `renderStatus` and `renderActions` expect it. For example, 32 ("changed") becomes 4.
			int uiStateChanged = dirty >> 3 & 14;
			renderStatus(uiState, composerImpl, uiStateChanged);
			e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
			e1.h_2 padding11 = s_2.M(modifierCompanion, 16, 5);
			// `progress` drives both the bar and the step labels, so the two always agree about
			// how far the order has gone.
			float progress = uiState.getProgress();
			boolean isLoading = uiState.isLoading();
			composerImpl.f(-392604028);
			u0_2 merchantColorsLocal = AppThemeLocals.LocalMerchantColors;
			MerchantColors merchantColors = (MerchantColors) composerImpl.n(merchantColorsLocal);
			composerImpl.S(false);
			ShippingProgressBarKt.shippingProgressBar(padding11, progress, merchantColors.primary, isLoading, 0, composerImpl, 6, 16);
			renderProgress(s_2.N(modifierCompanion, 16, 0.0f, 2), uiState.getProgress(), composerImpl, 6, 0);
			composerImpl.f(-392604028);
			MerchantColors merchantColors2 = (MerchantColors) composerImpl.n(merchantColorsLocal);
			composerImpl.S(false);
			long j2 = merchantColors2.primary;
			// While loading, every action button is disabled rather than hidden, so the layout
			// does not jump when loading ends.
			ButtonState buttonState = uiState.isLoading() ? ButtonState.Disabled : ButtonState.Enabled;
			// The callbacks sit in slots 2–4 here (bits 6–14) but in slots 3–5 of `renderActions`
			// (bits 9–17). Shifting left by 3 and masking 7168, 57344 and 458752 moves each
			// callback's bits into place.
			int shifted = dirty << 3;
			renderActions(uiState, j2, buttonState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composerImpl, uiStateChanged | (shifted & 7168) | (shifted & 57344) | (shifted & 458752));
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.S(false);
		}
		// The restart scope replays this call with the same arguments when only this group is
		// invalidated. `changed | 1` forces the force-recompose bit so that no skip check blocks
		// the replay.
		a2_2 s = composerImpl.V();
		if (s != null) {
			e1.h_2 finalModifier = actualModifier;
			final class WidgetRestart extends l_2 implements p_2 {
				public WidgetRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					h_2 composer2 = (h_2) o;
					((Number) o1).intValue();
					ShippingWidget.renderWidget(finalModifier, uiState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composer2, changed | 1, defaults);
					return r_2.a;
				}
			}
			s.d = new WidgetRestart();
		}
	}

	/**
	 * Shows the header label and, when present, the date in a row with space between them.
	 * `uiState` is the only parameter compared for skipping; the mask 11 with value 2 means "same
	 * and not forced".
	 */
	public static final void renderStatus(OrderStatus uiState, h_2 composer, int changed) {
		i_2 composerImpl = composer.r(-789916509);
		int dirty = changed;
		if ((changed & 14) == 0) {
			dirty |= composerImpl.I(uiState) ? 4 : 2;
		}
		if ((dirty & 11) == 2 && composerImpl.u()) {
			composerImpl.z();
		} else {
			e0_2.b composerMarker = e0_2.a_5;
			e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
			e1.h_2 modifier2 = s_2.N(q1_2.g(modifierCompanion, 1.0f), 16, 0.0f, 2);
			d_2.f arrangement = d_2.g;
			e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.j;
			composerImpl.f(693286680);
			x1.e0_2 policy = j1_2.a(arrangement, verticalAlignment, composerImpl);
			composerImpl.f(-1323940314);
			t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
			j_2 layoutDirection = (j_2) composerImpl.n(w0_2.k_3);
			p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
			f_2.k0.getClass();
			w_2.a composeNodeConstructor = f_2.a_2.b_5;
			z0.a_2 applyToMaterializer = t_2.b(modifier2);
			if (!(composerImpl.a instanceof s0.d_2)) {
				a7.d_2.B();
				throw null;
			}
			composerImpl.t();
			if (composerImpl.L) {
				composerImpl.c(composeNodeConstructor);
			} else {
				composerImpl.B();
			}
			composerImpl.x_2 = false;
			e_2.x(composerImpl, policy, f_2.a_2.e_4);
			e_2.x(composerImpl, density, f_2.a_2.d_4);
			e_2.x(composerImpl, layoutDirection, f_2.a_2.f);
			a0.e_2.f(0, applyToMaterializer, a0.d_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
			composerImpl.f(-1684239696);
			boolean showHeader = false;
			// The header is always shown except for shipped and not-received orders. For those two
			// it appears only when `ah.f_2.V` accepts the date.
			if (!(uiState instanceof OrderStatus.ShippedStatus) && !(uiState instanceof OrderStatus.NotReceivedStatus)) {
				showHeader = true;
			}
			if (showHeader || ah.f_2.V(uiState.getDate())) {
				e1.h_2 headerModifier = s_2.P(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7);
				// Any state other than init or ordered, including not-received, falls through to
				// the "shipped" header text.
				int stringResId = uiState instanceof OrderStatus.InitStatus ? R.string.shipping_widget_header_not_ordered : uiState instanceof OrderStatus.OrderedStatus ? R.string.shipping_widget_header_ordered : R.string.shipping_widget_header_shipped;
				TypographyStyles.LabelText(aa.a_2.Z(stringResId, composerImpl), headerModifier, 0, 0, 0L, 0, composerImpl, 48, 60);
			}
			composerImpl.S(false);
			String date = uiState.getDate();
			// A null date omits the date text entirely, leaving the header alone in the row.
			if (date != null) {
				TypographyStyles.CodeText(0, 0, 0, 62, 0L, composerImpl, null, null, date);
			}
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.S(false);
		}
		a2_2 s = composerImpl.V();
		if (s != null) {
			final class StatusRestart extends l_2 implements p_2 {
				public StatusRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					h_2 composer2 = (h_2) o;
					((Number) o1).intValue();
					ShippingWidget.renderStatus(uiState, composer2, changed | 1);
					return r_2.a;
				}
			}
			s.d = new StatusRestart();
		}
	}

	/**
	 * A row of three step labels (ordered, shipped, activated). Each label is drawn in primary
	 * text colour once `progress` reaches its threshold and in disabled colour before that.
	 * `progress` is compared through the float overload, so slot 1 uses 32/16 just like the object
	 * slots.
	 */
	public static final void renderProgress(e1.h_2 modifier,
			float progress,
			h_2 composer,
			int changed,
			int defaults) {
		int dirty = changed;
		i_2 composerImpl = composer.r(-292614429);
		int modifierDefault = defaults & 1;
		e1.h_2 actualModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= composerImpl.I(modifier) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.h(progress) ? 32 : 16;
		}
		// 91 masks the state bits of both slots plus the force bit, and 18 means both are "same".
		if ((dirty & 91) == 18 && composerImpl.u()) {
			composerImpl.z();
		} else {
			if (modifierDefault != 0) {
				actualModifier = e1.h_2.a_2.b;
			}
			e0_2.b composerMarker = e0_2.a_5;
			e1.h_2 headerModifier = q1_2.h(actualModifier);
			d_2.f horizontalArrangement = d_2.g;
			composerImpl.f(693286680);
			x1.e0_2 rowPolicy = j1_2.a(horizontalArrangement, e1.a_2.a_3.j, composerImpl);
			composerImpl.f(-1323940314);
			t2.b_2 localDensity = (t2.b_2) composerImpl.n(w0_2.e_4);
			j_2 layoutDirection = (j_2) composerImpl.n(w0_2.k_3);
			p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
			f_2.k0.getClass();
			w_2.a composeNodeConstructor = f_2.a_2.b_5;
			z0.a_2 materializer = t_2.b(headerModifier);
			if (!(composerImpl.a instanceof s0.d_2)) {
				a7.d_2.B();
				throw null;
			}
			composerImpl.t();
			if (composerImpl.L) {
				composerImpl.c(composeNodeConstructor);
			} else {
				composerImpl.B();
			}
			composerImpl.x_2 = false;
			e_2.x(composerImpl, rowPolicy, f_2.a_2.e_4);
			e_2.x(composerImpl, localDensity, f_2.a_2.d_4);
			e_2.x(composerImpl, layoutDirection, f_2.a_2.f);
			a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
			String orderedText = aa.a_2.Z(R.string.shipping_widget_progress_ordered, composerImpl);
			long j;
			// The thresholds are `> 0`, `>= 0.5` and `>= 1.0`. For example, a progress of 0.5
			// lights "ordered" and "shipped" but not "activated", while 0 lights none of them.
			// Values outside 0..1 simply saturate these comparisons.
			if (progress > 0.0f) {
				// Each branch opens its own group with a distinct key, so switching colour between
				// recompositions replaces the group instead of mismatching slots.
				composerImpl.f(-1872015957);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				j = appColors.textPrimary;
				composerImpl.S(false);
			} else {
				composerImpl.f(-1872015910);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				j = appColors.textDisabled;
				composerImpl.S(false);
			}
			TypographyStyles.LabelText(orderedText, null, 0, 0, j, 0, composerImpl, 0, 46);
			String shippedText = aa.a_2.Z(R.string.shipping_widget_progress_shipped, composerImpl);
			long j2;
			if (progress >= 0.5f) {
				composerImpl.f(-1872015726);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				j2 = appColors.textPrimary;
				composerImpl.S(false);
			} else {
				composerImpl.f(-1872015679);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				j2 = appColors.textDisabled;
				composerImpl.S(false);
			}
			TypographyStyles.LabelText(shippedText, null, 0, 0, j2, 0, composerImpl, 0, 46);
			String str2 = aa.a_2.Z(R.string.shipping_widget_progress_activated, composerImpl);
			long j3;
			if (progress >= 1.0f) {
				composerImpl.f(-1872015495);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				j3 = appColors.textPrimary;
				composerImpl.S(false);
			} else {
				composerImpl.f(-1872015448);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				j3 = appColors.textDisabled;
				composerImpl.S(false);
			}
			TypographyStyles.LabelText(str2, null, 0, 0, j3, 0, composerImpl, 0, 46);
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.S(false);
		}
		a2_2 s = composerImpl.V();
		if (s != null) {
			e1.h_2 finalModifier = actualModifier;
			final class ProgressRestart extends l_2 implements p_2 {
				public ProgressRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					h_2 composer2 = (h_2) o;
					((Number) o1).intValue();
					ShippingWidget.renderProgress(finalModifier, progress, composer2, changed | 1, defaults);
					return r_2.a;
				}
			}
			s.d = new ProgressRestart();
		}
	}

	/**
	 * Shows the buttons for the current state: "order card" for init, "activate" for shipped, and
	 * "activate" plus "never received" for not-received. Ordered shows nothing, and any other
	 * state shows an empty box.
	 */
	public static final void renderActions(OrderStatus uiState, long primaryColor, ButtonState buttonState, fs.a_2<r_2> onOrderCardClick, fs.a_2<r_2> onActivateCardClick, fs.a_2<r_2> onCardNeverReceivedClick, h_2 composer, int changed) {
		int dirty = changed;
		i_2 composerImpl = composer.r(2129355852);
		if ((changed & 14) == 0) {
			dirty |= composerImpl.I(uiState) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.k(primaryColor) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.I(buttonState) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.I(onOrderCardClick) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composerImpl.I(onActivateCardClick) ? 16384 : 8192;
		}
		if ((458752 & changed) == 0) {
			dirty |= composerImpl.I(onCardNeverReceivedClick) ? 131072 : 65536;
		}
		// 374491 covers the six parameter slots and the force bit. 74898 is "same" in all six.
		if ((374491 & dirty) == 74898 && composerImpl.u()) {
			composerImpl.z();
		} else {
			e0_2.b composerMarker = e0_2.a_5;
			// An ordered card has no action buttons
			if (uiState instanceof OrderStatus.OrderedStatus) {
				// The early return leaves the open restart group without emitting the box. The
				// restart scope still has to be registered here because the shared registration at
				// the end is never reached on this path.
				a2_2 r = composerImpl.V();
				if (r != null) {
					final class HiddenActionsRestart extends l_2 implements p_2 {
						public HiddenActionsRestart() {
							super(2);
						}

						@Override
						public final Object invoke(Object o, Object o1) {
							h_2 composer2 = (h_2) o;
							((Number) o1).intValue();
							ShippingWidget.renderActions(uiState, primaryColor, buttonState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composer2, changed | 1);
							return r_2.a;
						}
					}
					r.d = new HiddenActionsRestart();
				}
				return;
			}
			e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
			e1.h_2 modifier = s_2.P(modifierCompanion, 16, 16, 16, 0.0f, 8);
			composerImpl.f(733328855);
			x1.e0_2 boxMeasurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
			composerImpl.f(-1323940314);
			c3_2 compositionLocal = w0_2.e_4;
			t2.b_2 density = (t2.b_2) composerImpl.n(compositionLocal);
			c3_2 compositionLocal2 = w0_2.k_3;
			j_2 layoutDirection = (j_2) composerImpl.n(compositionLocal2);
			c3_2 compositionLocal3 = w0_2.o_3;
			p2_2 viewConfiguration = (p2_2) composerImpl.n(compositionLocal3);
			f_2.k0.getClass();
			w_2.a composeNodeConstructor = f_2.a_2.b_5;
			z0.a_2 applyToMaterializer = t_2.b(modifier);
			if (!(composerImpl.a instanceof s0.d_2)) {
				a7.d_2.B();
				throw null;
			}
			composerImpl.t();
			if (composerImpl.L) {
				composerImpl.c(composeNodeConstructor);
			} else {
				composerImpl.B();
			}
			composerImpl.x_2 = false;
			f_2.a_2.c setMeasurePolicy = f_2.a_2.e_4;
			e_2.x(composerImpl, boxMeasurePolicy, setMeasurePolicy);
			f_2.a_2.a setDensity = f_2.a_2.d_4;
			e_2.x(composerImpl, density, setDensity);
			f_2.a_2.b setLayoutDirection = f_2.a_2.f;
			e_2.x(composerImpl, layoutDirection, setLayoutDirection);
			f_2.a_2.e setViewConfiguration = f_2.a_2.g;
			a0.e_2.f(0, applyToMaterializer, a0.d_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
			if (uiState instanceof OrderStatus.InitStatus) {
				composerImpl.f(-1299561816);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				long accent = appColors.onPrimary;
				String buttonText = aa.a_2.Z(R.string.shipping_widget_cta_order_card, composerImpl);
				// These masks remap `buttonState` (slot 2 → CtaButton slot 1) and `primaryColor`
				// (slot 1 → slot 2) into the button's parameter positions. The matching callback
				// slot is moved into the second `changed` word.
				CtaButtonKt.CtaButton(null, buttonState, new j1.s_2(primaryColor), new j1.s_2(accent), 0L, buttonText, null, null, 0L, false, false, onOrderCardClick, composerImpl, ((dirty >> 3) & 112) | ((dirty << 3) & 896), (dirty >> 6) & 112, 2001);
				composerImpl.S(false);
			} else if (uiState instanceof OrderStatus.ShippedStatus) {
				composerImpl.f(-1299561452);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				long accent2 = appColors.onPrimary;
				String buttonText2 = aa.a_2.Z(R.string.shipping_widget_cta_activate_card, composerImpl);
				CtaButtonKt.CtaButton(null, buttonState, new j1.s_2(primaryColor), new j1.s_2(accent2), 0L, buttonText2, null, null, 0L, false, false, onActivateCardClick, composerImpl, ((dirty >> 3) & 112) | ((dirty << 3) & 896), (dirty >> 9) & 112, 2001);
				composerImpl.S(false);
			} else if (uiState instanceof OrderStatus.NotReceivedStatus) {
				composerImpl.f(-1299561078);
				d_2.h_2 arrangement2 = d_2.g(8);
				// Split motion events are disabled on this column, presumably so its two stacked
				// buttons cannot be pressed at the same moment.
				e1.h_2 modifier2 = ModifierExtensionKt.disableSplitMotionEvents(modifierCompanion);
				composerImpl.f(-483455358);
				x1.e0_2 columnMeasurePolicy = q_2.a(arrangement2, e1.a_2.a_3.m, composerImpl);
				composerImpl.f(-1323940314);
				t2.b_2 density2 = (t2.b_2) composerImpl.n(compositionLocal);
				j_2 layoutDirection2 = (j_2) composerImpl.n(compositionLocal2);
				p2_2 viewConfiguration2 = (p2_2) composerImpl.n(compositionLocal3);
				z0.a_2 materializer2 = t_2.b(modifier2);
				if (!(composerImpl.a instanceof s0.d_2)) {
					a7.d_2.B();
					throw null;
				}
				composerImpl.t();
				if (composerImpl.L) {
					composerImpl.c(composeNodeConstructor);
				} else {
					composerImpl.B();
				}
				composerImpl.x_2 = false;
				a0.e_2.f(0, materializer2, com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
				composerImpl.f(2073834885);
				AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
				composerImpl.S(false);
				long accent3 = appColors.onPrimary;
				String buttonText3 = aa.a_2.Z(R.string.shipping_widget_cta_activate_card, composerImpl);
				int buttonStateChanged = (dirty >> 3) & 112;
				CtaButtonKt.CtaButton(null, buttonState, new j1.s_2(primaryColor), new j1.s_2(accent3), 0L, buttonText3, null, null, 0L, false, false, onActivateCardClick, composerImpl, buttonStateChanged | ((dirty << 3) & 896), (dirty >> 9) & 112, 2001);
				long bgColor = j1.s_2.g;
				long buttonTextColor = primaryColor;
				String neverReceivedText = aa.a_2.Z(R.string.shipping_widget_cta_card_never_received, composerImpl);
				// The second button draws the primary colour on background `g`, an inverted look.
				// The constant bits mark its literal arguments as static, and `defaults` 577
				// differs from 2001 because more arguments are passed explicitly.
				CtaButtonKt.CtaButton(null, buttonState, new j1.s_2(bgColor), new j1.s_2(buttonTextColor), bgColor, neverReceivedText, null, null, buttonTextColor, false, false, onCardNeverReceivedClick, composerImpl, buttonStateChanged | 12607872 | ((dirty << 6) & 7168) | ((dirty << 21) & 234881024), ((dirty >> 12) & 112) | 6, 577);
				// The inner column and its group must be closed before the shared box close at the
				// end, so these two extra ends only run in this branch.
				a0.f_2.e(composerImpl, false, false, true, false);
				composerImpl.S(false);
				composerImpl.S(false);
			} else {
				// Unrecognised states still open and close a group, so the slot table stays
				// balanced and the box renders empty.
				composerImpl.f(-1299560068);
				composerImpl.S(false);
			}
			a0.f_2.e(composerImpl, false, false, true, false);
			composerImpl.S(false);
		}
		a2_2 s = composerImpl.V();
		if (s != null) {
			final class ActionsRestart extends l_2 implements p_2 {
				public ActionsRestart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					h_2 composer2 = (h_2) o;
					((Number) o1).intValue();
					ShippingWidget.renderActions(uiState, primaryColor, buttonState, onOrderCardClick, onActivateCardClick, onCardNeverReceivedClick, composer2, changed | 1);
					return r_2.a;
				}
			}
			s.d = new ActionsRestart();
		}
	}
}
