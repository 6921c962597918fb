/*
 * One-argument callback bound to a TextView that launches a link: the argument is cast to a String
 * URL and handed to BrowserLauncher.open together with the view's context and an empty string,
 * then Unit is returned.
 */
package adapters;

import android.content.Context;
import android.widget.TextView;

import browser.BrowserLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkOpenHandler extends Lambda implements Function1 {
    public final TextView textView;

    public LinkOpenHandler(TextView textView) {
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
