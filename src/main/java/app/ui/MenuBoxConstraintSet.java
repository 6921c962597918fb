package app.ui;

/**
 * Builds a constraint set for the MenuBoxText and MenuBoxIcon layout ids.
 */
public final class MenuBoxConstraintSet extends gs.l_2 implements fs.l_2 {
    public static final MenuBoxConstraintSet INSTANCE = new MenuBoxConstraintSet();

    public MenuBoxConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x2.j_2 constraintSet = (x2.t_2) obj;
        gs.k_2.f(constraintSet, "$this$ConstraintSet");
        // These dimension objects are created but never attached to the set.
        new x2.j_2.b_2("MenuBoxText", -2);
        new x2.j_2.a_2("MenuBoxText", 0);
        new x2.j_2.b_2("MenuBoxText", -1);
        new x2.j_2.a_2("MenuBoxText", 1);
        new x2.j_2.b_2("MenuBoxIcon", -2);
        new x2.j_2.a_2("MenuBoxIcon", 0);
        new x2.j_2.b_2("MenuBoxIcon", -1);
        new x2.j_2.a_2("MenuBoxIcon", 1);
        // The guideline sits at 0.8 of the width, and the text is constrained relative to it.
        x2.j_2.b_2 barrierMenuBoxText = constraintSet.a(0.8f);
        fs.l_2<x2.g_2, tr.r_2> block = new ChipConstraints(barrierMenuBoxText);
        x2.g_2 constrain = new x2.g_2("MenuBoxText");
        block.invoke(constrain);
        // Each block's constraints are added to the set in order: text first, then icon.
        constraintSet.a.addAll(constrain.b);
        fs.l_2 constrainBlock = MenuBoxIconConstraints.INSTANCE;
        gs.k_2.f(constrainBlock, "constrainBlock");
        x2.g_2 constrain2 = new x2.g_2("MenuBoxIcon");
        constrainBlock.invoke(constrain2);
        constraintSet.a.addAll(constrain2.b);
        return tr.r_2.a;
    }
}
