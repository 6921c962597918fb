/*
 * Binds one Places autocomplete prediction into a row of the address screen's suggestion popup and
 * makes a tap on that row apply the prediction. It is built with the popup and the screen, then
 * invoked on each row bind with the row holder and the prediction.
 */
package app.address;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.viewholder.SimpleViewHolder;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AutocompleteBinder extends Lambda implements Function2 {
    public final EnterAddressFragment fragment;
    public final PopupWindow popupWindow;

    public AutocompleteBinder(PopupWindow popupWindow, EnterAddressFragment enterAddressFragment) {
        super(2);
        this.fragment = enterAddressFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SimpleViewHolder withSimpleAdapter = (SimpleViewHolder) o;
        AutocompletePrediction data = (AutocompletePrediction) o1;
        Intrinsics.checkNotNullParameter(withSimpleAdapter, "$this$withSimpleAdapter");
        Intrinsics.checkNotNullParameter(data, "data");
        View view = withSimpleAdapter.itemView;
        // A holder with no item view fails with a NullPointerException named rootView. The row's
        // root must also be a TextView, or the cast below throws ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // getFullText(null) applies no style to the matched text, so the row shows the full text
        // plain.
        textView.setText(data.getFullText(null).toString());
        EnterAddressFragment enterAddressFragment = this.fragment;
        PopupWindow popupWindow = this.popupWindow;
        // A new type 0 listener is set on every bind and replaces the one from any earlier
        // binding, so a reused row always applies its current prediction.
        textView.setOnClickListener(new PredictionClickListener(0, enterAddressFragment, data, popupWindow));
        return Unit.INSTANCE;
    }
}
