package app.pinauth;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.e0_2;

import x1.t_2;

import z1.w_2;

/**
 * Item content lambda for a lazy list: lays out the five education rows in a single column built
 * from the shared modifier.
 */
public final class AuthUserEduItemsContent extends Lambda implements Function3 {
	public final e1.h_2 modifier;

	public AuthUserEduItemsContent(e1.h_2 modifier) {
		super(3);
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		LazyItemScope $this$item = (LazyItemScope) item;
		s0.h_2 $composer = (s0.h_2) composer;
		int $changed = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Skips the whole body when the change bits show nothing changed and the composer allows
		// skipping, so the rows are not rebuilt.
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
			// A layout node can only be emitted through an Applier-backed composer; any other
			// composer ends here with an exception.
			if (!($composer.x() instanceof Applier)) {
				a7.d_2.B();
				throw null;
			}
			$composer.t();
			// While inserting, the node is created through the factory; otherwise the existing
			// node is reused.
			if ($composer.m()) {
				$composer.c(nodeFactory);
			} else {
				$composer.B();
			}
			$composer.v();
			// Measure policy, density and layout direction are written into the node before its
			// children are emitted.
			bh.e_2.x($composer, columnMeasurePolicy, z1.f_2.a_2.e_4);
			bh.e_2.x($composer, localDensity, z1.f_2.a_2.d_4);
			bh.e_2.x($composer, layoutDirection, z1.f_2.a_2.f);
			unnamed.l_2.f(0, modifierMaterialized, unnamed.k_2.b($composer, viewConfiguration, z1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
			// The five rows are emitted in a fixed order, and the on-screen order follows these
			// calls.
			AuthUserEduScreen.EduItem(0, 2, $composer, null, aa.a_2.Z(co.draveza.consumer.R.string.auth_user_edu_item_1, $composer));
			AuthUserEduScreen.EduItem(0, 2, $composer, null, aa.a_2.Z(co.draveza.consumer.R.string.auth_user_edu_item_2, $composer));
			AuthUserEduScreen.EduItem(0, 2, $composer, null, aa.a_2.Z(co.draveza.consumer.R.string.auth_user_edu_item_3, $composer));
			AuthUserEduScreen.EduItem(0, 2, $composer, null, aa.a_2.Z(co.draveza.consumer.R.string.auth_user_edu_item_4, $composer));
			AuthUserEduScreen.EduItem(0, 2, $composer, null, aa.a_2.Z(co.draveza.consumer.R.string.auth_user_edu_item_5, $composer));
			// Each start call above needs a matching end call in reverse order, or the composer's
			// group stack goes out of balance.
			$composer.G();
			$composer.G();
			$composer.H();
			$composer.G();
			$composer.G();
		}
		return Unit.INSTANCE;
	}
}
