/*
 * Builds the content of a lazy list, in one of two ways chosen by kind. Kind 0, from the second
 * constructor, fills a LazyRow with one item per entry of AppCategories.defaults, each drawn by
 * CategoryRowContent. Any other kind fills a LazyColumn from a state that holds a list of Pairs.
 * Its items get key and content-type lambdas, and ItemContentLambda receives the index of the
 * first Pair whose second value is a non-empty collection.
 */
package app.ui;

import app.player.ItemContentLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListContentBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Kind 0 passes this to each category row; the other kind reads a List of Pairs from it.
     */
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.ui.focus.FocusRequester listState;

    /**
     * The argument order decides the kind: (state, focus requester) gives the column builder, and
     * the reverse order at the second constructor gives the category row.
     */
    public ListContentBuilder(androidx.compose.runtime.MutableState state, androidx.compose.ui.focus.FocusRequester listState) {
        this.kind = 1;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // The row count comes from the fixed category list, not from state.
                    int size = AppCategories.defaults.size();
                    CategoryRowContent categoryRowContent = new CategoryRowContent(listState, this.state);
                    composeutil.ComposerHelpers.items(lazyListScope, size, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(50803395, true, categoryRowContent));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    androidx.compose.runtime.State groupsState = this.state;
                    // index of the first group that has entries, or -1
                    Iterator it = ((List) groupsState.getValue()).iterator();
                    // For groups [(x, []), (y, [1])] the result is 1; an empty list, or one whose
                    // groups are all empty, gives -1.
                    int firstNonEmpty = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            firstNonEmpty = -1;
                            break;
                        }
                        // The second value of every Pair must be a Collection, or the cast fails.
                        if (!((Collection) ((kotlin.Pair) it.next()).getSecond()).isEmpty()) {
                            break;
                        }
                        firstNonEmpty++;
                    }
                    // The state is read a second time here for the items themselves.
                    List groups = (List) groupsState.getValue();
                    app.data.ItemKeySelector keyFactory = new app.data.ItemKeySelector(10);
                    int size = groups.size();
                    app.flow.ItemKeyFunction itemKeyLambda = new app.flow.ItemKeyFunction(19, keyFactory, groups);
                    ItemContentType itemTypeLambda = new ItemContentType(1, groups);
                    // ItemContentLambda is built with kind 1 and receives the index of the first
                    // non-empty group.
                    ItemContentLambda itemContentLambda = new ItemContentLambda(groups, firstNonEmpty, listState, 1);
                    lazyListScope.items(size, itemKeyLambda, itemTypeLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContentLambda));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for kind 0, the LazyRow of categories.
     */
    public ListContentBuilder(androidx.compose.ui.focus.FocusRequester listState, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.listState = listState;
        this.state = state;
    }
}
