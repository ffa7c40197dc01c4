package app.ui;

import app.model.ContentType;

/**
 * Reports a fixed content type to onSelected based on caseIndex. Indices 0 and 3 give LIVE, 1 and
 * 4 give MOVIE, and 2 and 5 give SERIES.
 */
public final class ContentTypeSelector implements G3.a_2 {
    public final int caseIndex;
    public final G3.c_2 onSelected;

    public ContentTypeSelector(int caseIndex, G3.c_2 onSelected) {
        this.caseIndex = caseIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ContentType type = ContentType.LIVE;
                this.onSelected.b(type);
                return u3.m_2.a;
            case 1:
                ContentType type2 = ContentType.MOVIE;
                this.onSelected.b(type2);
                return u3.m_2.a;
            case 2:
                ContentType type3 = ContentType.SERIES;
                this.onSelected.b(type3);
                return u3.m_2.a;
            case 3:
                ContentType type4 = ContentType.LIVE;
                this.onSelected.b(type4);
                return u3.m_2.a;
            case 4:
                ContentType type5 = ContentType.MOVIE;
                this.onSelected.b(type5);
                return u3.m_2.a;
            case 5:
                ContentType type6 = ContentType.SERIES;
                this.onSelected.b(type6);
                return u3.m_2.a;
            // Any other index, including negative ones, reports null, so onSelected must accept a
            // null type.
            default:
                this.onSelected.b(null);
                return u3.m_2.a;
        }
    }
}
