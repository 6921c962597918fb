/*
 * Single-argument function that ignores its argument, clears both loading flags on
 * ProductImageCache and sets the shared Job reference to null, returning Unit. Since the ObjectRef
 * is shared, every holder of that reference sees the job cleared.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class ResetDownloadStateOnError extends Lambda implements Function1 {
    public final Ref.ObjectRef<Job> stateRef;

    public ResetDownloadStateOnError(Ref.ObjectRef<Job> objectRef) {
        super(1);
        this.stateRef = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductImageCache.isLoading = false;
        ProductImageCache.isLoadingSecondary = false;
        this.stateRef.element = null;
        return Unit.INSTANCE;
    }
}
