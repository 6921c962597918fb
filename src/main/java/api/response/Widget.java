/*
 * Describes one UI widget by a type, an optional map of string parameters and a required style,
 * which Gson reads from JSON and Android passes between components as a Parcelable. writeToParcel
 * and WidgetCreator.createFromParcel share a fixed layout: a presence flag and name for type, then
 * a presence flag, size and key, value pairs for params, then the style name. A change to one side
 * must be mirrored in the other, or the reads drift out of step.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Widget implements Parcelable {

    public static final Parcelable.Creator<Widget> CREATOR = new WidgetCreator();

    @SerializedName("type")
    private final WidgetType type;

    @SerializedName("params")
    private final Map<String, String> params;

    @SerializedName("style")
    private final WidgetStyle style;

    /**
     * The check rejects a null style, because writeToParcel and hashCode call methods on it. Type
     * and params may be null.
     */
    public Widget(WidgetType widgetType, LinkedHashMap map, WidgetStyle widgetStyle) {
        Intrinsics.checkNotNullParameter(widgetStyle, "style");
        this.type = widgetType;
        this.params = map;
        this.style = widgetStyle;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final WidgetStyle getStyle() {
        return this.style;
    }

    public final WidgetType getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Widget)) {
            return false;
        }
        Widget widget = (Widget) obj;
        if (this.type != widget.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, widget.params)) {
            return false;
        }
        return this.style == widget.style;
    }

    public final int hashCode() {
        int i = 0;
        WidgetType widgetType = this.type;
        int hashCode = (widgetType == null ? 0 : widgetType.hashCode()) * 31;
        Map<String, String> map = this.params;
        if (map != null) {
            i = map.hashCode();
        }
        // With type and params both null, the inner sum is 0 and the hash reduces to
        // style.hashCode().
        return this.style.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "Widget(type=" + this.type + ", params=" + this.params + ", style=" + this.style + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        WidgetType widgetType = this.type;
        if (widgetType != null) {
            out.writeInt(1);
            // Enum constants travel by name and are read back with valueOf, so the reader fails on
            // a name that is not a current WidgetType constant.
            out.writeString(widgetType.name());
        } else {
            out.writeInt(0);
        }
        Map<String, String> map = this.params;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the entries so the reader knows how many pairs follow. An empty
            // map writes flag 1, size 0 and no pairs.
            out.writeInt(map.size());
            for (Map.Entry entry : map.entrySet()) {
                out.writeString((String) entry.getKey());
                out.writeString((String) entry.getValue());
            }
        }
        out.writeString(this.style.name());
    }

    public static final class WidgetCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashMap map;
            WidgetType widgetType;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                widgetType = null;
            } else {
                widgetType = WidgetType.valueOf(parcel.readString());
            }
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int readInt = parcel.readInt();
                // LinkedHashMap keeps the pairs in the order they were written, which is the
                // source map's iteration order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                int i = 0;
                while (i != readInt) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                    i++;
                }
                map = linkedHashMap;
            }
            // Style is read last with no presence flag, matching its unconditional write.
            return new Widget(widgetType, map, WidgetStyle.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new Widget[i];
        }
    }
}
