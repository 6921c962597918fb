/*
 * Parses a font-family XML resource into one of two results. When the provider attributes are
 * incomplete, the result is a list of embedded font files; otherwise it is a downloadable-font
 * request built from authority, package, query and certificate arrays. parseFontFamily moves the
 * XmlPullParser forward, reads attributes through TypedArray objects that it recycles after use,
 * and calls skipElement to discard subtrees it does not read. loadCertificates turns a certificate
 * resource into lists of Base64-decoded byte arrays for FontRequest.
 */
package app.resources;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import androidx.core.R;
import androidx.core.provider.FontRequest;

public final class FontResourceParser {

    /**
     * Marker type that lets parseFontFamily return either FontFamilyFiles or FontProviderEntry
     * through one return type.
     */
    public interface FontFamilyResult {}

    public static final class FontFamilyFiles implements FontFamilyResult {
        public final FontFileEntry[] fonts;

        public FontFamilyFiles(FontFileEntry[] fonts) {
            this.fonts = fonts;
        }
    }

    public static final class FontProviderEntry implements FontFamilyResult {
        public final FontRequest request;
        public final int style;
        public final int weight;
        public final String variationSettings;

        public FontProviderEntry(FontRequest request, int style, int weight, String variationSettings) {
            this.request = request;
            this.style = style;
            this.weight = weight;
            this.variationSettings = variationSettings;
        }
    }

    public static final class FontFileEntry {
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        /**
         * Parameter order differs from field order: weight, ttcIndex and resourceId come first,
         * then fileName, variationSettings and italic.
         */
        public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public static FontFamilyResult parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Advances to the first start tag (2) or to the end of the document (1), passing over
        // anything that comes before the root element.
        while (true) {
            type = parser.next();
            if (type == 2 || type == 1) break;
        }
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the parser sits on a start tag named
        // font-family.
        parser.require(2, null, "font-family");
        if (!parser.getName().equals("font-family")) {
            skipElement(parser);
            return null;
        }
        // Missing attributes take the defaults given here: 0 for the certificate resource, 1 for
        // index 2 and 500 for index 3. The array is recycled right after reading because
        // TypedArray instances are pooled.
        TypedArray styleable = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
        String authority = styleable.getString(0);
        String providerPackage = styleable.getString(4);
        String query = styleable.getString(5);
        int certsResId = styleable.getResourceId(1, 0);
        int style = styleable.getInteger(2, 1);
        int weight = styleable.getInteger(3, 500);
        String variations = styleable.getString(6);
        styleable.recycle();

        // If any one of authority, package or query is missing, the family is read as embedded
        // font files instead of a provider request.
        if (authority == null || providerPackage == null || query == null) {
            // Try parsing as embedded font family
            ArrayList<FontFileEntry> entries = new ArrayList<>();
            // Loops until the family's end tag (3). Each font start tag yields one entry, and any
            // other child element is skipped whole.
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) continue;
                if (parser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
                    // For each attribute the higher index is preferred when present, falling back
                    // to the lower one. Weight defaults to 400, and italic is true only when the
                    // style value is exactly 1.
                    int idxWeight = fontAttrs.hasValue(8) ? 8 : 1;
                    int fontWeight = fontAttrs.getInt(idxWeight, 400);
                    int idxStyle = fontAttrs.hasValue(6) ? 6 : 2;
                    boolean isItalic = 1 == fontAttrs.getInt(idxStyle, 0);
                    int idxTtc = fontAttrs.hasValue(9) ? 9 : 3;
                    int idxVariations = fontAttrs.hasValue(7) ? 7 : 4;
                    String fontVariations = fontAttrs.getString(idxVariations);
                    int ttcIndex = fontAttrs.getInt(idxTtc, 0);
                    int idxFont = fontAttrs.hasValue(5) ? 5 : 0;
                    // The same attribute is read both as a resource id (0 when it is not a
                    // reference) and as a string, and the entry keeps both.
                    int fontResId = fontAttrs.getResourceId(idxFont, 0);
                    String fontPath = fontAttrs.getString(idxFont);
                    fontAttrs.recycle();
                    // Consumes the font element's content up to its end tag, so the outer loop
                    // resumes at the next sibling.
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    entries.add(new FontFileEntry(fontWeight, ttcIndex, fontResId, fontPath, fontVariations, isItalic));
                } else {
                    skipElement(parser);
                }
            }
            // A family with no font children yields null rather than an empty FontFamilyFiles.
            return entries.isEmpty() ? null : new FontFamilyFiles(entries.toArray(new FontFileEntry[0]));
        }

        // Provider families have no children that are read; everything up to the family's end tag
        // is discarded.
        while (parser.next() != 3) {
            skipElement(parser);
        }

        List<List<byte[]>> certs = loadCertificates(resources, certsResId);
        FontRequest request = new FontRequest(authority, providerPackage, query, certs);
        return new FontProviderEntry(request, style, weight, variations);
    }

    /**
     * Returns an empty list when certsResId is 0 or the array is empty. If the first item is a
     * reference (type 1), each nonzero item is the id of a string array that becomes one inner
     * list. Otherwise the resource itself is one string array forming a single inner list. For
     * example, two references to arrays of 1 and 3 strings give two lists of sizes 1 and 3.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certsResId) {
        if (certsResId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(certsResId);
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();

            if (TypeArrayHelper.readType(array, 0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int stringId = array.getResourceId(i, 0);
                    if (stringId != 0) {
                        String[] certs = resources.getStringArray(stringId);
                        List<byte[]> certList = new ArrayList<>();
                        for (String cert : certs) {
                            certList.add(Base64.decode(cert, 0));
                        }
                        result.add(certList);
                    }
                }
            } else {
                String[] certs = resources.getStringArray(certsResId);
                List<byte[]> certList = new ArrayList<>();
                for (String cert : certs) {
                    certList.add(Base64.decode(cert, 0));
                }
                result.add(certList);
            }
            return result;
        } finally {
            // Runs on every return path, including the early empty return, so the array is always
            // recycled.
            array.recycle();
        }
    }

    /**
     * Expects the parser just past a start tag. Start tags raise depth and end tags lower it,
     * while other events leave it unchanged, so it returns after the matching end tag. For
     * example, entered after the start of an element that contains one empty child, depth goes 1,
     * 2, 1, 0.
     */
    public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int type = parser.next();
            if (type != 2) {
                if (type == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    public static final class TypeArrayHelper {
        /**
         * Wraps TypedArray.getType, which reports the kind of value stored at index.
         */
        public static int readType(TypedArray array, int index) {
            return array.getType(index);
        }
    }
}
