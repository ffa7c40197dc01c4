// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode: one drawing command and its
// numbers (nothing is drawn here).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public final class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
