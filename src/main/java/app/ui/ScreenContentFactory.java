/*
 * Supplies fixed pieces of UI as a Function2 that takes a Composer and a change int, for use as
 * composable slot content. The shared static instances differ only in kind, and invoke switches on
 * kind to draw one fixed text, icon, surface or small layout. No instance holds any state besides
 * kind. The only inputs that can change are the theme accent and the translated text, both read
 * from AppStateHolder while composing.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * One shared instance per kind, numbered 0 to 20. The kind chooses what invoke draws. Any kind
 * outside 0..19 reaches the default branch, which draws the tinted search hint.
 */
public final class ScreenContentFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Set at construction and read by the switch in invoke, so a given instance draws the same
     * content on every call.
     */
    public final int kind;

    /**
     * Kind 0 draws a full-size centered box holding a column with a progress indicator, a spacer
     * of height 18 and a fixed French status line.
     */
    public static final ScreenContentFactory SECURITY_HEADER;
    /**
     * Kind 1 draws the filled search icon at its default size, tinted with the theme accent.
     */
    public static final ScreenContentFactory SEARCH_ICON;
    /**
     * Kind 2 is a gray 11 sp fixed label.
     */
    public static final ScreenContentFactory CATEGORY_SEARCH_LABEL;
    /**
     * Kinds 3 and 5 run identical code: a search icon sized 18 in the theme accent.
     */
    public static final ScreenContentFactory CATEGORY_SEARCH_ICON;
    /**
     * Kind 4 draws a gray 11 sp fixed label in the same style as kind 2, with different text.
     */
    public static final ScreenContentFactory CHANNEL_SEARCH_LABEL;
    public static final ScreenContentFactory CHANNEL_SEARCH_ICON;
    public static final ScreenContentFactory INFO_TITLE;
    /**
     * Kind 7 draws no line. It fills all available space with a Surface in a fixed background
     * color, with SurfaceContent.CONTENT as its content.
     */
    public static final ScreenContentFactory DIVIDER;
    /**
     * Kind 8 draws a start-aligned column with 10 units between children and four text lines;
     * unlike kind 0 it has no enclosing box and opens a single node.
     */
    public static final ScreenContentFactory ABOUT_FOOTER;
    /**
     * Kinds 9, 10, 11, 13, 14 and 16 each draw one fixed title with color and size unspecified.
     */
    public static final ScreenContentFactory INTERFACE_TITLE;
    public static final ScreenContentFactory MANAGE_CATEGORIES_TITLE;
    public static final ScreenContentFactory THEME_COLOR_TITLE;
    /**
     * Kind 12 is the only title that sets white explicitly, and kind 15 sets light gray.
     */
    public static final ScreenContentFactory LANGUAGE_TITLE;
    public static final ScreenContentFactory RENAME_FAVORITES_TITLE;
    public static final ScreenContentFactory ADHAN_MODE_TITLE;
    public static final ScreenContentFactory CITY_SEARCH_LABEL;
    public static final ScreenContentFactory MASTER_CODE_TITLE;
    public static final ScreenContentFactory MASTER_CODE_ICON;
    /**
     * Kind 18 shows what AppStateHolder.translate returns for the key search, in gray.
     */
    public static final ScreenContentFactory SEARCH_HINT_TEXT;
    /**
     * Kind 19 draws the search icon in the same fixed color literal that PageNumberButton uses for
     * its non-zero kind.
     */
    public static final ScreenContentFactory SEARCH_ICON_TINTED;
    public static final ScreenContentFactory SEARCH_HINT_TINTED;

    static {
        // Each constant is built once during class initialization. Its number must match its case
        // in invoke, because renumbering a constant changes what it draws.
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
     * The constructor is public, so further instances can be made besides the constants, and
     * nothing checks the kind given.
     */
    public ScreenContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Mask 3 keeps the two low bits. Content is skipped only when they equal 2 and
                // composer.getSkipping() holds. The same test guards every branch below.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                    // The box centers its child, and false means the minimum constraints are not
                    // passed on to the child.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The hash, locals and materialized modifier are gathered before the node
                    // starts and written to it only after it exists.
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One constructor function serves both the box node and the column node.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is either created from nodeFactory or passed to composer.useNode(). Only
                    // after that are policy, locals, hash and modifier written, in that order. The
                    // column repeats the same sequence.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composer.getInserting() is set or when the stored value differs
                    // from boxHash. An equal stored hash causes no write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        composeutil.ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    // The column stacks from the top and centers its children horizontally. Its
                    // modifier is the empty Modifier.Companion, so it sizes to its content and the
                    // box centers it.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composeutil.ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The indicator uses a fixed color literal, and the spacer below separates it
                    // from the status text.
                    androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(null, androidx.compose.ui.graphics.ColorKt.Color(4294947584L), 0.0f, 0L, 0, composer, 48, 29);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 18), composer, 0);
                    // The status line is a fixed French string in white at 18 sp.
                    androidx.compose.material3.TextKt.Text("Contrôle de sécurité…", null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The first endNode closes the column and the second closes the box. Both must
                    // stay paired with the two startReusableNode calls, or the node tree is left
                    // open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // On a skip nothing is emitted, and the composer keeps what it already holds
                    // up to the end of the group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The accent comes from AppStateHolder.themeColors() each time this branch
                    // composes; the icon has no content description and no size modifier.
                    androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, AppStateHolder.themeColors().accent, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // The test is written in inverted form, but it skips in exactly the same case as
                // the other branches.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("Rechercher une catégorie", null, androidx.compose.ui.graphics.Color.Gray, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon is sized 18 by modifier, and the code is the same as kind 5.
                    androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), AppStateHolder.themeColors().accent, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Rechercher des chaînes", null, androidx.compose.ui.graphics.Color.Gray, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to kind 3.
                    androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), AppStateHolder.themeColors().accent, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Color and size are 0L (unspecified), so Text takes them from the current
                    // style and content color. Kinds 9, 10, 11, 13, 14 and 16 repeat this pattern
                    // with other strings.
                    androidx.compose.material3.TextKt.Text("Informations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Fixed background color literal for the Surface, which fills all the space
                    // given to it.
                    long background = androidx.compose.ui.graphics.ColorKt.Color(4278782476L);
                    androidx.compose.material3.SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, null, background, 0L, 0.0f, 0.0f, null, SurfaceContent.CONTENT, composer, 12583302, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Children are spaced 10 apart and aligned to the start.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same hash rule as the box in kind 0: it is written only when composer.getInserting() is
                    // set or the stored value differs.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composeutil.ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The title uses the theme accent, 22 sp and bold. The next three lines are
                    // fixed strings that read no runtime value, and only the last is set to light
                    // gray.
                    androidx.compose.material3.TextKt.Text("Luna 4K", null, AppStateHolder.themeColors().accent, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    androidx.compose.material3.TextKt.Text("Version : 2.4.50-dns-setup-focus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    androidx.compose.material3.TextKt.Text("Build : 126", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    androidx.compose.material3.TextKt.Text("Application : com.example.tvplayer", null, androidx.compose.ui.graphics.Color.LightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // A single endNode matches the single startReusableNode of this column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Choisir l’interface", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Gérer les catégories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Couleur du thème", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // White is set explicitly here, while the size stays unspecified.
                    androidx.compose.material3.TextKt.Text("Langue de l’application", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Renommer les groupes favoris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Mode Adhan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Light gray is set explicitly for this fixed label.
                    androidx.compose.material3.TextKt.Text("Rechercher une ville", null, androidx.compose.ui.graphics.Color.LightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Master Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same icon source as kinds 1, 3, 5 and 19, here tinted with androidx.compose.ui.graphics.Color.White.
                    androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The shown text is whatever AppStateHolder.translate returns for the key
                    // search, drawn in gray.
                    androidx.compose.material3.TextKt.Text(AppStateHolder.translate("search"), null, androidx.compose.ui.graphics.Color.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The search icon is tinted with a fixed color literal at its default size.
                    androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, androidx.compose.ui.graphics.ColorKt.Color(4294040871L), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same translated text as kind 18, but drawn in a fixed color literal instead
                    // of gray.
                    androidx.compose.material3.TextKt.Text(AppStateHolder.translate("search"), null, androidx.compose.ui.graphics.ColorKt.Color(4290295992L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
