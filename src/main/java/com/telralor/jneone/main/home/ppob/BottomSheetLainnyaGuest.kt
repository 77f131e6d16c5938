/*
 * Shows a full-height bottom sheet for guest users with three grids of menu shortcuts and a row of
 * three category tabs that follows the scroll position. Setup inflates the layout, expands the
 * sheet, builds each grid's adapter and click routing, then fills the tabs. While the user
 * scrolls, scrollChangeListener finds the first section still on screen and highlights its tab.
 * Tapping a tab instead swaps in emptyListener, smooth-scrolls to that section and restores
 * scrollChangeListener once the scroll arrives. currentPosition and the tab adapter's index
 * together record the highlighted tab, and both change only through changeKategoriItemView.
 */
package com.telralor.jneone.main.home.ppob

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telralor.jneone.R
import com.telralor.jneone.main.home.emoney.ActivityEMoney
import com.telralor.jneone.main.home.jne.check_tarif.ActivityCheckTarif
import com.telralor.jneone.main.home.jne.job.view.ActivityHistoryJob
import com.telralor.jneone.main.home.jne.my_shipment.ActivityMyShipment
import com.telralor.jneone.main.home.jne.nearby.view.ActivityJneNearby
import com.telralor.jneone.main.home.ppob.adapter.AdapterKategoriProduk
import com.telralor.jneone.main.home.ppob.bpjs.view.ActivityBpjs
import com.telralor.jneone.main.home.ppob.pdam.view.ActivityPdam
import com.telralor.jneone.main.home.ppob.plnPascabayar.view.ActivityPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnToken.ActivityPlnToken
import com.telralor.jneone.main.home.ppob.pulsadata.view.ActivityPulsaData
import com.telralor.jneone.main.home.ppob.pulsapascabayar.view.ActivityPulsaPascabayar
import com.telralor.jneone.main.home.ppob.telkom.view.ActivityTelkom
import com.telralor.jneone.main.home.ppob.tvkabel.view.ActivityTvKabel
import com.telralor.jneone.main.home.universal_view.adapter.AdapterMenu
import com.telralor.jneone.main.home.universal_view.model.MenuItem
import com.telralor.jneone.utils.BaseBottomSheet
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.ScreenUtils

/**
 * Tab positions 0, 1 and 2 mean Layanan JNE, Pembelian and Pembayaran, in that order, in
 * initKategori, in both scroll listeners and in changeKategori alike.
 */
class BottomSheetLainnyaGuest() : BaseBottomSheet() {

    /**
     * Assigned in setupDialog and read by every other method, so none of them may run before
     * setupDialog has inflated the layout.
     */
    private lateinit var rootView: View
    /**
     * Holds the tab labels handed to the tab adapter; it is cleared first so a repeated
     * initKategori does not add them to this list twice.
     */
    private val list = mutableListOf<String>()
    /**
     * -1 means no tab is highlighted yet, so the first filterScroll call always updates the tabs,
     * whichever of 0 to 2 it receives.
     */
    private var currentPosition = -1

    /**
     * Inflates the layout, then wires the grids and only after that the tabs; both steps read
     * rootView, so it must be set first.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        rootView = View.inflate(context, R.layout.fragment_bottom_sheet_lainnya, null)
        dialog.setContentView(rootView)
        initView(dialog)
        initKategori()
    }

    private fun initView(dialog: Dialog) {
        // design_bottom_sheet is the Material container that wraps the content. Forcing it
        // expanded and giving root at least the height reported by ScreenUtils opens the sheet at
        // full height instead of a partial peek.
        val bottomSheet = dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val layout = bottomSheet.findViewById<ConstraintLayout>(R.id.root)
        layout.minHeight = ScreenUtils(requireContext()).height

        // The returned adapters are ignored; these calls are made for their side effect of
        // creating and attaching each grid's adapter.
        getLayananJneMenuAdapter()
        getPembelianMenuAdapter()
        getPembayaranMenuAdapter()
        // The scroll view starts with scrollChangeListener installed, so the tabs follow the
        // user's scrolling from the outset.
        rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(scrollChangeListener)
    }

    /**
     * Returns the adapter already attached, if there is one. Otherwise it sets up a four-column
     * grid with the guest JNE menu and attaches a new adapter, so repeated calls never replace the
     * adapter or its click handler.
     */
    private fun getLayananJneMenuAdapter(): AdapterMenu {
        val menuAdapter: AdapterMenu
        if (rootView.findViewById<RecyclerView>(R.id.rvLayananJne).adapter != null) {
            menuAdapter = rootView.findViewById<RecyclerView>(R.id.rvLayananJne).adapter as AdapterMenu
        } else {
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).layoutManager = GridLayoutManager(requireContext(), 4)
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).itemAnimator = DefaultItemAnimator()
            menuAdapter = AdapterMenu(Constant.layananJneMenuGuest)
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).adapter = menuAdapter

            menuAdapter.setInterface(object: AdapterMenu.Interface {
                override fun onClickItemProduk(item: MenuItem?, position: Int) {
                    // A null or inactive item only shows the toast, and an active item at a
                    // position with no branch does nothing. The position alone picks the screen:
                    // for example, the third item (position 2) opens ActivityJneNearby.
                    if (item != null && item.isActive) {
                        when (position) {
                            0 -> {
                                startActivity(Intent(requireContext(), ActivityCheckTarif::class.java))
                            }

                            1 -> {
                                startActivity(Intent(requireContext(), ActivityHistoryJob::class.java))
                            }

                            2 -> {
                                startActivity(Intent(requireContext(), ActivityJneNearby::class.java))
                            }

                            3 -> {
                                startActivity(Intent(requireContext(), ActivityMyShipment::class.java))
                            }
                        }
                    } else {
                        showToast(requireContext(), "Anda harus registrasi bukan sebagai Guest")
                    }
                }
            })
        }

        return menuAdapter
    }

    /**
     * Uses the same get-or-create pattern as getLayananJneMenuAdapter, here for the purchase grid;
     * only positions 0 to 2 open a screen.
     */
    private fun getPembelianMenuAdapter(): AdapterMenu {
        val menuAdapter: AdapterMenu
        if (rootView.findViewById<RecyclerView>(R.id.rvPembelian).adapter != null) {
            menuAdapter = rootView.findViewById<RecyclerView>(R.id.rvPembelian).adapter as AdapterMenu
        } else {
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).layoutManager = GridLayoutManager(requireContext(), 4)
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).itemAnimator = DefaultItemAnimator()
            menuAdapter = AdapterMenu(Constant.pembelianMenuGuest)
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).adapter = menuAdapter

            menuAdapter.setInterface(object: AdapterMenu.Interface {
                override fun onClickItemProduk(item: MenuItem?, position: Int) {
                    if (item != null && item.isActive) {
                        when (position) {
                            0 -> {
                                startActivity(Intent(requireContext(), ActivityPulsaData::class.java))
                            }

                            1 -> {
                                startActivity(Intent(requireContext(), ActivityPlnToken::class.java))
                            }

                            2 -> {
                                startActivity(Intent(requireContext(), ActivityEMoney::class.java))
                            }
                        }
                    } else {
                        showToast(requireContext(), "Anda harus registrasi bukan sebagai Guest")
                    }
                }

            })
        }

        return menuAdapter
    }

    /**
     * Uses the same pattern for the payment grid, with six routed positions, 0 to 5.
     */
    private fun getPembayaranMenuAdapter(): AdapterMenu {
        val menuAdapter: AdapterMenu
        if (rootView.findViewById<RecyclerView>(R.id.rvPembayaran).adapter != null) {
            menuAdapter = rootView.findViewById<RecyclerView>(R.id.rvPembayaran).adapter as AdapterMenu
        } else {
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).layoutManager = GridLayoutManager(requireContext(), 4)
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).itemAnimator = DefaultItemAnimator()
            menuAdapter = AdapterMenu(Constant.pembayaranMenuGuest)
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).adapter = menuAdapter

            menuAdapter.setInterface(object: AdapterMenu.Interface {
                override fun onClickItemProduk(item: MenuItem?, position: Int) {
                    if (item != null && item.isActive) {
                        when (position) {
                            0 -> {
                                startActivity(Intent(requireContext(), ActivityPlnPascabayar::class.java))
                            }

                            1 -> {
                                startActivity(Intent(requireContext(), ActivityPdam::class.java))
                            }

                            2 -> {
                                startActivity(Intent(requireContext(), ActivityBpjs::class.java))
                            }

                            3 -> {
                                startActivity(Intent(requireContext(), ActivityPulsaPascabayar::class.java))
                            }

                            4 -> {
                                startActivity(Intent(requireContext(), ActivityTelkom::class.java))
                            }

                            5 -> {
                                startActivity(Intent(requireContext(), ActivityTvKabel::class.java))
                            }
                        }
                    } else {
                        showToast(requireContext(), "Anda harus registrasi bukan sebagai Guest")
                    }
                }

            })
        }

        return menuAdapter
    }

    /**
     * Runs on every scroll change while it is installed. getLocalVisibleRect returns true when any
     * part of the view is on screen, and the sections are tested from the top down, so the highest
     * section still partly visible wins. For example, with the bottom edge of Layanan JNE still
     * showing, tab 0 stays selected even though Pembelian fills most of the view. If no branch
     * matches, the tabs stay as they are.
     */
    val scrollChangeListener = NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
        val r = Rect()

        rootView.findViewById<View>(R.id.vLayananJne).getHitRect(r)
        rootView.findViewById<View>(R.id.vPembelian).getHitRect(r)
        rootView.findViewById<View>(R.id.vPembayaran).getHitRect(r)

        if (rootView.findViewById<View>(R.id.vLayananJne).getLocalVisibleRect(r) || r.height() > rootView.findViewById<View>(R.id.vLayananJne).height) {
            filterScroll(0)
        } else if (rootView.findViewById<View>(R.id.vPembelian).getLocalVisibleRect(r) || r.height() > rootView.findViewById<View>(R.id.vPembelian).height) {
            filterScroll(1)
        } else if (rootView.findViewById<View>(R.id.vPembayaran).getLocalVisibleRect(r) || r.height() > rootView.findViewById<View>(R.id.vPembayaran).height) {
            filterScroll(2)
        }
    }

    // Restores scrollChangeListener once the scroll has reached the selected section
    private val emptyListener = NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
        when (currentPosition) {
            // Only the section that changeKategori targeted is checked; any other value leaves
            // emptyListener installed.
            0 -> {
                // Example: scrolling down toward a section whose top is 800, a scrollY of 790
                // keeps emptyListener in place, while reaching 800 or the bottom of the content
                // swaps scrollChangeListener back in.
                if (reachedSection(nestedScrollView, scrollY, oldScrollY, rootView.findViewById<View>(R.id.vLayananJne).top)) {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(scrollChangeListener)
                }
            }

            1 -> {
                if (reachedSection(nestedScrollView, scrollY, oldScrollY, rootView.findViewById<View>(R.id.vPembelian).top)) {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(scrollChangeListener)
                }
            }

            2 -> {
                if (reachedSection(nestedScrollView, scrollY, oldScrollY, rootView.findViewById<View>(R.id.vPembayaran).top)) {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(scrollChangeListener)
                }
            }
        }
    }

    // Downward: at or past the top, or at the bottom of the content. Upward: at or above the top.
    private fun reachedSection(sv: NestedScrollView, scrollY: Int, oldScrollY: Int, top: Int): Boolean =
        if (scrollY > oldScrollY) scrollY >= top || !sv.canScrollVertically(1) else scrollY <= top

    /**
     * Skipping an unchanged position matters here because this runs on every scroll frame, and
     * each change redraws the whole tab row.
     */
    private fun filterScroll(position: Int) {
        if (currentPosition != position) {
            changeKategoriItemView(position)
        }
    }

    /**
     * Three labels in a three-column grid put every tab in a single row.
     */
    private fun initKategori() {
        list.clear()
        list.add("Layanan JNE")
        list.add("Pembelian")
        list.add("Pembayaran")
        getKategoriAdapter().addAll(list)
        rootView.findViewById<RecyclerView>(R.id.rvKategori).layoutManager = GridLayoutManager(requireContext(), 3)
        // Taps are detected by a touch listener on the RecyclerView, not by the adapter, and the
        // tapped position goes straight to changeKategori.
        rootView.findViewById<RecyclerView>(R.id.rvKategori).addOnItemTouchListener(RecyclerTouchListener(requireContext(), object: ClickListener {
            override fun onClick(view: View, position: Int) {
                changeKategori(position)
            }
        }))
    }

    /**
     * Follows the same get-or-create pattern as the menu getters: the first call, from
     * initKategori, attaches the adapter, and later calls return that same instance.
     */
    private fun getKategoriAdapter(): AdapterKategoriProduk {
        val adapter: AdapterKategoriProduk
        if (rootView.findViewById<RecyclerView>(R.id.rvKategori).adapter != null) {
            adapter = rootView.findViewById<RecyclerView>(R.id.rvKategori).adapter as AdapterKategoriProduk
        } else {
            adapter = AdapterKategoriProduk()
            rootView.findViewById<RecyclerView>(R.id.rvKategori).adapter = adapter
        }
        return adapter
    }

    private fun changeKategori(position: Int) {
        // Compares against the adapter's index rather than currentPosition, so tapping the tab
        // that is already highlighted does nothing and leaves the listener alone.
        if (getKategoriAdapter().index != position) {
            // Installed before the scroll starts so the animation's frames cannot move the
            // highlight through the sections in between; emptyListener puts scrollChangeListener
            // back once the target is reached.
            rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(emptyListener)
            if (currentPosition != position) {
                changeKategoriItemView(position)
            }

            when (position) {
                0 -> {
                    // Tab 0 scrolls to the top of the root layout, not to the top of vLayananJne.
                    rootView.findViewById<NestedScrollView>(R.id.svProduk).smoothScrollTo(0, rootView.findViewById<ConstraintLayout>(R.id.root).top)
                }

                1 -> {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk).smoothScrollTo(0, rootView.findViewById<View>(R.id.vPembelian).top)
                }

                2 -> {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk).smoothScrollTo(0, rootView.findViewById<View>(R.id.vPembayaran).top)
                }
            }
        }
    }

    /**
     * This is the only place that changes the highlighted tab. It sets currentPosition and the
     * adapter's index to the same value and scrolls the tab row so the chosen tab is on screen
     * before the redraw.
     */
    private fun changeKategoriItemView(position: Int) {
        currentPosition = position
        rootView.findViewById<RecyclerView>(R.id.rvKategori).smoothScrollToPosition(position)
        getKategoriAdapter().index = position
        getKategoriAdapter().notifyDataSetChanged()
    }

}
