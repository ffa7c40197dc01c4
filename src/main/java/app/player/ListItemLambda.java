/*
 * Each call renders one item of a lazy list or grid, and kind chooses which. Kind 0 shows a key
 * and label entry as an option row, and kind 1 shows a PodcastShow as a focusable card. Each call
 * unpacks the scope, index, composer and changed flags, then fills in the change bits the caller
 * left open. It then either skips or looks up the element at index. The click action is remembered
 * per item and rebuilt only when its checked inputs change. The MutableState fields are handed to
 * that action and, for kind 1, to the card content.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.SettingsActionHandler;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

// kind 0: option rows of a lazy list; kind 1: option cards of a lazy grid.
public final class ListItemLambda extends Lambda implements Function4 {

    /**
     * The chosen constructor fixes kind, and with it the runtime types held in prefs, stateS and
     * map. Kind 0 stores SharedPreferences and two MutableState, while kind 1 stores a String, a FocusRequester
     * and a LinkedHashMap. invoke casts them back by kind, so a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * This list is read by index on every call, so index must be within its size or get throws.
     * Kind 0 needs Map.Entry elements with a String key and value.
     */
    public final List items;
    /**
     * In kind 1 this String is the id of the selected show. The card whose item.id equals it is
     * marked selected and gets the focus requester.
     */
    public final Object prefs;
    public final Object stateS;
    /**
     * Kind 0 compares this state's value with each entry key to mark the selected row. Both kinds
     * pass it to their click action.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Object map;
    public final MutableState checkedState;
    public final MutableState pressedState;

    /**
     * This constructor builds kind 1. Its argument order differs from the kind 0 constructor, so
     * positional arguments must follow the constructor chosen.
     */
    public ListItemLambda(ArrayList items, String prefs, FocusRequester stateS, MutableState titleState, MutableState subtitleState, LinkedHashMap map, MutableState checkedState, MutableState pressedState) {
        // The arity of 4 matches the four parameters of invoke.
        super(4);
        this.kind = 1;
        this.items = items;
        this.prefs = prefs;
        this.stateS = stateS;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.map = map;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the grid branch.
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bit pairs 2/4 and 16/32 are filled in only when the caller left them at zero.
                // For example, with both changed checks false, changed 128 becomes 146, and 146 & 147 is 146,
                // so skipToGroupEnd runs only if getSkipping() is also true.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Map.Entry<String, String> entry = (Map.Entry) this.items.get(index);
                    composer.startReplaceGroup(-252905123);
                    String label = entry.getValue();
                    MutableState titleState = this.titleState;
                    // areEqual handles null, so a null title selects no row unless a key is also
                    // null.
                    boolean isSelected = Intrinsics.areEqual((String) titleState.getValue(), entry.getKey());
                    composer.startReplaceGroup(-146703795);
                    boolean changedEntry = composer.changedInstance(entry);
                    boolean changedPrefs = composer.changedInstance((SharedPreferences) this.prefs);
                    // The bitwise | makes both changedInstance calls run on every pass, so the
                    // composer checks entry and prefs each time, even when the first one already
                    // differs.
                    boolean recompose = changedEntry | changedPrefs;
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when changedInstance flags entry or prefs, or when no
                    // value is stored yet. The other captured states are outside that check.
                    if (recompose || remembered == Composer.Companion.getEmpty()) {
                        MutableState checkedState = this.checkedState;
                        MutableState pressedState = this.pressedState;
                        MutableState subtitleState = this.subtitleState;
                        // These casts succeed only for objects built by the kind 0 constructor,
                        // which types stateS and map as MutableState.
                        MutableState stateS = (MutableState) this.stateS;
                        MutableState map = (MutableState) this.map;
                        SharedPreferences preferences = (SharedPreferences) this.prefs;
                        OptionClickAction action = new OptionClickAction(entry, preferences, titleState, subtitleState, checkedState, pressedState, stateS, map);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered action becomes the row's click handler. The label and the
                    // selection are recomputed on every pass that is not skipped.
                    LanguageDefaults.OptionItem(label, null, isSelected, onClick, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope itemScope2 = (LazyGridItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    // In kind 1, items must be an ArrayList of PodcastShow.
                    final PodcastShow item = (PodcastShow) ((ArrayList) this.items).get(index2);
                    composer2.startReplaceGroup(-250220213);
                    composer2.startReplaceGroup(-146619200);
                    // changed compares the item with the value stored on the last pass by
                    // equality, so an equal PodcastShow keeps the existing handler.
                    boolean recompose = composer2.changed(item);
                    Object remembered = composer2.rememberedValue();
                    if (recompose || remembered == Composer.Companion.getEmpty()) {
                        MutableState titleState = this.titleState;
                        MutableState subtitleState = this.subtitleState;
                        remembered = new SettingsActionHandler(item, titleState, subtitleState);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // If prefs is null, equals returns false and no card is selected.
                    boolean isSelected = item.id.equals((String) this.prefs);
                    Modifier baseModifier = Modifier.Companion;
                    // Only the selected card carries the focus requester, so a focus request
                    // through stateS lands on that card.
                    Modifier modifier = isSelected ? FocusRequesterModifierKt.focusRequester(baseModifier, (FocusRequester) this.stateS) : baseModifier;
                    MutableState pressedState = this.pressedState;
                    LinkedHashMap map = (LinkedHashMap) this.map;
                    MutableState checkedState = this.checkedState;
                    // The card body is a remembered composable lambda around ItemContent kind 2,
                    // holding the item, the map and two states. A new ItemContent is passed on
                    // each pass, and rememberComposableLambda updates the stored lambda's block
                    // instead of creating a new lambda.
                    LanguageDefaults.FocusableCard(onClick, modifier, false, true, (Function2) ComposableLambdaKt.rememberComposableLambda(545680386, true, new ItemContent(item, map, checkedState, pressedState, 2), composer2, 0), composer2, 27648, 4);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor builds kind 0. stateS and map must be MutableState here, because the kind 0
     * branch casts them back to that type.
     */
    public ListItemLambda(List items, SharedPreferences prefs, MutableState titleState, MutableState subtitleState, MutableState checkedState, MutableState pressedState, MutableState stateS, MutableState map) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.prefs = prefs;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
        this.stateS = stateS;
        this.map = map;
    }
}
