package com.syvinor.shake.internal;

public final class InspectButtonItem extends ListDialogItemBase {
    private final int textRes;
    private final fs.a_2<tr.r_2> onPressed;
    private final int viewType;

    /**
     * Bits of defaults choose fallback values: 4 replaces id with -1 and 8 replaces viewType with
     * 6. For example, defaults 12 applies both. marker is ignored.
     */
    public InspectButtonItem(int textRes, fs.a_2 onPressed, int id, int viewType, int defaults, gs.f_2 marker) {
        this(textRes, onPressed, (defaults & 4) != 0 ? -1 : id, (defaults & 8) != 0 ? 6 : viewType);
    }

    public InspectButtonItem(int textRes, fs.a_2<tr.r_2> onPressed, int id, int viewType) {
        super(id);
        gs.k_2.f(onPressed, "onPressed");
        this.textRes = textRes;
        this.onPressed = onPressed;
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final fs.a_2<tr.r_2> getOnPressed() {
        return this.onPressed;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
