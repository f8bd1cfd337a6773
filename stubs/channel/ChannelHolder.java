// A type app.util2.MultiTypeHolder only takes as a constructor argument (kind 27) and never reads; no code builds
// or implements one, so nothing shows what it stands for.
package channel;

public interface ChannelHolder {
}
