// Stands for an image library's view size resolver under the code's name. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package sizing;

public final class ViewSizeResolver {
    private ViewSizeResolver() {
    }
}
