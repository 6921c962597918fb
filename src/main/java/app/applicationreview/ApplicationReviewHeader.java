/*
 * Builds the review screen inside a ConstraintLayout scope. It places three referenced children: a
 * LazyColumn with the title and subtitle pinned to the top, a 74-high Surface holding the action
 * button at the bottom, and an optional close icon. The lambdas passed to the children are
 * remembered and rebuilt only when their inputs change. It reads the scope's helper hash before
 * resetting the scope and compares it again at the end, invoking onBack when the value differs.
 */
package app.applicationreview;



import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class ApplicationReviewHeader extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onCloseClick;
    public final Function0 $onContentClick;
    public final boolean $showClose;
    public final ConstraintLayoutScope $this_ConstraintLayout;
    public final ApplicationReviewUiModel $uiModel;

    public ApplicationReviewHeader(ConstraintLayoutScope _this_ConstraintLayout_, Function0 function0, ApplicationReviewUiModel applicationReviewUiModel, Function0 function02, int i, boolean z, Function0 function03, Function0 function04) {
        super(2);
        this.$this_ConstraintLayout = _this_ConstraintLayout_;
        this.$onBack = function0;
        this.$uiModel = applicationReviewUiModel;
        this.$onClose = function02;
        this.$$changed = i;
        this.$showClose = z;
        this.$onCloseClick = function03;
        this.$onContentClick = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Java applies & before ^, so this is (mask & 11) == 2, the same skip test the other
        // lambdas use.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope p_2Var = this.$this_ConstraintLayout;
            // The hash must be read before reset(). Reading it afterwards would compare the new
            // state with itself and never detect a change.
            int previousHash = p_2Var.getHelpersHashCode();
            p_2Var.reset();
            // The three references are taken in the order list, button, close. Each one is passed
            // to the matching constrainAs call below.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$this_ConstraintLayout.createRefs();
            ConstrainedLayoutReference listRef = refs.component1();
            ConstrainedLayoutReference buttonRef = refs.component2();
            ConstrainedLayoutReference closeRef = refs.component3();
            Modifier.Companion modifier = Modifier.Companion;
            // The list is pinned to the parent's top, start and end by ConstrainToParentContent,
            // then padded through ComposeCalls.padding with 24.
            Modifier modifierB = ComposeCalls.constrainAs(modifier, listRef, ConstrainToParentContent.instance);
            float f = 24;
            Modifier modifierN = ComposeCalls.padding(modifierB, f, 0.0f, 2);
            composer.startReplaceableGroup(511388516);
            // The builder is rebuilt when either the UI model or onClose changes. onClose becomes
            // the click callback that the list hands to ReviewSubtitle.
            boolean changed = composer.changed(this.$uiModel) | composer.changed(this.$onClose);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ApplicationReviewLazyColumnBuilder(this.$uiModel, this.$onClose, this.$$changed);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // All optional LazyColumn arguments are left at their defaults except the modifier and
            // the content builder.
            LazyDslKt.LazyColumn(modifierN, null, null, false, null, null, null, false, (Function1) remembered, composer, 0, 254);
            long surfaceColor = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.surfaceLow, composer, 0);
            // The Surface is 74 high and placed at the bottom by ConstrainCenteredContent. Its
            // content is the action button, bound to onContentClick rather than onClose.
            ComposeCalls.Surface(ComposeCalls.padding(ComposeCalls.constrainAs(ComposeCalls.height(modifier, 74), buttonRef, ConstrainCenteredContent.instance), f, 0.0f, 2), null, surfaceColor, 0L, null, 0.0f,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1046353969, true, new ApplicationReviewActionButton(this.$uiModel, this.$onContentClick, this.$$changed)), composer, 1572864, 58);
            // The close icon is composed only when showClose is true. When it is false, the third
            // reference stays unused.
            if (this.$showClose) {
                Painter painterResource = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_close, composer, 0);
                Modifier modifierL = ComposeCalls.padding(modifier, 20);
                composer.startReplaceableGroup(-492369756);
                Object rememberedSource = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object source = rememberedSource == empty ? a0.f_2.b(composer) : rememberedSource;
                composer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                // The RunCloseCallback is remembered against onCloseClick, so the clickable keeps
                // the same handler until that callback changes.
                composer.startReplaceableGroup(1157296644);
                boolean closeChanged = composer.changed(this.$onCloseClick);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new RunCloseCallback(this.$onCloseClick);
                    composer.updateRememberedValue(rememberedClose);
                }
                composer.endReplaceableGroup();
                // "Close" is the image's content description for accessibility. The icon is padded
                // by 20 and pinned by ConstrainBelowHeader.
                ImageKt.Image(painterResource, "Close", ComposeCalls.constrainAs(ComposeCalls.clickable(modifierL, interactionSource, null, false, null, (Function0) rememberedClose, 28), closeRef, ConstrainBelowHeader.instance), null,
                        null, 0.0f, null, composer, 56, 120);
            }
            // Notify when the layout's constraint state changed during this composition.
            if (this.$this_ConstraintLayout.getHelpersHashCode() != previousHash) {
                // onBack runs during composition, so it can be called again on any recomposition
                // that changes the helper hash.
                this.$onBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
