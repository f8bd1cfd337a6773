// Stands for androidx.compose.ui.node.Owner (internal to the library) under the code's name.
package node;

public interface Owner {
}
