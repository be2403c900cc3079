/*
 * Builds a swipeable set of pages, one per drawable resource ID in flag, in one of two modes
 * chosen by valueFlag. When valueFlag is 1, each page shows its image full size with get-started,
 * skip-intro and privacy buttons. Any other value gives a guide layout, where the page position
 * decides which image view carries the picture and which side the skip label sits on. All close,
 * skip and get-started actions hide the caller's inflateHelp view. Get-started and skip also save
 * the "story" flag to the default SharedPreferences, and the privacy button reveals the caller's
 * inflateTermsofUse view with an opening animation.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Used to get the inflater service, to convert dp values, to reach the default preferences and
     * to load animations.
     */
    Context context;
    /**
     * Drawable resource IDs, one per page; their count is the page count and each is read as
     * flag[position].
     */
    int flag[];
    /**
     * Mode switch: exactly 1 selects the intro layout, every other value selects the guide layout.
     */
    int valueFlag;
    /**
     * Looked up again on every instantiateItem call, so the field only holds the latest lookup.
     */
    LayoutInflater inflater;
    /**
     * Both views are owned by the caller; the adapter only changes their visibility and, for the
     * terms view, starts an animation on it.
     */
    View inflateHelp,inflateTermsofUse;

    public ViewPagerAdapter(Context context, int[] flag, View inflateHelp, int valueFlag, View inflateTermsofUse) {
        this.context = context;
        this.inflateHelp = inflateHelp;
        this.flag = flag;
        this.valueFlag = valueFlag;
        this.inflateTermsofUse = inflateTermsofUse;
    }

    @Override
    public int getCount() {
        // Guide mode has branches for positions 0 to 7 only, so pages past index 7 get no
        // position-specific images or skip labels.
        return flag.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so a plain identity check is
        // enough.
        return view == object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching because the finished page is added to the container
        // explicitly just before it is returned.
        View view = inflater.inflate(R.layout.viewpager_item, container, false);

        ImageView imageView = view.findViewById(R.id.flag);
        ImageView imageViewUserGuide = view.findViewById(R.id.settingflag);
        ImageView mascotImageView = view.findViewById(R.id.centersettingflag);

        RelativeLayout userguideLayout = view.findViewById(R.id.settinguserguideLayout);
        Button leftclosebtn = view.findViewById(R.id.settingLeftcloseBtn);
        Button rightclosebtn = view.findViewById(R.id.settingrightcloseBtn);
        Button getStartedBtn = view.findViewById(R.id.getStartedBtn);
        Button skipIntroBtn = view.findViewById(R.id.skipIntroBtn);
        Button termsOfUseBtn = view.findViewById(R.id.termsOfUseBtn);
        Button privacyBtn = view.findViewById(R.id.privacyBtn);
        TextView leftskiptv = view.findViewById(R.id.leftskipTV);
        TextView rightskiptv = view.findViewById(R.id.rightskipTV);
        // Intro mode: hides all guide controls and close buttons and puts the page's drawable in
        // the main image view.
        if(valueFlag==1)
        {
            leftskiptv.setVisibility(View.GONE);
            rightskiptv.setVisibility(View.GONE);
            leftclosebtn.setVisibility(View.GONE);
            rightclosebtn.setVisibility(View.GONE);
            getStartedBtn.setVisibility(View.VISIBLE);
            skipIntroBtn.setVisibility(View.VISIBLE);
            termsOfUseBtn.setVisibility(View.GONE);
            privacyBtn.setVisibility(View.VISIBLE);
            imageViewUserGuide.setVisibility(View.GONE);
            mascotImageView.setVisibility(View.GONE);
            userguideLayout.setVisibility(View.GONE);
            // position is always below flag.length because the pager never asks for more pages
            // than getCount reports.
            imageView.setImageResource(flag[position]);
        }
        else
        {
            // Guide mode: the main image is hidden for every position and the picture goes into
            // one of the two guide image views.
            imageView.setVisibility(View.GONE);
            userguideLayout.setVisibility(View.VISIBLE);
            // Page 0 is the only page that shows both guide images: the flag image sized to 263 dp
            // high, and a fixed drawable in the centre view. The top margin of 25 is in raw
            // pixels, because setMargins takes pixels and the value is not converted.
            if (position == 0) {
                leftskiptv.setVisibility(View.GONE);
                rightskiptv.setVisibility(View.VISIBLE);
                imageViewUserGuide.setVisibility(View.VISIBLE);
                mascotImageView.setVisibility(View.VISIBLE);
                imageViewUserGuide.setImageResource(flag[position]);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, MiddlewareInterface.Dp(context, 263));
                params.setMargins(0, 25, 0, 0);
                imageViewUserGuide.setLayoutParams(params);
                mascotImageView.setImageResource(R.drawable.swiper_userguide_1);
            } else if (position == 1) {
                leftskiptv.setVisibility(View.VISIBLE);
                rightskiptv.setVisibility(View.GONE);
                imageViewUserGuide.setVisibility(View.GONE);
                mascotImageView.setVisibility(View.VISIBLE);
                mascotImageView.setImageResource(flag[position]);
            } else if (position == 2) {
                leftskiptv.setVisibility(View.VISIBLE);
                rightskiptv.setVisibility(View.GONE);
                imageViewUserGuide.setVisibility(View.VISIBLE);
                mascotImageView.setVisibility(View.GONE);
                imageViewUserGuide.setImageResource(flag[position]);
            } else if (position == 3) {
                leftskiptv.setVisibility(View.GONE);
                rightskiptv.setVisibility(View.VISIBLE);
                imageViewUserGuide.setVisibility(View.GONE);
                mascotImageView.setVisibility(View.VISIBLE);
                mascotImageView.setImageResource(flag[position]);
            } else if (position == 4) {
                leftskiptv.setVisibility(View.VISIBLE);
                rightskiptv.setVisibility(View.GONE);
                imageViewUserGuide.setVisibility(View.GONE);
                mascotImageView.setVisibility(View.VISIBLE);
                mascotImageView.setImageResource(flag[position]);
            } else if (position == 5) {
                leftskiptv.setVisibility(View.VISIBLE);
                rightskiptv.setVisibility(View.GONE);
                imageViewUserGuide.setVisibility(View.GONE);
                mascotImageView.setVisibility(View.VISIBLE);
                mascotImageView.setImageResource(flag[position]);
            } else if (position == 6) {
                leftskiptv.setVisibility(View.VISIBLE);
                rightskiptv.setVisibility(View.GONE);
                imageViewUserGuide.setVisibility(View.GONE);
                mascotImageView.setVisibility(View.VISIBLE);
                mascotImageView.setImageResource(flag[position]);
            } else if (position == 7) {
                leftskiptv.setVisibility(View.VISIBLE);
                rightskiptv.setVisibility(View.GONE);
                imageViewUserGuide.setVisibility(View.GONE);
                mascotImageView.setVisibility(View.VISIBLE);
                mascotImageView.setImageResource(flag[position]);
            }
            // These settings apply to every guide page: both close buttons shown, all intro
            // buttons hidden.
            leftclosebtn.setVisibility(View.VISIBLE);
            rightclosebtn.setVisibility(View.VISIBLE);
            getStartedBtn.setVisibility(View.GONE);
            skipIntroBtn.setVisibility(View.GONE);
            termsOfUseBtn.setVisibility(View.GONE);
            privacyBtn.setVisibility(View.GONE);
        }
        // This runs after both branches. The skip-intro button is hidden on page 2 in either mode,
        // and shown on every other page only in intro mode.
        if(position==2)
        {
            skipIntroBtn.setVisibility(View.GONE);
        }
        else if(valueFlag==1)
        {
            skipIntroBtn.setVisibility(View.VISIBLE);
        }
        // The two close buttons and a tap anywhere on the guide layout all do the same thing. They
        // hide the help container and leave the pager itself untouched.
        leftclosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inflateHelp.setVisibility(View.GONE);
            }
        });
        rightclosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inflateHelp.setVisibility(View.GONE);
            }
        });
        userguideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inflateHelp.setVisibility(View.GONE);
            }
        });
        AnimationUtils.loadAnimation(context, R.anim.popup_close);

        // Get-started and skip-intro behave identically. They store "story" as true with apply,
        // which writes to disk asynchronously, and then hide the help container.
        getStartedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putBoolean("story",true);
                editor.apply();
                inflateHelp.setVisibility(View.GONE);
            }
        });
        skipIntroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putBoolean("story",true);
                editor.apply();
                inflateHelp.setVisibility(View.GONE);
            }
        });
        // Tapping the terms button does nothing.
        termsOfUseBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

            }
        });
        privacyBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The check is for GONE specifically, so taps while the terms view is already
                // showing, or while it is INVISIBLE, do not restart the opening animation.
                if(inflateTermsofUse.getVisibility()==View.GONE)
                {
                    inflateTermsofUse.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.popup_open);

                    inflateTermsofUse.startAnimation(animation);
                }

            }
        });
        // The returned view becomes the key that isViewFromObject compares and destroyItem
        // removes.
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of viewpager_item to be a RelativeLayout; any other root type
        // would throw ClassCastException here.
        container.removeView((RelativeLayout) object);
    }

}
