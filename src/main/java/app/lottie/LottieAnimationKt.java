/*
 * Shows a Lottie animation inside Compose by wrapping a LottieAnimationView in AndroidView.
 * LottieAnimation works out which arguments changed, builds the view once in a factory and
 * reconfigures it in the update block. Both paths call applyAnimationParams to set the animation,
 * font map, text replacements and an optional image. For an image resource, Glide loads the bitmap
 * asynchronously and hands it to a BitmapImageUpdater listener that patches the composition.
 */
package app.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.TextDelegate;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;



import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LottieAnimationKt {
    /**
     * changedFlags carries the caller's change state for each argument. defaultsFlags marks the
     * arguments left at their defaults, one bit each in parameter order, from modifier (1) to
     * imageRes (32).
     */
    public static final void LottieAnimation(Modifier modifier, final int animationRes, Map<String, ? extends Typeface> fontMap, Map<String, String> textMap, float progress, Integer imageRes, Composer composer, final int changedFlags, final int defaultsFlags) {
        Modifier modifier2;
        Map<String, ? extends Typeface> fonts;
        Map<String, String> texts;
        float progressValue = progress;
        Integer imageValue = imageRes;
        int dirty;
        Composer composerImpl = composer.startRestartGroup(527716007);
        // Each argument owns a slot in dirty. A defaulted argument is marked unchanged; otherwise
        // composer.changed picks the changed or unchanged bit, unless the caller already filled
        // that slot.
        if ((defaultsFlags & 1) != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(animationRes) ? 32 : 16;
        }
        // fontMap and textMap are never compared, so their slots get a bit only when they are
        // defaulted.
        if ((defaultsFlags & 4) != 0) {
            dirty |= 128;
        }
        if ((defaultsFlags & 8) != 0) {
            dirty |= 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerImpl.changed(progressValue) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= composerImpl.changed(imageValue) ? 131072 : 65536;
        }
        // Skipping needs both uncompared maps defaulted and every compared argument unchanged.
        // With nothing changed and both maps defaulted, dirty is 2|16|128|1024|8192|65536 = 74898,
        // which passes the mask test. A changed progress adds 16384 instead of 8192, which masks
        // to 66706, so the body runs again.
        if ((defaultsFlags & 12) == 12 && (dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            fonts = fontMap;
            texts = textMap;
        } else {
            // Defaulted arguments resolve here to Modifier.Companion, null maps, progress 0 and no
            // image.
            if ((defaultsFlags & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaultsFlags & 4) != 0) {
                fonts = null;
            } else {
                fonts = fontMap;
            }
            if ((defaultsFlags & 8) != 0) {
                texts = null;
            } else {
                texts = textMap;
            }
            if ((defaultsFlags & 16) != 0) {
                progressValue = 0.0f;
            }
            if ((defaultsFlags & 32) != 0) {
                imageValue = null;
            }
            final Map<String, ? extends Typeface> factoryFonts = fonts;
            final Map<String, String> factoryTexts = texts;
            final Integer factoryImage = imageValue;
            // Runs when AndroidView creates the view: the view fills its parent, gets every
            // parameter and starts playing.
            Function1 factory = new Function1() {

                @Override
                public final Object invoke(Object contextArg) {
                    Context context = (Context) contextArg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                    lottieAnimationView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    LottieAnimationKt.applyAnimationParams(lottieAnimationView, animationRes, factoryFonts, factoryTexts, factoryImage);
                    lottieAnimationView.playAnimation();
                    return lottieAnimationView;
                }
            };
            final float updateProgress = progressValue;
            final Map<String, ? extends Typeface> updateFonts = fonts;
            final Map<String, String> updateTexts = texts;
            final Integer updateImage = imageValue;
            // A progress above zero only seeks to that point. Zero or a negative value reloads
            // every parameter and restarts playback on each update pass.
            AndroidView_androidKt.AndroidView(factory, modifier2, new Function1() {

                @Override
                public final Object invoke(Object viewArg) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) viewArg;
                    Intrinsics.checkNotNullParameter(lottieAnimationView, "view");
                    if (updateProgress > 0.0f) {
                        lottieAnimationView.setProgress(updateProgress);
                    } else {
                        LottieAnimationKt.applyAnimationParams(lottieAnimationView, animationRes, updateFonts, updateTexts, updateImage);
                        lottieAnimationView.playAnimation();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, (dirty << 3) & 112, 0);
        }
        // Registers how to rerun this function on its own. The restart lambda passes the resolved
        // values with the lowest bit of changedFlags set and the original defaultsFlags, so
        // defaults resolve the same way again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final Map<String, ? extends Typeface> restartFonts = fonts;
            final Map<String, String> restartTexts = texts;
            final float restartProgress = progressValue;
            final Integer restartImage = imageValue;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changed).intValue();
                    LottieAnimationKt.LottieAnimation(restartModifier, animationRes, restartFonts, restartTexts, restartProgress, restartImage, composer2, changedFlags | 1, defaultsFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Configures the view from scratch: the animation resource, the font map, a new TextDelegate
     * holding every textMap entry and, when imageRes is set, a Glide request whose result replaces
     * the image layer.
     */
    public static final void applyAnimationParams(final LottieAnimationView lottieAnimationView, int animationRes, Map<String, ? extends Typeface> fontMap, Map<String, String> textMap, Integer imageRes) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, "<this>");
        lottieAnimationView.setAnimation(animationRes);
        lottieAnimationView.setFontMap((Map) fontMap);
        // A fresh delegate is installed even when textMap is null, so earlier text replacements on
        // the view are dropped.
        TextDelegate textDelegate = new TextDelegate(lottieAnimationView);
        if (textMap != null) {
            for (Map.Entry<String, String> entry : textMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                textDelegate.setText(key, value);
            }
        }
        lottieAnimationView.setTextDelegate(textDelegate);
        if (imageRes != null) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(lottieAnimationView).asBitmap().load(imageRes);
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

                @Override
                public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Bitmap bitmap = resource;
                    LottieAnimationView view = lottieAnimationView;
                    // Clears every composition-loaded listener on the view, not only earlier
                    // BitmapImageUpdaters, so repeated loads do not stack image swaps.
                    view.removeAllLottieOnCompositionLoadedListener();
                    view.addLottieOnCompositionLoadedListener(new BitmapImageUpdater(bitmap, view));
                }

                @Override
                public final void onLoadCleared(Drawable drawable) {
                }
            };
            requestBuilder.getClass();
            requestBuilder.into(target);
        }
    }
}
