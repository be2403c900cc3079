/*
 * Shows a document page whose URL arrives in the "terms" intent extra, under a toolbar titled from
 * the "title" extra. onCreate runs three setup steps in order: toolbar and static HTML text, then
 * the WebView, then a banner ad. The progress spinner stays up until the page finishes loading or
 * setup gives up. The back key walks the WebView's history before leaving, and the back layout's
 * click is debounced to one per second. Every step catches its own exceptions and logs them, so a
 * failure in one step does not stop the others.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityTermsandconditionBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

public class TCActivity extends BaseActivity implements ItemClickListener, ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Assigned in onCreate by setContentView; every later method dereferences it, so none of them
     * may run before that call succeeds.
     */
    private ActivityTermsandconditionBinding binding;
    /**
     * Starts at 0, so the first click passes once the device has been up for more than a second,
     * since elapsedRealtime counts from boot.
     */
    private long mLastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This handler is process-wide, not limited to this activity, so it also catches crashes
        // from any later screen or thread.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            MiddlewareInterface.initFonts(getApplicationContext());
            // If inflation throws here, the catch below logs it and the three setup steps are
            // skipped, leaving a blank screen.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_termsandcondition);
            // The spinner shows until onPageFinished hides it, or until initWebviewFunc hides it
            // when setup throws or no network is available.
            binding.circlePG.setVisibility(View.VISIBLE);
            initItems();
            initWebviewFunc();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
            // Frame 0 of the stack trace is where the exception was thrown, so the logged line
            // number points at the failing call.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void setAdvertise() {
        try {
            if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null) {
                // get(0) throws if the tag list is empty or null; the catch below swallows it and
                // the banner stays empty.
                MiddlewareInterface.showGoogleAd(TCActivity.this, binding.bannerAd, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(TCActivity.this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void initItems() {
        try {
            binding.setClicklistener(this);
            // A missing extra gives null, which TextView shows as empty text.
            String titleText = getIntent().getStringExtra("title");
            binding.homeTitleTv.setText(titleText);
            binding.toolbar.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.dmrlogo.setImageResource(R.drawable.home_dmrlogo);
            binding.topPanelView.setBackgroundColor(Color.parseColor("#aaaaaa"));
            binding.homeTitleTv.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
            binding.htmlTV.setTypeface(MiddlewareInterface.SHREE0807);
            // The string resource is spliced in as the underlined heading, and the rest of the
            // markup is fixed; SPANNABLE keeps the parsed colors editable as spans.
            binding.htmlTV.setText(Html.fromHtml("<big><font  color=#bf360c>&ldquo; </font></big><font color=\"#47a842\"><big> <u>" + getResources().getString(R.string.news) + "</u></big><br/><br/> </font>  <font  color=\"#bf360c\">&ldquo;</font>     <font  color=\"#304f9f\">  ராணுவ வீரர்களுக்கு தளபதி நேரில் வாழ்த்து ராணுவ வீரர்களுக்கு தளபதி நேரில் வாழ்த்து <br/> <br/></font><font color=\"#bf360c\"> &rdquo; </font>  <font color=\"#eb3b56\">பாகிஸ்தான் ஆக்கிரமிப்பு காஷ்மீர் பகுதியில் இந்திய ராணுவம், பயங்கரவாத முகாம்கள் மீது 2 நாட்களுக்கு முன் சர்ஜிக்கல் ஆபரேஷன் நடத்தியது. இதில் பயங்கரவாதிகள் பலர் கொல்லப்பட்டனர் </font><p><font  color=\"#e4b828\">இதனையடுத்து இந்தியா - பாக்., எல்லையில் பதற்ற நிலை உருவாகி உள்ளது </font></p><big><font color=\"#bf360c\">&rdquo; </font></big>"), TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @SuppressWarnings("deprecation")
    private void initWebviewFunc() {
        try {
            binding.tcWebview.setHapticFeedbackEnabled(false);
            binding.tcWebview.setLongClickable(false);
            // Returning true consumes the long press, so the WebView shows no selection or context
            // menu.
            binding.tcWebview.setOnLongClickListener(v -> true);
            String url = null;
            try {
                // url stays null when the extra is absent; it is only used further down.
                url = getIntent().getStringExtra("terms");
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            binding.tcWebview.setWebViewClient(new MyWebViewClient());
            // A WebView holds one client at a time, so this one is the client in effect after this
            // call, and its only job is hiding the spinner when a page ends.
            binding.tcWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    try {
                        binding.circlePG.setVisibility(View.GONE);
                    } catch (Exception e) {
                        binding.circlePG.setVisibility(View.GONE);
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            // Offline, nothing is loaded; the toast explains why and the spinner is hidden by
            // hand, since onPageFinished will never fire.
            if (MiddlewareInterface.isNetworkAvailable(TCActivity.this)) {
                binding.tcWebview.loadUrl(url);
            } else {
                MiddlewareInterface.makeToast(getResources().getString(R.string.no_internet_connection), TCActivity.this);
                binding.circlePG.setVisibility(View.GONE);
            }
            binding.tcWebview.setBackgroundColor(ContextCompat.getColor(TCActivity.this, R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            // Hides the spinner here too, so a setup failure does not leave it spinning over an
            // empty view.
            binding.circlePG.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            //To check if double click
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (v.getId() == R.id.termsconditionBackLayout) {
                // The debounce keeps a quick double tap from calling onBackPressed twice.
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back first steps through pages the WebView has visited; true consumes the key so the
            // activity stays open.
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.tcWebview.canGoBack()) {
                binding.tcWebview.goBack();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        // With no history left, the default handling runs and the activity closes.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reruns the three setup steps in onCreate's order on the existing binding, without inflating
     * the layout again.
     */
    private void reloadPage() {
        try {
            initItems();
            initWebviewFunc();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
    }
}
