package text.style;

import lang.Checks;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ByteFormatter;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

/** Applies a DrawStyle (Fill or Stroke) to a TextPaint during drawing. */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // A null paint is ignored rather than causing a failure.
        if (paint == null) return;
        // A style that is neither Fill nor Stroke leaves the paint unchanged.
        DrawStyle currentStyle = style;
        // Fill only sets the style; stroke width, miter, join and cap keep whatever values the
        // paint already had.
        if (Checks.areEqual(currentStyle, Fill.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (currentStyle instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            Stroke s = (Stroke) currentStyle;
            paint.setStrokeWidth(s.width);
            paint.setStrokeMiter(s.miter);
            int join = s.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            paint.setStrokeJoin(ByteFormatter.joinEquals(join, 0) ? Paint.Join.MITER
                    : ByteFormatter.joinEquals(join, 1) ? Paint.Join.ROUND
                    : ByteFormatter.joinEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = s.cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            paint.setStrokeCap(ByteFormatter.capEquals(cap, 0) ? Paint.Cap.BUTT
                    : ByteFormatter.capEquals(cap, 1) ? Paint.Cap.ROUND
                    : ByteFormatter.capEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Clears any path effect left on the paint, so none applies to this stroke.
            paint.setPathEffect(null);
        }
    }
}
