package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.typography.AppThemeLocals;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * The dropdown's list: one menu item a row, in order, each reporting its title to onItemSelected
 * when clicked. The item whose title is the current selection is drawn in the accent colour
 * (palette slot 26, the field's own accent), the others in the normal text colour.
 */
public final class MenuItemsContent extends Lambda implements Function3 {
    public final List<ExposedDropDownMenuItem> items;
    public final String currentSelection;
    public final Function1<? super String, Unit> onItemSelected;
    public final int changedFlags;

    public MenuItemsContent(List<ExposedDropDownMenuItem> items, String currentSelection,
            Function1<? super String, Unit> onItemSelected, int changedFlags) {
        this.items = items;
        this.currentSelection = currentSelection;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
        super(3);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object maskObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(scope, "$this$CustomDropdownMenu");
        for (ExposedDropDownMenuItem item : this.items) {
            composer.startMovableGroup(-1451301000, item);
            LongRef textColor = new LongRef();
            textColor.element = Intrinsics.areEqual(item.title, this.currentSelection)
                    ? AppThemeLocals.colors(composer).value(26) : AppThemeLocals.colors(composer).value(8);
            // Defaults (mask 30): modifier, enabled, content padding and interaction source.
            AndroidMenu_androidKt.DropdownMenuItem(new MenuItemClickAction(this.onItemSelected, item), null, false, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1451301300, true, new DropdownMenuItemContent(item, textColor)),
                    composer, 196608, 30);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
