package com.google.android.libraries.places.api.model;

import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shared helpers that the screens call: the length of a field's text, and a JSON read. */
public final class a_2 {
    /** The number of characters in the field, for example 4 for "1234". */
    public static int a(EditText editText) {
        return String.valueOf(editText.getText()).length();
    }

    /** Appends the four parts to the builder and returns its text, for a model's toString. */
    public static String d(StringBuilder sb, String a, String separator, String b, String end) {
        return sb.append(a).append(separator).append(b).append(end).toString();
    }

    /** Reads the JSON text as an object of the given class. */
    public static <T> T b(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Sets a new layout node's measure policy, density and layout direction where they changed,
     * then its view configuration, and returns the updater of its modifier.
     */
    public static Object f(Composer composer, MeasurePolicy policy, Function2 setPolicy, Composer densityComposer, Density density, Function2 setDensity,
            Composer directionComposer, LayoutDirection direction, Function2 setDirection, Composer configComposer, ViewConfiguration configuration, Function2 setConfiguration, Composer slotComposer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, setPolicy); }
        if (densityComposer.getInserting() || !Intrinsics.areEqual(densityComposer.rememberedValue(), density)) { densityComposer.updateRememberedValue(density); densityComposer.apply(density, setDensity); }
        if (directionComposer.getInserting() || !Intrinsics.areEqual(directionComposer.rememberedValue(), direction)) { directionComposer.updateRememberedValue(direction); directionComposer.apply(direction, setDirection); }
        // The node's modifiers (clickable, focus) read the composition's locals from the node.
        unnamed.ComposeSlotHelper.update(configComposer, configComposer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (configComposer.getInserting() || !Intrinsics.areEqual(configComposer.rememberedValue(), configuration)) { configComposer.updateRememberedValue(configuration); configComposer.apply(configuration, setConfiguration); }
        configComposer.enableReusing();
        return compose.ComposeCalls.skippableUpdater(slotComposer);
    }
}
