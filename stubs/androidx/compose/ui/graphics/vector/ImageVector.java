// Stand-in for Compose's androidx.compose.ui.graphics.vector.ImageVector and its Builder: a named
// vector with its size and paths (nothing is drawn here). The Builder constructor takes the
// compiled default-argument form (..., tintColor, tintBlendMode, autoMirror, defaultsMask).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<Path> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One filled path of the vector. */
    public static final class Path {
        public final List<PathNode> pathData;
        public final int pathFillType;
        public final Brush fill;

        Path(List<PathNode> pathData, int pathFillType, Brush fill) {
            this.pathData = pathData;
            this.pathFillType = pathFillType;
            this.fill = fill;
        }
    }

    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final boolean autoMirror;
        private final ArrayList<Path> paths = new ArrayList<>();

        /**
         * tintColor, tintBlendMode and defaultsMask are ignored; Compose keeps the tint on the
         * built ImageVector, while this stub drops it.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.autoMirror = autoMirror;
        }

        public Builder addPath(List<PathNode> pathData, int pathFillType, Brush fill) {
            paths.add(new Path(new ArrayList<>(pathData), pathFillType, fill));
            return this;
        }

        /**
         * Can be called again on the same builder; Compose's Builder is single use and throws on a
         * second build.
         */
        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror,
                    Collections.unmodifiableList(new ArrayList<>(paths)));
        }
    }
}
