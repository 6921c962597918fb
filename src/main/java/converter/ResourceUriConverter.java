/*
 * Coil converter that turns an integer Android resource id into an android.resource URI for the
 * app's own package. It returns null when the id names no resource in the context taken from the
 * request options.
 */
package converter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

import unnamed.MiscComposeHelpers;

public final class ResourceUriConverter implements Converter {
    private boolean isUriInResources(int data, Options viewScope) {
        String name;
        try {
            Context context = viewScope.getContext();
            // getResourceEntryName throws Resources.NotFoundException for an unknown id, and that
            // exception is caught and treated as no resource.
            name = context.getResources().getResourceEntryName(data);
        } catch (Resources.NotFoundException e) {
            name = null;
        }
        return name != null;
    }

    @Override
    public final Object convert(Object num, Options viewScope) {
        int data = ((Number) num).intValue();
        Uri uri;
        if (!isUriInResources(data, viewScope)) {
            uri = null;
        } else {
            String packageName = viewScope.getContext().getPackageName();
            String str = MiscComposeHelpers.newBuilderWith("android.resource://").append(packageName).append('/').append(data).toString();
            uri = Uri.parse(str);
        }
        return uri;
    }
}
