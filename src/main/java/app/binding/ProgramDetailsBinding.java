/*
 * Abstract base binding for a program-details layout. It keeps eleven views handed in by a
 * subclass and declares setters for the enabled, title, subtitle and program variables. How each
 * variable is stored and bound is left to the subclass. The 0 passed to super reserves no
 * observable-field slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import api.response.ProgramDetails;

public abstract class ProgramDetailsBinding extends ViewDataBinding {
  public ProgramDetailsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      ImageView logoImage, ConstraintLayout rewardsLayout, ConstraintLayout firstRowLayout,
      RecyclerView detailsList, TextView titleText, TextView amountText, TextView descriptionText,
      TextView ctaText, TextView statusText, TextView footerText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.rewardsLayout = rewardsLayout;
    this.firstRowLayout = firstRowLayout;
    this.detailsList = detailsList;
    this.titleText = titleText;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.ctaText = ctaText;
    this.statusText = statusText;
    this.footerText = footerText;
  }
  /**
   * The view fields are final and set once in the constructor. A subclass must therefore pass
   * every view, in the constructor's parameter order, when it is built.
   */
  public final ConstraintLayout rootLayout;
  public final ImageView logoImage;
  public final ConstraintLayout rewardsLayout;
  public final ConstraintLayout firstRowLayout;
  public final RecyclerView detailsList;
  public final TextView titleText;
  public final TextView amountText;
  public final TextView descriptionText;
  public final TextView ctaText;
  public final TextView statusText;
  public final TextView footerText;
  public abstract void setEnabled(Boolean enabled);
  public Boolean flag;
  public abstract void setTitle(String title);
  public String mTitle;
  public abstract void setSubtitle(String subtitle);
  public String mSubtitle;
  public abstract void setProgram(ProgramDetails program);
  public ProgramDetails program;
  public static final int DEFAULT_INDEX = 0;
}
