package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter for LoopingViewPager. When infinite and holding more than one item, the pager gets
 * two extra pages: page 0 shows the last item and the page after the last item shows the first,
 * so the pager can jump back to the real page without the user seeing a jump. Subclasses build
 * pages through inflateView and fill them in bindView; pages that leave the pager are reused for
 * items of the same view type.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected ArrayList<T> itemList;
    protected boolean isInfinite;
    private final SparseArray<ArrayList<View>> recycledViews = new SparseArray<>();

    public LoopingPagerAdapter(Context context, ArrayList<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    public void setItemList(ArrayList<T> itemList) {
        this.itemList = itemList;
        recycledViews.clear();
        notifyDataSetChanged();
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    protected int getItemViewType(int listPosition) {
        return 0;
    }

    /** Number of real items. */
    int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** Whether the two extra pages are in use. */
    boolean isLooping() {
        return isInfinite && getListCount() > 1;
    }

    /** The item shown at a pager position. */
    int getListPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        if (position == 0) {
            return getListCount() - 1;
        }
        if (position == getListCount() + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? getListCount() + 2 : getListCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        ArrayList<View> recycled = recycledViews.get(viewType);
        View view;
        if (recycled != null && !recycled.isEmpty()) {
            view = recycled.remove(recycled.size() - 1);
        } else {
            view = inflateView(viewType, container, listPosition);
        }
        bindView(view, listPosition, viewType);
        container.addView(view);
        return new Page(view, viewType);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Page page = (Page) object;
        container.removeView(page.view);
        ArrayList<View> recycled = recycledViews.get(page.viewType);
        if (recycled == null) {
            recycled = new ArrayList<>();
            recycledViews.put(page.viewType, recycled);
        }
        recycled.add(page.view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Page) object).view == view;
    }

    /** Pages are rebuilt after setItemList, since every position may show another item. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    private static final class Page {
        final View view;
        final int viewType;

        Page(View view, int viewType) {
            this.view = view;
            this.viewType = viewType;
        }
    }
}
