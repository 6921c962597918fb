/*
 * Lists the payment badge variants, each pairing a display string resource with a tint color
 * resource. The view model maps RequestStatus values onto them, and getDisplayText and getTint
 * expose the pair.
 */
package app.activity.detail;

import co.draveza.consumer.R;

public enum BadgeStatus {
  SCHEDULED(R.string.scheduled_badge_text, R.color.onSurfaceVariant),
  PENDING(R.string.pending_badge_text, R.color.onSurfaceVariant),
  COMPLETE(R.string.complete_badge_text,R.color.onSurfaceSuccess),
  DECLINED(R.string.declined_badge_text, R.color.onSurfaceError),
  CANCELLED(R.string.cancelled_badge_text, R.color.onSurfaceDisabled);

  public static final Companion Companion = new Companion();
  private final int displayText;
  private final int tint;
  BadgeStatus(int displayText, int tint) {
    this.displayText = displayText;
    this.tint = tint;
  }

  public int getDisplayText() {
      return this.displayText;
  }

  public int getTint() {
      return this.tint;
  }

  public static final class Companion {
  }
}
