/*
 * Five ComposableLambda objects are created once, when the class loads. lambda0 wraps
 * ComposeSlotLambda.slot6, the label kind that checks a TextButton receiver and shows "Fermer".
 * lambda1 to lambda4 wrap the option slots of ContentSlotLambda. Each has its own fixed key and is
 * created with tracked set to false.
 */
package app.player;

public abstract class OptionLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1563150919, false, ComposeSlotLambda.slot6);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(633071118, false, ContentSlotLambda.optionSlot1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1275460314, false, ContentSlotLambda.optionSlot2);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-63980598, false, ContentSlotLambda.optionSlot3);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(655394306, false, ContentSlotLambda.optionSlot4);
}
