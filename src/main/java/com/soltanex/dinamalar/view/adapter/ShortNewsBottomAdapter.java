/*
 * Shows short-news options as icon and title rows, and colours exactly one row green and the rest
 * grey. Which row is green depends on stored preferences: position 1 when "24hourenable" is true,
 * else position 2 when "shortnewsnotshow" is true, else position 0. Tapping a row passes its item
 * and bound position to the ItemListener, if one is set. One adapter-wide timestamp throttles taps
 * across every row to one per second.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.model.ShortNewsModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;

import java.util.List;

public class ShortNewsBottomAdapter extends RecyclerView.Adapter<ShortNewsBottomAdapter.ViewHolder> {
    private Context context;
    private ItemListener mListener;
    private List<ShortNewsModel> mItems;
    /**
     * Kept on the adapter rather than in each holder, so the one-second throttle covers taps on
     * any row in the list.
     */
    private long mLastClickTime=0;

    public ShortNewsBottomAdapter(Context context, List<ShortNewsModel> list, ItemListener itemListener) {
        mItems = list;
        mListener = itemListener;
        this.context = context;
    }

    /**
     * Swaps the tap callback; when it is null, onClick drops taps.
     */
    public void setListener(ItemListener itemListener) {
        mListener = itemListener;
    }

    @Override
    public ShortNewsBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shortnews_bottom_adapter_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ShortNewsBottomAdapter.ViewHolder viewHolder, int i) {
        viewHolder.setData(mItems.get(i), i);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Receives the tapped model and the position it was bound at.
     */
    public interface ItemListener {
        void onItemClick(ShortNewsModel item, int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout fullshortNewsBglayout;
        public ImageView imageView;
        public TextView textView;
        public ShortNewsModel item;
        /**
         * Position recorded at bind time; onClick reports this value rather than asking the holder
         * for a current position.
         */
        public int pos;

        /**
         * The whole row is the click target, and its child views are looked up once here and
         * reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            textView = (TextView) itemView.findViewById(R.id.textView);
            fullshortNewsBglayout = (LinearLayout) itemView.findViewById(R.id.fullshortNewsBglayout);
        }

        /**
         * Preferences are read again on every bind, so the green row follows the current settings
         * whenever rows are rebound.
         */
        public void setData(ShortNewsModel item, int pos) {
            this.item = item;
            this.pos = pos;
            imageView.setImageResource(item.getDrawableResource());
            SharedPreferencesHelper sharedPrefs=new SharedPreferencesHelper(context);
            Boolean is24hour = sharedPrefs.getBooleanPref("24hourenable",false);
            Boolean shortNewsShow = sharedPrefs.getBooleanPref("shortnewsnotshow",false);
            Boolean isNightMode = sharedPrefs.getBooleanPref("day_night",false);

            if(isNightMode){
                fullshortNewsBglayout.setBackgroundColor(Color.parseColor("#1e1e1e"));
            }

            // The 24-hour flag takes priority over the short-news flag. For example, with both
            // true, row 1 is green and row 2 is grey.
            if(is24hour)
            {
                if (pos==1){
                    textView.setTextColor(Color.parseColor("#13943d"));
                    // The tint is applied to the drawable that was just set on the ImageView, so
                    // green marks both the icon and the title of the selected row.
                    DrawableCompat.setTint(imageView.getDrawable(), ContextCompat.getColor(context, R.color.grn_img_clr));
                }
                else{
                    textView.setTextColor(Color.parseColor("#a3a3a3"));
                    DrawableCompat.setTint(imageView.getDrawable(), ContextCompat.getColor(context, R.color.gry_img_clr));
                }

            }
            else if(shortNewsShow)
            {
                if (pos==2){
                    textView.setTextColor(Color.parseColor("#13943d"));
                    DrawableCompat.setTint(imageView.getDrawable(), ContextCompat.getColor(context, R.color.grn_img_clr));
                }
                else{
                    textView.setTextColor(Color.parseColor("#a3a3a3"));
                    DrawableCompat.setTint(imageView.getDrawable(), ContextCompat.getColor(context, R.color.gry_img_clr));
                }

            }
            else
            {
                if(pos==0){
                    textView.setTextColor(Color.parseColor("#13943d"));
                    DrawableCompat.setTint(imageView.getDrawable(), ContextCompat.getColor(context, R.color.grn_img_clr));
                }
                else{
                    textView.setTextColor(Color.parseColor("#a3a3a3"));
                    DrawableCompat.setTint(imageView.getDrawable(), ContextCompat.getColor(context, R.color.gry_img_clr));
                }
            }
            textView.setText(item.getTitle());
        }

        @Override
        public void onClick(View view) {
            // The same 1000 ms rule as elsewhere applies: a tap less than a second after the last
            // accepted one returns before the listener is called.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (null != mListener) {
                mListener.onItemClick(item, pos);
            }
        }
    }
}
