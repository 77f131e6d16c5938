/*
 * Reads the body's entire string, which consumes it, then builds a JSONObject from that text.
 */
package com.telralor.jneone.service.http

import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object GetPriceParser : Function<ResponseBody, JSONObject> {
    override fun apply(it: ResponseBody): JSONObject = JSONObject(it.string())
}
