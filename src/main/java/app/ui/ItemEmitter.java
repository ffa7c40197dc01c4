/*
 * Defers a callback. When it is called with no arguments, it converts the stored source item to a
 * channel with toChannel, passes that channel to the stored consumer and returns Unit. Every mode
 * value, 0 or any other, runs these same steps.
 */
package app.ui;

public final class ItemEmitter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 consumer;
    public final app.model.ChannelItem source;

    public ItemEmitter(kotlin.jvm.functions.Function1 consumer, app.model.ChannelItem source, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                app.model.Channel channel = this.source.toChannel();
                this.consumer.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.model.Channel channel = this.source.toChannel();
                this.consumer.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
