// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: the real interface,
// its two members handed on to the code's names (the diagnostic one takes no arguments there).
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void logDiagnosticCompressed();

    void reportResult(int resultCode, Object exception);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        logDiagnosticCompressed();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        reportResult(code, data);
    }
}
