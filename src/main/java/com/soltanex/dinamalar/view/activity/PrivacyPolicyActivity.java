/*
 * Shows a policy page in a WebView under a header, loading the page URL from a bundle inside the
 * launch intent when the network is reachable and a bundled asset HTML file otherwise. onCreate
 * sets up crash handling and screenshot blocking, locks the screen to portrait, disables long
 * presses on the WebView and wires three views to close the screen. A text view is filled from an
 * HTML string, then typeface, background and alignment spans are laid over fixed character ranges
 * of the rendered text. Back presses step back through WebView history first, and the nested
 * client hands each link the WebView would follow to an external viewer.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityPrivacypolicyBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.CustomTypefaceSpan;
import com.soltanex.dinamalar.utils.MyExceptionHandler;

public class PrivacyPolicyActivity extends BaseActivity {

    private ActivityPrivacypolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(PrivacyPolicyActivity.this));
        MiddlewareInterface.detectANR(getApplicationContext());
        MiddlewareInterface.disableTakeScreenShot(this);
        // The binding must exist before any of the view setup below touches it.
        binding = DataBindingUtil.setContentView(PrivacyPolicyActivity.this, R.layout.activity_privacypolicy);
        try {
            // Kept in its own try so a failure here does not stop the rest of the setup.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            binding.termscondition.setHapticFeedbackEnabled(false);
            binding.termscondition.setLongClickable(false);
            // Returning true consumes the long press, so the WebView's default long-press handling
            // never runs.
            binding.termscondition.setOnLongClickListener(v -> true);
            binding.termsconditionBackLayout.setOnClickListener(v -> finish());
            binding.homenewstitle.setOnClickListener(v -> finish());
            binding.backbutton.setOnClickListener(v -> finish());
            // Nested try so a failure while styling the text still lets the WebView load below.
            try {
                binding.htmlTV.setTypeface(MiddlewareInterface.SHREE0807);
                // BufferType.SPANNABLE makes getText return a Spannable, which the cast further
                // down relies on.
                binding.htmlTV.setText(Html.fromHtml("<big><font  color=" + "#bf360c"+ ">&ldquo; </font></big>" + "<font color=\"" + "#47a842" + "\">"
                                + "<big> <u>" + getResources().getString(R.string.news) + "</u></big><br/><br/> </font>" + "  " + "<font  color=\"#bf360c\">&ldquo;</font>" +
                                "     " + "<font  color=\"" + "#304f9f" + "\">" + "  \u0bb0\u0bbe\u0ba3\u0bc1\u0bb5 \u0bb5\u0bc0\u0bb0\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0bb3\u0baa\u0ba4\u0bbf \u0ba8\u0bc7\u0bb0\u0bbf\u0bb2\u0bcd \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb0\u0bbe\u0ba3\u0bc1\u0bb5 \u0bb5\u0bc0\u0bb0\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0bb3\u0baa\u0ba4\u0bbf \u0ba8\u0bc7\u0bb0\u0bbf\u0bb2\u0bcd \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1 <br/> <br/>" +
                                "</font>" + "<font color=\"#bf360c\"> &rdquo; </font>" + "  <font color=\"#eb3b56\">" + "\u0baa\u0bbe\u0b95\u0bbf\u0bb8\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd \u0b86\u0b95\u0bcd\u0b95\u0bbf\u0bb0\u0bae\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0b95\u0bbe\u0bb7\u0bcd\u0bae\u0bc0\u0bb0\u0bcd \u0baa\u0b95\u0bc1\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf \u0bb0\u0bbe\u0ba3\u0bc1\u0bb5\u0bae\u0bcd, " +
                                "\u0baa\u0baf\u0b99\u0bcd\u0b95\u0bb0\u0bb5\u0bbe\u0ba4 \u0bae\u0bc1\u0b95\u0bbe\u0bae\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bc0\u0ba4\u0bc1 2 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd \u0b9a\u0bb0\u0bcd\u0b9c\u0bbf\u0b95\u0bcd\u0b95\u0bb2\u0bcd \u0b86\u0baa\u0bb0\u0bc7\u0bb7\u0ba9\u0bcd " +
                                "\u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0ba4\u0bc1. \u0b87\u0ba4\u0bbf\u0bb2\u0bcd \u0baa\u0baf\u0b99\u0bcd\u0b95\u0bb0\u0bb5\u0bbe\u0ba4\u0bbf\u0b95\u0bb3\u0bcd " +
                                "\u0baa\u0bb2\u0bb0\u0bcd \u0b95\u0bca\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba9\u0bb0\u0bcd </font>" + "<p>" + "<font  color=\"" + "#e4b828" + "\">" +
                                "\u0b87\u0ba4\u0ba9\u0bc8\u0baf\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe - \u0baa\u0bbe\u0b95\u0bcd., \u0b8e\u0bb2\u0bcd\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0baa\u0ba4\u0bb1\u0bcd\u0bb1 \u0ba8\u0bbf\u0bb2\u0bc8 " +
                                "\u0b89\u0bb0\u0bc1\u0bb5\u0bbe\u0b95\u0bbf \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1 </font>" + "</p>" +
                                "<big>" + "<font color=\"#bf360c\">&rdquo; </font>"+ "</big>"
                        ), TextView.BufferType.SPANNABLE);
                // Both fonts come from app assets; a missing file throws and the inner catch skips
                // every span after it.
                Typeface font1 = Typeface.createFromAsset(getAssets(),"fonts/SHREE0808.ttf");
                Typeface font2 = Typeface.createFromAsset(getAssets(),"fonts/UNI_SHREE0802.ttf");
                Spannable str = (Spannable) binding.htmlTV.getText();
                int color = Color.RED;
                // Offsets count characters of the rendered text, not of the HTML source; setSpan
                // throws if an end lies past the text length, leaving only the spans already set.
                str.setSpan(new BackgroundColorSpan(color), 1, 12, 0);
                // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the end of the range joins the
                // span, while text inserted at its start does not.
                str.setSpan(new CustomTypefaceSpan("", font1), 0, 20,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                str.setSpan(new CustomTypefaceSpan("", font2), 25, 40,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // AlignmentSpan is a paragraph style, so centering applies to each whole paragraph
                // the range 20–100 touches.
                str.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 20, 100, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.homenewstitle.setText("Privacy Policy");
            String privacy = null;
            try {
                // The URL sits in a Bundle stored under Intent.EXTRA_INTENT with key "terms";
                // privacy stays null if either is missing.
                Bundle extras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
                if (extras != null)
                    privacy = extras.getString("terms");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Installed before any load so link clicks in the page go through this client.
            binding.termscondition.setWebViewClient(new MyWebViewClient());
            binding.dmrimage.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.dmrlogo.setImageResource(R.drawable.home_dmrlogo);
            binding.topPanelView.setBackgroundColor(Color.parseColor("#aaaaaa"));
            binding.homenewstitle.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
            // Online, the URL from the intent is loaded; offline, the packaged asset page is shown
            // on a white background.
            if (MiddlewareInterface.isNetworkAvailable(PrivacyPolicyActivity.this))
                binding.termscondition.loadUrl(privacy);
            else {
                binding.termscondition.loadUrl("file:///android_asset/TermsAndCondition.html");
                binding.termscondition.setBackgroundColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back walks the WebView's history while it has any; otherwise, or on an exception,
            // the default handling runs.
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.termscondition.canGoBack()) {
                binding.termscondition.goBack();
                return true;
            }
        } catch (Exception e) {

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes every link click out of the embedded page.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Opens the link in whatever app handles ACTION_VIEW; if none does, the exception
                // from startActivity is swallowed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
            }
            // Returning true stops the WebView from loading the URL itself.
            return true;
        }
    }
}
