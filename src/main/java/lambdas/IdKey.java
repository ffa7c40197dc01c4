package lambdas;

import app.player.SurahInfo;

/** Key selectors of list items, chosen by kind. Kind 14 keys a surah by its number. */
public final class IdKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                return Integer.valueOf(((SurahInfo) item).number);
        }
    }
}
