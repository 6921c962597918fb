/*
 * Models an order's state as a closed set of immutable value classes, each carrying a progress
 * fraction and a loading flag, with the shipped and not-received states also carrying a date
 * string. Callers read any state through the abstract isLoading and getProgress and through
 * getDate, which yields null except in the two dated states. The no-argument constructors give
 * fixed starting values: progress 0 for the initial state and 0.25 for the ordered state. The
 * dated states must be built with every value given. Each subclass defines equals, hashCode and
 * toString over all its fields, so states compare by value.
 */
package app.order;

import helpers.BuilderUtils;
import a0.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderStatus {

    /**
     * Base answer for the states without a date. ShippedStatus and NotReceivedStatus override it
     * to return their stored date, which may itself be null.
     */
    public String getDate() {
        return null;
    }

    public abstract boolean isLoading();

    /**
     * Each subclass returns the progress it was built with. Nothing clamps it to a range, so
     * callers see whatever value the constructor received.
     */
    public abstract float getProgress();

    public static final class InitStatus extends OrderStatus {

        /**
         * Set once in the constructor and public final, so an instance never changes after it is
         * built.
         */
        public final float progress;
        public final boolean loading;

        public InitStatus(float progress, boolean loading) {
            this.progress = progress;
            this.loading = loading;
        }

        // Always uses the default values; the argument is ignored.
        public InitStatus(int mask) {
            this(0.0F, false);
        }

        /**
         * Chains through the int constructor, so a default InitStatus always has progress 0.0 and
         * loading false.
         */
        public InitStatus() {
            this(0);
        }

        @Override
        public final boolean isLoading() {
            return loading;
        }

        @Override
        public final float getProgress() {
            return progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitStatus)) {
                return false;
            }
            InitStatus otherStatus = (InitStatus) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==. This keeps equals consistent with the Float.hashCode used below.
            if (Float.compare(progress, otherStatus.progress) != 0) {
                return false;
            }
            return loading == otherStatus.loading;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * floatBits + loadingBit. For the default state Float.hashCode(0.0F)
            // is 0, so the hash is 0, or 1 when loading is true. The multiplication may wrap
            // around int range, which is harmless for hashing.
            int progressHash = Float.hashCode(progress) * 31;
            int loadingHash = loading ? 1 : 0;
            return progressHash + loadingHash;
        }

        @Override
        public final String toString() {
            return "Init(progress=" + progress + ", loading=" + loading + ")";
        }
    }

    public static final class OrderedStatus extends OrderStatus {

        public final float progress;
        public final boolean loading;

        public OrderedStatus(float progress, boolean loading) {
            this.progress = progress;
            this.loading = loading;
        }

        // Always uses the default values; the argument is ignored.
        public OrderedStatus(int mask) {
            // A default OrderedStatus starts with progress 0.25 and loading false.
            this(0.25F, false);
        }

        public OrderedStatus() {
            this(0);
        }

        @Override
        public final boolean isLoading() {
            return loading;
        }

        @Override
        public final float getProgress() {
            return progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderedStatus)) {
                return false;
            }
            OrderedStatus otherStatus = (OrderedStatus) obj;
            if (Float.compare(progress, otherStatus.progress) != 0) {
                return false;
            }
            return loading == otherStatus.loading;
        }

        @Override
        public final int hashCode() {
            // Same scheme as InitStatus, so an InitStatus and an OrderedStatus with equal fields
            // hash alike. equals still tells them apart through its instanceof check.
            int progressHash = Float.hashCode(progress) * 31;
            int loadingHash = loading ? 1 : 0;
            return progressHash + loadingHash;
        }

        @Override
        public final String toString() {
            return "Ordered(progress=" + progress + ", loading=" + loading + ")";
        }
    }

    public static final class ShippedStatus extends OrderStatus {

        public final String date;
        public final float progress;
        public final boolean loading;

        public ShippedStatus(String date, float progress, boolean loading) {
            this.date = date;
            this.progress = progress;
            this.loading = loading;
        }

        @Override
        public final String getDate() {
            return date;
        }

        @Override
        public final boolean isLoading() {
            return loading;
        }

        @Override
        public final float getProgress() {
            return progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShippedStatus)) {
                return false;
            }
            ShippedStatus otherStatus = (ShippedStatus) obj;
            // Intrinsics.areEqual compares the dates null-safely: two null dates are equal, and a
            // null never equals a non-null date.
            if (!Intrinsics.areEqual(date, otherStatus.date)) {
                return false;
            }
            if (Float.compare(progress, otherStatus.progress) != 0) {
                return false;
            }
            return loading == otherStatus.loading;
        }

        @Override
        public final int hashCode() {
            // A null date contributes 0. The date hash times 31 is passed with progress and 31 to
            // BuilderUtils.mixFloat, and the loading bit is added to that result.
            int dateHash = (date == null ? 0 : date.hashCode()) * 31;
            int progressHash = BuilderUtils.mixFloat(progress, dateHash, 31);
            int loadingHash = loading ? 1 : 0;
            return progressHash + loadingHash;
        }

        @Override
        public final String toString() {
            // Copies the fields to locals and builds the text up to "loading=". It then hands the
            // builder, the flag and the closing parenthesis to StringFormatUtils.appendBoolean,
            // whose result is returned.
            String statusDate = date;
            float statusProgress = progress;
            boolean isLoading = loading;
            return StringFormatUtils.appendBoolean(
                    new StringBuilder()
                            .append("Shipped(date=")
                            .append(statusDate)
                            .append(", progress=")
                            .append(statusProgress)
                            .append(", loading="),
                    isLoading,
                    ")"
            );
        }
    }

    /**
     * Same fields and value rules as ShippedStatus; only the type and the toString prefix differ.
     * equals never matches a ShippedStatus, even one with identical fields.
     */
    public static final class NotReceivedStatus extends OrderStatus {

        public final String date;
        public final float progress;
        public final boolean loading;

        public NotReceivedStatus(String date, float progress, boolean loading) {
            this.date = date;
            this.progress = progress;
            this.loading = loading;
        }

        @Override
        public final String getDate() {
            return date;
        }

        @Override
        public final boolean isLoading() {
            return loading;
        }

        @Override
        public final float getProgress() {
            return progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotReceivedStatus)) {
                return false;
            }
            NotReceivedStatus otherStatus = (NotReceivedStatus) obj;
            if (!Intrinsics.areEqual(date, otherStatus.date)) {
                return false;
            }
            if (Float.compare(progress, otherStatus.progress) != 0) {
                return false;
            }
            return loading == otherStatus.loading;
        }

        @Override
        public final int hashCode() {
            int dateHash = (date == null ? 0 : date.hashCode()) * 31;
            int progressHash = BuilderUtils.mixFloat(progress, dateHash, 31);
            int loadingHash = loading ? 1 : 0;
            return progressHash + loadingHash;
        }

        @Override
        public final String toString() {
            String statusDate = date;
            float statusProgress = progress;
            boolean isLoading = loading;
            return StringFormatUtils.appendBoolean(
                    new StringBuilder()
                            .append("NotReceived(date=")
                            .append(statusDate)
                            .append(", progress=")
                            .append(statusProgress)
                            .append(", loading="),
                    isLoading,
                    ")"
            );
        }
    }
}
