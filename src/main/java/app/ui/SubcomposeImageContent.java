/*
 * Chooses what a SubcomposeAsyncImage shows from its painter state. It shows the loaded image with
 * Fit scaling on success and the placeholder icon on error. In every other state it shows the
 * loading indicator. It is the lambda held by ImageLoaderComposables.imageComposable, which
 * drawRemoteImage passes to Coil.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SubcomposeImageContent extends Lambda<Unit> implements Function3<SubcomposeAsyncImageScope, Composer, Integer, Unit> {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    public SubcomposeImageContent() {
        super(3);
    }

    @Override
    public Unit invoke(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Composer composer, Integer num) {
        invoke(subcomposeAsyncImageScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final SubcomposeAsyncImageScope subcomposeAsyncImageScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
        // If the caller gave no bits for the scope, composer.changed on the scope decides them, so
        // the skip check below can tell whether the scope changed.
        if ((i & 14) == 0) {
            i |= composer.changed(subcomposeAsyncImageScope) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.getSkipping()) {
            // The painter state is read on each composed pass and decides the branch.
            AsyncImagePainter.State state = subcomposeAsyncImageScope.getPainter().getState();
            if (state instanceof AsyncImagePainter.State.Loading) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // state replaces the previous branch's content instead of reusing it.
                composer.startReplaceableGroup(1162829222);
                ImageComposables.drawSpacedBlock(composer, 0);
                composer.endReplaceableGroup();
                return;
            }
            if (state instanceof AsyncImagePainter.State.Success) {
                composer.startReplaceableGroup(1162829301);
                // Success forwards the scope's own change bits and draws with Fit, while the outer
                // image in drawRemoteImage uses Crop.
                SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, (Modifier) null, (Painter) null, (String) null, (Alignment) null, ContentScale.Companion.getFit(), 0.0f, (ColorFilter) null, composer, (i & 14) | 196608, 111);
                composer.endReplaceableGroup();
                return;
            }
            if (state instanceof AsyncImagePainter.State.Error) {
                composer.startReplaceableGroup(1162829415);
                ImageComposables.drawPlaceholder(composer, 0);
                composer.endReplaceableGroup();
                return;
            } else {
                // This fallback covers any state not listed above, such as the empty state before
                // loading starts, and shows the loading indicator as Loading does.
                composer.startReplaceableGroup(1162829448);
                ImageComposables.drawSpacedBlock(composer, 0);
                composer.endReplaceableGroup();
                return;
            }
        }
        composer.skipToGroupEnd();
    }
}
