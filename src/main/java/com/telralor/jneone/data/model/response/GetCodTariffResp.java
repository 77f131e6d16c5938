package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.TariffPrice;

import java.util.List;

/**
 * The shipping services of a COD order between its two cities, each with its price.
 */
public class GetCodTariffResp extends GenericResp {

    @Expose
    private List<TariffPrice> fareList;

    public List<TariffPrice> getFareList() {
        return fareList;
    }
}
