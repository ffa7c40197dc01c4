/*
 * A stateless measure policy shared through one instance. measure never looks at the measurables
 * and sizes the layout from the constraints alone. The four intrinsic queries defer to
 * MeasurePolicy's default implementations.
 */
package ui.image;

import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasurePolicy;

import lambdas.PlacementLambda;

public final class FillMeasurePolicy implements MeasurePolicy {
    public static final FillMeasurePolicy INSTANCE = new FillMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int height) {
        return MeasurePolicy.super.minIntrinsicWidth(intrinsicMeasureScope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int width) {
        return MeasurePolicy.super.minIntrinsicHeight(intrinsicMeasureScope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int height) {
        return MeasurePolicy.super.maxIntrinsicWidth(intrinsicMeasureScope, measurables, height);
    }

    // Lays out at the minimum constraints and places nothing
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List measurables, final long constraints) {
        // Example: a minimum of 0x0 and a maximum of 400x300 give a 0x0 layout, while a minimum of
        // 100x50 gives 100x50, whatever the children would need.
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        // No measurable is measured, so there is no Placeable for the placement block to place.
        PlacementLambda placement = new PlacementLambda(1);
        // The empty map means the layout reports no alignment lines.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List measurables, final int width) {
        return MeasurePolicy.super.maxIntrinsicHeight(intrinsicMeasureScope, measurables, width);
    }
}
