package app.ui;

import app.model.Channel;

import java.util.List;

/**
 * Holds every StreamList argument so the same call can run again with the same values.
 */
public final class StreamListContent implements G3.e_2 {
    public final Channel $channel;
    public final List $items;
    public final boolean $showHeader;
    public final Y.o_2 $modifier;
    public final boolean $showFooter;
    public final boolean $selected;
    public final G3.a_2 $onClick;
    public final int $changed;

    public StreamListContent(Channel channel, List items, boolean showHeader, Y.o_2 modifier, boolean showFooter, boolean selected, G3.a_2 onClick, int changed) {
        this.$channel = channel;
        this.$items = items;
        this.$showHeader = showHeader;
        this.$modifier = modifier;
        this.$showFooter = showFooter;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override // G3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is unboxed and discarded, and $changed with bit 0 forced on (0 becomes 1)
        // goes through M.d_2.a0 instead.
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = M.d_2.a0(this.$changed | 1);
        HomeComponents.StreamList(this.$channel, this.$items, this.$showHeader, this.$modifier, this.$showFooter, this.$selected, this.$onClick, composer, updatedChanged);
        return u3.m_2.a;
    }
}
