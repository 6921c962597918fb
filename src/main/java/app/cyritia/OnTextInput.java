/*
 * Two-argument callback that passes a String and a Boolean to the owning fragment's
 * showEmailMessage, in that order.
 */
package app.cyritia;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnTextInput extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final CyriTiaFragment owner;

    @Override
    public final Unit invoke(Object text, Object cardNumberFormatted) {
        // A null or non-Boolean second argument fails here, before showEmailMessage is called.
        Boolean bool = (Boolean)cardNumberFormatted;
        boolean booleanValue = bool.booleanValue();
        String text2 = (String)text;
        int i = CyriTiaFragment.UNSET;
        this.owner.showEmailMessage(text2, booleanValue);
        return Unit.INSTANCE;
    }

    public OnTextInput(CyriTiaFragment cyriTiaFragment) {
        super(2);
        this.owner = cyriTiaFragment;
    }
}
