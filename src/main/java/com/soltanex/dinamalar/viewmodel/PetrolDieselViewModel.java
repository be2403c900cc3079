/*
 * Fetches petrol and diesel rates over the network and renders them, along with theme colours and
 * script-specific typefaces, into a PetrolDieselLayoutBinding held by PetrolDiselRateActivity.
 * getPetrolDieselResponse posts each successful result into a LiveData; setValuestoItems takes
 * such a result and fills the labels, date, location and rate views. initItems sets day or night
 * colours, connectivity visibility and the title without needing any response. share builds a long
 * link from the response and hands it to getShortUrl, whose callback opens a share chooser or
 * shows a toast. Every text branch keys off the static MiddlewareInterface.FONT_TYPE, handling
 * "d", "u" and any other value as the fallback.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PetrolDieselLayoutBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.PetrolDiselDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.PetrolDiselRateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import javax.inject.Inject;

import static com.soltanex.dinamalar.middleware.MiddlewareInterface.TSC_0802;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.UNI_SHREE0802;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.UNI_SHREE1316;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.tfTSC_SHREE_TAM;
import static com.soltanex.dinamalar.middleware.MiddlewareInterface.tfUNI_SHREE_TAM;

/**
 * View model for the rate screen; both requests it starts are tracked in one CompositeDisposable,
 * so callbacks stop arriving once onCleared runs.
 */
public class PetrolDieselViewModel extends ViewModel {

    /**
     * Holds the rate and short URL subscriptions. It is cleared when the view model is cleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created once in the constructor and returned by every getPetrolDieselResponse call, so an
     * observer of the returned instance receives every later successful result.
     */
    public MutableLiveData<PetrolDiselDataModel> petrolDiselDataModelMutableLiveData;

    /**
     * Filled by the Dagger component in the constructor, not by a field initializer; every request
     * method dereferences it.
     */
    @Inject
    ApiService apiService;
    /**
     * Stays null until getShortUrl first runs, and is replaced with a fresh instance on each call.
     */
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;

    public PetrolDieselViewModel() {
        petrolDiselDataModelMutableLiveData = new MutableLiveData<>();
        // Injecting here means apiService is already set by the time any caller can reach a
        // request method.
        DaggerViewModelComponent.create().inject(this);
    }


    /**
     * Starts a new request on every call but returns at once, before any result arrives, so
     * callers must observe the returned LiveData rather than read its value right away.
     */
    public MutableLiveData<PetrolDiselDataModel> getPetrolDieselResponse() {

        // A new thread is used per subscription and results are delivered on the main thread,
        // which is what lets onSuccess call setValue instead of postValue.
        disposable.add(
                apiService.getPetrolDieselResponse()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PetrolDiselDataModel>() {
                            @Override
                            public void onSuccess(@NonNull PetrolDiselDataModel petrolDiselDataModel) {
                                petrolDiselDataModelMutableLiveData.setValue(petrolDiselDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // A failed request only prints the stack trace, so the LiveData
                                // keeps whatever value it last held and the screen gets no error
                                // signal.
                                e.printStackTrace();
                            }
                        }));

        return petrolDiselDataModelMutableLiveData;
    }

    /**
     * The whole body runs inside one try, so an exception partway through, such as a null field in
     * responceData, stops the rest of the rendering after it is printed, while views already set
     * keep their new values.
     */
    public void setValuestoItems(PetrolDiselDataModel responceData, PetrolDiselRateActivity activity, PetrolDieselLayoutBinding binding) {

        try {
            // Shown first, so the scroll view becomes visible even if a later step throws.
            binding.petrolScrollView.setVisibility(View.VISIBLE);

            String petrolTXt = "", dieselTxt = "", litreTxt = "";

            petrolTXt = activity.getResources().getString(R.string.petrolrate);
            dieselTxt = activity.getResources().getString(R.string.dieselrate);
            litreTxt = activity.getResources().getString(R.string.litre);

            // Sets the litre suffix: with "d" the text is set plainly and keeps the current
            // typeface, with "u" it gets UNI_SHREE0802 bold, and any other value converts it with
            // unicode2tsc and uses TSC_0802 bold.
            if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                binding.dieselLTV.setText("/ " + litreTxt);
                binding.petolLTV.setText("/ " + litreTxt);
            } else if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.dieselLTV.setText("/ " + litreTxt);
                binding.petolLTV.setText("/ " + litreTxt);

                binding.dieselLTV.setTypeface(UNI_SHREE0802, Typeface.BOLD);
                binding.petolLTV.setTypeface(UNI_SHREE0802, Typeface.BOLD);
            } else {
                // This inner try means a failure in conversion or typeface setting only skips the
                // litre labels, not the titles and rates below.
                try {
                    binding.dieselLTV.setText("/ " + UnicodeUtil.unicode2tsc(litreTxt));
                    binding.petolLTV.setText("/ " + UnicodeUtil.unicode2tsc(litreTxt));

                    binding.dieselLTV.setTypeface(TSC_0802, Typeface.BOLD);
                    binding.petolLTV.setTypeface(TSC_0802, Typeface.BOLD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // First pass over FONT_TYPE sets the typefaces of the title, location and date labels
            // and the petrol and diesel titles; the second switch below sets most of these again.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    binding.petolTV.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.petolLocation.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.petolDate.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.dieselTV.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.petolTV.setText(petrolTXt);
                    binding.dieselTV.setText(dieselTxt);


                    break;

                case "u":
                    binding.petolTV.setTypeface(UNI_SHREE1316);
                    binding.petolLocation.setTypeface(UNI_SHREE1316);
                    binding.petolDate.setTypeface(UNI_SHREE1316);
                    binding.dieselTV.setTypeface(UNI_SHREE1316);

                    binding.petolTV.setText(petrolTXt);
                    binding.dieselTV.setText(dieselTxt);


                    break;

                default:

                    binding.petolTV.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    binding.petolLocation.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    binding.petolDate.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    binding.dieselTV.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);

                    // petrolTXt and dieselTxt are reassigned here, so every later use in this
                    // method, including the second switch, starts from the converted text.
                    petrolTXt = UnicodeUtil.unicode2tsc(petrolTXt);
                    dieselTxt = UnicodeUtil.unicode2tsc(dieselTxt);

                    binding.petolTV.setText(petrolTXt);
                    binding.dieselTV.setText(dieselTxt);


                    break;
            }


            // A null updatedDate throws at the split below, and the outer catch then ends the
            // method before any rate or date is shown.
            String location = responceData.location;
            String updateddate = responceData.updatedDate;
            String dayOfWeek = null;
            String getdate = "";

            // Escaped because String.split takes a regular expression, where a bare "(" would open
            // an unclosed group and throw.
            String regex = "\\(";

            // The date comes as "<date>(<day>"; the day part is optional
            String[] splitArray = updateddate.split(regex);

            // For "abc(def)" the array is ["abc", "def)"], so getdate is "abc" and dayOfWeek is
            // "def)". With no "(" there is one element and dayOfWeek stays null. An input made
            // only of "(" characters yields an empty array, because split drops trailing empty
            // strings, leaving getdate as "".
            if (splitArray.length > 0) {
                getdate = splitArray[0];
                if (splitArray.length > 1) {
                    dayOfWeek = splitArray[1];
                }

            }


            // Second pass fills the date, day and location. "d" sets a typeface on petolDay while
            // "u" and the fallback leave it unchanged, and petolDate keeps the typeface set in the
            // first switch.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    binding.petolTV.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.petolLocation.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.petolDay.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.dieselTV.setTypeface(Typeface.DEFAULT_BOLD);

                    binding.petolDate.setText(getdate);
                    // When dayOfWeek is null the length call throws; this local catch absorbs it
                    // so only the day label is skipped and the rest of the case still runs.
                    try {
                        // Skips an empty day part, as from "abc((def" which gives ["abc", "",
                        // "def"]; the "(" removed by the split is put back in front of the day
                        // text.
                        if (dayOfWeek.length() > 0) {
                            binding.petolDay.setText("(" + dayOfWeek);
                        }
                    } catch (Exception m) {
                        m.printStackTrace();
                    }
                    binding.petolTV.setText(petrolTXt);
                    binding.dieselTV.setText(dieselTxt);


                    binding.petolLocation.setText(location);


                    break;

                case "u":
                    binding.petolTV.setTypeface(UNI_SHREE1316);
                    binding.petolLocation.setTypeface(UNI_SHREE1316);
                    binding.dieselTV.setTypeface(UNI_SHREE1316);

                    binding.petolDate.setText(getdate);
                    try {
                        if (dayOfWeek.length() > 0) {
                            binding.petolDay.setText("(" + dayOfWeek);
                        }
                    } catch (Exception m) {
                        m.printStackTrace();
                    }

                    binding.petolTV.setText(petrolTXt);
                    binding.dieselTV.setText(dieselTxt);


                    binding.petolLocation.setText(location);

                    break;

                default:

                    binding.petolTV.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    binding.petolLocation.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                    binding.dieselTV.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);

                    // Only the fallback branch converts the date and location with unicode2tsc;
                    // the day text is set unconverted in all three branches.
                    getdate = UnicodeUtil.unicode2tsc(getdate);
                    binding.petolDate.setText(getdate);

                    try {
                        if (dayOfWeek.length() > 0) {
                            binding.petolDay.setText("(" + dayOfWeek);
                        }
                    } catch (Exception m) {
                        m.printStackTrace();
                    }
                    petrolTXt = UnicodeUtil.unicode2tsc(petrolTXt);
                    dieselTxt = UnicodeUtil.unicode2tsc(dieselTxt);

                    binding.petolTV.setText(petrolTXt);
                    binding.dieselTV.setText(dieselTxt);

                    location = UnicodeUtil.unicode2tsc(location);
                    binding.petolLocation.setText(location);


                    break;
            }


            // Index 0 fills the petrol views and every later index writes the diesel views, so
            // with more than two elements the last one is what remains. An empty list leaves the
            // rates unset and circlePG visible, since it is only hidden inside the loop.
            for (int i = 0; i < responceData.data.element.size(); i++) {
                String valuetopass = responceData.data.element.get(i).value;
                String diffTopass = responceData.data.element.get(i).Diff;

                if (i == 0) {
                    binding.petolRateTV.setText(valuetopass);
                    binding.petolRateTV1.setText(diffTopass);

                    // The colour comes from the sign inside Diff: "-0.50" turns the rate green
                    // with a down arrow, "+1.20" turns it red with an up arrow, and text with
                    // neither, such as "0.00", turns it grey with the no_change image. The "-"
                    // check runs first. A null Diff throws into the outer catch.
                    if (diffTopass.contains("-")) {
                        binding.petolRateTV.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
                        binding.petolRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
                        binding.downupArrow.setImageResource(R.drawable.arrowdownicon_petrol);

                        // The tint is applied after setImageResource, so getDrawable returns the
                        // arrow that was just set.
                        DrawableCompat.setTint(binding.downupArrow.getDrawable(), ContextCompat.getColor(activity, R.color.petrolclrgreen));


                    } else if (diffTopass.contains("+")) {
                        binding.petolRateTV.setTextColor(ContextCompat.getColor(activity, R.color.category_red));
                        binding.petolRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.category_red));
                        binding.downupArrow.setImageResource(R.drawable.arrowupicon_petrol_new);
                        DrawableCompat.setTint(binding.downupArrow.getDrawable(), ContextCompat.getColor(activity, R.color.category_red));

                    } else {
                        binding.petolRateTV.setTextColor(ContextCompat.getColor(activity, R.color.grey_font));
                        binding.petolRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.grey_font));
                        binding.downupArrow.setImageResource(R.drawable.no_change);
                    }
                } else {
                    binding.dieselRateTV.setText(valuetopass);
                    binding.dieselRateTV1.setText(diffTopass);


                    // Same sign rules as the petrol branch above, applied to the diesel value,
                    // difference and arrow views.
                    if (diffTopass.contains("-")) {
                        binding.dieselRateTV.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
                        binding.dieselRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
                        binding.dieseldownupArrow.setImageResource(R.drawable.arrowdownicon_petrol);
                        DrawableCompat.setTint(binding.dieseldownupArrow.getDrawable(), ContextCompat.getColor(activity, R.color.petrolclrgreen));
                    } else if (diffTopass.contains("+")) {

                        binding.dieselRateTV.setTextColor(ContextCompat.getColor(activity, R.color.category_red));
                        binding.dieselRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.category_red));

                        binding.dieseldownupArrow.setImageResource(R.drawable.arrowupicon_petrol_new);
                        DrawableCompat.setTint(binding.dieseldownupArrow.getDrawable(), ContextCompat.getColor(activity, R.color.category_red));

                    } else {
                        binding.dieselRateTV.setTextColor(ContextCompat.getColor(activity, R.color.grey_font));
                        binding.dieselRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.grey_font));
                        binding.dieseldownupArrow.setImageResource(R.drawable.no_change);
                    }
                }

                // The null check lets this run against layouts where the binding holds no progress
                // view.
                if (binding.circlePG != null) {
                    binding.circlePG.setVisibility(View.GONE);
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sets colours from the static isNightMode, connectivity-dependent visibility and the title;
     * it does not read any response. Night mode sets the rate texts white, but setValuestoItems
     * recolours them by sign, so whichever of the two runs last decides those colours.
     */
    public void initItems(PetrolDieselLayoutBinding binding, PetrolDiselRateActivity activity, SharedPreferencesHelper sharedPreferencesHelper) {

        if (MiddlewareInterface.isNightMode) {
            binding.share.setImageResource(R.drawable.share_new_selector_nightmode);
            binding.petolTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.petolLTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.petolRateTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.petolRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.petolDate.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.petolDay.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.petolLocation.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.dieselTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.dieselLTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.dieselRateTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.dieselRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.white));


            // Uses a ColorStateList rather than a single colour, so the title can change colour
            // with its view state.
            binding.homenewstitle.setTextColor(activity.getResources().getColorStateList(R.color.whitehighlight));

            // Night backgrounds: the two rate cards get a drawable, and every panel listed below
            // is painted black, along with a black divider line.
            binding.petrolFullLayout.setBackgroundResource(R.drawable.rounded_corner_nse_bg);
            binding.dieselFullLayout.setBackgroundResource(R.drawable.rounded_corner_nse_bg);

            // The divider colour is parsed from a hex literal here and in the day branch, not
            // taken from a colour resource.
            binding.vline.setBackgroundColor(Color.parseColor("#000000"));

            binding.petrolRateLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.goldSilverCoordinate.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.nointernetLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.dieselValueLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.petrolLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.dieselLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.petrolScrollView.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));

        } else {

            binding.share.setImageResource(R.drawable.share_new_selector);
            binding.petolTV.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.petolLTV.setTextColor(ContextCompat.getColor(activity, R.color.black));
            // In day mode the rate texts start green, before any data arrives to recolour them by
            // sign.
            binding.petolRateTV.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
            binding.petolRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
            binding.petolDate.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrnormal));
            binding.petolDay.setTextColor(ContextCompat.getColor(activity, R.color.petroldayclrnormal));
            binding.petolLocation.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrnormal));
            binding.dieselTV.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.dieselLTV.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.dieselRateTV.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));
            binding.dieselRateTV1.setTextColor(ContextCompat.getColor(activity, R.color.petrolclrgreen));


            binding.homenewstitle.setTextColor(activity.getResources().getColorStateList(R.color.topbar_text_selector));

            binding.petrolFullLayout.setBackgroundResource(R.drawable.rounded_button);
            binding.dieselFullLayout.setBackgroundResource(R.drawable.rounded_button);


            binding.vline.setBackgroundColor(Color.parseColor("#aaaaaa"));

            binding.petrolRateLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.petrolrate_bgclr));
            binding.dieselValueLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.petrolrate_bgclr));
            binding.petrolLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.petroltitle_bgclr));
            binding.dieselLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.petroltitle_bgclr));
            binding.petrolScrollView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            binding.goldSilverCoordinate.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            binding.nointernetLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

            binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

            // Only the day branch gives topPanel its own top-bar colour; night mode paints it
            // black with the other panels.
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_topbar));
        }

        // Connectivity is checked once, when this method runs; exactly one of the content layout
        // and the no-internet layout is left visible.
        if (MiddlewareInterface.isNetworkAvailable(activity)) {
            binding.goldSilverFulllayout.setVisibility(View.VISIBLE);
            binding.nointernetLayout.setVisibility(View.GONE);
        } else {
            binding.goldSilverFulllayout.setVisibility(View.GONE);
            binding.nointernetLayout.setVisibility(View.VISIBLE);
        }


        String petrolRate = "";
        petrolRate = activity.getResources().getString(R.string.petroldieseltitle);
        // Title typeface follows the same FONT_TYPE split: "d" sets plain text, "u" uses
        // tfUNI_SHREE_TAM bold, and any other value converts the text with unicode2tsc and uses
        // tfTSC_SHREE_TAM bold.
        if (!MiddlewareInterface.FONT_TYPE.equals("d")) {
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.homenewstitle.setTypeface(tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.homenewstitle.setText(petrolRate);
            } else {
                binding.homenewstitle.setTypeface(tfTSC_SHREE_TAM, Typeface.BOLD);
                petrolRate = UnicodeUtil.unicode2tsc(petrolRate);
                binding.homenewstitle.setText(petrolRate);
            }
        } else binding.homenewstitle.setText(petrolRate);


    }


    /**
     * Builds a long share link from the response and passes it to getShortUrl; the chooser or
     * error toast comes later from that request's callback. A null responceData throws at the
     * first line and is caught here, so nothing is shared.
     */
    public void share(PetrolDiselRateActivity homePetrolDiselActivity, PetrolDiselDataModel responceData, PetrolDieselLayoutBinding binding) {

        try {

            String sharelinktobePrepared = responceData.social_link;

            String appname = homePetrolDiselActivity.getResources().getString(R.string.app_name);

            // A random UUID with its four hyphens removed leaves a 32-character hex key, new on
            // every share, so two shares of the same page produce different links.
            UUID uuid = UUID.randomUUID();
            String uuidAsString = uuid.toString();
            uuidAsString = uuidAsString.replaceAll("-", "");


            String randonvel = uuidAsString;

            String d_nId = "7";

            // Link carries the encrypted page URL, the page id and the random key used for encryption
            sharelinktobePrepared = sharelinktobePrepared + "??" + MiddlewareInterface.encrypt(MiddlewareInterface.PetrolDieselUrl, randonvel) + "&&&" + d_nId + "&&&" + randonvel;

            // Parsing and turning the link back into a string yields the text that is sent to the
            // short-URL service.
            Uri uri = Uri.parse(sharelinktobePrepared);
            String normaluri = String.valueOf(uri);


            // The returned LiveData is not kept; the share chooser is opened directly by the
            // request callback.
            getShortUrl(homePetrolDiselActivity, normaluri, appname);

            // Hides the progress view as soon as the request is queued, not when the short link
            // comes back.
            binding.circlePG.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new LiveData on every call, so an instance returned by an earlier call never
     * receives later results. The activity is held by the callback until the request completes
     * or the view model is cleared.
     */
    public MutableLiveData<ShortUrlDataModel> getShortUrl(FragmentActivity activityContext, String strLongUrl, String strAppName) {
        // The callback reads this field when it runs, not the instance created here, so if another
        // call has replaced the field, this request's result goes into the newer instance.
        shortUrlDataModel = new MutableLiveData<>();

        disposable.add(
                apiService.getShortUrlResponse(strLongUrl)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {
                            @Override
                            public void onSuccess(@NonNull ShortUrlDataModel shorturlDatamodel) {


                                try {
                                    // The value is posted before the status check, so observers
                                    // also receive responses whose status is not "1".
                                    shortUrlDataModel.setValue(shorturlDatamodel);

                                    String result = shorturlDatamodel.shorturl;
                                    String status = shorturlDatamodel.status;
                                    String message = shorturlDatamodel.message;

                                    // Status is compared as the text "1", ignoring case; any other
                                    // value shows the error toast instead of sharing.
                                    if (status.equalsIgnoreCase("1")) {
                                        Intent sendIntent = new Intent();
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.setType("text/plain");
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");
                                        // Share body is the short URL, a blank line, then the app
                                        // name read from resources in share.
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, result + "\n\n" + strAppName);
                                        // createChooser makes the system show the app picker on
                                        // every share instead of reusing a default target.
                                        activityContext.startActivity(Intent.createChooser(sendIntent, "Share"));
                                    } else {
                                        Toast.makeText(activityContext, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                                    }
                                } catch (Resources.NotFoundException e) {
                                    // The catch covers only Resources.NotFoundException,
                                    // rethrowing it unchecked so it escapes onSuccess instead of
                                    // being silently dropped.
                                    throw new RuntimeException(e);
                                }
                            }

                            // A failed short-URL request shows the error toast and posts no LiveData update.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                Toast.makeText(activityContext, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                            }
                        }));
        return shortUrlDataModel;
    }

    /**
     * Runs when the owning screen's view model store is cleared; pending requests are disposed so
     * their callbacks no longer touch the LiveData or the activity they hold.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes current subscriptions but leaves the CompositeDisposable usable, whereas
        // dispose would make any later add dispose its subscription at once.
        disposable.clear();
    }
}
