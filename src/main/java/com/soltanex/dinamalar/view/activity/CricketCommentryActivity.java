/*
 * Loads the cricket feed from the "cricketurl" extra through HomeViewModel and lists one tab of it
 * at a time. The whole response is kept in cricketData, and the chosen tab's items are kept in
 * shownMatches, which openMatch indexes by row position. Both lists must therefore change together
 * in showMatches. After loading, the live tab is chosen if it has matches, otherwise the results
 * tab. Tab taps arrive through onClick and row taps through the list's item listener.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityCricketCommentryBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.interfaces.ItemClickListener;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.CricketCommentrytDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.adapter.CricketMenuAdapter;
import com.soltanex.dinamalar.view.fragment.HomeFragment;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Cricket matches of the feed at the "cricketurl" extra, in three tabs: recent results, live
 * matches and upcoming fixtures. A tapped match with a scorecard opens CricketDetailsActivity.
 */
public class CricketCommentryActivity extends BaseActivity implements ItemClickListener {

    private ActivityCricketCommentryBinding binding;
    private HomeViewModel homeViewModel;
    private String cricketUrl;
    /**
     * Holds the last feed received. It is null until the first response, and showMatches does
     * nothing before then.
     */
    private CricketCommentrytDataModel cricketData;
    /**
     * Items of the tab on screen, in row order. It must be the same list the adapter was built
     * from, because openMatch uses the tapped row position as an index into it.
     */
    private List<CricketCommentrytDataModel.Items> shownMatches = new ArrayList<>();
    /**
     * elapsedRealtime of the last accepted row tap, used by the one-second guard in openMatch.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before anything else, so a crash during the setup below also reaches
        // MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        MiddlewareInterface.detectANR(getApplicationContext());
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_cricket_commentry);
            binding.setClicklistener(this);
            MiddlewareInterface.initFonts(getApplicationContext());
            homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
            // May be null if the extra is absent; it is passed to the view model unchanged.
            cricketUrl = getIntent().getStringExtra("cricketurl");
            setTitle();
            // The feed has no social link to build a share link from.
            binding.shareCricketTV.setVisibility(View.GONE);
            // Each tab routes to onClick, which passes the tapped TextView itself to showMatches
            // as the selected tab.
            binding.recentMatchTV.setOnClickListener(this::onClick);
            binding.liveMatchTV.setOnClickListener(this::onClick);
            binding.upCommingMatchTV.setOnClickListener(this::onClick);
            binding.cricketListView.setOnItemClickListener((parent, view, position, id) -> openMatch(position));
            setAdvertise();
            getCricketResponse();
        } catch (Exception e) {
            e.printStackTrace();
            // getStackTrace()[0] is the frame that threw; its line number goes into the log entry.
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void setTitle() {
        String title = getResources().getString(R.string.cricketTxt);
        // "d" uses the default bold face and "u" uses tfUNI_SHREE_TAM. Any other value uses
        // tfTSC_SHREE_TAM, and the title is first passed through UnicodeUtil.unicode2tsc so the
        // text matches that font.
        switch (MiddlewareInterface.FONT_TYPE) {
            case "d":
                binding.cricketTitleTV.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case "u":
                binding.cricketTitleTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                break;
            default:
                title = UnicodeUtil.unicode2tsc(title);
                binding.cricketTitleTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                break;
        }
        binding.cricketTitleTV.setText(title);
    }

    private void setAdvertise() {
        try {
            // The ad appears only when HomeFragment already holds its static home data. Any
            // exception here, for example from an empty Other_page_tags list, is logged instead of
            // stopping onCreate.
            if (HomeFragment.homeData != null && HomeFragment.homeData.Ad_tags != null)
                MiddlewareInterface.showGoogleAd(this, binding.linearAds, HomeFragment.homeData.Ad_tags.Other_page_tags.get(0).Otherstick_320x50, 0);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    private void getCricketResponse() {
        // Offline, the no-internet layout and snackbar show and no request is made; retryIMG calls
        // this method again.
        if (!MiddlewareInterface.isNetworkAvailable(this)) {
            binding.nointernetLayout.setVisibility(View.VISIBLE);
            MiddlewareInterface.snackbar(binding.noInternetLayout, binding.noInternetDismissTV, this);
            return;
        }
        binding.nointernetLayout.setVisibility(View.GONE);
        binding.circlePG.setVisibility(View.VISIBLE);
        // observe(this, ...) ties the callback to this activity's lifecycle.
        homeViewModel.getCricketCommentryResponse(cricketUrl).observe(this, data -> {
            binding.circlePG.setVisibility(View.GONE);
            // The spinner is hidden first, so a null response or one without matches leaves the
            // previous cricketData and list in place rather than a spinning screen.
            if (data == null || data.matches == null)
                return;
            cricketData = data;
            // Live matches first; without any, the latest results.
            if (data.matches.livematch != null && !data.matches.livematch.isEmpty())
                showMatches(binding.liveMatchTV);
            else
                showMatches(binding.recentMatchTV);
        });
    }

    /**
     * Lists the matches of the tab and marks the tab as selected.
     */
    private void showMatches(TextView tab) {
        if (cricketData == null)
            return;
        // The tab view picks the list: the live tab reads livematch, the recent tab reads results,
        // and any other view (the upcoming tab) reads fixtures.
        List<CricketCommentrytDataModel.Items> matches = tab == binding.liveMatchTV ? cricketData.matches.livematch
                : tab == binding.recentMatchTV ? cricketData.matches.results : cricketData.matches.fixtures;
        // A missing list becomes empty, so the loop below and openMatch never see null.
        shownMatches = matches == null ? new ArrayList<>() : matches;
        // All three tabs are repainted, so only the chosen one is white on dark and the others are
        // black on transparent.
        for (TextView matchTab : new TextView[]{binding.recentMatchTV, binding.liveMatchTV, binding.upCommingMatchTV}) {
            matchTab.setTextColor(matchTab == tab ? Color.WHITE : Color.BLACK);
            matchTab.setBackgroundColor(matchTab == tab ? Color.parseColor("#263238") : Color.TRANSPARENT);
        }
        // Eight parallel lists, with one entry per match at the same index, in the form the
        // CricketMenuAdapter constructor takes.
        ArrayList<String> series = new ArrayList<>(), venue = new ArrayList<>(), teamA = new ArrayList<>(), teamB = new ArrayList<>(),
                date = new ArrayList<>(), time = new ArrayList<>(), scoreA = new ArrayList<>(), scoreB = new ArrayList<>();
        for (CricketCommentrytDataModel.Items match : shownMatches) {
            series.add(match.series);
            venue.add(match.venue);
            teamA.add(match.teama_short);
            teamB.add(match.teamb_short);
            date.add(match.matchdate_ist);
            time.add(match.matchtime_ist);
            // The adapter leaves the score line out for a lone ",".
            boolean noScore = nonNull(match.teama_score).isEmpty() && nonNull(match.teamb_score).isEmpty();
            scoreA.add(noScore ? "," : nonNull(match.teama_score));
            // A result, when present, goes on a new line after team B's score, for example
            // "120/4\nTeam A won". With a null result, scoreB is the score alone.
            scoreB.add(nonNull(match.teamb_score) + (match.matchresult != null ? "\n" + match.matchresult : ""));
        }
        // A new adapter is built on every tab change, so row positions always match the current
        // shownMatches.
        binding.cricketListView.setAdapter(new CricketMenuAdapter(this, series, venue, teamA, teamB, date, time, scoreA, scoreB));
        // The feed's alert text is shown as a toast only for an empty tab and only when the text
        // is not empty.
        if (shownMatches.isEmpty() && cricketData.alert_text != null && cricketData.alert_text.length() > 0)
            MiddlewareInterface.makeToast(cricketData.alert_text, this);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private void openMatch(int position) {
        // A tap within 1000 ms of the last accepted one is ignored, so a double tap opens only one
        // details screen.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
            return;
        mLastClickTime = SystemClock.elapsedRealtime();
        // position indexes shownMatches, which lines up with the adapter rows because both come
        // from the same showMatches call.
        CricketCommentrytDataModel.Items match = shownMatches.get(position);
        // Only matches with a scorecard and a ball-by-ball feed have a details page.
        if (match.scorecard_link == null || match.scorecard_link.length() == 0
                || match.ballbyball_link == null || match.ballbyball_link.length() == 0)
            return;
        // Extras for CricketDetailsActivity: the two feed links plus the full team names (teama
        // and teamb), not the short names shown in the list.
        Intent intent = new Intent(this, CricketDetailsActivity.class);
        intent.putExtra("score_url", match.scorecard_link);
        intent.putExtra("commentry_url", match.ballbyball_link);
        intent.putExtra("teamA", match.teama);
        intent.putExtra("teamB", match.teamb);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Tapping the title also acts as back.
            if (id == R.id.backCricket || id == R.id.cricketTitleTV) {
                onBackPressed();
            } else if (id == R.id.retryIMG) {
                getCricketResponse();
            } else if (id == R.id.firebaseshareView) {
                binding.firebaseshareView.setVisibility(View.GONE);
            } else if (id == R.id.recentMatchTV || id == R.id.liveMatchTV || id == R.id.upCommingMatchTV) {
                // Only the three tab views reach this branch, so the cast holds and showMatches
                // receives the tab that was tapped.
                showMatches((TextView) view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }
}
