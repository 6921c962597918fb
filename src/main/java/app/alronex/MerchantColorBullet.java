/*
 * Emits the content of the ConstraintLayout built by CreditModalComponents.b: a bullet icon and a
 * label constrained beside it. The shared ConstraintLayoutScope is reset on each composition and
 * two fresh refs are created, one for the icon and one for the label. The icon tint is the theme
 * primary color when mode is 1, and otherwise the parsed colorHex. After emitting, the scope's
 * helpersHashCode is compared with its value before the reset. A difference triggers onChanged so
 * that b's measure policy picks up the new constraints.
 */
package app.alronex;

import android.graphics.Color;

import compose.ComposeCalls;

import co.draveza.consumer.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;







import app.ui.typography.AppColors;
import theme.AppText;
import theme.ThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;


public final class MerchantColorBullet extends Lambda implements Function2 {
    public final ConstraintLayoutScope state;
    public final Function0 onChanged;
    /**
     * Receives b's index argument; only the value 1 selects the theme color, and any other value
     * uses colorHex.
     */
    public final int mode;
    public final String colorHex;
    public final String label;
    /**
     * b's merged change mask; the label's bits sit in slot 112.
     */
    public final int flags;

    public MerchantColorBullet(ConstraintLayoutScope state, Function0 onChanged, int mode, String colorHex, String label, int flags) {
        super(2);
        this.state = state;
        this.onChanged = onChanged;
        this.mode = mode;
        this.colorHex = colorHex;
        this.label = label;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same test as (mask & 11) == 2: skips when this lambda's parameters are unchanged and
        // nothing is forced.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConstraintLayoutScope constraintState = state;
        // Captured before reset so the comparison at the end can detect whether this composition
        // changed the helpers.
        int prev = constraintState.helpersHashCode;
        constraintState.reset();
        ConstraintLayoutScope.Refs refs = state.createRefs();
        ConstrainedLayoutReference colorRef = refs.component1();
        ConstrainedLayoutReference textRef = refs.component2();
        // Each branch uses its own replaceable group key, so switching mode swaps slot-table
        // groups cleanly instead of mixing their remembered values. The two branches also use
        // different vertical constraint objects.
        if (mode == 1) {
            composer.startReplaceableGroup(-1931932658);
            Painter bulletIcon = PainterResources_androidKt.painterResource(R.drawable.ic_bullet, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            composer.endReplaceableGroup();
            long j = colors.primary;
            Modifier modifier = ComposeCalls.constrainAs(SizeKt.wrapContentSize(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11), null, 3), colorRef, TopBottomConstraints.instance);
            ComposeCalls.Icon(bulletIcon, "Merchant-primary color bullet circle", modifier, j, composer, 56, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1931932245);
            Painter bulletIcon2 = PainterResources_androidKt.painterResource(R.drawable.ic_bullet, composer, 0);
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for any string it cannot parse, so colorHex must be valid
            // whenever mode is not 1.
            long hexColor = ColorKt.Color(Color.parseColor(colorHex));
            Modifier b2 = ComposeCalls.constrainAs(SizeKt.wrapContentSize(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11), null, 3), colorRef, BottomConstraints.instance);
            ComposeCalls.Icon(bulletIcon2, "Merchant-primary color bullet circle", b2, hexColor, composer, 56, 0);
            composer.endReplaceableGroup();
        }
        // Copies the body typography, replacing its color with onSurfaceVariant and overriding the
        // text alignment.
        TextStyle labelStyle = TextStyle.copy(AppText.typography.body, ColorResources_androidKt.colorResource(R.color.onSurfaceVariant, composer, 0), 0L, null, null, 0L, ComposeCalls.TextAlign(5), 0L, 245758);
        Modifier textModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 24, 0.0f, 11);
        // The label's constraint block depends on colorRef, so it is rebuilt only when that ref
        // changes.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(colorRef);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ReferencedConstraints(colorRef);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        Modifier labelModifier = ComposeCalls.constrainAs(textModifier, textRef, (Function1) value);
        String labelText = label;
        int i = flags;
        // Shifts the label's change bits from slot 112 down to Text's first slot. Example: flags
        // 32 becomes (32 >> 3) & 14 = 4.
        ComposeCalls.Text(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, i >> 3 & 14, 0, 32764);
        // Only a helper change triggers a policy update; unchanged helpers avoid extra measure
        // work.
        if (state.helpersHashCode != prev) {
            onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
