package com.drateno.android.sdk.exception;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): a product id that the product list does not hold.
 */
public class ProductNotFindException extends Exception {

    public ProductNotFindException(String productId) {
        super("no product " + productId);
    }
}
