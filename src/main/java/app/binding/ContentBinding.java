/*
 * Inflates the content layout and keeps its close icon, title and body views. None of these
 * lookups is checked, so a view absent from the layout leaves its field null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/** Views of content.xml: a closable sheet with a title and a body text. */
public final class ContentBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextView tvTitle;
    public final TextView tvBody;

    private ContentBinding(View root, ImageView imgClose, TextView tvTitle, TextView tvBody) {
        this.root = root;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
        this.tvBody = tvBody;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes root always the
        // inflated view, never the parent. The parent must be non-null when attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup's type is inferred from the constructor parameter, so a view of another
        // class throws ClassCastException here.
        return new ContentBinding(root,
                ViewBindings.findChildViewById(root, R.id.imgClose),
                ViewBindings.findChildViewById(root, R.id.tvTitle),
                ViewBindings.findChildViewById(root, R.id.tvBody));
    }
}
