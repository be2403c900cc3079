/*
 * Builds one pager page per story image. Each page inflates a layout and loads the image with
 * Glide into a tappable ImageView whose height is 70% of the screen width. When an audio link is
 * present, it also sets up an audio player and loads the same image into the player's thumbnail
 * and the page background. instantiateItem stores each page's image URL and ImageView, by
 * position, into the two lists the caller passed in, and a tap opens the full view through
 * NewsDescriptionActivity. destroyItem only removes the view, so the stored entries stay until
 * that page is built again.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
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

// this class is used for showing news details page images in horizontal scroll page
public class PhotoAdapterMiddle extends PagerAdapter {
    private Context context;
    private List<DescNewsDataModel.StoryImage> arrImageList;
    private ArrayList<ImageView> detailImgList;
    FragmentActivity fragmentActivity;
    LayoutInflater inflater;
    String strAudioLink;
    public ArrayList<String> descImgList;
    public ArrayList<ImageView> thumbImgList1;
    private DescNewsDataModel.Item newsItem;
    /**
     * Time of the last accepted tap on the elapsedRealtime clock; one field serves every page, so
     * a tap on any page blocks taps on all pages for the next second.
     */
    private long mLastClickTime = 0;
    /**
     * descImgList and thumbImgList are the caller's own lists, not copies; instantiateItem keeps one
     * entry per position in each, replacing it when a page is created again.
     */
    public PhotoAdapterMiddle(Context context, List<DescNewsDataModel.StoryImage> mArrayList, String strAudioLink, FragmentActivity fragmentActivity, ArrayList<String> descImgList, ArrayList<ImageView> thumbImgList, DescNewsDataModel.Item newsItem) {
        this.context = context;
        this.arrImageList = mArrayList;
        this.strAudioLink = strAudioLink;
        this.detailImgList = new ArrayList<>();
        this.fragmentActivity = fragmentActivity;
        this.descImgList = descImgList;
        this.thumbImgList1 = thumbImgList;
        this.newsItem=newsItem;
    }

    @Override
    public int getCount() {
        // One page per story image; a null list throws here rather than giving zero pages.
        return arrImageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView;
            itemView = inflater.inflate(R.layout.view_image_layot, container, false);

            RelativeLayout detailsNewsImageLayout = itemView.findViewById(R.id.detailsNewsImageLayout);
            ImageView flagView = itemView.findViewById(R.id.flag);
            MyJZVideoPlayerStandard myJZVideoPlayerStandard = itemView.findViewById(R.id.audiocontroller1);

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;

            // Height is 70% of the screen width in pixels, so a 1080 px wide screen gives 756.0,
            // and intValue truncates that to 756.
            double height = width * 0.7;
            int imgHeight = Double.valueOf(height).intValue();

            // The player starts hidden, and the audio branch below only configures it with the
            // link and images.
            myJZVideoPlayerStandard.setVisibility(View.GONE);
            // A null or empty link means no audio, and that branch only makes the image view
            // visible.
            if (strAudioLink != null && !strAudioLink.equalsIgnoreCase("")) {
                myJZVideoPlayerStandard.setUpAudio(strAudioLink, 0, "");
                if (MiddlewareInterface.isNightMode) {
                    Glide.with(context)
                            .load(arrImageList.get(position).img)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.noimage_night)
                            .dontAnimate()
                            .error(R.drawable.noimage_night)
                            .into(myJZVideoPlayerStandard.thumbImageView);
                } else {
                    Glide.with(context)
                            .load(arrImageList.get(position).img)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.noimage)
                            .dontAnimate()
                            .error(R.drawable.noimage)
                            .into(myJZVideoPlayerStandard.thumbImageView);
                }
                // The image is also decoded as a bitmap at width by imgHeight and set as the page
                // layout's background, so the picture sits behind the audio player.
                Glide.with(context)
                        .asBitmap()
                        .load(arrImageList.get(position).img)
                        .into(new SimpleTarget<Bitmap>(width,imgHeight) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Drawable drawable=new BitmapDrawable(resource);
                                detailsNewsImageLayout.setBackground(drawable);
                            }
                        });
            } else {
                flagView.setVisibility(View.VISIBLE);
                myJZVideoPlayerStandard.setVisibility(View.GONE);
            }


            // The width goes through MiddlewareInterface.Dp, while the height is the raw pixel
            // value computed above.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    MiddlewareInterface.Dp(context, width),
                    imgHeight
            );
            flagView.setLayoutParams(params);
            flagView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // The URL and position travel as view tags, so the click listener reads them from the
            // clicked view rather than from the loop state.
            flagView.setTag(R.id.zoomimgTag, arrImageList.get(position).img);                  //Setting tag in the image which is used for zoom view
            flagView.setTag(R.id.zoomimgposTag, position);

            flagView.setOnClickListener(v -> {
                try {
                    // Taps within 1000 ms of the last accepted one are dropped: with the last tap
                    // at 5000 ms, a tap at 5600 is ignored, while one at 6000 goes through and
                    // becomes the new reference.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    String albumImg = (String) v.getTag(R.id.zoomimgTag);
                    int pos = (int) (v.getTag(R.id.zoomimgposTag));
                    ((NewsDescriptionActivity) context).showFullView(pos,arrImageList,newsItem);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The cast above only works when context is a NewsDescriptionActivity;
                    // otherwise the exception is logged and nothing opens.
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            });
            // This load is tied to fragmentActivity, while the audio-branch loads above use
            // context; night mode only changes the placeholder and error images.
            if (MiddlewareInterface.isNightMode) {
                Glide.with(fragmentActivity)
                        .load(arrImageList.get(position).img)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.noimage_night).dontAnimate()
                        .error(R.drawable.noimage_night)
                        .into(flagView);
            } else {
                Glide.with(fragmentActivity)
                        .load(arrImageList.get(position).img)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.noimage)
                        .dontAnimate()
                        .error(R.drawable.noimage)
                        .into(flagView);
            }

            // A page that is destroyed and instantiated again replaces its earlier entry.
            try {
                String url = arrImageList.get(position).img;
                // Overwrite the entry if one exists at this position, else append; appending lands
                // at index position only when every earlier position was already stored, as it is
                // when pages are first built in order.
                if (position < descImgList.size()) {
                    descImgList.set(position, url);
                } else {
                    descImgList.add(url);            //created arraylist of desc img list for zoom view
                }
                if (position < thumbImgList1.size()) {
                    thumbImgList1.set(position, flagView);
                } else {
                    thumbImgList1.add(flagView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            (container).addView(itemView);
            return itemView;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            (container).removeView((RelativeLayout) object);
        } catch (Exception e) {
            e.printStackTrace();
            // This handler logs the context's class name, whereas the other handlers log this
            // adapter's name.
            MiddlewareInterface.makeLogIntoFile(context.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated root view serves as its own page key, matching what instantiateItem
        // returns.
        return view == object;
    }

}
