/*
 * Converts the whole response text into a JSONObject; the body is consumed and cannot be reread
 * afterwards.
 */
package com.telralor.jneone.service.http

import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object RequestCancelBcaCodeUniqueParser : Function<ResponseBody, JSONObject> {
    override fun apply(it: ResponseBody): JSONObject = JSONObject(it.string())
}
