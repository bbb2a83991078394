package com.valroto.android.foxplay.authentication.trial;

import com.valroto.android.foxplay.BaseFragment;

/**
 * Free-trial introduction step of the log-in flow (AffiliateFlowNavigator.openTrialIntroduction).
 * Only the BaseFragment members are injected; nothing else of it is called.
 */
public class FreeTrialIntroFragment extends BaseFragment {
}
