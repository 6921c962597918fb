/*
 * Holds the views of one of three layouts in shared slots. Each constructor stores its views into
 * the same root, primaryView, secondaryView, firstExtra, secondExtra and labelText fields, and
 * records which shape it used in layoutType. The slots are typed View or Object, so one field can
 * hold a Button, a ComposeView, a ProgressBar or a nested binding depending on the constructor.
 * The getters cast slots back to the second shape's types, so they fit holders from the second
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.draveza.consumer.R;

import common.ProgressBinding;

public final class ViewGroupHolder {
   // tells which of the constructors built this holder
   public final int layoutType;
   public final ConstraintLayout root;
   public final View primaryView;
   public final View secondaryView;
   /**
    * Holds an ImageView, a BottomSheetHeaderBinding or a TextView depending on the constructor,
    * hence the Object type.
    */
   public final Object firstExtra;
   public final TextView labelText;
   /**
    * Holds a TextView in the first and third shapes and a ProgressBinding in the second.
    */
   public final Object secondExtra;

   public ViewGroupHolder(ConstraintLayout root, Button primaryView, Button secondaryView, ImageView firstExtra, TextView labelText, TextView secondExtra) {
      this.layoutType = 0;
      this.root = root;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.firstExtra = firstExtra;
      this.labelText = labelText;
      this.secondExtra = secondExtra;
   }

   public ViewGroupHolder(ConstraintLayout root, Button primaryView, ComposeView secondaryView, BottomSheetHeaderBinding firstExtra, ProgressBinding secondExtra, TextView labelText) {
      this.layoutType = 1;
      this.root = root;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.firstExtra = firstExtra;
      this.secondExtra = secondExtra;
      this.labelText = labelText;
   }

   public ViewGroupHolder(ConstraintLayout root, TextView labelText, ConstraintLayout primaryView, ProgressBar secondaryView, TextView secondExtra, TextView firstExtra) {
      this.layoutType = 2;
      this.root = root;
      this.labelText = labelText;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.secondExtra = secondExtra;
      this.firstExtra = firstExtra;
   }

   /** Binds the PIN result screen (layout pin_result_fragment) in the form of the third constructor. */
   public static ViewGroupHolder bindToSpecificFragment(View view) {
      // findViewById returns null for an id it does not find, and nothing here checks, so a
      // missing view leaves its slot null instead of failing.
      TextView header = view.findViewById(R.id.txtHeader);
      ConstraintLayout content = view.findViewById(R.id.pinResultContent);
      ProgressBar progress = view.findViewById(R.id.pinResultProgress);
      TextView message = view.findViewById(R.id.txtPinResultMessage);
      TextView error = view.findViewById(R.id.txtPinResultError);
      return new ViewGroupHolder((ConstraintLayout) view, header, content, progress, message, error);
   }

   public final ConstraintLayout getRoot() {
      // Every case returns the same root field, so the result does not depend on layoutType.
      switch (this.layoutType) {
         case 0:
            return this.root;
         case 1:
            return this.root;
         default:
            return this.root;
      }
   }

   /** The report-issue screen's names for the second shape: continue button, issue list, header, title. */
   public Button getFirstView() {
      // Example: on a holder from the third constructor, a non-null primaryView is a
      // ConstraintLayout, so this cast throws ClassCastException. The same happens for
      // getSecondView and getThirdView on shapes 0 and 2.
      return (Button) primaryView;
   }

   public ComposeView getSecondView() {
      return (ComposeView) secondaryView;
   }

   public BottomSheetHeaderBinding getThirdView() {
      return (BottomSheetHeaderBinding) firstExtra;
   }

   /**
    * labelText is a TextView in all three shapes, so this getter needs no cast and works for any
    * holder.
    */
   public TextView getFirstText() {
      return labelText;
   }
}
