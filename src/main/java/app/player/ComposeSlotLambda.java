package app.player;

// Button label content and focus-highlight modifiers, selected by kind.
public final class ComposeSlotLambda implements G3.f_2 {

    /**
     * One shared instance exists per kind 0 to 11. f switches on kind: kinds 0 to 6 build button
     * labels and kinds 7 to 11 return focus modifiers.
     */
    public static final ComposeSlotLambda slot0 = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda slot1 = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda slot2 = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda slot3 = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda slot4 = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda slot5 = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda slot6 = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda slot7 = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda slot8 = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda slot9 = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda slot10 = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda slot11 = new ComposeSlotLambda(11);

    /**
     * Fixed at construction; every call to f on an instance takes the same branch.
     */
    public final int kind;

    /**
     * Any int is accepted. A value outside 0 to 10 takes the default branch, the same as kind 11.
     */
    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        M.V_2 empty = M.l_2.a;
        u3.m_2 result = u3.m_2.a;
        switch (kind) {
            case 0: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                H3.k_2.e("$this$Button", button);
                // The label is emitted unless bit 16 of changed is set, bit 1 is clear and C() is
                // true. For example, changed 16 masks to 16 and may reach Q, while changed 17
                // masks to 17 and always emits.
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("R\u00e9essayer la cha\u00eene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 1: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                H3.k_2.e("$this$Button", button);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("R\u00e9essayer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            // Kinds 2 to 5 emit the same text but remain separate slot instances.
            case 2: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                H3.k_2.e("$this$Button", button);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 3: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                H3.k_2.e("$this$Button", button);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 4: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                H3.k_2.e("$this$Button", button);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 5: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                H3.k_2.e("$this$Button", button);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 6: {
                v.d0_2 button = (v.d0_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Only kind 6 passes $this$TextButton as the receiver name; the other label kinds
                // pass $this$Button.
                H3.k_2.e("$this$TextButton", button);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 7: {
                Y.o_2 modifier = (Y.o_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                H3.k_2.e("$this$composed", modifier);
                // Each V call in this branch is matched by a later p(false), four of each. Add or
                // remove them in pairs and keep their nesting order.
                composer.V(926039123);
                composer.V(174967253);
                // The focus flag starts at false. It is built only when M() yields the empty
                // marker, and is then passed to f0.
                Object f = composer.M();
                if (f == empty) {
                    f = M.d_2.O(Boolean.FALSE, M.V_2.p);
                    composer.f0(f);
                }
                M.b0_2 isFocused = (M.b0_2) f;
                composer.p(false);
                B.d_2 buttonShape = B.e_2.a(10);
                composer.V(174970317);
                Object f1 = composer.M();
                if (f1 == empty) {
                    // Both callbacks capture the same isFocused object that the arguments below
                    // read, so all three see one focus value. This branch uses StateCallback kinds
                    // 4 and 5, and each focus style has its own pair.
                    f1 = new StateCallback(4, isFocused);
                    composer.f0(f1);
                }
                G3.c_2 onFocusChanged = (G3.c_2) f1;
                composer.p(false);
                Y.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                composer.V(174971965);
                Object f2 = composer.M();
                if (f2 == empty) {
                    f2 = new StateCallback(5, isFocused);
                    composer.f0(f2);
                }
                G3.c_2 drawBehind = (G3.c_2) f2;
                composer.p(false);
                // When focused, the float argument is 3 and the colour is AccentColor.value;
                // otherwise they are 1 and f0.t.i. The shape comes from B.e_2.a(10).
                Y.o_2 finalModifier = androidx.compose.foundation.d_2.a(
                        f4.b_2.r(
                                androidx.compose.ui.graphics.a_2.a(modifier2, drawBehind),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? AccentColor.value : f0.t.i,
                                buttonShape
                        ),
                        true,
                        null
                );
                composer.p(false);
                return finalModifier;
            }
            case 8: {
                Y.o_2 modifier = (Y.o_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                H3.k_2.e("$this$composed", modifier);
                // This branch runs three V calls and one A1.a_2.p call before its three p(false)
                // calls. Keep that sequence intact when editing.
                composer.V(1898933331);
                composer.V(1965047521);
                Object f = composer.M();
                if (f == empty) {
                    f = M.d_2.O(Boolean.FALSE, M.V_2.p);
                    composer.f0(f);
                }
                M.b0_2 isFocused = (M.b0_2) f;
                Object f1 = A1.a_2.p(1965049241, composer, false);
                if (f1 == empty) {
                    // This branch uses StateCallback kinds 6 and 7.
                    f1 = new StateCallback(6, isFocused);
                    composer.f0(f1);
                }
                G3.c_2 onFocusChanged = (G3.c_2) f1;
                composer.p(false);
                // Unlike kind 7, the drawBehind callback wraps this result instead of sitting
                // inside it, and no foundation.d_2.a wrapper is added. The shape argument here is
                // 9.
                Y.o_2 modifier3 = f4.b_2.r(
                        androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged),
                        ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                        ((Boolean) isFocused.getValue()).booleanValue() ? f0.L_2.d(4294947584L) : f0.t.i,
                        B.e_2.a(9)
                );
                composer.V(1965054952);
                Object f2 = composer.M();
                if (f2 == empty) {
                    f2 = new StateCallback(7, isFocused);
                    composer.f0(f2);
                }
                G3.c_2 drawBehind = (G3.c_2) f2;
                composer.p(false);
                Y.o_2 focusEffect = androidx.compose.ui.graphics.a_2.a(modifier3, drawBehind);
                composer.p(false);
                return focusEffect;
            }
            case 9: {
                Y.o_2 modifier = (Y.o_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                H3.k_2.e("$this$composed", modifier);
                composer.V(322213839);
                composer.V(-278046315);
                Object f = composer.M();
                if (f == empty) {
                    f = M.d_2.O(Boolean.FALSE, M.V_2.p);
                    composer.f0(f);
                }
                M.b0_2 isFocused = (M.b0_2) f;
                composer.p(false);
                B.d_2 defaultShape = B.e_2.a;
                // One cornerSize of 50 is shared by all four corners.
                B.c_2 cornerSize = new B.c_2(50);
                B.d_2 pillShape = new B.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
                composer.V(-278043347);
                Object f1 = composer.M();
                if (f1 == empty) {
                    f1 = new StateCallback(10, isFocused);
                    composer.f0(f1);
                }
                G3.c_2 onFocusChanged = (G3.c_2) f1;
                composer.p(false);
                Y.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                composer.V(-278041666);
                Object f2 = composer.M();
                if (f2 == empty) {
                    f2 = new StateCallback(11, isFocused);
                    composer.f0(f2);
                }
                G3.c_2 drawBehind = (G3.c_2) f2;
                composer.p(false);
                // Kinds 9 and 10 also pass a focus-dependent colour and the same shape to
                // foundation.a_2.b. The focused colour for the outer call is f0.t.f rather than an
                // accent field.
                Y.o_2 finalModifier = androidx.compose.foundation.d_2.a(
                        f4.b_2.r(
                                androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(modifier2, drawBehind), ((Boolean) isFocused.getValue()).booleanValue() ? FocusColors.background : f0.L_2.d(4280558628L), pillShape),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? f0.t.f : f0.t.i,
                                pillShape
                        ),
                        true,
                        null
                );
                composer.p(false);
                return finalModifier;
            }
            case 10: {
                Y.o_2 modifier = (Y.o_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                H3.k_2.e("$this$composed", modifier);
                composer.V(-687091631);
                composer.V(273735639);
                Object f = composer.M();
                if (f == empty) {
                    f = M.d_2.O(Boolean.FALSE, M.V_2.p);
                    composer.f0(f);
                }
                M.b0_2 isFocused = (M.b0_2) f;
                composer.p(false);
                // This branch follows the same steps as kind 9, but uses B.e_2.a(8) as the shape
                // for both calls.
                B.d_2 buttonShape2 = B.e_2.a(8);
                composer.V(273738671);
                Object f1 = composer.M();
                if (f1 == empty) {
                    f1 = new StateCallback(12, isFocused);
                    composer.f0(f1);
                }
                G3.c_2 onFocusChanged = (G3.c_2) f1;
                composer.p(false);
                Y.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                composer.V(273740354);
                Object f2 = composer.M();
                if (f2 == empty) {
                    f2 = new StateCallback(13, isFocused);
                    composer.f0(f2);
                }
                G3.c_2 drawBehind = (G3.c_2) f2;
                composer.p(false);
                Y.o_2 modifier5 = androidx.compose.foundation.d_2.a(
                        f4.b_2.r(
                                androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(modifier2, drawBehind), ((Boolean) isFocused.getValue()).booleanValue() ? FocusColors.background : f0.L_2.d(4280558628L), buttonShape2),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? f0.t.f : f0.t.i,
                                buttonShape2
                        ),
                        true,
                        null
                );
                composer.p(false);
                return modifier5;
            }
            // Reached by kind 11 and by any kind outside 0 to 10. It matches kind 7 except that it
            // uses shape 9 and HighlightColor.value when focused.
            default: {
                Y.o_2 modifier = (Y.o_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                H3.k_2.e("$this$composed", modifier);
                composer.V(295796431);
                composer.V(279525781);
                Object f = composer.M();
                if (f == empty) {
                    f = M.d_2.O(Boolean.FALSE, M.V_2.p);
                    composer.f0(f);
                }
                M.b0_2 isFocused = (M.b0_2) f;
                composer.p(false);
                B.d_2 buttonShape = B.e_2.a(9);
                composer.V(279528813);
                Object f1 = composer.M();
                if (f1 == empty) {
                    f1 = new StateCallback(14, isFocused);
                    composer.f0(f1);
                }
                G3.c_2 onFocusChanged = (G3.c_2) f1;
                composer.p(false);
                Y.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                composer.V(279530462);
                Object f2 = composer.M();
                if (f2 == empty) {
                    f2 = new StateCallback(15, isFocused);
                    composer.f0(f2);
                }
                G3.c_2 drawBehind = (G3.c_2) f2;
                composer.p(false);
                Y.o_2 finalModifier = androidx.compose.foundation.d_2.a(
                        f4.b_2.r(
                                androidx.compose.ui.graphics.a_2.a(modifier2, drawBehind),
                                ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) isFocused.getValue()).booleanValue() ? HighlightColor.value : f0.t.i,
                                buttonShape
                        ),
                        true,
                        null
                );
                composer.p(false);
                return finalModifier;
            }
        }
    }
}
