package app.cyritia;

import fs.p_2;

import gs.l_2;

import tr.r_2;

/**
 * Stores the enabled flag from the email field callback; the text argument is not used.
 */
public final class EmailChangeListener extends l_2 implements p_2 {
    public final CyriTiaFragment owner;

    @Override
    public final Object invoke(Object edittextOf, Object enabled) {
        boolean isEnabled = ((Boolean)enabled).booleanValue();
        CharSequence charsequence = (CharSequence)edittextOf;
        // Only the owner's typoReportEnabled flag changes; no UI is updated here.
        this.owner.typoReportEnabled = isEnabled;
        return r_2.a;
    }

    public EmailChangeListener(CyriTiaFragment cyriTiaFragment) {
        super(2);
        this.owner = cyriTiaFragment;
    }
}
