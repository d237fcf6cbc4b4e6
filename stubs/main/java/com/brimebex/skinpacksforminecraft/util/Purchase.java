/*
 * STAND-IN, part of the billing stand-in (see IabHelper): a finished purchase of one product.
 */
package com.brimebex.skinpacksforminecraft.util;

public class Purchase {
    private final String mSku;

    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
