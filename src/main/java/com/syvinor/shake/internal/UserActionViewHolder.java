/*
 * Binds a menu action row: the title text and icon come from the component, and a click runs the
 * component's press callback. setComponent must run before bind, because getComponent throws while
 * the component is unset.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserActionViewHolder
   extends BaseViewHolder
{
    private final TextView title;
    public MenuActionItem component;
    private ImageView icon;

    /**
     * Setter for property {@code component}.
     */
    public final void setComponent(MenuActionItem menuActionItem)
    {
        this.component = menuActionItem;
    }

    /**
     * Getter for property {@code component}.
     */
    public final MenuActionItem getComponent()
    {
        MenuActionItem menuActionItem = this.component;
        if (menuActionItem != null)
        {
            return menuActionItem;
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bind()
    {
        Function1<View, Unit> function1;

        View itemView = this.itemView;

        // The lambda reads the component when clicked, not when bound, so it runs the callback of
        // whichever component is set at click time.
        function1 = view -> {
            UserActionViewHolder.this.getComponent().getOnPressed().invoke();
            return Unit.INSTANCE;
        };

        // Attached to the whole row view, not just to the title or icon.
        CommonUtils.setOnSafeClickListener(itemView, function1);

        this.title.setText(this.getComponent().getMessage());
        // getIcon is used as a drawable resource id.
        this.icon.setImageResource(this.getComponent().getIcon());
    }

    public UserActionViewHolder(View itemView)
    {
        super(itemView);

        View view = itemView.findViewById(R.id.shake_sdk_user_actions_content);
        // The casts assume the layout holds a TextView and an ImageView under these ids; any other
        // widget type throws ClassCastException at construction.
        this.title = (TextView) view;

        View view2 = itemView.findViewById(R.id.shake_sdk_user_actions_icon);
        this.icon = (ImageView) view2;
    }
}
