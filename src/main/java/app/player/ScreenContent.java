package app.player;

public final class ScreenContent implements G3.e_2 {
    public final n3.j_2 state;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final G3.a_2 onPlay;
    public final G3.a_2 onPause;
    public final boolean enabled;
    public final G3.a_2 onPrevious;
    public final G3.a_2 onNext;
    public final G3.a_2 onSeek;
    public final G3.a_2 onSkip;
    public final G3.a_2 onRewind;
    public final G3.a_2 onShare;
    public final G3.a_2 onFavorite;
    public final int flagsLow;
    public final int flagsHigh;

    public ScreenContent(n3.j_2 state, boolean expanded, boolean selected, String title, G3.a_2 onPlay, G3.a_2 onPause, boolean enabled, G3.a_2 onPrevious, G3.a_2 onNext, G3.a_2 onSeek, G3.a_2 onSkip, G3.a_2 onRewind, G3.a_2 onShare, G3.a_2 onFavorite, int flagsLow, int flagsHigh) {
        this.state = state;
        this.expanded = expanded;
        this.selected = selected;
        this.title = title;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onRewind = onRewind;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Forwards every captured value plus the composer in obj. obj2 is ignored. flagsLow always
        // has its lowest bit set before M.d_2.a0, while flagsHigh is converted unchanged.
        e3.a_2.r(this.state, this.expanded, this.selected, this.title, this.onPlay, this.onPause, this.enabled, this.onPrevious, this.onNext, this.onSeek, this.onSkip, this.onRewind, this.onShare, this.onFavorite, (M.p_2) obj, M.d_2.a0(this.flagsLow | 1), M.d_2.a0(this.flagsHigh));
        return u3.m_2.a;
    }
}
