package com.soltanex.dinamalar.view.fragment;

import android.graphics.Color;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.CustomTypefaceSpan;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import java.util.ArrayList;
import java.util.List;

public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener, ObservableScrollViewCallbacks{

    /**
     * Applies the inline markup of a news description to the TextView.
     *
     * <p>The ranges of {@code <bg>}, {@code <fontchange>} and {@code <centre>} are looked up in the
     * current text of the view. The description is then set as HTML, and centre alignment,
     * background colours (taken from the {@code <color=} tags) and the app font are applied as spans.</p>
     *
     * @param description the raw description text containing the markup tags
     * @param tv the target {@link TextView} where styled text will be rendered
     */
    private void textStyleNews(String description, TextView tv){
        // Each stage has its own try, so a failure in one (a bad colour or an unmatched tag) is
        // logged and the later stages still run. This outer try only catches what escapes them.
        try {
            List<String> positionBgStart = new ArrayList<>();
            List<String> positionBgEnd = new ArrayList<>();
            List<String> fontcolor = new ArrayList<>();
            List<String> newBgTitle = new ArrayList<>();
            List<String> changeFontTitle = new ArrayList<>();
            List<String> bg_text = new ArrayList<>();
            List<String> centreText = new ArrayList<>();

            // background colour ranges
            try {
                // Tags that render as no characters are removed so the range text matches the view
                // text. <br/> becomes one space because fromHtml turns it into a single line-break
                // character, which keeps the lengths equal.
                String bgDescription = description.replace("<b>", "")
                        .replace("</b>", "")
                        .replace("<u>", "")
                        .replace("</u>", "")
                        .replace("<br/>", " ")
                        .replace("<br/><br/>", "  ")
                        .replace("<big>", "")
                        .replace("</big>", "")
                        .replace("<centre>", "")
                        .replace("</centre>", "")
                        .replace("<i>", "")
                        .replace("</i>", "")
                        .replace("&ldquo;", "")
                        .replace("&rdquo;", "")
                        .replace("<fontchange>", "")
                        .replace("</fontchange>", "")
                        .replace("</color>", "");

                // Color selection for each text
                try {
                    // Piece 0 is the text before the first tag and is skipped. Every other piece
                    // starts with the colour, of which seven characters are kept, for example
                    // "#1A2B3C" from "#1A2B3C>text". A piece shorter than seven characters throws,
                    // which stops collecting but keeps the colours already added.
                    String txtColor[] = bgDescription.split("<color=");
                    for (int i = 0, lColor = txtColor.length; i < lColor; i++) {
                        if (i != 0) {
                            fontcolor.add(Character.toString(txtColor[i].charAt(0))
                                    + Character.toString(txtColor[i].charAt(1))
                                    + Character.toString(txtColor[i].charAt(2))
                                    + Character.toString(txtColor[i].charAt(3))
                                    + Character.toString(txtColor[i].charAt(4))
                                    + Character.toString(txtColor[i].charAt(5))
                                    + Character.toString(txtColor[i].charAt(6)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                // formatting text without color(#)
                try {
                    for (int i = 0; i < fontcolor.size(); i++) {
                        // An opening colour tag is only removed when it closes right after its
                        // seven colour characters.
                        bgDescription = bgDescription.replace("<color=" + fontcolor.get(i) + ">", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                // for background color
                for (int i = 0; i < bgDescription.length(); i++) {
                    // indexOf(tag, i) equals i only when the tag starts exactly at i. The start is
                    // stored just past "<bg>" (4 characters) and the end at the first character of
                    // "</bg>". In "a<bg>xy</bg>" the start is 5 and the end is 7, which gives
                    // "xy".
                    if (i == bgDescription.indexOf("<bg>", i)) {
                        positionBgStart.add(String.valueOf(i + 4));
                    }
                    // lastIndexOf looks back from i, so it equals i only when "</bg>" starts
                    // exactly at i.
                    if (i == bgDescription.lastIndexOf("</bg>", i)) {
                        positionBgEnd.add(String.valueOf(i));
                    }
                }

                // The i-th start is paired with the i-th end, so tags must come in order and must
                // not nest. More starts than ends makes get(i) throw, and the outer catch then
                // drops the rest of the background stage.
                if (positionBgStart.size() > 0) {
                    for (int i = 0; i < positionBgStart.size(); i++) {
                        int index = Integer.parseInt(positionBgStart.get(i));
                        int last = Integer.parseInt(positionBgEnd.get(i));
                        StringBuilder bgStr = new StringBuilder();

                        for (int j = index; j < last; j++) {
                            char character = bgDescription.charAt(j);
                            bgStr.append(Character.toString(character));
                        }

                        // Leftover tags and the literal text "null" are removed so the range text
                        // can be found in the view text.
                        newBgTitle.add(bgStr.toString().replace("null", "").replace("<bg>", "").replace("</bg>", ""));
                    }
                }

                bgDescription = bgDescription.replace("<bg>", "").replace("</bg>", "");

                // Offsets are found again in the plain text the view shows now, not in the markup,
                // so setSpan can use them directly. The cast needs the view text to be Spannable
                // already. Otherwise the ClassCastException ends this stage through the catch
                // below.
                String titleForChangeColor = (Spannable) tv.getText() + "";

                if (newBgTitle.size() > 0) {
                    // The lists are replaced, so from here on they hold view-text offsets rather
                    // than markup offsets.
                    positionBgStart = new ArrayList<>();
                    positionBgEnd = new ArrayList<>();

                    for (int i = 0; i < newBgTitle.size(); i++) {
                        String string = newBgTitle.get(i);
                        int length = string.length();

                        // Every occurrence is recorded, so text that appears twice gets two
                        // ranges, and the lists grow per occurrence rather than per tag. An empty
                        // range text matches at every j and gives zero-length ranges.
                        for (int j = 0; j < titleForChangeColor.length(); j++) {

                            int index = titleForChangeColor.indexOf(string, j);

                            if (j == index) {
                                positionBgStart.add((String.valueOf(j)));
                                positionBgEnd.add(String.valueOf(j + length));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            List<String> positionFontStart = new ArrayList<>();
            List<String> positionFontEnd = new ArrayList<>();
            List<String> positionCentreStart = new ArrayList<>();
            List<String> positionCentreEnd = new ArrayList<>();

            // font change ranges
            try {
                // This copy drops <br/> entirely and keeps the "<font color=" openings. Those are
                // stripped from each range text further down.
                String fontDescription = description.replace("<b>", "")
                        .replace("</b>", "")
                        .replace("<u>", "")
                        .replace("</u>", "")
                        .replace("<br/>", "")
                        .replace("<big>", "")
                        .replace("</big>", "")
                        .replace("<centre>", "")
                        .replace("</centre>", "")
                        .replace("<i>", "")
                        .replace("</i>", "")
                        .replace("&ldquo;", "")
                        .replace("&rdquo;", "")
                        .replace("<bg>", "")
                        .replace("</bg>", "")
                        .replace("</color>", "")
                        .replace("</font>", "");

                try {
                    for (int i = 0; i < fontcolor.size(); i++) {
                        fontDescription = fontDescription.replace("<color=" + fontcolor.get(i) + ">", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                //for getting fontchange title start and end.
                for (int i = 0; i < fontDescription.length(); i++) {
                    if (i == fontDescription.indexOf("<fontchange>", i)) {
                        // 12 is the length of "<fontchange>", so the start points at the first
                        // character inside the tag.
                        positionFontStart.add(String.valueOf(i + 12));
                    }
                    if (i == fontDescription.lastIndexOf("</fontchange>", i)) {
                        positionFontEnd.add(String.valueOf(i));
                    }
                }

                if (positionFontStart.size() > 0) {
                    for (int i = 0; i < positionFontStart.size(); i++) {
                        int index = Integer.parseInt(positionFontStart.get(i));
                        int last = Integer.parseInt(positionFontEnd.get(i));

                        StringBuilder appendString = new StringBuilder();

                        for (int j = index; j < last; j++) {
                            char character = fontDescription.charAt(j);
                            appendString.append(Character.toString(character));
                        }

                        try {
                            if (!appendString.toString().equalsIgnoreCase("")) {
                                appendString = new StringBuilder(appendString.toString().replace("null", ""));
                            }
                            changeFontTitle.add(appendString.toString().replace("<fontchange>", "").replace("</fontchange>", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                        }
                    }
                }

                String textId = (Spannable) tv.getText() + "";

                if (changeFontTitle.size() > 0) {
                    positionFontStart = new ArrayList<>();
                    positionFontEnd = new ArrayList<>();

                    for (int i = 0; i < changeFontTitle.size(); i++) {
                        String string = changeFontTitle.get(i);

                        // strips the <font color=#XXXXXX> tags from the range text
                        try {
                            List<String> fontStringList = new ArrayList<>();
                            try {
                                // The same seven-character rule as for <color= applies here. After
                                // the colour and the tag prefix are removed, every '>' in the
                                // range text is deleted too, including one that belongs to the
                                // text itself.
                                String str[] = string.split("<font color=");
                                for (int z = 0, l = str.length; z < l; z++) {
                                    if (z != 0) {
                                        fontStringList.add(Character.toString(str[z].charAt(0))
                                                + Character.toString(str[z].charAt(1))
                                                + Character.toString(str[z].charAt(2))
                                                + Character.toString(str[z].charAt(3))
                                                + Character.toString(str[z].charAt(4))
                                                + Character.toString(str[z].charAt(5))
                                                + Character.toString(str[z].charAt(6)));
                                    }
                                }

                                if (fontStringList.size() > 0) {
                                    for (int j = 0; j < fontStringList.size(); j++) {
                                        String fontStr = fontStringList.get(j);
                                        string = string.replace(fontStr, "");
                                        string = string.replace("<font color=", "");
                                        string = string.replace(">", "");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                        }

                        // Runs of spaces are halved on both sides so the search text and the view
                        // text agree, for example three spaces become two. The offsets recorded
                        // below are measured in this collapsed view text.
                        string = string.replace("  ", " ");
                        textId = textId.replace("  ", " ");
                        int length = string.length();

                        for (int j = 0; j < textId.length(); j++) {
                            int index = textId.indexOf(string, j);
                            if (j == index) {
                                positionFontStart.add((String.valueOf(j)));
                                positionFontEnd.add(String.valueOf(j + length));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // for centre alignment
            try {
                String centreDescription = description.replace("<b>", "")
                        .replace("</b>", "")
                        .replace("<u>", "")
                        .replace("</u>", "")
                        .replace("<br/>", "")
                        .replace("<big>", "")
                        .replace("</big>", "")
                        .replace("<i>", "")
                        .replace("</i>", "")
                        .replace("&ldquo;", "")
                        .replace("&rdquo;", "")
                        .replace("<bg>", "")
                        .replace("</bg>", "")
                        .replace("</color>", "")
                        .replace("<fontchange>", "")
                        .replace("</fontchange>", "");

                try {
                    for (int i = 0; i < fontcolor.size(); i++) {
                        centreDescription = centreDescription.replace("<color=" + fontcolor.get(i) + ">", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                for (int i = 0; i < centreDescription.length(); i++) {

                    if (i == centreDescription.indexOf("<centre>", i)) {
                        // 8 is the length of "<centre>", so the start points at the first
                        // character inside the tag.
                        positionCentreStart.add(String.valueOf(i + 8));
                    }
                    if (i == centreDescription.lastIndexOf("</centre>", i)) {
                        positionCentreEnd.add(String.valueOf(i));
                    }
                }

                if (positionCentreStart.size() > 0) {
                    for (int i = 0; i < positionCentreStart.size(); i++) {
                        int index = Integer.parseInt(positionCentreStart.get(i));
                        int last = Integer.parseInt(positionCentreEnd.get(i));

                        StringBuilder appendString = new StringBuilder();

                        for (int j = index; j < last; j++) {
                            char character = centreDescription.charAt(j);
                            appendString.append(Character.toString(character));
                        }

                        // Leftover tags and "null" are removed so the centred text can be found in
                        // the view text.
                        centreText.add(appendString.toString().replace("null", "").replace("<centre>", "").replace("</centre>", ""));
                    }
                }

                String textId = (Spannable) tv.getText() + "";

                if (centreText.size() > 0) {
                    positionCentreStart = new ArrayList<>();
                    positionCentreEnd = new ArrayList<>();

                    for (int i = 0; i < centreText.size(); i++) {
                        // Both the centred text and the view text are collapsed before searching,
                        // the same as in the font stage.
                        String string = centreText.get(i).replace("  ", " ");
                        textId = textId.replace("  ", " ");
                        int length = string.length();

                        for (int j = 0; j < textId.length(); j++) {
                            int index = textId.indexOf(string, j);
                            if (j == index) {
                                positionCentreStart.add((String.valueOf(j)));
                                positionCentreEnd.add(String.valueOf(j + length));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // These spans go on the text the view holds at entry, before setText below replaces
            // it.
            Spannable spannable = (Spannable) tv.getText();

            // centre alignment
            try {
                if (positionCentreStart.size() > 0) {
                    for (int i = 0; i < positionCentreStart.size(); i++) {
                        int index = Integer.parseInt(positionCentreStart.get(i));
                        int last = Integer.parseInt(positionCentreEnd.get(i));
                        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. Text inserted at the end of
                        // the range is covered by the span, and text inserted at its start is not.
                        spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), index, last, 34);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            int length = spannable.length();

            // for background color
            try {
                if (positionBgStart.size() > 0) {
                    for (int i = 0; i < positionBgStart.size(); i++) {
                        int index = Integer.parseInt(positionBgStart.get(i));
                        int last = Integer.parseInt(positionBgEnd.get(i));
                        // Colours are taken by list position, so the i-th range gets the i-th
                        // <color= tag of the description. Color.parseColor throws on a value it
                        // does not know, and the catch then skips the remaining background spans.
                        spannable.setSpan(new BackgroundColorSpan(Color.parseColor(fontcolor.get(i))), index, last, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // Working for custom UniShree font into supporting ttf file
            try {
                for (int i = 0; i < positionFontStart.size(); i++) {
                    int index = Integer.parseInt(positionFontStart.get(i));
                    int last = Integer.parseInt(positionFontEnd.get(i));
                    // FONT_TYPE picks the typeface. "u" uses UNI_SHREE0817, "nu" and "nub" use
                    // TSC_0803, and any other value leaves the range in the view's own font.
                    if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                        spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.UNI_SHREE0817), index, last, 34);
                    } else if(MiddlewareInterface.FONT_TYPE.equals("nub")||MiddlewareInterface.FONT_TYPE.equals("nu")){
                        if(MiddlewareInterface.FONT_TYPE.equals("nu")){
                            spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                        }else {
                            spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

            // Sets the description with ^ as a zero-width non-joiner and - as a non-breaking hyphen, then applies the spans again.
            try {
                String descriptionFounded = description;
                // "^" and "-" are replaced before parsing, so the entities reach fromHtml and come
                // out as the matching characters.
                descriptionFounded = descriptionFounded.replace("^", "&zwnj;").replace("-","&#8209;");
                // Setting the text replaces the buffer, so spans set on the earlier text are lost
                // and are applied again below. The offsets were found in the earlier view text, so
                // they only line up when fromHtml yields the same characters at the same places.
                tv.setText(Html.fromHtml(descriptionFounded), TextView.BufferType.SPANNABLE);

                // With BufferType.SPANNABLE the view keeps its own Spannable, so spans must go on
                // the one read back here, not on the value passed to setText.
                spannable = (Spannable) tv.getText();

                try {
                    if(positionCentreStart.size()>0) {
                        for (int i = 0; i < positionCentreStart.size(); i++) {
                            // These are the offsets found in the earlier view text, reused
                            // unchanged on the new buffer.
                            int index = Integer.parseInt(positionCentreStart.get(i));
                            int last = Integer.parseInt(positionCentreEnd.get(i));
                            spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), index, last, 34);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                int textLength = spannable.length();

                try {
                    if(positionBgStart.size()>0) {
                        for (int i = 0; i < positionBgStart.size(); i++) {
                            int index = Integer.parseInt(positionBgStart.get(i));
                            int last = Integer.parseInt(positionBgEnd.get(i));

                            // As in the first pass, the i-th colour is paired with the i-th
                            // background range.
                            spannable.setSpan(new BackgroundColorSpan(Color.parseColor(fontcolor.get(i))), index, last, 0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }

                // Working for custom UniShree font into supporting ttf file
                try {
                    // The same typeface choice by FONT_TYPE as in the first pass.
                    for (int i = 0; i < positionFontStart.size(); i++) {
                        int index = Integer.parseInt(positionFontStart.get(i));
                        int last = Integer.parseInt(positionFontEnd.get(i));

                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.UNI_SHREE0817), index, last, 34);
                        } else if(MiddlewareInterface.FONT_TYPE.equals("nub")||MiddlewareInterface.FONT_TYPE.equals("nu")){
                            if(MiddlewareInterface.FONT_TYPE.equals("nu")){
                                spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                            }else {
                                spannable.setSpan(new CustomTypefaceSpan("", MiddlewareInterface.TSC_0803), index, last, 34);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

}
