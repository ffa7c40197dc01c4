package app.ui;

import app.model.ContentType;

/**
 * Click handler that sends one fixed destination, chosen by kind, to callback. Some kinds send a
 * NavDestination and others a ContentType, so callback must accept both.
 */
public final class NavigationAction implements G3.a_2 {
    public final int kind;
    public final G3.c_2 callback;

    public NavigationAction(int kind, G3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // G3.a_2
    public final Object a() {
        // Several kinds share a target. Kinds 1, 10, 13, 17 and 21 go to LIVE; kinds 2, 11, 14,
        // 16, 18, 20 and 22 go to MOVIE; kinds 3, 12, 15, 19 and 23 go to SERIES. The pairs 4/24,
        // 5/25, 6/26, 7/27 and 8/28 repeat QURAN, FOOTBALL, RADIO, PODCASTS and ACCOUNT. Only kind
        // 9 reaches SETTINGS.
        switch (kind) {
            case 0:
                this.callback.b(NavDestination.EXIT);
                return u3.m_2.a;
            case 1:
                this.callback.b(ContentType.LIVE);
                return u3.m_2.a;
            case 2:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 3:
                this.callback.b(ContentType.SERIES);
                return u3.m_2.a;
            case 4:
                this.callback.b(NavDestination.QURAN);
                return u3.m_2.a;
            case 5:
                this.callback.b(NavDestination.FOOTBALL);
                return u3.m_2.a;
            case 6:
                this.callback.b(NavDestination.RADIO);
                return u3.m_2.a;
            case 7:
                this.callback.b(NavDestination.PODCASTS);
                return u3.m_2.a;
            case 8:
                this.callback.b(NavDestination.ACCOUNT);
                return u3.m_2.a;
            case 9:
                this.callback.b(NavDestination.SETTINGS);
                return u3.m_2.a;
            case 10:
                this.callback.b(ContentType.LIVE);
                return u3.m_2.a;
            case 11:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 12:
                this.callback.b(ContentType.SERIES);
                return u3.m_2.a;
            case 13:
                this.callback.b(ContentType.LIVE);
                return u3.m_2.a;
            case 14:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 15:
                this.callback.b(ContentType.SERIES);
                return u3.m_2.a;
            case 16:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 17:
                this.callback.b(ContentType.LIVE);
                return u3.m_2.a;
            case 18:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 19:
                this.callback.b(ContentType.SERIES);
                return u3.m_2.a;
            case 20:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 21:
                this.callback.b(ContentType.LIVE);
                return u3.m_2.a;
            case 22:
                this.callback.b(ContentType.MOVIE);
                return u3.m_2.a;
            case 23:
                this.callback.b(ContentType.SERIES);
                return u3.m_2.a;
            case 24:
                this.callback.b(NavDestination.QURAN);
                return u3.m_2.a;
            case 25:
                this.callback.b(NavDestination.FOOTBALL);
                return u3.m_2.a;
            case 26:
                this.callback.b(NavDestination.RADIO);
                return u3.m_2.a;
            case 27:
                this.callback.b(NavDestination.PODCASTS);
                return u3.m_2.a;
            case 28:
                this.callback.b(NavDestination.ACCOUNT);
                return u3.m_2.a;
            // Kind 29 and above, and any negative kind, land here and exit just as kind 0 does. An
            // unknown kind therefore exits instead of failing.
            default:
                this.callback.b(NavDestination.EXIT);
                return u3.m_2.a;
        }
    }
}
