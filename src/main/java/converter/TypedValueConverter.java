/*
 * Converter whose behaviour is chosen by kind. A kind of 0 turns an OkHttp HttpUrl into its string
 * form, and any other kind parses a String into an android Uri.
 */
package converter;

import android.net.Uri;

import coil.request.Options;

public final class TypedValueConverter implements Converter {
    public final int kind;

    public TypedValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object convert(Object data, Options viewScope) {
        switch (this.kind) {
            case 0:
                return ((okhttp3.HttpUrl) data).toString();
            default:
                Uri uri = Uri.parse((String) data);
                return uri;
        }
    }
}
