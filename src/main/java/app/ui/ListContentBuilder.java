package app.ui;

import app.player.ItemContentLambda;
import app.player.ItemTypeLambda;
import app.ui.components.ItemKeyLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a lazy list. The constructors differ only in parameter order: (state, listState) gives
 * kind 1, the column, and (listState, state) gives kind 0, the row of default categories.
 */
public final class ListContentBuilder implements G3.c_2 {
    public final int kind;
    public final M.b0_2 state;
    public final d0.o_2 listState;

    public ListContentBuilder(M.b0_2 mutableState, d0.o_2 lazyListState) {
        this.kind = 1;
        this.state = mutableState;
        this.listState = lazyListState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        w.h_2 lazyListScope = (w.h_2) obj;
        switch (i) {
            case 0:
                {
                    H3.k_2.e("$this$LazyRow", lazyListScope);
                    // The row has one item per entry in AppCategories.defaults.
                    int size = AppCategories.defaults.size();
                    CategoryRowContent categoryRowContent = new CategoryRowContent(listState, this.state);
                    androidx.lifecycle.V_2.D(lazyListScope, size, new U.a_2(50803395, categoryRowContent, true));
                    return u3.m_2.a;
                }
            default:
                {
                    H3.k_2.e("$this$LazyColumn", lazyListScope);
                    M.W0_2 mutableState = this.state;
                    // index of the first group that has entries, or -1
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (!((Collection) ((u3.g_2) it.next()).l).isEmpty()) {
                            break;
                        }
                        i2++;
                    }
                    // The state is read again here. The first non-empty index found above, or -1
                    // when there is none, is passed alongside this list.
                    List list = (List) mutableState.getValue();
                    O3.t keyFactory = new O3.t(10);
                    int size2 = list.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(19, keyFactory, list);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(1, list);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, i2, listState, 1);
                    lazyListScope.N(size2, itemKeyLambda, itemTypeLambda, new U.a_2(-1091073711, itemContentLambda, true));
                    return u3.m_2.a;
                }
        }
    }

    /**
     * Builds kind 0.
     */
    public ListContentBuilder(d0.o_2 lazyListState, M.b0_2 mutableState) {
        this.kind = 0;
        this.listState = lazyListState;
        this.state = mutableState;
    }
}
