// Stands for the unit value app.ui.MultiHolder's kind-24 constructor takes (its library is not named
// by the callers); no member of it is called.
package signal;

public interface Signal {
}
