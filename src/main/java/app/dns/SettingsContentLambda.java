/*
 * Composable content with two variants, chosen by the variant field. Variant 0 draws a text button
 * that is enabled only while toggleState is false, with a remembered FollowActions as its click
 * action and ActionButtonContent as its label. Any other variant lays out a column holding a fixed
 * text, a lazy list of capped height built by a remembered ListContentFactory, and the current
 * infoText below the list. Both variants share one coroutine scope and the same states, and each
 * rebuilds its remembered object only when that scope instance changes.
 */
package app.dns;

import app.ui.ActionButtonContent;
import app.ui.FollowActions;
import app.ui.ListContentFactory;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState toggleState;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState infoText;

    public SettingsContentLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState toggleState, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState infoText, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.toggleState = toggleState;
        this.selectedIndex = selectedIndex;
        this.infoText = infoText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored yet, and both branches
        // compare against it.
        Object compositionKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long contentColor = androidx.compose.ui.graphics.Color.LightGray;
                    androidx.compose.runtime.MutableState toggleState = this.toggleState;
                    // The button is disabled while toggleState holds true, and the cast requires
                    // that state to hold a Boolean.
                    boolean enabled = !((Boolean) toggleState.getValue()).booleanValue();
                    androidx.compose.material3.ButtonColors colors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(androidx.compose.ui.graphics.ColorKt.Color(4294955366L), contentColor, 0L, 0L, composer, 0);
                    composer.startReplaceGroup(1652619012);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    // changedInstance reports whether scope is a different object from the one
                    // seen last time. A new scope or an empty slot rebuilds the click action;
                    // otherwise the remembered action is reused, so the button keeps the same
                    // lambda.
                    boolean changed = composer.changedInstance(coroutineScope);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == compositionKey) {
                        cached = new FollowActions(coroutineScope, toggleState, this.selectedIndex, this.infoText, 2);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) cached, null, enabled, null, colors, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-609192530, true, new ActionButtonContent(2, toggleState), composer, 0), composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // This is the same skip test as variant 0. With changed equal to 2 and skipping
                // allowed, the body is skipped and only skipToGroupEnd runs. With changed equal to 0 or 3, the
                // body always runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    // Builds a column node by hand: the key hash, the composition locals and the
                    // modifier are gathered first, then the node is created or reused and each
                    // value is written into it.
                    int compositeKey = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode pairs with the endNode at the end of this branch, and each
                    // Updater.set between them applies to this node.
                    composer2.startReusableNode();
                    // getInserting is true on first composition, when the node has to be created;
                    // later passes reuse the existing node.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a repeated write on every recomposition.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composeutil.ComposerHelpers.setCompositeKeyHash(compositeKey, composer2, compositeKey, setKey);
                    }
                    runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // Fixed text shown above the list; no state is read for it.
                    androidx.compose.material3.TextKt.Text("Appliqué au catalogue, aux images et au lecteur intégré. Les navigateurs YouTube et les applications externes gardent leurs propres réglages.", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    // List height is capped at 255 with no minimum, so taller content scrolls
                    // inside the LazyColumn.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 0.0F, 255);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(3);
                    composer2.startReplaceGroup(150693728);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    // As in variant 0, a new scope instance or an empty slot rebuilds the
                    // ListContentFactory; otherwise the remembered item builder is reused.
                    boolean changed = composer2.changedInstance(coroutineScope);
                    Object cached = composer2.rememberedValue();
                    androidx.compose.runtime.State infoState = this.infoText;
                    if (changed || cached == compositionKey) {
                        cached = new ListContentFactory(this.toggleState, coroutineScope, this.selectedIndex, infoState, 3);
                        composer2.updateRememberedValue(cached);
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, (kotlin.jvm.functions.Function1) cached, composer2, 24582, 238);
                    // infoText is read during composition, so a change to it recomposes this
                    // content and shows the new text. The cast requires the state to hold a
                    // String.
                    androidx.compose.material3.TextKt.Text((String) infoState.getValue(), null, androidx.compose.ui.graphics.ColorKt.Color(4294955366L), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Closes the node opened by startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
