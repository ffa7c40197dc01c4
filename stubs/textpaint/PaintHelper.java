// Stand-in for Compose ui-text's internal TextPaint.setAlpha(Float) extension, under the name the copy
// text.style.ShaderSpan calls: an alpha from 0 to 1 set as 0 to 255; NaN leaves the paint's alpha.
package textpaint;

import android.text.TextPaint;

public final class PaintHelper {
    private PaintHelper() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
