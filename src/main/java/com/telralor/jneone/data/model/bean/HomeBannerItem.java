/*
 * Bundles a title, a subtitle and an int resource id for one banner item; the constructor sets all
 * three, and the setters can replace them later.
 */
package com.telralor.jneone.data.model.bean;

public class HomeBannerItem {

    private String titleText;
    private String subTittleText;
    /**
     * Stored as given with no check, so zero or any other int passes through to whoever reads it.
     */
    private int drawableResId;

    public HomeBannerItem(String titleText, String subTittleText, int drawableResId) {
        this.titleText = titleText;
        this.subTittleText = subTittleText;
        this.drawableResId = drawableResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getSubTittleText() {
        return subTittleText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setSubTittleText(String subTittleText) {
        this.subTittleText = subTittleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
