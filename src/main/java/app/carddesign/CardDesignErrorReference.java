/*
 * Bound reference to the fragment's onError(String, String), which is passed to the selection
 * screen as its error callback. invoke rejects null arguments and forwards both strings to the
 * fragment given at construction.
 */
package app.carddesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardDesignErrorReference extends FunctionReferenceImpl implements Function2 {
	public CardDesignErrorReference(CardDesignSelectionFragment fragment) {
		super(2, fragment, CardDesignSelectionFragment.class, "onError", "onError(Ljava/lang/String;Ljava/lang/String;)V", 0);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		String p0 = (String) first;
		String p1 = (String) second;
		Intrinsics.checkNotNullParameter(p0, "p0");
		Intrinsics.checkNotNullParameter(p1, "p1");
		((CardDesignSelectionFragment) receiver).onError(p0, p1);
		return Unit.INSTANCE;
	}
}
