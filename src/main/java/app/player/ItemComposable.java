package app.player;

public final class ItemComposable implements G3.e_2 {
    public final G3.a_2 content;
    public final Y.o_2 feedState;
    public final boolean enabled;
    public final boolean showHeader;
    public final U.a_2 style;
    public final int changedFlags;
    public final int flags;

    public ItemComposable(G3.a_2 content, Y.o_2 feedState, boolean enabled, boolean showHeader, U.a_2 style, int changedFlags, int flags) {
        this.content = content;
        this.feedState = feedState;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.style = style;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Forwards all fields with the lowest bit of changedFlags always set. flags passes
        // unchanged, and obj2 is ignored.
        LanguageDefaults.itemSection(this.content, this.feedState, this.enabled, this.showHeader, this.style, (M.p_2) obj, M.d_2.a0(this.changedFlags | 1), this.flags);
        return u3.m_2.a;
    }
}
