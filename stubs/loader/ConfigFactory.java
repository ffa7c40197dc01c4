// Stand-in for the R8-merged lambda class whose kind 1 is the default of the image composition local in
// ui.image.Defaults (probably coil-compose's LocalImageLoader): no loader given, null. Only that kind is
// known.
package loader;

import kotlin.jvm.functions.Function0;

public final class ConfigFactory implements Function0 {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
