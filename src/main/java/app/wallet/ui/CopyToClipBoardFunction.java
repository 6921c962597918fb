/*
 * Function reference bound to a CardDetailsFragment. It copies a non-null string to the system
 * clipboard as plain text, labelled with the fragment's log tag.
 */
package app.wallet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CopyToClipBoardFunction extends FunctionReferenceImpl implements Function1 {
    public CopyToClipBoardFunction(Object receiver) {
        super(1, receiver, CardDetailsFragment.class, "copyToClipBoard", "copyToClipBoard(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "p0");
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        // requireContext throws if the fragment is not attached, so this must only run while the
        // fragment has a context.
        Context context = cardDetailsFragment.requireContext();
        ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class);
        // When no ClipboardManager service is available, the copy is skipped without error and
        // invoke still returns Unit.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(cardDetailsFragment.logTag, text));
        }
        return Unit.INSTANCE;
    }
}
