package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One goods row of a COD order, as typed: name, price, quantity and weight, and a picture of the
 * goods. The price field shows thousands separators ("10.000"); the price is kept as its digits,
 * which the order form's totals parse.
 */
public class OrderItem implements Serializable {

    @Expose
    private String name;
    @Expose
    private String price;
    @Expose
    private String quantity;
    @Expose
    private String weight;
    @Expose
    private String picture;

    public OrderItem(String name, String price, String quantity, String weight, String picture) {
        this.name = name;
        this.price = price.replace(".", "");
        this.quantity = quantity;
        this.weight = weight;
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getWeight() {
        return weight;
    }
}
