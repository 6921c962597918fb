package app.pinauth;

import androidx.activity.s_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.typography.AppColors;
import designsystem.AppText;
import designsystem.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.e0_2;

import x1.t_2;

import z1.w_2;

/**
 * Item content lambda for the header: the screen title and then the description, stacked in one
 * column.
 */
public final class AuthUserEduTitleContent extends Lambda implements Function3 {
	public final e1.h_2 modifier;

	public AuthUserEduTitleContent(e1.h_2 modifier) {
		super(3);
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		s0.h_2 $composer = (s0.h_2) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Same skip rule as the other item lambdas: nothing is recomposed when the inputs are
		// unchanged and skipping is allowed.
		if (($changed & 0x51) == 16 && $composer.u()) {
			$composer.z();
		} else {
			e0_2.b traceMarker = e0_2.a_5;
			e1.h_2 modifier = this.modifier;
			$composer.f(-483455358);
			MeasurePolicy columnMeasurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, $composer);
			$composer.f(-1323940314);
			Density localDensity = (Density) $composer.n(w0_2.e_4);
			LayoutDirection layoutDirection = (LayoutDirection) $composer.n(w0_2.k_3);
			ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.n(w0_2.o_3);
			z1.f_2.k0.getClass();
			w_2.a nodeFactory = z1.f_2.a_2.b_5;
			z0.a_2 modifierMaterialized = t_2.b(modifier);
			// Emitting a layout node needs an Applier-backed composer; any other composer throws
			// here.
			if (!($composer.x() instanceof Applier)) {
				a7.d_2.B();
				throw null;
			}
			$composer.t();
			if ($composer.m()) {
				$composer.c(nodeFactory);
			} else {
				$composer.B();
			}
			$composer.v();
			bh.e_2.x($composer, columnMeasurePolicy, z1.f_2.a_2.e_4);
			bh.e_2.x($composer, localDensity, z1.f_2.a_2.d_4);
			bh.e_2.x($composer, layoutDirection, z1.f_2.a_2.f);
			unnamed.l_2.f(0, modifierMaterialized, unnamed.k_2.b($composer, viewConfiguration, z1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
			AppText.Heading(0, 0, 0, 62, 0L, $composer, null, null,
					aa.a_2.Z(co.draveza.consumer.R.string.auth_users_screen_title, $composer));
			String description = aa.a_2.Z(co.draveza.consumer.R.string.auth_user_edu_description, $composer);
			// The theme colour lookup sits in its own group, which is closed right after the read.
			$composer.f(2073834885);
			AppColors colors = (AppColors) $composer.n(AppTheme.LocalColors);
			$composer.G();
			long textColor = colors.textSecondary;
			// The description uses the theme's secondary text colour and a top padding of 8 to
			// separate it from the heading.
			AppText.Body(description, s_2.P(e1.h_2.a_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0, 0, textColor, 0, $composer, 48, 44);
			j.a_2.b($composer);
		}
		return Unit.INSTANCE;
	}
}
