/*
 * Shows a news story's images as swipeable pages, each a full-width image whose height is 70% of
 * the screen width. When an audio link is given, each page also shows an audio player, and that
 * page's image fills both the player's thumbnail and the page background. Tapping an image asks
 * the hosting NewsDescriptionActivity to open a full view at that page. Each page that is built
 * appends its image URL and its ImageView to two lists the caller passed in, so the caller sees
 * them as pages are created.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoMoreAdapter extends PagerAdapter {
    /**
     * One entry per page: its size is the page count, and the entry's img URL feeds every image
     * load for that position.
     */
    private final List<DescNewsDataModel.StoryImage> arrImageList;
    /**
     * Held by reference from the caller, and instantiateItem appends to it rather than replacing
     * it, so it grows each time a page is built.
     */
    public ArrayList<String> descImgList;
    private final Context context;
    LayoutInflater inflater;
    final String strAudioLink;
    public ArrayList<ImageView> thumbImgList1;
    /**
     * Replaced by the player found in each newly inflated page, so after several pages it refers
     * to the most recently built one.
     */
    private MyJZVideoPlayerStandard audioController;
    /**
     * Time of the last accepted tap, shared by all pages, so a tap on any page within 1000 ms of
     * the previous accepted tap is ignored.
     */
    private long mLastClickTime = 0;
    private DescNewsDataModel.Item newsItem;

    public PhotoMoreAdapter(Context context, List<DescNewsDataModel.StoryImage> arrImgList, String autoLink, MyJZVideoPlayerStandard mprStandard, ArrayList<String> descImgList1, ArrayList<ImageView> thumbImgList, DescNewsDataModel.Item newsItem) {
        this.context = context;
        this.arrImageList = arrImgList;
        this.strAudioLink = autoLink;
        this.audioController = mprStandard;
        this.descImgList = descImgList1;
        this.thumbImgList1 = thumbImgList;
        this.newsItem = newsItem;
    }

    @Override
    public int getCount() {
        return arrImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, because instantiateItem returns the inflated view as
        // its key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Keeps PagerAdapter's default of reporting pages as unchanged, so notifyDataSetChanged
        // does not rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.view_image_layot, container, false);
            final RelativeLayout detailsNewsImageLayout = itemView.findViewById(R.id.detailsNewsImageLayout);
            ImageView flag = itemView.findViewById(R.id.flag);
            audioController = itemView.findViewById(R.id.audiocontroller1);
            final int width = context.getResources().getDisplayMetrics().widthPixels;
            // Height is 70% of the screen width, for example 1080 px wide gives 756 px tall.
            final int height = Double.valueOf(width * 0.7).intValue();
            // Hidden first, so a page without audio shows only the plain image.
            audioController.setVisibility(View.GONE);
            // A null or empty link means an image-only page.
            if (strAudioLink != null && !strAudioLink.equalsIgnoreCase("")) {
                flag.setVisibility(View.GONE);
                audioController.setVisibility(View.VISIBLE);
                audioController.setUpAudio(strAudioLink, 0, "");
                if (MiddlewareInterface.isNightMode) {
                    Glide.with(context)
                            .load(arrImageList.get(position).img).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.noimage_night).dontAnimate().error(R.drawable.noimage_night).into(audioController.thumbImageView);
                } else {
                    Glide.with(context)
                            .load(arrImageList.get(position).img).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.noimage).dontAnimate().error(R.drawable.noimage).into(audioController.thumbImageView);
                }
                // Loads the same image again as a bitmap sized width by height and, once it is
                // ready, sets it as the page layout's background behind the player.
                Glide.with(context)
                        .asBitmap()
                        .load(arrImageList.get(position).img)
                        .into(new SimpleTarget<Bitmap>(width, height) {

                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                BitmapDrawable background = new BitmapDrawable(bitmap);
                                detailsNewsImageLayout.setBackground(background);
                            }
                        });

            } else {
                flag.setVisibility(View.VISIBLE);
                audioController.setVisibility(View.GONE);
            }
            // The image's size, tags, click handler and image load below are set up whether or not
            // audio is shown.
            flag.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            flag.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The URL and position travel on the view itself, so the click handler reads which
            // page was tapped from the view it receives.
            flag.setTag(R.id.zoomimgTag, arrImageList.get(position).img);
            flag.setTag(R.id.zoomimgposTag, position);
            flag.setOnClickListener(view -> {
                try {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    String imginfo = (String)view.getTag(R.id.zoomimgTag);
                    int position1 = (int)view.getTag(R.id.zoomimgposTag);
                    // The cast fails, and is logged below, if the adapter was built with a context
                    // other than NewsDescriptionActivity.
                    NewsDescriptionActivity activity = (NewsDescriptionActivity)context;
                    activity.showFullView(position1, arrImageList, newsItem);
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),
                            e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            if (MiddlewareInterface.isNightMode) {
                Glide.with(context)
                        .load(arrImageList.get(position).img).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.noimage_night).dontAnimate().error(R.drawable.noimage_night).into(flag);
            } else {
                Glide.with(context)
                        .load(arrImageList.get(position).img).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.noimage).dontAnimate().error(R.drawable.noimage).into(flag);
            }
            // An inner try, so a failure while appending to the caller's lists is only logged and
            // the page is still added.
            try {
                String img = arrImageList.get(position).img;
                descImgList.add(img);
                thumbImgList1.add(flag);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),
                        e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            // The page must be attached to the container before its key is returned, or the pager
            // has nothing to show for this position.
            container.addView(itemView);
            return itemView;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in inflation or setup returns null as the page key, and nothing is added
            // to the container.
            return null;
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        try {
            // The cast assumes the inflated layout's root is a RelativeLayout; any other root
            // throws here and is only logged.
            container.removeView((RelativeLayout)object);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),
                    e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
}
