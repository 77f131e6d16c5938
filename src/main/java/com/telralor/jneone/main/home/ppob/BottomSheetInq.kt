/*
 * Shows a bottom-sheet confirmation dialog with a logo, title, product and a rupiah-formatted
 * price, plus one label/value row for each entry in body. The submit button closes the sheet and
 * calls the listener set through setmInterface. Subclasses can pick labels whose values are
 * reformatted as currency, and can change how each row's text is set.
 */
package com.telralor.jneone.main.home.ppob

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseBottomSheet
import com.telralor.jneone.utils.FormatCurrency
import java.util.Locale

/**
 * The price must be a plain integer string, because initView calls toInt on it and a non-numeric
 * value throws NumberFormatException.
 */
open class BottomSheetInq(
    var logo: Int,
    var title: String,
    var product: String,
    var price: String,
    var body: String
) : BaseBottomSheet() {

    private lateinit var rootView: View
    private lateinit var params: LinearLayout.LayoutParams
    private lateinit var paramLayout: LinearLayout.LayoutParams
    lateinit var mInterface: BottomSheetInqInterface

    interface BottomSheetInqInterface{
        fun sendData()
    }

    /**
     * Order matters: rootView must be inflated before the init methods read it, and initView must
     * set params and paramLayout before initDataView uses them, or the lateinit fields throw.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        this.rootView = View.inflate(context, R.layout.fragment_dialog_transaksi_inq, null)
        dialog.setContentView(rootView)

        initView()
        initDataView()
        initAction()
    }

    private fun initView(){
        rootView.findViewById<ImageView>(R.id.ivLogo).setImageResource(logo)
        rootView.findViewById<TextView>(R.id.tvHeader).text = title
        rootView.findViewById<TextView>(R.id.tvProduct).text = product
        rootView.findViewById<TextView>(R.id.tvPrice).text = FormatCurrency.formatCurrencyRupiahIndonesia(price.toInt())

        // A zero width with weight 1 makes the label and the value share each row equally.
        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        params.setMargins(
            0,
            resources.getDimension(R.dimen.size_10).toInt(),
            0,
            0
        )
        paramLayout = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        paramLayout.weight = 2.0f
    }

    fun initAction(){
        rootView.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // mInterface must be set through setmInterface before the button is tapped; otherwise
            // reading the lateinit field throws UninitializedPropertyAccessException.
            dismiss()
            mInterface.sendData()
        }
    }

    // body holds "label:value" entries separated by '|', one row per entry
    private fun initDataView(){
        // An empty body leaves the array empty, so no rows are added.
        var arrData = arrayOf<String>()
        if (body.isNotEmpty()){
            arrData = body.split("|").toTypedArray()
        }

        for(data in arrData){
            val linearLayout = LinearLayout(context)
            linearLayout.layoutParams = paramLayout

            // Entries without ':' are skipped; the value is everything after the first ':', so
            // "Time:10:30" displays "Time" and "10:30".
            val dataSub = data.split(":", limit = 2).toTypedArray()
            if (dataSub.size > 1){
                // Trimming with it <= ' ' removes spaces and control characters from both ends.
                val dataLeft = dataSub[0].trim { it <= ' ' }
                var dataRight = dataSub[1].trim { it <= ' ' }

                val tvLeft = TextView(context)
                tvLeft.layoutParams = params
                tvLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackJne))
                tvLeft.textSize = 11f
                val tvRight = TextView(context)
                tvRight.layoutParams = params
                tvRight.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                tvRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackJne))
                tvRight.textSize = 11f

                // The label is lowercased before the lookup, so an overriding dataReceiptNumber
                // must return lowercase labels. Matching values are parsed with currencyToInt and
                // shown in rupiah format.
                if (dataReceiptNumber().contains(dataLeft.lowercase(Locale.US))){
                    dataRight = FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(dataRight))
                }

                setLeftRighData(tvLeft, tvRight, dataLeft, dataRight)

                linearLayout.addView(tvLeft)
                linearLayout.addView(tvRight)
                // Rows are added to llContent in the same order as their entries in body.
                rootView.findViewById<LinearLayout>(R.id.llContent).addView(linearLayout)
            }
        }
    }

    /**
     * The default empty list means no value is reformatted as currency.
     */
    open fun dataReceiptNumber() : ArrayList<String>{
        return arrayListOf()
    }

    /**
     * Called once for each valid entry, after any currency reformatting. An override decides what
     * the two TextViews display.
     */
    open fun setLeftRighData(textViewLeft: TextView, textViewRight: TextView, dataLeft: String, dataRight: String){
        textViewLeft.text = dataLeft
        textViewRight.text = dataRight
    }

    fun setmInterface(mInterface: BottomSheetInqInterface){
        this.mInterface = mInterface
    }
}
