/*
 * Builds the screen's constraint-layout body from three references: a close icon composed only
 * when mode is 1, a lazy column of explanatory text, and a surface that holds the call-to-action
 * row. The shared scope is reset before refs are created. Its helpers hash is compared before and
 * after the body runs, so the owner is told through onHelpersChanged when constraints changed
 * during composition. The model, context and callbacks are passed down to MibeTroLazyList and
 * CtaRowContent, which render the text and the buttons.
 */
package mibetro;

import android.content.Context;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;


import co.draveza.consumer.R;

import app.mibetro.MibeTroUiModel;
import app.mibetro.MibeTroViewModel;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;




import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;

public final class ConstraintScopeContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    /**
     * Invoked at the end of composition only when the scope's helpers hash differs from its value
     * at the start.
     */
    public final Function0 onHelpersChanged;
    /**
     * A value of 1 adds the close icon. It is also forwarded to CtaRowContent, where it chooses
     * the try-later line over log-out.
     */
    public final int mode;
    public final Function0 onClose;
    public final int changed;
    public final MibeTroUiModel model;
    public final Context context;
    public final Function1 onButtonClick;
    public final Function0 onLogOut;
    public final MibeTroViewModel viewModel;

    public ConstraintScopeContent(ConstraintLayoutScope p_2Var, Function0 function0, int i, Function0 function02, int i2, MibeTroUiModel mibeTroUiModel,
            Context context, Function1 callback1, Function0 function03, MibeTroViewModel mibeTroViewModel) {
        super(2);
        this.scope = p_2Var;
        this.onHelpersChanged = function0;
        this.mode = i;
        this.onClose = function02;
        this.changed = i2;
        this.model = mibeTroUiModel;
        this.context = context;
        this.onButtonClick = callback1;
        this.onLogOut = function03;
        this.viewModel = mibeTroViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the change bits report no change and the composer allows skipping;
        // in that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope p_2Var = this.scope;
            // Captured before reset so that the check at the end detects only helper changes made
            // while this body ran.
            int helpersHash = p_2Var.getHelpersHashCode();
            // Reset comes before createRefs so each composition builds its references from a fresh
            // scope instead of adding to the previous pass.
            p_2Var.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.scope.createRefs();
            // The destructuring order matters: the first ref constrains the lazy column, the
            // second the close icon, and the third the call-to-action surface.
            ConstrainedLayoutReference header = refs.component1();
            ConstrainedLayoutReference articleAnchor = refs.component2();
            ConstrainedLayoutReference cta = refs.component3();
            composer.startReplaceableGroup(-231644977);
            if (this.mode == 1) {
                Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0);
                Modifier.Companion closeModifier = Modifier.Companion;
                composer.startReplaceableGroup(-492369756);
                Object rememberedSource = composer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // A new interaction source is made only when the slot is empty, so the same
                // instance survives recompositions.
                Object source = rememberedSource == emptyValue ? a0.f_2.b(composer) : rememberedSource;
                composer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                composer.startReplaceableGroup(1157296644);
                boolean closeChanged = composer.changed(this.onClose);
                Object onCloseClick = composer.rememberedValue();
                // The click wrapper is rebuilt only when onClose changes or nothing is remembered
                // yet, so each recomposition does not allocate a new handler.
                if (closeChanged || onCloseClick == emptyValue) {
                    onCloseClick = new app.applicationreview.RunCallback(this.onClose);
                    composer.updateRememberedValue(onCloseClick);
                }
                composer.endReplaceableGroup();
                // The icon is clickable through the remembered wrapper and is placed by the second
                // ref. Padding is applied outside the constraint modifier.
                ImageKt.Image(closeIcon, "Close",
                        ComposeCalls.padding(this.scope.constrainAs(ComposeCalls.clickable(closeModifier, interactionSource, null, false, null, (Function0) onCloseClick, 28),
                                articleAnchor, CenteredConstraintBlock.INSTANCE), 0.0F, 0.0F, 0.0F, 24, 7),
                        null, null, 0.0F, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            Modifier.Companion a_2Var = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            // The column's constraint block captures the anchor ref, so it is remembered with that
            // ref as the key and recreated when the ref changes.
            boolean anchorChanged = composer.changed(articleAnchor);
            Object g = composer.rememberedValue();
            if (anchorChanged || g == Composer.Companion.getEmpty()) {
                g = new ArticleConstraintBlock(articleAnchor);
                composer.updateRememberedValue(g);
            }
            composer.endReplaceableGroup();
            // articleAnchor is passed to the column's block whether or not mode 1 composed the
            // icon bound to it.
            LazyDslKt.LazyColumn(this.scope.constrainAs(a_2Var, header, (Function1) g), null, null, false, null, null, null, false,
                    new MibeTroLazyList(this.model, this.context), composer, 0, 254);
            composer.startReplaceableGroup(2073834885);
            // The surface colour comes from the theme colours composition local.
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long containerColor = colors.getSurfaceValue();
            // Min intrinsic height sizes the surface to its content's minimum height.
            // CenterConstraints centres it horizontally and anchors it to the parent's bottom.
            ComposeCalls.Surface(this.scope.constrainAs(IntrinsicKt.height(a_2Var, IntrinsicSize.Min), cta, CenterConstraints.instance), null, containerColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 263607169, true, new CtaRowContent(this.model, this.onButtonClick, this.changed, this.mode, this.onClose,
                            this.onLogOut, this.viewModel)),
                    composer, 1572864, 58);
            // notify when the layout's helpers changed during this composition
            if (this.scope.getHelpersHashCode() != helpersHash) {
                this.onHelpersChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
