/*
 * Copies each emitted avatar list into the picker fragment's avatars field, then asks the fragment
 * to redraw from that same list. A null emission throws before either step.
 */
package profile.avatar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListUpdateObserver implements Observer {
   public final AvatarPickerFragment fragment;

   public ListUpdateObserver(AvatarPickerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object object) {
      List it = (List)object;
      AvatarPickerFragment fragment = this.fragment;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      fragment.avatars = it;
      this.fragment.updateAvatars(it);
   }
}
