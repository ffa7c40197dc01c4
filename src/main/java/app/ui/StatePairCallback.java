/*
 * Writes callback values into two shared states, chosen by kind. Kind 3 copies a Boolean into
 * first. Every other kind stores the value in second and sets first to true.
 */
package app.ui;

/**
 * The player screen's callbacks over two states (PlayerScreenBody names them ToggleCallback, whose
 * kinds read a FocusState instead). Kind 3 is the pane's toggle: the Boolean it gets goes into the
 * first state. Kinds 4 and 5 take a picked item: it goes into the second state and the first becomes
 * true.
 */
public final class StatePairCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final int kind;

    public StatePairCallback(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                // The cast accepts only a Boolean or null; any other value throws.
                this.first.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                // Any value, null included, goes into second unchecked. first is set to true even
                // when it already was.
                this.second.setValue(value);
                this.first.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
