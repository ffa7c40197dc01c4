/*
 * Turns a Compose draw style into Android paint settings when a text span is drawn. Fill puts the
 * paint in fill mode. Stroke puts it in stroke mode and copies the width, miter, join and cap. Any
 * other style leaves the paint as it was.
 */
package text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

/** Applies a DrawStyle (Fill or Stroke) to a TextPaint during drawing. */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // A null paint is ignored rather than throwing.
        if (paint == null) return;
        DrawStyle currentStyle = style;
        // Fill is matched by equality with its singleton, and Stroke is matched by type.
        if (Intrinsics.areEqual(currentStyle, Fill.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (currentStyle instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) currentStyle;
            paint.setStrokeWidth(stroke.getWidth());
            paint.setStrokeMiter(stroke.getMiter());
            int join = stroke.getJoin();
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            paint.setStrokeJoin(StrokeJoin.equals(join, 0) ? Paint.Join.MITER
                    : StrokeJoin.equals(join, 1) ? Paint.Join.ROUND
                    : StrokeJoin.equals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.getCap();
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            paint.setStrokeCap(StrokeCap.equals(cap, 0) ? Paint.Cap.BUTT
                    : StrokeCap.equals(cap, 1) ? Paint.Cap.ROUND
                    : StrokeCap.equals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Any path effect already on the paint is cleared; the Stroke's own path effect is not
            // read here.
            paint.setPathEffect(null);
        }
    }
}
