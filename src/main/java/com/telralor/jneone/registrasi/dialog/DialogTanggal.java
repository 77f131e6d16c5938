/*
 * Lets the user pick a day, month and year with three NumberPickers in a bottom-anchored dialog,
 * and sends the choice to sendData when Save is tapped. The starting date comes from the arguments
 * ("tahun", "bulan", "tanggal", plus a "header" text) or else from the field defaults. Month is
 * 1-based in the fields and in sendData but 0-based in npBulan, which indexes bulans. setMaxDate
 * keeps the day range matching the chosen month and year and is rerun on every month or year
 * change. setmInterface must be called before Save is tapped.
 */
package com.telralor.jneone.registrasi.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telralor.jneone.R;

import java.util.Calendar;

public class DialogTanggal extends DialogFragment {
    TextView tvHeader;
    NumberPicker npTanggal;
    NumberPicker npBulan;
    NumberPicker npTahun;
    Button btnSave;
    /**
     * Indexed by npBulan's value, so index 7 shows "Agustus" for bulan 8.
     */
    final String bulans[] = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    Calendar calendar;
    DialogTempatTanggalLahirInterface mInterface;


    /**
     * Defaults used only when the dialog has no arguments; bulan is 1-based.
     */
    int tanggal = 17;
    int bulan = 8;
    int tahun = 1945;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

// request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside or pressing back dismisses the dialog without calling sendData.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // The attributes are read, changed and written back with setAttributes so the window uses
        // the new gravity.
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        //Set gravity to bottom
        wmlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wmlp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null)
        {
            // Set in onStart, each time the dialog starts, so the window fills the screen width
            // while its height wraps the pickers and button.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public DialogTanggal() {
        // Required empty public constructor
    }

    public void setmInterface(DialogTempatTanggalLahirInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dialog_tanggal, null);
        tvHeader = view.findViewById(R.id.tvHeader);
        npTanggal = view.findViewById(R.id.npTanggal);
        npBulan = view.findViewById(R.id.npBulan);
        npTahun = view.findViewById(R.id.npTahun);
        btnSave = view.findViewById(R.id.btnSave);
        calendar = Calendar.getInstance();
        // Years run from 1900 to the current year; wrapping is off so scrolling stops at either
        // end.
        npTahun.setMinValue(1900);
        npTahun.setMaxValue(calendar.get(Calendar.YEAR));
        npTahun.setWrapSelectorWheel(false);

        // Month values are 0 to 11, shown as names from bulans.
        npBulan.setMinValue(0);
        npBulan.setMaxValue(bulans.length-1);
        npBulan.setDisplayedValues(bulans);
        npBulan.setWrapSelectorWheel(false);

        npTanggal.setMinValue(1);
        // The day picker starts with 31 days. setMaxDate narrows it to the shown month below and
        // again whenever the month or year changes.
        npTanggal.setMaxValue(31);
        npTanggal.setWrapSelectorWheel(false);
        Bundle bundle = getArguments();
        if(bundle != null){
            // When arguments exist, all three date values are read from them, replacing the
            // defaults; bulan is expected 1-based, for example 3 for Maret.
            tahun = bundle.getInt("tahun");
            bulan = bundle.getInt("bulan");
            tanggal = bundle.getInt("tanggal");
            tvHeader.setText(bundle.getString("header"));
        }
        npTahun.setValue(tahun);
        // The 1-based bulan becomes a picker index: 8 sets index 7.
        npBulan.setValue(bulan-1);
        npTanggal.setValue(tanggal);
        // Year and month are set first because setMaxDate reads them; for example a day of 31 with
        // bulan 2 and tahun 2023 is clamped to 28, and tanggal becomes 28.
        setMaxDate();
        // The pickers clamp values outside their range (0 before a date is picked), so the saved
        // date is read back from them.
        tahun = npTahun.getValue();
        bulan = npBulan.getValue()+1;

        // A year change can move February between 28 and 29 days, so the day range is recomputed
        // before the new year is stored.
        npTahun.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                setMaxDate();
                tahun = npTahun.getValue();
            }
        });
        // Each month change recomputes the day range; moving from Januari 31 to April clamps the
        // day to 30, which setMaxDate stores.
        npBulan.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                setMaxDate();
                bulan = npBulan.getValue()+1;
            }
        });
        npTanggal.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                tanggal = npTanggal.getValue();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends year, 1-based month and day; mInterface must have been set by
                // setmInterface.
                mInterface.sendData(tahun,bulan,tanggal);
                dismiss();
            }
        });
        return view;
    }

    /**
     * Sets the last day of the day picker for the selected month. February gets 29 when the year
     * is a leap year (2024 gives 29) and 28 otherwise (2023 and 1900 give 28).
     */
    public void setMaxDate(){
        // Converts the 0-based picker index back to a month number, so index 1 selects the
        // February case.
        switch (npBulan.getValue()+1){
            case 1:
                npTanggal.setMaxValue(31);
                break;
            case 2:
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so 2000
                // gives 29.
                if ((npTahun.getValue() % 4 == 0 && npTahun.getValue() % 100 != 0) || npTahun.getValue() % 400 == 0){
                    npTanggal.setMaxValue(29);
                }else{
                    npTanggal.setMaxValue(28);
                }
                break;
            case 3:
                npTanggal.setMaxValue(31);
                break;
            case 4:
                npTanggal.setMaxValue(30);
                break;
            case 5:
                npTanggal.setMaxValue(31);
                break;
            case 6:
                npTanggal.setMaxValue(30);
                break;
            case 7:
                npTanggal.setMaxValue(31);
                break;
            case 8:
                npTanggal.setMaxValue(31);
                break;
            case 9:
                npTanggal.setMaxValue(30);
                break;
            case 10:
                npTanggal.setMaxValue(31);
                break;
            case 11:
                npTanggal.setMaxValue(30);
                break;
            case 12:
                npTanggal.setMaxValue(31);
                break;
        }
        // the picker clamps its value silently, so keep the stored day in sync
        tanggal = npTanggal.getValue();

    }
    /**
     * Implemented by the host to receive the picked date, with bulan from 1 to 12.
     */
    public interface DialogTempatTanggalLahirInterface {
        void sendData(int tahun, int bulan, int tanggal);
    }
}
