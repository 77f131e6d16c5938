/*
 * Moshi adapter methods converting JSON strings to and from Date, BigDecimal and LocalDate,
 * passing null through. Dates share one millisecond-precision SimpleDateFormat, and every use
 * locks it because that formatter is not thread-safe; local dates are read as day/month/year text.
 */
package com.telralor.jneone.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class MoshiConverters {
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

    @FromJson
    @Throws(ParseException::class)
    fun timestampToDate(value: String?): Date? {
        // Throws ParseException when the start of the text does not match the full pattern.
        return if (value == null) null else synchronized(format) { format.parse(value) }
    }

    @ToJson
    fun dateToTimestamp(date: Date?): String? {
        return if (date == null) null else synchronized(format) { format.format(date) }
    }

    @FromJson
    fun stringToBigDecimal(value: String?): BigDecimal? {
        return if (value == null) null else BigDecimal(value)
    }

    @ToJson
    fun bigDecimalToString(number: BigDecimal?): String {
        return number.toString()
    }

    @FromJson
    fun stringToLocalDate(value: String?): LocalDate? {
        if (value == null) return null
        // Day comes before month, so 05/01 means the fifth of January; text in any other shape
        // becomes a JsonDataException.
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Unparseable dates are reported as a data error
        return try {
            LocalDate.parse(value, formatter)
        } catch (e: DateTimeParseException) {
            throw JsonDataException("Unparseable date: $value", e)
        }
    }
}
