/*
 * Draws one provider card from shared states and feeds user input back into them. Each run reads
 * busyState, selectedState and focusState, so a write to any of them from elsewhere redraws the
 * card. Focus events go back into focusState. A click passes the scope, busyState, provider,
 * selectedState and statusState to ResetStateAction. The column is built by hand: a reusable
 * layout node gets a measure policy, composition locals, a key hash and a modifier, and the two
 * texts are emitted inside it before endNode closes it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.dns.DnsProvider;
import app.dns.ResetStateAction;

import composeutil.ComposerHelpers;

/**
 * Body of one DNS provider card (the Surface content of ItemContentLambda): the provider's label,
 * marked when it is the selected provider, and its DoH address or the system resolver. The card
 * takes the D-pad focus into focusState and, while no DNS action is running, a click chooses the
 * provider (ResetStateAction kind 0). kind names the role the code builds: 2, the provider card.
 */
public final class ProviderCardContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DnsProvider provider;
    public final MutableState focusState;
    public final MutableState busyState;
    public final MutableState selectedState;
    public final MutableState statusState;

    public ProviderCardContent(kotlinx.coroutines.CoroutineScope scope, DnsProvider provider, MutableState focusState, MutableState busyState, MutableState selectedState, MutableState statusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.provider = provider;
        this.focusState = focusState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the changed bits report no change (low two bits equal 2) and the composer may skip,
        // the previous output is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DnsProvider provider = this.provider;
        MutableState focusState = this.focusState;
        // busy and focused are true only when their state holds Boolean.TRUE, so null or any other
        // value reads as false. selected compares the stored provider with this card's provider by
        // equals.
        boolean busy = kotlin.jvm.internal.Intrinsics.areEqual(this.busyState.getValue(), Boolean.TRUE);
        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedState.getValue(), provider);
        boolean focused = kotlin.jvm.internal.Intrinsics.areEqual(focusState.getValue(), Boolean.TRUE);
        // The chain runs in order: full width, focus listener, click, then padding. Because the 12
        // padding comes after clickable, the whole card, padding included, takes clicks and focus.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        // Every focus event writes isFocused into focusState. The next run reads that value back
        // as focused to pick the label colour.
        modifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, Object>) state -> {
            focusState.setValue(state.isFocused());
            return kotlin.Unit.INSTANCE;
        });
        // A click launches the provider change in the screen's scope; it is off while busy.
        modifier = androidx.compose.foundation.ClickableKt.clickable(modifier, !busy, null, null, new ResetStateAction(this.scope, this.busyState, provider, this.selectedState, this.statusState));
        modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0f);
        // Children are spaced 2 apart and aligned to the start.
        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
        // The key hash and the current locals describe this position in the composition. They are
        // captured before the node is entered and are written onto it below.
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A new node is created only while the composer is inserting. On later runs the existing
        // node is reused, and the calls below update it in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
        // The key hash is written when the node is new or when the remembered value differs from
        // columnKey, which keeps the node's key in step with its position.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            ComposerHelpers.setCompositeKeyHash(columnKey, composer, columnKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
        // The focused card's label turns amber; the selected provider carries a check mark.
        String label = selected ? "✓ " + provider.label : provider.label;
        long labelColor = focused ? androidx.compose.ui.graphics.ColorKt.Color(4294955366L) : androidx.compose.ui.graphics.Color.White;
        androidx.compose.material3.TextKt.Text(label, null, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
        // The system entry has no endpoint: the device's own resolver answers.
        String address = provider.endpoint != null ? provider.endpoint : "DNS système";
        androidx.compose.material3.TextKt.Text(address, null, androidx.compose.ui.graphics.Color.MUTED, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
        // This closes the node opened by startReusableNode. The two texts count as the column's
        // children only because they are emitted between the two calls.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
