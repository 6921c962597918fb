/*
 * Holds a delay, count, enabled flag, action and priority for a dialog list item. The class
 * assigns none of them, so they keep the Java defaults of zero, false and null. getTextRes reports
 * the priority value.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledItem extends ListDialogItemBase {

    private int delay;

    private Function0<Unit> action;

    private int count;

    private boolean enabled;

    private int priority;

    @Override
    public int getTextRes() {
        return this.priority;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    public final int getDelay() {
        return this.delay;
    }

    protected ScheduledItem() {
        super(0);
    }
}
