package com.drateno.android.sdk.helper;

import android.util.Log;

import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.exception.ProductNotFindException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): a product of the game, from the product list in the game's assets.
 */
public class ProductData {

    private static final String TAG = "ProductData";
    private static final String PRODUCT_LIST = "products.json";

    private final String productId;
    private final String productName;
    private final double productPrice;
    private final String channelFid;

    private ProductData(String productId, String productName, double productPrice, String channelFid) {
        this.productId = productId;
        this.productName = productName;
        this.productPrice = productPrice;
        this.channelFid = channelFid;
    }

    /** The product list in the game's assets; empty when it can't be read. */
    public static List<ProductData> getProducts() {
        List<ProductData> products = new ArrayList<>();
        try (InputStream in = Yodo1Builder.getInstance().getApplication().getAssets().open(PRODUCT_LIST)) {
            JSONArray list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                products.add(new ProductData(p.getString("id"), p.getString("name"),
                        p.getDouble("price"), p.getString("fid")));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "product list unreadable: " + e);
        }
        return products;
    }

    public static ProductData build(String productId) throws ProductNotFindException {
        for (ProductData product : getProducts()) {
            if (product.productId.equals(productId)) {
                return product;
            }
        }
        throw new ProductNotFindException(productId);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getChannelFid() {
        return channelFid;
    }
}
