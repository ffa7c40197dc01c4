/*
 * Wraps a two-argument callback so that each pick first resets two shared states, then forwards
 * both arguments to content.
 */
package app.ui;

/**
 * A pick on the live player pane: the text state is emptied and the playing flag cleared (as
 * SettingsActions kind 3 does before a series opens), then both arguments go on to the content.
 */
public final class SelectionCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState playingState;

    public SelectionCallback(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState playingState) {
        this.content = content;
        this.textState = textState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both states are reset before content runs, so content already sees the emptied text and
        // the cleared flag. Its return value is passed back unchanged.
        this.textState.setValue("");
        this.playingState.setValue(Boolean.FALSE);
        return this.content.invoke(first, second);
    }
}
