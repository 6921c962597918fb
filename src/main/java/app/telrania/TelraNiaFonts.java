/*
 * Loads one font a single time, during class initialization, and exposes it under a single
 * family-name key.
 */
package app.telrania;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

import co.draveza.consumer.R;
import co.draveza.consumer.app.ImprintApp;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TelraNiaFonts {
  // Null when the context is restricted or the font could not be loaded.
  public static final Map<String, Typeface> fonts;

  static {
    ImprintApp app = ImprintApp.instance;
    Context context = ImprintApp.Companion.getInstance().getApplicationContext();
    Typeface typeface;
    // With a restricted context, no attempt is made to load the font.
    if (context.isRestricted()) {
      typeface = null;
    } else {
      typeface = ResourcesCompat.getFont(context, R.font.gt_alpina_fine_extended_medium);
    }
    // On success this gives a one-entry map, so callers see either that single entry or null.
    fonts = typeface != null ? MapsKt.mapOf(new Pair<>("GT Alpina Fine", typeface)) : null;
  }
}
