package com.soltanex.dinamalar.view.fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * NewsDescriptionFragment class is used to handle news description fragment.
 */
public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener, ObservableScrollViewCallbacks {
    private NewsDescriptionFragmentBinding fragmentBinding;
    /**
     * Replaced on each newsDescription call, so only the latest piece's view is held.
     */
    private ArrayList<TextView> descTVList;
    /**
     * Replaced on each separateBlockParagaraph call; it holds the text views of the latest piece's
     * blocks, in block order.
     */
    private ArrayList<TextView> descriptionTVList;

    /**
     * Splits a description on embed tags. The text before each "</embed>" goes to
     * showEmbedContetn, the text after it goes back through this method, and pieces without a
     * closing tag go to newsDescription, so content keeps its order in descLayoutMain.
     */
    private void showDescription(FragmentActivity fActivity, String title, LinearLayout descLayoutMain) {
        try {
            // The share layout is only ever shown here, never hidden. Titles of 20 characters or
            // fewer leave it as it is, and recursive calls may show it for a later piece.
            if (title.length() > 20) {
                fragmentBinding.shareBtmNewsTitleLayout.setVisibility(View.VISIBLE);
            }

            // The test ignores case, but split matches "<embed>" exactly. A tag in any other case
            // is therefore not split, and the whole text renders as plain description.
            if (title.toLowerCase().contains("<embed>".toLowerCase())) {
                String[] splitarray = title.split("<embed>");

                // A title that starts with "<embed>" gives an empty first piece, which is rendered
                // as an empty description.
                for (int i = 0; i < splitarray.length; i++) {
                    String item = splitarray[i];

                    if (item.toLowerCase().contains("</embed>".toLowerCase())) {
                        String[] embedstr = item.split("</embed>");
                        for (int j = 0; j < embedstr.length; j++) {
                            String emstr = embedstr[j];
                            if (j == 0) {
                                showEmbedContetn(fActivity, descLayoutMain, emstr);
                            } else {
                                showDescription(fActivity, emstr, descLayoutMain);
                            }
                        }
                    } else {
                        newsDescription(fActivity, item, descLayoutMain);
                    }
                }
            } else {
                newsDescription(fActivity, title, descLayoutMain);

            }

        } catch (Exception e) {
            e.printStackTrace();
        // Logs the line number of the top stack frame, which may lie inside a called library
        // method rather than this class.
        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Renders one piece without embeds. The block views from separateBlockParagaraph go into
     * descLayoutMain first, then the desc_ptxt_layout view inflated here, whose text view gets no
     * text in this method.
     */
    public void newsDescription(FragmentActivity fActivity, String news, LinearLayout descLayoutMain) {
        try {
            // Reset on every call, so it holds only the view from the latest piece.
            descTVList = new ArrayList<>();
            LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View newsView = layoutInflater.inflate(R.layout.desc_ptxt_layout, null);

            TextView descTV = newsView.findViewById(R.id.txtdetail);
            descTV.setClickable(true);
            Linkify.addLinks(descTV, Linkify.ALL);
            descTV.setMovementMethod(LinkMovementMethod.getInstance());
            descTVList.add(descTV);
            if (MiddlewareInterface.isNightMode) {
                descTV.setTextColor(ContextCompat.getColor(fActivity, R.color.white));
                descTV.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.black));
            } else {
                descTV.setTextColor(ContextCompat.getColor(fActivity, R.color.black));
                descTV.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.white));
            }
            // "u" keeps the text as it is and uses SHREE0807. "nu" and "nub" both use TSC_0803 and
            // convert the text with unicode2tsc. Any other value keeps the default typeface and
            // the unconverted text.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                descTV.setTypeface(MiddlewareInterface.SHREE0807);
            } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {

                if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                    descTV.setTypeface(MiddlewareInterface.TSC_0803);
                } else {
                    descTV.setTypeface(MiddlewareInterface.TSC_0803);
                }
                news = UnicodeUtil.unicode2tsc(news);
            }

            // Receives the text after any conversion above.
            separateBlockParagaraph(news, fActivity, descLayoutMain);

            descTV.setTextSize(MiddlewareInterface.fontsize);
            /**
             * Added the descriptionView to mainView
             */
            descLayoutMain.addView(newsView);
        } catch (Exception e) {
            e.printStackTrace();
        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void separateBlockParagaraph(String news, FragmentActivity fActivity, LinearLayout descLayoutMain) {
        try {
            descriptionTVList = new ArrayList<>();
            // Blocks are added to descLayoutMain in text order. split drops trailing empty pieces,
            // but a leading "<block>" gives an empty first piece, which is shown as an empty plain
            // block.
            String[] spiltString = news.split("<block>");
            for (int k = 0; k < spiltString.length; k++) {
                // A failure inside one block is logged and only that block is lost; the later
                // blocks still render.
                try {
                    String str = spiltString[k];
                    // Each block goes to the first branch whose marker it contains, tested in this
                    // order: "quote-color", "font-color:", "line-color:", and otherwise plain
                    // text. A block with several markers is styled by the earliest one.
                    if (str.contains("quote-color")) {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.double_quote_layout, null);
                        TextView tvDouble = newsView.findViewById(R.id.descTV);
                        descriptionTVList.add(tvDouble);
                        TextView tvStart = newsView.findViewById(R.id.doubleQuoteStart);
                        TextView tvEnd = newsView.findViewById(R.id.doubleQuoteEnd);
                        str = str.replace("<~type:4;", "");
                        String splitwith_fontColor = "quote-color:";
                        // spiltText[1] is the text after the first "quote-color:". A block that
                        // has "quote-color" without the colon, or nothing after it, throws here
                        // and is not shown.
                        String[] spiltText = str.split(splitwith_fontColor);
                        String value = spiltText[1].trim();
                        String colorValue = null;
                        // The loop body reads only indexes 0 to 5, so colorValue ends up as the
                        // first six characters of value, whatever its length. A value shorter than
                        // six characters throws and the block is dropped by the per-block catch. A
                        // blank value leaves colorValue null, and the replace of colorValue below
                        // then throws.
                        for (int i = 0; i < value.length(); i++) {
                            char charValue1 = value.charAt(0);
                            String s1 = Character.toString(charValue1);
                            char charValue2 = value.charAt(1);
                            String s2 = Character.toString(charValue2);
                            char charValue3 = value.charAt(2);
                            String s3 = Character.toString(charValue3);
                            char charValue4 = value.charAt(3);
                            String s4 = Character.toString(charValue4);
                            char charValue5 = value.charAt(4);
                            String s5 = Character.toString(charValue5);
                            char charValue6 = value.charAt(5);
                            String s6 = Character.toString(charValue6);
                            String s7 = "";
                            colorValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                        }
                        // result unused; the raw six characters are taken as the colour
                        value.replace(splitwith_fontColor, "").replace(">", "").replace("@", "").trim();
                        // For "<~type:4;quote-color:AABBCC>Hello", value is "AABBCC>Hello",
                        // colorValue is "AABBCC", and these removals leave "Hello". Each replace
                        // removes every "@", every ">" and every occurrence of the six colour
                        // characters, including those inside the quote text.
                        str = str.replace("@", "");
                        str = str.replace(colorValue, "");
                        str = str.replace(">", "");
                        str = str.replace(splitwith_fontColor, "");
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            tvDouble.setTypeface(MiddlewareInterface.SHREE0807);
                            tvStart.setTypeface(MiddlewareInterface.SHREE0807);
                            tvEnd.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {
                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDouble.setTypeface(MiddlewareInterface.TSC_0803);
                                tvStart.setTypeface(MiddlewareInterface.TSC_0803);
                                tvEnd.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDouble.setTypeface(MiddlewareInterface.TSC_0803);
                                tvStart.setTypeface(MiddlewareInterface.TSC_0803);
                                tvEnd.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                            str = UnicodeUtil.unicode2tsc(str);
                        }

                        StringBuilder text = new StringBuilder();
                        text.append("\u201c");
                        text.append(str);
                        text.append("\u201d");

                        str = text.toString();
                        // spanLen is taken with both curly quotes in place. The trim below cannot
                        // shorten the text, because it starts and ends with those quotes, so
                        // spanLen still equals the builder length.
                        int spanLen = str.length();


                        Drawable open = fActivity.getResources().getDrawable(R.drawable.open_quote_white);
                        Drawable close = fActivity.getResources().getDrawable(R.drawable.close_quote_white);
                        // This fallback stays when "#" plus colorValue is not a valid colour. Six
                        // hex digits parse as an opaque RGB colour.
                        int color = Color.parseColor ("#FF0088");
                        try {
                            color = Color.parseColor("#"+colorValue);
                        } catch (Exception e){
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }

                        str = str.trim();
                        SpannableStringBuilder builder = new SpannableStringBuilder(str);

                        Bitmap b1 = MiddlewareInterface.convertDrawableToBitmap (open );
                        Bitmap b2 = MiddlewareInterface.convertDrawableToBitmap (close);

                        // Both quote bitmaps are scaled to 90 by 68 pixels before tinting,
                        // regardless of the text size.
                        Bitmap mutableBitmap1 = Bitmap.createScaledBitmap(b1, 90, 68, false);
                        Bitmap mutableBitmap2 = Bitmap.createScaledBitmap(b2, 90, 68, false);


                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        mutableBitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        mutableBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, baos);


                        Bitmap bb1 = MiddlewareInterface.changeImageColor(mutableBitmap1, color);
                        Bitmap bb2 = MiddlewareInterface.changeImageColor(mutableBitmap2, color);
                        ImageSpan open1 = new ImageSpan(bb1);
                        // The image spans cover the first and last characters, the curly quotes,
                        // so those draw as the tinted bitmaps instead of glyphs.
                        builder.setSpan(open1, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        ImageSpan close1 = new ImageSpan(bb2);
                        builder.setSpan(close1, spanLen - 1, spanLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        // Superscript covers the opening quote and the first character, and
                        // subscript covers the rest up to the closing quote. An empty quote gives
                        // spanLen 2; the subscript range 2 to 1 is then rejected, and the block is
                        // not shown.
                        builder.setSpan(new SuperscriptSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new SubscriptSpan(), 2, spanLen - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Black is applied over the whole text, so the parsed colour only tints
                        // the quote images.
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvDouble.setText(builder, TextView.BufferType.SPANNABLE);

                        tvDouble.setTextSize(MiddlewareInterface.fontsize);
                        /**
                         * Added the descriptionView to mainView
                         */
                        descLayoutMain.addView(newsView);
                    } else if (str.contains("font-color:")) {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.background_color_detailpage_layout, null);
                        TextView tvDesc = newsView.findViewById(R.id.backgroundColorTV);
                        RelativeLayout rLayout = (RelativeLayout) newsView.findViewById(R.id.rLayout);
                        descriptionTVList.add(tvDesc);
                        str = str.replace("<~type:2;", "");

                        String splitwith_bgColor = "bg-color:";
                        String bg_color_value = null;
                        // Same extraction rule as for the quote colour: the first six characters
                        // after the first "bg-color:", with the same failures for short or missing
                        // values.
                        if (str.contains(splitwith_bgColor)) {
                            String[] spiltText = str.split(splitwith_bgColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            bg_color_value = colorfontValue;
                        }


                        String splitwith_fontColor = "font-color:";
                        String f_color_value = null;
                        if (str.contains(splitwith_fontColor)) {
                            String[] spiltText = str.split(splitwith_fontColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            f_color_value = colorfontValue;
                        }


                        // For "<~type:2;bg-color:AABBCC;font-color:112233>Text", the values are
                        // "AABBCC" and "112233". Removing the markers, "112233>", the remaining
                        // "AABBCC" and every ";" leaves "Text". Every ";" in the text goes, not
                        // only those in the header.
                        str = str.replace(splitwith_fontColor, "");
                        str = str.replace(splitwith_bgColor, "");
                        str = str.replace(f_color_value + ">", "");
                        str = str.replace(bg_color_value + ">", "");

                        str = str.replace(f_color_value + " >", "");
                        str = str.replace(bg_color_value + " >", "");

                        if (bg_color_value != null) {
                            str = str.replace(bg_color_value, "");
                        }
                        if (f_color_value != null) {
                            str = str.replace(f_color_value, "");
                        }


                        str = str.replace(";", "");
                        str = str.replace("; >", "");


                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            tvDesc.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {

                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                            str = UnicodeUtil.unicode2tsc(str);

                        }
                        CharSequence sequence = Html.fromHtml(str );
                        tvDesc.setText(sequence, TextView.BufferType.SPANNABLE);
                        textStyleNews(str, tvDesc);
                        tvDesc.setTextSize(MiddlewareInterface.fontsize);
                        // Both colours must be present. A missing bg-color or font-color makes the
                        // trim or replace throw, and then neither colour is applied. The text
                        // colour is set before the background, so a bad background value still
                        // leaves the text colour in place. The view is added anyway by the
                        // separate try below.
                        try {
                            bg_color_value = bg_color_value.trim();
                            bg_color_value = bg_color_value.replace(">", "");
                            f_color_value = f_color_value.replace(">", "");
                            f_color_value = f_color_value.trim();
                            String bgcolorval = bg_color_value;
                            String fcolorval = f_color_value;
                            bgcolorval = "#" + bgcolorval;
                            tvDesc.setTextColor(Color.parseColor("#" + fcolorval));
                            rLayout.setBackgroundColor(Color.parseColor(bgcolorval));
                        } catch (Exception e) {
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        try {
                            /**
                             * Added the descriptionView to mainView
                             */
                            descLayoutMain.addView(newsView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    } else if (str.contains("line-color:")) {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.quote_layout, null);
                        TextView tvDesc = newsView.findViewById(R.id.quoteTextView);
                        View lineView = newsView.findViewById(R.id.lineView);
                        RelativeLayout fullLayout = (RelativeLayout) newsView.findViewById(R.id.fullLayoutQuote);
                        str = str.replace("<~type:3;", "");
                        descriptionTVList.add(tvDesc);

                        String splitwith_bgColor = "bg-color:";
                        String bg_color_value = null;
                        if (str.contains(splitwith_bgColor)) {
                            String[] spiltText = str.split(splitwith_bgColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            bg_color_value = colorfontValue;
                        }


                        // This branch reads the text colour from "font_color:" with an underscore.
                        // A block containing "font-color:" never reaches here, because the branch
                        // above takes it.
                        String splitwith_fontColor = "font_color:";
                        String f_color_value = null;
                        if (str.contains(splitwith_fontColor)) {
                            String[] spiltText = str.split(splitwith_fontColor);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                           f_color_value = colorfontValue;
                        }

                        String splitwith_line = "line-color:";
                        String line_color_value = null;
                        if (str.contains(splitwith_line)) {
                            String[] spiltText = str.split(splitwith_line);
                            String value = spiltText[1].trim();
                            String colorfontValue = null;
                            for (int i = 0; i < value.length(); i++) {
                                char charValue1 = value.charAt(0);
                                String s1 = Character.toString(charValue1);
                                char charValue2 = value.charAt(1);
                                String s2 = Character.toString(charValue2);
                                char charValue3 = value.charAt(2);
                                String s3 = Character.toString(charValue3);
                                char charValue4 = value.charAt(3);
                                String s4 = Character.toString(charValue4);
                                char charValue5 = value.charAt(4);
                                String s5 = Character.toString(charValue5);
                                char charValue6 = value.charAt(5);
                                String s6 = Character.toString(charValue6);
                                String s7 = "";
                                colorfontValue = s7 + s1 + s2 + s3 + s4 + s5 + s6;
                            }
                            line_color_value = colorfontValue;
                        }

                        // Each colour is applied only if its marker was found. All three share one
                        // try, so an invalid value stops the colours that follow it.
                        try {
                            if (bg_color_value != null) {
                                bg_color_value = bg_color_value.replace(";", "");
                                bg_color_value = "#" + bg_color_value;
                                fullLayout.setBackgroundColor(Color.parseColor(bg_color_value));
                            }
                            if (f_color_value != null) {
                                f_color_value = f_color_value.replace(">", "");
                                f_color_value = "#" + f_color_value;
                                tvDesc.setTextColor(Color.parseColor(f_color_value));
                            }
                            if (line_color_value != null) {
                               line_color_value = "#" + line_color_value;
                                lineView.setBackgroundColor(Color.parseColor(line_color_value));
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        str = str.replace(splitwith_fontColor, "");
                        str = str.replace(splitwith_bgColor, "");
                        str = str.replace(splitwith_line, "");
                        str = str.replace(";", "");
                        // the colour values carry a leading "#" at this point
                        if (line_color_value != null) {
                            // Only the line colour is removed together with its ">". The
                            // background and text colour values are removed wherever they occur in
                            // the text.
                            str = str.replace(line_color_value.substring(1) + ">", "");
                        }
                        if (bg_color_value != null)
                            str = str.replace(bg_color_value.substring(1), "");
                        if (f_color_value != null)
                            str = str.replace(f_color_value.substring(1), "");
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            tvDesc.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {
                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                            str = UnicodeUtil.unicode2tsc(str);
                        }

                        tvDesc.setText(Html.fromHtml(str), TextView.BufferType.SPANNABLE);
                        textStyleNews(str, tvDesc);
                        tvDesc.setTextSize(MiddlewareInterface.fontsize);
                        /**
                         * Added the descriptionView to mainView
                         */
                        descLayoutMain.addView(newsView);
                    } else {
                        LayoutInflater layoutInflater = (LayoutInflater) fActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View newsView = layoutInflater.inflate(R.layout.desc_ptxt_layout, null);
                        TextView tvDesc = newsView.findViewById(R.id.txtdetail);
                        descriptionTVList.add(tvDesc);

                        // Only plain blocks follow night mode here; the styled branches use the
                        // parsed or fixed colours instead.
                        if (MiddlewareInterface.isNightMode) {
                            tvDesc.setTextColor(ContextCompat.getColor(fActivity, R.color.white));
                            tvDesc.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.black));
                        } else {
                            tvDesc.setTextColor(ContextCompat.getColor(fActivity, R.color.black));
                            tvDesc.setBackgroundColor(ContextCompat.getColor(fActivity, R.color.white));
                        }
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                           tvDesc.setTypeface(MiddlewareInterface.SHREE0807);
                        } else if (MiddlewareInterface.FONT_TYPE.equals("nub") || MiddlewareInterface.FONT_TYPE.equals("nu")) {
                            str = UnicodeUtil.unicode2tsc(str);
                            if (MiddlewareInterface.FONT_TYPE.equals("nu")) {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            } else {
                                tvDesc.setTypeface(MiddlewareInterface.TSC_0803);
                            }
                        }
                        // Each "-" becomes the non-breaking hyphen entity, so Html.fromHtml shows
                        // U+2011 and lines do not wrap at hyphens. This runs after any font
                        // conversion.
                        str = str.replace("-", "&#8209;");
                        tvDesc.getText().toString();
                        CharSequence sequence = Html.fromHtml(str );
                        tvDesc.setText(sequence, TextView.BufferType.SPANNABLE);

                        // Linkify runs after setText because it scans the text already in the
                        // view.
                        tvDesc.setClickable(true);
                        Linkify.addLinks(tvDesc, Linkify.ALL);
                        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                        tvDesc.setLinkTextColor(Color.parseColor("#004e9b"));

                        textStyleNews(str, tvDesc);
                        tvDesc.setTextSize(MiddlewareInterface.fontsize);
                        /**
                         * Added the descriptionView to mainView
                         */
                        descLayoutMain.addView(newsView);
                        tvDesc.getText().toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
    }
