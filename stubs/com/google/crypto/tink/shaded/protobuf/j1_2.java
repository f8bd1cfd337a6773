// Stands for a shrunk unchecked exception class under a shaded-protobuf name: the code throws it with
// a message (failed checks), with a message and a cause, with a kind and a cause, or with a kind
// alone (a `when` that matched no branch).
package com.google.crypto.tink.shaded.protobuf;

public class j1_2 extends RuntimeException {
    public j1_2() {
        super();
    }

    public j1_2(String message) {
        super(message);
    }

    public j1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public j1_2(int kind) {
        super();
    }

    public j1_2(int kind, Throwable cause) {
        super(cause);
    }
}
