package com.drateno.android.sdk.callback;

import com.drateno.android.sdk.constants.PayType;
import com.drateno.android.sdk.helper.ProductData;

import java.util.List;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): what the billing service reports to the game.
 */
public interface Yodo1PurchaseListener {

    void purchased(int result, String orderId, ProductData product, PayType payType);

    void queryProductInfo(int code, List<ProductData> products);

    void restorePurchased(int code, List<ProductData> products);
}
