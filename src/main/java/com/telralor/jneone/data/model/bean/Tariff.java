/*
 * Bundles an origin and a destination City, a weight, a list of TariffPrice entries and the
 * isCalculatedByDimen flag. It has no Gson annotations, so code fills it through the setters.
 */
package com.telralor.jneone.data.model.bean;

import java.io.Serializable;
import java.util.List;

public class Tariff implements Serializable {

    private City destination;
    private List<TariffPrice> fareList;
    private City origination;
    /**
     * weight is a boxed Integer that is null until set, and fareList is likewise null until a list
     * is assigned.
     */
    private Integer weight;
    private boolean isCalculatedByDimen = false;

    public City getDestination() {
        return destination;
    }

    public List<TariffPrice> getFareList() {
        return fareList;
    }

    public City getOrigination() {
        return origination;
    }

    public Integer getWeight() {
        return weight;
    }

    public boolean isCalculatedByDimen() {
        return isCalculatedByDimen;
    }

    /**
     * The setter name drops the is prefix while the getter keeps it; the flag starts false.
     */
    public void setCalculatedByDimen(boolean calculatedByDimen) {
        isCalculatedByDimen = calculatedByDimen;
    }

    public void setDestination(City destination) {
        this.destination = destination;
    }

    public void setFareList(List<TariffPrice> fareList) {
        this.fareList = fareList;
    }

    public void setOrigination(City origination) {
        this.origination = origination;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
