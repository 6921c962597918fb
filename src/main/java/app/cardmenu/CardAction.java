/*
 * Models each card menu entry as one of two value types that share an icon, a label and a
 * visibility flag. ClickAction runs a no-argument callback and may carry a second line of text,
 * while ToggleAction passes a boolean to its callback and holds the current switch position. The
 * renderer reads getIcon, getText and isVisible through the base type, then casts to the subclass
 * to reach the callback. CardMenuUiState rebuilds actions through copy$default when it changes
 * their visibility.
 */
package app.cardmenu;

import helpers.BuilderUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Shared view of an action: getIcon is used as a drawable resource id, getText as both the label
 * and the composition key, and isVisible decides whether the entry is listed at all.
 */
public abstract class CardAction {
    public abstract int getIcon();
    public abstract String getText();
    public abstract boolean isVisible();

    public static final class ClickAction extends CardAction {
        public final int icon;
        /**
         * Unlike the final fields this one can be changed, and doing so changes the results of
         * equals and hashCode for an action already stored or compared.
         */
        public boolean isVisible;
        public final Function0<Unit> onClick;
        /**
         * May be null; hashCode counts null as 0, and the renderer passes the value on as the
         * button's second line.
         */
        public final String secondaryText;
        public final String text;

        /**
         * Shorthand that makes the action visible with no secondary text.
         */
        public ClickAction(String str, int i, Function0 onClick) {
            this(str, i, true, onClick, (String) null);
        }

        /**
         * Each set bit in i keeps that field from clickAction: 1 text, 2 icon, 4 isVisible, 8
         * onClick, 16 secondaryText. A clear bit takes the argument instead. Example:
         * applyVisibility passes 27 (1+2+8+16), so every field is kept except isVisible, which
         * comes from z.
         */
        public static ClickAction copy$default(ClickAction clickAction, String str, boolean z, String str2, int i) {
            if ((i & 1) != 0) {
                str = clickAction.text;
            }

            int i2 = (i & 2) != 0 ? clickAction.icon : 0;
            if ((i & 4) != 0) {
                z = clickAction.isVisible;
            }

            Function0 function02 = (i & 8) != 0 ? clickAction.onClick : null;
            if ((i & 16) != 0) {
                str2 = clickAction.secondaryText;
            }

            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(function02, "onClick");
            return new ClickAction(str, i2, z, function02, str2);
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean isVisible() {
            return this.isVisible;
        }

        public ClickAction(String str, int i, boolean z, Function0<Unit> function0, String str2) {
            this.text = str;
            this.icon = i;
            this.isVisible = z;
            this.onClick = function0;
            this.secondaryText = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickAction)) {
                return false;
            }
            ClickAction clickAction = (ClickAction) other;
            // Callbacks are compared with equals, so two actions with equal fields but separately
            // created lambdas are not equal.
            return Intrinsics.areEqual(this.text, clickAction.text) && this.icon == clickAction.icon && this.isVisible == clickAction.isVisible && Intrinsics.areEqual(this.onClick, clickAction.onClick) && Intrinsics.areEqual(this.secondaryText, clickAction.secondaryText);
        }

        @Override
        public final int hashCode() {
            // Combines text and icon through BuilderUtils.mixInt, then adds isVisible as 1 or 0,
            // the callback hash and the secondaryText hash, multiplying by 31 between steps. A
            // null secondaryText adds 0.
            int iHashCode = (((BuilderUtils.mixInt(this.icon, this.text.hashCode() * 31, 31) + (this.isVisible ? 1 : 0)) * 31) + this.onClick.hashCode()) * 31;
            String str = this.secondaryText;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            String str = this.text;
            int i = this.icon;
            boolean z = this.isVisible;
            Function0<Unit> function0 = this.onClick;
            String str2 = this.secondaryText;
            return BuilderUtils.appendAndBuild(new StringBuilder().append("ClickAction(text=").append(str).append(", icon=").append(i)
                    .append(", isVisible=").append(z).append(", onClick=").append(function0).append(", secondaryText="), str2, ")");
        }
    }

    public static final class ToggleAction extends CardAction {
        public final int icon;
        public boolean isVisible;
        public final Function1<Boolean, Unit> onToggleChange;
        public final String text;
        /**
         * Can be changed like isVisible; the renderer reads it on each composition as the switch
         * position.
         */
        public boolean toggleState;

        /**
         * Shorthand that starts visible and switched off.
         */
        public ToggleAction(String str, int i, Function1 function1) {
            this(str, i, true, false, function1);
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean isVisible() {
            return this.isVisible;
        }

        public ToggleAction(String str, int i, boolean z, boolean z2, Function1<? super Boolean, Unit> onToggleChange) {
            this.text = str;
            this.icon = i;
            this.isVisible = z;
            this.toggleState = z2;
            this.onToggleChange = (Function1<Boolean, Unit>) onToggleChange;
        }

        /**
         * Uses the same mask scheme as ClickAction.copy$default over text, icon, isVisible,
         * toggleState and onToggleChange. With 27 from applyVisibility only isVisible comes from
         * z, and z2 is ignored because bit 8 keeps the current toggleState.
         */
        public static ToggleAction copy$default(ToggleAction toggleAction, boolean z, boolean z2, int i2) {
            String str = (i2 & 1) != 0 ? toggleAction.text : null;
            int i = (i2 & 2) != 0 ? toggleAction.icon : 0;
            boolean z3 = (i2 & 4) != 0 ? toggleAction.isVisible : z;
            boolean z4 = (i2 & 8) != 0 ? toggleAction.toggleState : z2;
            Function1 function12 = (i2 & 16) != 0 ? toggleAction.onToggleChange : null;
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(function12, "onToggleChange");
            return new ToggleAction(str, i, z3, z4, function12);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleAction)) {
                return false;
            }
            ToggleAction toggleAction = (ToggleAction) other;
            return Intrinsics.areEqual(this.text, toggleAction.text) && this.icon == toggleAction.icon && this.isVisible == toggleAction.isVisible && this.toggleState == toggleAction.toggleState && Intrinsics.areEqual(this.onToggleChange, toggleAction.onToggleChange);
        }

        @Override
        public final int hashCode() {
            // Combines text and icon through BuilderUtils.mixInt, then folds in isVisible and
            // toggleState as 1 or 0 and the callback hash, multiplying by 31 between steps.
            return ((((BuilderUtils.mixInt(this.icon, this.text.hashCode() * 31, 31) + (this.isVisible ? 1 : 0)) * 31) + (this.toggleState ? 1 : 0)) * 31) + this.onToggleChange.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.text;
            int i = this.icon;
            boolean z = this.isVisible;
            boolean z2 = this.toggleState;
            Function1<Boolean, Unit> function1 = this.onToggleChange;
            return "ToggleAction(text=" + str + ", icon=" + i + ", isVisible=" + z + ", toggleState=" + z2 + ", onToggleChange=" + function1 + ")";
        }
    }
}
