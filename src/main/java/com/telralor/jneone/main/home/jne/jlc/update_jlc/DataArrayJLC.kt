/*
 * Supplies fixed option lists for selection fields as ChoiceObject pairs: the id is the code a
 * caller keeps and the name is the text shown, since ChoiceObject.toString returns only the name.
 * Every getter builds a new list on each call, so a caller may add, remove or reorder items
 * without changing what later calls return. Insertion order is the display order, and in most
 * lists the ids are numeric strings counting up from "1" in that same order.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import java.util.ArrayList

class DataArrayJLC {
    /**
     * Only this getter is typed as MutableList; the others return ArrayList, so code that needs an
     * ArrayList must convert this result first.
     */
    fun  getChoiceAgama(): MutableList<ChoiceObject> {
        val list = mutableListOf<ChoiceObject>()
        list.add(ChoiceObject("1", "Islam"))
        list.add(ChoiceObject("2", "Kristen"))
        list.add(ChoiceObject("3", "Katolik"))
        list.add(ChoiceObject("4", "Budha"))
        list.add(ChoiceObject("5", "Hindu"))

        return list
    }

    fun  getChoicePendidikan(): ArrayList<ChoiceObject> {
        val list = ArrayList<ChoiceObject>()
        list.add(ChoiceObject("1", "SMP"))
        list.add(ChoiceObject("2", "SMA/SMK"))
        list.add(ChoiceObject("3", "Diploma"))
        list.add(ChoiceObject("4", "S1"))
        list.add(ChoiceObject("5", "S2-S3"))

        return list
    }

    fun  getChoiceJabatan(): ArrayList<ChoiceObject> {
        val list = ArrayList<ChoiceObject>()
        list.add(ChoiceObject("1", "Direksi"))
        list.add(ChoiceObject("2", "Manager"))
        list.add(ChoiceObject("3", "Supervisor"))
        list.add(ChoiceObject("4", "Koordinator"))
        list.add(ChoiceObject("5", "Staff"))
        list.add(ChoiceObject("6", "Other"))

        return list
    }

    /**
     * Ids "1" to "4" follow the list order, so a stored id maps back to its label by position
     * minus one, e.g. "3" gives index 2.
     */
    fun  getChoicePendapatan(): ArrayList<ChoiceObject> {
        val list = ArrayList<ChoiceObject>()
        list.add(ChoiceObject("1", "< 1 Juta"))
        list.add(ChoiceObject("2", "1 - 5 Juta"))
        list.add(ChoiceObject("3", "5 - 10 Juta"))
        list.add(ChoiceObject("4", "> 10 Juta"))

        return list
    }

    /**
     * Ids here are fixed-width codes such as "KM000001", not small numbers. Several labels hold a
     * newline, so a view that shows them through toString draws those entries on two lines.
     */
    fun  getChoiceKomoditi(): ArrayList<ChoiceObject> {
        val list = ArrayList<ChoiceObject>()
        list.add(ChoiceObject("KM000001", "Fashion(baju/pakaian/hijab/dll)"))
        list.add(ChoiceObject("KM000002", "Gadget & Technology (HP/Tab/Ipad/\nSmart watch/dll)"))
        list.add(ChoiceObject("KM000003", "Electronic (TV/setrika/ rice cooker/\noven/ dll)"))
        list.add(ChoiceObject("KM000004", "Cosmetics & personal care (makeup/\nkosmetik/ skincare/ lulur/dll)"))
        list.add(ChoiceObject("KM000005", "Food & Beverages (makanan/minuman/\ndll)"))
        list.add(ChoiceObject("KM000006", "Daily Needs (sembako, dll)"))
        list.add(ChoiceObject("KM000007", "Drugs & Herbal (obat/ jamu/ dll)"))
        list.add(ChoiceObject("KM000008", "Accessories"))
        list.add(ChoiceObject("KM000009", "Home Appliances (Kasur/ Bantal,\nbed cover, dll)"))
        list.add(ChoiceObject("KM000010", "Lain-lain"))

        return list
    }

    fun  getChoiceCategory(): ArrayList<ChoiceObject> {
        val list = ArrayList<ChoiceObject>()
        list.add(ChoiceObject("1", "New"))
        list.add(ChoiceObject("2", "On Promo"))
        list.add(ChoiceObject("3", "Voucher"))
        list.add(ChoiceObject("4", "Gadget"))
        list.add(ChoiceObject("5", "Home Appliences"))
        list.add(ChoiceObject("6", "CD"))
        list.add(ChoiceObject("7", "Lifestyle"))

        return list
    }

    /**
     * Ids are the letters "L" and "P", so code that parses choice ids as integers fails on this
     * list.
     */
    fun  getChoiceGender(): ArrayList<ChoiceObject> {
        val list = ArrayList<ChoiceObject>()
        list.add(ChoiceObject("L", "Laki-laki"))
        list.add(ChoiceObject("P", "Perempuan"))

        return list
    }
}
