// An interface MultiAdapter implements under this name: checkError flushes a writer and throws the error it
// holds, if any.
package media;

public interface StreamSink {
    void checkError();
}
