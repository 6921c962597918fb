/*
 * Function1 callback tied to a TextView that opens a tapped link: it casts its argument to a
 * String URL, passes it to BrowserLauncher.open with the view's context and an empty third
 * argument, and returns Unit.
 */
package adapters;

import android.content.Context;
import android.widget.TextView;

import browser.BrowserLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkClickHandler extends Lambda implements Function1 {
    public final TextView textView;

    public LinkClickHandler(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object object) {
        String url;
        url = (String)object;
        Context context = this.textView.getContext();
        BrowserLauncher.open(context, url, "");
        return Unit.INSTANCE;
    }
}
