package com.valroto.android.foxplay.authentication.trial;

import com.valroto.android.foxplay.BaseFragment;

/**
 * Promo-code entry screen, registered with the injector. Only the BaseFragment members are
 * injected; nothing else of it is called.
 */
public class InputPromoCodeFragment extends BaseFragment {
}
