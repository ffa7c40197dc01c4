package text.style;

import support.ShaderInitializer;

import runtime.Composables;
import runtime.LazyValue;
import runtime.SnapshotState;
import runtime.StatePolicies;

import textpaint.PaintHelper;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.ColorValue;

import graphics.Brush;

/** Applies a Brush-based Shader to a TextPaint during drawing, with size-aware caching. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;
    public final float alpha;
    public final SnapshotState size;
    public final LazyValue shader;

    public ShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Starts with an unspecified size
        this.size = Composables.mutableStateOf(new ColorValue(9205357640488583168L), StatePolicies.STRUCTURAL);
        // The shader is derived state: it is computed on first read and recomputed when state read
        // during its computation changes.
        this.shader = Composables.derivedStateOf(new ShaderInitializer(16, this));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Alpha is applied before the shader on every draw.
        PaintHelper.applyAlpha(paint, alpha);
        // Reading the value here triggers the shader's first computation.
        paint.setShader((Shader) shader.getValue());
    }
}
