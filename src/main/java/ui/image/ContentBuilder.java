/*
 * One Function1 whose behavior is chosen by kind, fixed at construction. Its three Object fields
 * are cast to different types in each branch. Kind 0 routes an image state to one of three
 * optional callbacks. Kinds 1, 2, 4, 8 and the default branch fill a LazyRow or LazyColumn scope
 * with an item count, optional keys, content types and composable rows. Kind 3 registers a player
 * lifecycle observer, 5 handles a saved setup, 6 reacts to an error state and 7 stores a selected
 * index. A field of the wrong type fails with ClassCastException only when invoke runs.
 */
package ui.image;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import effects.DisposeHandle;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui.AppStateHolder;
import app.ui.ComposableItemLambda;
import app.ui.ItemContentType;
import app.ui.ItemRowLambda;
import app.ui.ChannelRowLambda;

import app.flow.ItemKeyFunction;

import app.player.PlayerPanel;

import app.livetv.store.ChannelStore;

import app.setup.SetupConfig;

import app.data.SettingsStore;

import observer.PlayerObserver;

import androidx.compose.ui.focus.FocusRequester;

import lambdas.IdKey;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import androidx.compose.foundation.lazy.LazyListScope;

/** Lambdas for image states, lazy lists, lifecycle effects and setup callbacks, selected by kind. */
public final class ContentBuilder implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 through 8, negatives included, goes to
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is a callback in kind 0, a List in 1 and 2, an ExoPlayer in 3,
     * a LinkedHashMap in 4, a MutableState in 5 through 8 and a FocusRequester in the default
     * branch.
     */
    public final Object items;
    public final Object layoutFactory;
    public final Object playCallback;

    /**
     * Always builds kind 8. items is a state holding the list, layoutFactory builds rows and
     * playCallback is the FocusRequester.
     */
    public ContentBuilder(MutableState items, Function1 layoutFactory, FocusRequester playCallback) {
        this.kind = 8;
        this.items = items;
        this.layoutFactory = layoutFactory;
        this.playCallback = playCallback;
    }

    /**
     * The second argument becomes playCallback and the third becomes layoutFactory, which is the
     * opposite order from the next constructor.
     */
    public ContentBuilder(Object items, Object playCallback, Function1 layoutFactory, int kind) {
        this.kind = kind;
        this.items = items;
        this.playCallback = playCallback;
        this.layoutFactory = layoutFactory;
    }

    /**
     * Here layoutFactory comes first. When the third argument is statically a Function1, Java
     * overload resolution picks the previous constructor instead, because its signature is more
     * specific.
     */
    public ContentBuilder(Object layoutFactory, Object items, Object playCallback, int kind) {
        this.kind = kind;
        this.layoutFactory = layoutFactory;
        this.items = items;
        this.playCallback = playCallback;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Loading calls layoutFactory, Success calls items and Error calls playCallback, each
            // only if that callback is non-null. Empty does nothing. Any other ImageState
            // subclass, or a null state that fails all four checks, throws
            // NoWhenBranchMatchedException.
            case 0: {
                ImageState state = (ImageState) arg;
                if (state instanceof LoadingState) {
                    Function1 onLoading = (Function1) layoutFactory;
                    if (onLoading != null) {
                        onLoading.invoke(state);
                    }
                } else if (state instanceof SuccessState) {
                    Function1 onSuccess = (Function1) items;
                    if (onSuccess != null) {
                        onSuccess.invoke(state);
                    }
                } else if (state instanceof ErrorState) {
                    Function1 onError = (Function1) playCallback;
                    if (onError != null) {
                        onError.invoke(state);
                    }
                } else if (!(state instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Fills a LazyRow with one item per list entry. The key is null, so items are
            // identified by position; both the content type and the row content read the captured
            // list.
            case 1: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = (List) items;
                int size = list.size();
                ItemContentType contentType = new ItemContentType(17, list);
                FocusRequester callback = (FocusRequester) playCallback;
                Function1 factory = (Function1) layoutFactory;
                ComposableItemLambda content = new ComposableItemLambda(list, callback, factory);
                // Passing true creates a tracked composable lambda. The same group key appears
                // again in kind 8 and the default branch.
                scope.items(size, null, contentType, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
                return Unit.INSTANCE;
            }
            // Keyed LazyRow. The key function is given a kind-2 LabelFormatter, which maps a
            // channel to prefix, hyphen and id; for example prefix "fav" and id 7 give "fav-7".
            case 2: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                String prefix = (String) playCallback;
                LabelFormatter label = new LabelFormatter(prefix, 2);
                List list = (List) items;
                int size = list.size();
                ItemKeyFunction key = new ItemKeyFunction(23, label, list);
                ItemContentType contentType = new ItemContentType(10, list);
                Function1 factory = (Function1) layoutFactory;
                ChannelRowLambda row = new ChannelRowLambda(list, factory, 0);
                scope.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
                return Unit.INSTANCE;
            }
            // Runs each time the DisposableEffect starts and adds a new PlayerObserver, built from
            // the player and state, to the owner's lifecycle. The returned DisposeHandle, which
            // gets the owner, observer and player, is the effect's result.
            case 3: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ExoPlayer player = (ExoPlayer) items;
                MutableState state = (MutableState) playCallback;
                PlayerObserver observer = new PlayerObserver(1, player, state);
                LifecycleOwner owner = (LifecycleOwner) layoutFactory;
                owner.getLifecycle().addObserver(observer);
                return new DisposeHandle(owner, observer, player, 1);
            }
            case 4: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Converts the map to a list of key-value pairs in the map's insertion order, so
                // rows follow that order; no keys are given, so items are identified by position.
                List list = MapsKt.toList((LinkedHashMap) items);
                int size = list.size();
                ItemContentType contentType = new ItemContentType(6, list);
                ChannelStore store = (ChannelStore) playCallback;
                Function1 factory = (Function1) layoutFactory;
                ItemRowLambda row = new ItemRowLambda(list, store, factory, 0);
                scope.items(size, null, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
                return Unit.INSTANCE;
            }
            case 5: {
                SetupConfig config = (SetupConfig) arg;
                // A null config throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(config, "config");
                // The setup wizard's onFinish: its saved SetupConfig. The app's language state is set
                // first and the settings are saved next. If saving throws, neither of the two flags
                // below is changed.
                AppStateHolder.codeState.setValue(config.language);
                SettingsStore.Companion.getInstance((Context) layoutFactory).save(config);
                ((MutableState) items).setValue(Boolean.TRUE);
                ((MutableState) playCallback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The error state is only null-checked. If layoutFactory, a String here, is non-null,
            // items is set to true; otherwise playCallback's value is set to null.
            case 6:
                Intrinsics.checkNotNullParameter((ErrorState) arg, "it");
                if ((String) layoutFactory != null) {
                    ((MutableState) items).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) playCallback).setValue(null);
                }
                return Unit.INSTANCE;
            // Order matters. The index is stored first, then the layoutFactory callback runs, and
            // only then is the panel reset to PlayerPanel.NONE. The callback therefore sees the
            // new index and the old panel, and a null argument is stored as it is.
            case 7: {
                Integer index = (Integer) arg;
                ((MutableState) items).setValue(index);
                ((Function0) layoutFactory).invoke();
                ((MutableState) playCallback).setValue(PlayerPanel.NONE);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read from the state when invoke runs, so the LazyColumn shows the
                // state's value at that moment. Keys come from an ItemKeyFunction over an IdKey
                // and that list.
                List value = (List) ((MutableState) items).getValue();
                IdKey idKey = new IdKey(13);
                int size = value.size();
                ItemKeyFunction key = new ItemKeyFunction(17, idKey, value);
                ItemContentType contentType = new ItemContentType(27, value);
                Function1 factory = (Function1) layoutFactory;
                FocusRequester callback = (FocusRequester) playCallback;
                ComposableItemLambda content = new ComposableItemLambda(value, factory, callback);
                scope.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
                return Unit.INSTANCE;
            }
            // Any other kind builds the same shape as kind 8, but the list state is in
            // layoutFactory and the FocusRequester is in items. A second state in playCallback is
            // also handed to ItemRowLambda.
            default: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List value = (List) ((MutableState) layoutFactory).getValue();
                IdKey idKey = new IdKey(14);
                int size = value.size();
                ItemKeyFunction key = new ItemKeyFunction(24, idKey, value);
                ItemContentType contentType = new ItemContentType(6, value);
                MutableState state = (MutableState) playCallback;
                FocusRequester callback = (FocusRequester) items;
                ItemRowLambda row = new ItemRowLambda(value, callback, state, 4);
                scope.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, row));
                return Unit.INSTANCE;
            }
        }
    }
}
