/*
 * Wraps a callback and one value in a no-argument function, so a click handler can pass that value
 * on when invoked.
 */
package app.actions;

/** Click actions that hand one value to a callback, chosen by kind. Kind 3 picks a setup option, kind 7 selects a content entry. */
public final class CallbackInvokeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public CallbackInvokeAction(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind reaches the default branch: the callback gets value and the action returns
        // Unit.
        switch (this.kind) {
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
