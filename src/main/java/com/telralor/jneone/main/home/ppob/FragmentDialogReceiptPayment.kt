/*
 * Shows a full-screen receipt dialog: the constructor's reference number, date and price fill
 * fixed header views, and the pipe-separated body becomes one two-column row per "label: value"
 * segment, added to llContent. onViewCreated runs initView, initAction and initDataView in that
 * order, and initView must come first because it creates the layout params that every row reuses.
 * Subclasses can override dataReceiptNumber to name labels whose values are re-parsed and shown as
 * rupiah, and setLeftRighData to change how each row's texts are set. Any dismissal calls back the
 * optional listener.
 */
package com.telralor.jneone.main.home.ppob

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseDialogFragment
import com.telralor.jneone.utils.FormatCurrency
import java.io.File
import java.util.Locale

/**
 * price must be a decimal integer string, since initView calls toInt on it; body is a
 * "|"-separated list of "label: value" segments.
 */
open class FragmentDialogReceiptPayment(
    private val noRef: String,
    private val date: String,
    private val price: String,
    private val body: String
) :
    BaseDialogFragment() {

    /**
     * Stays null unless setmInterface is called, in which case onDismiss notifies nobody.
     */
    private var mInterface: FragmentDialogReceiptPaymentInterface? = null

    /**
     * Every TextView in every row shares this instance: width 0 with weight 1 splits a row evenly
     * between label and value, with a size_10 top margin. It is null until initView runs.
     */
    private var params: LinearLayout.LayoutParams? = null
    private var paramLayout: LinearLayout.LayoutParams? = null

    fun setmInterface(mInterface: FragmentDialogReceiptPaymentInterface) {
        this.mInterface = mInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.JneFullScreenDialogStyle
        );
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the activity's inflater instead of the parameter, so this returns null when the
        // fragment has no activity.
        val inflater = activity?.layoutInflater
        return inflater?.inflate(R.layout.fragment_dialog_receipt_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
        initDataView()
    }

    fun initView() {
        requireView()
            .findViewById<TextView>(R.id.textViewTitleAppBar)
            .text = getString(R.string.label_resi_pembayaran)

        requireView()
            .findViewById<TextView>(R.id.tvNoRef)
            .text = "No. Referensi: $noRef"

        requireView()
            .findViewById<TextView>(R.id.tvDate)
            .text = date

        // A non-numeric price throws NumberFormatException here, before any click handler is set.
        requireView()
            .findViewById<TextView>(R.id.tvTotalHarga)
            .text = FormatCurrency.formatCurrencyRupiahIndonesia(price.toInt())

        params = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
        )
        params?.setMargins(0,resources.getDimension(R.dimen.size_10).toInt(),0,0)

        paramLayout = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        paramLayout?.weight = 2f
    }

    fun initAction() {
        requireView()
            .findViewById<Toolbar>(R.id.tbMain)
            .setNavigationOnClickListener {
                dismiss()
            }
        requireView().findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            val file = takeScreenshot(
                requireView().findViewById<ConstraintLayout>(R.id.screenshotViewAll)
            )
            openImage(file)
        }
        requireView().findViewById<ImageView>(R.id.ivPhone).setOnClickListener {
            launchPhone()
        }
        // When takeScreenshot returns null, no share is attempted and a short Toast is shown
        // instead.
        requireView().findViewById<ImageView>(R.id.ivShare).setOnClickListener {
            takeScreenshot(
                requireView().findViewById<ConstraintLayout>(R.id.screenshotViewAll)
            )?.let {
                launchShareImage(it)
            } ?: run {
                Toast.makeText(requireContext(), "Gagal mengambil gambar struk", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initDataView() {

        // "".split("|") would give one empty segment, which the colon check below would skip
        // anyway, so an empty body simply yields no rows.
        val listData = if (body.isNotEmpty()) {
            body.split("|")
        } else {
            listOf()
        }

        listData.forEach {
            val linearLayout = LinearLayout(context).apply {
                layoutParams = paramLayout
            }
            val listRowData = it.split(":", limit = 2)
            // Segments without a colon are skipped. Only the first colon splits, so the value keeps
            // later colons ("Jam: 10:30" gives "10:30").
            if (listRowData.size > 1) {
                var valueStrLeft = listRowData[0].trim()
                var valueStrRight = listRowData[1].trim()

                val describeText = TextView(context).apply {
                    layoutParams = params
                    this.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blackJne
                        )
                    )
                    this.textSize = 11f
                }
                val valueText = TextView(context).apply {
                    layoutParams = params
                    this.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    this.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blackJne
                        )
                    )
                    this.textSize = 11f
                }

                // The lookup compares the label lowercased with Locale.US, so an override must
                // list lowercase labels. For example, with ["total"] the segment "Total: 50000"
                // has its value replaced by formatCurrencyRupiahIndonesia(currencyToInt("50000")).
                val listReceiptNumberNotformat = dataReceiptNumber()

                if (listReceiptNumberNotformat.contains(valueStrLeft.lowercase(Locale.US))) {
                    valueStrRight = FormatCurrency.formatCurrencyRupiahIndonesia(
                        FormatCurrency.currencyToInt(valueStrRight)
                    )
                }

                setLeftRighData(describeText, valueText, valueStrLeft, valueStrRight)

                linearLayout.addView(describeText)
                linearLayout.addView(valueText)
                // Rows are appended in body order after whatever llContent already holds.
                requireView().findViewById<LinearLayout>(R.id.llContent)
                    .addView(linearLayout)
            }
        }
    }

    /**
     * The default empty list leaves every value as written in body.
     */
    open fun dataReceiptNumber(): ArrayList<String> {
        return arrayListOf()
    }

    open fun setLeftRighData(
        textViewLeft: TextView,
        textViewRight: TextView,
        dataLeft: String?,
        dataRight: String?
    ) {
        textViewLeft.text = dataLeft
        textViewRight.text = dataRight
    }

    /**
     * Covers every route that closes the dialog, including the toolbar's navigation click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mInterface?.dissmis()
    }

    interface FragmentDialogReceiptPaymentInterface {
        fun dissmis()
    }
}
