package com.amazon.minitv.android.app.components.dialog;

import com.amazon.minitv.android.app.fragments.MiniTVBaseWebviewFragment;

/**
 * Tracks at most one open dialog and the fragment it was shown for.
 */
public class DialogFactory {
    /**
     * Dialog that is currently open, if any
     */
    private AbstractMiniTVDialog currentOpenDialog;

    /**
     * Fragment where dialog needs to be displayed
     */
    private MiniTVBaseWebviewFragment currentOpenDialogFragment;

    /**
     * Function: Checks whether the dialog being created is a valid request.
     * Function: We do not show dialog if:
     * 1. Valid Activity to attach to not found - We cannot display if activity is not valid.
     * 2. A dialog of the same type is already open.
     */
    private boolean isValidRequest(final DialogType dialogType, final MiniTVBaseWebviewFragment fragment) {
        // An open dialog of the same type blocks the request; one of a different type gets
        // replaced instead.
        return !(fragment.getActivity() == null ||
                fragment.getActivity().isFinishing() ||
                (currentOpenDialog != null && currentOpenDialog.getDialogType() == dialogType));
    }

    // ********************************************************************************
    //
    // Public Methods
    //
    // ********************************************************************************

    /**
     * Function: Dismiss dialog.
     */
    public void hide() {
        if (currentOpenDialog != null && currentOpenDialogFragment != null) {
            // If the activity is gone or finishing, or the dialog is not showing, nothing is
            // dismissed and the recorded state is kept.
            if (currentOpenDialogFragment.getActivity() != null &&
                    !currentOpenDialogFragment.getActivity().isFinishing() && currentOpenDialog.isShowing()) {
                currentOpenDialog.dismiss();
                // State is cleared only after an actual dismiss.
                currentOpenDialog = null;
                currentOpenDialogFragment = null;
            }
        }
    }

    /**
     * Main function: Show dialog using the proper dialog factory.
     * This function shows a dialog according to the DialogType provided.
     *
     * @param dialogType               : The type of dialog to show.
     * @param miniTVBaseWebviewFragment : The fragment attached to the activity to show the dialog.
     */
    public void show(DialogType dialogType, final MiniTVBaseWebviewFragment miniTVBaseWebviewFragment) {
        if (isValidRequest(dialogType, miniTVBaseWebviewFragment)) {
            if (currentOpenDialog != null) {
                // The previous dialog, which must be of another type, is dismissed before the new one
                // takes its place (hide() leaves one whose activity is gone).
                hide();
            }

            currentOpenDialogFragment = miniTVBaseWebviewFragment;

            AbstractGenericRefreshErrorDialog refreshErrorDialog;
            switch (dialogType) {
                case NO_INTERNET_DIALOG:
                    refreshErrorDialog = NoInternetDialog.getInstance(miniTVBaseWebviewFragment.getActivity());
                    break;
                case SOMETHING_WENT_WRONG:
                    refreshErrorDialog = SomethingWentWrongDialog.getInstance(miniTVBaseWebviewFragment.getActivity());
                    break;
                // PROGRESS_DIALOG and SPLASH both end up here and show a progress dialog.
                default:
                    currentOpenDialog = ProgressDialog.getInstance(miniTVBaseWebviewFragment.getActivity());
                    currentOpenDialog.show();
                    return;
            }
            // Recorded before showing, so a repeat request of this type is rejected while it is
            // open.
            currentOpenDialog = refreshErrorDialog;
            refreshErrorDialog.show(miniTVBaseWebviewFragment.getWebView());
        }
    }
}
