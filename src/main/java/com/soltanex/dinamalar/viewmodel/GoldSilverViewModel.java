/*
 * Fetches gold and silver rates and short share links through the injected ApiService on a new
 * thread, and delivers the results on the main thread through MutableLiveData. setValuesToItem
 * splits the fetched items into five-string rows, with gold rows in one list and all others in a
 * second. It then paints the header from the first gold row and clicks the gold or silver button
 * view. GoldButtonClicked and SilverButtonClicked attach a new adapter over one list and restyle
 * the shared views from its row 0, so rates appear only after setValuesToItem has filled the
 * lists. share builds an encrypted long link, which getShortUrl shortens and offers in a send
 * chooser.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityGoldSilverRateBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.GoldSilverDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.GoldSilverRateActivity;
import com.soltanex.dinamalar.view.adapter.GoldSilverRateAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class GoldSilverViewModel extends ViewModel {

    /**
     * Gold rows, one per entry of every item whose title equals R.string.gold, ignoring case. Each
     * row holds City, Diff, gold22, gold24 and Diff_24 in that order, so index 1 is the change
     * status, 2 and 3 are the two prices and 4 is the second difference. goldUpdate and
     * GoldButtonClicked read row 0 by these positions, and the list itself is handed to the
     * adapter. Nothing in this class empties it, so each setValuesToItem call appends after the
     * rows already held.
     */
    private final ArrayList<List<String>> arrgoldlistitem = new ArrayList<>();
    /**
     * Rows for every item whose title is not R.string.gold: City, Diff, silver1kg, silverbar and
     * Diff_bar, in that order. silverUpdate and SilverButtonClicked read row 0 by position, so
     * index 2 is the kilo price, 3 the bar price, 1 the change status and 4 the bar difference.
     * Like the gold list, it only grows.
     */
    private final ArrayList<List<String>> arrsliverlistitem = new ArrayList<>();
    /**
     * Replaced by a new GoldSilverRateAdapter on each button handler call. It is null until one of
     * them runs, including at the moment setValuesToItem passes it to goldUpdate.
     */
    private GoldSilverRateAdapter goldSilverRateAdapter;
    /**
     * Holds the rate request and each short-url request.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * One instance for the whole ViewModel. Each getGoldSilverRateResponse call returns this same
     * object, so an observer registered once receives the result of every later request, including
     * the null set on failure.
     */
    public MutableLiveData<GoldSilverDataModel> goldSilverDataModelMutableLiveData = new MutableLiveData<>();
    /**
     * Set by the Dagger component in the constructor. Both request methods dereference it, so the
     * component must provide ApiService or the first request throws.
     */
    @Inject
    ApiService apiService;
    /**
     * Null until getShortUrl first runs. Each call swaps in a fresh LiveData, so an observer of an
     * earlier instance sees none of the later responses.
     */
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;

    /**
     * Builds a new Dagger component for every instance and injects apiService before any request
     * method can be called.
     */
    public GoldSilverViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    /**
     * Runs when the owning screen is finished for good. Clearing here disposes the rate request
     * and any short-url requests still in flight, so their callbacks no longer write LiveData or
     * touch the activity.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes everything held but leaves the container usable, unlike dispose, so
        // requests added afterwards would still be tracked.
        disposable.clear();
    }

    /**
     * Starts a new request on every call and returns the shared LiveData at once, before any
     * result arrives. The value is set later on the main thread. If two calls overlap, both
     * results are posted, and whichever finishes last is the value observers keep.
     */
    public MutableLiveData<GoldSilverDataModel> getGoldSilverRateResponse() {
        // subscribeOn moves the network call off the main thread. observeOn brings the callback
        // back to it, which setValue needs, since setValue must be called on the main thread.
        disposable.add(apiService.getGoldSilverRateResponse().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GoldSilverDataModel>() {
                    @Override
                    public void onSuccess(GoldSilverDataModel goldSilverDataModel) {
                        // setValue notifies active observers at once, and the value stays cached
                        // for observers that attach later.
                        goldSilverDataModelMutableLiveData.setValue(goldSilverDataModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request gives observers null, so the screen can stop loading.
                        throwable.printStackTrace();
                        goldSilverDataModelMutableLiveData.setValue(null);
                    }
                }));
        return goldSilverDataModelMutableLiveData;
    }

    /**
     * Expects a non-null model whose items each have a title, an Updated time and an item list.
     * tagValue true selects the gold button and false the silver one. The whole body sits in one
     * try, so any exception, such as no gold row existing, is printed and skips every step after
     * it, including the button styling and the click.
     */
    public void setValuesToItem(ActivityGoldSilverRateBinding binding, GoldSilverRateActivity activity, GoldSilverDataModel goldSilverDataModel, boolean tagValue) {
        try {
            // The progress circle is hidden first, so it disappears even when a later step fails.
            binding.circlePG.setVisibility(View.GONE);
            // Filled in step with the rows of both kinds, one entry per row and not one per item.
            // Only index 0 is read, and it comes from whichever item first had at least one row,
            // gold or silver.
            List<String> arrUpdatetime = new ArrayList<>();

            for (int i = 0; i < goldSilverDataModel.items.size(); i++) {
                // An item with an empty list adds no rows and no update time.
                int arrSize = goldSilverDataModel.items.get(i).item.size();


                for (int j = 0; j < arrSize; j++) {
                    // The title is re-read for every row and compared with the localized
                    // R.string.gold text, not with a fixed key.
                    String gold_silver_title = goldSilverDataModel.items.get(i).title;
                    String Updated = goldSilverDataModel.items.get(i).Updated;
                    arrUpdatetime.add(Updated);
                    // Any title that differs from R.string.gold, ignoring case, goes to the silver
                    // branch. A third category would therefore be stored as silver rows.
                    if (gold_silver_title.equalsIgnoreCase(activity.getResources().getString(R.string.gold))) {
                        String gold_one_gram = goldSilverDataModel.items.get(i).item.get(j).City;
                        String gold_one_gram_status = goldSilverDataModel.items.get(i).item.get(j).Diff;
                        String gold_Diff_24 = goldSilverDataModel.items.get(i).item.get(j).Diff_24;

                        // A failure while building this gold row drops only this row, and the loop
                        // goes on to the next one.
                        try {
                            List<String> templist = new ArrayList<>();
                            String gold_eight_gram = goldSilverDataModel.items.get(i).item.get(j).gold22;
                            String gold_sixteen_gram = goldSilverDataModel.items.get(i).item.get(j).gold24;

                            // The order of these adds fixes the indexes that goldUpdate,
                            // GoldButtonClicked and the adapter read. Changing it moves prices
                            // into status fields.
                            templist.add(gold_one_gram);
                            templist.add(gold_one_gram_status);
                            templist.add(gold_eight_gram);
                            templist.add(gold_sixteen_gram);
                            templist.add(gold_Diff_24);
                            arrgoldlistitem.add(templist);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Silver rows have no inner try, so an exception here ends the whole
                        // method through the outer catch.
                        List<String> templist = new ArrayList<String>();
                        String silver_kg = goldSilverDataModel.items.get(i).item.get(j).silver1kg;
                        String silver_bar = goldSilverDataModel.items.get(i).item.get(j).silverbar;
                        String silver_one_gram = goldSilverDataModel.items.get(i).item.get(j).City;
                        String gold_one_gram_status = goldSilverDataModel.items.get(i).item.get(j).Diff;
                        String gold_Diff_Bar = goldSilverDataModel.items.get(i).item.get(j).Diff_bar;

                        // Same five-slot layout as the gold rows: city, status, then the two
                        // prices, then the bar difference.
                        templist.add(silver_one_gram);
                        templist.add(gold_one_gram_status);
                        templist.add(silver_kg);
                        templist.add(silver_bar);
                        templist.add(gold_Diff_Bar);
                        arrsliverlistitem.add(templist);
                    }
                }
            }
            // Header title. It is painted here and, when offline, in initItems.
            String gold_silver_title = activity.getResources().getString(R.string.gold_silver_rate_title);

            // FONT_TYPE "d" leaves both text and typeface unchanged. "u" keeps the text and sets
            // the UNI typeface. Any other value converts the text with UnicodeUtil.unicode2tsc and
            // sets the TSC typeface. For example, a FONT_TYPE of "x" takes the last path.
            if (!MiddlewareInterface.FONT_TYPE.equals("d")) {
                if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                    binding.homenewstitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                } else {
                    gold_silver_title = UnicodeUtil
                            .unicode2tsc(gold_silver_title);
                    binding.homenewstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                }
            }
            binding.homenewstitle.setText(gold_silver_title);
            // Paints the first gold row and the first collected update time. An empty gold list
            // throws here, so the button backgrounds and the click below are skipped.
            goldUpdate(arrgoldlistitem, arrgoldlistitem.get(0), arrUpdatetime.get(0), binding, activity, goldSilverRateAdapter);

            try {
                // Resets both button backgrounds to the gold-selected pair before the click below
                // restyles them.
                if (MiddlewareInterface.isNightMode) {
                    binding.goldbutton.setBackgroundResource(R.drawable.thangam2);
                    binding.silverbutton.setBackgroundResource(R.drawable.velli2);
                } else {
                    binding.goldbutton.setBackgroundResource(R.drawable.gold_white_txt);
                    binding.silverbutton.setBackgroundResource(R.drawable.silver_grey_txt);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // performClick runs whatever click listener the activity set on that button. This is
            // how the initial gold or silver tab gets shown.
            if (tagValue) {
                binding.goldbutton.performClick();
            } else {
                binding.silverbutton.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paints the silver state onto the views that gold also uses: the icon, backgrounds and
     * colours by night mode, labels by FONT_TYPE, then row 0 of the given list with the given
     * update time. Each stage has its own try, so a missing row leaves the labels set but the
     * prices unchanged.
     */
    private void silverUpdate(final ArrayList<List<String>> arrsliverlistitem, String Updated_time, ActivityGoldSilverRateBinding binding, GoldSilverRateActivity activity, GoldSilverRateAdapter goldSilverRateAdapter) {
        try {
            binding.goldicon.setBackgroundResource(R.drawable.silver_icon);
            try {
                if (MiddlewareInterface.isNightMode) {
                    binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
                    binding.goldbutton.setBackgroundResource(R.drawable.thangam1);
                    binding.silverbutton.setBackgroundResource(R.drawable.velli1);
                    binding.goldSilverFulllayout.setBackgroundColor(Color.parseColor("#000000"));
                    binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
                    binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                } else {
                    binding.tableviewlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

                    binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.silver_gray_bg));
                    binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.silver_gray_bg));
                    binding.tableviewlayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
                }
                // Silver text is white in both day and night mode. Only the backgrounds differ
                // between the two.
                binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.white));

                binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.white));

                binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.updatedsilver_txt));
                binding.updatevalues.setBackgroundResource(R.drawable.silvertext_bg);
                binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.silvervalue_bg);
                binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.silvervalue_bg);
                // For example, an update time of "10:00" gives "Updated- 10:00".
                String Updated = "Updated- " + Updated_time;
                binding.updatevalues.setText(Updated);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // silver_bar and silver_kg both load R.string.silver_kilo, and silver_bar_diff loads
            // R.string.silver_kilobar. c22 and carat22 therefore get the kilo label, and c24 and
            // carat24 the kilobar label.
            String silver_one_gram = activity.getResources().getString(R.string.gold_chennai),
                    silver_bar = activity.getResources().getString(R.string.silver_kilo),
                    silver_bar_diff = activity.getResources().getString(R.string.silver_kilobar);
            String silver_kg = activity.getResources().getString(R.string.silver_kilo);
            String silver_chennai = activity.getResources().getString(R.string.nagaram);

            // Three-way font choice. "d" sets the default bold face, "u" sets the UNI faces, and
            // any other value sets the TSC face and converts every label text first.
            if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                binding.gstxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.placenametxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c22.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.carat22.setTypeface(Typeface.DEFAULT_BOLD);
                binding.carat24.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.gstxt.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                binding.placenametxt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.carat22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.carat24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            } else {
                binding.gstxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.placenametxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.carat22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.carat24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                silver_one_gram = UnicodeUtil
                        .unicode2tsc(silver_one_gram);
                silver_chennai = UnicodeUtil
                        .unicode2tsc(silver_chennai);
                silver_bar = UnicodeUtil
                        .unicode2tsc(silver_bar);
                silver_bar_diff = UnicodeUtil
                        .unicode2tsc(silver_bar_diff);
                silver_kg = UnicodeUtil
                        .unicode2tsc(silver_kg);
            }

            binding.gstxt.setText(silver_one_gram);
            binding.placenametxt.setText(silver_chennai);
            binding.c22.setText(silver_bar);
            binding.c24.setText(silver_bar_diff);
            binding.carat22.setText(silver_kg);
            binding.carat24.setText(silver_bar_diff);
            try {
                // Reads row 0 by the silver layout. An empty list throws here, and the catch
                // leaves the previous prices and icons in place.
                String gold_eight_gram_value = arrsliverlistitem.get(0).get(2);
                String gold_sixteen_gram_value = arrsliverlistitem.get(0).get(3);
                String gold_Diff_Bar_value = arrsliverlistitem.get(0).get(4);
                String gold_one_gram_status_status = arrsliverlistitem.get(0).get(1);
                String diff_Amount = activity.getResources().getString(R.string.amout_nochange);
                // "-" is tested first, so a status holding both signs counts as down. For example,
                // "-250" is down, "+250" is up, and "0" or "" matches neither and shows no change.
                boolean isDown = gold_one_gram_status_status.contains("-");
                boolean isUp = gold_one_gram_status_status.contains("+");
                if (isDown) {
                    // priceicon22 and priceIcon22 differ only in case and are separate binding
                    // fields. In the down case, the lower-case pair gets rupeegreen and the other
                    // pair gets plain rupee.
                    binding.difficon22.setImageResource(R.drawable.down);
                    binding.difficon24.setImageResource(R.drawable.down);
                    binding.priceicon22.setImageResource(R.drawable.rupeegreen);
                    binding.priceIcon22.setImageResource(R.drawable.rupee);
                    binding.priceIcon24.setImageResource(R.drawable.rupee);
                    binding.priceicon24.setImageResource(R.drawable.rupeegreen);
                    diff_Amount = activity.getResources().getString(R.string.amout_less);
                } else if (isUp) {
                    binding.difficon22.setImageResource(R.drawable.up);
                    binding.difficon24.setImageResource(R.drawable.up);
                    binding.priceicon22.setImageResource(R.drawable.rupeered);
                    binding.priceIcon22.setImageResource(R.drawable.rupeered);
                    binding.priceIcon24.setImageResource(R.drawable.rupeered);
                    binding.priceicon24.setImageResource(R.drawable.rupeered);
                    diff_Amount = activity.getResources().getString(R.string.amout_increase);
                } else {
                    binding.difficon22.setImageResource(R.drawable.no_change);
                    binding.priceIcon22.setImageResource(R.drawable.rupee);
                    binding.priceIcon24.setImageResource(R.drawable.rupee);
                    binding.difficon24.setImageResource(R.drawable.no_change);
                    binding.priceicon22.setImageResource(R.drawable.rupee);
                    binding.priceicon24.setImageResource(R.drawable.rupee);
                }

                // Only "u", in any case, keeps the change label unconverted with the UNI face.
                // Every other value, "d" included, runs it through unicode2tsc and uses the TSC
                // face.
                if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
                    if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                        binding.amountReduce1.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.amountReduce2.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        binding.amountReduce1.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                        binding.amountReduce2.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    }
                } else {
                    diff_Amount = UnicodeUtil
                            .unicode2tsc(diff_Amount);
                    binding.amountReduce1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    binding.amountReduce2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                }

                // The change label is shown with a trailing colon in front of each price.
                binding.amountReduce1.setText(diff_Amount + ":");
                binding.amountReduce2.setText(diff_Amount + ":");
                binding.price22.setText(gold_eight_gram_value);
                binding.price24.setText(gold_sixteen_gram_value);
                // diff22 shows the raw status text, signs and all. diff24 shows the bar difference
                // from slot 4.
                binding.diff22.setText(gold_one_gram_status_status);
                binding.diff24.setText(gold_Diff_Bar_value);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // An unfocusable list cannot take focus, which the ScrollView would otherwise scroll
            // to. fullScroll and scrollTo then both put the view back at the top.
            binding.placelistview.setFocusable(false);
            binding.goldSilverScroll.fullScroll(ScrollView.FOCUS_UP);
            binding.goldSilverScroll.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the base day or night styling from MiddlewareInterface.isNightMode, then chooses
     * between the rate content and the no-internet layout. It loads no data. In the online case,
     * the header title is left for setValuesToItem to fill.
     */
    public void initItems(ActivityGoldSilverRateBinding binding, GoldSilverRateActivity activity) {
        if (MiddlewareInterface.isNightMode) {
            binding.share.setImageResource(R.drawable.share_new_selector_nightmode);
            binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.placelistview.setBackgroundColor(Color.parseColor("#595959"));
            binding.topPanel.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
            binding.homenewstitle.setTextColor(activity.getResources().getColorStateList(R.color.whitehighlight));
            binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.silvervalue_bg);
            binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.silvervalue_bg);
            binding.updatevalues.setBackgroundResource(R.drawable.silvertext_bg);
            binding.goldbutton.setBackgroundResource(R.drawable.thangam2);
            binding.silverbutton.setBackgroundResource(R.drawable.velli2);
            binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.placenametxt.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.carat22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.carat24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            binding.share.setImageResource(R.drawable.share_new_selector);
            binding.goldbutton.setBackgroundResource(R.drawable.gold_white_txt);
            binding.silverbutton.setBackgroundResource(R.drawable.silver_grey_txt);
            binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gold_yellow));
            binding.placelistview.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            binding.topPanel.setBackgroundColor(Color.parseColor("#e4e4e6"));
            binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gold_yellow));
            binding.tableviewlayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.homenewstitle.setTextColor(activity.getResources().getColorStateList(R.color.topbar_text_selector));
            binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.goldvalue_bg);
            binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.goldvalue_bg);
            binding.updatevalues.setBackgroundResource(R.drawable.goldtext_bg);
            binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.gold_amount_txt));
            binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.gold_amount_txt));
            binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.placenametxt.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.carat22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.carat24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }

        // The check runs once, when this method is called. A connection that comes back later does
        // not swap the layouts again.
        if (MiddlewareInterface.isNetworkAvailable(activity)) {
            binding.goldSilverScroll.setVisibility(View.VISIBLE);
            binding.nointernetLayout.setVisibility(View.GONE);
        } else {
            // The title is set only when offline. Here only "u" keeps the plain text, and every
            // other FONT_TYPE, "d" included, is converted with the TSC face, unlike the title in
            // setValuesToItem.
            String gold_silver_title = activity.getResources().getString(R.string.gold_silver_rate_title);
            if (MiddlewareInterface.FONT_TYPE
                    .equals("u")) {
                binding.homenewstitle
                        .setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            } else {
                gold_silver_title = UnicodeUtil
                        .unicode2tsc(activity.getResources().getString(R.string.gold_silver_rate_title));
                binding.homenewstitle
                        .setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }
            binding.homenewstitle
                    .setText(gold_silver_title);

            binding.goldSilverScroll.setVisibility(View.GONE);
            binding.nointernetLayout.setVisibility(View.VISIBLE);
        }
        // Resets the scroll position in both branches.
        binding.goldSilverScroll.scrollTo(0, 0);
    }

    /**
     * Paints the gold state from one row. arrgoldlistItem needs at least five entries, read by the
     * gold layout, and Updated_time is shown after a fixed prefix. One outer try covers the body,
     * so a short row stops the method before any styling happens.
     */
    private void goldUpdate(final ArrayList<List<String>> arrgoldlistitem, List<String> arrgoldlistItem, String Updated_time, ActivityGoldSilverRateBinding binding, GoldSilverRateActivity activity, GoldSilverRateAdapter goldSilverRateAdapter) {
        try {

            // Slots 2 and 3 are the two prices, slot 4 the second difference and slot 1 the change
            // status used for the icons.
            String gold_eight_gram_value = arrgoldlistItem.get(2);
            String gold_sixteen_gram_value = arrgoldlistItem.get(3);
            String gold_Diff_Bar_value = arrgoldlistItem.get(4);
            String gold_one_gram_status_status = arrgoldlistItem.get(1);
            binding.price22.setText(gold_eight_gram_value);
            binding.price24.setText(gold_sixteen_gram_value);
            binding.goldicon.setBackgroundResource(R.drawable.gold_icon);

            try {
                // In night mode, gold reuses the silver value backgrounds and white text. Day mode
                // uses the gold backgrounds and the gold_amount_txt and goldupdate_txt colours.
                if (MiddlewareInterface.isNightMode) {

                    binding.goldbutton.setBackgroundResource(R.drawable.thangam2);
                    binding.silverbutton.setBackgroundResource(R.drawable.velli2);
                    binding.goldSilverFulllayout.setBackgroundColor(Color.parseColor("#000000"));
                    binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
                    binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.white));

                    binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.updatevalues.setBackgroundResource(R.drawable.silvertext_bg);
                    binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.silvervalue_bg);
                    binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.silvervalue_bg);
                    binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                } else {
                    binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gold_yellow));
                    binding.tableviewlayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
                    binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.gold_amount_txt));
                    binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.gold_amount_txt));
                    binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.goldupdate_txt));
                    binding.updatevalues.setBackgroundResource(R.drawable.goldtext_bg);
                    binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.goldvalue_bg);
                    binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.goldvalue_bg);
                    binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gold_yellow));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String diff_Amount = activity.getResources().getString(R.string.amout_nochange);
            // Same rule as for silver: a "-" anywhere makes it down, otherwise a "+" makes it up,
            // otherwise it shows no change. Unlike silver, the gold down case sets all four rupee
            // icons to rupeegreen.
            boolean isDown = gold_one_gram_status_status.contains("-");
            boolean isUp = gold_one_gram_status_status.contains("+");
            if (isDown) {
                binding.difficon22.setImageResource(R.drawable.down);
                binding.difficon24.setImageResource(R.drawable.down);
                binding.priceIcon22.setImageResource(R.drawable.rupeegreen);
                binding.priceIcon24.setImageResource(R.drawable.rupeegreen);
                binding.priceicon22.setImageResource(R.drawable.rupeegreen);
                binding.priceicon24.setImageResource(R.drawable.rupeegreen);
                diff_Amount = activity.getResources().getString(R.string.amout_less);
            } else if (isUp) {
                binding.difficon22.setImageResource(R.drawable.up);
                binding.difficon24.setImageResource(R.drawable.up);
                binding.priceicon22.setImageResource(R.drawable.rupeered);
                binding.priceIcon22.setImageResource(R.drawable.rupeered);
                binding.priceIcon24.setImageResource(R.drawable.rupeered);
                binding.priceicon24.setImageResource(R.drawable.rupeered);
                diff_Amount = activity.getResources().getString(R.string.amout_increase);
            } else {
                binding.difficon22.setImageResource(R.drawable.no_change);
                binding.priceIcon22.setImageResource(R.drawable.rupee);
                binding.priceIcon24.setImageResource(R.drawable.rupee);
                binding.difficon24.setImageResource(R.drawable.no_change);
                binding.priceicon22.setImageResource(R.drawable.rupee);
                binding.priceicon24.setImageResource(R.drawable.rupee);
            }

            // Only "u", in any case, keeps the change label unconverted. Any other FONT_TYPE
            // converts it and sets the TSC face on both labels.
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
                if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                    binding.amountReduce1.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.amountReduce2.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    binding.amountReduce1.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    binding.amountReduce2.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                }
            } else {
                diff_Amount = UnicodeUtil
                        .unicode2tsc(diff_Amount);
                binding.amountReduce1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.amountReduce2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }


            binding.amountReduce1.setText(diff_Amount + ":");
            binding.amountReduce2.setText(diff_Amount + ":");
            binding.diff22.setText(gold_one_gram_status_status);
            binding.diff24.setText(gold_Diff_Bar_value);
            String Updated = "Updated- " + Updated_time;
            binding.updatevalues.setText(Updated);
            // c22 and carat22 share the g_22c text and c24 and carat24 share g_24c, so a
            // conversion below changes both views of each pair.
            String gold_eight_gram = activity.getResources().getString(R.string.g_22c),
                    gold_sixteen_gram = activity.getResources().getString(R.string.g_24c),
                    gold_one_gram = activity.getResources().getString(R.string.gold_chennai),
                    selected_city_gold = activity.getResources().getString(R.string.nagaram);

            // The three-way font choice matches silverUpdate. Only the non-"d", non-"u" path
            // converts the four label texts.
            if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                binding.carat22.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c22.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.placenametxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.carat24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.gstxt.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.carat22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.placenametxt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.carat24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.gstxt.setTypeface(MiddlewareInterface.UNI_SHREE0817);
            } else {
                gold_eight_gram = UnicodeUtil
                        .unicode2tsc(gold_eight_gram);
                gold_sixteen_gram = UnicodeUtil
                        .unicode2tsc(gold_sixteen_gram);
                gold_one_gram = UnicodeUtil
                        .unicode2tsc(gold_one_gram);
                selected_city_gold = UnicodeUtil
                        .unicode2tsc(selected_city_gold);
                binding.carat22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.placenametxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.carat24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.gstxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }


            binding.carat22.setText(gold_eight_gram);
            binding.c22.setText(gold_eight_gram);
            binding.c24.setText(gold_sixteen_gram);
            binding.placenametxt.setText(selected_city_gold);
            binding.carat24.setText(gold_sixteen_gram);
            binding.gstxt.setText(gold_one_gram);

            // Written white first and then set again by mode. The day branch sets the colour as a
            // background resource, which replaces the colour set just above.
            binding.tableviewlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            if (MiddlewareInterface.isNightMode) {
                binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
            } else {
                binding.tableviewlayout.setBackgroundResource(R.color.white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows the gold tab. It attaches a new adapter over the gold row list, restyles the shared
     * views, sets the labels and then paints row 0 of the gold list. Night mode here comes from
     * the default SharedPreferences key "day_night", not from MiddlewareInterface.isNightMode as
     * elsewhere in this class. The adapter step has its own try, so the styling still runs if it
     * fails.
     */
    public void GoldButtonClicked(ActivityGoldSilverRateBinding binding, GoldSilverRateActivity activity) {
        try {
            goldSilverRateAdapter = new GoldSilverRateAdapter(activity, arrgoldlistitem);
            binding.placelistview.setAdapter(goldSilverRateAdapter);
            // invalidateViews redraws every visible row from the newly attached adapter.
            binding.placelistview.invalidateViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.goldicon.setBackgroundResource(R.drawable.gold_icon);

        // Missing key defaults to false, which gives day styling.
        boolean isNightMode = Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("day_night", false));
        if (isNightMode) {

            binding.goldbutton.setBackgroundResource(R.drawable.thangam2);
            binding.silverbutton.setBackgroundResource(R.drawable.velli2);
            binding.goldSilverFulllayout.setBackgroundColor(Color.parseColor("#000000"));
            binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
            binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.white));

            binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.updatevalues.setBackgroundResource(R.drawable.silvertext_bg);
            binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.silvervalue_bg);
            binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.silvervalue_bg);
            binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));


        } else {
            binding.goldbutton.setBackgroundResource(R.drawable.gold_white_txt);
            binding.silverbutton.setBackgroundResource(R.drawable.silver_grey_txt);
            binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gold_yellow));
            binding.tableviewlayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.black));
            binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.gold_amount_txt));
            binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.gold_amount_txt));
            binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.goldupdate_txt));
            binding.updatevalues.setBackgroundResource(R.drawable.goldtext_bg);
            binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.goldvalue_bg);
            binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.goldvalue_bg);
            binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gold_yellow));

        }
        // Several blocks below set the same views in turn, and the last one wins. placenametxt
        // ends with nagaram, c22 with g_22c, c24 with g_24c, carat22 with g_22c, carat24 with
        // g_24c and gstxt with gold_chennai. The silver_kilo text set on c22 in this block is
        // replaced by the block at the third FONT_TYPE test.
        if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
            binding.placenametxt.setText(activity.getResources().getString(R.string.nagaram));
            binding.c22.setText(activity.getResources().getString(R.string.silver_kilo));
            binding.c24.setText(activity.getResources().getString(R.string.g_24c));
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                binding.placenametxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c22.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.placenametxt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
        } else {
            String gold22_TSC = activity.getResources().getString(R.string.silver_kilo);
            gold22_TSC = UnicodeUtil
                    .unicode2tsc(gold22_TSC);

            String gold_sixteen_gram_TSC = activity.getResources().getString(R.string.g_24c);
            gold_sixteen_gram_TSC = UnicodeUtil
                    .unicode2tsc(gold_sixteen_gram_TSC);

            String selected_city_sliver = activity.getResources().getString(R.string.nagaram);
            selected_city_sliver = UnicodeUtil
                    .unicode2tsc(selected_city_sliver);

            binding.placenametxt.setText(selected_city_sliver);
            binding.placenametxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            binding.c22.setText(gold22_TSC);
            binding.c22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            binding.c24.setText(gold_sixteen_gram_TSC);
            binding.c24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
        }
        // gstxt gets the UNI typeface without bold for "u". Any other value converts the text and
        // uses the bold TSC face.
        if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
            binding.gstxt.setText(activity.getResources().getString(R.string.gold_chennai));
            binding.gstxt.setTypeface(MiddlewareInterface.UNI_SHREE0817);
        } else {
            String selected_city_gram = activity.getResources().getString(R.string.gold_chennai);
            selected_city_gram = UnicodeUtil
                    .unicode2tsc(selected_city_gram);
            binding.gstxt.setText(selected_city_gram);

            binding.gstxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
        }
        // This block sets c22 to g_22c, replacing the earlier silver_kilo label, so gold's first
        // price column reads g_22c.
        if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
            binding.placenametxt.setText(activity.getResources().getString(R.string.nagaram));
            binding.c22.setText(activity.getResources().getString(R.string.g_22c));
            binding.c24.setText(activity.getResources().getString(R.string.g_24c));
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                binding.placenametxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c22.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.placenametxt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
        } else {
            final String gold22_TSC = activity.getResources().getString(R.string.g_22c);
            final String gold22_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold22_TSC);

            final String gold_sixteen_gram_TSC = activity.getResources().getString(R.string.g_24c);
            final String gold_sixteen_gram_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold_sixteen_gram_TSC);
            final String selected_city_sliver = activity.getResources().getString(R.string.nagaram);
            final String selected_city_sliver_1 = UnicodeUtil
                    .unicode2tsc(selected_city_sliver);
            binding.placenametxt.setText(selected_city_sliver_1);
            binding.placenametxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            binding.c22.setText(gold22_TSC_1);
            binding.c22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            binding.c24.setText(gold_sixteen_gram_TSC_1);
            binding.c24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
        }
        // carat22 and carat24 get their own blocks because the earlier blocks set only
        // placenametxt, c22, c24 and gstxt.
        if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
            binding.carat22.setText(activity.getResources().getString(R.string.g_22c));
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                binding.carat22.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.carat22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
        } else {
            final String gold22_TSC = activity.getResources().getString(R.string.g_22c);
            final String gold22_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold22_TSC);
            binding.carat22.setText(gold22_TSC_1);
            binding.carat22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
        }
        if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
            binding.carat24.setText(activity.getResources().getString(R.string.g_24c));
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                binding.carat24.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.carat24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
        } else {
            final String gold_sixteen_gram_TSC = activity.getResources().getString(R.string.g_24c);
            final String gold_sixteen_gram_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold_sixteen_gram_TSC);
            binding.carat24.setText(gold_sixteen_gram_TSC_1);
            binding.carat24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
        }
        // Row 0 of the gold list, by the gold layout. An empty list throws at the first get, and
        // the catch leaves the prices, icons and change labels as they were.
        try {

            String gold_eight_gram_value = arrgoldlistitem.get(0).get(2),
                    gold_sixteen_gram_value = arrgoldlistitem.get(0).get(3),
                    gold_one_gram_status_status = arrgoldlistitem.get(0).get(1),
                    gold_Diff_Amount = arrgoldlistitem.get(0).get(4),
                    diff_Amount = activity.getResources().getString(R.string.amout_nochange);
            binding.price22.setText(gold_eight_gram_value);
            binding.price24.setText(gold_sixteen_gram_value);
            boolean isDown = gold_one_gram_status_status.contains("-"),
                    isUp = gold_one_gram_status_status.contains("+");

            // "-" wins over "+". A status such as "-120" gives the down icons and four rupeegreen
            // icons, "+120" gives the up icons and four rupeered ones, and anything else gives
            // no_change with plain rupee.
            if (isDown) {
                binding.difficon22.setImageResource(R.drawable.down);
                binding.difficon24.setImageResource(R.drawable.down);
                binding.priceicon22.setImageResource(R.drawable.rupeegreen);
                binding.priceIcon22.setImageResource(R.drawable.rupeegreen);
                binding.priceIcon24.setImageResource(R.drawable.rupeegreen);
                binding.priceicon24.setImageResource(R.drawable.rupeegreen);
                diff_Amount = activity.getResources().getString(R.string.amout_less);
            } else if (isUp) {
                binding.difficon22.setImageResource(R.drawable.up);
                binding.difficon24.setImageResource(R.drawable.up);
                binding.priceicon22.setImageResource(R.drawable.rupeered);
                binding.priceIcon22.setImageResource(R.drawable.rupeered);
                binding.priceIcon24.setImageResource(R.drawable.rupeered);
                binding.priceicon24.setImageResource(R.drawable.rupeered);
                diff_Amount = activity.getResources().getString(R.string.amout_increase);
            } else {
                binding.difficon22.setImageResource(R.drawable.no_change);
                binding.difficon24.setImageResource(R.drawable.no_change);
                binding.priceicon22.setImageResource(R.drawable.rupee);
                binding.priceIcon22.setImageResource(R.drawable.rupee);
                binding.priceIcon24.setImageResource(R.drawable.rupee);
                binding.priceicon24.setImageResource(R.drawable.rupee);
                diff_Amount = activity.getResources().getString(R.string.amout_nochange);
            }

            // As in goldUpdate, only "u" in any case skips the conversion of the change label.
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
                if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                    binding.amountReduce1.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.amountReduce2.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    binding.amountReduce1.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    binding.amountReduce2.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                }
            } else {
                diff_Amount = UnicodeUtil
                        .unicode2tsc(diff_Amount);
                binding.amountReduce1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.amountReduce2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }


            // Each label repeats the same change text, with a colon after it.
            binding.amountReduce1.setText(diff_Amount + ":");
            binding.amountReduce2.setText(diff_Amount + ":");
            binding.diff22.setText(gold_one_gram_status_status);
            binding.diff24.setText(gold_Diff_Amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the silver tab: a new adapter over the silver rows, silver styling, silver labels,
     * then row 0 of the silver list. Unlike GoldButtonClicked, night mode here comes from
     * MiddlewareInterface.isNightMode, so the two tabs can disagree if that flag and the
     * "day_night" preference differ.
     */
    public void SilverButtonClicked(ActivityGoldSilverRateBinding binding,GoldSilverRateActivity activity) {
        try {

            goldSilverRateAdapter = new GoldSilverRateAdapter(activity, arrsliverlistitem);
            binding.placelistview.setAdapter(goldSilverRateAdapter);
            binding.placelistview.invalidateViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.goldicon.setBackgroundResource(R.drawable.silver_icon);
        if (MiddlewareInterface.isNightMode) {
            // The silver-selected button pair. setValuesToItem and goldUpdate set the other pair
            // in night mode, so these two swap on each tab change.
            binding.goldbutton.setBackgroundResource(R.drawable.thangam1);
            binding.silverbutton.setBackgroundResource(R.drawable.velli1);

            binding.goldSilverFulllayout.setBackgroundColor(Color.parseColor("#000000"));
            binding.tableviewlayout.setBackgroundColor(Color.parseColor("#595959"));
           binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        } else {
            binding.goldbutton.setBackgroundResource(R.drawable.gold_grey_txt);
            binding.silverbutton.setBackgroundResource(R.drawable.silver_white_txt);
            binding.goldSilverFulllayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.silver_gray_bg));
           binding.gsbuttonlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.silver_gray_bg));
            binding.tableviewlayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
        // Text colours are white in both modes. Only the backgrounds above depend on night mode.
        binding.gstxt.setTextColor(ContextCompat.getColor(activity, R.color.white));

        binding.diff22.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.diff24.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.c22.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.c24.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.price22.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.price24.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.amountReduce1.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.amountReduce2.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.updatevalues.setTextColor(ContextCompat.getColor(activity, R.color.updatedsilver_txt));
        binding.updatevalues.setBackgroundResource(R.drawable.silvertext_bg);
        binding.caratvaluelayoutgoldlayout.setBackgroundResource(R.drawable.silvervalue_bg);
        binding.caratvaluelayoutgoldlayout1.setBackgroundResource(R.drawable.silvervalue_bg);


        // In both branches c22 and carat22 get the silver_kilo text and c24 and carat24 the
        // silver_kilobar text. Only "u" in any case keeps them unconverted. Every other value, "d"
        // included, converts them and uses the TSC face.
        if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
            binding.gstxt.setText(activity.getResources().getString(R.string.gold_chennai));
            binding.placenametxt.setText(activity.getResources().getString(R.string.nagaram));
            binding.c22.setText(activity.getResources().getString(R.string.silver_kilo));
            binding.c24.setText(activity.getResources().getString(R.string.silver_kilobar));
            binding.carat22.setText(activity.getResources().getString(R.string.silver_kilo));
            binding.carat24.setText(activity.getResources().getString(R.string.silver_kilobar));
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                binding.gstxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.placenametxt.setTypeface(Typeface.DEFAULT_BOLD);
                binding.carat24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.carat22.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c24.setTypeface(Typeface.DEFAULT_BOLD);
                binding.c22.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.gstxt.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                binding.placenametxt.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.carat24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.carat22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c24.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.c22.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
        } else {
            final String silver_one_titile = activity.getResources().getString(R.string.gold_chennai);
            final String silver_one_gram = UnicodeUtil
                    .unicode2tsc(silver_one_titile);
            binding.gstxt.setText(silver_one_gram);

            binding.gstxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            final String gold22_TSC = activity.getResources().getString(R.string.nagaram);
            final String gold22_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold22_TSC);
            binding.placenametxt.setText(gold22_TSC_1);
            binding.placenametxt.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            final String gold_sixteen_gram_TSC = activity.getResources().getString(R.string.silver_kilo);
            final String gold_sixteen_gram_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold_sixteen_gram_TSC);
            binding.c22.setText(gold_sixteen_gram_TSC_1);
            binding.c22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            final String silver_kilobar_text = activity.getResources().getString(R.string.silver_kilobar);
            final String silver_one_gram_tsc = UnicodeUtil
                    .unicode2tsc(silver_kilobar_text);
            binding.c24.setText(silver_one_gram_tsc);
            binding.c24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

            final String gold22_TSC_2 = activity.getResources().getString(R.string.silver_kilo);
            final String gold22_TSC_2_1 = UnicodeUtil
                    .unicode2tsc(gold22_TSC_2);
            binding.carat22.setText(gold22_TSC_2_1);
            binding.carat22.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            final String gold_eight_gram_TSC = activity.getResources().getString(R.string.silver_kilobar);
            final String gold_eight_gram_TSC_1 = UnicodeUtil
                    .unicode2tsc(gold_eight_gram_TSC);
            binding.carat24.setText(gold_eight_gram_TSC_1);
            binding.carat24.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
        }

        // Row 0 of the silver list, by the silver layout. An empty list throws here and leaves the
        // gold values from the previous tab on screen.
        try {
            String kg_value = arrsliverlistitem.get(0).get(2),
                    bar_value = arrsliverlistitem.get(0).get(3),
                    bar_diff_value = arrsliverlistitem.get(0).get(4),
                    diff_status = arrsliverlistitem.get(0).get(1),
                    diff_status1 = activity.getResources().getString(R.string.amout_nochange);
            boolean isDown = diff_status.contains("-");
            boolean isUp = diff_status.contains("+");
            // Down keeps priceIcon22 and priceIcon24 as plain rupee and marks only priceicon22 and
            // priceicon24 green. Up marks all four red.
            if (isDown) {
                binding.difficon22.setImageResource(R.drawable.down);
                binding.difficon24.setImageResource(R.drawable.down);
                binding.priceicon22.setImageResource(R.drawable.rupeegreen);
                binding.priceicon24.setImageResource(R.drawable.rupeegreen);
                binding.priceIcon22.setImageResource(R.drawable.rupee);
                binding.priceIcon24.setImageResource(R.drawable.rupee);
                diff_status1 = activity.getResources().getString(R.string.amout_less);
            } else if (isUp) {
                binding.difficon22.setImageResource(R.drawable.up);
                binding.difficon24.setImageResource(R.drawable.up);
                binding.priceicon22.setImageResource(R.drawable.rupeered);
                binding.priceicon24.setImageResource(R.drawable.rupeered);
                binding.priceIcon22.setImageResource(R.drawable.rupeered);
                binding.priceIcon24.setImageResource(R.drawable.rupeered);
                diff_status1 = activity.getResources().getString(R.string.amout_increase);
            } else {
                binding.difficon22.setImageResource(R.drawable.no_change);
                binding.difficon24.setImageResource(R.drawable.no_change);
                binding.priceIcon22.setImageResource(R.drawable.rupee);
                binding.priceIcon24.setImageResource(R.drawable.rupee);
                binding.priceicon22.setImageResource(R.drawable.rupee);
                binding.priceicon24.setImageResource(R.drawable.rupee);
                diff_status1 = activity.getResources().getString(R.string.amout_nochange);
            }
            // price22 shows the kilo price and price24 the bar price.
            binding.price22.setText(kg_value);
            binding.price24.setText(bar_value);

            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
                if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("d")) {
                    binding.amountReduce1.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.amountReduce2.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    binding.amountReduce1.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    binding.amountReduce2.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                }
            } else {
                diff_status1 = UnicodeUtil
                        .unicode2tsc(diff_status1);

                binding.amountReduce1.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.amountReduce2.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }

            binding.amountReduce1.setText(diff_status1 + ":");
            binding.amountReduce2.setText(diff_status1 + ":");

            binding.diff22.setText(diff_status);
            binding.diff24.setText(bar_diff_value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the long share link and passes it to getShortUrl. It needs a non-null model whose
     * social_link is set. Any failure, including one from encryption, is printed, and no request
     * is made, so nothing appears on screen. The LiveData from getShortUrl is not read here,
     * because the chooser or the error toast comes from its callback.
     */
    public void share(GoldSilverRateActivity activity, ActivityGoldSilverRateBinding binding, GoldSilverDataModel goldSilverDataModel) {
        try {
            String social_link = goldSilverDataModel.social_link;
            // A fresh random key on every share: a UUID's 36 characters minus its four hyphens
            // gives 32 hex characters. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3a456426614174000.
            String cur_id = UUID.randomUUID().toString().replaceAll("-", "");
            // The page url is passed through MiddlewareInterface.encrypt together with the same
            // key that is appended in plain form to the link below.
            String encryptedPageUrl = MiddlewareInterface.encrypt(
                    MiddlewareInterface.GoldSilverUrl, cur_id);
            String app_name = activity.getResources().getString(R.string.app_name);
            // Fixed section id, written into the link between the encrypted url and the key.
            String sectionId = "6";
            // Share link: <social link>??<encrypted url>&&&<section id>&&&<key>
            String longurl = social_link + "??" + encryptedPageUrl
                    + "&&&" + sectionId + "&&&" + cur_id;
            // Parsing and converting back gives the link as a String for the short-url request.
            Uri uriUrl = Uri.parse(longurl);
            String long_url1 = String.valueOf(uriUrl);
            getShortUrl(activity, long_url1, app_name);

        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a fresh LiveData in the field, starts the short-url request and returns that LiveData
     * at once, still empty. The callbacks keep a reference to the activity until the request ends
     * or onCleared disposes it. The chooser or toast is shown from the callback on the main
     * thread.
     */
    public MutableLiveData<ShortUrlDataModel> getShortUrl(FragmentActivity activity, String url, String app_name) {
        shortUrlDataModel = new MutableLiveData<>();
        disposable.add(apiService.getShortUrlResponse(url).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {
                    @Override
                    public void onSuccess(ShortUrlDataModel shortUrlDataModel_temp) {
                        try {
                            // Posted before the status check, so observers receive the response
                            // even when the status is not "1".
                            shortUrlDataModel.setValue(shortUrlDataModel_temp);
                            String shorturl = shortUrlDataModel_temp.shorturl;
                            String status = shortUrlDataModel_temp.status;
                            String error = shortUrlDataModel_temp.message;

                            // Only a status equal to "1", ignoring case, opens the chooser. Any
                            // other value shows the short-link error toast.
                            if (status.equalsIgnoreCase("1")) {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                                        "Dinamalar News App");
                                String rem_body = shorturl + "\n\n" + app_name;

                                sendIntent.putExtra(Intent.EXTRA_TEXT, rem_body);

                                // createChooser lets the user pick any app that accepts
                                // text/plain. The fixed subject and body travel as extras.
                                activity.startActivity(Intent.createChooser(
                                        sendIntent, "Share"));
                            } else {
                                Toast.makeText(activity,
                                        R.string.short_link_error_message,
                                        Toast.LENGTH_LONG).show();
                            }

                        } catch (Resources.NotFoundException e) {
                            // A resource lookup failure is rethrown unchecked instead of being
                            // printed like the other errors in this class.
                            throw new RuntimeException(e);
                        }
                    }

                    // A failed request shows the error toast. No chooser opens, and
                    // shortUrlDataModel stays empty.
                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity,
                                R.string.short_link_error_message,
                                Toast.LENGTH_LONG).show();
                    }
                }));
        // Returned before the response arrives. The value appears later only on success, when
        // onSuccess sets it.
        return shortUrlDataModel;
    }
}
