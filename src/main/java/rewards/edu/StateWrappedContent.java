/*
 * Wraps a composable content lambda so a ConstraintLayout Measurer can add its design elements
 * into the same composition before that content is composed. It holds the measurer and the wrapped
 * lambda, and skips both when nothing changed.
 */
package rewards.edu;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.compose.Measurer;


// Layout content: applies the measurer's layout elements first, then runs the wrapped content.
public final class StateWrappedContent extends Lambda implements Function2 {
  public final Measurer state;
  public final Function2 content;

  public StateWrappedContent(Measurer measurer, ComposableLambdaImpl composableContent) {
    super(2);
    this.state = measurer;
    this.content = composableContent;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // & binds tighter than ^, so this is (flags & 0xB) ^ 2 == 0, the same "unchanged and not
    // forced" test as (flags & 0xB) == 2 elsewhere.
    if ((((Number) changedArg).intValue() & 0xB ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The design elements are emitted first, so they come before the wrapped content within this
      // group.
      state.createDesignElements(composer, 8);
      content.invoke(composer, 6);
    }
    return Unit.INSTANCE;
  }
}
