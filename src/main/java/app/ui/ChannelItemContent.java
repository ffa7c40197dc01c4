package app.ui;

import app.model.Channel;

import java.util.List;

/**
 * Row content for one channel of a lazy list. The item index picks the channel from channels.
 */
public final class ChannelItemContent extends H3.l_2 implements G3.g_2 {
    public final List channels;
    public final HomeViewModel viewModel;
    public final String query;
    public final d0.o_2 listState;
    public final G3.c_2 onSelect;
    public final G3.c_2 onLongPress;
    public final M.b0_2 selectedState;

    public ChannelItemContent(List list, HomeViewModel homeViewModel, String str, d0.o_2 listState, G3.c_2 onSelect, G3.c_2 onLongPress, M.b0_2 selectedState) {
        super(4);
        this.channels = list;
        this.viewModel = homeViewModel;
        this.query = str;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj3, Object obj4) {
        x.l_2 lazyItemScope = (x.l_2) obj;
        int iIntValue2 = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        int iIntValue;
        if ((iIntValue3 & 6) == 0) {
            iIntValue = (composer.f(lazyItemScope) ? 4 : 2) | iIntValue3;
        } else {
            iIntValue = iIntValue3;
        }
        // Same changed-bit handling as other lazy items: the row is skipped only when the masked
        // bits equal 146 and composer.C() is true.
        if ((((iIntValue3 & 0x30) == 0 ? iIntValue | (composer.d(iIntValue2) ? 32 : 16) : iIntValue) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Channel channel = (Channel) this.channels.get(iIntValue2);
            composer.V(2093986635);
            // The row receives the result of Channel.copy$default, with its logo taken from
            // resolveLogo. isCurrent still compares the original channel's id.
            Channel channelCopy$default = Channel.copy$default(channel, null, null, this.viewModel.resolveLogo(channel), 65471);
            // selectedState must hold a Number. Its int value is passed as the selected index.
            int selectedIndex = ((Number) this.selectedState.getValue()).intValue();
            boolean isCurrent = H3.k_2.a(channel.id, this.query);
            AppStateHolder.channelRow(channelCopy$default, this.viewModel, selectedIndex, isCurrent, this.listState, this.onSelect, this.onLongPress, composer, 24576);
            composer.p(false);
        }
        return u3.m_2.a;
    }
}
