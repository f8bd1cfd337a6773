// Stands for a kotlinx.coroutines producer's holder of its channel under the code's name: channel. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package producer;

public final class ChannelHolder {
    public final Object channel;

    private ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
