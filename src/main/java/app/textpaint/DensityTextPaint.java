package app.textpaint;

import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.text.style.TextDecoration;
import compose.ComposeCalls;

/**
 * Caches the last ShaderBrush brush and its size so the shader is rebuilt only when either one changes.
 */
public final class DensityTextPaint extends TextPaint {
    public Brush brush;
    public Size shaderState;
    public DrawStyle fontHolder;
    public TextDecoration textDecoration;
    public Shadow shadow;

    public DensityTextPaint(float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.density = density;
        this.textDecoration = TextDecoration.Companion.getNone();
        this.shadow = Shadow.Companion.getNone();
    }

    /**
     * A null brush clears the shader and the cache. Brushes that are neither SolidColor nor ShaderBrush leave
     * the paint unchanged.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            setShader(null);
            this.brush = null;
            this.shaderState = null;
            return;
        }
        if (brush instanceof SolidColor) {
            // Inside applyColor, the shader and cache are cleared only when the color differs from
            // ComposeCalls.Unspecified.
            applyColor(ComposeCalls.modulate(alpha, ComposeCalls.solidColorValue((SolidColor) brush)));
        } else if (brush instanceof ShaderBrush) {
            Shader shader = getShader();
            boolean updateNeeded = true;
            if (shader != null && Intrinsics.areEqual(this.brush, brush)) {
                Size s = this.shaderState;
                if (s != null && ComposeCalls.sizePacked(s) == size) {
                    updateNeeded = false;
                }
            }

            // When size equals Size.Unspecified, no shader is built and any shader already set stays, yet
            // alpha below is still applied.
            if (updateNeeded && (size != ComposeCalls.UnspecifiedSize)) {
                this.brush = brush;
                Size newSize = (Size) ComposeCalls.boxSize(size);
                this.shaderState = newSize;
                Shader newShader = ComposeCalls.createShader((ShaderBrush) brush, size);
                setShader(newShader);
            }
            AndroidTextPaint_androidKt.setAlpha(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // A color equal to ComposeCalls.Unspecified leaves color, shader and cache untouched.
        if (color != ComposeCalls.Unspecified) {
            int argb = ComposeCalls.toArgb(color);
            if (getColor() != argb) {
                setColor(argb);
            }
            setShader(null);
            this.brush = null;
            this.shaderState = null;
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow == null) return;

        // The shadow layer is reset only on change, and Shadow.Companion.getNone() clears it. A null shadow is ignored
        // above.
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (Intrinsics.areEqual(shadow, Shadow.Companion.getNone())) {
                clearShadowLayer();
            } else {
                float radius = this.shadow.getBlurRadius();
                // A zero radius would remove the shadow layer, so the smallest positive value is used instead
                float mappedRadius = (radius == 0.0f) ? Float.MIN_VALUE : radius;
                float x = ComposeCalls.shadowOffsetX(this.shadow);
                float y = ComposeCalls.shadowOffsetY(this.shadow);
                int color = ComposeCalls.toArgb(ComposeCalls.shadowColor(this.shadow));
                setShadowLayer(mappedRadius, x, y, color);
            }
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) return;

        // Flags are rewritten only when the decoration differs. A null decoration keeps the
        // current flags.
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            setUnderlineText(textDecoration.contains(TextDecoration.Companion.getUnderline()));
            setStrikeThruText(this.textDecoration.contains(TextDecoration.Companion.getLineThrough()));
        }
    }

}
