package app.textpaint;

import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.ui.platform.o2_2;

import kotlin.jvm.internal.Intrinsics;

import i1.f_2;

import j1.h0_2;
import j1.i0_2;
import j1.m0_2;
import j1.m_2;

import q2.i_2;
import compose.ComposeCalls;

/**
 * Caches the last h0_2 brush and its size so the shader is rebuilt only when either one changes.
 */
public final class DensityTextPaint extends TextPaint {
    public m_2 brush;
    public f_2 shaderState;
    public dt.c_2 fontHolder;
    public i_2 textDecoration;
    public i0_2 shadow;

    public DensityTextPaint(float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.density = density;
        this.textDecoration = i_2.b;
        this.shadow = i0_2.d;
    }

    /**
     * A null brush clears the shader and the cache. Brushes that are neither m0_2 nor h0_2 leave
     * the paint unchanged.
     */
    public final void applyBrush(m_2 brush, long size, float alpha) {
        if (brush == null) {
            setShader(null);
            this.brush = null;
            this.shaderState = null;
            return;
        }
        if (brush instanceof m0_2) {
            // Inside applyColor, the shader and cache are cleared only when the color differs from
            // ComposeCalls.Unspecified.
            applyColor(b1.b_2.F(alpha, ((m0_2) brush).a));
        } else if (brush instanceof h0_2) {
            Shader shader = getShader();
            boolean updateNeeded = true;
            if (shader != null && Intrinsics.areEqual(this.brush, brush)) {
                f_2 s = this.shaderState;
                if (s != null && f_2.a(s.a, size)) {
                    updateNeeded = false;
                }
            }

            // When size equals f_2.c, no shader is built and any shader already set stays, yet
            // alpha below is still applied.
            if (updateNeeded && (size != f_2.c)) {
                this.brush = brush;
                f_2 newSize = new f_2(size);
                this.shaderState = newSize;
                Shader newShader = ((h0_2) brush).b(size);
                setShader(newShader);
            }
            o2_2.H0(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // A color equal to ComposeCalls.Unspecified leaves color, shader and cache untouched.
        if (color != ComposeCalls.Unspecified) {
            int argb = o2_2.N0(color);
            if (getColor() != argb) {
                setColor(argb);
            }
            setShader(null);
            this.brush = null;
            this.shaderState = null;
        }
    }

    public final void applyShadow(i0_2 shadow) {
        if (shadow == null) return;

        // The shadow layer is reset only on change, and i0_2.d clears it. A null shadow is ignored
        // above.
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (Intrinsics.areEqual(shadow, i0_2.d)) {
                clearShadowLayer();
            } else {
                float radius = this.shadow.c;
                // A zero radius would remove the shadow layer, so the smallest positive value is used instead
                float mappedRadius = (radius == 0.0f) ? Float.MIN_VALUE : radius;
                float x = i1.c_2.d(this.shadow.b);
                float y = i1.c_2.e(this.shadow.b);
                int color = o2_2.N0(this.shadow.a);
                setShadowLayer(mappedRadius, x, y, color);
            }
        }
    }

    public final void applyTextDecoration(i_2 textDecoration) {
        if (textDecoration == null) return;

        // Flags are rewritten only when the decoration differs. A null decoration keeps the
        // current flags.
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            setUnderlineText(textDecoration.a(i_2.c));
            setStrikeThruText(this.textDecoration.a(i_2.d));
        }
    }

}
