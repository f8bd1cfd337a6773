// Stands for the remote-config SDK's ConfigurationException (the maker's, not served; unchecked) under the name the code gives it.
package com.bumptech.glide;

public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
