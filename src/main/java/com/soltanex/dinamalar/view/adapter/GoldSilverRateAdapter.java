/*
 * Fills a list of gold and silver rates: each entry is a list of strings whose index 0 is the
 * place, and indexes 2 and 3 are the 22- and 24-carat values. The row at position 0 has its table
 * view hidden and shrunk to 1x1. Its inflated size is kept in a view tag so a recycled view can
 * get its size back when it shows a later row. Colours follow the static night-mode flag, and the
 * place name's typeface and text encoding follow the static font setting. Rows expose no item
 * object or id, only their position.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.GoldSilverAdaterBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.UnicodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Adapter class for Gold and silver rate
 */

public class GoldSilverRateAdapter extends BaseAdapter {

    Context context;
    /**
     * Each inner list must have at least four entries; index 1 is never read.
     */
    ArrayList<List<String>> gold;
    private GoldSilverAdaterBinding binding;

    /**
     * @param context - Activity context
     * @param list    - It contains list of gold and silver rate data.
     */
    public GoldSilverRateAdapter(Context context, ArrayList<List<String>> list) {

        try {

            this.context = context;
            gold = list;

        } catch (Exception e) {

        }
    }

    /**
     * Returns the count of gold rate list.
     *
     * @return integer
     */
    @Override
    public int getCount() {

        // A null list throws here and the catch turns that into a count of 0.
        try {
             return gold.size();
        } catch (Exception e) {

        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Rows carry no data object or stable id here; callers must work from the position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            View itemView = convertView;
            // A recycled view is reused as is; inflation happens only when none is passed in.
            if (itemView == null) {

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                itemView = inflater.inflate(R.layout.gold_silver_adater, parent, false);

            }

            // Views are looked up on every call because no holder is cached on the row.
            TextView place_name = (TextView) itemView.findViewById(R.id.place_name);
            TextView carat22 = (TextView) itemView.findViewById(R.id.carat22);
            TextView carat24 = (TextView) itemView.findViewById(R.id.carat24);
            LinearLayout tableView = (LinearLayout) itemView.findViewById(R.id.table_view);

            // Row 0 hides the table and also shrinks it to 1x1 so it takes no space in the row.
            if(position == 0){
                tableView.setVisibility(View.GONE);

                ViewGroup.LayoutParams param = tableView.getLayoutParams();
                // The size is saved only the first time, so shrinking the same view again does not
                // overwrite the real size with 1x1. For example, {-1, 120} is kept while the
                // params become 1x1.
                if (tableView.getTag(R.id.table_view) == null) {
                    tableView.setTag(R.id.table_view, new int[]{param.width, param.height});
                }

                param.height = 1;
                param.width = 1;
                tableView.setLayoutParams(param);

            }else {
                tableView.setVisibility(View.VISIBLE);
                // The tag is null when this view was never used for row 0; its inflated params are
                // then left untouched.
                int[] size = (int[]) tableView.getTag(R.id.table_view);
                if (size != null) {
                    ViewGroup.LayoutParams param = tableView.getLayoutParams();
                    param.width = size[0];
                    param.height = size[1];
                    tableView.setLayoutParams(param);
                }
            }

            // Night mode uses a grey table with white text; day mode uses a white table with grey
            // text.
            if (MiddlewareInterface.isNightMode) {
                tableView.setBackgroundColor(Color.parseColor("#595959"));
                place_name.setTextColor(Color.parseColor("#FFFFFF"));
                carat22.setTextColor(Color.parseColor("#FFFFFF"));
                carat24.setTextColor(Color.parseColor("#FFFFFF"));

            }else{
                tableView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                place_name.setTextColor(Color.parseColor("#8c8c8c"));
                carat22.setTextColor(Color.parseColor("#8c8c8c"));
                carat24.setTextColor(Color.parseColor("#8c8c8c"));
            }

                // Reading indexes 2 and 3 throws for an entry with fewer than four values; the
                // catch below handles it.
                List<String> currentDetailsList = gold.get(position);

                String place_str = currentDetailsList.get(0);
                String carat22_str = currentDetailsList.get(2);
                String carat24_str = currentDetailsList.get(3);

                place_name.setText(place_str);
                carat22.setText(carat22_str);
                carat24.setText(carat24_str);

                // "d" shows the raw place name in the default bold face, "u" uses the Unicode
                // typeface, and any other value converts the name to TSC and uses the TSC
                // typeface.
                if (MiddlewareInterface.FONT_TYPE.equals("d")) {

                    place_name.setTypeface(Typeface.DEFAULT_BOLD);
                } else if (MiddlewareInterface.FONT_TYPE.equals("u")) {

                    place_name.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                } else {

                    place_name.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    place_str = UnicodeUtil.unicode2tsc(place_str);
                }
                // Set again because the name may have been converted above, and the earlier
                // setText used the raw string.
                place_name.setText(place_str);

            return itemView;
        } catch (Exception e) {
            e.printStackTrace();
            // On any error the passed-in view is returned unchanged, which is null when none was
            // passed.
            return convertView;
        }
    }

}
