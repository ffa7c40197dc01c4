/*
 * Composable body that remembers a list-content builder and hands it to a LazyColumn. The builder
 * receives the focus requester, the preferences and the two shared states, so the rows it produces
 * read and write the same selectedReciter and showDialog that the dialog owns.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.ListContentFactory;

import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Body of the reciter dialog (kind 1): a LazyColumn of the reciters (ListContentFactory kind 5), whose
 * selected row carries the dialog's focus requester.
 */
public final class SurahListContent implements kotlin.jvm.functions.Function2 {
    public final SharedPreferences preferences;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final MutableState selectedReciter;
    public final MutableState showDialog;
    public final int kind;

    public SurahListContent(SharedPreferences preferences, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState selectedReciter,
            MutableState showDialog, int kind) {
        this.preferences = preferences;
        this.focusRequester = focusRequester;
        this.selectedReciter = selectedReciter;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A value of 2 in the low bits of changed means nothing forces a redraw, so the call is
        // skipped when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Every kind value takes the single default branch, so kind does not change what is drawn.
        switch (this.kind) {
            default: {
                composer.startReplaceGroup(1160305719);
                // Only a new preferences instance rebuilds the builder; the other captured values
                // are reused from the first build.
                boolean inputsChanged = composer.changedInstance(this.preferences);
                Object content = composer.rememberedValue();
                if (inputsChanged || content == Composer.Companion.getEmpty()) {
                    content = new ListContentFactory(this.focusRequester, this.preferences, this.selectedReciter, this.showDialog, 5);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceGroup();
                // The null and false arguments are placeholders; default mask 254 makes LazyColumn
                // use its own defaults for every parameter except the modifier and the content.
                LazyDslKt.LazyColumn(androidx.compose.ui.Modifier.Companion, null, null, false, null, null, null, false,
                        (kotlin.jvm.functions.Function1) content, composer, 0, 254);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
