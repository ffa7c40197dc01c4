/*
 * Three ComposableLambda objects are created once, when the class loads, around the player slots
 * of ContentSlotLambda. Each has its own fixed key and tracked set to false, and every caller
 * shares them.
 */
package app.player;

public abstract class PlayerLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(394827744, false, ContentSlotLambda.playerSlot0);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-91689527, false, ContentSlotLambda.playerSlot1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1911691942, false, ContentSlotLambda.playerSlot2);
}
