/*
 * Handles a one-argument settings or navigation event, with kind choosing among the branches:
 * saving a new PIN, switching the UI template, unlocking a category after a PIN check, loading a
 * series, selecting a content type (kind 4 and any kind above 5) and opening a movie. Branches
 * write through the SharedPreferences held in homeViewModel.channelStore.first or launch work in
 * the view model's coroutine scope, then update firstState and secondState. The value held by each
 * of those states changes with kind, e.g. a Boolean flag in kinds 0 and 1 but a pending
 * CategoryEntry in kind 2.
 */
package app.ui;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.livetv.store.ChannelStore;
import app.model.CategoryEntry;
import app.model.Channel;
import app.model.ContentType;
import app.theme.UiTemplate;

public final class SettingsActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeViewModel homeViewModel;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public SettingsActions(HomeViewModel homeViewModel, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int kind) {
        this.kind = kind;
        this.homeViewModel = homeViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenKind browse = ScreenKind.BROWSE;
        // Default tab for the type switches below, kept when the type's ordinal is 1; ordinal 0
        // gives 1 and ordinal 2 gives 3.
        int tab = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState secondState = this.secondState;
        HomeViewModel homeViewModel = this.homeViewModel;
        androidx.compose.runtime.MutableState firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    String pin = (String) obj;
                    ChannelStore store = homeViewModel.channelStore;
                    // A fresh 16-byte salt is drawn for each save, so the same PIN saved twice
                    // stores different salt and hash values; joinToString with limit -1 keeps all
                    // 16 formatted bytes, with no separator, prefix or postfix.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);
                    ((SharedPreferences) store.first).edit().putString("pin_salt", kotlin.collections.ArraysKt.joinToString(salt, "", "", "", -1, "...", new app.data.ByteFormatter(20)))
                            .putString("pin_hash", ChannelStore.sha256Hex(pin, salt)).apply();
                    // Here firstState is a Boolean flag and secondState the message text.
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue("PIN enregistré");
                    return unit;
                }
            case 1:
                {
                    UiTemplate template = (UiTemplate) obj;
                    ChannelStore store = homeViewModel.channelStore;
                    ((SharedPreferences) store.first).edit().putString("ui_template", template.key).apply();
                    // Besides saving template.key, the shared currentTemplate state receives the
                    // template itself.
                    AppStateHolder.currentTemplate.setValue(template);
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(composeutil.ComposerHelpers.concat(new StringBuilder("Interface "), template.label, " activée"));
                    return unit;
                }
            case 2:
                {
                    String pin = (String) obj;
                    // firstState holds the CategoryEntry waiting for a PIN; with none pending, no
                    // check runs but both states are still reset below.
                    CategoryEntry entry = (CategoryEntry) firstState.getValue();
                    if (entry != null) {
                        ChannelStore store = homeViewModel.channelStore;
                        SharedPreferences prefs = (SharedPreferences) store.first;
                        String saltHex = prefs.getString("pin_salt", null);
                        boolean matches;
                        if (saltHex != null) {
                            // Decode the stored hex salt back into bytes.
                            List chunks = kotlin.text.StringsKt.chunked(saltHex, 2);
                            // Each two-character chunk is parsed in base 16 and narrowed to a
                            // byte, e.g. ff gives 255 and then -1; a non-hex chunk makes parseInt
                            // throw NumberFormatException.
                            ArrayList bytes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chunks, 10));
                            for (String chunk : (List<String>) chunks) {
                                kotlin.text.CharsKt.checkRadix(16);
                                bytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            byte[] salt = new byte[bytes.size()];
                            Iterator iterator = bytes.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                salt[position] = ((Number) iterator.next()).byteValue();
                                position++;
                            }
                            // A missing pin_hash reads as null, so equals returns false and the
                            // entry is dropped, as it is when no salt is stored.
                            matches = ChannelStore.sha256Hex(pin, salt).equals(prefs.getString("pin_hash", null));
                        } else {
                            matches = false;
                        }
                        if (!matches) {
                            entry = null;
                        }
                        // The unlock is launched in the view model's scope only for a matching
                        // PIN.
                        if (entry != null) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnlockCategoryCoroutine(entry, homeViewModel, null));
                        }
                    }
                    secondState.setValue(Boolean.FALSE);
                    firstState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    Channel series = (Channel) obj;
                    androidx.compose.runtime.ProvidableCompositionLocal localState = AppStateHolder.localState;
                    // In this kind firstState holds text, emptied before the series load is
                    // launched.
                    firstState.setValue("");
                    app.state.StateFlags.setFlag(secondState, false);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSeriesCoroutine(homeViewModel, series, null));
                    return unit;
                }
            case 4:
                {
                    ContentType type = (ContentType) obj;
                    // An ordinal past 2 throws NoWhenBranchMatchedException before any state
                    // changes.
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            tab = 3;
                        }
                    } else {
                        tab = 1;
                    }
                    // The tab index goes into firstState, then the type is selected and
                    // secondState switches the screen to BROWSE.
                    AppStateHolder.setIndex(tab, firstState);
                    HomeViewModel.selectType(homeViewModel, type);
                    secondState.setValue(browse);
                    return unit;
                }
            case 5:
                {
                    Channel movie = (Channel) obj;
                    // Opening a movie always selects tab 2, whatever the movie's type.
                    AppStateHolder.setIndex(2, firstState);
                    homeViewModel.openMovie(movie);
                    secondState.setValue(browse);
                    return unit;
                }
            default:
                {
                    // Same steps as kind 4.
                    ContentType type = (ContentType) obj;
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            tab = 3;
                        }
                    } else {
                        tab = 1;
                    }
                    AppStateHolder.setIndex(tab, firstState);
                    HomeViewModel.selectType(homeViewModel, type);
                    secondState.setValue(browse);
                    return unit;
                }
        }
    }
}
