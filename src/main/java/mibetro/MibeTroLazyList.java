/*
 * LazyColumn content block that adds exactly one item, whose body is MibeTroItemContent built from
 * the model and context. No key or content type is given, so the item uses the list's defaults.
 */
package mibetro;

import android.content.Context;

import app.mibetro.MibeTroUiModel;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MibeTroLazyList extends Lambda implements Function1 {
    public final MibeTroUiModel model;
    public final Context context;

    public MibeTroLazyList(MibeTroUiModel mibeTroUiModel, Context context) {
        super(1);
        this.model = mibeTroUiModel;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The composable lambda is created with a fixed key, so the item body keeps its identity
        // across recompositions.
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(902882345, true, new MibeTroItemContent(this.model, this.context)));
        return Unit.INSTANCE;
    }
}
