/*
 * Shows a full-height bottom sheet holding a grid of JNE service menus and, when the passed-in
 * balance is nonzero, grids of purchase and payment products, with a category strip kept in step
 * with the scroll position. setupDialog inflates the layout into rootView, which every other
 * method reads, then builds the menu grids and the category strip. Tapping a category highlights
 * it and smooth-scrolls to its section, with emptyListener in place until that section is reached.
 * Plain scrolling goes through scrollChangeListener, which highlights the first visible section.
 * currentPosition records the highlighted category and is assigned only in changeKategoriItemView,
 * which both paths use.
 */
package com.telralor.jneone.main.home.ppob

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telralor.jneone.R
import com.telralor.jneone.main.home.emoney.ActivityEMoney
import com.telralor.jneone.main.home.jne.check_tarif.ActivityCheckTarif
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ActivityCheckJLC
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

class BottomSheetLainnya : BaseBottomSheet() {
    /** Read from the arguments, so the sheet the system recreates keeps the balance. */
    private val currentSaldoUser by lazy { requireArguments().getInt(KEY_SALDO) }
    /**
     * Assigned in setupDialog before any other method runs; every other method reads views through
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView : View
    /**
     * Category labels shown in the strip, rebuilt from scratch by initKategori.
     */
    private val list = mutableListOf<String>()
    /**
     * Index of the highlighted category; -1 means none yet, so the first filterScroll or tap with
     * any position 0 to 2 always updates the highlight.
     */
    private var currentPosition = -1

    companion object {
        private const val KEY_SALDO = "currentSaldo"

        /**
         * Create the sheet through this rather than the constructor: requireArguments throws when
         * arguments are null, so a sheet without KEY_SALDO fails on the first read of
         * currentSaldoUser in initView.
         */
        fun newInstance(currentSaldo : Int) = BottomSheetLainnya().apply {
            arguments = Bundle().apply { putInt(KEY_SALDO, currentSaldo) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // No parent is passed because the dialog's own container receives the view through
        // setContentView.
        rootView = View.inflate(context, R.layout.fragment_bottom_sheet_lainnya, null)
        dialog.setContentView(rootView)
        // Must follow setContentView, because initView looks up the sheet container inside the
        // dialog and the section views inside rootView.
        initView(dialog)
        initKategori()
    }

    private fun initView(dialog: Dialog) {
        // design_bottom_sheet is the container that the Material bottom sheet dialog wraps the
        // content in; its behavior controls how far the sheet is open.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With the root at least as tall as the height ScreenUtils reports, the expanded sheet
        // covers the screen instead of stopping at the content height.
        bottomSheet.findViewById<ConstraintLayout>(R.id.root).minHeight = ScreenUtils(requireContext()).height
        getLayananJneMenuAdapter()
        println("========================== CURRENT SALDO ==========================")
        println(currentSaldoUser)

        // A zero balance hides the purchase and payment sections entirely, and initKategori then
        // lists only the first category, so positions 1 and 2 cannot be tapped.
        if(currentSaldoUser != 0) {
            getPembelianMenuAdapter()
            getPembayaranMenuAdapter()

            rootView.findViewById<View>(R.id.vLinePembelian).visibility = View.VISIBLE

            rootView.findViewById<TextView>(R.id.tvLabelPembelian).visibility = View.VISIBLE
            rootView.findViewById<View>(R.id.vPembelian).visibility = View.VISIBLE

            rootView.findViewById<View>(R.id.vLinePembayaran).visibility = View.VISIBLE
            rootView.findViewById<View>(R.id.vPembayaran).visibility = View.VISIBLE

            rootView.findViewById<TextView>(R.id.tvLabelPembayaran).visibility = View.VISIBLE

        } else {
            rootView.findViewById<View>(R.id.vLinePembelian).visibility = View.GONE

            rootView.findViewById<TextView>(R.id.tvLabelPembelian).visibility = View.GONE
            rootView.findViewById<View>(R.id.vPembelian).visibility = View.GONE

            rootView.findViewById<View>(R.id.vLinePembayaran).visibility = View.GONE
            rootView.findViewById<View>(R.id.vPembayaran).visibility = View.GONE

            rootView.findViewById<TextView>(R.id.tvLabelPembayaran).visibility = View.GONE
        }

        // Section tracking is on from the start; changeKategori swaps it out only for the length
        // of a programmatic scroll.
        rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(scrollChangeListener)
    }

    private fun getLayananJneMenuAdapter() : AdapterMenu {
        // Reuses the adapter already attached to the grid, so repeated calls neither rebuild it
        // nor add a second click handler.
        val adapter = if (rootView.findViewById<RecyclerView>(R.id.rvLayananJne).adapter != null) {
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).adapter as AdapterMenu
        } else {
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).layoutManager =
                GridLayoutManager(requireContext(), 4)
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).itemAnimator = DefaultItemAnimator()
            val mAdapter = AdapterMenu(Constant.layananJneMenu)
            rootView.findViewById<RecyclerView>(R.id.rvLayananJne).adapter = mAdapter
            mAdapter.setInterface(object : AdapterMenu.Interface {
                override fun onClickItemProduk(item: MenuItem?, pos: Int) {
                    if (item != null && item.isActive) {
                        // Each position maps to a fixed screen, so the item order in
                        // Constant.layananJneMenu must match these branches; an active item at
                        // position 5 or higher matches no branch and does nothing.
                        when (pos) {
                            0 -> startActivity(Intent(requireContext(), ActivityCheckTarif::class.java))
                            1 -> startActivity(Intent(requireContext(), ActivityHistoryJob::class.java))
                            2 -> startActivity(Intent(requireContext(), ActivityJneNearby::class.java))
                            3 -> startActivity(Intent(requireContext(), ActivityMyShipment::class.java))
                            4 -> startActivity(Intent(requireContext(), ActivityCheckJLC::class.java))
                        }
                    } else {
                        showToast(requireContext(), "${item?.name} sedang dalam pengembangan")
                    }
                }
            })
            mAdapter
        }
        return adapter
    }

    private fun getPembelianMenuAdapter() : AdapterMenu {
        val adapter = if (rootView.findViewById<RecyclerView>(R.id.rvPembelian).adapter != null) {
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).adapter as AdapterMenu
        } else {
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).layoutManager =
                GridLayoutManager(requireContext(), 4)
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).itemAnimator = DefaultItemAnimator()
            val mAdapter = AdapterMenu(Constant.pembelianMenu)
            rootView.findViewById<RecyclerView>(R.id.rvPembelian).adapter = mAdapter
            mAdapter.setInterface(object : AdapterMenu.Interface {
                override fun onClickItemProduk(item: MenuItem?, pos: Int) {
                    if (item != null && item.isActive) {
                        // Positions follow the order of Constant.pembelianMenu; any active item
                        // past position 2 does nothing when tapped.
                        when (pos) {
                            0 -> startActivity(Intent(requireContext(), ActivityPulsaData::class.java))
                            1 -> startActivity(Intent(requireContext(), ActivityPlnToken::class.java))
                            2 -> startActivity(Intent(requireContext(), ActivityEMoney::class.java))
                        }
                    } else {
                        showToast(requireContext(), "${item?.name} sedang dalam pengembangan")
                    }
                }
            })
            mAdapter
        }
        return adapter
    }

    private fun getPembayaranMenuAdapter() : AdapterMenu {
        val adapter = if (rootView.findViewById<RecyclerView>(R.id.rvPembayaran).adapter != null) {
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).adapter as AdapterMenu
        } else {
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).layoutManager =
                GridLayoutManager(requireContext(), 4)
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).itemAnimator = DefaultItemAnimator()
            val mAdapter = AdapterMenu(Constant.pembayaranMenu)
            rootView.findViewById<RecyclerView>(R.id.rvPembayaran).adapter = mAdapter
            mAdapter.setInterface(object : AdapterMenu.Interface {
                override fun onClickItemProduk(item: MenuItem?, pos: Int) {
                    if (item != null && item.isActive) {
                        // Positions follow the order of Constant.pembayaranMenu, covering six
                        // entries; an active item past position 5 does nothing.
                        when (pos) {
                            0 -> startActivity(Intent(requireContext(), ActivityPlnPascabayar::class.java))
                            1 -> startActivity(Intent(requireContext(), ActivityPdam::class.java))
                            2 -> startActivity(Intent(requireContext(), ActivityBpjs::class.java))
                            3 -> startActivity(Intent(requireContext(), ActivityPulsaPascabayar::class.java))
                            4 -> startActivity(Intent(requireContext(), ActivityTelkom::class.java))
                            5 -> startActivity(Intent(requireContext(), ActivityTvKabel::class.java))
                        }
                    } else {
                        showToast(requireContext(), "${item?.name} sedang dalam pengembangan")
                    }
                }
            })
            mAdapter
        }
        return adapter
    }


    private fun initKategori() {
        // Cleared first so the labels are not doubled if this runs again on the same instance.
        list.clear()
        list.add("Layanan JNE")
        if(currentSaldoUser != 0) {
            list.add("Pembelian")
            list.add("Pembayaran")
        }

        getKategoriAdapter().addAll(list)
        // Three columns fit the largest list of three labels on one row.
        rootView.findViewById<RecyclerView>(R.id.rvKategori).layoutManager =
            GridLayoutManager(requireContext(), 3)

        rootView.findViewById<RecyclerView>(R.id.rvKategori)
            .addOnItemTouchListener(
                RecyclerTouchListener(
                    requireContext(),
                    object : ClickListener {
                        override fun onClick(view: View, pos: Int) {

                            changeKategori(pos)
                        }

                    })
            )
    }

    /**
     * Called on every highlight change, so it must hand back the same adapter each time for the
     * index and notify calls to reach the attached one.
     */
    private fun getKategoriAdapter() : AdapterKategoriProduk {
        val adapter = if (rootView.findViewById<RecyclerView>(R.id.rvKategori).adapter != null) {
            rootView.findViewById<RecyclerView>(R.id.rvKategori).adapter as AdapterKategoriProduk
        } else {
            val mAdapter = AdapterKategoriProduk()
            rootView.findViewById<RecyclerView>(R.id.rvKategori).adapter = mAdapter
            mAdapter
        }
        return adapter
    }

    private fun changeKategori(pos: Int) {
        // Tapping the category that is already highlighted does nothing.
        if (getKategoriAdapter().index != pos) {
            // Stops scrollChangeListener during the smooth scroll: otherwise, going from JNE
            // services to payments, passing the purchase section would move the highlight to 1
            // before the scroll ends.
            rootView.findViewById<NestedScrollView>(R.id.svProduk).setOnScrollChangeListener(emptyListener)
            // A tap on a category that is still highlighted through currentPosition but not
            // through the adapter index skips the redraw and only scrolls.
            if (currentPosition != pos) {
                changeKategoriItemView(pos)
            }
            when(pos) {
                // The first category scrolls to the top of the whole root layout rather than to
                // its section view.
                0 -> rootView.findViewById<NestedScrollView>(R.id.svProduk).smoothScrollTo(0, rootView.findViewById<ConstraintLayout>(R.id.root).top)
                1 -> rootView.findViewById<NestedScrollView>(R.id.svProduk).smoothScrollTo(0, rootView.findViewById<View>(R.id.vPembelian).top)
                2 -> rootView.findViewById<NestedScrollView>(R.id.svProduk).smoothScrollTo(0, rootView.findViewById<View>(R.id.vPembayaran).top)
            }
        }
    }

    private fun changeKategoriItemView(pos: Int) {
        // currentPosition changes together with the adapter index so that filterScroll and
        // emptyListener see the new target at once.
        currentPosition = pos
        rootView.findViewById<RecyclerView>(R.id.rvKategori).smoothScrollToPosition(pos)
        getKategoriAdapter().index = pos
        // The whole strip is redrawn so the old highlight is cleared as the new one is drawn.
        getKategoriAdapter().notifyDataSetChanged()
    }

    // Used while scrolling to a tapped category; restores section tracking once the target section is reached
    private val emptyListener = NestedScrollView.OnScrollChangeListener{v, scrollX, scrollY, oldScrollX, oldScrollY ->
        when (currentPosition) {
            0 -> {
                if (reachedSection(v, scrollY, oldScrollY, rootView.findViewById<View>(R.id.vLayananJne).top)) {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk)
                        .setOnScrollChangeListener(scrollChangeListener)
                }
            }
            1 -> {
                if (reachedSection(v, scrollY, oldScrollY, rootView.findViewById<View>(R.id.vPembelian).top)) {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk)
                        .setOnScrollChangeListener(scrollChangeListener)
                }
            }
            2 -> {
                if (reachedSection(v, scrollY, oldScrollY, rootView.findViewById<View>(R.id.vPembayaran).top)) {
                    rootView.findViewById<NestedScrollView>(R.id.svProduk)
                        .setOnScrollChangeListener(scrollChangeListener)
                }
            }
        }
    }

    // Downward: at or past the top, or at the bottom of the content. Upward: at or above the top.
    private fun reachedSection(sv: NestedScrollView, scrollY: Int, oldScrollY: Int, top: Int): Boolean =
        if (scrollY > oldScrollY) scrollY >= top || !sv.canScrollVertically(1) else scrollY <= top

    // Highlights the category of the first section that is currently visible
    val scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        val scrollBounds = Rect()
        rootView.findViewById<View>(R.id.vLayananJne).getHitRect(scrollBounds)
        rootView.findViewById<View>(R.id.vPembelian).getHitRect(scrollBounds)
        rootView.findViewById<View>(R.id.vPembayaran).getHitRect(scrollBounds)
        // Branches are tried in order, so while both the JNE services section and the purchase
        // section are partly on screen, category 0 wins.
        when {
            rootView.findViewById<View>(R.id.vLayananJne).getLocalVisibleRect(scrollBounds) ||
                    scrollBounds.height() > rootView.findViewById<View>(R.id.vLayananJne).height -> {
                filterScroll(0)
            }
            rootView.findViewById<View>(R.id.vPembelian).getLocalVisibleRect(scrollBounds) ||
                    scrollBounds.height() > rootView.findViewById<View>(R.id.vPembelian).height -> {
                filterScroll(1)
            }
            rootView.findViewById<View>(R.id.vPembayaran).getLocalVisibleRect(scrollBounds) ||
                    scrollBounds.height() > rootView.findViewById<View>(R.id.vPembayaran).height -> {
                filterScroll(2)
            }
        }
    }

    /**
     * Scroll events fire continually, so the strip is only redrawn when the visible section
     * actually changes.
     */
    private fun filterScroll(newPosition: Int) {
        if (currentPosition != newPosition) {
            changeKategoriItemView(newPosition)
        }
    }
}
