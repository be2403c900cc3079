/*
 * Builds an about screen with two tabs, one showing an HTML text with a logo and one showing
 * developer details, switched by two buttons. onCreate inflates the data-bound layout, then
 * initializeValues wires back navigation, styles the title for the active font type, applies
 * night-mode colors and opens the first tab through aboutDinamalar, which also hides the progress
 * indicator shown at start. A banner ad is requested afterwards from the static
 * HomeFragment.homeData when it is loaded. Two separate dark-mode sources are read: the static
 * isNightMode flag colors the layouts, while the "day_night" preference colors the HTML text view.
 */
package com.soltanex.dinamalar.view.activity;

import static com.soltanex.dinamalar.middleware.MiddlewareInterface.FONT_TYPE;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.analyticsAmplitudeLogEvent;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.detectANR;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.disableTakeScreenShot;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.initFonts;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.isNightMode;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.makeLogIntoFile;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.showGoogleAd;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.tfTSC_SHREE_TAM;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.tfUNI_SHREE_TAM;
import static com.soltanex.dinamalar.utils.HTMLConstants.aboutUsContent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityAboutusBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

public class AboutUsActivity extends BaseActivity {

	/**
	 * Assigned in onCreate before initializeValues and setAdvertise run, and every other method
	 * dereferences it, so none of them may be called before that assignment.
	 */
	private ActivityAboutusBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All setup steps share one try, so an exception in any step skips the remaining ones,
		// including the ad request and the analytics event, and is only printed.
		try {
			super.onCreate(savedInstanceState);
			Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(AboutUsActivity.this));
			detectANR(getApplicationContext());
			disableTakeScreenShot(AboutUsActivity.this);
			binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus);
			// Called before initializeValues, which applies the tfUNI_SHREE_TAM or tfTSC_SHREE_TAM
			// typeface to the title.
			initFonts(getApplicationContext());
			// Shown here and hidden again at the end of aboutDinamalar, whether that method
			// succeeds or fails.
			binding.circlePG.setVisibility(View.VISIBLE);
			initializeValues();
			setAdvertise();
			analyticsAmplitudeLogEvent("Activity : Aboutus");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setAdvertise() {
		try {
			// The guard covers homeData and Ad_tags only; a null or empty Other_page_tags list
			// throws on the next line, and the catch logs it with the line number of the top stack
			// frame. Only the first entry's 320x50 tag is used.
			if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags!= null)
				showGoogleAd(this, binding.bannerAd, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
		} catch (Exception e) {
			e.printStackTrace();
			makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
		}
	}

	public void initializeValues() {

		binding.backlayout.setOnClickListener(v -> finish());
		binding.homenewstitle.setOnClickListener(v -> finish());
		binding.backbutton.setOnClickListener(v -> finish());

		String mText = getResources().getString(R.string.aboutus);
		// With FONT_TYPE "u" the resource string is shown as is in the Unicode typeface; any other
		// value converts it with UnicodeUtil.unicode2tsc and uses the TSC typeface, so text
		// encoding and font always change together.
		if (FONT_TYPE.equals("u")) {
			binding.homenewstitle.setTypeface(tfUNI_SHREE_TAM, Typeface.BOLD);
		} else {
			mText = UnicodeUtil.unicode2tsc(mText);
			binding.homenewstitle.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
		}
		binding.homenewstitle.setText(mText);

		// The button backgrounds set after the call repeat what aboutDinamalar has already set.
		binding.dmrbtn.setOnClickListener(view -> {
			try {
				aboutDinamalar();
				binding.dmrbtn.setBackgroundResource(R.drawable.about_dmr_sel);
				binding.softcraftbtn.setBackgroundResource(R.drawable.about_dev);
				// aboutDinamalar never hides softcrafttitle, so this listener hides it after
				// aboutSoltanex has shown it.
				binding.softcrafttitle.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		});

		binding.softcraftbtn.setOnClickListener(view -> {
			try {
				aboutSoltanex();
				binding.dmrbtn.setBackgroundResource(R.drawable.about_dmr);
				binding.softcraftbtn.setBackgroundResource(R.drawable.about_dev_sel);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Layout colors are applied before the first tab is drawn, so the screen opens with the
		// aboutDinamalar tab selected.
		nightModeImplement();
		aboutDinamalar();
	}

	/**
	 * Shows the developer title and detail text; aboutDinamalar hides the detail itself, while the
	 * title is hidden only by the dmrbtn listener.
	 */
	private void aboutSoltanex() {
		try {
			binding.softcrafttitle.setVisibility(View.VISIBLE);
			binding.aboutsoftcraftDetailTxt.setVisibility(View.VISIBLE);
			binding.dmrbtn.setBackgroundResource(R.drawable.about_dmr);
			binding.softcraftbtn.setBackgroundResource(R.drawable.about_dev_sel);
			binding.aboutdeveloper.setText(R.string.about_developer);
			binding.dmrlogo1.setImageResource(R.drawable.soltanex_logo);
			binding.aboutsoftcraftDetailTxt.setText(R.string.aboutus_softcraftcontent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	private void aboutDinamalar() {
		try {
			binding.aboutsoftcraftDetailTxt.setVisibility(View.GONE);
			binding.dmrbtn.setBackgroundResource(R.drawable.about_dmr_sel);
			binding.softcraftbtn.setBackgroundResource(R.drawable.about_dev);
			binding.aboutdeveloper.setText(R.string.about_dinamalar);
			binding.dmrlogo1.setImageResource(R.drawable.home_dmrlogo);

			// This preference is independent of isNightMode used by nightModeImplement, so the
			// content view and the surrounding layouts can end up in different themes.
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
			// "day_night" set means the dark theme is active
			Boolean isDarkTheme = sp.getBoolean("day_night", false);
			if (isDarkTheme) {
				binding.dmrlogo1.setImageResource(R.drawable.white_logo);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					// FROM_HTML_MODE_LEGACY is 0, so the combined flag equals
					// FROM_HTML_MODE_COMPACT.
					binding.aboutUsContentTv.setText(Html.fromHtml(aboutUsContent, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
				} else {
					// Below API 24 only the one-argument overload exists, which is why the method
					// suppresses deprecation warnings.
					binding.aboutUsContentTv.setText(Html.fromHtml(aboutUsContent));
				}
				binding.aboutUsContentTv.setTextColor(getResources().getColor(R.color.white));
				binding.aboutUsContentTv.setBackgroundColor(getResources().getColor(R.color.black));
			} else {
				binding.dmrlogo1.setImageResource(R.drawable.home_dmrlogo);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					binding.aboutUsContentTv.setText(Html.fromHtml(aboutUsContent, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
				} else {
					binding.aboutUsContentTv.setText(Html.fromHtml(aboutUsContent));
				}
				binding.aboutUsContentTv.setTextColor(getResources().getColor(R.color.black));
				binding.aboutUsContentTv.setBackgroundColor(getResources().getColor(R.color.white));
			}
			// Also hidden in the catch, so the indicator does not stay on screen after a failure.
			binding.circlePG.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
			binding.circlePG.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return super.onKeyDown(keyCode, msg);
	}

	/**
	 * Reads the static isNightMode flag on each call; the light branch uses fixed hex colors and,
	 * for the title, a color state list so its color can follow the view state.
	 */
	public void nightModeImplement() {
		if (isNightMode) {
			binding.aboutushead.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
			binding.secondLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
			binding.aboutDinamalarLaout1.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
			binding.dmrlogo1ayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
			binding.aboutLLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));

			binding.homenewstitle.setTextColor(ContextCompat.getColor(this, R.color.white));
			binding.softcrafttitle.setTextColor(ContextCompat.getColor(this, R.color.white));
			binding.aboutdeveloper.setTextColor(ContextCompat.getColor(this, R.color.white));
			binding.aboutsoftcraftDetailTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
		} else {
			binding.aboutushead.setBackgroundColor(Color.parseColor("#e4e4e6"));
			binding.secondLayout.setBackgroundColor(Color.parseColor("#EFEFF4"));
			binding.aboutDinamalarLaout1.setBackgroundColor(Color.parseColor("#f6f6f8"));
			binding.dmrlogo1ayout.setBackgroundColor(Color.parseColor("#f6f6f8"));
			binding.aboutLLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

			binding.homenewstitle.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
			binding.softcrafttitle.setTextColor(ContextCompat.getColor(this, R.color.black));
			binding.aboutsoftcraftDetailTxt.setTextColor(ContextCompat.getColor(this, R.color.black));
			binding.aboutdeveloper.setTextColor(ContextCompat.getColor(this, R.color.black));
		}
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			try {
				Uri uri = Uri.parse(url);
				if (uri.getHost().equals("www.google.com")) {
					Toast.makeText(getApplicationContext(), "www.google.com", Toast.LENGTH_SHORT).show();
					return false;
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(i);
					return true;
				}
			} catch (Exception e) {
				// A URL without a host makes getHost return null and throw, so such URLs, and any
				// failure to start an activity, fall back to loading in the WebView.
				return false;
			}
		}
	}

}
