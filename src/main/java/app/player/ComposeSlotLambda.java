/*
 * Twelve shared function objects are kept here, and invoke(receiver, composer, changed) branches
 * on the kind each one was built with. Kinds 0 to 6 show one Text label inside a Button or
 * TextButton row scope and return Unit. They skip instead when the changed flags and the composer
 * allow it. Kinds 7 to 11 are bodies for Modifier.composed: each remembers a Boolean focus state
 * and two StateSetterLambda callbacks bound to that same state. It then chains onFocusChanged,
 * graphicsLayer, border and, for some kinds, background and focusable onto the receiver. Because
 * the focus state is read while the chain is built, a change to it restyles the border.
 */
package app.player;

// Button label content and focus-highlight modifiers, selected by kind.
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {

    /**
     * One shared instance exists per kind 0 to 11. invoke switches on kind: kinds 0 to 6 build button
     * labels and kinds 7 to 11 return focus modifiers.
     */
    public static final ComposeSlotLambda slot0 = new ComposeSlotLambda(0);
    /**
     * ButtonLambdas wraps slot0 to slot5 and OptionLambdas wraps slot6. Each slot is one instance
     * shared by every caller, which works because invoke keeps no state of its own beyond kind.
     */
    public static final ComposeSlotLambda slot1 = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda slot2 = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda slot3 = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda slot4 = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda slot5 = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda slot6 = new ComposeSlotLambda(6);
    /**
     * slot7 to slot11 return a Modifier instead of Unit, so callers must use the return value. The
     * focus state and callbacks they remember are stored in the caller's composition through the
     * composer, not in these instances.
     */
    public static final ComposeSlotLambda slot7 = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda slot8 = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda slot9 = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda slot10 = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda slot11 = new ComposeSlotLambda(11);

    /**
     * Fixed at construction; every call to invoke on an instance takes the same branch.
     */
    public final int kind;

    /**
     * Any int is accepted. A value outside 0 to 10 falls to the default branch and behaves as kind
     * 11.
     */
    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments must match the kind: a RowScope receiver for kinds 0 to 6 or a Modifier for
     * the rest, plus a Composer and a Number for changed. Any other type fails the casts with
     * ClassCastException. A null receiver throws from checkNotNullParameter before the composer is
     * touched.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // The empty marker is what rememberedValue() returns for a slot that holds nothing yet.
        // The modifier kinds compare against it by identity to decide whether to create and store
        // a value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Every label kind returns this one Unit value, whether it shows the label or skips.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Only bits 1 and 16 of changed are read here, so its other bits have no effect on
                // the label kinds.
                int changed = ((Number) changedArg).intValue();
                // If the receiver is null, the NullPointerException message carries the name given
                // here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The label is emitted unless bit 16 of changed is set, bit 1 is clear and
                // getSkipping() is true. For example, changed 16 masks to 16 and may reach
                // skipToGroupEnd(), while changed 17 masks to 17 and always emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the string differs between the label kinds. Every other argument is
                    // identical in all seven branches, so they all render with the same settings.
                    androidx.compose.material3.TextKt.Text("R\u00e9essayer la cha\u00eene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping leaves the Text from the previous pass in place instead of
                    // composing it again.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kinds 1 to 5 follow kind 0 step for step with another string. Kinds 2 to 5 all show
            // "Retour", so picking one of them over another changes only which shared instance is
            // used, not what is shown.
            case 1: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("R\u00e9essayer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 6 differs from the Button kinds only in its text and in the receiver name it
            // checks, TextButton.
            case 6: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.material3.TextKt.Text("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // isFocused.getValue() is read while the chain below is built, so this composed body
            // subscribes to the flag. When a callback writes a new value, the body recomposes and
            // the border is rebuilt. Focused gives width 3 and AccentColor.value; unfocused gives
            // width 1 and transparent.
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Each startReplaceGroup call in this branch is matched by a later endReplaceGroup
                // call, four of each. Add or remove them in pairs and keep their nesting order.
                composer.startReplaceGroup(926039123);
                composer.startReplaceGroup(174967253);
                // The focus flag starts at false. It is built only when rememberedValue() yields
                // the empty marker, and is then passed to updateRememberedValue.
                Object focusValue = composer.rememberedValue();
                // This check is by identity. On the first pass the slot is empty, so the state is
                // created once and then returned on every later pass while this modifier stays in
                // composition.
                if (focusValue == empty) {
                    // structuralEqualityPolicy means writing an equal Boolean does not count as a
                    // change. For example, setting false while the flag is already false triggers
                    // no recomposition.
                    focusValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusValue);
                }
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) focusValue;
                composer.endReplaceGroup();
                // The int overload takes a percentage of the shape's smaller side, so each corner
                // is rounded by 10 percent of it. The shape is built on every pass, not
                // remembered.
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10);
                composer.startReplaceGroup(174970317);
                Object onFocusChangedValue = composer.rememberedValue();
                if (onFocusChangedValue == empty) {
                    // Both callbacks capture the same isFocused object that the arguments below
                    // read, so all three see one focus value. This branch uses StateSetterLambda kinds
                    // 4 and 5, and each focus style has its own pair.
                    onFocusChangedValue = new StateSetterLambda(4, isFocused);
                    // Once stored, the callback comes back as this same instance on later passes,
                    // so the onFocusChanged element receives an unchanged lambda each time.
                    composer.updateRememberedValue(onFocusChangedValue);
                }
                // The cast relies on the slot holding the StateSetterLambda stored above, which
                // must be a Function1.
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusChangedValue;
                composer.endReplaceGroup();
                // onFocusChanged is chained directly onto the receiver, so the receiver's own
                // elements stay first. focusable is added later in the same chain, which is the
                // order Compose needs for this callback to see that element's focus changes.
                androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                composer.startReplaceGroup(174971965);
                Object drawBehindValue = composer.rememberedValue();
                if (drawBehindValue == empty) {
                    // This callback becomes the block of graphicsLayer. Compose runs such a block
                    // when it updates layer properties, not during this composition pass.
                    drawBehindValue = new StateSetterLambda(5, isFocused);
                    composer.updateRememberedValue(drawBehindValue);
                }
                kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) drawBehindValue;
                composer.endReplaceGroup();
                // When focused, the float argument is 3 and the colour is AccentColor.value;
                // otherwise they are 1 and Color.Transparent. The shape comes from RoundedCornerShape(10).
                androidx.compose.ui.Modifier finalModifier = androidx.compose.foundation.FocusableKt.focusable(
                        androidx.compose.foundation.BorderKt.border(
                                androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(focusAware, drawBehind),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? AccentColor.value : androidx.compose.ui.graphics.Color.Transparent,
                                buttonShape
                        ),
                        true,
                        null
                );
                composer.endReplaceGroup();
                return finalModifier;
            }
            // Kind 8 keeps the focus flag and the first callback in one inner group. That group
            // ends only after the cached lookup, whereas kind 7 gives each remembered value its
            // own group.
            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This branch runs three startReplaceGroup calls and one ComposerHelpers.cached call
                // before its three endReplaceGroup calls. Keep that sequence intact when editing.
                composer.startReplaceGroup(1898933331);
                composer.startReplaceGroup(1965047521);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusValue);
                }
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) focusValue;
                // cached is given a key, the composer and false. Its result is handled like
                // rememberedValue(): the empty marker means nothing is stored yet, and
                // updateRememberedValue then stores the new callback.
                Object onFocusChangedValue = composeutil.ComposerHelpers.cached(1965049241, composer, false);
                if (onFocusChangedValue == empty) {
                    // This branch uses StateSetterLambda kinds 6 and 7.
                    onFocusChangedValue = new StateSetterLambda(6, isFocused);
                    composer.updateRememberedValue(onFocusChangedValue);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusChangedValue;
                composer.endReplaceGroup();
                // Unlike kind 7, the drawBehind callback wraps this result instead of sitting
                // inside it, and no focusable wrapper is added. The shape argument here is
                // 9.
                androidx.compose.ui.Modifier bordered = androidx.compose.foundation.BorderKt.border(
                        androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged),
                        ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                        ((Boolean) isFocused.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4294947584L) : androidx.compose.ui.graphics.Color.Transparent,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(9)
                );
                composer.startReplaceGroup(1965054952);
                Object drawBehindValue = composer.rememberedValue();
                if (drawBehindValue == empty) {
                    drawBehindValue = new StateSetterLambda(7, isFocused);
                    composer.updateRememberedValue(drawBehindValue);
                }
                kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) drawBehindValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusEffect = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(bordered, drawBehind);
                composer.endReplaceGroup();
                return focusEffect;
            }
            // Kind 9 adds a background beneath the border. For example, with isFocused false the
            // border is 1 wide and transparent, so only the unfocused background colour shows.
            // After a callback sets true, the next pass draws a width-3 white outline over
            // FocusColors.background.
            case 9: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(322213839);
                composer.startReplaceGroup(-278046315);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusValue);
                }
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) focusValue;
                composer.endReplaceGroup();
                androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // An int CornerSize is also a percentage of the smaller side. Using 50 on all four
                // corners rounds each short edge into a full half circle, which gives a pill
                // outline.
                androidx.compose.foundation.shape.CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                // The same shape instance goes to background and border, so the fill and the
                // outline share one outline.
                androidx.compose.foundation.shape.RoundedCornerShape pillShape = new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                composer.startReplaceGroup(-278043347);
                Object onFocusChangedValue = composer.rememberedValue();
                if (onFocusChangedValue == empty) {
                    // This branch pairs StateSetterLambda kinds 10 and 11, both bound to this
                    // branch's own focus flag.
                    onFocusChangedValue = new StateSetterLambda(10, isFocused);
                    composer.updateRememberedValue(onFocusChangedValue);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusChangedValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                composer.startReplaceGroup(-278041666);
                Object drawBehindValue = composer.rememberedValue();
                if (drawBehindValue == empty) {
                    drawBehindValue = new StateSetterLambda(11, isFocused);
                    composer.updateRememberedValue(drawBehindValue);
                }
                kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) drawBehindValue;
                composer.endReplaceGroup();
                // Kinds 9 and 10 also pass a focus-dependent colour and the same shape to
                // background. The focused colour for the outer call is Color.White rather than an
                // accent field.
                androidx.compose.ui.Modifier finalModifier = androidx.compose.foundation.FocusableKt.focusable(
                        androidx.compose.foundation.BorderKt.border(
                                androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(focusAware, drawBehind), ((Boolean) isFocused.getValue()).booleanValue() ? FocusColors.background : androidx.compose.ui.graphics.ColorKt.Color(4280558628L), pillShape),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.White : androidx.compose.ui.graphics.Color.Transparent,
                                pillShape
                        ),
                        true,
                        null
                );
                composer.endReplaceGroup();
                return finalModifier;
            }
            case 10: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(-687091631);
                composer.startReplaceGroup(273735639);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusValue);
                }
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) focusValue;
                composer.endReplaceGroup();
                // This branch follows the same steps as kind 9, but uses RoundedCornerShape(8) as the shape
                // for both calls.
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
                composer.startReplaceGroup(273738671);
                Object onFocusChangedValue = composer.rememberedValue();
                if (onFocusChangedValue == empty) {
                    // Kind 10 pairs StateSetterLambda kinds 12 and 13. Its shape differs from kind
                    // 9 because the int 8 is a corner percentage, while kind 9 uses 50 percent
                    // corners.
                    onFocusChangedValue = new StateSetterLambda(12, isFocused);
                    composer.updateRememberedValue(onFocusChangedValue);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusChangedValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                composer.startReplaceGroup(273740354);
                Object drawBehindValue = composer.rememberedValue();
                if (drawBehindValue == empty) {
                    drawBehindValue = new StateSetterLambda(13, isFocused);
                    composer.updateRememberedValue(drawBehindValue);
                }
                kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) drawBehindValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier finalModifier = androidx.compose.foundation.FocusableKt.focusable(
                        androidx.compose.foundation.BorderKt.border(
                                androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(focusAware, drawBehind), ((Boolean) isFocused.getValue()).booleanValue() ? FocusColors.background : androidx.compose.ui.graphics.ColorKt.Color(4280558628L), buttonShape),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.White : androidx.compose.ui.graphics.Color.Transparent,
                                buttonShape
                        ),
                        true,
                        null
                );
                composer.endReplaceGroup();
                return finalModifier;
            }
            // Kind 11, and any kind outside 0 to 10, uses a bordered focus style like kind 7. It
            // uses RoundedCornerShape(9), takes HighlightColor.value as the focused border colour,
            // adds no background, and pairs StateSetterLambda kinds 14 and 15.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(295796431);
                composer.startReplaceGroup(279525781);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusValue);
                }
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) focusValue;
                composer.endReplaceGroup();
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(9);
                composer.startReplaceGroup(279528813);
                Object onFocusChangedValue = composer.rememberedValue();
                if (onFocusChangedValue == empty) {
                    onFocusChangedValue = new StateSetterLambda(14, isFocused);
                    composer.updateRememberedValue(onFocusChangedValue);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusChangedValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                composer.startReplaceGroup(279530462);
                Object drawBehindValue = composer.rememberedValue();
                if (drawBehindValue == empty) {
                    drawBehindValue = new StateSetterLambda(15, isFocused);
                    composer.updateRememberedValue(drawBehindValue);
                }
                kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) drawBehindValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier finalModifier = androidx.compose.foundation.FocusableKt.focusable(
                        androidx.compose.foundation.BorderKt.border(
                                androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(focusAware, drawBehind),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? HighlightColor.value : androidx.compose.ui.graphics.Color.Transparent,
                                buttonShape
                        ),
                        true,
                        null
                );
                composer.endReplaceGroup();
                return finalModifier;
            }
        }
    }
}
