/*
 * Turns a response body into a JSONObject by reading all its text at once; the body is consumed.
 */
package com.telralor.jneone.service.http

import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object CheckResiParser : Function<ResponseBody, JSONObject> {
    override fun apply(it: ResponseBody): JSONObject = JSONObject(it.string())
}
