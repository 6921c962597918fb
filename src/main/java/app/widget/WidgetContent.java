/*
 * Immutable pair of a non-null title and description with value equality. Two instances are equal
 * when both strings match, hashCode uses the same two fields, and toString prints them as
 * WidgetContent(title=…, description=…).
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TextBuilders;

public final class WidgetContent {
    public final String title;
    public final String description;

    public WidgetContent(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetContent)) {
            return false;
        }
        WidgetContent widgetContent = (WidgetContent) obj;
        if (Intrinsics.areEqual(this.title, widgetContent.title) && Intrinsics.areEqual(this.description, widgetContent.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the title hash + the description hash, so equal objects always hash alike.
        // For example, title "a" (97) and description "b" (98) give 31 × 97 + 98 = 3105.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.concatFiveStrings("WidgetContent(title=", this.title, ", description=", this.description, ")");
    }
}
