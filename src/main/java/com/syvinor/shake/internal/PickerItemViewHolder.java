/*
 * Binds an ItemsRow to a picker row showing a label from a string resource, the title of the
 * currently selected item and a pick button. setComponent must come before bind, because
 * getComponent throws while no row is set. Clicks on the whole row and on the pick button run the
 * same onPressed callback of the row.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerItemViewHolder extends BaseViewHolder {

    public ItemsRow component;
    /**
     * Any of these views may be absent from the layout, since findViewById can return null; bind
     * checks each one before use.
     */
    private ImageButton pickButton;
    private TextView titleView;
    private TextView valueView;

    public final void setComponent(ItemsRow componentsRow) {
        Intrinsics.checkNotNullParameter(componentsRow, "<set-?>");
        component = componentsRow;
    }

    public final ItemsRow getComponent() {
        ItemsRow componentsRow = component;
        if (componentsRow != null)
            return componentsRow;
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public PickerItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Clips drawing to the view's outline, so child content cannot paint outside the
        // background's shape, such as rounded corners.
        view.setClipToOutline(true);
        titleView = (TextView) view.findViewById(R.id.shake_sdk_picker_title);
        valueView = (TextView) view.findViewById(R.id.shake_sdk_picker_value);
        pickButton = (ImageButton) view.findViewById(R.id.shake_sdk_button_pick);
    }

    @Override
    public void bind() {
        String titleText;
        String str;
        View view = itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");

        class PickerClickAction extends Lambda implements Function1 {
            public PickerClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            }
        }
        CommonUtils.setOnSafeClickListener(view, new PickerClickAction());

        ImageButton imageButton = pickButton;
        if (imageButton != null) {

            class PickerButtonClickAction extends Lambda implements Function1 {
                public PickerButtonClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    getComponent().getOnPressed().invoke();
                    return Unit.INSTANCE;
                }
            }
            CommonUtils.setOnSafeClickListener(imageButton, new PickerButtonClickAction());
        }

        TextView textView = titleView;
        if (textView != null) {
            // getItemId is used as a string resource id for the label text.
            textView.setText(itemView.getContext().getText(getComponent().getItemId()));
        }

        // The selected index must be within getItems, and the element there must be a PickerItem;
        // otherwise get or the cast throws.
        PickerItem pickerItem = (PickerItem) getComponent().getItems().get(getComponent().getSelectedIndex());
        // A titleRes of 0 means there is no resource title.
        if (pickerItem.getTitleRes() != 0) {
            titleText = itemView.getContext().getString(pickerItem.getTitleRes());
        } else {
            titleText = null;
        }
        // A literal title wins over the resource title, and with neither the value is empty. For
        // example, a null title with titleRes pointing at "Bug" shows "Bug", while the title
        // "Crash" shows "Crash" whatever titleRes is.
        String title = pickerItem.getTitle();
        if (title != null) {
            str = title;
        } else {
            str = titleText != null ? titleText : "";
        }
        TextView textView2 = valueView;
        if (textView2 != null) {
            textView2.setText(str);
        }
    }
}
