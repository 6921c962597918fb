/*
 * Function reference to the fragment's onDownloadComplete. The boolean result is unboxed but not
 * used, and every call posts a CardDetailsRunnable for the receiver fragment.
 */
package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DownloadCompleteRef extends FunctionReferenceImpl implements Function1 {
        public DownloadCompleteRef(CardDetailsFragment cardDetailsFragment) {
            super(1, cardDetailsFragment, CardDetailsFragment.class, "onDownloadComplete", "onDownloadComplete(Z)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            ((Boolean) obj).booleanValue();
            CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
            int i = CardDetailsFragment.REQUEST_CODE;
            cardDetailsFragment.getClass();
            // Posting through a main-looper Handler runs the follow-up on the main thread even
            // when invoke is called from a background thread.
            new Handler(Looper.getMainLooper()).post(new CardDetailsRunnable(cardDetailsFragment, 2));
            return Unit.INSTANCE;
        }
    }
