package com.telralor.jneone.ui.fragment.mycod;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telralor.jneone.adapter.MyCodPickPictureAdapter;

/**
 * Fills the picture picker: a three-column grid of the adapter's pictures, the add-new tile first.
 */
class PickPicturePresenter {

    private final MyCodPickPictureFragment view;

    PickPicturePresenter(MyCodPickPictureFragment view) {
        this.view = view;
    }

    void start() {
        view.photoList.setLayoutManager(new GridLayoutManager(view.getActivity(), 3));
        view.photoList.setAdapter(new MyCodPickPictureAdapter(view.getActivity()));
    }
}
