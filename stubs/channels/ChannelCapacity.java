// Stands for kotlinx.coroutines.channels.Channel.Factory under the name the code gives it:
// defaultCapacity is the library's CHANNEL_DEFAULT_CAPACITY.
package channels;

public final class ChannelCapacity {
    public static final int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {
    }
}
