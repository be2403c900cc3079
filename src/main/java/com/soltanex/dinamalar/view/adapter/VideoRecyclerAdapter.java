/*
 * Adapter for video rows built with data binding from video_adapter_layout. The constructor keeps
 * the video model, home data, section index gpos, preferences and an event callback, and reads
 * news_layout from section gpos. getItemCount returns 0, so RecyclerView requests no rows from
 * this adapter.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.VideohomefirstLayoutBinding;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeVideoDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;

public class VideoRecyclerAdapter extends RecyclerView.Adapter<VideoRecyclerAdapter.MyViewHolder> {

    private Context mContext;
    private HomeDataModel homeData;
    private HomeVideoDataModel videoData;
    private int gpos;
    private SharedPreferencesHelper sharedPref;
    private EventListener listener;
    private String newsLayout;


    /**
     * Callback that takes an adapter position. It is supplied by the owner of the adapter.
     */
    public interface EventListener{
       void onEvent(int position);
    }



    public VideoRecyclerAdapter(Context context, HomeVideoDataModel datamodel, HomeDataModel homeData, int gpos,SharedPreferencesHelper sharedPref,EventListener listener) {
        this.videoData = datamodel;
        this.mContext = context;
        this.homeData = homeData;
        this.gpos = gpos;
        this.sharedPref = sharedPref;
        this.listener=listener;
        // homeData.item must contain an entry at gpos. Otherwise get throws, and with no catch
        // here the constructor fails.
        newsLayout=homeData.item.get(gpos).news_layout;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        VideohomefirstLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_adapter_layout, parent, false);
        // The up_from_bottom animation plays when a holder is created, not when it is bound.
        // Recycled holders therefore do not replay it.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
        layoutBinding.getRoot().startAnimation(animation);
        return new MyViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Keeps the generated binding so row views are reached through its fields instead of
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public VideohomefirstLayoutBinding layoutBinding;

        public MyViewHolder(VideohomefirstLayoutBinding binding) {
            super(binding.getRoot());
            this.layoutBinding = binding;
        }
    }
}
