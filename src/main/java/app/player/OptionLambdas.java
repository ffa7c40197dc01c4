package app.player;

public abstract class OptionLambdas {

    public static final U.a_2 lambda0 = new U.a_2(1563150919, ComposeSlotLambda.slot6, false);
    public static final U.a_2 lambda1 = new U.a_2(633071118, ContentSlotLambda.optionSlot1, false);
    public static final U.a_2 lambda2 = new U.a_2(-1275460314, ContentSlotLambda.optionSlot2, false);
    public static final U.a_2 lambda3 = new U.a_2(-63980598, ContentSlotLambda.optionSlot3, false);
    public static final U.a_2 lambda4 = new U.a_2(655394306, ContentSlotLambda.optionSlot4, false);
}
