/*
 * Composes the content of a one-time bank-account payment layout inside a ConstraintLayout scope.
 * It shows two tinted icons, a centered column with the title, an optional message and an account
 * header, a lazy list and a native button view. Each call to invoke runs one composition pass: it
 * reads the scope's helper hash, resets the scope, creates five references and ties each child to
 * one of them through constraint lambdas that are remembered per reference. The title's text style
 * and a boolean flag live in remembered MutableState objects, which the title's layout callback
 * and its draw block share. After every child is added, the helper hash is compared with the value
 * read at the start.
 */
package app.amountinput;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.o2_2;

import co.draveza.consumer.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;


/**
 * Payment one time Bank Account Layout
 */
public final class BankAccountContent extends Lambda implements Function2 {
    /**
     * Scope that is reset and refilled on every composition pass; its helper hash is read before
     * the reset and again after all children are placed.
     */
    public final ConstraintLayoutScope $this_constraintScope;
    /**
     * Invoked only when the helper hash read after composing differs from the one read before the
     * reset.
     */
    public final Function0 $onHelpersHashChanged;
    /**
     * Click handler for the icon labelled Back; it is wrapped in a CallbackInvoker that is rebuilt
     * only when this reference changes.
     */
    public final Function0 $onBack;
    /**
     * Changed-bit flags from the caller; bits from 9 upward are shifted down and masked with 0xe
     * to form the changed flags passed to the title Text.
     */
    public final int $flags;
    /**
     * Supplies the message, card number, expiry date and scheduled flag, and is also handed to the
     * close action, the list builder and the button factory.
     */
    public final credit.PaymentActionViewModel $bankAccount;
    public final String $title;
    /**
     * Packed color used both as the title's text color and as input to the list content builder.
     */
    public final long $color;
    /**
     * Not called here; it is passed only to the list content builder.
     */
    public final Function0 $onSubmit;
    public final String $buttonLabel;
    /**
     * Not called here; it goes only into the native button factory.
     */
    public final Function1 $footerContent;
    public final String $bankName;

    /**
     * Captures every value the content needs; arity 2 in super matches invoke's composer and
     * changed-flags arguments.
     */
    public BankAccountContent(ConstraintLayoutScope constraintLayoutScope, Function0 onHelpersHashChanged, Function0 onBack, int flags,
            credit.PaymentActionViewModel bankAccount, String title, long color, Function0 onSubmit, String buttonLabel,
            Function1 footerContent, String bankName) {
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
        Composer composer = (Composer) composerArg;
        // In Java, & binds tighter than ^, so the test is (changed & 0xb) == 2. Example: changed 2
        // gives 2 and skips while the composer is skipping; changed 3 gives 3 and recomposes.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$this_constraintScope;
            // Read before reset so that the comparison after composing reflects only what this
            // pass did to the helpers.
            int helpersHashCode = scope.getHelpersHashCode();
            // Reset before createRefs so this pass rebuilds the scope's references instead of
            // adding to those from the previous pass.
            scope.reset();
            // The children use these references crosswise: the Back icon is laid out as the
            // second, the Close icon as the third, the column as the fourth, the list as the fifth
            // and the button as the first, so the variable names do not match the views they
            // place.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$this_constraintScope.createRefs();
            ConstrainedLayoutReference backRef = refs.component1();
            ConstrainedLayoutReference closeRef = refs.component2();
            ConstrainedLayoutReference footerRef = refs.component3();
            ConstrainedLayoutReference bodyRef = refs.component4();
            ConstrainedLayoutReference layoutRef = refs.component5();
            TextStyle initialStyle = app.ui.typography.TypographyStyles.displayLarge;
            // Remember pattern: a fresh state is stored only when the slot is still empty. Later
            // passes get the same object back, so the style chosen by the layout callback survives
            // recomposition.
            composer.startReplaceableGroup(-492369756);
            Object styleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleValue == empty) {
                // The title style starts as displayLarge; afterwards it changes only through this
                // state object, which the layout callback also receives.
                styleValue = SnapshotStateKt.mutableStateOf(initialStyle, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(styleValue);
            }
            composer.endReplaceableGroup();
            MutableState state = (MutableState) styleValue;
            composer.startReplaceableGroup(-492369756);
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                // Flag starting at false, shared by the title's draw block and its layout
                // callback.
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyValue);
            }
            composer.endReplaceableGroup();
            MutableState state2 = (MutableState) readyValue;
            Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0);
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = app.ui.typography.AppThemeLocals.localColors;
            app.ui.typography.AppColors backColors = (app.ui.typography.AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long j = backColors.textPrimary;
            // BlendModeColorFilter exists only from API level 29, so older devices get a
            // PorterDuff filter with the same SRC_IN mode. Either way the icon is painted in the
            // theme's primary text color.
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter colorFilter;
            if (sdkInt >= 29) {
                colorFilter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(j), android.graphics.BlendMode.SRC_IN);
            } else {
                int argb = ComposeCalls.toArgb(j);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                colorFilter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.ui.graphics.ColorFilter backTint = AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter);
            Modifier.Companion modifier = Modifier.Companion;
            float iconPadding = 20;
            Modifier backPadding = ComposeCalls.padding(modifier, iconPadding);
            composer.startReplaceableGroup(-492369756);
            Object cachedBackSource = composer.rememberedValue();
            Object backSource = cachedBackSource == empty ? a0.f_2.b(composer) : cachedBackSource;
            composer.endReplaceableGroup();
            MutableInteractionSource backInteractionSource = (MutableInteractionSource) backSource;
            composer.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt when onBack changes so the clickable never keeps an outdated
            // callback; otherwise the remembered wrapper is reused.
            boolean backActionChanged = composer.changed(this.$onBack);
            Object backAction = composer.rememberedValue();
            if (backActionChanged || backAction == empty) {
                Function0 onBack = this.$onBack;
                backAction = new CallbackInvoker(onBack);
                composer.updateRememberedValue(backAction);
            }
            composer.endReplaceableGroup();
            // The Back icon is laid out as the second reference with a shared singleton constraint
            // block; 20 units of padding come before the click modifier in the chain.
            ImageKt.Image(backPainter, "Back", ComposeCalls.constrainAs(ComposeCalls.clickable(backPadding, backInteractionSource, null, false, null,
                    (Function0) backAction, 28), closeRef, BottomSpacedConstraints.INSTANCE), null, null, 0.0F, backTint,
                    composer, 56, 56);
            Painter closePainter = PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0);
            composer.startReplaceableGroup(2073834885);
            app.ui.typography.AppColors closeColors = (app.ui.typography.AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long j2 = closeColors.textPrimary;
            ColorFilter colorFilter1;
            // Same API-level split as for the Back icon, using a separately read color value.
            if (sdkInt >= 29) {
                colorFilter1 = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(j2), android.graphics.BlendMode.SRC_IN);
            } else {
                int argb = ComposeCalls.toArgb(j2);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                colorFilter1 = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.ui.graphics.ColorFilter closeTint = AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter1);
            Modifier closePadding = ComposeCalls.padding(modifier, iconPadding);
            composer.startReplaceableGroup(-492369756);
            Object cachedCloseSource = composer.rememberedValue();
            Object closeSource = cachedCloseSource == empty ? a0.f_2.b(composer) : cachedCloseSource;
            composer.endReplaceableGroup();
            MutableInteractionSource closeInteractionSource = (MutableInteractionSource) closeSource;
            credit.PaymentActionViewModel bankAccount = this.$bankAccount;
            // Tapping the Close icon runs a RetryAction built from the view model. Unlike the Back
            // action, it is created anew on every pass instead of being remembered.
            Modifier closeClickable = ComposeCalls.clickable(closePadding, closeInteractionSource, null, false, null,
                    new RetryAction(bankAccount), 28);
            composer.startReplaceableGroup(1157296644);
            // The constraint lambda depends only on the reference it links to, so it is rebuilt
            // just when that reference changes.
            boolean closeConstraintChanged = composer.changed(closeRef);
            Object closeConstraint = composer.rememberedValue();
            if (closeConstraintChanged || closeConstraint == empty) {
                closeConstraint = new EndAlignedConstraints(closeRef);
                composer.updateRememberedValue(closeConstraint);
            }
            composer.endReplaceableGroup();
            // The Close icon is laid out as the third reference, with constraints built from the
            // Back icon's reference.
            ImageKt.Image(closePainter, "Close", ComposeCalls.constrainAs(closeClickable, footerRef, (Function1) closeConstraint), null, null,
                    0.0F, closeTint, composer, 56, 56);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier bodyWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(511388516);
            // Bitwise | instead of || makes both changed calls run every time, keeping the number
            // of slots read the same on every pass.
            boolean bodyConstraintChanged = composer.changed(closeRef) | composer.changed(layoutRef);
            Object bodyConstraint = composer.rememberedValue();
            if (bodyConstraintChanged || bodyConstraint == empty) {
                // The column's constraints are built from the list's reference and the Back icon's
                // reference.
                bodyConstraint = new PairConstraints(layoutRef, closeRef);
                composer.updateRememberedValue(bodyConstraint);
            }
            composer.endReplaceableGroup();
            Modifier bodyModifier = ComposeCalls.constrainAs(bodyWidth, bodyRef, (Function1) bodyConstraint);
            composer.startReplaceableGroup(-483455358);
            // Inline Column: the children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(bodyModifier);
            // A composer whose applier is not an Applier cannot host layout nodes; invalidApplier
            // throws, so the throw after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node comes from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of these properties is pushed into the node only on insertion or when it
            // differs from the remembered copy, so unchanged values cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, skippableUpdate, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                    2058660585, -1163856341);
            // Reading the state during composition subscribes this scope, so a style written later
            // by the layout callback recomposes the title with that style.
            TextStyle titleStyle = (TextStyle) state.getValue();
            float sidePadding = 24;
            Modifier titlePadding = ComposeCalls.padding(modifier, sidePadding, 0.0F, sidePadding, 0.0F, 10);
            Intrinsics.checkNotNullParameter(titlePadding, "<this>");
            Function1 inspectableMarker = InspectableValueKt.getNoInspectorInfo();
            Modifier titleAligned = titlePadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment));
            composer.startReplaceableGroup(1157296644);
            // The draw block is rebuilt only when the flag's state object itself changes.
            boolean drawBlockChanged = composer.changed(state2);
            Object drawBlock = composer.rememberedValue();
            if (drawBlockChanged || drawBlock == empty) {
                drawBlock = new DrawWithContentBlock(state2);
                composer.updateRememberedValue(drawBlock);
            }
            composer.endReplaceableGroup();
            Modifier titleModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(titleAligned, (Function1) drawBlock);
            String title = this.$title;
            long color = this.$color;
            TextAlign centerTextAlign = ComposeCalls.TextAlign(3);
            composer.startReplaceableGroup(511388516);
            // The layout callback captures both states; both changed calls run because of the
            // bitwise or.
            boolean layoutHandlerChanged = composer.changed(state) | composer.changed(state2);
            Object layoutHandler = composer.rememberedValue();
            if (layoutHandlerChanged || layoutHandler == empty) {
                layoutHandler = new TextLayoutHandler(state, state2);
                composer.updateRememberedValue(layoutHandler);
            }
            composer.endReplaceableGroup();
            // The last three integers are changed and default flags. The first parses as (flags >>
            // 9) & 0xe; for example, flags 1536 gives 3 & 0xe = 2.
            ComposeCalls.Text(title, titleModifier, color, 0L, null, null, null, 0L, null, centerTextAlign, 0L, 0, false, 1,
                    (Function1) layoutHandler, titleStyle, composer, this.$flags >> 9 & 0xe, 3456, 3576);
            // This group around the optional message keeps the slot layout consistent whether or
            // not the message is composed.
            composer.startReplaceableGroup(-2094149276);
            // A null or blank message skips the caption entirely, so no empty text element is
            // added to the column.
            if (util.StringExtKt.isNotNullOrBlank(this.$bankAccount.message)) {
                String message = this.$bankAccount.message;
                TextStyle messageStyle = ComposeCalls.copy(app.ui.typography.TypographyStyles.captionStyle, 0L, 0L, null, null, 0L, ComposeCalls.TextAlign(3), 0L,
                        245759);
                composer.startReplaceableGroup(2073834885);
                app.ui.typography.AppColors messageColors = (app.ui.typography.AppColors) composer.consume(colorsLocal);
                composer.endReplaceableGroup();
                // The message uses the theme's secondary text color, read from the same colors
                // local as the icon tints.
                long j3 = messageColors.textSecondary;
                Modifier messagePadding = ComposeCalls.padding(modifier, sidePadding, 16, sidePadding, 0.0F, 8);
                Intrinsics.checkNotNullParameter(messagePadding, "<this>");
                ComposeCalls.Text(message, messagePadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment)), j3, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, messageStyle, composer, 0, 0, 32760);
            }
            composer.endReplaceableGroup();
            Modifier bankPadding = ComposeCalls.padding(modifier, 16);
            // The group is needed because stringResource is called only on the fallback branch;
            // without it, the two cases would read different numbers of slots.
            composer.startReplaceableGroup(-2094148695);
            // The header title is the card number when it passes the non-blank check, otherwise a
            // placeholder string. The subtitle formats the expiry date into the bank-subtitle
            // resource.
            String bankTitle = util.StringExtKt.isNotNullOrBlank(this.$bankAccount.cardNumber) ? this.$bankAccount.cardNumber
                    : StringResources_androidKt.stringResource(R.string.bankingHome_bankAccount_name_placeholder, composer, 0);
            composer.endReplaceableGroup();
            app.ui.BankAccountHeaderKt.Header(bankPadding, bankTitle,
                    StringResources_androidKt.stringResource(R.string.payments_oneTimePayment_bank_subtitle, new Object[]{this.$bankAccount.expiryDate},
                    composer, 0), null, composer, 6, 8);
            // Groups and the node close in reverse order of opening; endNode finishes the column
            // node from startReusableNode, and the two ends after it match the groups opened for
            // the column's measure policy and locals.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            // The list's constraint lambda depends only on the button's reference.
            boolean summaryConstraintChanged = composer.changed(backRef);
            Object summaryConstraint = composer.rememberedValue();
            if (summaryConstraintChanged || summaryConstraint == empty) {
                // The list is stretched between the parent's start and end, and its bottom is
                // pinned to the top of the button's reference.
                summaryConstraint = new ConstrainTargetBlock(backRef);
                composer.updateRememberedValue(summaryConstraint);
            }
            composer.endReplaceableGroup();
            Modifier summaryModifier = ComposeCalls.padding(ComposeCalls.constrainAs(modifier, layoutRef, (Function1) summaryConstraint),
                    sidePadding, 0.0F, sidePadding, 0.0F, 10);
            long j4 = this.$color;
            credit.PaymentActionViewModel summaryAccount = this.$bankAccount;
            Function0 onSubmit = this.$onSubmit;
            // The list content is built by ConsentListBuilder from the color, the view model and
            // onSubmit; a new builder is made on every pass.
            LazyDslKt.LazyColumn(summaryModifier, null, null, false, null, null, null, false,
                    new ConsentListBuilder(j4, summaryAccount, onSubmit), composer, 0, 254);
            // The button title is the schedule-payment string when the payment is scheduled,
            // otherwise the submit string.
            String buttonTitle = this.$bankAccount.isScheduled
                    ? a5.n_2.e(composer, 1402289411,
                    R.string.payments_oneTimePayment_schedule_payment_buttonTitle, composer)
                    : a5.n_2.e(composer, 1402289509, R.string.payments_oneTimePayment_submit_buttonTitle,
                    composer);
            // The button fills the width, uses the 24-unit side padding and is laid out as the
            // first reference with a shared singleton constraint block.
            Modifier buttonModifier = ComposeCalls.constrainAs(ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), sidePadding, 0.0F,
                    sidePadding, sidePadding, 2), backRef, FillWidthConstraints.INSTANCE);
            credit.PaymentActionViewModel buttonAccount = this.$bankAccount;
            String buttonLabel = this.$buttonLabel;
            Function1 footerContent = this.$footerContent;
            String bankName = this.$bankName;
            // AndroidView calls this factory to create the native button view. The factory
            // receives the view model, the caller's label, the chosen title, the footer content
            // and the bank name.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new LoadingButtonFactory(buttonAccount, buttonLabel, buttonTitle, footerContent, bankName),
                    buttonModifier, null, composer, 0, 4);
            // Helpers changed while composing: let the layout remeasure.
            if (this.$this_constraintScope.getHelpersHashCode() != helpersHashCode) {
                this.$onHelpersHashChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
