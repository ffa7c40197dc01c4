// Stand-in for the two lazy width lambdas of Compose's MultiParagraphIntrinsics
// (androidx.compose.ui.text): kind 1 the widest minimum width of the paragraphs, kind 0 the widest
// maximum width; 0 when there is no paragraph.
package androidx.compose.ui.text;

import app.livetv.store.ChannelStore;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiParagraphWidth implements Function0<Object> {
    public final ChannelStore owner;
    public final int kind;

    public MultiParagraphWidth(ChannelStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float widest = 0.0F;
        for (Object item : (List) owner.fifth) {
            ParagraphIntrinsics intrinsics = ((ParagraphIntrinsicInfo) item).getIntrinsics();
            float width = kind == 1 ? intrinsics.getMinIntrinsicWidth() : intrinsics.getMaxIntrinsicWidth();
            widest = Math.max(widest, width);
        }
        return Float.valueOf(widest);
    }
}
