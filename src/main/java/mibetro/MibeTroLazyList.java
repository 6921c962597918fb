package mibetro;

import android.content.Context;

import app.mibetro.MibeTroUiModel;

import fs.Function1;

import g0.k0_2;

import gs.Intrinsics;
import gs.Lambda;

import tr.Unit;

/**
 * LazyColumn content that adds exactly one item, wrapping the frozen-credit body.
 */
public final class MibeTroLazyList extends Lambda implements Function1 {
    public final MibeTroUiModel model;
    public final Context context;

    public MibeTroLazyList(MibeTroUiModel mibeTroUiModel, Context context) {
        super(1);
        this.model = mibeTroUiModel;
        this.context = context;
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        k0_2 LazyColumn = (k0_2) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        // The item content is wrapped as a restartable composable lambda, so it can recompose on
        // its own.
        k0_2.a(LazyColumn, null, a7.d_2.q(true, 902882345, new MibeTroItemContent(this.model, this.context)), 3);
        return Unit.a;
    }
}
