// Stands for kotlinx.coroutines.channels.Channel.Factory; b is CHANNEL_DEFAULT_CAPACITY.
package r2;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
