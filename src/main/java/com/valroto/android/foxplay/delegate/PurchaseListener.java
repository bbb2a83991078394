/*
 * Callbacks for purchase setup and completion. Each takes a nullable argument: the error or the
 * SKU details.
 */
package com.valroto.android.foxplay.delegate;

import com.valroto.android.foxplay.iab.util.SkuDetails;

import io.reactivex.annotations.Nullable;

public interface PurchaseListener {
    void onPurchaseFinished(@Nullable Throwable error);
    void onSetupFinished(@Nullable SkuDetails skuDetails);
}
