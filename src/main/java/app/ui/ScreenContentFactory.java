package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * One shared instance per kind, numbered 0 to 20. The kind chooses what g draws. Any kind outside
 * 0..19 reaches the default branch, which draws the tinted search hint.
 */
public final class ScreenContentFactory implements G3.e_2 {
    public final int kind;

    public static final ScreenContentFactory SECURITY_HEADER;
    public static final ScreenContentFactory SEARCH_ICON;
    public static final ScreenContentFactory CATEGORY_SEARCH_LABEL;
    public static final ScreenContentFactory CATEGORY_SEARCH_ICON;
    public static final ScreenContentFactory CHANNEL_SEARCH_LABEL;
    public static final ScreenContentFactory CHANNEL_SEARCH_ICON;
    public static final ScreenContentFactory INFO_TITLE;
    public static final ScreenContentFactory DIVIDER;
    public static final ScreenContentFactory ABOUT_FOOTER;
    public static final ScreenContentFactory INTERFACE_TITLE;
    public static final ScreenContentFactory MANAGE_CATEGORIES_TITLE;
    public static final ScreenContentFactory THEME_COLOR_TITLE;
    public static final ScreenContentFactory LANGUAGE_TITLE;
    public static final ScreenContentFactory RENAME_FAVORITES_TITLE;
    public static final ScreenContentFactory ADHAN_MODE_TITLE;
    public static final ScreenContentFactory CITY_SEARCH_LABEL;
    public static final ScreenContentFactory MASTER_CODE_TITLE;
    public static final ScreenContentFactory MASTER_CODE_ICON;
    public static final ScreenContentFactory SEARCH_HINT_TEXT;
    public static final ScreenContentFactory SEARCH_ICON_TINTED;
    public static final ScreenContentFactory SEARCH_HINT_TINTED;

    static {
        SECURITY_HEADER = new ScreenContentFactory(0);
        SEARCH_ICON = new ScreenContentFactory(1);
        CATEGORY_SEARCH_LABEL = new ScreenContentFactory(2);
        CATEGORY_SEARCH_ICON = new ScreenContentFactory(3);
        CHANNEL_SEARCH_LABEL = new ScreenContentFactory(4);
        CHANNEL_SEARCH_ICON = new ScreenContentFactory(5);
        INFO_TITLE = new ScreenContentFactory(6);
        DIVIDER = new ScreenContentFactory(7);
        ABOUT_FOOTER = new ScreenContentFactory(8);
        INTERFACE_TITLE = new ScreenContentFactory(9);
        MANAGE_CATEGORIES_TITLE = new ScreenContentFactory(10);
        THEME_COLOR_TITLE = new ScreenContentFactory(11);
        LANGUAGE_TITLE = new ScreenContentFactory(12);
        RENAME_FAVORITES_TITLE = new ScreenContentFactory(13);
        ADHAN_MODE_TITLE = new ScreenContentFactory(14);
        CITY_SEARCH_LABEL = new ScreenContentFactory(15);
        MASTER_CODE_TITLE = new ScreenContentFactory(16);
        MASTER_CODE_ICON = new ScreenContentFactory(17);
        SEARCH_HINT_TEXT = new ScreenContentFactory(18);
        SEARCH_ICON_TINTED = new ScreenContentFactory(19);
        SEARCH_HINT_TINTED = new ScreenContentFactory(20);
    }

    /**
     * The constructor is public, so any other number also lands in the default branch.
     */
    public ScreenContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                // Mask 3 keeps the two low bits. Content is skipped only when they equal 2 and
                // composer.C() holds. The same test guards every branch below.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    Y.l_2 modifier = Y.l_2.a;
                    // The outer box fills its parent. The column inside it uses the plain
                    // modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    v0.H boxPolicy = v.n_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.o_2 boxModifier = Y.a_2.d(composer, fillElement);
                    x0.k_2.j.getClass();
                    // The same node factory and hash setter are reused for both the box and the
                    // nested column.
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    // A node is either created from nodeFactory or passed to composer.i0(). Only
                    // after that are policy, locals, hash and modifier written, in that order. The
                    // column repeats the same sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.W(x0.j_2.f, composer, boxPolicy);
                    M.d_2.W(x0.j_2.e, composer, boxLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash is written when composer.O is set or when the stored value differs
                    // from boxHash. An equal stored hash causes no write.
                    if (composer.O || !H3.k_2.a(composer.M(), Integer.valueOf(boxHash))) {
                        androidx.lifecycle.V_2.Q(boxHash, composer, boxHash, setHash);
                    }
                    M.d_2.W(x0.j_2.d, composer, boxModifier);
                    v.v_2 columnPolicy = v.t.a(v.i_2.c, Y.b_2.w, composer, 48);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.W(x0.j_2.f, composer, columnPolicy);
                    M.d_2.W(x0.j_2.e, composer, columnLocals);
                    if (composer.O || !H3.k_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        androidx.lifecycle.V_2.Q(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.W(x0.j_2.d, composer, columnModifier);
                    J.k0_2.a(null, f0.L_2.d(4294947584L), 0.0f, 0L, 0, composer, 48, 29);
                    // Leaves an 18-unit gap between the first element and the label.
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                    J.A0_2.b("Contrôle de sécurité…", null, f0.t.f, a.a_2.S(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Two closing calls because two nodes were opened. The first closes the column
                    // and the second the box.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.H.a(a.a_2.Q(), null, null, AppStateHolder.themeColors().accent, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                // The test is written the other way round here but picks the same branches as the
                // other kinds.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.A0_2.b("Rechercher une catégorie", null, f0.t.d, a.a_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return u3.m_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Same as kind 5: the icon is sized to 18 and tinted with the theme accent.
                    J.H.a(a.a_2.Q(), null, androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 18), AppStateHolder.themeColors().accent, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Rechercher des chaînes", null, f0.t.d, a.a_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.H.a(a.a_2.Q(), null, androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 18), AppStateHolder.themeColors().accent, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Titles passing flags 6 give no colour and use the default. Kinds 12 and 15
                    // pass their own colour and use 390 instead.
                    J.A0_2.b("Informations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    long background = f0.L_2.d(4278782476L);
                    // Fills its parent with a fixed background colour literal and draws
                    // SurfaceContent.CONTENT inside.
                    J.v0_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0f, 0.0f, null, SurfaceContent.CONTENT, composer, 12583302, 122);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Column children are spaced 10 units apart.
                    v.f_2 spacing = v.i_2.g(10);
                    Y.l_2 modifier = Y.l_2.a;
                    v.v_2 columnPolicy = v.t.a(spacing, Y.b_2.v, composer, 6);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.W(x0.j_2.f, composer, columnPolicy);
                    M.d_2.W(x0.j_2.e, composer, columnLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    // Same hash rule as the box in kind 0: it is written only when composer.O is
                    // set or the stored value differs.
                    if (composer.O || !H3.k_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        androidx.lifecycle.V_2.Q(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.W(x0.j_2.d, composer, columnModifier);
                    J.A0_2.b("Luna 4K", null, AppStateHolder.themeColors().accent, a.a_2.S(22), null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    J.A0_2.b("Version : 2.4.50-dns-setup-focus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    J.A0_2.b("Build : 126", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    J.A0_2.b("Application : com.example.tvplayer", null, f0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // A single closing call, because this branch opens only one node.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Choisir l’interface", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Gérer les catégories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Couleur du thème", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Langue de l’application", null, f0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Renommer les groupes favoris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 14: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Mode Adhan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 15: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Rechercher une ville", null, f0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 16: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b("Master Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 17: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Same icon source as kinds 1, 3, 5 and 19, here tinted with f0.t.f.
                    J.H.a(a.a_2.Q(), null, null, f0.t.f, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 18: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The text comes from AppStateHolder.translate with the key search, so it
                    // follows the current language. The default branch uses the same key in
                    // another colour.
                    J.A0_2.b(AppStateHolder.translate("search"), null, f0.t.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 19: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Uses the same colour literal as the non-zero PageNumberButton kind.
                    J.H.a(a.a_2.Q(), null, null, f0.L_2.d(4294040871L), composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    J.A0_2.b(AppStateHolder.translate("search"), null, f0.L_2.d(4290295992L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
        }
    }
}
