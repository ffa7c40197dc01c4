// Stand-in for Compose's androidx.compose.ui.graphics.ShaderBrush: a brush that paints with a Shader made
// for a size (createShader stands for its mangled createShader-uvyYCjk, the size packed in a long).
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
