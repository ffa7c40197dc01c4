// Stand-in for the Compose runtime's internal changelist Operations stack (androidx.compose.runtime.changelist
// before 1.8; the served runtime keeps its masks private): the pushed operations, their int and
// object arguments and the masks of arguments already written.
package androidx.compose.runtime.changelist;

public final class Operations {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    public Operation peekOperation() {
        return opCodes[opCodesSize - 1];
    }
}
