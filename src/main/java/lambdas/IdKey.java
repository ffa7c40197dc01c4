/*
 * Turns a list item into a key value, with the kind choosing how.
 */
package lambdas;

import app.player.SurahInfo;

/** Key selectors of list items, chosen by kind. Kind 13 keys a content entry by its id; kind 14 keys a surah by its number. */
public final class IdKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 13:
                return ((app.items.ContentEntry) item).id;
            default:
                // Every kind other than 13 casts the item to SurahInfo and boxes its number.
                return Integer.valueOf(((SurahInfo) item).number);
        }
    }
}
