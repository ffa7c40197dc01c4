/*
 * Maps a fixed caseIndex to a content type and hands that type to onSelected each time it is
 * invoked, then returns Unit.
 */
package app.ui;

import app.model.ContentType;

public final class ContentTypeSelector implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 onSelected;

    public ContentTypeSelector(int caseIndex, kotlin.jvm.functions.Function1 onSelected) {
        this.caseIndex = caseIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 give LIVE, MOVIE and SERIES, and 3 to 5 repeat that order, so index 4
        // yields MOVIE, the same as index 1.
        switch (this.caseIndex) {
            case 0:
                this.onSelected.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onSelected.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onSelected.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onSelected.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.onSelected.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.onSelected.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            // Any other index, negative ones included, calls onSelected with null, so the callback
            // must accept a missing type.
            default:
                this.onSelected.invoke(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
