package app.ui;

import app.player.ItemContentLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a lazy list. The constructors differ only in parameter order: (state, listState) gives
 * kind 1, the column, and (listState, state) gives kind 0, the row of default categories.
 */
public final class ListContentBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final focus.FocusRequester listState;

    public ListContentBuilder(androidx.compose.runtime.MutableState mutableState, focus.FocusRequester lazyListState) {
        this.kind = 1;
        this.state = mutableState;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        switch (i) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // The row has one item per entry in AppCategories.defaults.
                    int size = AppCategories.defaults.size();
                    CategoryRowContent categoryRowContent = new CategoryRowContent(listState, this.state);
                    androidx.lifecycle.ComposeSupport.items(lazyListScope, size, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(50803395, true, categoryRowContent));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    androidx.compose.runtime.State mutableState = this.state;
                    // index of the first group that has entries, or -1
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (!((Collection) ((kotlin.Pair) it.next()).getSecond()).isEmpty()) {
                            break;
                        }
                        i2++;
                    }
                    // The state is read again here. The first non-empty index found above, or -1
                    // when there is none, is passed alongside this list.
                    List list = (List) mutableState.getValue();
                    app.data.ItemKeySelector keyFactory = new app.data.ItemKeySelector(10);
                    int size2 = list.size();
                    app.flow.ItemKeyFunction itemKeyLambda = new app.flow.ItemKeyFunction(19, keyFactory, list);
                    ItemContentType itemTypeLambda = new ItemContentType(1, list);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, i2, listState, 1);
                    lazyListScope.items(size2, itemKeyLambda, itemTypeLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContentLambda));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0.
     */
    public ListContentBuilder(focus.FocusRequester lazyListState, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.listState = lazyListState;
        this.state = mutableState;
    }
}
