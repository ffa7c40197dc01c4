package app.player;

import app.data.ItemKeyFunction;
import app.flow.ItemsLambda;
import app.service.sync.SyncItemLambda;
import app.ui.ActionButtonContent;
import app.ui.ListItemContent1;
import app.ui.ListItemContent2;

import java.util.List;

/**
 * One function object shared by several call sites. caseId picks the behaviour and also fixes the
 * runtime type obj must have, so pairing a caseId with the wrong caller fails with
 * ClassCastException.
 */
public final class StateSetterLambda implements G3.c_2 {
    public final int caseId;
    public final M.b0_2 state;

    public StateSetterLambda(int n, M.b0_2 mutableState) {
        this.caseId = n;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        u3.m_2 unit = u3.m_2.a;
        M.b0_2 mutableState = this.state;
        // Cases 0, 4, 6, 8, 10, 12 and 14 store the argument, or its b() result, into state. Cases
        // 5, 7, 11, 13 and default read a Boolean from state and give e and f the same factor.
        switch (this.caseId) {
            case 0:
                mutableState.setValue((Integer) obj);
                return unit;
            case 1:
                w.h_2 lazyListScope = (w.h_2) obj;
                H3.k_2.e("$this$LazyRow", lazyListScope);
                ActionButtonContent actionButtonContent = new ActionButtonContent(5, mutableState);
                androidx.lifecycle.V_2.C(lazyListScope, null, new U.a_2(-303562186, actionButtonContent, true), 3);
                // The key function, the item content and the sync lambda all wrap this same list,
                // so the count passed to N always matches what they index.
                List list = LeagueComposables.choices;
                ItemsLambda itemsLambda = new ItemsLambda(12, new ItemKeyFunction(11), list);
                ListItemContent1 listItemContent1 = new ListItemContent1(20, list);
                SyncItemLambda syncItemLambda = new SyncItemLambda(list, mutableState, 1);
                lazyListScope.N(list.size(), itemsLambda, listItemContent1, new U.a_2(-632812321, syncItemLambda, true));
                return unit;
            case 2:
                w.h_2 lazyListScope2 = (w.h_2) obj;
                H3.k_2.e("$this$LazyRow", lazyListScope2);
                K3.d_2 range = new K3.d_2(-1, 7, 1);
                List list2 = v3.l_2.l0(range);
                ListItemContent1 listItemContent12 = new ListItemContent1(21, list2);
                SyncItemLambda syncItemLambda2 = new SyncItemLambda(list2, mutableState, 2);
                // This list gets no key function, unlike cases 1 and 3.
                lazyListScope2.N(list2.size(), null, listItemContent12, new U.a_2(-632812321, syncItemLambda2, true));
                return unit;
            case 3:
                w.h_2 lazyListScope3 = (w.h_2) obj;
                H3.k_2.e("$this$LazyColumn", lazyListScope3);
                // The item lambdas keep this list reference. A different list stored into state
                // later is only picked up when this case runs again.
                List list3 = (List) mutableState.getValue();
                ItemsLambda itemsLambda2 = new ItemsLambda(13, new ItemKeyFunction(15), list3);
                ListItemContent1 listItemContent13 = new ListItemContent1(22, list3);
                ListItemContent2 listItemContent2 = new ListItemContent2(6, list3);
                lazyListScope3.N(list3.size(), itemsLambda2, listItemContent13, new U.a_2(-632812321, listItemContent2, true));
                return unit;
            case 4:
                d0.r_2 focusState4 = (d0.r_2) obj;
                H3.k_2.e("it", focusState4);
                mutableState.setValue(focusState4.b());
                return unit;
            case 5:
                f0.N_2 layer5 = (f0.N_2) obj;
                H3.k_2.e("$this$graphicsLayer", layer5);
                // State must hold a non-null Boolean here; a null fails while unboxing.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // Gives 1.02 when the state is true and 1.0 otherwise.
                float f2 = booleanValue ? 1.02f : 1.0f;
                layer5.e(f2);
                layer5.f(f2);
                return unit;
            case 6:
                d0.r_2 focusState6 = (d0.r_2) obj;
                H3.k_2.e("it", focusState6);
                mutableState.setValue(focusState6.b());
                return unit;
            case 7:
                f0.N_2 layer7 = (f0.N_2) obj;
                H3.k_2.e("$this$graphicsLayer", layer7);
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                float f4 = booleanValue2 ? 1.02f : 1.0f;
                layer7.e(f4);
                layer7.f(f4);
                return unit;
            case 8:
                d0.r_2 focusState8 = (d0.r_2) obj;
                H3.k_2.e("it", focusState8);
                mutableState.setValue(focusState8.b());
                return unit;
            case 9:
                String str = (String) obj;
                H3.k_2.e("it", str);
                // The stored value is the e1 result with 120, not the raw argument.
                String truncated = N3.h_2.e1(str, 120);
                int stable = LanguageDefaults.stable;
                mutableState.setValue(truncated);
                return unit;
            case 10:
                d0.r_2 focusState10 = (d0.r_2) obj;
                H3.k_2.e("it", focusState10);
                mutableState.setValue(focusState10.b());
                return unit;
            case 11:
                f0.N_2 layer11 = (f0.N_2) obj;
                H3.k_2.e("$this$graphicsLayer", layer11);
                // Reads the state once for each call; 1.15 when true, 1.0 otherwise.
                layer11.e(((Boolean) mutableState.getValue()).booleanValue() ? 1.15f : 1.0f);
                layer11.f(((Boolean) mutableState.getValue()).booleanValue() ? 1.15f : 1.0f);
                return unit;
            case 12:
                d0.r_2 focusState12 = (d0.r_2) obj;
                H3.k_2.e("it", focusState12);
                mutableState.setValue(focusState12.b());
                return unit;
            case 13:
                f0.N_2 layer13 = (f0.N_2) obj;
                H3.k_2.e("$this$graphicsLayer", layer13);
                // Same pattern as case 11, but with 1.025.
                layer13.e(((Boolean) mutableState.getValue()).booleanValue() ? 1.025f : 1.0f);
                layer13.f(((Boolean) mutableState.getValue()).booleanValue() ? 1.025f : 1.0f);
                return unit;
            case 14:
                d0.r_2 focusState14 = (d0.r_2) obj;
                H3.k_2.e("it", focusState14);
                mutableState.setValue(focusState14.b());
                return unit;
            default:
                f0.N_2 layerDefault = (f0.N_2) obj;
                H3.k_2.e("$this$graphicsLayer", layerDefault);
                boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                float f6 = booleanValue3 ? 1.025f : 1.0f;
                layerDefault.e(f6);
                layerDefault.f(f6);
                return unit;
        }
    }
}
