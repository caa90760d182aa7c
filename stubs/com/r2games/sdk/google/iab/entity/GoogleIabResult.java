// Stand-in for the R2 SDK: a paid purchase, with an order id made for it.
package com.r2games.sdk.google.iab.entity;

import java.util.UUID;

public class GoogleIabResult {

    private final String orderId = UUID.randomUUID().toString();

    public String getOrderId() {
        return orderId;
    }
}
