/*
 * Binds one autocomplete prediction to a row of the places popup list. The row's root view must be
 * a TextView, and it shows the prediction's full text. A click listener built with the fragment,
 * the prediction and the popup handles the tap.
 */
package app.address2;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.SimpleViewHolder;
import app.wallet.ui.ClickListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredictionBinder extends Lambda
implements Function2 {
    public final AddAddressFragment fragment;
    public final PopupWindow popupWindow;

    public PredictionBinder(PopupWindow popupWindow, AddAddressFragment addAddressFragment) {
        super(2);
        this.fragment = addAddressFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object holder, Object item) {
        RecyclerView.ViewHolder viewHolder = (SimpleViewHolder) holder;
        AutocompletePrediction prediction = (AutocompletePrediction) item;
        Intrinsics.checkNotNullParameter(viewHolder, "$this$withSimpleAdapter");
        // Both arguments must be non-null, or the bind fails before the row changes.
        Intrinsics.checkNotNullParameter(prediction, "data");
        View itemView = viewHolder.itemView;
        if (itemView == null) {
            throw new NullPointerException("rootView");
        }
        ((TextView) itemView).setText(prediction.getFullText(null).toString());
        View clickableView = viewHolder.itemView;
        AddAddressFragment addAddressFragment = this.fragment;
        PopupWindow popupWindow = this.popupWindow;
        // Setting the listener on each bind replaces the previous item's listener, so a recycled
        // row acts on the prediction it now shows.
        clickableView.setOnClickListener(new ClickListener(addAddressFragment, prediction, popupWindow, 1));
        return Unit.INSTANCE;
    }
}
