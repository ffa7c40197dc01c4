// Stand-in for the R8-merged lambda class whose kind 1 is the empty placement block of coil-compose's
// min-constraints measure policy (ui.image.FillMeasurePolicy): it places nothing. Only that kind is known.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
