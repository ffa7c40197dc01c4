/*
 * Adapts a two-argument function to a one-argument callback by passing null as the second
 * argument, and returns whatever content returns.
 */
package app.callbacks;

/** Hands the value it gets on to a two-argument content, with no second argument (null). */
public final class ForwardCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;

    public ForwardCallback(int kind, kotlin.jvm.functions.Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        return this.content.invoke(value, null);
    }
}
