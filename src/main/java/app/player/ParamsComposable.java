package app.player;

public final class ParamsComposable implements G3.e_2 {
    public final String title;
    public final Y.o_2 feed;
    public final boolean enabled;
    public final G3.a_2 onClick;
    public final int changedFlags;
    public final int flags;

    public ParamsComposable(String title, Y.o_2 feed, boolean enabled, G3.a_2 onClick, int changedFlags, int flags) {
        this.title = title;
        this.feed = feed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The lowest bit of changedFlags is always set before M.d_2.a0, while flags passes
        // unchanged. obj2 is ignored.
        LanguageDefaults.paramsSection(this.title, this.feed, this.enabled, this.onClick, (M.p_2) obj, M.d_2.a0(this.changedFlags | 1), this.flags);
        return u3.m_2.a;
    }
}
