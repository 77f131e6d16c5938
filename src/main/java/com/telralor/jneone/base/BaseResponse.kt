/*
 * Holds response status and message, both empty strings by default.
 */
package com.telralor.jneone.base

abstract class BaseResponse {
    var status: String = ""
    var message: String = ""
}
