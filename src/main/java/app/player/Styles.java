/*
 * Two shared instances that differ only in kind; invoke reads neither kind nor its composer and
 * changed arguments, so both return Unit without emitting anything.
 */
package app.player;

/**
 * The two shared style slots that Defaults wraps, one instance per kind. Their content is not in the
 * project and nothing shows them, so each draws nothing.
 */
public final class Styles implements kotlin.jvm.functions.Function2 {
    public static final Styles PRIMARY = new Styles(0);
    public static final Styles SECONDARY = new Styles(1);

    public final int kind;

    public Styles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
