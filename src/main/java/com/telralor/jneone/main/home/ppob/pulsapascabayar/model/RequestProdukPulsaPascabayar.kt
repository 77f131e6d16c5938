/*
 * Product list request with a single integer tipeakun, serialized under the same key. empty()
 * gives zero, so the request always carries a value.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestProdukPulsaPascabayar(
        @SerializedName("tipeakun") val tipeakun: Int
): Serializable{
        companion object{

                fun empty(): RequestProdukPulsaPascabayar {
                        return RequestProdukPulsaPascabayar(
                                tipeakun = 0
                        )
                }

        }

}
