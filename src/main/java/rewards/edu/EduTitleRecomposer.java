/*
 * Recompose callback that EduTitle registers with its restart scope, keeping the title text and
 * the changed flags from the first call so the runtime can redraw just that title.
 */
package rewards.edu;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


/** Restarts EduTitle with the same arguments when its scope is recomposed. */
public final class EduTitleRecomposer extends Lambda implements Function2 {
  public final String value;
  public final int changedFlags;

  public EduTitleRecomposer(String value, int changedFlags) {
    super(2);
    this.value = value;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object topChanged) {
    Composer crossFade = (Composer) composer;
    ((Number) topChanged).intValue();
    String matchedTitle = value;
    // OR-ing in 1 sets the force bit, so the restarted EduTitle never takes its skip path. For
    // example, stored flags 2 (unchanged) become 3, which fails EduTitle's "masked equals 2" skip
    // test.
    int matchCount = changedFlags | 1;
    RewardsEduScreens.EduTitle(matchCount, crossFade,
      matchedTitle);
    return Unit.INSTANCE;
  }
}
