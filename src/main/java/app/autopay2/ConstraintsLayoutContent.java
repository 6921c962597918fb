package app.autopay2;

/**
 * Content of a constraint layout holding a single lazy list placed between the first and third
 * references.
 */
public final class ConstraintsLayoutContent extends gs.l_2 implements fs.p_2 {
    public final fs.a_2 $onDone;
    public final x2.p_2 $scope;

    public ConstraintsLayoutContent(x2.p_2 scope, fs.a_2 onDone) {
        super(2);
        this.$scope = scope;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        // If nothing changed and the composer can skip, the previous output is reused.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.u()) {
            composer.z();
        } else {
            x2.p_2 layoutScope = this.$scope;
            // Saved before reset so a change in the scope's state during this pass can be detected
            // afterwards.
            int stateBefore = layoutScope.b;
            layoutScope.e();
            x2.p_2.b_2 refs = this.$scope.d();
            x2.h_2 component1 = refs.a();
            x2.h_2 component2 = refs.b();
            x2.h_2 component3 = refs.c();
            e1.h_2.a_2 companion = e1.h_2.a_2.b;
            composer.f(511388516);
            // The constraint lambda is rebuilt only when either bounding reference changed.
            boolean changed = composer.I(component1) | composer.I(component3);
            Object listConstraints = composer.g();
            if (changed || listConstraints == s0.h_2.a_2.a) {
                listConstraints = new ConstrainToRefsLambda(component1, component3);
                composer.C(listConstraints);
            }
            composer.G();
            e1.h_2 listModifier = x2.p_2.b(companion, component2, (fs.l_2) listConstraints);

            g0.e_2.a(listModifier, null, null, false, null, null, null, false, LazyListContent.INSTANCE, composer, 100663296, 254);
            // Run the callback when the scope's state changed during this composition
            if (this.$scope.b != stateBefore) {
                this.$onDone.invoke();
            }
        }
        return tr.r_2.a;
    }
}
