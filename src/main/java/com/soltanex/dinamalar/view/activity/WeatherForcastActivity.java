/*
 * Shows a weather screen with two city lists, India and world. When the HomeViewModel LiveData
 * delivers a model, initWeatherData copies each city's fields into parallel string lists, one set
 * per region, fills the header panel with the saved India city and binds the India list to the
 * RecyclerView. The India and world buttons rebuild the adapter over the other set of lists and
 * set isWorldListShown, which decides which lists callItem reads and which preference key it saves
 * the tapped index under. The top buttons and the list rows share a single 1000 ms click debounce
 * timestamp. onResume starts the app's launch activity when the static HomeFragment.homeData is
 * null or has no items.
 */
package com.soltanex.dinamalar.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityWeatherForcastBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.WeatherForcastDataModel;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.ConnectivityReceiver;
import com.soltanex.dinamalar.utils.JavaEncryption;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.UUID;

public class WeatherForcastActivity extends BaseActivity implements ItemClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    private SharedPreferencesHelper sharedPref;
    private ActivityWeatherForcastBinding binding;
    /**
     * Latest non-null model handed over by the observer in getWeatherResponse; initWeatherData
     * reads everything from it.
     */
    private WeatherForcastDataModel weatherForcastData;
    /**
     * Holds whichever adapter is current; initWeatherData, callIndia and callWorld each replace it
     * with a new one built over the India or world lists.
     */
    private weatherPageadapter w_adapter;
    private HomeViewModel homeViewModel;
    /**
     * Base of the share link, copied from the model in initWeatherData, so it stays null until the
     * first response arrives.
     */
    private String social_link;

    /**
     * False while the India lists are shown and true while the world lists are; callItem branches
     * on it to pick both the lists and the preference key.
     */
    private Boolean isWorldListShown = false;

    /**
     * Parallel India lists: index n in every i_ list describes the same city, because
     * initWeatherData appends one value to each list per item, in item order.
     */
    private ArrayList<String> i_cityname = new ArrayList<>();
    private ArrayList<String> i_citynameta = new ArrayList<>();
    private ArrayList<String> i_weathertype = new ArrayList<>();
    private ArrayList<String> i_status = new ArrayList<>();
    private ArrayList<String> i_imagenumber = new ArrayList<>();
    private ArrayList<String> i_imagename = new ArrayList<>();
    private ArrayList<String> i_mintemp = new ArrayList<>();
    private ArrayList<String> i_maxtemp = new ArrayList<>();

    /**
     * Parallel world lists kept aligned the same way as the i_ lists.
     */
    private ArrayList<String> w_cityname = new ArrayList<>();
    private ArrayList<String> w_citynameta = new ArrayList<>();
    private ArrayList<String> w_weathertype = new ArrayList<>();
    private ArrayList<String> w_status = new ArrayList<>();
    private ArrayList<String> w_imagenumber = new ArrayList<>();
    private ArrayList<String> w_imagename = new ArrayList<>();
    private ArrayList<String> w_mintemp = new ArrayList<>();
    private ArrayList<String> w_maxtemp = new ArrayList<>();

    /**
     * Time of the last accepted click in SystemClock.elapsedRealtime milliseconds, shared by
     * onClick and every row listener, so a tap on a row also blocks a button tap for the next
     * second.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*Define Uncaught Exception for storing error log*/
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        /*Detect Your Application's Responsiveness*/
        MiddlewareInterface.detectANR(getApplicationContext());

        // All setup runs in one try, so an exception here skips the remaining steps, such as the
        // weather request and the ad.
        try {
            /*Screen Capture Disabler*/
            MiddlewareInterface.disableTakeScreenShot(this);


            // The content view must be set before initItems, which reads the binding fields and
            // also looks views up with findViewById.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_forcast);
            /*Init fonts*/
            MiddlewareInterface.initFonts(WeatherForcastActivity.this);

            /*View Initialization*/
            initItems();
            /*Api call for the weather data*/
            getWeatherResponse();
            /*Google Ad Loading*/
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the view model, preferences, click binding, network-based visibility, title font and
     * day or night colors; onCreate calls it, and so do the retry click and reloadPage, which redo
     * each step on the existing views.
     */
    private void initItems() {
        try {
            /*Home View Model Initialization*/
            homeViewModel = ViewModelProviders.of(WeatherForcastActivity.this).get(HomeViewModel.class);

            /*Shared Pref Initialization*/
            sharedPref = new SharedPreferencesHelper(WeatherForcastActivity.this);

            /*Click Listener Binding with view*/
            binding.setClicklistener(WeatherForcastActivity.this);
            // These views are looked up by id instead of through the binding; each call of
            // initItems looks them up again.
            RelativeLayout noInternetLayout = findViewById(R.id.nointernetLayout);
            RelativeLayout pgLayout1 = findViewById(R.id.progressLayout1);
            RelativeLayout pgLayout2 = findViewById(R.id.progressLayout2);
            RelativeLayout whether_view = findViewById(R.id.whether_view);
            RelativeLayout weather_button_layout = findViewById(R.id.weather_button_layout);

            pgLayout1.setEnabled(false);
            pgLayout2.setEnabled(false);
            // With nested scrolling off, the list does not scroll by itself and the outer
            // nestedScrollView, whose height is set from the row count, does the scrolling.
            binding.weatherList.setNestedScrollingEnabled(false);



            /*No Internet Connection Check*/
            if (MiddlewareInterface.isNetworkAvailable(this)) {
                // Visibility is decided only when initItems runs; onNetworkConnectionChanged does
                // nothing, so a change in connectivity shows up only after retry or reloadPage
                // runs initItems again.
                whether_view.setVisibility(View.VISIBLE);
                weather_button_layout.setVisibility(View.VISIBLE);
                binding.weatherList.setVisibility(View.VISIBLE);
                noInternetLayout.setVisibility(View.GONE);
            } else {
                whether_view.setVisibility(View.GONE);
                weather_button_layout.setVisibility(View.GONE);
                binding.weatherList.setVisibility(View.GONE);
                noInternetLayout.setVisibility(View.VISIBLE);

            }

            /*Tamil Title Font Applying*/
            String srcString = getResources().getString(R.string.wheather);
            // "d" keeps the resource string and the current typeface, "u" keeps the string and
            // uses tfUNI_SHREE_TAM, while "nu", "nub" and any other value convert it with
            // unicode2tsc and use tfTSC_SHREE_TAM, so the default branch repeats the "nu" branch.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    break;
                case "u":
                    binding.homenewstitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                case "nub":
                case "nu":
                    srcString = UnicodeUtil.unicode2tsc(srcString);
                    binding.homenewstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    srcString = UnicodeUtil.unicode2tsc(srcString);
                    binding.homenewstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }
            // Set after the switch so that the converted string, not the resource text, is shown.
            binding.homenewstitle.setText(srcString);


            RelativeLayout topPanel = findViewById(R.id.topPanel);
            /*Night Mode Applying*/

            if (MiddlewareInterface.isNightMode) {
                binding.share.setImageResource(R.drawable.share_new_selector_nightmode);
            } else {
                binding.share.setImageResource(R.drawable.share_new_selector);
            }

            // Night mode uses color resources, while day mode parses fixed hex colors, so day
            // colors cannot be changed through resources.
            if (MiddlewareInterface.isNightMode) {
                binding.weatherImg.setImageResource(R.drawable.noimage_night);
                binding.nestedScrollView.setBackgroundColor(ContextCompat.getColor(WeatherForcastActivity.this, R.color.black));
                topPanel.setBackgroundColor(ContextCompat.getColor(WeatherForcastActivity.this, R.color.black));
                weather_button_layout.setBackgroundColor(ContextCompat.getColor(WeatherForcastActivity.this, R.color.black));
                binding.homenewstitle.setTextColor(getResources().getColorStateList(R.color.whitehighlight));

            } else {
                binding.weatherImg.setImageResource(R.drawable.noimage);
                binding.nestedScrollView.setBackgroundColor(Color.parseColor("#EFEFF4"));
                topPanel.setBackgroundColor(Color.parseColor("#e4e4e6"));
                weather_button_layout.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.homenewstitle.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));

            }
            // The spinner stays visible until initWeatherData finishes or showNetworkAlert finds
            // no network.
            binding.circlePG.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, so the network alert is still shown when an earlier step in
        // initItems throws.
        showNetworkAlert();

    }

    /*Init and GET weather json Parser From HomeViewModel*/
    private void getWeatherResponse() {
        try {
            // Null values are ignored; each non-null value replaces the stored model and runs
            // initWeatherData again.
            Observer<WeatherForcastDataModel> lifecycleOwner = weatherForcastData -> {
                if (weatherForcastData != null) {
                    this.weatherForcastData = weatherForcastData;
                    initWeatherData();
                }
            };
            // Each call registers a new observer, with this activity as owner, on the LiveData
            // returned for weathernewsurl; LiveData drops observers when their owner is destroyed.
            homeViewModel.getWeatherResponse(MiddlewareInterface.weathernewsurl).observe(WeatherForcastActivity.this, lifecycleOwner);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*OnClick Listener Method*/
    @Override
    public void onClick(View v) {
        try {

            /*Prevent The Button Double Click */
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Updated only for accepted clicks, so a burst of fast taps does not keep pushing the
            // window forward.
            mLastClickTime = SystemClock.elapsedRealtime();

            // Title and back both go through onBackPressed, so an open share view is closed before
            // the activity is left.
            if (v.getId() == R.id.homenewstitle
                    || v.getId() == R.id.back) {
                onBackPressed();

            } else if (v.getId() == R.id.retryIMG) {
                // Retry re-runs the view setup and network check and requests the weather data
                // again.
                this.initItems();
                getWeatherResponse();
            } else if (v.getId() == R.id.share) {

                binding.firebaseshareView.setVisibility(View.GONE);
                // social_link is passed as it stands, null before the first response.
                shareFirebaseDeepLink(social_link);
            } else if(v.getId() == R.id.ind_button){
                callIndia();
            } else if(v.getId() == R.id.world_button){
                callWorld();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Share Code link*/
    public void shareFirebaseDeepLink(String url) {
        // Builds the share URI from the given url and an encrypted form of the weather feed URL,
        // then passes its string form to HomeViewModel.getShortUrl along with the app name.
        try {
            String appName = getResources().getString(R.string.app_name);
            String appVersion = null;
            try {
                // A missing package only prints the stack trace and leaves appVersion null; the
                // share still goes on.
                PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                appVersion = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // A new key for each share: a random UUID string of 36 characters loses its 4 hyphens,
            // giving 32 hex characters.
            String key = UUID.randomUUID().toString().replaceAll("-", "");
            // The feed URL is encrypted with this key by JavaEncryption, and the key itself is
            // then appended to the link.
            String providerId = JavaEncryption.GetInstance().encrypt(MiddlewareInterface.weathernewsurl, key);
            // Joins url, "??", the encrypted value, the literal separator "&&&8&&&" and the key;
            // with url "u", value "p" and key "k" the result is "u??p&&&8&&&k".
            Uri shareUri = Uri.parse(url + "??" + providerId + "&&&8&&&" + key);
            homeViewModel.getShortUrl(this, String.valueOf(shareUri), appName, false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*Hardware Back Press Listener*/
    @Override
    public void onBackPressed() {
        try {
            // An open share view takes the back press and is hidden; only when it is not visible
            // does the activity handle back as usual.
            if (binding.firebaseshareView.getVisibility() == View.VISIBLE) {
                binding.firebaseshareView.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the adapter position stored in the tapped row's tag, saves it and shows that city in
     * the header panel.
     */
    private void callItem(int position) {
        try {
            // A tap saves and displays from whichever region's lists are current.
            if (!isWorldListShown) {
                // Stored in the default SharedPreferences under "position_user"; apply writes in
                // the background, and callIndia reads the value back as the India index.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                editor.putInt("position_user", position);
                editor.apply();

                // The position comes from a row bound over these same lists, so it is within their
                // bounds; any exception is still caught below.
                binding.weatherPlace.setText(i_cityname.get(position));
                binding.weatherType.setText(i_status.get(position));
                binding.weatherMin.setText(i_mintemp.get(position));
                binding.weatherMax.setText(i_maxtemp.get(position));


                String image_new = i_imagename.get(position);

                // An image is loaded only for a non-empty value matching Patterns.WEB_URL;
                // otherwise the header keeps whatever image it showed before.
                if (!image_new.equalsIgnoreCase("")) {
                    if (Patterns.WEB_URL.matcher(image_new).matches()) {

                        // The placeholder drawable passed to the loader follows night mode.
                        if (MiddlewareInterface.isNightMode) {

                            MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage_night);
                        } else {

                            MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage);
                        }

                    }
                }

            } else {
                // The world index goes under its own key, "position_user_w", so each region keeps
                // its own last selection.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                editor.putInt("position_user_w", position);
                editor.apply();

                binding.weatherPlace.setText(w_cityname.get(position));
                binding.weatherType.setText(w_status.get(position));
                binding.weatherMin.setText(w_mintemp.get(position));
                binding.weatherMax.setText(w_maxtemp.get(position));


                String image_new = w_imagename.get(position);

                if (!image_new.equalsIgnoreCase("")) {
                    if (Patterns.WEB_URL.matcher(image_new).matches()) {

                        if (MiddlewareInterface.isNightMode) {

                            MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage_night);
                        } else {

                            MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage);
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*Internet Connectivity Alert*/
    private void showNetworkAlert() {
        // The snackbar call sits outside the try, so its exceptions are not caught here.
        MiddlewareInterface.snackbar(binding.noInternetLayout, binding.noInternetDismissTV, WeatherForcastActivity.this);
        try {

            // Offline, the spinner is hidden here; otherwise only the end of initWeatherData hides
            // it.
            if (!MiddlewareInterface.isNetworkAvailable(WeatherForcastActivity.this)) {
                binding.circlePG.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*RecyclerView adapter for the weather list*/
    public class weatherPageadapter extends RecyclerView.Adapter<weatherPageadapter.ViewHolder> {

        private int selectedPos = RecyclerView.NO_POSITION;
        /**
         * Used for the color lookups in onBindViewHolder.
         */
        Context context;
        LayoutInflater inflater;


        /**
         * The adapter keeps the caller's lists themselves, as the constructor assigns them, so it
         * shows whichever region's lists it was built with.
         */
        ArrayList<String> cityName;
        ArrayList<String> cityNameta;
        ArrayList<String> weatherType;
        ArrayList<String> status;
        ArrayList<String> imageNumber;
        ArrayList<String> imageName;
        ArrayList<String> maxTemp;
        ArrayList<String> minTemp;

        /**
         * Note the parameter order maxTemp then minTemp; callers pass the max list before the min
         * list to match.
         */
        public weatherPageadapter(Context context, ArrayList<String> cityName, ArrayList<String> cityNameta,
                                  ArrayList<String> weatherType, ArrayList<String> status,
                                  ArrayList<String> imageNumber, ArrayList<String> imageName,
                                  ArrayList<String> maxTemp, ArrayList<String> minTemp) {
            try {
                this.context = context;

                this.cityName = cityName;
                this.cityNameta = cityNameta;
                this.weatherType = weatherType;
                this.status = status;
                this.imageNumber = imageNumber;
                this.imageName = imageName;
                this.maxTemp = maxTemp;
                this.minTemp = minTemp;
            } catch (Exception e) {
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Gives 0 for even positions and 2 for odd ones, e.g. position 3 gives (3 % 2) * 2 =
            // 2; onCreateViewHolder ignores the type and inflates the same layout, so the types
            // only keep even and odd rows in separate recycle pools.
            return (position % 2) * 2;
        }

        @Override
        public int getItemCount() {
            // The count comes from cityName alone, which is safe because initWeatherData grows all
            // the lists of a region together.
            return cityName.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.weather_listlayout, parent, false);
            // Views are looked up once per holder here, and onBindViewHolder only sets their
            // content.
            ViewHolder vh = new ViewHolder(v);
            vh.city_title = v.findViewById(R.id.weather_place);
            vh.max = v.findViewById(R.id.max);
            vh.min = v.findViewById(R.id.min);
            vh.weather_Type = v.findViewById(R.id.weather_type);
            vh.humidity = v.findViewById(R.id.humidity);

            vh.img_weather = v.findViewById(R.id.weather_img);
            vh.fulllayout = v.findViewById(R.id.weatherAdapterFulllayout);

            vh.tempTV = v.findViewById(R.id.temperature);
            vh.maxDef = v.findViewById(R.id.max_def);
            vh.minDef = v.findViewById(R.id.min_def);
            // humidityTV and humidity both refer to R.id.humidity, so they are the same view; its
            // color is set through humidityTV and its text through humidity.
            vh.humidityTV = v.findViewById(R.id.humidity);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
            try {

                // Any exception while binding, such as an index past a shorter list, is swallowed
                // by the empty catch, leaving the row as it was.
                String title = cityName.get(pos);

                String image_new = imageName.get(pos);

                String max = maxTemp.get(pos);
                String min = minTemp.get(pos);
                String weather_Type = weatherType.get(pos);
                String humidity_s = status.get(pos);

                if (!image_new.equalsIgnoreCase("")) {
                    if (Patterns.WEB_URL.matcher(image_new).matches()) {

                        if (MiddlewareInterface.isNightMode) {

                            MiddlewareInterface.loadImageWithGlide(WeatherForcastActivity.this.getApplicationContext(), image_new, holder.img_weather, R.drawable.noimage_night);
                        } else {

                            MiddlewareInterface.loadImageWithGlide(WeatherForcastActivity.this.getApplicationContext(), image_new, holder.img_weather, R.drawable.noimage);
                        }

                    }
                }

                // The bind-time position is kept in the tag and read back when the row is tapped.
                holder.fulllayout.setTag(R.id.weatherid, pos);
                holder.fulllayout.setOnClickListener(v -> {
                    try {
                        // Uses the activity-wide mLastClickTime, so row taps and button taps share
                        // one 1000 ms window.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        // The tag holds an Integer set in onBindViewHolder, unboxed here and
                        // passed to callItem.
                        int position = (int) v.getTag(R.id.weatherid);
                        callItem(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


                // Night mode uses a black background color and white text; day mode uses the
                // weather_bg drawable and black text.
                if (MiddlewareInterface.isNightMode) {

                    holder.fulllayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    holder.city_title.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.tempTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.max.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.maxDef.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.min.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.minDef.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.humidityTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.weather_Type.setTextColor(ContextCompat.getColor(context, R.color.white));


                } else {
                    holder.fulllayout.setBackgroundResource(R.drawable.weather_bg);
                    holder.city_title.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.tempTV.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.max.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.maxDef.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.min.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.minDef.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.humidityTV.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.weather_Type.setTextColor(ContextCompat.getColor(context, R.color.black));


                }

                holder.city_title.setText(title);
                holder.max.setText(max);
                holder.min.setText(min);
                // The weather_type view shows the status value and the humidity view shows the
                // weathertype value.
                holder.weather_Type.setText(humidity_s);
                holder.humidity.setText(weather_Type);


            } catch (Exception e) {
            }
        }

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {


            /**
             * Each field is filled in onCreateViewHolder; the constructor only hands the view to
             * super.
             */
            TextView city_title;
            TextView max;
            TextView min;
            TextView weather_Type;
            TextView humidity;
            ImageView img_weather;
            LinearLayout fulllayout;


            TextView tempTV;
            TextView maxDef;
            TextView minDef;
            TextView humidityTV;

            public ViewHolder(View v) {
                super(v);

            }

        }

    }

    /**
     * Switches the list and the header panel to the world data and restores the last saved world
     * selection.
     */
    private void callWorld() {
        try {
            binding.weatherList.setLayoutManager(new LinearLayoutManager(this));
            w_adapter = new weatherPageadapter(this, w_cityname, w_citynameta,  w_weathertype, w_status, w_imagenumber, w_imagename, w_maxtemp, w_mintemp);
            // Called on the new adapter before it is attached; setAdapter below is what makes the
            // list show its rows.
            w_adapter.notifyDataSetChanged();
            binding.weatherList.setAdapter(w_adapter);

            // The scroll view height is 200 px per city, so 15 world cities give a height of 3000
            // px; callIndia leaves this height as it is.
            int count = w_citynameta.size() * 200;

            binding.nestedScrollView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, count));
            binding.indButton.setImageResource(R.drawable.india);
            binding.worldButton.setImageResource(R.drawable.world_sel);

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(WeatherForcastActivity.this);
            // Defaults to 0 when nothing is saved; with an empty world list, get(0) throws and the
            // catch leaves the header unchanged.
            int position = sharedPref.getInt("position_user_w", 0);

            // isWorldListShown switches to true only after the adapter and buttons change, so an
            // exception in the lines above leaves callItem still writing India positions.
            isWorldListShown = true;

            binding.weatherPlace.setText(w_cityname.get(position));
            binding.weatherType.setText(w_status.get(position));
            binding.weatherMin.setText(w_mintemp.get(position));
            binding.weatherMax.setText(w_maxtemp.get(position));


            String image_new = w_imagename.get(position);

            if (!image_new.equalsIgnoreCase("")) {
                if (Patterns.WEB_URL.matcher(image_new).matches()) {

                    if (MiddlewareInterface.isNightMode) {

                        MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage_night);
                    } else {

                        MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage);
                    }

                }
            }

            // The scroll to the top is requested several ways, and the posted Runnable repeats it
            // after the pending layout pass, which applies the new height.
            binding.weatherList.setFocusable(false);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            binding.nestedScrollView.pageScroll(View.FOCUS_UP);
            binding.nestedScrollView.scrollTo(0, 0);
            binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getTop());

            binding.nestedScrollView.post(new Runnable() {
                @Override
                public void run() {

                    binding.nestedScrollView.smoothScrollTo(0, 0);
                }
            });

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Switches the list and the header panel back to the India data and restores the last saved
     * India selection.
     */
    private void callIndia() {
        try {


            binding.weatherList.setLayoutManager(new LinearLayoutManager(this));
            w_adapter=new weatherPageadapter(this,i_cityname, i_citynameta, i_weathertype, i_status, i_imagenumber, i_imagename, i_maxtemp, i_mintemp);
            binding.weatherList.setAdapter(w_adapter);

            // The India index is read after isWorldListShown is set back to false, so further taps
            // are saved under the India key.
            isWorldListShown = false;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(WeatherForcastActivity.this);
            // Defaults to 0 when nothing is saved; an index past the end of the India lists
            // throws, and the catch skips the rest.
            int position = sharedPref.getInt("position_user", 0);
            binding.indButton.setImageResource(R.drawable.india_sel);
            binding.worldButton.setImageResource(R.drawable.world);

            binding.weatherPlace.setText(i_cityname.get(position));
            binding.weatherType.setText(i_status.get(position));
            binding.weatherMin.setText(i_mintemp.get(position));
            binding.weatherMax.setText(i_maxtemp.get(position));


            String image_new = i_imagename.get(position);

            if (!image_new.equalsIgnoreCase("")) {
                if (Patterns.WEB_URL.matcher(image_new).matches()) {

                    if (MiddlewareInterface.isNightMode) {

                        MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage_night);
                    } else {

                        MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage);
                    }

                }
            }

            binding.weatherList.setFocusable(false);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            binding.nestedScrollView.pageScroll(View.FOCUS_UP);
            binding.nestedScrollView.scrollTo(0, 0);
            binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getTop());

            binding.nestedScrollView.post(new Runnable() {
                @Override
                public void run() {

                    binding.nestedScrollView.smoothScrollTo(0, 0);
                }
            });

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets the ListView height to the sum of its rows measured with no size limit plus one divider
     * between each pair of rows, e.g. 3 rows of 100 px with 2 px dividers give 300 + 2 * 2 = 304
     * px.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        try {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null) return;

            int totalHeight = 0;

            for (int size = 0; size < listAdapter.getCount(); size++) {
                View listItem = listAdapter.getView(size, null, listView);
                // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height,
                // not one bound to the list width.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            listView.setLayoutParams(params);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getDataFromIntent() {

    }

    /**
     * Copies the model into the region lists, shows the saved India city and binds the India list;
     * any exception is printed and skips every later step, including hiding the spinner.
     */
    private void initWeatherData() {
        try {
            // Kept for shareFirebaseDeepLink, which uses it when the share button is tapped.
            social_link = weatherForcastData.social_link;

            /*India Weather List*/
            for (int q = 0; q < weatherForcastData.weather.indian.item.size(); q++) {
                // Each item adds exactly one value to each of the eight India lists, which keeps
                // them the same length and aligned by index.
                i_cityname.add(weatherForcastData.weather.indian.item.get(q).cityname);
                i_citynameta.add(weatherForcastData.weather.indian.item.get(q).citynameta);
                i_weathertype.add(weatherForcastData.weather.indian.item.get(q).weathertype);
                i_status.add(weatherForcastData.weather.indian.item.get(q).status);
                i_imagenumber.add(weatherForcastData.weather.indian.item.get(q).imagenumber);
                i_imagename.add(weatherForcastData.weather.indian.item.get(q).imagename);
                i_mintemp.add(weatherForcastData.weather.indian.item.get(q).mintemp);
                i_maxtemp.add(weatherForcastData.weather.indian.item.get(q).maxtemp);
            }

            /*World Weather List*/
            for (int d = 0; d < weatherForcastData.weather.world.item.size(); d++) {

                // The world lists are filled the same way, one value per list for each item.
                w_cityname.add(weatherForcastData.weather.world.item.get(d).cityname);
                w_citynameta.add(weatherForcastData.weather.world.item.get(d).citynameta);
                w_weathertype.add(weatherForcastData.weather.world.item.get(d).weathertype);
                w_status.add(weatherForcastData.weather.world.item.get(d).status);
                w_imagenumber.add(weatherForcastData.weather.world.item.get(d).imagenumber);
                w_imagename.add(weatherForcastData.weather.world.item.get(d).imagename);
                w_mintemp.add(weatherForcastData.weather.world.item.get(d).mintemp);
                w_maxtemp.add(weatherForcastData.weather.world.item.get(d).maxtemp);

            }

            // Read through SharedPreferencesHelper with default 0; a saved index past the end of
            // the India lists throws here, so the list is never bound and the spinner stays.
            int positon = sharedPref.getIntPref("position_user", 0);

            binding.weatherPlace.setText(i_cityname.get(positon));
            binding.weatherType.setText(i_status.get(positon));
            binding.weatherMin.setText(i_mintemp.get(positon));
            binding.weatherMax.setText(i_maxtemp.get(positon));


            String image_new = i_imagename.get(positon);

            if (!image_new.equalsIgnoreCase("")) {
                if (Patterns.WEB_URL.matcher(image_new).matches()) {

                    if (MiddlewareInterface.isNightMode) {

                        MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage_night);
                    } else {

                        MiddlewareInterface.loadImageWithGlide(getApplicationContext(), image_new, binding.weatherImg, R.drawable.noimage);
                    }

                }
            }

            // The India list is bound on each delivery, but isWorldListShown is not changed here.
            binding.weatherList.setLayoutManager(new LinearLayoutManager(this));
            w_adapter=new weatherPageadapter(this,i_cityname, i_citynameta, i_weathertype, i_status, i_imagenumber, i_imagename, i_maxtemp, i_mintemp);
            binding.weatherList.setAdapter(w_adapter);


            // Same 200 px per row height rule as callWorld, counted from the India city names.
            int count = i_cityname.size() * 200;
            binding.weatherList.setFocusable(false);
            binding.nestedScrollView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, count));
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            binding.nestedScrollView.pageScroll(View.FOCUS_UP);
            binding.nestedScrollView.scrollTo(0, 0);
            binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getTop());

            binding.nestedScrollView.post(new Runnable() {
                @Override
                public void run() {

                    binding.nestedScrollView.smoothScrollTo(0, 0);
                }
            });

            // Hidden last, so it disappears only when every step above succeeds.
            binding.circlePG.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*Ad Set up and parser*/
    private void setAdvertise() {
        try {
            // Guards on homeData and Ad_tags only; an empty Other_page_tags list makes get(0)
            // throw, and the catch below logs it.
            if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null) {
                MiddlewareInterface.showGoogleAd(WeatherForcastActivity.this, binding.linearAds
                        , HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the message with the line number of the top stack frame for this class's simple
            // name.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    protected void onResume() {
        // If the shared home data is null or has no items, the app's launch activity is started
        // with FLAG_ACTIVITY_CLEAR_TOP; super.onResume still runs afterwards.
        try {
            if (HomeFragment.homeData != null) {
                if (HomeFragment.homeData.item.size() > 0) {

                    Log.d("homedata", "list items available");
                } else {
                    Log.d("homedata", "homedata - no data");
                    final Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mStartActivity);
                }

            } else {

                Log.d("homedata", "homedata - null");
                if (getBaseContext() != null) {
                    final Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(mStartActivity);
                }
            }
            super.onResume();
            // Registers this activity for connectivity changes, which go to
            // onNetworkConnectionChanged.
            ApplicationController.getInstance().setConnectivityListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Broadcast receiver Methods*/
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

    /**
     * Repeats the onCreate sequence of view setup, weather request and ad without setting the
     * content view again, so it needs the binding from onCreate.
     */
    private void reloadPage() {
        try {
            initItems();
            getWeatherResponse();
            setAdvertise();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
