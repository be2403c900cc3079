package com.soltanex.dinamalar.view.fragment;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;

public class NewsDescriptionFragment extends Fragment implements ItemClickListener, NewsDescriptionActivity.StopPlayerEventListener, ObservableScrollViewCallbacks {

    /**
     * Passed unchanged to every showImage call made while the photo pieces are laid out.
     */
    public boolean bVideo = false;

    /**
     * Reset after each photo piece. It is not read anywhere in the method shown here.
     */
    private boolean isVideoNews = false;

    /*
     * Splits the news text by its embedded markers (photo display, audio, Taboola and
     * Google ad tags) and hands each piece to the matching display or ad helper.
     */
    private void bindAndShowNewsDescription(FragmentActivity activity, String strNews, LinearLayout linearLayout, NewsDescriptionFragmentBinding binding, DescNewsDataModel.Item item, NewsDescriptionFragment fragment) {
        // Only the outermost marker found anywhere in strNews picks the branch, checked in the
        // order photodisplay, audio, taboola, gooads_300x250, gooads_320x50. The inner markers are
        // then split out of each piece in that same order. A null strNews throws at toLowerCase,
        // the outer catch logs it, and nothing is added to the layout.
        try {
            if (strNews.toLowerCase().contains("<photodisplay>".toLowerCase())) {
                try {
                    int i = 0;
                    // String.split keeps a leading empty piece but drops trailing ones. So
                    // "<photodisplay>a" gives ["", "a"], while "a<photodisplay>" gives just ["a"],
                    // and a marker at the very end produces nothing after it. None of the markers
                    // contains a regex metacharacter, so split matches them literally; a new
                    // marker that does would need quoting.
                    String[] photoDisplay = strNews.split("<photodisplay>");
                    while (i < photoDisplay.length) {
                        String strPhoto = photoDisplay[i];
                        try {
                            if (strPhoto.toLowerCase().contains("<audio>".toLowerCase())) {
                                try {
                                    String[] str = strPhoto.split("<audio>");
                                    for (int j = 0; j < str.length; j++) {
                                        String strDesc = str[j];
                                        try {
                                            if (strDesc.toLowerCase().contains("<taboola>".toLowerCase())) {
                                                try {
                                                    String[] taboola = strDesc.split("<taboola>");
                                                    for (int k = 0; k < taboola.length; k++) {
                                                        String strTaboola = taboola[k];
                                                        if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                                            String[] google300x200 = strTaboola.split("<gooads_300x250>");
                                                            for (int m = 0; m < google300x200.length; m++) {
                                                                String strGoogle320x50 = google300x200[m];
                                                                // When a big-ad piece itself holds banner markers,
                                                                // only banners are placed inside it, and no big ad
                                                                // is added after that piece.
                                                                if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                                    String[] str320x50 = strGoogle320x50.split("<gooads_320x50>");
                                                                    for (int n = 0; n < str320x50.length; n++) {
                                                                        String http = str320x50[n];
                                                                        if (http.equalsIgnoreCase("")) {
                                                                            // Every level follows one rule. The helper for the
                                                                            // marker that was split on runs once between
                                                                            // consecutive pieces and never after the last. A
                                                                            // non-empty piece is shown before its ad. An empty
                                                                            // piece, from a marker at the start or two markers
                                                                            // in a row, gets the ad first and then the empty
                                                                            // description. "<gooads_320x50>x" splits to ["",
                                                                            // "x"] and yields banner, "", x. Here
                                                                            // "a<gooads_320x50><gooads_320x50>b" yields a,
                                                                            // banner, banner, "", b.
                                                                            if (str320x50.length != (n + 1))
                                                                                showGoogleBannerAd(activity, binding);
                                                                            showDescription(activity, http, linearLayout);
                                                                        } else {
                                                                            showDescription(activity, http, linearLayout);
                                                                            if (str320x50.length != (n + 1))
                                                                                showGoogleBannerAd(activity, binding);
                                                                        }
                                                                    }
                                                                } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                                    if (google300x200.length != (m + 1))
                                                                        showGoogleBigAd(activity, binding);
                                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                                } else {
                                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                                    if (google300x200.length != (m + 1))
                                                                        showGoogleBigAd(activity, binding);
                                                                }
                                                            }
                                                            // The Taboola ad goes after every Taboola piece but
                                                            // the last. It comes only once that piece's own
                                                            // Google ads and text are out.
                                                            if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                        } else {
                                                            if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                                String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                                                for (int l = 0; l < strGoogle320x50.length; l++) {
                                                                    String str320x50 = strGoogle320x50[l];
                                                                    if (str320x50.equalsIgnoreCase("")) {
                                                                        if (strGoogle320x50.length != (l + 1))
                                                                            showGoogleBannerAd(activity, binding);
                                                                        showDescription(activity, str320x50, linearLayout);
                                                                    } else {
                                                                        showDescription(activity, str320x50, linearLayout);
                                                                        if (strGoogle320x50.length != (l + 1))
                                                                            showGoogleBannerAd(activity, binding);
                                                                    }
                                                                }
                                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                            } else if (strTaboola.equalsIgnoreCase("") || strTaboola.equalsIgnoreCase(" ")) {
                                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                                showDescription(activity, strTaboola, linearLayout);
                                                            } else {
                                                                showDescription(activity, strTaboola, linearLayout);
                                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                            }
                                                        }
                                                    }
                                                    // The audio player follows each audio piece except
                                                    // the last, after all of that piece's Taboola and
                                                    // Google ads.
                                                    if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    // The logged line number comes from the top stack
                                                    // frame, which is where the exception was thrown,
                                                    // not this catch.
                                                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                                }
                                            } else {
                                                // An audio piece without Taboola may still hold
                                                // big-ad and banner markers. The player is added
                                                // only after all of them, unless this is the last
                                                // audio piece.
                                                if (strDesc.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                                    String[] strGoogle320x50 = strDesc.split("<gooads_300x250>");
                                                    for (int k = 0; k < strGoogle320x50.length; k++) {
                                                        String str320x50 = strGoogle320x50[k];
                                                        if (str320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                            String[] str320x50Array = str320x50.split("<gooads_320x50>");
                                                            for (int l = 0; l < str320x50Array.length; l++) {
                                                                String str250x200 = str320x50Array[l];
                                                                if (str250x200.equalsIgnoreCase("")) {
                                                                    // Only the leading empty piece is handled. A later
                                                                    // empty piece, from two markers in a row, adds
                                                                    // neither a banner nor a description, so
                                                                    // "a<gooads_320x50><gooads_320x50>b" shows a, one
                                                                    // banner, b.
                                                                    if (l == 0) {
                                                                        if (str320x50Array.length != (l + 1))
                                                                            showGoogleBannerAd(activity, binding);
                                                                        showDescription(activity, str250x200, linearLayout);
                                                                    }
                                                                } else {
                                                                    showDescription(activity, str250x200, linearLayout);
                                                                    if (str320x50Array.length != (l + 1))
                                                                        showGoogleBannerAd(activity, binding);
                                                                }
                                                            }
                                                        } else if (str320x50.equalsIgnoreCase("")) {
                                                            if (strGoogle320x50.length != (k + 1))
                                                                showGoogleBigAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        } else {
                                                            showDescription(activity, str320x50, linearLayout);
                                                            if (strGoogle320x50.length != (k + 1))
                                                                showGoogleBigAd(activity, binding);
                                                        }
                                                    }
                                                    if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                } else if (strDesc.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                    String[] str320x50 = strDesc.split("<gooads_320x50>");
                                                    for (int k = 0; k < str320x50.length; k++) {
                                                        String str320x50s = str320x50[k];
                                                        if (str320x50s.equalsIgnoreCase("")) {
                                                            if (k == 0) {
                                                                if (str320x50.length != (k + 1))
                                                                    showGoogleBannerAd(activity, binding);
                                                                showDescription(activity, str320x50s, linearLayout);
                                                            }
                                                        } else {
                                                            showDescription(activity, str320x50s, linearLayout);
                                                            if (str320x50.length != (k + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                        }
                                                    }
                                                    if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                } else {
                                                    // A blank audio piece, empty or a single space, gets
                                                    // the player first and then the blank description,
                                                    // matching the ad-first order used for empty pieces.
                                                    if (strDesc.equalsIgnoreCase("") || strDesc.equalsIgnoreCase(" ")) {
                                                        if (str.length != (j + 1)) audioPlayerNews(activity, linearLayout);
                                                        showDescription(activity, strDesc, linearLayout);
                                                    } else {
                                                        showDescription(activity, strDesc, linearLayout);
                                                        if (str.length == 1) {
                                                            // A single audio piece gets both the player and the photo
                                                            audioPlayerNews(activity, linearLayout);
                                                            // Reached when the audio marker ends this photo
                                                            // piece, because split then returns a single piece.
                                                            // The player comes after the text and the image
                                                            // follows it.
                                                            showImage(i, bVideo, item, activity, linearLayout, fragment);
                                                        } else if (str.length != (j + 1)) {
                                                            audioPlayerNews(activity, linearLayout);
                                                        } else {
                                                            // The last audio piece of a photo piece gets the
                                                            // image here, even when this is the last photo
                                                            // piece. Inside an audio-marked photo piece, only
                                                            // this plain-text path and the single-piece path
                                                            // above add an image; the Taboola and Google ad
                                                            // paths add none.
                                                            showImage(i, bVideo, item, activity, linearLayout, fragment);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                            } else {
                                // This photo piece has no audio marker, so the only non-ad view
                                // added after it is the image, and only when more photo pieces
                                // follow.
                                if (strPhoto.toLowerCase().contains("<taboola>".toLowerCase())) {
                                    try {
                                        String[] taboola = strPhoto.split("<taboola>");
                                        for (int k = 0; k < taboola.length; k++) {
                                            String strTaboola = taboola[k];
                                            if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                                String[] google300x200 = strTaboola.split("<gooads_300x250>");
                                                for (int l = 0; l < google300x200.length; l++) {
                                                    String strGoogle320x50 = google300x200[l];
                                                    if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                        String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                                        for (int m = 0; m < str320x50Array.length; m++) {
                                                            String str320x50 = str320x50Array[m];
                                                            if (str320x50.equalsIgnoreCase("")) {
                                                                if (str320x50Array.length != (m + 1))
                                                                    showGoogleBannerAd(activity, binding);
                                                                showDescription(activity, str320x50, linearLayout);
                                                            } else {
                                                                showDescription(activity, str320x50, linearLayout);
                                                                if (str320x50Array.length != (m + 1))
                                                                    showGoogleBannerAd(activity, binding);
                                                            }
                                                        }
                                                    } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                        if (google300x200.length != (l + 1))
                                                            showGoogleBigAd(activity, binding);
                                                        showDescription(activity, strGoogle320x50, linearLayout);
                                                    } else {
                                                        showDescription(activity, strGoogle320x50, linearLayout);
                                                        if (google300x200.length != (l + 1))
                                                            showGoogleBigAd(activity, binding);
                                                    }
                                                }
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                            } else {
                                                if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                    String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                                    for (int l = 0; l < strGoogle320x50.length; l++) {
                                                        String str320x50 = strGoogle320x50[l];
                                                        if (str320x50.equalsIgnoreCase("")) {
                                                            if (strGoogle320x50.length != (l + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        } else {
                                                            showDescription(activity, str320x50, linearLayout);
                                                            if (strGoogle320x50.length != (l + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                        }
                                                    }
                                                    if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                } else if (strTaboola.equalsIgnoreCase("") || strTaboola.equalsIgnoreCase(" ")) {
                                                    if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                    showDescription(activity, strTaboola, linearLayout);
                                                } else {
                                                    showDescription(activity, strTaboola, linearLayout);
                                                    if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                }
                                            }
                                        }
                                        // Images go between photo pieces and never after the last
                                        // one. "a<photodisplay>b<photodisplay>c" yields a, image
                                        // 0, b, image 1, c, with i naming the piece just shown.
                                        if (photoDisplay.length != (i + 1)) showImage(i, bVideo, item, activity, linearLayout, fragment);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                    }
                                } else {
                                    // "a<gooads_300x250>b" as a middle photo piece yields a, big
                                    // ad, b, and then image i.
                                    if (strPhoto.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                        String[] google300x200 = strPhoto.split("<gooads_300x250>");
                                        for (int k = 0; k < google300x200.length; k++) {
                                            String strGoogle320x50 = google300x200[k];
                                            if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                                for (int l = 0; l < str320x50Array.length; l++) {
                                                    String str320x50 = str320x50Array[l];
                                                    if (str320x50.equalsIgnoreCase("")) {
                                                        if (l == 0) {
                                                            if (str320x50Array.length != (l + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        }
                                                    } else {
                                                        showDescription(activity, str320x50, linearLayout);
                                                        if (str320x50Array.length != (l + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                    }
                                                }
                                            } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                if (google300x200.length != (k + 1))
                                                    showGoogleBigAd(activity, binding);
                                                showDescription(activity, strGoogle320x50, linearLayout);
                                            } else {
                                                showDescription(activity, strGoogle320x50, linearLayout);
                                                if (google300x200.length != (k + 1))
                                                    showGoogleBigAd(activity, binding);
                                            }
                                        }
                                        // The image is placed after the big-ad pieces and their
                                        // banners, so it always sits last for this photo piece.
                                        if (photoDisplay.length != (i + 1)) {
                                            showImage(i, bVideo, item, activity, linearLayout, fragment);
                                        }
                                    } else {
                                        // A photo piece holding only banner markers follows the
                                        // same leading-empty rule as above. Two banner markers in
                                        // a row produce one banner.
                                        if (strPhoto.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                            String[] strGoogle320x50 = strPhoto.split("<gooads_320x50>");
                                            for (int k = 0; k < strGoogle320x50.length; k++) {
                                                String str320x50 = strGoogle320x50[k];
                                                if (str320x50.equalsIgnoreCase("")) {
                                                    if (k == 0) {
                                                        if (strGoogle320x50.length != (k + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                        showDescription(activity, str320x50, linearLayout);
                                                    }
                                                } else {
                                                    showDescription(activity, str320x50, linearLayout);
                                                    if (strGoogle320x50.length != (k + 1))
                                                        showGoogleBannerAd(activity, binding);
                                                }
                                            }
                                            if (photoDisplay.length != (i + 1)) {
                                                showImage(i, bVideo, item, activity, linearLayout, fragment);
                                            }
                                        } else if ((strPhoto.equalsIgnoreCase("") || strPhoto.equalsIgnoreCase(" "))) {
                                            // A blank photo piece, empty or a single space, gets
                                            // the image before its blank description.
                                            // "<photodisplay>a" therefore shows image 0 first.
                                            if (photoDisplay.length != (i + 1)) showImage(i, bVideo, item, activity, linearLayout, fragment);
                                            showDescription(activity, strPhoto, linearLayout);
                                        } else {
                                            showDescription(activity, strPhoto, linearLayout);
                                            if (photoDisplay.length != (i + 1)) showImage(i, bVideo, item, activity, linearLayout, fragment);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Catching inside the loop keeps it going. A failing photo piece loses
                            // the rest of its views, but i still advances and the next piece is
                            // drawn.
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                        // This runs after the catch, so the flag is cleared after every photo
                        // piece, including one that threw.
                        isVideoNews = false;
                        i++;
                    }
                    // Every showImage call in the loop gets the bVideo value this method started
                    // with. Only the photodisplay branch clears it, and only after all photo
                    // pieces are done.
                    bVideo = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            } else if (strNews.toLowerCase().contains("<audio>".toLowerCase())) {
                try {
                    String[] str = strNews.split("<audio>");
                    for (int i = 0; i < str.length; i++) {
                        String strDesc = str[i];
                        try {
                            if (strDesc.toLowerCase().contains("<taboola>".toLowerCase())) {
                                try {
                                    String[] taboola = strDesc.split("<taboola>");
                                    for (int k = 0; k < taboola.length; k++) {
                                        String strTaboola = taboola[k];
                                        if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                            String[] google300x200 = strTaboola.split("<gooads_300x250>");
                                            for (int l = 0; l < google300x200.length; l++) {
                                                String strGoogle320x50 = google300x200[l];
                                                if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                    String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                                    for (int m = 0; m < str320x50Array.length; m++) {
                                                        String str320x50 = str320x50Array[m];
                                                        if (str320x50.equalsIgnoreCase("")) {
                                                            if (str320x50Array.length != (m + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                            showDescription(activity, str320x50, linearLayout);
                                                        } else {
                                                            showDescription(activity, str320x50, linearLayout);
                                                            if (str320x50Array.length != (m + 1))
                                                                showGoogleBannerAd(activity, binding);
                                                        }
                                                    }
                                                } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                                    if (google300x200.length != (l + 1))
                                                        showGoogleBigAd(activity, binding);
                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                } else {
                                                    showDescription(activity, strGoogle320x50, linearLayout);
                                                    if (google300x200.length != (l + 1))
                                                        showGoogleBigAd(activity, binding);
                                                }
                                            }
                                            if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                        } else {
                                            if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                                String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                                for (int l = 0; l < strGoogle320x50.length; l++) {
                                                    String str320x50 = strGoogle320x50[l];
                                                    if (str320x50.equalsIgnoreCase("")) {
                                                        if (strGoogle320x50.length != (l + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                        showDescription(activity, str320x50, linearLayout);
                                                    } else {
                                                        showDescription(activity, str320x50, linearLayout);
                                                        if (strGoogle320x50.length != (l + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                    }
                                                }
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                            } else if (strTaboola.equalsIgnoreCase("") || strTaboola.equalsIgnoreCase(" ")) {
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                                showDescription(activity, strTaboola, linearLayout);
                                            } else {
                                                showDescription(activity, strTaboola, linearLayout);
                                                if (taboola.length != (k + 1)) showTaboolaAd(activity, binding);
                                            }
                                        }
                                    }
                                    if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                                }
                            } else {
                                if (strDesc.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                                    String[] google300x200 = strDesc.split("<gooads_300x250>");
                                    for (int l = 0; l < google300x200.length; l++) {
                                        String strGoogle320x50 = google300x200[l];
                                        if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                            String[] str320x50Array = strGoogle320x50.split("<gooads_320x50>");
                                            for (int m = 0; m < str320x50Array.length; m++) {
                                                String str320x50 = str320x50Array[m];
                                                if (str320x50.equalsIgnoreCase("")) {
                                                    if (m == 0) {
                                                        if (str320x50Array.length != (m + 1))
                                                            showGoogleBannerAd(activity, binding);
                                                        showDescription(activity, str320x50, linearLayout);
                                                    }
                                                } else {
                                                    showDescription(activity, str320x50, linearLayout);
                                                    if (str320x50Array.length != (m + 1))
                                                        showGoogleBannerAd(activity, binding);
                                                }
                                            }
                                        } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                            if (google300x200.length != (l + 1))
                                                showGoogleBigAd(activity, binding);
                                            showDescription(activity, strGoogle320x50, linearLayout);
                                        } else {
                                            showDescription(activity, strGoogle320x50, linearLayout);
                                            if (google300x200.length != (l + 1))
                                                showGoogleBigAd(activity, binding);
                                        }
                                    }
                                    if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                } else if (strDesc.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                    String[] str320x50 = strDesc.split("<gooads_320x50>");
                                    for (int j = 0; j < str320x50.length; j++) {
                                        String str320x50s = str320x50[j];
                                        if (str320x50s.equalsIgnoreCase("")) {
                                            if (j == 0) {
                                                if (str320x50.length != (j + 1))
                                                    showGoogleBannerAd(activity, binding);
                                                showDescription(activity, str320x50s, linearLayout);
                                            }
                                        } else {
                                            showDescription(activity, str320x50s, linearLayout);
                                            if (str320x50.length != (j + 1))
                                                showGoogleBannerAd(activity, binding);
                                        }
                                    }
                                    if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                } else {
                                    // The condition is inverted compared with the other branches,
                                    // but the order is the same: text before the player, and a
                                    // blank piece after it.
                                    if (!strDesc.equalsIgnoreCase("") && !strDesc.equalsIgnoreCase(" ")) {
                                        showDescription(activity, strDesc, linearLayout);
                                        if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                    } else {
                                        if (str.length != (i + 1)) audioPlayerNews(activity, linearLayout);
                                        showDescription(activity, strDesc, linearLayout);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            } else if (strNews.toLowerCase().contains("<taboola>".toLowerCase())) {
                try {
                    String[] taboola = strNews.split("<taboola>");
                    for (int i = 0; i < taboola.length; i++) {
                        String strTaboola = taboola[i];
                        if (strTaboola.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                            String[] google300x200 = strTaboola.split("<gooads_300x250>");
                            for (int j = 0; j < google300x200.length; j++) {
                                String strGoogle320x50 = google300x200[j];
                                if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                    String[] str320x50 = strGoogle320x50.split("<gooads_320x50>");
                                    for (int k = 0; k < str320x50.length; k++) {
                                        String http = str320x50[k];
                                        if (http.equalsIgnoreCase("")) {
                                            if (str320x50.length != (k + 1))
                                                showGoogleBannerAd(activity, binding);
                                            showDescription(activity, http, linearLayout);
                                        } else {
                                            showDescription(activity, http, linearLayout);
                                            if (str320x50.length != (k + 1))
                                                showGoogleBannerAd(activity, binding);
                                        }
                                    }
                                } else if (strGoogle320x50.equalsIgnoreCase("")) {
                                    if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                                    showDescription(activity, strGoogle320x50, linearLayout);
                                } else {
                                    showDescription(activity, strGoogle320x50, linearLayout);
                                    if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                                }
                            }
                            if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                        } else {
                            if (strTaboola.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                                String[] strGoogle320x50 = strTaboola.split("<gooads_320x50>");
                                for (int k = 0; k < strGoogle320x50.length; k++) {
                                    String str320x50 = strGoogle320x50[k];
                                    if (str320x50.equalsIgnoreCase("")) {
                                        if (strGoogle320x50.length != (k + 1))
                                            showGoogleBannerAd(activity, binding);
                                        showDescription(activity, str320x50, linearLayout);
                                    } else {
                                        showDescription(activity, str320x50, linearLayout);
                                        if (strGoogle320x50.length != (k + 1))
                                            showGoogleBannerAd(activity, binding);
                                    }
                                }
                                if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                            } else if (strTaboola.equalsIgnoreCase("")) {
                                if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                                showDescription(activity, strTaboola, linearLayout);
                            } else {
                                showDescription(activity, strTaboola, linearLayout);
                                if (taboola.length != (i + 1)) showTaboolaAd(activity, binding);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            } else {
                // Big-ad pieces at top level: "a<gooads_300x250>b" yields a, big ad, b. A trailing
                // marker adds no ad, because split drops the empty last piece.
                if (strNews.toLowerCase().contains("<gooads_300x250>".toLowerCase())) {
                    String[] google300x200 = strNews.split("<gooads_300x250>");
                    for (int j = 0; j < google300x200.length; j++) {
                        String strGoogle320x50 = google300x200[j];
                        if (strGoogle320x50.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                            String[] str320x50 = strGoogle320x50.split("<gooads_320x50>");
                            for (int k = 0; k < str320x50.length; k++) {
                                String http = str320x50[k];
                                if (http.equalsIgnoreCase("")) {
                                    if (str320x50.length != (k + 1))
                                        showGoogleBannerAd(activity, binding);
                                    showDescription(activity, http, linearLayout);
                                } else {
                                    showDescription(activity, http, linearLayout);
                                    if (str320x50.length != (k + 1))
                                        showGoogleBannerAd(activity, binding);
                                }
                            }
                            // At top level a piece split by the banner marker is still followed by
                            // a big ad, unless it is the last big-ad piece.
                            if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                        } else if (strGoogle320x50.equalsIgnoreCase("")) {
                            if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                            showDescription(activity, strGoogle320x50, linearLayout);
                        } else {
                            showDescription(activity, strGoogle320x50, linearLayout);
                            if (google300x200.length != (j + 1)) showGoogleBigAd(activity, binding);
                        }
                    }
                } else {
                    // Banner-only text: "a<gooads_320x50>b<gooads_320x50>c" yields a, banner, b,
                    // banner, c.
                    if (strNews.toLowerCase().contains("<gooads_320x50>".toLowerCase())) {
                        String[] str320x50 = strNews.split("<gooads_320x50>");
                        for (int k = 0; k < str320x50.length; k++) {
                            String http = str320x50[k];
                            if (http.equalsIgnoreCase("")) {
                                if (str320x50.length != (k + 1))
                                    showGoogleBannerAd(activity, binding);
                                showDescription(activity, http, linearLayout);
                            } else {
                                showDescription(activity, http, linearLayout);
                                if (str320x50.length != (k + 1))
                                    showGoogleBannerAd(activity, binding);
                            }
                        }
                        // Returning keeps the fall-through below from adding the whole marked-up
                        // text again as one more description.
                        return;
                    }
                    // With no markers at all, the text becomes one description, even when it is
                    // empty.
                    showDescription(activity, strNews, linearLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

}
