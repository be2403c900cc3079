/*
 * Serves looping pager pages, each an inflated layout whose WebView loads the score URL at the
 * same index in MiddlewareInterface.cricketscoreImgList; bindView uses the position, never the
 * item value. bindView configures and loads the WebView, resizes it to its content at full
 * progress, and attaches a client that sends non-Facebook links to outside apps and, after a page
 * commits, reveals the overlay held in FloatViewManager's static views. The loadingFinished and
 * redirect flags live on the adapter, so every page's client shares one pair.
 */
package com.soltanex.dinamalar.utils.cricketanimation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.LoopingPagerAdapter;
import com.soltanex.dinamalar.view.activity.HomepageActivity;

import java.util.ArrayList;

public class DemoInfiniteAdapter extends LoopingPagerAdapter<Integer> {

	private static final int VIEW_TYPE_NORMAL = 100;
	private static final int VIEW_TYPE_SPECIAL = 101;
	/**
	 * Static, so shared by every adapter; it is created when the class loads, on that thread's
	 * Looper, and runs the first delayed reveal step.
	 */
	public static Handler handler = new Handler();
	public DemoInfiniteAdapter(Context context, ArrayList<Integer> itemList, boolean isInfinite) {
		super(context, itemList, isInfinite);
	}

	/**
	 * loadingFinished drops on page start or on an intercepted link, and redirect marks a link
	 * intercepted while a load was still unfinished.
	 */
	boolean loadingFinished = true;
	boolean redirect = false;

	@Override
	protected View inflateView(int viewType, ViewGroup container, int listPosition) {
		return LayoutInflater.from(context).inflate(R.layout.cricket_viewpager_layout, container, false);
	}

	@Override
	protected void bindView(View convertView, int listPosition, int viewType) {
		switch (viewType) {
			case VIEW_TYPE_NORMAL:
				break;
			case VIEW_TYPE_SPECIAL:
				return;
		}

		try {
			// With no context, or with the app in the background, the page is left as inflated and
			// nothing is loaded.
			if (context == null) {

			} else if (MiddlewareInterface.isBackgroundRunning(context)) {

			} else {
				final WebView mWebView = (WebView) convertView.findViewById(R.id.scoreWebview);

				// Offline, the WebView and the shared overlay views are hidden, but setup and
				// loadUrl still run; FloatViewManager must already have set those static views, or
				// the NullPointerException is caught and logged below.
				if (!MiddlewareInterface.isNetworkAvailable(context)) {
					mWebView.setVisibility(View.GONE);
					FloatViewManager.closeImgView.setVisibility(View.GONE);
					FloatViewManager.scoreItemLayout.setVisibility(View.GONE);
				}
				mWebView.setHapticFeedbackEnabled(false);
				mWebView.setLongClickable(false);
				final WebSettings mWebSettings = mWebView.getSettings();
				mWebSettings.setJavaScriptEnabled(true);
				mWebSettings.setSaveFormData(true);
				mWebSettings.setSupportZoom(false);
				mWebSettings.setUseWideViewPort(true);
				mWebSettings.setDomStorageEnabled(true);
				mWebSettings.setLoadWithOverviewMode(true);
				mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
				mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
				mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
				mWebSettings.setEnableSmoothTransition(true);
				mWebSettings.setBuiltInZoomControls(true);
				mWebView.setScrollbarFadingEnabled(false);
				mWebView.setVerticalScrollBarEnabled(false);
				mWebView.setHorizontalScrollBarEnabled(false);
				// The list position indexes the URL list directly, so it needs an entry for every
				// item; an out-of-range index throws and is logged by the outer catch.
				mWebView.loadUrl(MiddlewareInterface.cricketscoreImgList.get(listPosition));
				// Same listener as the floating view, so a drag that starts on the web content
				// still moves the whole overlay.
				mWebView.setOnTouchListener(FloatViewManager.mFloatViewOnTouchListener);
				mWebView.setWebViewClient(new MyAppWebViewClient());

				mWebView.setWebChromeClient(new WebChromeClient(){

					@Override
					public void onProgressChanged(WebView webView, int i) {
						// At 100 percent the view takes the full screen width and the content
						// height scaled by display density, e.g. content height 120 at density 2.5
						// gives 300 pixels.
						if (i == 100) {
							try {
								//Content Height*DPI/160;
								int height = mWebView.getContentHeight();
								RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, (int) (height * context.getResources().getDisplayMetrics().density));
								mWebView.setLayoutParams(params);
							} catch (Exception e) {
								e.printStackTrace();
								MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
							}
						}
					}

					@Override
					public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
						// Reports the chooser as handled without opening one, so WebView shows no
						// picker of its own.
						return true;
					}
				});
			}

		} catch (Exception e) {
			e.printStackTrace();
			MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
		}
	}

	@Override
	protected int getItemViewType(int listPosition) {
		return VIEW_TYPE_NORMAL;
	}

	/**
	 * An inner class, so it reads the enclosing adapter's context and load flags; bindView creates
	 * a new one for each page.
	 */
	public class MyAppWebViewClient extends WebViewClient {
		private boolean refreshed;

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Uri uri = Uri.parse(url);
			String host = uri.getHost();
			// Facebook hosts stay inside the WebView; a URL with no host, such as mailto:, is
			// handed out below.
			if (host != null && host.endsWith("facebook.com")) {
				return false;
			}
			// A link caught before the current load finished counts as a redirect, which makes the
			// next commit skip the reveal.
			if (!loadingFinished) {
				redirect = true;
			}
			loadingFinished = false;
			// Any other URL opens in whichever app handles ACTION_VIEW; if none does, the error is
			// printed and the URL is still not loaded here, since true is returned.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			try {
				view.getContext().startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}

			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			loadingFinished = false;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
		}

		@Override
		public void onPageCommitVisible(WebView view, String url) {
			super.onPageCommitVisible(view, url);
			try {
				// Trace: a page starts and a link is caught mid-load, so redirect is true; this
				// commit leaves loadingFinished false and the else branch clears redirect; the
				// next commit sets loadingFinished and reveals.
				if (!redirect) {
					loadingFinished = true;
				}
				if (loadingFinished && !redirect) {
					try {
						int height = view.getContentHeight();
						if (!MiddlewareInterface.isNetworkAvailable(context)) {
						} else {
							// After 5 seconds, and only if the page is fully loaded and the box is
							// still open, the WebView and score layout are shown and the cube icon
							// switches to the disabled image; 5 seconds later the close button
							// appears only if both are still visible.
							handler.postDelayed(new Runnable() {
								public void run() {
									if (view.getProgress() == 100 && MiddlewareInterface.isCricketBoxOpen) {
										view.setVisibility(View.VISIBLE);
										FloatViewManager.scoreItemLayout.setVisibility(View.VISIBLE);
										Glide.with(context)
												.load(MiddlewareInterface.crick_icon_disable)
												.diskCacheStrategy(DiskCacheStrategy.DATA)
												.dontAnimate()
												.into(HomepageActivity.crickCubeImg);
										new Handler().postDelayed(new Runnable() {
											public void run() {
												if (FloatViewManager.scoreItemLayout.getVisibility() == View.VISIBLE && view.getVisibility() == View.VISIBLE) {
													FloatViewManager.closeImgView.setVisibility(View.VISIBLE);
												}
											}
										}, 5000);
									}
								}
							}, 5000);
						}
					} catch (Exception e) {
						e.printStackTrace();
						MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
					}
				} else {
					redirect = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
				MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			try {
				// Retries only the first error: the failing URL is reloaded and the flag set, so
				// later errors on this client are ignored.
				if (!refreshed) {
					view.loadUrl(failingUrl);
					refreshed = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
			}
		}
	}
}
