/*
 * Converts date strings between input timestamp formats and display formats, using shared
 * SimpleDateFormat instances held in a singleton object. Each converter parses with one input
 * pattern and then prints the resulting Date with one output pattern. The input pattern is an ISO
 * timestamp with a numeric offset, one ending in a literal Z read as UTC, or a local yyyy-MM-dd
 * HH:mm:ss string. On a ParseException the stack trace is printed, and the function returns null,
 * 0 or the unchanged input, depending on its return type.
 */
package com.telralor.jneone.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Each formatter takes the device's default time zone when the object is first created, so a later
 * change of device zone does not reach the display patterns.
 */
object FormatDate {
    /**
     * These formatters are shared across the whole object and SimpleDateFormat is not thread-safe,
     * so call these functions from one thread at a time. The id-ID locale makes MMM and MMMM
     * produce Indonesian month names, and every pattern but utcFormat uses the device's default
     * time zone.
     */
    private val formatDateString = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("id", "ID"))
    private val formatDateStringProfil = SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
    private val formatDateStringBirthday = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
    private val formatDateTanggalTransaksi = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
    private val formatDateDetailRiwayatHadiah = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale("id", "ID"))
    private val formatDateStringJLCExpiredHistory = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))
    private val formatDateStringBirthday2 = SimpleDateFormat("MM-dd-yyyy", Locale("id", "ID"))
    private val formatDateString3 = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale("id", "ID"))
    /**
     * The 'Z' here is quoted, so it matches the literal Z that marks UTC, and the time is read in
     * UTC. In utcFormat1 the unquoted Z reads a numeric offset.
     */
    private val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("id", "ID")).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    private val utcFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale("id", "ID"))
    private val formatDateString2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
    private val formatDate = SimpleDateFormat("MMMM dd, yyyy", Locale("id", "ID"))
    private val formatMonthNameYear = SimpleDateFormat("MMM yyyy", Locale("id", "ID"))
    private val formatDateMonthYearTime = SimpleDateFormat("dd/MM/yy HH:mm", Locale("id", "ID"))
    private val formatMonthYear = SimpleDateFormat("MM/yy", Locale("id", "ID"))
    private val formatTime = SimpleDateFormat("HH:mm", Locale("id", "ID"))
    /**
     * This one is public, so code outside the object uses this same instance and falls under the
     * same one-thread-at-a-time rule.
     */
    val formatDateValue = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))

    /**
     * Returns the number of whole days from now until dateCompare, as a string. TimeUnit.convert
     * truncates toward zero, so 36 hours ahead gives "1", 36 hours ago gives "-1", and anything
     * under 24 hours either way gives "0".
     */
    fun checkDateDistance(dateCompare: Date) : String {
        val timenow = formatDateValue.format(Date())
        val dateNow = Calendar.getInstance()
        val dateNowOver= dateNow.add(Calendar.DATE, 7)
        val dateNowLaluDikit= dateNow.add(Calendar.DATE, 30)
        val datedistance = TimeUnit.DAYS.convert(dateCompare.time - Date().time , TimeUnit.MILLISECONDS)
        return datedistance.toString()
    }

    /**
     * Parses both strings as dd-MM-yyyy HH:mm:ss and returns start minus end in milliseconds, so
     * the result is positive when startDate is later: 10:00:30 against 10:00:00 on the same day
     * gives 30000. The subtraction runs only after both parses succeed, so if either string fails
     * to parse the result stays 0.
     */
    fun getDifferenceDate(startDate: String, endDate: String): Long {
        var different: Long = 0

        try {
            val sd: Date = formatDateString.parse(startDate)
            val ed: Date = formatDateString.parse(endDate)

            // Calucalte time difference in milliseconds
            different = sd.time - ed.time

        } catch (e: ParseException) { e.printStackTrace() }

        println(different)

        return different
    }

    /**
     * Reads the string as local time in the device's zone and returns null if it fails to parse.
     */
    fun getDate(strDate: String) : Date? {
        var date: Date? = null
        try {
            date = formatDateString2.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * The numeric offset in the input, such as +0700, fixes the exact instant of the returned
     * Date.
     */
    fun getDateUTC(strDate: String) : Date? {
        var date: Date? = null
        try {
            date = utcFormat1.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Prints the instant as yyyy-MM-dd in the device's zone, so the calendar day can shift: 23:30
     * at +0000 becomes the next day on a UTC+7 device.
     */
    fun formatDateValueOf(strDate: String) : String? {
        var dateString: String? = null
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateValue.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Accepts only the form with a literal Z, which utcFormat reads as UTC, and prints MMMM dd,
     * yyyy with the Indonesian month name in the device's zone.
     */
    fun formatDate(strDate: String) : String? {
        var dateString: String? = null
        try {
            val date: Date? = utcFormat.parse(strDate)
            dateString = formatDate.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * In this function and every other one here that returns a non-null String, input that fails
     * to parse comes back unchanged instead of null.
     */
    fun formatMonthNameYear(strDate: String) : String{
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatMonthNameYear.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Prints dd/MM/yy HH:mm in the device's zone; for example, 10:00 at +0000 shows as 17:00 on a
     * UTC+7 device.
     */
    fun formatDateMonthYearTime(strDate: String) : String{
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateMonthYearTime.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Only the two-digit month and the two-digit year are kept.
     */
    fun formatMonthYear(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatMonthYear.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Prints the dd-MM-yyyy HH:mm:ss pattern, which is the same one getDifferenceDate parses, so
     * its output can be passed to that function.
     */
    fun formatMonthYearTime(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateString.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Uses the same layout as above, without seconds.
     */
    fun formatDetailResi(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateString3.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    fun formatTanggalProfil(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateStringProfil.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    fun formatTanggalLahir(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateStringBirthday.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    fun formatDetailRiwayatHadiah(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateDetailRiwayatHadiah.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Reads the local yyyy-MM-dd HH:mm:ss form, as formatTanggalJamHistoryJLC,
     * formatDateTimeToMonthYear, formatDateTime2ToTime and formatDateExpired also do, so the
     * output has no time-zone shift. Prints the full month name.
     */
    fun formatTanggalHistoryJLC(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = formatDateString2.parse(strDate)
            dateString = formatDateTanggalTransaksi.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Prints the short month name followed by the 24-hour time.
     */
    fun formatTanggalJamHistoryJLC(strDate: String) : String {
        var date2String = strDate
        try {
            val date: Date? = formatDateString2.parse(strDate)
            date2String = formatDateStringJLCExpiredHistory.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date2String
    }

    /**
     * Puts the month first, unlike the day-first patterns used elsewhere in this object.
     */
    fun formatTanggalLahirEdit(strDate: String) : String {
        var dateString = strDate
        try {
            val date: Date? = utcFormat1.parse(strDate)
            dateString = formatDateStringBirthday2.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Keeps only HH:mm of a UTC timestamp, shown in the device's zone, so 03:15Z becomes 10:15 on
     * a UTC+7 device.
     */
    fun formatTime(strDate: String) : String? {
        var dateString: String? = null
        try {
            val date: Date? = utcFormat.parse(strDate)
            dateString = formatTime.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Prints the full MMMM dd, yyyy form, including the day.
     */
    fun formatDateTimeToMonthYear(strDate: String) : String? {
        var dateString: String? = null
        try {
            val date: Date? = formatDateString2.parse(strDate)
            dateString = formatDate.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    fun formatDateTime2ToTime(strDate: String) : String? {
        var dateString: String? = null
        try {
            val date: Date? = formatDateString2.parse(strDate)
            dateString = formatTime.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Drops the time part of the string and returns null if parsing fails.
     */
    fun formatDateExpired(strDate: String): String? {
        var dateString: String? = null
        try {
            val date: Date? = formatDateString2.parse(strDate)
            dateString = formatDateValue.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }
}
