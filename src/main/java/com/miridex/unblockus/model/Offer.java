package com.miridex.unblockus.model;

import java.io.Serializable;

/**
 * One store pack: how many gems or hints it gives, and its price (null shows no price).
 */
public class Offer implements Serializable {
    private Float price;
    private Integer quantity;

    public Offer() {
    }

    public Float getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
