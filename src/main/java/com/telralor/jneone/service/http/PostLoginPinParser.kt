/*
 * Parses the full response body text as a JSON object, throwing JSONException when it isn't one.
 */
package com.telralor.jneone.service.http

import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object PostLoginPinParser : Function<ResponseBody, JSONObject> {
    override fun apply(it: ResponseBody): JSONObject = JSONObject(it.string())
}
