/*
 * Maps a URL string to an Android URLSpan; a null input is rejected by the not-null check and a
 * non-String input fails the cast.
 */
package app.ui;

import android.text.style.URLSpan;

import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UrlSpanMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "str");
        return new URLSpan(str);
    }
}
