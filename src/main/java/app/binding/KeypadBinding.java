/*
 * Finds and holds the views of a numeric keypad under a ConstraintLayout root: a clear image,
 * digit keys zero to nine and a dot key. bind looks up each child by id in a fixed order: clear,
 * eight, five, four, nine, one, seven, six, three, two, zero, dot and finally emptyView. It builds
 * the holder only when all thirteen are found. The first missing view ends the search and its
 * resource name goes into a NullPointerException, so a layout lacking several views reports only
 * the earliest in that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.draveza.consumer.R;

import androidx.viewbinding.ViewBindings;

public final class KeypadBinding {
   public final ImageView buttonClear;
   public final TextView buttondot;
   public final TextView buttonEight;
   public final TextView buttonFive;
   public final TextView buttonFour;
   public final TextView buttonNine;
   public final TextView buttonOne;
   public final TextView buttonSeven;
   public final TextView buttonSix;
   public final TextView buttonThree;
   public final TextView buttonTwo;
   public final TextView buttonZero;
   public final ConstraintLayout root;

   /**
    * Parameters come in a different order from the field declarations; the dot key arrives last as
    * buttonDot and is stored in buttondot.
    */
   public KeypadBinding(ConstraintLayout root, ImageView buttonClear, TextView buttonEight, TextView buttonFive, TextView buttonFour, TextView buttonNine, TextView buttonOne, TextView buttonSeven, TextView buttonSix, TextView buttonThree, TextView buttonTwo, TextView buttonZero, TextView buttonDot) {
      this.root = root;
      this.buttonClear = buttonClear;
      this.buttonEight = buttonEight;
      this.buttonFive = buttonFive;
      this.buttonFour = buttonFour;
      this.buttonNine = buttonNine;
      this.buttonOne = buttonOne;
      this.buttonSeven = buttonSeven;
      this.buttonSix = buttonSix;
      this.buttonThree = buttonThree;
      this.buttonTwo = buttonTwo;
      this.buttonZero = buttonZero;
      this.buttondot = buttonDot;
   }

   public static KeypadBinding bind(View view) {
      // id always holds the last id looked up, so after a failed lookup it names the missing view
      // for the message below.
      int id = R.id.buttonClear;
      ImageView clear = (ImageView)ViewBindings.findChildViewById(view, id);
      if (clear != null) {
         id = R.id.buttonEight;
         TextView eight = (TextView)ViewBindings.findChildViewById(view, id);
         if (eight != null) {
            id = R.id.buttonFive;
            TextView five = (TextView)ViewBindings.findChildViewById(view, id);
            if (five != null) {
               id = R.id.buttonFour;
               TextView four = (TextView)ViewBindings.findChildViewById(view, id);
               if (four != null) {
                  id = R.id.buttonNine;
                  TextView nine = (TextView)ViewBindings.findChildViewById(view, id);
                  if (nine != null) {
                     id = R.id.buttonOne;
                     TextView one = (TextView)ViewBindings.findChildViewById(view, id);
                     if (one != null) {
                        id = R.id.buttonSeven;
                        TextView seven = (TextView)ViewBindings.findChildViewById(view, id);
                        if (seven != null) {
                           id = R.id.buttonSix;
                           TextView six = (TextView)ViewBindings.findChildViewById(view, id);
                           if (six != null) {
                              id = R.id.buttonThree;
                              TextView three = (TextView)ViewBindings.findChildViewById(view, id);
                              if (three != null) {
                                 id = R.id.buttonTwo;
                                 TextView two = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (two != null) {
                                    id = R.id.buttonZero;
                                    TextView zero = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (zero != null) {
                                       id = R.id.buttondot;
                                       TextView dot = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (dot != null) {
                                          // emptyView is only checked for presence and is not kept
                                          // in the holder.
                                          id = R.id.emptyView;
                                          if (ViewBindings.findChildViewById(view, id) != null) {
                                             // The cast throws ClassCastException if the given
                                             // view is not a ConstraintLayout.
                                             return new KeypadBinding((ConstraintLayout)view, clear, eight, five, four, nine, one, seven, six, three, two, zero, dot);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry name, which is appended after the fixed
      // prefix of the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
