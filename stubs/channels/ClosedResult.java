// Stands for kotlinx.coroutines' ChannelResult.Closed under the code's name. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package channels;

public final class ClosedResult {
    private ClosedResult() {
    }
}
