package app.player;

/**
 * Wraps the three player content slots, each under its own fixed integer key.
 */
public abstract class PlayerLambdas {

    public static final U.a_2 lambda0 = new U.a_2(394827744, ContentSlotLambda.playerSlot0, false);
    public static final U.a_2 lambda1 = new U.a_2(-91689527, ContentSlotLambda.playerSlot1, false);
    public static final U.a_2 lambda2 = new U.a_2(-1911691942, ContentSlotLambda.playerSlot2, false);
}
