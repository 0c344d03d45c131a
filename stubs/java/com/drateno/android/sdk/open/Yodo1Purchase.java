package com.drateno.android.sdk.open;

import android.app.Activity;

import com.drateno.android.sdk.callback.Yodo1PurchaseListener;
import com.drateno.android.sdk.constants.PayType;
import com.drateno.android.sdk.helper.ProductData;
import com.drateno.sdk.adapter.callback.Yodo1ResultCallback.ResultCode;
import com.drateno.sdk.kit.YLog;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the billing service. Nobody is billed here, so every payment
 * comes back unpaid.
 */
public class Yodo1Purchase {

    private static Yodo1PurchaseListener listener;
    private static boolean paid = false;
    private static int orders;

    public static void init(Activity activity, Yodo1PurchaseListener purchaseListener) {
        listener = purchaseListener;
    }

    public static void queryProducts(Activity activity) {
        listener.queryProductInfo(ResultCode.Success.value(), ProductData.getProducts());
    }

    public static void pay(Activity activity, PayType payType, ProductData product, String extra) {
        String orderId = activity.getPackageName() + "-" + (++orders);
        YLog.d("Yodo1Purchase, order " + orderId + ", " + product.getProductId() + ", " + payType);
        listener.purchased(paid ? ResultCode.Success.value() : ResultCode.Failed.value(), orderId, product, payType);
    }

    public static void sendGoods(String[] orderIds) {
        for (String orderId : orderIds) {
            YLog.d("Yodo1Purchase, order " + orderId + " delivered");
        }
    }
}
