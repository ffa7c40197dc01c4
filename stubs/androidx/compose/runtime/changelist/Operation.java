// Stand-in for the Compose runtime's internal changelist Operation (androidx.compose.runtime.changelist
// before 1.8; the served runtime keeps it private under composer.gapbuffer): how many int and object
// arguments an operation takes, and their names.
package androidx.compose.runtime.changelist;

public class Operation {
    public final int ints;
    public final int objects;
    public final String name;

    public Operation(String name, int ints, int objects) {
        this.name = name;
        this.ints = ints;
        this.objects = objects;
    }

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
