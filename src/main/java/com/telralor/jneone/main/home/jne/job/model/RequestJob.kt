/*
 * Declares a serializable type with no fields or members, so its instances carry no data of their
 * own.
 */
package com.telralor.jneone.main.home.jne.job.model

import java.io.Serializable

class RequestJob: Serializable
