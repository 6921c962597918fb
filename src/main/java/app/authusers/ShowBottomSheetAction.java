package app.authusers;

import n0.j3_2;

import s0.l1_2;

/**
 * Takes the id of the clicked row and launches a coroutine that receives the id, the selection
 * state and the sheet state, so the sheet acts on that user.
 */
public final class ShowBottomSheetAction extends gs.a_2 implements fs.l_2 {
    public final ps.d0_2 scope;
    public final j3_2 sheetState;
    public final l1_2<String> ssnState;

    public ShowBottomSheetAction(ps.d0_2 scope, j3_2 sheetState, l1_2<String> ssnState) {
        super(1, "showBottomSheet", "AuthUserListScreen$showBottomSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material/ModalBottomSheetState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
        this.scope = scope;
        this.sheetState = sheetState;
        this.ssnState = ssnState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The id must be non-null; a null argument fails here before any coroutine starts.
        gs.k_2.f(str, "p0");
        a2.c_2.z(this.scope, null, null, new ShowBottomSheetAction2(str, this.sheetState, this.ssnState, null), 3);
        return tr.r_2.a;
    }
}
