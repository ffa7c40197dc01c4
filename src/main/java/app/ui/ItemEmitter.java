package app.ui;

/**
 * Each call converts the source to a new Channel and passes it to the consumer, then returns Unit.
 */
public final class ItemEmitter implements G3.a_2 {
    public final int mode;
    public final G3.c_2 consumer;
    public final n3.ChannelItem source;

    public ItemEmitter(G3.c_2 consumer, n3.ChannelItem source, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                n3.Channel channel = this.source.toChannel();
                this.consumer.b(channel);
                return u3.m_2.a;
            }
            default: {
                n3.Channel channel = this.source.toChannel();
                this.consumer.b(channel);
                return u3.m_2.a;
            }
        }
    }
}
