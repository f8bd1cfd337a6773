package network;

/**
 * Transport of the active network, as reported to the web page in the network details.
 */
public enum NetworkType {
    UNKNOWN,
    BLUETOOTH,
    CELLULAR,
    ETHERNET,
    WIFI,
    VPN
}
