/*
 * Supplies the pages for a tabbed pager. getCount reports totalTabs, and getItem returns a new
 * FragmentShipment for both position 0 and position 1.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ShipmentAdapterTab(private val myContext: Context, fm: FragmentManager,internal var totalTabs: Int)
    : FragmentPagerAdapter(fm)
{

    override fun getItem(position: Int): Fragment
    {
        when (position)
        {
            0 ->
            {
                return FragmentShipment()
            }
            1 ->
            {
                return FragmentShipment()
            }
            else -> return null!!
        }
    }

    /**
     * totalTabs must not exceed 2, since getItem builds pages only for positions 0 and 1.
     */
    override fun getCount(): Int
    {
        return totalTabs
    }
}
