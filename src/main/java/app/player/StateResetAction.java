/*
 * Resets a group of four state holders in one of two ways chosen by kind, writing all four in a
 * fixed order within one callback.
 */
package app.player;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState sort;
    public final androidx.compose.runtime.MutableState refreshCount;

    public StateResetAction(int kind, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState sort, androidx.compose.runtime.MutableState refreshCount) {
        this.kind = kind;
        this.query = query;
        this.selection = selection;
        this.sort = sort;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets query to null, sets selection and sort to 0, and increments
            // refreshCount, which must already hold a Number. A count of 7 becomes 8.
            case 0:
                this.query.setValue(null);
                this.selection.setValue(0);
                this.sort.setValue(0);
                androidx.compose.runtime.MutableState refreshCount = this.refreshCount;
                refreshCount.setValue(Integer.valueOf(((Number) refreshCount.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind writes a string, null, an empty list and null, so the holders
                // used with these kinds must accept those types and not integers.
                this.query.setValue("");
                this.selection.setValue(null);
                this.sort.setValue(kotlin.collections.EmptyList.INSTANCE);
                this.refreshCount.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
