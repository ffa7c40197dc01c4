package app.ui;

import java.util.List;

import app.model.ChannelGroup;

/**
 * Four composables share one holder. Each constructor fixes kind and the role of the untyped
 * fields, and g casts them back in those roles. Field names do not match every use: kind 1 keeps a
 * List in callback, and kind 3 keeps a String in option.
 */
public final class ScreenComposable implements G3.e_2 {
    public final int kind;
    public final String label;
    public final Object data;
    public final Object extra;
    public final Object callback;
    public final Object option;
    public final int changed;

    /**
     * Builds kind 2 for OptionPicker: data is the list, and extra is passed as its String
     * argument.
     */
    public ScreenComposable(String label, List data, String extra, G3.c_2 callback, G3.c_2 option, int changed) {
        this.kind = 2;
        this.label = label;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj_1) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Every branch sets the lowest bit of changed before passing the flags.
                    int flags = M.d_2.a0(changed | 1);
                    AppStateHolder.ChannelGroupRow((ChannelGroup) this.data, label, (G3.c_2) callback, (G3.c_2) option, (G3.a_2) extra, composer, flags);
                    return u3.m_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int flags = M.d_2.a0(changed | 1);
                    AppStateHolder.IconSection(label, (l0.f_2) this.data, (List) callback, (Y.o_2) option, (G3.a_2) extra, composer, flags);
                    return u3.m_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int flags = M.d_2.a0(changed | 1);
                    AppStateHolder.OptionPicker(label, (List) this.data, (String) extra, (G3.c_2) callback, (G3.c_2) option, composer, flags);
                    return u3.m_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int flags = M.d_2.a0(changed | 1);
                    // Kind 3 passes option as the String and extra as the callback. In kind 2, by
                    // contrast, extra is the String.
                    e3.a_2.b((List) this.data, label, (String) option, (G3.c_2) callback, (G3.a_2) extra, composer, flags);
                    return u3.m_2.a;
                }
        }
    }

    /**
     * Builds kind 1: data is the l0.f_2 value, and callback holds a List rather than a callback.
     */
    public ScreenComposable(String label, l0.f_2 data, List callback, Y.o_2 option, G3.a_2 extra, int changed) {
        this.kind = 1;
        this.label = label;
        this.data = data;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(List data, String label, String option, G3.c_2 callback, G3.a_2 extra, int changed) {
        this.kind = 3;
        this.data = data;
        this.label = label;
        this.option = option;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(ChannelGroup data, String label, G3.c_2 callback, G3.c_2 option, G3.a_2 extra, int changed) {
        this.kind = 0;
        this.data = data;
        this.label = label;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
    }
}
