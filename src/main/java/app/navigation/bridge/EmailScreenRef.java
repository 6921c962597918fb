/*
 * Opens an EmailEntryFragment from AppNavigator: invoke takes an int flow code, gets a
 * FragmentManager for the navigator's activity through FragmentManagerProvider, and replaces the
 * fragmentHolder container in an animated transaction added to the back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import app.email.EmailEntryFragment;
import app.flow.AppNavigator;
import app.util.FragmentTransactions;
import support.FragmentManagerProvider;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmailScreenRef extends FunctionReferenceImpl implements Function1 {
    public EmailScreenRef(AppNavigator obj) {
        super(1, obj, AppNavigator.class, "moveToEmailScreen", "moveToEmailScreen(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is narrowed to int, and a null argument throws a NullPointerException.
        int intValue = ((Number) obj).intValue();
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentManager fragmentManagerOf = FragmentManagerProvider.from(appNavigator.navigator.activity);
        FragmentTransaction beginWithAnimations = FragmentTransactions.beginTransaction(fragmentManagerOf, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // "EnterEmailFragment" is both the back-stack name and the fragment tag, so later code can
        // pop or look up this screen by it.
        beginWithAnimations.addToBackStack("EnterEmailFragment");
        EmailEntryFragment emailEntryFragment = new EmailEntryFragment();
        // The flow code is set directly on the fragment's field, not passed through an argument
        // Bundle.
        emailEntryFragment.emailFlow = intValue;
        beginWithAnimations.replace(R.id.fragmentHolder, emailEntryFragment, "EnterEmailFragment");
        beginWithAnimations.commit();
        return Unit.INSTANCE;
    }
}
