package app.amountinput;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import co.draveza.consumer.R;

import n0.v6_2;

import s0.c3_2;

/**
 * Payment one time Bank Account Layout
 */
public final class BankAccountContent extends gs.l_2 implements fs.p_2 {
    public final x2.p_2 $this_constraintScope;
    public final fs.a_2 $onHelpersHashChanged;
    public final fs.a_2 $onBack;
    public final int $flags;
    public final credit.BankAccountViewModel $bankAccount;
    public final String $title;
    public final long $color;
    public final fs.a_2 $onSubmit;
    public final String $buttonLabel;
    public final fs.l_2 $footerContent;
    public final String $bankName;

    public BankAccountContent(x2.p_2 constraintLayoutScope, fs.a_2 onHelpersHashChanged, fs.a_2 onBack, int flags,
            credit.BankAccountViewModel bankAccount, String title, long color, fs.a_2 onSubmit, String buttonLabel,
            fs.l_2 footerContent, String bankName) {
        super(2);
        this.$this_constraintScope = constraintLayoutScope;
        this.$onHelpersHashChanged = onHelpersHashChanged;
        this.$onBack = onBack;
        this.$flags = flags;
        this.$bankAccount = bankAccount;
        this.$title = title;
        this.$color = color;
        this.$onSubmit = onSubmit;
        this.$buttonLabel = buttonLabel;
        this.$footerContent = footerContent;
        this.$bankName = bankName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        // Skips the body when nothing changed and the composer allows skipping, keeping the
        // existing layout.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.u()) {
            composer.z();
        } else {
            x2.p_2 scope = this.$this_constraintScope;
            // Hash captured before reset, used at the end to detect whether this pass changed the
            // helpers.
            int helpersHashCode = scope.b;
            scope.e();
            x2.p_2.b_2 refs = this.$this_constraintScope.d();
            x2.h_2 backRef = refs.a();
            x2.h_2 closeRef = refs.b();
            x2.h_2 footerRef = refs.c();
            x2.h_2 bodyRef = refs.d();
            x2.h_2 layoutRef = refs.e();
            // The title starts in the display style, and the text-layout handler may replace it in
            // the remembered state later.
            f2.x initialStyle = app.ui.typography.TypographyStyles.display;
            composer.f(-492369756);
            Object styleValue = composer.g();
            s0.h_2.a_2.a empty = s0.h_2.a_2.a;
            if (styleValue == empty) {
                styleValue = androidx.activity.s_2.G(initialStyle);
                composer.C(styleValue);
            }
            composer.G();
            s0.l1_2 state = (s0.l1_2) styleValue;
            composer.f(-492369756);
            Object readyValue = composer.g();
            if (readyValue == empty) {
                // Stays false until the handler marks the title ready; the draw block reads it to
                // decide whether to draw.
                readyValue = androidx.activity.s_2.G(Boolean.FALSE);
                composer.C(readyValue);
            }
            composer.G();
            s0.l1_2 state2 = (s0.l1_2) readyValue;
            m1.c_2 backPainter = o2_2.w0(R.drawable.ic_back, composer);
            composer.f(2073834885);
            s0.e0_2.b providableCompositionLocal = s0.e0_2.a_5;
            c3_2 colorsLocal = app.ui.typography.AppThemeLocals.colors;
            app.ui.typography.AppColors backColors = (app.ui.typography.AppColors) composer.n(colorsLocal);
            composer.G();
            long j = backColors.textPrimary;
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter colorFilter;
            // API 29 and above uses the blend-mode filter; older releases build an equivalent
            // PorterDuff filter from the ARGB colour.
            if (sdkInt >= 29) {
                colorFilter = j1.k_2.a.a(j, 5);
            } else {
                int argb = o2_2.N0(j);
                PorterDuff.Mode mode = j1.a_2.b(5);
                colorFilter = new PorterDuffColorFilter(argb, mode);
            }
            j1.t_2 backTint = new j1.t_2(colorFilter);
            e1.h_2.a_2 modifier = e1.h_2.a_2.b;
            float iconPadding = 20;
            e1.h_2 backPadding = androidx.activity.s_2.L(modifier, iconPadding);
            composer.f(-492369756);
            Object cachedBackSource = composer.g();
            Object backSource = cachedBackSource == empty ? a0.f_2.b(composer) : cachedBackSource;
            composer.G();
            e0.l_2 backInteractionSource = (e0.l_2) backSource;
            composer.f(1157296644);
            boolean backActionChanged = composer.I(this.$onBack);
            Object backAction = composer.g();
            if (backActionChanged || backAction == empty) {
                fs.a_2 onBack = this.$onBack;
                backAction = new BackAction2(onBack);
                composer.C(backAction);
            }
            composer.G();
            // The back icon is attached to the second reference using a fixed constraint block.
            c0.m1_2.a(backPainter, "Back", x2.p_2.b(c0.s_2.c(backPadding, backInteractionSource, null, false, null,
                    (fs.a_2) backAction, 28), closeRef, BackIconConstraint.INSTANCE), null, null, 0.0F, backTint,
                    composer, 56, 56);
            m1.c_2 closePainter = o2_2.w0(R.drawable.ic_close, composer);
            composer.f(2073834885);
            app.ui.typography.AppColors closeColors = (app.ui.typography.AppColors) composer.n(colorsLocal);
            composer.G();
            long j2 = closeColors.textPrimary;
            ColorFilter colorFilter1;
            if (sdkInt >= 29) {
                colorFilter1 = j1.k_2.a.a(j2, 5);
            } else {
                int argb = o2_2.N0(j2);
                PorterDuff.Mode mode = j1.a_2.b(5);
                colorFilter1 = new PorterDuffColorFilter(argb, mode);
            }
            j1.t_2 closeTint = new j1.t_2(colorFilter1);
            e1.h_2 closePadding = androidx.activity.s_2.L(modifier, iconPadding);
            composer.f(-492369756);
            Object cachedCloseSource = composer.g();
            Object closeSource = cachedCloseSource == empty ? a0.f_2.b(composer) : cachedCloseSource;
            composer.G();
            e0.l_2 closeInteractionSource = (e0.l_2) closeSource;
            credit.BankAccountViewModel bankAccount = this.$bankAccount;
            // Closing goes straight to the view model instead of through a callback, so this
            // action is never re-keyed.
            e1.h_2 closeClickable = c0.s_2.c(closePadding, closeInteractionSource, null, false, null,
                    new CloseAction(bankAccount), 28);
            composer.f(1157296644);
            boolean closeConstraintChanged = composer.I(closeRef);
            Object closeConstraint = composer.g();
            if (closeConstraintChanged || closeConstraint == empty) {
                closeConstraint = new CloseConstraint(closeRef);
                composer.C(closeConstraint);
            }
            composer.G();
            c0.m1_2.a(closePainter, "Close", x2.p_2.b(closeClickable, footerRef, (fs.l_2) closeConstraint), null, null,
                    0.0F, closeTint, composer, 56, 56);
            e1.b_2.a_2 centerAlignment = e1.a_2.a_3.n;
            e1.h_2 bodyWidth = f0.q1_2.g(modifier, 1.0F);
            composer.f(511388516);
            // Both references feed the constraint, so a change to either one rebuilds it.
            boolean bodyConstraintChanged = composer.I(closeRef) | composer.I(layoutRef);
            Object bodyConstraint = composer.g();
            if (bodyConstraintChanged || bodyConstraint == empty) {
                bodyConstraint = new BodyConstraint(closeRef, layoutRef);
                composer.C(bodyConstraint);
            }
            composer.G();
            e1.h_2 bodyModifier = x2.p_2.b(bodyWidth, bodyRef, (fs.l_2) bodyConstraint);
            composer.f(-483455358);
            // A vertical column with centred children; the groups that follow create or reuse the
            // layout node.
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, centerAlignment, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 skippableUpdate = x1.t_2.b(bodyModifier);
            // Emitting a node requires the expected applier type; any other applier stops here.
            if (!(composer.x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            // A node is created while inserting; otherwise the existing node is reused and only
            // updated.
            if (composer.m()) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            unnamed.l_2.f(0, skippableUpdate, unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            f2.x titleStyle = (f2.x) state.getValue();
            float sidePadding = 24;
            e1.h_2 titlePadding = androidx.activity.s_2.P(modifier, sidePadding, 0.0F, sidePadding, 0.0F, 10);
            gs.k_2.f(titlePadding, "<this>");
            androidx.compose.ui.platform.l1_2.a inspectableMarker = androidx.compose.ui.platform.l1_2.a_5;
            e1.h_2 titleAligned = titlePadding.J0(new f0.x(centerAlignment));
            composer.f(1157296644);
            // The draw block is rebuilt whenever the readiness state object changes, so it always
            // reads the current flag.
            boolean drawBlockChanged = composer.I(state2);
            Object drawBlock = composer.g();
            if (drawBlockChanged || drawBlock == empty) {
                drawBlock = new DrawWhenReady(state2);
                composer.C(drawBlock);
            }
            composer.G();
            e1.h_2 titleModifier = g1.g_2.c(titleAligned, (fs.l_2) drawBlock);
            String title = this.$title;
            long color = this.$color;
            q2.h_2 centerTextAlign = new q2.h_2(3);
            composer.f(511388516);
            boolean layoutHandlerChanged = composer.I(state) | composer.I(state2);
            Object layoutHandler = composer.g();
            if (layoutHandlerChanged || layoutHandler == empty) {
                layoutHandler = new TextLayoutHandler(state, state2);
                composer.C(layoutHandler);
            }
            composer.G();
            // maxLines is 1, and the handler receives each layout result, which lets it swap the
            // style until the text fits.
            v6_2.c(title, titleModifier, color, 0L, null, null, null, 0L, null, centerTextAlign, 0L, 0, false, 1,
                    (fs.l_2) layoutHandler, titleStyle, composer, this.$flags >> 9 & 0xe, 3456, 3576);
            composer.f(-2094149276);
            // The message row is shown only when the message passes this check; otherwise the
            // column goes from title straight to the bank row.
            if (ah.f_2.V(this.$bankAccount.message)) {
                String message = this.$bankAccount.message;
                f2.x messageStyle = f2.x.a(app.ui.typography.TypographyStyles.caption, 0L, 0L, null, null, 0L, new q2.h_2(3), 0L,
                        245759);
                composer.f(2073834885);
                app.ui.typography.AppColors messageColors = (app.ui.typography.AppColors) composer.n(colorsLocal);
                composer.G();
                long j3 = messageColors.textSecondary;
                e1.h_2 messagePadding = androidx.activity.s_2.P(modifier, sidePadding, 16, sidePadding, 0.0F, 8);
                gs.k_2.f(messagePadding, "<this>");
                v6_2.c(message, messagePadding.J0(new f0.x(centerAlignment)), j3, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, messageStyle, composer, 0, 0, 32760);
            }
            composer.G();
            e1.h_2 bankPadding = androidx.activity.s_2.L(modifier, 16);
            composer.f(-2094148695);
            // When the bank name fails the check, a placeholder string takes its place.
            String bankTitle = ah.f_2.V(this.$bankAccount.bankName) ? this.$bankAccount.bankName
                    : aa.a_2.Z(R.string.bankingHome_bankAccount_name_placeholder, composer);
            composer.G();
            p8.u_2.a(bankPadding, bankTitle,
                    aa.a_2.a0(R.string.payments_oneTimePayment_bank_subtitle, new Object[]{this.$bankAccount.accountNumber},
                    composer), null, composer, 6, 8);
            // Closes the column's groups in reverse order of opening; every call must match one
            // that opened earlier, or the composer state is left inconsistent.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.f(1157296644);
            boolean summaryConstraintChanged = composer.I(backRef);
            Object summaryConstraint = composer.g();
            if (summaryConstraintChanged || summaryConstraint == empty) {
                summaryConstraint = new ConstrainTargetBlock(backRef);
                composer.C(summaryConstraint);
            }
            composer.G();
            e1.h_2 summaryModifier = androidx.activity.s_2.P(x2.p_2.b(modifier, layoutRef, (fs.l_2) summaryConstraint),
                    sidePadding, 0.0F, sidePadding, 0.0F, 10);
            long j4 = this.$color;
            credit.BankAccountViewModel summaryAccount = this.$bankAccount;
            fs.a_2 onSubmit = this.$onSubmit;
            g0.e_2.a(summaryModifier, null, null, false, null, null, null, false,
                    new PaymentSummaryContent(j4, summaryAccount, onSubmit), composer, 0, 254);
            // Scheduled payments get the schedule label, other payments the submit label; each
            // uses its own group key.
            String buttonTitle = this.$bankAccount.isScheduled
                    ? a5.n_2.e(composer, 1402289411,
                    R.string.payments_oneTimePayment_schedule_payment_buttonTitle, composer)
                    : a5.n_2.e(composer, 1402289509, R.string.payments_oneTimePayment_submit_buttonTitle,
                    composer);
            e1.h_2 buttonModifier = x2.p_2.b(androidx.activity.s_2.P(f0.q1_2.g(modifier, 1.0F), sidePadding, 0.0F,
                    sidePadding, sidePadding, 2), backRef, SubmitButtonConstraint.INSTANCE);
            credit.BankAccountViewModel buttonAccount = this.$bankAccount;
            String buttonLabel = this.$buttonLabel;
            fs.l_2 footerContent = this.$footerContent;
            String bankName = this.$bankName;
            u2.d_2.a(new SubmitButtonContent(buttonAccount, buttonLabel, buttonTitle, footerContent, bankName),
                    buttonModifier, null, composer, 0, 4);
            // Helpers changed while composing: let the layout remeasure.
            if (this.$this_constraintScope.b != helpersHashCode) {
                this.$onHelpersHashChanged.invoke();
            }
        }
        return tr.r_2.a;
    }
}
