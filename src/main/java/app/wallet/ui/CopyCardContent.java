package app.wallet.ui;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

/**
 * Content of the card-details surface. The top area is a clickable header. Below it, the PAN takes
 * 70% of a 65%-width column, and expiry and CVV share the remaining 30% side by side.
 */
public final class CopyCardContent extends Lambda implements Function2 {
    public final String $cvvLabel;
    public final String $cvvNumber;
    public final s0.b3_2<CopyState> $detailsState$delegate;
    public final String $expiryDate;
    public final String $expiryLabel;
    public final Ref.ObjectRef<String> $fullTitle$delegate;
    public final Function1<String, Unit> $onCopyPan;
    public final Function0<Unit> $onHeaderClick;
    public final Function1<String, Unit> $onCopyText;
    public final String $panNumber;

    public CopyCardContent(Function0 function0, Ref.ObjectRef objectRef, Function1 callback1, s0.l1_2 detailsState_delegate, Function1 callback12, String $panNumber, String $expiryLabel, String $expiryDate, String $cvvLabel, String $cvvNumber) {
        super(2);
        this.$onHeaderClick = function0;
        this.$fullTitle$delegate = objectRef;
        this.$onCopyPan = callback1;
        this.$detailsState$delegate = detailsState_delegate;
        this.$onCopyText = callback12;
        this.$panNumber = $panNumber;
        this.$expiryLabel = $expiryLabel;
        this.$expiryDate = $expiryDate;
        this.$cvvLabel = $cvvLabel;
        this.$cvvNumber = $cvvNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean invalid$iv;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 11) != 2 || !((s0.h_2) obj).u()) {
            s0.e0_2.b traceInfo = s0.e0_2.a_5;
            e1.h_2.a_2 companion = e1.h_2.a_2.b;
            e1.h_2 modifierFillMaxWidth$default = f0.q1_2.g(companion, 1.0f);
            Function0<Unit> function0 = this.$onHeaderClick;
            // Opens the group and reads the remembered interaction source. The source is created
            // only when the slot is still empty.
            Object objG = androidx.activity.r_2.a((s0.h_2) obj, -1464073480, -492369756);
            s0.h_2.a_2.a empty = s0.h_2.a_2.a;
            Object sourceValue = objG == empty ? a0.f_2.b((s0.h_2) obj) : objG;
            ((s0.h_2) obj).G();
            e0.l_2 it = (e0.l_2) sourceValue;
            c0.n1_2 indication = (c0.n1_2) ((s0.h_2) obj).n(c0.p1_2.a_5);
            ((s0.h_2) obj).f(-492369756);
            Object objG1 = ((s0.h_2) obj).g();
            if (objG1 == empty) {
                // Remembered state starting at 0, kept across recompositions. It is handed to the
                // click action together with the header callback.
                objG1 = androidx.activity.s_2.G(0L);
                ((s0.h_2) obj).C(objG1);
            }
            ((s0.h_2) obj).G();
            // Remembered state handed to the header click action
            s0.l1_2 lastTime = (s0.l1_2) objG1;
            // Passing true enables the click. The shared interaction source drives the indication.
            e1.h_2 modifier$default = c0.s_2.b(modifierFillMaxWidth$default, it, indication, true, null, null, new HeaderClickAction(lastTime, function0));
            ((s0.h_2) obj).G();
            f0.d_2.f arrangement = f0.d_2.g;
            Ref.ObjectRef<String> fullTitle_delegate = this.$fullTitle$delegate;
            Function1<String, Unit> callback1 = this.$onCopyPan;
            s0.b3_2<CopyState> detailsState = this.$detailsState$delegate;
            Function1<String, Unit> callback12 = this.$onCopyText;
            String str = this.$panNumber;
            String str2 = this.$expiryLabel;
            String str3 = this.$expiryDate;
            String str4 = this.$cvvLabel;
            String str5 = this.$cvvNumber;
            ((s0.h_2) obj).f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(arrangement, e1.a_2.a_3.m, (s0.h_2) obj);
            ((s0.h_2) obj).f(-1323940314);
            s0.c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            t2.b_2 density = (t2.b_2) ((s0.h_2) obj).n(localDensity);
            s0.c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) ((s0.h_2) obj).n(localLayoutDirection);
            s0.c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) ((s0.h_2) obj).n(localViewConfiguration);
            z1.f_2.k0.getClass();
            z1.w_2.a factory = z1.f_2.a_2.b_5;
            z0.a_2 innerContent = x1.t_2.b(modifier$default);
            if (!(((s0.h_2) obj).x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            ((s0.h_2) obj).t();
            if (((s0.h_2) obj).m()) {
                ((s0.h_2) obj).c(factory);
            } else {
                ((s0.h_2) obj).B();
            }
            ((s0.h_2) obj).v();
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x((s0.h_2) obj, measurePolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x((s0.h_2) obj, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x((s0.h_2) obj, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            s0.n2_2 updater = ComposeSlotHelper.setViewConfiguration((s0.h_2) obj, viewConfiguration, setViewConfiguration, (s0.h_2) obj);
            MiscComposeHelpers.invokeWithGroup(0, innerContent, updater, (s0.h_2) obj, 2058660585, -1163856341);
            f0.t_2 columnScope = f0.t_2.a;
            // Weight 0.7 with fill true gives the PAN row 70% of the column height. The 0.3 row
            // below takes the rest.
            e1.h_2 modifierA = columnScope.a(f0.q1_2.g(companion, 0.65f), 0.7f, true);
            ((s0.h_2) obj).f(693286680);
            x1.e0_2 measurePolicy2 = f0.j1_2.a(f0.d_2.a, e1.a_2.a_3.j, (s0.h_2) obj);
            ((s0.h_2) obj).f(-1323940314);
            t2.b_2 density2 = (t2.b_2) ((s0.h_2) obj).n(localDensity);
            t2.j_2 layoutDirection2 = (t2.j_2) ((s0.h_2) obj).n(localLayoutDirection);
            androidx.compose.ui.platform.p2_2 viewConfiguration2 = (androidx.compose.ui.platform.p2_2) ((s0.h_2) obj).n(localViewConfiguration);
            z0.a_2 innerContent2 = x1.t_2.b(modifierA);
            if (!(((s0.h_2) obj).x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            ((s0.h_2) obj).t();
            if (((s0.h_2) obj).m()) {
                ((s0.h_2) obj).c(factory);
            } else {
                ((s0.h_2) obj).B();
            }
            ((s0.h_2) obj).v();
            bh.e_2.x((s0.h_2) obj, measurePolicy2, setMeasurePolicy);
            bh.e_2.x((s0.h_2) obj, density2, setDensity);
            bh.e_2.x((s0.h_2) obj, layoutDirection2, setLayoutDirection);
            // Unlike the other layouts, this one sets the view configuration directly and then
            // re-enters the node through a new updater.
            bh.e_2.x((s0.h_2) obj, viewConfiguration2, setViewConfiguration);
            ((s0.h_2) obj).i();
            MiscComposeHelpers.invokeWithGroup(0, innerContent2, new s0.n2_2<>((s0.h_2) obj), (s0.h_2) obj, 2058660585, -678309503);
            e1.h_2 modifiersWidthIn$default = f0.q1_2.h(f0.q1_2.e(companion));
            String titlePan = aa.a_2.Z(R.string.copy_card_pan_header, (s0.h_2) obj);
            f2.x shareStyle = TypographyStyles.labelStyle;
            DividerPosition[] dividerArr = {DividerPosition.DIVIDER_RIGHT};
            String copiedValue = detailsState.getValue().copiedValue;
            String str12 = fullTitle_delegate.element;
            f2.x mutedStyle = TypographyStyles.panStyle;
            float f = 6.0f;
            boolean z = detailsState.getValue().copied;
            // The click lambda is rebuilt only if a callback, the state holder or the copied value
            // changed. Otherwise the cached instance is reused, keeping the child's argument
            // stable.
            Object[] objArr = {callback1, detailsState, callback12, str};
            ((s0.h_2) obj).f(-568225417);
            invalid$iv = false;
            for (int i = 0; i < 4; i++) {
                invalid$iv |= ((s0.h_2) obj).I(objArr[i]);
            }
            Object objG2 = ((s0.h_2) obj).g();
            if (invalid$iv || objG2 == s0.h_2.a_2.a) {
                objG2 = new MerchantSelectionAction(callback1, callback12, str, detailsState);
                ((s0.h_2) obj).C(objG2);
            }
            ((s0.h_2) obj).G();
            // The PAN cell shows the full title and is copied using the PAN number. Its text
            // shares the global copied flag and copied value with the other cells.
            ComposerHelpers.showDividedHeader(modifiersWidthIn$default, titlePan, shareStyle, dividerArr, copiedValue, str12, mutedStyle, f, z, (Function0) objG2, (s0.h_2) obj, 14160262, 0);
            j.a_2.b((s0.h_2) obj);
            e1.h_2.a_2 companion2 = e1.h_2.a_2.b;
            e1.h_2 modifierA2 = columnScope.a(f0.q1_2.g(companion2, 0.65f), 0.3f, true);
            f0.d_2.f verticalArrangementM2 = f0.d_2.g;
            ((s0.h_2) obj).f(693286680);
            x1.e0_2 measurePolicy3 = f0.j1_2.a(verticalArrangementM2, e1.a_2.a_3.j, (s0.h_2) obj);
            ((s0.h_2) obj).f(-1323940314);
            t2.b_2 density3 = (t2.b_2) ((s0.h_2) obj).n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection3 = (t2.j_2) ((s0.h_2) obj).n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration3 = (androidx.compose.ui.platform.p2_2) ((s0.h_2) obj).n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a factory2 = z1.f_2.a_2.b_5;
            z0.a_2 innerContent3 = x1.t_2.b(modifierA2);
            if (!(((s0.h_2) obj).x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            ((s0.h_2) obj).t();
            if (((s0.h_2) obj).m()) {
                ((s0.h_2) obj).c(factory2);
            } else {
                ((s0.h_2) obj).B();
            }
            ((s0.h_2) obj).v();
            bh.e_2.x((s0.h_2) obj, measurePolicy3, z1.f_2.a_2.e_4);
            bh.e_2.x((s0.h_2) obj, density3, z1.f_2.a_2.d_4);
            bh.e_2.x((s0.h_2) obj, layoutDirection3, z1.f_2.a_2.f);
            MiscComposeHelpers.invokeWithGroup(0, innerContent3, ComposeSlotHelper.setViewConfiguration((s0.h_2) obj, viewConfiguration3, z1.f_2.a_2.g, (s0.h_2) obj), (s0.h_2) obj, 2058660585, -678309503);
            f0.m1_2 rowScope = f0.m1_2.a;
            // Expiry and CVV each get weight 1, so they split the row evenly.
            e1.h_2 modifierE = f0.q1_2.e(rowScope.a(companion2, 1.0f, true));
            String titleExp = aa.a_2.Z(R.string.copy_card_exp_header, (s0.h_2) obj);
            f2.x shareStyle2 = TypographyStyles.labelStyle;
            DividerPosition[] dividerArr2 = {DividerPosition.DIVIDER_RIGHT, DividerPosition.DIVIDER_TOP};
            String copiedValue2 = detailsState.getValue().copiedValue;
            f2.x mutedStyle2 = TypographyStyles.valueStyle;
            f = 7.0f;
            boolean z2 = detailsState.getValue().copied;
            Object[] objArr2 = {callback1, detailsState, callback12, str3};
            ((s0.h_2) obj).f(-568225417);
            invalid$iv = false;
            for (int i3 = 0; i3 < 4; i3++) {
                invalid$iv |= ((s0.h_2) obj).I(objArr2[i3]);
            }
            Object objG4 = ((s0.h_2) obj).g();
            if (invalid$iv || objG4 == s0.h_2.a_2.a) {
                objG4 = new OtherMerchantSelectionAction(callback1, callback12, str3, detailsState);
                ((s0.h_2) obj).C(objG4);
            }
            ((s0.h_2) obj).G();
            // The expiry cell displays the expiry label, while the click copies the expiry date.
            ComposerHelpers.showDividedHeader(modifierE, titleExp, shareStyle2, dividerArr2, copiedValue2, str2, mutedStyle2, f, z2, (Function0) objG4, (s0.h_2) obj, 14160256, 0);
            e1.h_2 modifierE2 = f0.q1_2.e(rowScope.a(e1.h_2.a_2.b, 1.0f, true));
            String titleCvv = aa.a_2.Z(R.string.copy_card_cvv_header, (s0.h_2) obj);
            f2.x shareStyle3 = TypographyStyles.labelStyle;
            DividerPosition[] dividerArr3 = {DividerPosition.DIVIDER_TOP, DividerPosition.DIVIDER_RIGHT};
            String copiedValue3 = detailsState.getValue().copiedValue;
            f2.x mutedStyle3 = TypographyStyles.valueStyle;
            boolean z3 = detailsState.getValue().copied;
            Object[] objArr3 = {callback1, detailsState, callback12, str5};
            ((s0.h_2) obj).f(-568225417);
            invalid$iv = false;
            for (int i4 = 0; i4 < 4; i4++) {
                invalid$iv |= ((s0.h_2) obj).I(objArr3[i4]);
            }
            Object objG6 = ((s0.h_2) obj).g();
            if (invalid$iv || objG6 == s0.h_2.a_2.a) {
                objG6 = new CardValueClickLambda(callback1, callback12, str5, detailsState);
                ((s0.h_2) obj).C(objG6);
            }
            ((s0.h_2) obj).G();
            // The CVV cell displays the CVV label, while the click copies the CVV number. Its
            // divider order is the reverse of the expiry cell's.
            ComposerHelpers.showDividedHeader(modifierE2, titleCvv, shareStyle3, dividerArr3, copiedValue3, str4, mutedStyle3, 7.0f, z3, (Function0) objG6, (s0.h_2) obj, 14160256, 0);
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).H();
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).H();
            ((s0.h_2) obj).G();
            ((s0.h_2) obj).G();
            s0.e0_2.b traceInfo2 = s0.e0_2.a_5;
            return Unit.INSTANCE;
        }
        ((s0.h_2) obj).z();
        return Unit.INSTANCE;
    }
}
