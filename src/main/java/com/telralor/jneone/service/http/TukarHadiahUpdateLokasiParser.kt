/*
 * Parses the complete response body string into a JSONObject, throwing JSONException if the text
 * isn't one object.
 */
package com.telralor.jneone.service.http

import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object TukarHadiahUpdateLokasiParser : Function<ResponseBody, JSONObject> {
    override fun apply(it: ResponseBody): JSONObject = JSONObject(it.string())
}
