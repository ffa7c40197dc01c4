/*
 * Six ComposableLambda objects are created once, when the class loads. They wrap ComposeSlotLambda
 * kinds 0 to 5, the kinds that show a Button label. Each one has its own fixed key, and each is
 * created with tracked set to false. Every caller that passes one of these fields as Button
 * content gets the same shared instance.
 */
package app.player;

public abstract class ButtonLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(302591839, false, ComposeSlotLambda.slot0);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1057250058, false, ComposeSlotLambda.slot1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-267767875, false, ComposeSlotLambda.slot2);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1234783404, false, ComposeSlotLambda.slot3);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1434343270, false, ComposeSlotLambda.slot4);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1961636167, false, ComposeSlotLambda.slot5);
}
