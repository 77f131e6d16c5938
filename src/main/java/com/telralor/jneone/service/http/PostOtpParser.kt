/*
 * Reads all response text into memory, then parses it into a JSONObject; bad JSON throws.
 */
package com.telralor.jneone.service.http

import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object PostOtpParser : Function<ResponseBody, JSONObject> {
    override fun apply(it: ResponseBody): JSONObject = JSONObject(it.string())
}
