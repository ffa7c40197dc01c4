package app.player;

import java.util.List;

public final class FlagUpdateAction implements G3.a_2 {
    public final int kind;
    public final M.b0_2 flag;

    public FlagUpdateAction(int kind, M.b0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        u3.m_2 unit = u3.m_2.a;
        M.b0_2 flag = this.flag;
        // Kinds 1 and default increment an Integer value, and a non-Number value throws
        // ClassCastException. Kinds 6 to 8 store Booleans. Kinds 2 and 4 behave alike, as do 3 and
        // 5.
        switch (this.kind) {
            case 0:
                LanguageDefaults.setFlag(flag, true);
                return unit;
            case 1:
                flag.setValue(Integer.valueOf(((Number) flag.getValue()).intValue() + 1));
                return unit;
            case 2:
                LanguageDefaults.setFlag(flag, false);
                return unit;
            case 3:
                LanguageDefaults.clearFlag(flag, false);
                return unit;
            case 4:
                LanguageDefaults.setFlag(flag, false);
                return unit;
            case 5:
                LanguageDefaults.clearFlag(flag, false);
                return unit;
            case 6:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 7:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 8:
                List list = QuranScreenKt.reciters;
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                flag.setValue(Integer.valueOf(((Number) flag.getValue()).intValue() + 1));
                return unit;
        }
    }
}
