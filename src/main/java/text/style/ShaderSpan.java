/*
 * Puts a brush-made shader and an alpha on text paint each time the span draws. The shader is a
 * Compose derived state built by a ShaderInitializer over this span. Its value is cached and
 * recalculated only when a snapshot state read during that calculation changes.
 */
package text.style;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ShaderBrush;

import support.ShaderInitializer;

import textpaint.PaintHelper;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/** Applies a Brush-based Shader to a TextPaint during drawing, with size-aware caching. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush brush;
    public final float alpha;
    public final MutableState size;
    public final State shader;

    public ShaderSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Starts with an unspecified size
        this.size = SnapshotStateKt.mutableStateOf(new Size(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SnapshotStateKt.derivedStateOf(new ShaderInitializer(16, this));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The alpha is applied to the paint before the shader is set.
        PaintHelper.applyAlpha(paint, alpha);
        // Each draw reads the derived value; it is recomputed only if its inputs changed, and a
        // null value clears the paint's shader.
        paint.setShader((Shader) shader.getValue());
    }
}
