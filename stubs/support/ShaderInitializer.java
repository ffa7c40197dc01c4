// Stand-in for the R8-merged lambda class whose kind 16 is the derivedStateOf body of Compose ui-text's
// ShaderBrushSpan (the copy text.style.ShaderSpan): the span's shader for its current size, none while
// the size is unspecified or empty. Only that kind is known.
package support;

import android.graphics.Shader;

import androidx.compose.ui.geometry.Size;

import kotlin.jvm.functions.Function0;

import text.style.ShaderSpan;

public final class ShaderInitializer implements Function0 {
    public final int kind;
    public final ShaderSpan span;

    public ShaderInitializer(int kind, ShaderSpan span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Shader invoke() {
        Size size = (Size) span.size.getValue();
        float width = size.getWidth();
        float height = size.getHeight();
        if (Float.isNaN(width) || Float.isNaN(height) || width <= 0f || height <= 0f) {
            return null;
        }
        return span.brush.createShader(size.getPackedValue());
    }
}
