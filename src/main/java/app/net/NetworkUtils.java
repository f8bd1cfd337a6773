package app.net;

/**
 * The device's network state under the name the retrying client gives it: network.NetworkUtils is
 * this.
 */
public interface NetworkUtils {
}
