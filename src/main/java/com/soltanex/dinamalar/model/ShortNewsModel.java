package com.soltanex.dinamalar.model;

/**
 * An immutable pair of a drawable resource id and a title. Both are set once in the constructor
 * and only read back through the two getters.
 */
public class ShortNewsModel {
    private String mTitle;
    private int mDrawableRes;

    /**
     * The drawable id comes first and the title second, the reverse of the field order.
     */
    public ShortNewsModel(int drawableRes, String title) {
        mDrawableRes = drawableRes;
        mTitle = title;
    }

    public int getDrawableResource() {
        return mDrawableRes;
    }

    public String getTitle() {
        return mTitle;
    }
}
