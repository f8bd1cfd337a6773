// An interface MultiAdapter implements under this name; its members are the ones MultiAdapter overrides
// (dispatchIndex hands the index on to an UploadProgress).
package app.upload;

public interface UploadCallback {
    void onPause(int index);

    void dispatchIndex(int index);

    void onIndexChanged(int index);
}
