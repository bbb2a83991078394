/*
 * Callbacks for the resubscribe and back-to-home actions; AccountManagementWebViewFragment
 * implements them.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

public interface OnResubscribeButtonClickedListener {

    void onResubscribeClicked();
    void onBackToHomeClicked(int updatedPage);
}
