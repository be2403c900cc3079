/*
 * Fetches a market index feed and a shortened share link through the injected ApiService, and
 * writes the results into the screen's view binding. getCensexResponse runs its request on a new
 * thread and delivers the reply on the main thread into a shared LiveData. setValuesToViews takes
 * such a reply and fills the NSE and BSE panels. initValues sets up the title, spinner, network
 * panels and colours before any data arrives. shareFirebaseDeepLink builds a link string and
 * passes it to getShortUrl, whose reply opens a share chooser. Every subscription goes into one
 * CompositeDisposable that onCleared clears.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityCensexBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.CensexDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.JavaEncryption;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.CensexActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

public class CensexViewModel extends ViewModel {
    /**
     * Assigned by DaggerViewModelComponent in the constructor, so getCensexResponse and
     * getShortUrl find it set.
     */
    @Inject
    ApiService apiService;
    /**
     * Holds the subscriptions started by getCensexResponse and getShortUrl, disposed in onCleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created once and reused, so each getCensexResponse call sets its reply on this same instance
     * and returns it, and repeated calls feed a single observer stream.
     */
    public MutableLiveData<CensexDataModel> censexDataModelMutableLiveData = new MutableLiveData<>();
    /**
     * Null until the first getShortUrl call, then replaced by a new instance on every call.
     */
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;
    /**
     * Injection runs inside the no-argument constructor, so a newly constructed instance is ready
     * to make requests.
     */
    public CensexViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    @Override
    protected void onCleared() {
        // Clearing disposes requests still in flight, so their callbacks do not write to LiveData
        // or touch an activity after the ViewModel is cleared.
        disposable.clear();
        super.onCleared();
    }

    /**
     * Returns the shared LiveData at once, before the reply arrives, and the value is set later.
     * On error the value is only logged, so observers receive nothing and keep any earlier value.
     */
    public MutableLiveData<CensexDataModel> getCensexResponse() {
        disposable.add(
                apiService.getCensexResponse()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CensexDataModel>() {
                            @Override
                            public void onSuccess(@NonNull CensexDataModel censexDataModel) {
                                censexDataModelMutableLiveData.setValue(censexDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.d("Feed errorFlashNews","Feed error");
                                e.printStackTrace();
                            }
                        })
        );
        return censexDataModelMutableLiveData;
    }




    /**
     * Expects at least two elements, with index 0 shown as BSE and index 1 as NSE. Fewer elements,
     * null fields or non-numeric open/close text throw into the catch below. The views after the
     * failing step then stay unset, and the spinner is hidden.
     */
    public void setValuesToViews(CensexDataModel censexDataModel, ActivityCensexBinding binding, CensexActivity censexActivity) {
        try {
            ArrayList<String> priceChange = new ArrayList<>();
            ArrayList<String> previous_close = new ArrayList<>();
            ArrayList<String> open = new ArrayList<>();
            ArrayList<String> updatedate = new ArrayList<>();
            ArrayList<String> updatetime = new ArrayList<>();

            // Copies the five string fields of each element into parallel lists, so index i in
            // every list belongs to element i.
            for (int countCensex = 0; countCensex < censexDataModel.data.element.size(); countCensex++) {
                String price_change = censexDataModel.data.element.get(countCensex).price_change;
                String previous_close_val = censexDataModel.data.element.get(countCensex).previous_close;
                String open_val = censexDataModel.data.element.get(countCensex).open;
                String updatedate_val = censexDataModel.data.element.get(countCensex).updatedate;
                String updatetime_val = censexDataModel.data.element.get(countCensex).updatetime;
                priceChange.add(price_change);
                previous_close.add(previous_close_val);
                open.add(open_val);
                updatedate.add(updatedate_val);
                updatetime.add(updatetime_val);
            }

            //NSE SET VALUES
            String nsePriceChange = priceChange.get(1);
            binding.diffval.setText(nsePriceChange);
            String nseClose = previous_close.get(1);
            binding.prevvalue.setText(nseClose);
            String nseOpen = open.get(1);
            binding.NSEval.setText(nseOpen);
            String nseUpdateDate = updatedate.get(1);
            binding.updatedate.setText(nseUpdateDate);
            String nseUpdateTime = updatetime.get(1);
            binding.updatetime.setText(nseUpdateTime);
            // The percentage compares open with previous close. For example, open 105 and close
            // 100 give 105 / 100 * 100 - 100 = 5.0, which shows as "(5.00%)".
            float open1 = Float.parseFloat(nseOpen);
            float close = Float.parseFloat(nseClose);
            float calc = (float) (open1 / close * 100.0) - 100;
            // The float is turned into text and compared with "Infinity". For example, a close of
            // 0 with an open of 105 gives Infinity, and the view then shows "-".
            String s = "" + calc;
            if (s.equalsIgnoreCase("Infinity")) {
                binding.diffperc.setText("-");
            } else {
                // "%.02f" rounds to two decimals and uses the default locale, so 5.0 becomes
                // "(5.00%)".
                binding.diffperc.setText("(" + String.format("%.02f", calc) + "%)");
            }
            // The arrow comes from the sign character in the price-change text, not from the
            // computed percentage. "-" is checked first, and text with neither sign hides the
            // icon.
            if (nsePriceChange.contains("-")) {
                binding.NSEimg.setImageResource(R.drawable.down_icon);
            } else if (nsePriceChange.contains("+")) {
                binding.NSEimg.setImageResource(R.drawable.up_icon);
            } else {
                binding.NSEimg.setVisibility(View.GONE);
            }
            // BSE SET VALUES

            String bsePriceChange = priceChange.get(0);
            // Repeats the NSE steps for element 0 and the BSE views. It runs only when the NSE
            // block above finished without throwing.
            binding.diffValBse.setText(bsePriceChange);
            String bseClose = previous_close.get(0);
            binding.prevValueBse.setText(bseClose);
            String bseOpen = open.get(0);
            binding.BSEval.setText(bseOpen);
            String bseUpdateDate = updatedate.get(0);
            binding.updateDateBse.setText(bseUpdateDate);
            String bseUpdateTime = updatetime.get(0);
            binding.updateTimeBse.setText(bseUpdateTime);
            float open2 = Float.parseFloat(bseOpen);
            float close1 = Float.parseFloat(bseClose);
            float calc1 = (float) (open2 / close1 * 100.0) - 100;
            String s1 = "" + calc1;
            if (s1.equalsIgnoreCase("Infinity")) {
                binding.diffPercBse.setText("-");
            } else {
                binding.diffPercBse.setText("(" + String.format("%.02f", calc1) + "%)");
            }
            if (bsePriceChange.contains("-")) {
                binding.BSEimg.setImageResource(R.drawable.down_icon);
            } else if (bsePriceChange.contains("+")) {
                binding.BSEimg.setImageResource(R.drawable.up_icon);
            } else {
                binding.BSEimg.setVisibility(View.GONE);
            }
            // Only reached when both blocks succeed. Any exception above hides the spinner in
            // the catch.
            binding.circlePG.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            binding.circlePG.setVisibility(View.GONE);
        }

    }


    /**
     * Prepares the screen in order: title text and font, spinner, network-dependent panels, then
     * colours. showNetworkAlert comes last, so when offline it hides the spinner that was just
     * shown.
     */
    public void initValues(ActivityCensexBinding binding, CensexActivity censexActivity) {
        String strToTries= censexActivity.getResources().getString(R.string.sensex);

        // FONT_TYPE "d" keeps the default typeface and the resource text. "u" applies the Unicode
        // typeface. Any other value applies the TSC typeface and also converts the text with
        // unicode2tsc.
        if (!MiddlewareInterface.FONT_TYPE.equals("d")) {
            if (MiddlewareInterface.FONT_TYPE.equals("u"))
                binding.homenewstitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            else {
                binding.homenewstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                strToTries = UnicodeUtil.unicode2tsc(strToTries);
            }
        }
        binding.homenewstitle.setText(strToTries);

        // Once shown, the spinner is hidden in this class only by setValuesToViews or, when
        // offline, by showNetworkAlert.
        if(binding.circlePG != null){
            binding.circlePG.setVisibility(View.VISIBLE);
        }

        // Online shows both value panels and hides the no-internet layout, and offline does the
        // reverse. The check runs once per initValues call.
        if (MiddlewareInterface.isNetworkAvailable(censexActivity)) {
            binding.NseLayout1.setVisibility(View.VISIBLE);
            binding.Nselayout.setVisibility(View.VISIBLE);
            binding.nointernetLayout.setVisibility(View.GONE);
        }
        else {
            binding.NseLayout1.setVisibility(View.GONE);
            binding.Nselayout.setVisibility(View.GONE);
            binding.nointernetLayout.setVisibility(View.VISIBLE);
        }

        // Night mode takes colours from resources. Day mode uses fixed hex backgrounds and black
        // text. Both branches set the same views, so a view added to one branch needs the matching
        // line in the other, or it keeps whatever colour it had before.
        if (MiddlewareInterface.isNightMode) {

            binding.share.setImageResource(R.drawable.share_new_selector_nightmode);
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.NseValuesLayout.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.NseValuesLayout1.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.NsePrevious.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.prevvalue.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.cencexFulllayout.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.prevValueBse.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.Bselayout.setBackgroundColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.Nselayout.setBackgroundResource(R.drawable.rounded_corner_nse_bg);
            binding.NseLayout1.setBackgroundResource(R.drawable.rounded_corner_nse_bg);
            // The title gets a colour state list instead of a single colour, so its colour can
            // vary with the view's state.
            binding.homenewstitle.setTextColor(censexActivity.getResources().getColorStateList(R.color.whitehighlight));
            binding.NSE.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.BSE.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.prevvalue.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.NSEval.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.updateddef.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.updatedate.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.updatetime.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.diffval.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.diffperc.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.BSEval.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.updated.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.updateDateBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.updateTimeBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.diffValBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.diffPercBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.prevValueBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.prevtxt.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
            binding.prevtxtBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.white));
        } else {
            binding.share.setImageResource(R.drawable.share_new_selector);
            binding.topPanel.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.NseValuesLayout.setBackgroundColor(Color.parseColor("#eff7f9"));
            binding.NseValuesLayout1.setBackgroundColor(Color.parseColor("#eff7f9"));
            binding.NsePrevious.setBackgroundColor(Color.parseColor("#f2f3f5"));
            binding.prevvalue.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.cencexFulllayout.setBackgroundColor(Color.parseColor("#dee2e5"));
            binding.prevValueBse.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.Bselayout.setBackgroundColor(Color.parseColor("#dee2e5"));
            binding.Nselayout.setBackgroundResource(R.drawable.rounded_button);
            binding.NseLayout1.setBackgroundResource(R.drawable.rounded_button);
            binding.homenewstitle.setTextColor(censexActivity.getResources().getColorStateList(R.color.topbar_text_selector));
            binding.NSE.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.BSE.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.prevvalue.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.NSEval.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.updateddef.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.updatedate.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.updatetime.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.diffval.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.diffperc.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.BSEval.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.updated.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.updateDateBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.updateTimeBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.diffValBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.diffPercBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.prevValueBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.prevtxt.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
            binding.prevtxtBse.setTextColor(ContextCompat.getColor(censexActivity, R.color.black));
        }
        showNetworkAlert(binding,censexActivity);
    }


    /**
     * Repeats the network check and hides the spinner only when offline. Any exception is printed
     * and swallowed.
     */
    private void showNetworkAlert(ActivityCensexBinding binding, CensexActivity censexActivity) {
        try {
            if (!MiddlewareInterface.isNetworkAvailable(censexActivity)) {
                if(binding.circlePG != null){
                    binding.circlePG.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only builds the link and hands it to getShortUrl, and the share itself happens in that
     * request's callback. Any exception, such as from a null mainNews or from encryption, is
     * printed and no request is sent.
     */
    public void shareFirebaseDeepLink(CensexDataModel mainNews, CensexActivity censexActivity, String strLanguage) {
        try {
            // A random UUID with its four dashes removed gives a 32-character hex string. It is
            // passed to encrypt along with CensexUrl and is also appended as the last part of the
            // link.
            String strMsgId = UUID.randomUUID().toString();
            String uuid = strMsgId.replaceAll("-", "");

            JavaEncryption encryption = JavaEncryption.GetInstance();
            String encrypt = encryption.encrypt(MiddlewareInterface.CensexUrl, uuid);
            String socialLink = mainNews.social_link;
            String appName = censexActivity.getResources().getString(R.string.app_name);
            // The link is social_link, then "??", the encrypted text, "&&&", the literal "4",
            // "&&&" and the dashless uuid. Parsing into a Uri and converting back yields the
            // string passed on.
            Uri deepLinkUri = Uri.parse(socialLink + "??" + encrypt + "&&&" + "4" + "&&&" + uuid);
            String randomDeepLink=String.valueOf(deepLinkUri);
            getShortUrl(censexActivity, randomDeepLink,appName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a new LiveData and adds its subscription to the shared container. A reply
     * with status "1" opens a share chooser, any other status or an error shows a toast.
     */
    public MutableLiveData<ShortUrlDataModel> getShortUrl(FragmentActivity censexActivity, String randomDeepLink, String appName) {
        // The value is held in both a local and the field, so this call's callback writes to its
        // own LiveData even after a later call has replaced the field.
        final MutableLiveData<ShortUrlDataModel> result = shortUrlDataModel = new MutableLiveData<>();
        disposable.add(
                apiService.getShortUrlResponse(randomDeepLink)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {
                            @Override
                            public void onSuccess(@androidx.annotation.NonNull ShortUrlDataModel averageDataModel) {
                                try {
                                    // The value is set before the destroyed check, so observers
                                    // still receive the reply when the activity is gone.
                                    result.setValue(averageDataModel);
                                    // Once the activity is destroyed, the chooser and the toast
                                    // are skipped.
                                    if (censexActivity.isDestroyed()) return;
                                    String shorturl = averageDataModel.shorturl;
                                    String message =averageDataModel.message;
                                    String statusCode =averageDataModel.status;
                                    if (statusCode.equalsIgnoreCase("1")) {
                                        Intent ishare = new Intent(Intent.ACTION_SEND);
                                        ishare.setType("text/plain");
                                        ishare.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");
                                        // The shared text is the short URL, a blank line, then the
                                        // app name read from resources.
                                        ishare.putExtra(Intent.EXTRA_TEXT, String.valueOf(shorturl + "\n\n" + appName));
                                        censexActivity.startActivity(Intent.createChooser(ishare, "Share"));
                                    } else {
                                        Toast.makeText(censexActivity, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                                    }
                                } catch (Resources.NotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            }

                            // Failures give no share but show a toast, and the LiveData stays
                            // empty.
                            @Override
                            public void onError(@androidx.annotation.NonNull Throwable e) {
                                e.printStackTrace();
                                // The stack trace is printed in every case, but the toast is
                                // skipped once the activity is destroyed.
                                if (censexActivity.isDestroyed()) return;
                                Toast.makeText(censexActivity, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                            }
                        })
        );
        return result;
    }
}
