/*
 * A Function1 whose behavior depends on kind. Kind 0 sets a semantics receiver's content
 * description to the label and sets a role. Every other kind maps a Channel to the label, a hyphen
 * and the channel id.
 */
package ui.image;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.model.Channel;

import kotlin.Unit;

public final class LabelFormatter implements Function1 {
    public final int kind;
    public final String label;

    public LabelFormatter(final String label, final int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, this.label);
                // The role is passed as its raw int value.
                SemanticsPropertiesKt.setRole(semantics, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                final Channel channel = (Channel) value;
                // A null channel throws NullPointerException here, before the id is read.
                Intrinsics.checkNotNullParameter(channel, "it");
                // Example: label "news" and channel id 12 give "news-12"; a null label gives
                // "null-12", because Java concatenation turns null into "null".
                return this.label + "-" + channel.id;
            }
            // Any kind other than 0 or 1 gives the same result as kind 1.
            default: {
                final Channel channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");
                return this.label + "-" + channel.id;
            }
        }
    }
}
