// The receiver of MultiAdapter.dispatchIndex under the code's name: update(-1, index) is its only call.
package app.upload;

public interface UploadProgress {
    void update(int from, int to);
}
