package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;

/**
 * Single-line ticker that slides its text to the left with a linear Scroller, starts over from the
 * right edge when a pass ends, and can be paused and resumed mid-pass. It stays invisible until
 * the first resumeScroll().
 */
public class ScrollTextView extends TextView {

    private Scroller mSlr;
    private int mRndDuration=160000;   // 160 seconds
    private int mXPaused=0;
    private boolean mPaused=true;
    int distance1,duration1;

    public ScrollTextView(Context context,AttributeSet attrs,int defStyle){
        super(context,attrs,defStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        // Set no visibility at start to avoid to see the text before the scrolling starting animation
        setVisibility(View.INVISIBLE);
    }
    public ScrollTextView(Context context){
        this(context,null);
        this.setSingleLine();
        this.setEllipsize(null);
        // Set no visibility at start to avoid to see the text before the scrolling starting animation
        setVisibility(View.INVISIBLE);
    }
    public ScrollTextView(Context context,AttributeSet attrs){
        this(context,attrs,android.R.attr.textViewStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        // Set no visibility at start to avoid to see the text before the scrolling starting animation
        setVisibility(View.INVISIBLE);
    }

    public void startScroll(){
        // A negative offset of one view width makes the next pass cover the full scrolling length.
        // With width 400 and text 1200 px wide, distance = 1600 - (400 - 400) = 1600.
        mXPaused=this.getWidth()*-1;
        mPaused=true;
        resumeScroll();
    }

    public void resumeScroll(){

        // Resuming while already running would replace the active Scroller and restart the pass.
        if(!mPaused)return;

        //This scroller tells the View to continously translate to the left
        this.setHorizontallyScrolling(true);
        mSlr=new Scroller(this.getContext(), new LinearInterpolator());
        this.setScroller(mSlr);

        int scrollingLen=calculateScrollingLen();

        // After a pause, mXPaused holds the reached X, so only the rest is scrolled. Paused at
        // 600: 1600 - (400 + 600) = 600.
        int distance=scrollingLen-(this.getWidth()+mXPaused);
        // Scales the full-pass duration to the remaining share: 160000 * 600 / 1600 = 60000 ms.
        int duration=new Double(mRndDuration*distance*1.00000/(scrollingLen)).intValue();

        setVisibility(View.VISIBLE);

        distance1 = distance;
        duration1 = duration;

        try{

            HomeDataModel modell = new HomeDataModel();
            if(modell.scrollduration!=null){

                int scrollDuration = new Double(Integer.parseInt(modell.scrollduration)*1.00000*distance/(scrollingLen)).intValue();
                mSlr.startScroll(mXPaused, 0, distance, 0,scrollDuration);
            }
            else{
                mSlr.startScroll(mXPaused, 0, distance, 0,duration);
            }

        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }


        this.invalidate();//This will cause onDraw
        // Cleared only after starting, so computeScroll treats a finished Scroller as the end of a
        // pass.
        mPaused=false;
    }

    private int calculateScrollingLen(){
        TextPaint tp = this.getPaint();
        Rect rect= new Rect();
        String strTxt = this.getText().toString();
        tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
        // Adding the view width lets the text fully leave the view before a pass ends.
        int scrollingLen=rect.width()+getWidth();
        return scrollingLen;
    }
    public void pauseScroll(){
        if(null==mSlr)return;

        if(mPaused)return;

        mPaused=true;

        //Save X coordinate
        mXPaused=mSlr.getCurrX();

        //Stop scrolling or the next time setScroller executes
        //it won't take effect
        mSlr.abortAnimation();
    }


    @Override
    public void computeScroll() {
        super.computeScroll();

        if(null==mSlr)return;

        // A pass that ended on its own starts again, which loops the ticker.
        if(mSlr.isFinished()&& (!mPaused)){
            this.startScroll();
        }
    }

    //Getters & Setters
    public int getRndDuration() {
        return mRndDuration;
    }
    public void setRndDuration(int duration) {
        this.mRndDuration = duration;
    }
    public boolean isPaused(){
        return mPaused;
    }

}
