package app.player;

/**
 * Wraps ComposeSlotLambda slots 0 to 5, each under its own fixed integer key; slot 6 is wrapped in
 * OptionLambdas.
 */
public abstract class ButtonLambdas {

    public static final U.a_2 lambda0 = new U.a_2(302591839, ComposeSlotLambda.slot0, false);
    public static final U.a_2 lambda1 = new U.a_2(1057250058, ComposeSlotLambda.slot1, false);
    public static final U.a_2 lambda2 = new U.a_2(-267767875, ComposeSlotLambda.slot2, false);
    public static final U.a_2 lambda3 = new U.a_2(-1234783404, ComposeSlotLambda.slot3, false);
    public static final U.a_2 lambda4 = new U.a_2(1434343270, ComposeSlotLambda.slot4, false);
    public static final U.a_2 lambda5 = new U.a_2(1961636167, ComposeSlotLambda.slot5, false);
}
