package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.l1_2$a;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import n0.v6_2;

import s0.h_2$a_2$a;

import z1.w_2$a;

/**
 * Content of a constraint-layout menu header: optional back button, optional title, a close icon
 * tinted by the variant, and an optional divider.
 */
public final class MenuItemContent extends gs.l_2 implements fs.p_2 {
    public final fs.a_2 onActionClick;
    public final int changedFlags;
    public final x2.p_2 layoutScope;
    public final fs.a_2 onDismiss;
    public final fs.a_2 onLayoutChanged;
    public final boolean showDivider;
    public final String title;
    public final EnabledState variant;

    public MenuItemContent(x2.p_2 scope, fs.a_2 onLayoutChanged, fs.a_2 onActionClick, String title, EnabledState variant, fs.a_2 onDismiss, boolean showDivider, int changedFlags) {
        super(2);
        this.layoutScope = scope;
        this.onLayoutChanged = onLayoutChanged;
        this.onActionClick = onActionClick;
        this.title = title;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        // Skip only when nothing changed and the composer can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            x2.p_2 scope = this.layoutScope;
            // The scope version is read before the children are laid out; if it differs afterward,
            // onLayoutChanged is invoked.
            int layoutVersion = scope.b;
            scope.e();
            x2.p_2.b_2 refs = this.layoutScope.d();
            x2.h_2 dividerRef = refs.a();
            x2.h_2 backRef = refs.b();
            x2.h_2 titleRef = refs.c();
            x2.h_2 closeRef = refs.d();
            // Each optional block is wrapped in its own group so the slot table stays aligned
            // whether or not the block is present.
            composer.f(-1579328933);
            if (this.onActionClick != null) {
                e1.h_2 backModifier = androidx.activity.s_2.L(e1.h_2.a_2.b, 20);
                composer.f(1157296644);
                // The constraint lambda is rebuilt only when titleRef changes; otherwise the
                // remembered one is reused.
                boolean changed = composer.I(titleRef);
                Object cached = composer.g();
                if (changed || cached == s0.h_2.a_2.a) {
                    cached = new ConstraintBlock(titleRef);
                    composer.C(cached);
                }
                composer.G();
                e1.h_2 constrainedBack = x2.p_2.b(backModifier, backRef, (fs.l_2) cached);
                composer.f(1157296644);
                boolean clickChanged = composer.I(this.onActionClick);
                Object cachedClick = composer.g();
                if (clickChanged || cachedClick == s0.h_2.a_2.a) {
                    fs.a_2 onActionClick = this.onActionClick;
                    cachedClick = new NullableClickAction(onActionClick);
                    composer.C(cachedClick);
                }
                composer.G();
                // Shifts the caller's flags so the variant's change bits line up with the matching
                // BackButton parameter.
                BackButtonKt.BackButton(constrainedBack, (fs.a_2) cachedClick, 0L, this.variant, composer, (this.changedFlags >> 9) & 7168, 4);
            }
            composer.G();
            composer.f(-1579328554);
            String title = this.title;
            if (title != null) {
                e1.h_2 modifier = x2.p_2.b(androidx.activity.s_2.L(f0.q1_2.o(e1.h_2.a_2.b, null, 3), 20), titleRef, ConstraintLambda.INSTANCE);
                composer.f(733328855);
                x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
                t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
                androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
                z1.f_2.k0.getClass();
                w_2$a nodeConstructor = z1.f_2.a_2.b_5;
                z0.a_2 materializer = x1.t_2.b(modifier);
                // Nodes can only be emitted under the expected applier; anything else aborts here.
                if (!(composer.x() instanceof s0.d_2)) {
                    a7.d_2.B();
                    throw null;
                }
                composer.t();
                // A new node is created while inserting; otherwise the existing one is reused.
                if (composer.m()) {
                    composer.c(nodeConstructor);
                } else {
                    composer.B();
                }
                composer.v();
                bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
                bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
                unnamed.l_2.f(0, materializer, unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
                f2.x style = TypographyStyles.titleStyle;
                composer.f(2073834885);
                s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
                AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                composer.G();
                long textColor = colors.primaryContent;
                e1.b_2 alignment = e1.a_2.a_3.e;
                l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                v6_2.c(title, new f0.h_2(alignment, false), textColor, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0,
                        null, style, composer, 0, 196608, 32248);
                j.a_2.b(composer);
            }
            composer.G();
            EnabledState enabledState = this.variant;
            long tint;
            // Any variant other than ENABLED or DISABLED throws, so a new enum value must be added
            // here.
            switch (enabledState) {
                case ENABLED:
                    {
                        composer.f(-1579327894);
                        composer.f(2073834885);
                        s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
                        AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                        composer.G();
                        tint = colors.primaryContent;
                        composer.G();
                        break;
                    }
                case DISABLED:
                    {
                        composer.f(-1579327824);
                        composer.f(2073834885);
                        s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
                        AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                        composer.G();
                        tint = colors.disabledContent;
                        composer.G();
                        break;
                    }
                default:
                    composer.f(-1579330631);
                    composer.G();
                    throw new sq.c_2();
            }
            composer.f(-1579327774);
            // The tint is computed even when there is no close icon, so an unknown variant still
            // throws.
            if (this.onDismiss != null) {
                m1.c_2 closeIcon = androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_close, composer);
                ColorFilter filter;
                // From API 29 the platform blend-mode filter is used; older versions fall back to
                // a PorterDuff filter built from the ARGB tint.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = j1.k_2.a.a(tint, 5);
                } else {
                    int argb = androidx.compose.ui.platform.o2_2.N0(tint);
                    PorterDuff.Mode mode = j1.a_2.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                j1.t_2 colorFilter = new j1.t_2(filter);
                composer.f(-1579327505);
                e1.h_2 closeModifier = androidx.activity.s_2.L(e1.h_2.a_2.b, 20);
                // Only a non-disabled close icon reacts to clicks
                if (this.variant != EnabledState.DISABLED) {
                    composer.f(-492369756);
                    Object remembered = composer.g();
                    h_2$a_2$a emptyMarker = s0.h_2.a_2.a;
                    Object source = remembered == emptyMarker ? a0.f_2.b(composer) : remembered;
                    composer.G();
                    e0.l_2 interactionSource = (e0.l_2) source;
                    composer.f(1157296644);
                    boolean clickChanged = composer.I(this.onDismiss);
                    Object cachedClick = composer.g();
                    if (clickChanged || cachedClick == emptyMarker) {
                        fs.a_2 onDismiss = this.onDismiss;
                        cachedClick = new CloseClickAction(onDismiss);
                        composer.C(cachedClick);
                    }
                    composer.G();
                    closeModifier = c0.s_2.c(closeModifier, interactionSource, null, false, null, (fs.a_2) cachedClick, 28);
                }
                composer.G();
                composer.f(1157296644);
                boolean changed = composer.I(titleRef);
                Object cached = composer.g();
                if (changed || cached == s0.h_2.a_2.a) {
                    cached = new ConstraintsBlock(titleRef);
                    composer.C(cached);
                }
                composer.G();
                c0.m1_2.a(closeIcon, "Close", x2.p_2.b(closeModifier, closeRef, (fs.l_2) cached), null, null, 0.0f, colorFilter, composer, 56, 56);
            }
            composer.G();
            if (this.showDivider) {
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                composer.G();
                long dividerColor = colors.divider;
                // A 1-thick divider with 20 of bottom padding, tied to the title reference.
                float thickness = 1;
                e1.h_2 dividerModifier = androidx.activity.s_2.P(e1.h_2.a_2.b, 0.0f, 0.0f, 0.0f, 20, 7);
                composer.f(1157296644);
                boolean changed = composer.I(titleRef);
                Object cached = composer.g();
                if (changed || cached == s0.h_2.a_2.a) {
                    cached = new ConstraintBlock2(titleRef);
                    composer.C(cached);
                }
                composer.G();
                n0.h0_2.a(x2.p_2.b(dividerModifier, dividerRef, (fs.l_2) cached), dividerColor, thickness, 0.0f, composer, 384, 8);
            }
            if (this.layoutScope.b != layoutVersion) {
                this.onLayoutChanged.invoke();
            }
        }
        return tr.r_2.a;
    }
}
