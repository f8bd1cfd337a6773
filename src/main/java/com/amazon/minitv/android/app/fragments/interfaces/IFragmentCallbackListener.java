/*
 * Single-method contract handing a MiniTVBaseFragment to whatever performs the fragment
 * transaction.
 */
package com.amazon.minitv.android.app.fragments.interfaces;

import com.amazon.minitv.android.app.fragments.MiniTVBaseFragment;

public interface IFragmentCallbackListener {
    void performFragmentTransaction(MiniTVBaseFragment fragmentToReplace);

}
