/*
 * Packages one composable call with its arguments so it can be run later given only a Composer.
 * The constructors store the arguments in four untyped slots, and invoke casts them back and calls
 * HomeComponents, PlayerPanels or CoreFunctions with the composer it receives. The flags captured
 * at construction, not the ones passed to invoke, go to the callee.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.Channel;
import app.player.PlayerPanels;

import java.util.List;

/**
 * Deferred call of one screen composable, chosen by kind, with four captured arguments cast back
 * to their types when invoke runs. Each field must hold the type its kind expects, or the cast
 * throws ClassCastException.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 CatalogScreen, 1 ItemListSection, 2 ChannelDetails, 3 CatalogDetails, 4 VideoPlayer, 5
     * ChannelListPanel; 6 and every other value go to ChannelInfoPanel.
     */
    public final int kind;
    /**
     * invoke forwards these after forcing bit 0 on and never uses the flags it is passed.
     */
    public final int changed;
    /**
     * Slot names do not follow callee parameter order: kind 1 passes fourth before third, and
     * kinds 2 and 5 take the lambda from second.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Accepts any kind; the caller must put each argument in the slot the chosen case reads.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1: the first String goes in first, the list in second, the other String in fourth
     * and the Function1 in third, matching the ItemListSection call.
     */
    public ScreenContent(String first, List second, String fourth, kotlin.jvm.functions.Function1 third, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores second as kotlin.jvm.functions.Function0, which fits kinds 0, 2 and 5.
     */
    public ScreenContent(Channel channel, Object third, Object fourth, kotlin.jvm.functions.Function0 second, int changed, int kind) {
        this.kind = kind;
        this.first = channel;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 6, which is handled by the default branch of invoke.
     */
    public ScreenContent(Channel channel, String fourth, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function0 second, int changed) {
        this.kind = 6;
        this.first = channel;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on before updateChangedFlags. For example, 6 becomes 7, and 7 stays 7.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Casts first to app.data.CachedCatalog; kind 3 uses the same catalog-first
                // layout, but with a String in second.
                HomeComponents.CatalogScreen((app.data.CachedCatalog) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The String in fourth is passed as the third argument and the Function1 in third
                // as the fourth, mirroring the kind 1 constructor.
                HomeComponents.ItemListSection((String) this.first, (List) this.second, (String) this.fourth, (kotlin.jvm.functions.Function1) this.third, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Channel, view model, modifier and handler come from first, third, fourth and
                // second, the slots the Channel constructor with a kind argument fills.
                Channel channel = (Channel) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourth;
                HomeComponents.ChannelDetails(channel, (HomeViewModel) this.third, modifier, (kotlin.jvm.functions.Function0) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeComponents.CatalogDetails((app.data.CachedCatalog) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 4 needs a String in second and an ExoPlayer in third; the Channel
                // constructors put a Function0 in second, which would fail the String cast here,
                // so it is built with the general constructor.
                app.support.CoreFunctions.VideoPlayer((Channel) this.first, (String) this.second, (ExoPlayer) this.third, (androidx.compose.ui.Modifier) this.fourth, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The list comes from third here, unlike kind 1, where it is in second.
                PlayerPanels.ChannelListPanel((Channel) this.first, (List) this.third, (String) this.fourth, (kotlin.jvm.functions.Function0) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Reached by kind 6 from its dedicated constructor and by any kind above 6 or
                // below 0 from the general one.
                PlayerPanels.ChannelInfoPanel((Channel) this.first, (String) this.fourth, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.second, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
