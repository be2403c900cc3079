/*
 * Shows a cricket scorecard screen. onCreate styles the header, reads the score and commentary
 * URLs from the launching intent and starts BgTask. BgTask downloads the score XML on a worker
 * thread and runs ParseXML1 for third and fourth innings tags; if that pass found no batsman, it
 * runs ParseXML for first and second innings tags. Both parsers fill the same f-prefixed lists,
 * s-prefixed lists and header strings held as fields. If the commentary URL is longer than six
 * characters, CommentryTask downloads and parses the commentary and builds the views; otherwise
 * BgTask builds them. Either way the display lists are pointed at the parsed lists, scoreLayout is
 * filled with a score header and batsman, bowler and fall-of-wicket rows, and the two team buttons
 * are wired to rebuild it for either innings.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.HttpHandler;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.utils.cricket.CricketDetailsHandler;
import com.soltanex.dinamalar.view.fragment.HomeFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Activity that keeps every parse result in instance fields. The parsers, both AsyncTasks and the
 * click listeners those tasks install all read and write the same fields, so the order of parsing,
 * list assignment and view building decides what appears on screen. The parsers only append to the
 * lists and never clear them, so each list holds what has been collected since the activity was
 * created.
 */
public class CricketDetailsActivity extends BaseActivity {


    /**
     * Found in onCreate from cricketDetailsListview. The scorecard is built by adding inflated
     * views to scoreLayout, not through an adapter on this list.
     */
    ListView listView;

    /**
     * Progress indicator shown by each task's onPreExecute and hidden by its onPostExecute. Both
     * tasks test it for null, which covers the case where onCreate threw before reaching the
     * findViewById that sets it.
     */
    public View circlePG;

    /**
     * Tag used by every Log.d call in the three parsers, including the error logged when a parse
     * stops on an exception.
     */
    private String LOG_TAG = "XML";
    /**
     * Copied from the intent extras in onCreate. strScoreurl is what BgTask fetches. The length of
     * strCommentryurl decides whether CommentryTask runs, and CommentryTask fetches it. The team
     * names read here are not what labels the buttons; those labels come from the feed.
     */
    String strScoreurl, strCommentryurl, strTeamA, strTeamB;
    /**
     * Team names from the Battingteam and Bowlingteam attributes, set only by the FirstInnings and
     * ThirdInnings elements. ParseXML1 runs first, so a later ParseXML pass that meets
     * FirstInnings overwrites them. strBatTeam titles the f-lists scorecard and btnTeam1;
     * strBowlTeam titles the s-lists scorecard and btnTeam2.
     */
    String strBatTeam, strBowlTeam;


    /**
     * Container for every scorecard view. The first build adds to it without clearing. Each team
     * button handler calls removeAllViews on it before adding a fresh set of views.
     */
    LinearLayout scoreLayout;

    /**
     * Header values for the innings held in the f-lists, read from FIEquation or TIEquation. The
     * header shows Total and Wickets joined by a slash, so Total "180" and Wickets "6" give
     * "180/6". A missing attribute leaves null, which string concatenation shows as "null".
     */
    String Total, Wickets, Overs, Runrate;

    /**
     * Commentary text for the innings whose Innings Number matches the first label
     * ParseCommentryXML tests. It is built from lines such as "12.3   text" followed by a newline,
     * plus end-of-over lines. The newlines are turned into HTML line breaks when it is displayed.
     */
    String strCommentry = "";

    /**
     * Commentary text for every Innings Number other than the first label. ParseCommentryXML does
     * not clear this buffer, so it only ever grows for the life of the activity.
     */
    String strSCommentry = "";

    /**
     * Number attribute of the most recent Innings element. It routes each later Node, Commentary
     * and Score element to one buffer. It starts empty, so a Node before any Innings element is
     * skipped, while a Commentary before any Innings element goes to strSCommentry.
     */
    String strInnNumber = "";

    /**
     * Ball attribute of the latest Node. A value of "6" makes the following Commentary add an
     * end-of-over line. It stays null until the first Node; a Commentary before any Node then
     * throws on Ball.equalsIgnoreCase, and that exception is only printed.
     */
    String Ball = null;
    /**
     * Over attribute of the latest Node. It is used both in the "over.ball" prefix and in the
     * end-of-over line.
     */
    String Over = null;
    /**
     * Last non-empty Over seen in a Node; an empty Over leaves the previous value in place.
     */
    String OverLast;

    /**
     * Header values for the innings held in the s-lists, read from SIEquation or FOIEquation. The
     * btnTeam2 handlers show them as STotal/SWickets, with SOvers and SRunrate.
     */
    String STotal, SWickets, SOvers, SRunrate;

    /**
     * Text of the most recent Score element, even if empty.
     */
    String strScore = null;
    /**
     * Last non-empty Score text. End-of-over lines are written only once this is non-null, so
     * sixth balls seen before any Score element get no summary line.
     */
    String LastScore = null;

    /**
     * Batsman names for the innings parsed into the f-lists: first innings, or third innings when
     * ParseXML1 finds TIBatsman. A name is added only when the element's next event is text, so
     * this list can end shorter than the attribute lists below. The row loops index every list
     * with the names' index.
     */
    ArrayList<String> fPlayerName = new ArrayList<String>();
    /**
     * Dismissal attribute per batsman, shown in the status column.
     */
    ArrayList<String> fStatus = new ArrayList<String>();
    /**
     * Runs attribute per batsman.
     */
    ArrayList<String> fRuns = new ArrayList<String>();
    /**
     * BallsFaced attribute per batsman, shown in the bowlTV column of a batsman row.
     */
    ArrayList<String> fBallsFaced = new ArrayList<String>();
    /**
     * Fours attribute per batsman. BgTask checks whether this list is empty to decide whether
     * ParseXML1 found third-innings batsmen.
     */
    ArrayList<String> fFours = new ArrayList<String>();
    /**
     * Sixes attribute per batsman.
     */
    ArrayList<String> fSixes = new ArrayList<String>();
    /**
     * Striker attribute per batsman. A row shows "-" when the value reads "No" in any case, and
     * the value itself otherwise.
     */
    ArrayList<String> fStriker = new ArrayList<String>();

    /**
     * Bowler names for the f-lists innings, taken from the element text. A bowler element without
     * text adds figures but no name, and the bowler row loops run over this list.
     */
    ArrayList<String> fBowlerName = new ArrayList<String>();
    /**
     * Overs, Maidens, Runsgiven, Wickets, Wides and Noballs attributes for each bowler, appended
     * in element order before the name.
     */
    ArrayList<String> fOvers = new ArrayList<String>();
    ArrayList<String> fMaidens = new ArrayList<String>();
    ArrayList<String> fRunsgiven = new ArrayList<String>();
    ArrayList<String> fWickets = new ArrayList<String>();
    ArrayList<String> fWides = new ArrayList<String>();
    ArrayList<String> fNoballs = new ArrayList<String>();

    /**
     * Fall-of-wicket columns for the f-lists innings. Each non-empty slot attribute adds one entry
     * to all four lists.
     */
    ArrayList<String> fwRun = new ArrayList<String>();
    ArrayList<String> fwOver = new ArrayList<String>();
    ArrayList<String> fwWicket = new ArrayList<String>();
    /**
     * Slot number of each fall-of-wicket entry, "1" for First up to "10" for Tenth. Because empty
     * slots are skipped, entry i need not have slot number i+1.
     */
    ArrayList<String> fwNumber = new ArrayList<String>();

    /**
     * Batsman names for the innings parsed into the s-lists: second innings from SIBatsman, or
     * fourth from FOIBatsman. The btnTeam2 handlers show a scorecard only when this list is
     * non-empty, and otherwise show the "Yet to Bat" dialog.
     */
    ArrayList<String> sPlayerName = new ArrayList<String>();
    /**
     * Batting attributes for the s-lists innings, filled in the same order as the f-list versions.
     */
    ArrayList<String> sStatus = new ArrayList<String>();
    ArrayList<String> sRuns = new ArrayList<String>();
    ArrayList<String> sBallsFaced = new ArrayList<String>();
    ArrayList<String> sFours = new ArrayList<String>();
    ArrayList<String> sSixes = new ArrayList<String>();
    ArrayList<String> sStriker = new ArrayList<String>();

    /**
     * Bowler names and figures for the s-lists innings, from SIBowler or FOIBowler.
     */
    ArrayList<String> sBowlerName = new ArrayList<String>();
    ArrayList<String> sOvers = new ArrayList<String>();
    ArrayList<String> sMaidens = new ArrayList<String>();
    ArrayList<String> sRunsgiven = new ArrayList<String>();
    ArrayList<String> sWickets = new ArrayList<String>();
    ArrayList<String> sWides = new ArrayList<String>();
    ArrayList<String> sNoballs = new ArrayList<String>();

    /**
     * Fall-of-wicket columns for the s-lists innings, filled from SIFallofWickets or
     * FOIFallofWickets with the same field mapping as the fw-lists.
     */
    ArrayList<String> swRun = new ArrayList<String>();
    ArrayList<String> swOver = new ArrayList<String>();
    ArrayList<String> swWicket = new ArrayList<String>();
    ArrayList<String> swNumber = new ArrayList<String>();


    /**
     * Innings switches, labelled from strBatTeam and strBowlTeam. Their click listeners are
     * installed at the end of the first scorecard build, so a build that stops earlier leaves them
     * without listeners.
     */
    Button btnTeam1, btnTeam2;
    /**
     * Kept as a field so the dialog's own OK callback can dismiss it. It is reassigned each time
     * the dialog is shown.
     */
    MaterialDialog noMatchDialog;

    /**
     * Display lists for the btnTeam1 scorecard. They start as empty lists and are later assigned
     * the f-list objects themselves, so after assignment they are the same lists, not copies.
     */
    ArrayList<String> batsManList = new ArrayList<String>();
    ArrayList<String> ballsTakenList = new ArrayList<String>();
    ArrayList<String> runsList = new ArrayList<String>();
    ArrayList<String> fourList = new ArrayList<String>();
    ArrayList<String> sixList = new ArrayList<String>();
    ArrayList<String> strikeRiteList = new ArrayList<String>();
    ArrayList<String> batsManStatusList = new ArrayList<String>();


    /**
     * Bowler display lists for the btnTeam1 scorecard, later pointed at the f-prefixed bowler
     * lists.
     */
    ArrayList<String> bowlNameList = new ArrayList<String>();
    ArrayList<String> bowlOverList = new ArrayList<String>();
    ArrayList<String> bowlRunList = new ArrayList<String>();
    ArrayList<String> bowlMadiensList = new ArrayList<String>();
    ArrayList<String> bowlWicketList = new ArrayList<String>();
    ArrayList<String> bowlWideList = new ArrayList<String>();
    ArrayList<String> bowlNoballList = new ArrayList<String>();

    /**
     * Fall-of-wicket display lists for the btnTeam1 scorecard, later pointed at the fw-lists.
     */
    ArrayList<String> firstFallofWicket_RunList = new ArrayList<String>();
    ArrayList<String> firstFallofWicket_OverList = new ArrayList<String>();
    ArrayList<String> firstFallofWicket_WicketList = new ArrayList<String>();
    ArrayList<String> firstFallofWicket_NoList = new ArrayList<String>();


    /**
     * Batting display lists for the btnTeam2 scorecard, later pointed at the s-prefixed batting
     * lists. batsManList_S's size decides whether btnTeam2 shows a scorecard.
     */
    ArrayList<String> batsManList_S = new ArrayList<String>();
    ArrayList<String> ballsTakenList_S = new ArrayList<String>();
    ArrayList<String> runsList_S = new ArrayList<String>();
    ArrayList<String> fourList_S = new ArrayList<String>();
    ArrayList<String> sixList_S = new ArrayList<String>();
    ArrayList<String> strikeRiteList_S = new ArrayList<String>();
    ArrayList<String> batsManStatusList_S = new ArrayList<String>();

    /**
     * Bowler display lists for the btnTeam2 scorecard, later pointed at the s-prefixed bowler
     * lists.
     */
    ArrayList<String> secondbowlNameList = new ArrayList<String>();
    ArrayList<String> secondbowlOverList = new ArrayList<String>();
    ArrayList<String> secondbowlRunList = new ArrayList<String>();
    ArrayList<String> secondbowlMadiensList = new ArrayList<String>();
    ArrayList<String> secondbowlWicketList = new ArrayList<String>();
    ArrayList<String> secondbowlWideList = new ArrayList<String>();
    ArrayList<String> secondbowlNoballList = new ArrayList<String>();

    /**
     * Fall-of-wicket display lists for the btnTeam2 scorecard, later pointed at the sw-lists.
     */
    ArrayList<String> secondFallofWicket_RunList = new ArrayList<String>();
    ArrayList<String> secondFallofWicket_OverList = new ArrayList<String>();
    ArrayList<String> secondFallofWicket_WicketList = new ArrayList<String>();
    ArrayList<String> secondFallofWicket_NoList = new ArrayList<String>();


    /**
     * Builds the header and starts the score download. Every step sits in one try, so an exception
     * at any point, such as missing intent extras, is printed and skips all later steps, including
     * starting BgTask.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Sets the default uncaught-exception handler for every thread in the process, not
            // only this activity's, to a MyExceptionHandler built with this activity. It stays in
            // place after the activity finishes.
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(this);
            // Runs before the title switch below, which reads MiddlewareInterface.FONT_TYPE and
            // the typefaces held by MiddlewareInterface.
            MiddlewareInterface.initFonts(getApplicationContext());
            // The layout has to be set before the findViewById calls below; without it they return
            // null and the first use throws.
            setContentView(R.layout.cricket_details_layout);
            ImageView btnBack = (ImageView) findViewById(R.id.backCricketD);
            final TextView txtTitle = (TextView) findViewById(R.id.cricketDTitleTV);
            LinearLayout backLayout = (LinearLayout) findViewById(R.id.cricketDetailsbackLayout);
            // Tapping the back area closes the activity; the back icon and the title text below
            // are wired to do the same.
            backLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            listView = (ListView) findViewById(R.id.cricketDetailsListview);

            // Team switches whose text and listeners are set later by whichever task builds the
            // scorecard.
            btnTeam1 = (Button) findViewById(R.id.team1);
            btnTeam2 = (Button) findViewById(R.id.team2);


            circlePG = findViewById(R.id.circlePG);

            RelativeLayout relLayout1 = (RelativeLayout) findViewById(R.id.progressLayout1);
            RelativeLayout relLayout2 = (RelativeLayout) findViewById(R.id.progressLayout2);
            // Both progress layouts are disabled here; the tasks only toggle circlePG's
            // visibility.
            relLayout1.setEnabled(false);
            relLayout2.setEnabled(false);

            // getExtras returns null when the intent carries no extras. The getString calls then
            // throw, and the outer catch ends onCreate before BgTask starts.
            Bundle extras = getIntent().getExtras();
            // A key absent from the extras gives null. A null commentary URL later makes BgTask's
            // length check throw, and no scorecard is built.
            strScoreurl = extras.getString("score_url");
            strCommentryurl = extras.getString("commentry_url");
            // These team names are stored but the buttons are labelled from the feed's Battingteam
            // and Bowlingteam attributes.
            strTeamA = extras.getString("teamA");
            strTeamB = extras.getString("teamB");


            scoreLayout = (LinearLayout) findViewById(R.id.scoreLayout1);


            // The title string and its typeface have to match. For FONT_TYPE "d" the string keeps
            // the default bold face; for "u" it is shown with tfUNI_SHREE_TAM; for any other value
            // it is first converted with UnicodeUtil.unicode2tsc and shown with tfTSC_SHREE_TAM. A
            // null FONT_TYPE makes the string switch throw, ending onCreate.
            String cricketTxt = getResources().getString(R.string.cricketTxt);
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    txtTitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    cricketTxt = UnicodeUtil.unicode2tsc(cricketTxt);
                    txtTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }
            txtTitle.setText(cricketTxt);


            // The back icon also finishes the activity, which returns to whatever screen started
            // it.
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // The title is tappable too and closes the screen like the back controls.
            txtTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            RelativeLayout fullLayout = (RelativeLayout) findViewById(R.id.cricketDetails_Fulllayout);
            RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.topPanel);
            // Night mode paints the top bar and the page black with white title text. Day mode
            // uses a light grey bar, a white page and black title text. Every row the tasks
            // inflate later repeats this test for its own colours.
            if (MiddlewareInterface.isNightMode) {
                topLayout.setBackgroundColor(Color.parseColor("#000000"));
                fullLayout.setBackgroundColor(Color.parseColor("#000000"));
                txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                topLayout.setBackgroundColor(Color.parseColor("#e4e4e6"));
                fullLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                txtTitle.setTextColor(Color.parseColor("#000000"));
            }


            // Starts the fetch. BgTask shows circlePG before its worker runs and hides it in
            // onPostExecute.
            new BgTask().execute();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pull-parses the score feed for the first and second innings. First-innings tags
     * (FirstInnings, FIBatsman, FIBowler, FIFallofWickets, FIEquation) fill the f-lists, the
     * fw-lists and Total, Wickets, Overs and Runrate. Second-innings tags (SecondInnings,
     * SIBatsman, SIBowler, SIFallofWickets, SIEquation) fill the s-lists, the sw-lists and the
     * S-header fields. The lists are only appended to, so parsing the same feed twice doubles
     * every row. Any parser exception is logged under LOG_TAG and ends the walk, keeping what was
     * collected so far.
     */
    public void ParseXML(final String xmlFeed) {
        int event;
        String name = null;

        try {
            // A fresh factory and parser per call, so no parser state carries over between calls.
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(xmlFeed));
            // The parser starts on START_DOCUMENT. Each pass of the loop handles one event and
            // then advances, until END_DOCUMENT.
            event = xpp.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // getName is null for START_DOCUMENT and for text events. It is only dereferenced
                // inside the START_TAG case, where it always has a value.
                name = xpp.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:

                        // The innings element supplies both team names; the other innings element
                        // in this method supplies neither.
                        if (name.equals("FirstInnings")) {
                            String strRef = xpp.getAttributeValue(null, "Battingteam");
                            String strRef1 = xpp.getAttributeValue(null, "Bowlingteam");

                            strBatTeam = strRef;
                            strBowlTeam = strRef1;

                            Log.d(LOG_TAG, "ref:" + strRef);
                            // Reading the next event here consumes it, and the loop's own next()
                            // then moves one event further. If that event is a child start tag
                            // instead of text, the child is stepped over without being matched.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                Log.d(LOG_TAG, "UpdateFlag:" + UpdateFlag);
                            }
                        } else if (name.equals("FIBatsman")) {
                            // The attributes are read before the element's text. A missing
                            // attribute comes back as null and is stored as null.
                            String strRuns = xpp.getAttributeValue(null, "Runs");
                            String strBallsFaced = xpp.getAttributeValue(null, "BallsFaced");
                            String strFours = xpp.getAttributeValue(null, "Fours");
                            String strSixes = xpp.getAttributeValue(null, "Sixes");
                            String strStriker = xpp.getAttributeValue(null, "Striker");
                            String strDismissal = xpp.getAttributeValue(null, "Dismissal");

                            // The six attribute lists each grow by one here, whether or not the
                            // element has a name, so they always stay the same length as each
                            // other.
                            fStatus.add(strDismissal);
                            fRuns.add(strRuns);
                            fBallsFaced.add(strBallsFaced);
                            fFours.add(strFours);
                            fSixes.add(strSixes);
                            fStriker.add(strStriker);

                            Log.d(LOG_TAG, "ref:" + strFours);
                            // The name is added only when text directly follows the start tag. An
                            // empty element adds no name, leaving fPlayerName shorter than the
                            // attribute lists, and the row loop then pairs names with the wrong
                            // attribute entries.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String strPlayerName = xpp.getText();
                                fPlayerName.add(strPlayerName);
                                Log.d(LOG_TAG, "Name:" + strPlayerName);
                            }
                        } else if (name.equals("FIBowler")) {
                            // Bowler figures read as strings. Nothing is converted to a number, so
                            // any text the feed sends is shown as it is.
                            String strOvers = xpp.getAttributeValue(null, "Overs");
                            String strMaidens = xpp.getAttributeValue(null, "Maidens");
                            String strRunsgiven = xpp.getAttributeValue(null, "Runsgiven");
                            String strWickets = xpp.getAttributeValue(null, "Wickets");
                            String strNoballs = xpp.getAttributeValue(null, "Noballs");
                            String strWides = xpp.getAttributeValue(null, "Wides");

                            // Each figure list grows here by one per bowler element, before the
                            // name is known.
                            fOvers.add(strOvers);
                            fMaidens.add(strMaidens);
                            fRunsgiven.add(strRunsgiven);
                            fWickets.add(strWickets);
                            fWides.add(strWides);
                            fNoballs.add(strNoballs);

                            // The element text is the bowler's name. It is added only when text
                            // directly follows the start tag.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                fBowlerName.add(UpdateFlag);
                                Log.d(LOG_TAG, "Range:" + UpdateFlag);
                            }
                        } else if (name.equals("FIFallofWickets")) {
                            // Ten slot attributes, First through Tenth, each holding one
                            // pipe-separated record or an empty string.
                            String strFirst = xpp.getAttributeValue(null, "First");
                            String strSecond = xpp.getAttributeValue(null, "Second");
                            String strThird = xpp.getAttributeValue(null, "Third");
                            String strFourth = xpp.getAttributeValue(null, "Fourth");
                            String strFifth = xpp.getAttributeValue(null, "Fifth");
                            String strSixth = xpp.getAttributeValue(null, "Sixth");
                            String strSeventh = xpp.getAttributeValue(null, "Seventh");
                            String strEighth = xpp.getAttributeValue(null, "Eighth");
                            String strNinth = xpp.getAttributeValue(null, "Ninth");
                            String strTenth = xpp.getAttributeValue(null, "Tenth");
                            // The inner try keeps a bad record from ending the whole parse. A
                            // missing slot attribute (null) or a record with fewer than four
                            // fields throws; the remaining slots of this element are skipped, and
                            // the walk goes on with the next event.
                            try {

                                // The equalsIgnoreCase("") test only checks for emptiness. split
                                // takes a regular expression, so the pipe is escaped. Field 1 goes
                                // to fwWicket, field 2 to fwRun and field 3 to fwOver; field 0 is
                                // not stored. For "a|b|c|d" this adds "b", "c" and "d", with slot
                                // number "1".
                                if (!strFirst.equalsIgnoreCase("")) {
                                    String[] split = strFirst.split("\\|");
                                    // fwRun is appended before split[3] is read. A record with
                                    // exactly three fields therefore adds to fwRun and then
                                    // throws, which leaves fwRun one entry longer than fwOver.
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("1");
                                }
                                // Slot two, same field mapping, numbered "2". It is skipped when
                                // empty, so the numbers that reach fwNumber can have gaps, for
                                // example "1", "3".
                                if (!strSecond.equalsIgnoreCase("")) {
                                    String[] split = strSecond.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("2");
                                }
                                // Slot three, numbered "3", parsed as above.
                                if (!strThird.equalsIgnoreCase("")) {
                                    String[] split = strThird.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("3");
                                }
                                // Slot four, numbered "4", parsed as above.
                                if (!strFourth.equalsIgnoreCase("")) {
                                    String[] split = strFourth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("4");
                                }
                                // Slot five, numbered "5".
                                if (!strFifth.equalsIgnoreCase("")) {
                                    String[] split = strFifth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("5");
                                }
                                // Slot six, numbered "6".
                                if (!strSixth.equalsIgnoreCase("")) {
                                    String[] split = strSixth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("6");
                                }
                                // Slot seven, numbered "7".
                                if (!strSeventh.equalsIgnoreCase("")) {
                                    String[] split = strSeventh.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("7");
                                }
                                // Slot eight, numbered "8".
                                if (!strEighth.equalsIgnoreCase("")) {
                                    String[] split = strEighth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("8");
                                }
                                // Slot nine, numbered "9".
                                if (!strNinth.equalsIgnoreCase("")) {
                                    String[] split = strNinth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("9");
                                }
                                // Slot ten, numbered "10". At most ten entries per FallofWickets
                                // element can be added.
                                if (!strTenth.equalsIgnoreCase("")) {
                                    String[] split = strTenth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("10");
                                }

                            } catch (Exception e) {
                                // Only printed; the entries added before the failure stay in the
                                // lists.
                                e.printStackTrace();
                            }

                        } else if (name.equals("FIEquation")) {
                            // Header values are overwritten, not accumulated, so the last
                            // FIEquation in the feed is the one shown.
                            Total = xpp.getAttributeValue(null, "Total");
                            Wickets = xpp.getAttributeValue(null, "Wickets");
                            Overs = xpp.getAttributeValue(null, "Overs");
                            Runrate = xpp.getAttributeValue(null, "Runrate");
                        } else if (name.equals("SecondInnings")) {
                            String strRef = xpp.getAttributeValue(null, "Battingteam");
                            Log.d(LOG_TAG, "ref:" + strRef);
                            // Consumes the event after the start tag, as for the first-innings
                            // element.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                Log.d(LOG_TAG, "UpdateFlag:" + UpdateFlag);
                            }
                        } else if (name.equals("SIBatsman")) {
                            // Second-innings batting attributes go to the s-lists, which back the
                            // btnTeam2 scorecard.
                            String strRuns = xpp.getAttributeValue(null, "Runs");
                            String strBallsFaced = xpp.getAttributeValue(null, "BallsFaced");
                            String strFours = xpp.getAttributeValue(null, "Fours");
                            String strSixes = xpp.getAttributeValue(null, "Sixes");
                            String strStriker = xpp.getAttributeValue(null, "Striker");
                            String strDismissal = xpp.getAttributeValue(null, "Dismissal");

                            // The six s-list attribute columns grow together here, before the name
                            // is read.
                            sStatus.add(strDismissal);
                            sRuns.add(strRuns);
                            sBallsFaced.add(strBallsFaced);
                            sFours.add(strFours);
                            sSixes.add(strSixes);
                            sStriker.add(strStriker);

                            Log.d(LOG_TAG, "ref:" + strFours);
                            // The name is added only when text follows. A batsman without text
                            // adds attributes but no name, and since batsManList_S's size decides
                            // whether btnTeam2 shows anything, such rows alone still give "Yet to
                            // Bat".
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String strPlayerName = xpp.getText();
                                sPlayerName.add(strPlayerName);
                                Log.d(LOG_TAG, "Name:" + strPlayerName);
                            }
                        } else if (name.equals("SIBowler")) {
                            // Second-innings bowler figures, stored in the s-list bowler columns
                            // in element order.
                            String strOvers = xpp.getAttributeValue(null, "Overs");
                            String strMaidens = xpp.getAttributeValue(null, "Maidens");
                            String strRunsgiven = xpp.getAttributeValue(null, "Runsgiven");
                            String strWickets = xpp.getAttributeValue(null, "Wickets");
                            String strNoballs = xpp.getAttributeValue(null, "Noballs");
                            String strWides = xpp.getAttributeValue(null, "Wides");

                            sOvers.add(strOvers);
                            sMaidens.add(strMaidens);
                            sRunsgiven.add(strRunsgiven);
                            sWickets.add(strWickets);
                            sWides.add(strWides);
                            sNoballs.add(strNoballs);

                            // The bowler name from the element text feeds secondbowlNameList,
                            // whose size drives the btnTeam2 bowler rows.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                sBowlerName.add(UpdateFlag);
                                Log.d(LOG_TAG, "Range:" + UpdateFlag);

                            }
                        } else if (name.equals("SIFallofWickets")) {
                            // Second-innings fall-of-wicket slots, parsed into the sw-lists with
                            // the same layout as the first innings.
                            String strFirst = xpp.getAttributeValue(null, "First");
                            String strSecond = xpp.getAttributeValue(null, "Second");
                            String strThird = xpp.getAttributeValue(null, "Third");
                            String strFourth = xpp.getAttributeValue(null, "Fourth");
                            String strFifth = xpp.getAttributeValue(null, "Fifth");
                            String strSixth = xpp.getAttributeValue(null, "Sixth");
                            String strSeventh = xpp.getAttributeValue(null, "Seventh");
                            String strEighth = xpp.getAttributeValue(null, "Eighth");
                            String strNinth = xpp.getAttributeValue(null, "Ninth");
                            String strTenth = xpp.getAttributeValue(null, "Tenth");
                            // Same guard as the first-innings block: a null slot or a record with
                            // too few fields drops the rest of this element's slots but not the
                            // parse.
                            try {

                                // Field 1 to swWicket, field 2 to swRun, field 3 to swOver, with
                                // slot number "1". For "a|b|c|d" that is "b", "c" and "d".
                                if (!strFirst.equalsIgnoreCase("")) {
                                    String[] split = strFirst.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("1");
                                }
                                // Slot two, numbered "2"; empty slots add nothing.
                                if (!strSecond.equalsIgnoreCase("")) {
                                    String[] split = strSecond.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("2");
                                }
                                // Slot three, numbered "3".
                                if (!strThird.equalsIgnoreCase("")) {
                                    String[] split = strThird.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("3");
                                }
                                // Slot four, numbered "4".
                                if (!strFourth.equalsIgnoreCase("")) {
                                    String[] split = strFourth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("4");
                                }
                                // Slot five, numbered "5".
                                if (!strFifth.equalsIgnoreCase("")) {
                                    String[] split = strFifth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("5");
                                }
                                // Slot six, numbered "6".
                                if (!strSixth.equalsIgnoreCase("")) {
                                    String[] split = strSixth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("6");
                                }
                                // Slot seven, numbered "7".
                                if (!strSeventh.equalsIgnoreCase("")) {
                                    String[] split = strSeventh.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("7");
                                }
                                // Slot eight, numbered "8".
                                if (!strEighth.equalsIgnoreCase("")) {
                                    String[] split = strEighth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("8");
                                }
                                // Slot nine, numbered "9".
                                if (!strNinth.equalsIgnoreCase("")) {
                                    String[] split = strNinth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("9");
                                }
                                // Slot ten, numbered "10".
                                if (!strTenth.equalsIgnoreCase("")) {
                                    String[] split = strTenth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("10");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (name.equals("SIEquation")) {
                            // Second-innings header values; the last SIEquation in the feed wins.
                            STotal = xpp.getAttributeValue(null, "Total");
                            SWickets = xpp.getAttributeValue(null, "Wickets");
                            SOvers = xpp.getAttributeValue(null, "Overs");
                            SRunrate = xpp.getAttributeValue(null, "Runrate");
                        }


                        break;
                    // End tags need no handling; the case runs off the end of the switch.
                    case XmlPullParser.END_TAG:


                }
                // Moves to the next event. A malformed document throws here, and the outer catch
                // logs it and ends the walk.
                event = xpp.next();
            }
        } catch (Exception e) {
            // Logs and returns. The caller cannot tell a failed parse from an empty one except by
            // the list sizes.
            Log.d(LOG_TAG, "Error in ParseXML()", e);
        }
    }

    /**
     * Walks the score feed like ParseXML, but for ThirdInnings, TI-prefixed and FOI-prefixed tags,
     * writing into the same f-lists, s-lists and header fields. BgTask calls this first and calls
     * ParseXML only when no TIBatsman was found. A feed with third-innings batsmen therefore shows
     * innings three on btnTeam1 and innings four on btnTeam2.
     */
    public void ParseXML1(final String xmlFeed) {
        int event;
        String name = null;

        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(xmlFeed));
            event = xpp.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = xpp.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:

                        // The third-innings element sets both team names, which label the two
                        // buttons and title both scorecards.
                        if (name.equals("ThirdInnings")) {
                            String strRef = xpp.getAttributeValue(null, "Battingteam");
                            String strRef1 = xpp.getAttributeValue(null, "Bowlingteam");

                            strBatTeam = strRef;
                            strBowlTeam = strRef1;

                            Log.d(LOG_TAG, "ref:" + strRef);
                            // Consumes the event after the start tag; the loop's next() then steps
                            // one further.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                Log.d(LOG_TAG, "UpdateFlag:" + UpdateFlag);
                            }
                        } else if (name.equals("TIBatsman")) {
                            // Third-innings batting attributes go into the same f-lists as
                            // first-innings ones. BgTask's fFours check relies on this to tell
                            // whether this pass found batsmen.
                            String strRuns = xpp.getAttributeValue(null, "Runs");
                            String strBallsFaced = xpp.getAttributeValue(null, "BallsFaced");
                            String strFours = xpp.getAttributeValue(null, "Fours");
                            String strSixes = xpp.getAttributeValue(null, "Sixes");
                            String strStriker = xpp.getAttributeValue(null, "Striker");
                            String strDismissal = xpp.getAttributeValue(null, "Dismissal");

                            // These six columns grow together, one entry per TIBatsman element.
                            fStatus.add(strDismissal);
                            fRuns.add(strRuns);
                            fBallsFaced.add(strBallsFaced);
                            fFours.add(strFours);
                            fSixes.add(strSixes);
                            fStriker.add(strStriker);

                            Log.d(LOG_TAG, "ref:" + strFours);
                            // A name is added only when text follows, so fPlayerName may end
                            // shorter than the attribute columns.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String strPlayerName = xpp.getText();
                                fPlayerName.add(strPlayerName);
                                Log.d(LOG_TAG, "Name:" + strPlayerName);
                            }
                        } else if (name.equals("TIBowler")) {
                            // Third-innings bowler figures, appended to the f-prefixed bowler
                            // columns.
                            String strOvers = xpp.getAttributeValue(null, "Overs");
                            String strMaidens = xpp.getAttributeValue(null, "Maidens");
                            String strRunsgiven = xpp.getAttributeValue(null, "Runsgiven");
                            String strWickets = xpp.getAttributeValue(null, "Wickets");
                            String strNoballs = xpp.getAttributeValue(null, "Noballs");
                            String strWides = xpp.getAttributeValue(null, "Wides");

                            fOvers.add(strOvers);
                            fMaidens.add(strMaidens);
                            fRunsgiven.add(strRunsgiven);
                            fWickets.add(strWickets);
                            fWides.add(strWides);
                            fNoballs.add(strNoballs);

                            // Bowler name from the element text, added only when present.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                fBowlerName.add(UpdateFlag);
                                Log.d(LOG_TAG, "Range:" + UpdateFlag);
                            }
                        } else if (name.equals("TIFallofWickets")) {

                            // Third-innings fall-of-wicket slots, written into the fw-lists shown
                            // under btnTeam1.
                            String strFirst = xpp.getAttributeValue(null, "First");
                            String strSecond = xpp.getAttributeValue(null, "Second");
                            String strThird = xpp.getAttributeValue(null, "Third");
                            String strFourth = xpp.getAttributeValue(null, "Fourth");
                            String strFifth = xpp.getAttributeValue(null, "Fifth");
                            String strSixth = xpp.getAttributeValue(null, "Sixth");
                            String strSeventh = xpp.getAttributeValue(null, "Seventh");
                            String strEighth = xpp.getAttributeValue(null, "Eighth");
                            String strNinth = xpp.getAttributeValue(null, "Ninth");
                            String strTenth = xpp.getAttributeValue(null, "Tenth");
                            // A null or short record ends this element's slot loop but not the
                            // whole parse.
                            try {

                                // Field 1 to fwWicket, field 2 to fwRun, field 3 to fwOver, slot
                                // number "1". For "a|b|c|d" that gives "b", "c" and "d".
                                if (!strFirst.equalsIgnoreCase("")) {
                                    String[] split = strFirst.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("1");
                                }
                                // Slot two, numbered "2".
                                if (!strSecond.equalsIgnoreCase("")) {
                                    String[] split = strSecond.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("2");
                                }
                                // Slot three, numbered "3".
                                if (!strThird.equalsIgnoreCase("")) {
                                    String[] split = strThird.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("3");
                                }
                                // Slot four, numbered "4".
                                if (!strFourth.equalsIgnoreCase("")) {
                                    String[] split = strFourth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("4");
                                }
                                // Slot five, numbered "5".
                                if (!strFifth.equalsIgnoreCase("")) {
                                    String[] split = strFifth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("5");
                                }
                                // Slot six, numbered "6".
                                if (!strSixth.equalsIgnoreCase("")) {
                                    String[] split = strSixth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("6");
                                }
                                // Slot seven, numbered "7".
                                if (!strSeventh.equalsIgnoreCase("")) {
                                    String[] split = strSeventh.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("7");
                                }
                                // Slot eight, numbered "8".
                                if (!strEighth.equalsIgnoreCase("")) {
                                    String[] split = strEighth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("8");
                                }
                                // Slot nine, numbered "9".
                                if (!strNinth.equalsIgnoreCase("")) {
                                    String[] split = strNinth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("9");
                                }
                                // Slot ten, numbered "10".
                                if (!strTenth.equalsIgnoreCase("")) {
                                    String[] split = strTenth.split("\\|");
                                    fwRun.add(split[2]);
                                    fwOver.add(split[3]);
                                    fwWicket.add(split[1]);
                                    fwNumber.add("10");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (name.equals("TIEquation")) {
                            // Third-innings header values share Total, Wickets, Overs and Runrate
                            // with the first innings; the last one written wins.
                            Total = xpp.getAttributeValue(null, "Total");
                            Wickets = xpp.getAttributeValue(null, "Wickets");
                            Overs = xpp.getAttributeValue(null, "Overs");
                            Runrate = xpp.getAttributeValue(null, "Runrate");
                        } else if (name.equals("FourthInnings")) {
                            // Only logs; the team names come from the third-innings element.
                            String strRef = xpp.getAttributeValue(null, "Battingteam");
                            Log.d(LOG_TAG, "ref:" + strRef);
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                Log.d(LOG_TAG, "UpdateFlag:" + UpdateFlag);
                            }
                        } else if (name.equals("FOIBatsman")) {
                            // Fourth-innings batting attributes go into the s-lists shown by
                            // btnTeam2.
                            String strRuns = xpp.getAttributeValue(null, "Runs");
                            String strBallsFaced = xpp.getAttributeValue(null, "BallsFaced");
                            String strFours = xpp.getAttributeValue(null, "Fours");
                            String strSixes = xpp.getAttributeValue(null, "Sixes");
                            String strStriker = xpp.getAttributeValue(null, "Striker");
                            String strDismissal = xpp.getAttributeValue(null, "Dismissal");

                            // The six s-list attribute columns grow together here.
                            sStatus.add(strDismissal);
                            sRuns.add(strRuns);
                            sBallsFaced.add(strBallsFaced);
                            sFours.add(strFours);
                            sSixes.add(strSixes);
                            sStriker.add(strStriker);

                            Log.d(LOG_TAG, "ref:" + strFours);
                            // A name is added only when text follows.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String strPlayerName = xpp.getText();
                                sPlayerName.add(strPlayerName);
                                Log.d(LOG_TAG, "Name:" + strPlayerName);
                            }
                        } else if (name.equals("FOIBowler")) {
                            // Fourth-innings bowler figures, appended to the s-prefixed bowler
                            // columns.
                            String strOvers = xpp.getAttributeValue(null, "Overs");
                            String strMaidens = xpp.getAttributeValue(null, "Maidens");
                            String strRunsgiven = xpp.getAttributeValue(null, "Runsgiven");
                            String strWickets = xpp.getAttributeValue(null, "Wickets");
                            String strNoballs = xpp.getAttributeValue(null, "Noballs");
                            String strWides = xpp.getAttributeValue(null, "Wides");

                            sOvers.add(strOvers);
                            sMaidens.add(strMaidens);
                            sRunsgiven.add(strRunsgiven);
                            sWickets.add(strWickets);
                            sWides.add(strWides);
                            sNoballs.add(strNoballs);

                            // Bowler name from the element text, added only when present.
                            if ((xpp.next()) == XmlPullParser.TEXT) {
                                final String UpdateFlag = xpp.getText();
                                sBowlerName.add(UpdateFlag);
                                Log.d(LOG_TAG, "Range:" + UpdateFlag);
                            }
                        } else if (name.equals("FOIFallofWickets")) {
                            // Fourth-innings fall-of-wicket slots, written into the sw-lists.
                            String strFirst = xpp.getAttributeValue(null, "First");
                            String strSecond = xpp.getAttributeValue(null, "Second");
                            String strThird = xpp.getAttributeValue(null, "Third");
                            String strFourth = xpp.getAttributeValue(null, "Fourth");
                            String strFifth = xpp.getAttributeValue(null, "Fifth");
                            String strSixth = xpp.getAttributeValue(null, "Sixth");
                            String strSeventh = xpp.getAttributeValue(null, "Seventh");
                            String strEighth = xpp.getAttributeValue(null, "Eighth");
                            String strNinth = xpp.getAttributeValue(null, "Ninth");
                            String strTenth = xpp.getAttributeValue(null, "Tenth");
                            // Same guard as above: a null or short record stops this element's
                            // slots and is printed.
                            try {

                                // Field 1 to swWicket, field 2 to swRun, field 3 to swOver, slot
                                // number "1".
                                if (!strFirst.equalsIgnoreCase("")) {
                                    String[] split = strFirst.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("1");
                                }
                                // Slot two, numbered "2".
                                if (!strSecond.equalsIgnoreCase("")) {
                                    String[] split = strSecond.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("2");
                                }
                                // Slot three, numbered "3".
                                if (!strThird.equalsIgnoreCase("")) {
                                    String[] split = strThird.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("3");
                                }
                                // Slot four, numbered "4".
                                if (!strFourth.equalsIgnoreCase("")) {
                                    String[] split = strFourth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("4");
                                }
                                // Slot five, numbered "5".
                                if (!strFifth.equalsIgnoreCase("")) {
                                    String[] split = strFifth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("5");
                                }
                                // Slot six, numbered "6".
                                if (!strSixth.equalsIgnoreCase("")) {
                                    String[] split = strSixth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("6");
                                }
                                // Slot seven, numbered "7".
                                if (!strSeventh.equalsIgnoreCase("")) {
                                    String[] split = strSeventh.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("7");
                                }
                                // Slot eight, numbered "8".
                                if (!strEighth.equalsIgnoreCase("")) {
                                    String[] split = strEighth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("8");
                                }
                                // Slot nine, numbered "9".
                                if (!strNinth.equalsIgnoreCase("")) {
                                    String[] split = strNinth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("9");
                                }
                                // Slot ten, numbered "10".
                                if (!strTenth.equalsIgnoreCase("")) {
                                    String[] split = strTenth.split("\\|");
                                    swRun.add(split[2]);
                                    swOver.add(split[3]);
                                    swWicket.add(split[1]);
                                    swNumber.add("10");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (name.equals("FOIEquation")) {
                            // Fourth-innings header values share the S-fields with the second
                            // innings.
                            STotal = xpp.getAttributeValue(null, "Total");
                            SWickets = xpp.getAttributeValue(null, "Wickets");
                            SOvers = xpp.getAttributeValue(null, "Overs");
                            SRunrate = xpp.getAttributeValue(null, "Runrate");
                        }


                        break;
                    case XmlPullParser.END_TAG:


                }
                // Advances the walk; an exception here ends it through the outer catch.
                event = xpp.next();
            }
        } catch (Exception e) {
            Log.d(LOG_TAG, "Error in ParseXML()", e);
        }
    }


    /**
     * Walks the commentary feed and builds the two commentary buffers. Innings elements set
     * strInnNumber. A Node appends "over.ball" to the buffer for that innings. The Commentary text
     * after it finishes the line, and on ball 6 an end-of-over line with LastScore follows. Score
     * elements refresh LastScore. The output depends on element order, since each Commentary
     * completes the prefix written by the Node before it.
     */
    public void ParseCommentryXML(final String xmlFeed) {
        int eventType = 0;

        try {
            // Each setup step catches its own XmlPullParserException and carries on. A failure
            // leaves factory or xpp null, so the next call on it throws NullPointerException and
            // the outer catch logs it and ends the method.
            XmlPullParserFactory factory = null;
            try {
                factory = XmlPullParserFactory.newInstance();
            } catch (XmlPullParserException e1) {
                e1.printStackTrace();
            }
            factory.setNamespaceAware(true);
            XmlPullParser xpp = null;
            try {
                xpp = factory.newPullParser();
            } catch (XmlPullParserException e1) {
                e1.printStackTrace();
            }
            try {
                xpp.setInput(new StringReader(xmlFeed));
            } catch (XmlPullParserException e2) {
                e2.printStackTrace();
            }
            try {
                eventType = xpp.getEventType();
            } catch (XmlPullParserException e1) {
                e1.printStackTrace();
            }

            // Only the first buffer is reset here; the second keeps whatever earlier calls
            // appended.
            strCommentry = "";

            // If getEventType failed, eventType stays 0, the value of START_DOCUMENT, and the loop
            // still runs.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String tag_Name = xpp.getName();
                    // Every element after an Innings uses its Number until the next Innings
                    // replaces it.
                    if (tag_Name.equals("Innings")) {
                        strInnNumber = xpp.getAttributeValue(null, "Number");
                    }
                    if (tag_Name.equals("Node")) {
                        // Under the first label, Nodes feed strCommentry; under the second label,
                        // strSCommentry; under any other label, a Node adds nothing.
                        if (strInnNumber.equalsIgnoreCase("முதல்")) {
                            Over = xpp.getAttributeValue(null, "Over");
                            Ball = xpp.getAttributeValue(null, "Ball");

                            // No separator is added after the prefix; the Commentary text supplies
                            // the rest of the line. Over "14" and Ball "2" append "14.2". A
                            // missing attribute is appended as "null".
                            strCommentry = strCommentry + Over + "." + Ball;

                            // A missing Over makes this call throw. That reaches the outer catch
                            // and ends the whole parse, with both buffers kept as they are.
                            if (!Over.equalsIgnoreCase("")) {
                                OverLast = Over;
                            }

                        } else if (strInnNumber.equalsIgnoreCase("இரண்டாம்")) {

                            // Same as the first-label branch but appending to strSCommentry.
                            Over = xpp.getAttributeValue(null, "Over");
                            Ball = xpp.getAttributeValue(null, "Ball");
                            strSCommentry = strSCommentry + Over + "." + Ball;

                            // Also ends the parse through the outer catch when Over is missing.
                            if (!Over.equalsIgnoreCase("")) {
                                OverLast = Over;
                            }
                        }
                    }
                    // The text right after the start tag is the commentary for the ball named by
                    // the last Node.
                    if (tag_Name.equals("Commentary")) {
                        // The first label sends the text to strCommentry. Every other label,
                        // including an empty or unknown one, takes the else branch and
                        // strSCommentry.
                        if (strInnNumber.equalsIgnoreCase("முதல்")) {
                            try {
                                // Three spaces separate the text from the prefix and a newline
                                // ends the line: "14.2" with text T becomes "14.2   T" plus a
                                // newline. If the next event is not text, only the prefix remains,
                                // and the next Node's prefix is appended directly after it.
                                if ((xpp.next()) == XmlPullParser.TEXT) {
                                    final String UpdateFlag = xpp.getText();
                                    strCommentry = strCommentry + "   " + UpdateFlag + "\n";
                                    Log.d(LOG_TAG, "UpdateFlag:" + UpdateFlag);
                                }
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                // Ball "6" marks the last ball of an over. Once any non-empty
                                // Score has been seen, a summary and a blank line follow: Over
                                // "14" and LastScore "S" give "End of Over 14(S)" plus two
                                // newlines. A null Ball throws here and is only printed. The inner
                                // label test repeats the outer one, so in this branch it always
                                // picks strCommentry.
                                if (Ball.equalsIgnoreCase("6")) {
                                    if (strInnNumber.equalsIgnoreCase("முதல்")) {
                                        if (LastScore != null) {
                                            strCommentry = strCommentry + "End of Over " + Over + "(" + LastScore + ")\n" + "\n";
                                        }
                                    } else {
                                        if (LastScore != null) {
                                            strSCommentry = strSCommentry + "End of Over " + Over + "(" + LastScore + ")\n" + "\n";
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                // The text goes to the second buffer with the same three-space and
                                // newline layout.
                                if ((xpp.next()) == XmlPullParser.TEXT) {
                                    final String UpdateFlag = xpp.getText();
                                    strSCommentry = strSCommentry + "   " + UpdateFlag + "\n";
                                    Log.d(LOG_TAG, "UpdateFlag:" + UpdateFlag);
                                }
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                // Here the inner label test always fails, because this branch only
                                // runs for labels other than the first, so the summary goes to
                                // strSCommentry.
                                if (Ball.equalsIgnoreCase("6")) {
                                    if (strInnNumber.equalsIgnoreCase("முதல்")) {
                                        if (LastScore != null) {
                                            strCommentry = strCommentry + "End of Over " + Over + "(" + LastScore + ")\n" + "\n";
                                        }
                                    } else {
                                        if (LastScore != null) {
                                            strSCommentry = strSCommentry + "End of Over " + Over + "(" + LastScore + ")\n" + "\n";
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    // Both branches do the same thing: the text after a Score tag becomes
                    // strScore, and LastScore takes it when non-empty. The value used by a summary
                    // line is whichever Score came last before that ball's Commentary in document
                    // order.
                    if (tag_Name.equals("Score")) {
                        if (strInnNumber.equalsIgnoreCase("முதல்")) {
                            try {

                                // Consuming the text here means the loop's next() moves past the
                                // end tag that follows it.
                                if ((xpp.next()) == XmlPullParser.TEXT) {
                                    final String UpdateFlag = xpp.getText();
                                    strScore = UpdateFlag;

                                    if (!strScore.equalsIgnoreCase("")) {
                                        LastScore = strScore;
                                    }

                                }
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {

                                if ((xpp.next()) == XmlPullParser.TEXT) {
                                    final String UpdateFlag = xpp.getText();
                                    strScore = UpdateFlag;

                                    if (!strScore.equalsIgnoreCase("")) {
                                        LastScore = strScore;
                                    }

                                }
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }


                    }
                }
                // A failed next() is printed and ends the loop.
                try {
                    eventType = xpp.next();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }

            }
        } catch (Exception e) {
            // Logs under the same message as the score parsers; the buffers keep whatever was
            // built before the failure.
            Log.d(LOG_TAG, "Error in ParseXML()", e);
        }
    }

    /**
     * When HomeFragment.homeData is null or has no items, starts the app's launch activity with
     * FLAG_ACTIVITY_CLEAR_TOP. super.onResume then runs in both cases. An exception before it,
     * such as a null launch intent, is printed and super.onResume is not reached.
     */
    @Override
    protected void onResume() {
        try {
            if (HomeFragment.homeData != null) {
                // The null test repeats the outer one, so only item.size() decides this branch.
                if (HomeFragment.homeData != null && HomeFragment.homeData.item.size() > 0) {
                    Log.d("homedata", "list items available");
                } else {
                    Log.d("homedata", "homedata - no data");
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity; addFlags then throws and the outer catch prints it.
                    Intent i = getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            } else {
                Log.d("homedata", "homedata - null");
                // Guards getBaseContext only in this branch; the branch above calls it without a
                // check.
                if (getBaseContext() != null) {
                    Intent i = getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches and parses the score feed off the main thread. It then either hands off to
     * CommentryTask or posts the scorecard build itself. It shares every list and string field
     * with the enclosing activity.
     */
    private class BgTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Kept as a field although it is only used inside doInBackground.
         */
        HttpHandler nh;

        /**
         * Runs on the thread that called execute; onCreate calls it on the main thread, so showing
         * the progress view here is allowed.
         */
        protected void onPreExecute() {
            if (circlePG != null) {
                circlePG.setVisibility(View.VISIBLE);
            }
        }

        ;

        /**
         * Returns true on every path except when printing an exception itself throws, and
         * onPostExecute does not read the value. Failures show only as an empty or partial
         * scorecard.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                nh = new HttpHandler();
                // A null stream is treated as no connection. "NotConnected" is then parsed like
                // any feed; it has no tags, so no list grows and the scorecard shows only headers.
                InputStream in = nh.CallServer(strScoreurl);

                String result1 = "";
                if (in != null)
                    result1 = nh.StreamToString(in);
                else
                    result1 = "NotConnected";

                try {
                    // Third and fourth innings are tried first. fFours stays empty only when no
                    // TIBatsman was found, and then the same text is parsed again for first and
                    // second innings tags. A feed with only FIBatsman runs both passes; one with
                    // TIBatsman stops after the first.
                    ParseXML1(result1);

                    if (fFours.size() == 0) {
                        ParseXML(result1);
                    }
                } catch (Exception e) {
                    // Each parser catches its own exceptions, so this handler only sees failures
                    // outside them.
                    e.printStackTrace();
                }
                try {
                    // A commentary URL of six characters or fewer means no commentary, and the
                    // scorecard is built here. A longer URL hands everything to CommentryTask. A
                    // null URL throws, the catch below prints it, and nothing is built.
                    if (strCommentryurl.length() > 6) {
                        // CommentryTask assigns the display lists and builds the views itself, so
                        // nothing more is done in this branch.
                        new CommentryTask().execute();
                    } else {
                        // Plain assignment: each display field now refers to the same list object
                        // the parsers filled. Appending to either name changes both.
                        batsManList = fPlayerName;
                        ballsTakenList = fBallsFaced;
                        runsList = fRuns;
                        fourList = fFours;
                        sixList = fSixes;
                        strikeRiteList = fStriker;
                        batsManStatusList = fStatus;
                        bowlNameList = fBowlerName;
                        bowlOverList = fOvers;
                        bowlRunList = fRunsgiven;
                        bowlMadiensList = fMaidens;
                        bowlWicketList = fWickets;
                        bowlWideList = fWides;
                        bowlNoballList = fNoballs;

                        // The btnTeam2 display lists are pointed at the s-prefixed lists the same
                        // way.
                        batsManList_S = sPlayerName;
                        ballsTakenList_S = sBallsFaced;
                        runsList_S = sRuns;
                        fourList_S = sFours;
                        sixList_S = sSixes;
                        strikeRiteList_S = sStriker;
                        batsManStatusList_S = sStatus;
                        secondbowlNameList = sBowlerName;
                        secondbowlOverList = sOvers;
                        secondbowlRunList = sRunsgiven;
                        secondbowlMadiensList = sMaidens;
                        secondbowlWicketList = sWickets;
                        secondbowlWideList = sWides;
                        secondbowlNoballList = sNoballs;
                        // First fall-of-wicket display lists come from the fw-lists, second from
                        // the sw-lists.
                        firstFallofWicket_RunList = fwRun;
                        firstFallofWicket_OverList = fwOver;
                        firstFallofWicket_WicketList = fwWicket;
                        firstFallofWicket_NoList = fwNumber;

                        secondFallofWicket_RunList = swRun;
                        secondFallofWicket_OverList = swOver;
                        secondFallofWicket_WicketList = swWicket;
                        secondFallofWicket_NoList = swNumber;

                        // Views may only be touched on the main thread, so the whole build is
                        // posted there. The fields are read when the Runnable runs, after parsing
                        // has finished.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    // The button text comes from the feed, so with no innings
                                    // element both buttons show empty text for a null value.
                                    btnTeam1.setText(strBatTeam);
                                    btnTeam2.setText(strBowlTeam);

                                    // The score header goes in first. Inflating with a null parent
                                    // means the root layout parameters in the XML are not applied.
                                    LayoutInflater scorelist = (LayoutInflater) getApplicationContext().getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE);
                                    View v = scorelist.inflate(R.layout.cricket_score_layout, null);
                                    scoreLayout.addView(v);

                                    TextView teamDetailTV = (TextView) v.findViewById(R.id.teamDetail);
                                    TextView overDetailTV = (TextView) v.findViewById(R.id.overDetail);
                                    TextView runrateDetailTV = (TextView) v.findViewById(R.id.runrateDetail);
                                    TextView teamTitleTV = (TextView) v.findViewById(R.id.teamTitleTV);

                                    teamTitleTV.setText(strBatTeam);
                                    // Shows "Total/Wickets", for example "180/6".
                                    teamDetailTV.setText(Total + "/" + Wickets);
                                    overDetailTV.setText(Overs);
                                    runrateDetailTV.setText(Runrate);

                                    //Start Batsman Layout
                                    LayoutInflater batsList = (LayoutInflater) getApplicationContext().getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE);
                                    // Column heading row for the batsman rows that follow.
                                    View v2 = batsList.inflate(R.layout.cricket_details_adapter_layout, null);
                                    scoreLayout.addView(v2);

                                    // One row per batsman name, with every other batting list read
                                    // at the same index i. If any of them is shorter, get throws
                                    // IndexOutOfBoundsException; the catch prints it and returns,
                                    // so the bowler and fall-of-wicket sections and both button
                                    // listeners are never added.
                                    for (int i = 0; i < batsManList.size(); i++) {
                                        LayoutInflater ll1 = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View v3 = ll1.inflate(R.layout.batsmanslist_layout, null);

                                        TextView batsmanTV = (TextView) v3.findViewById(R.id.batsmanTV);
                                        TextView statusTV = (TextView) v3.findViewById(R.id.statusTV);
                                        TextView runTV = (TextView) v3.findViewById(R.id.runTV);
                                        TextView bowlTV = (TextView) v3.findViewById(R.id.bowlTV);
                                        TextView fourTV = (TextView) v3.findViewById(R.id.fourTV);
                                        TextView sixTV = (TextView) v3.findViewById(R.id.sixTV);
                                        TextView remeteTV = (TextView) v3.findViewById(R.id.reteTV);
                                        LinearLayout topLin = (LinearLayout) v3.findViewById(R.id.topCricketLists);

                                        // Each row sets its own colours to match night mode, since
                                        // the inflated layout carries only its defaults.
                                        if (MiddlewareInterface.isNightMode) {
                                            topLin.setBackgroundColor(Color.parseColor("#000000"));
                                            batsmanTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            statusTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            runTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            bowlTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            fourTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            sixTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            remeteTV.setTextColor(Color.parseColor("#FFFFFF"));
                                        } else {
                                            topLin.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                            batsmanTV.setTextColor(Color.parseColor("#000000"));
                                            statusTV.setTextColor(Color.parseColor("#000000"));
                                            runTV.setTextColor(Color.parseColor("#000000"));
                                            bowlTV.setTextColor(Color.parseColor("#000000"));
                                            fourTV.setTextColor(Color.parseColor("#000000"));
                                            sixTV.setTextColor(Color.parseColor("#000000"));
                                            remeteTV.setTextColor(Color.parseColor("#000000"));
                                        }

                                        batsmanTV.setText(batsManList.get(i));
                                        statusTV.setText(batsManStatusList.get(i));
                                        runTV.setText(runsList.get(i));
                                        bowlTV.setText(ballsTakenList.get(i));
                                        fourTV.setText(fourList.get(i));
                                        sixTV.setText(sixList.get(i));
                                        // A striker value of "No" in any case shows "-"; any other
                                        // value is shown as it is.
                                        String strRemainderRun = strikeRiteList.get(i);
                                        if (strRemainderRun.equalsIgnoreCase("No")) {
                                            remeteTV.setText("-");
                                        } else {
                                            remeteTV.setText(strRemainderRun);
                                        }

                                        LinearLayout childLayout6 = new LinearLayout(getApplicationContext());
                                        childLayout6.setOrientation(LinearLayout.VERTICAL);

                                        LayoutInflater comment = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        // Rows are added straight to scoreLayout after the heading
                                        // view, not inside it.
                                        scoreLayout.addView(v3);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Ends the whole Runnable, which is why a bad batting list
                                    // also leaves the buttons without listeners.
                                    return;
                                }


                                // A failure in the bowler section is printed and the build moves
                                // on to the fall-of-wicket section.
                                try {

                                    // Start First Bowler List
                                    LayoutInflater wicketLay = (LayoutInflater) getApplicationContext().getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE);
                                    // Heading view for the bowler rows.
                                    View w = wicketLay.inflate(R.layout.firstbowler_layout, null);
                                    scoreLayout.addView(w);

                                    // One row per bowler name, with the figure lists read at the
                                    // same index. A shorter figure list throws and ends this
                                    // section after the rows already added.
                                    for (int i = 0; i < bowlNameList.size(); i++) {

                                        LayoutInflater wicketList6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View w6 = wicketList6.inflate(R.layout.firstbowler_list_layout, null);

                                        // The bowler row layout reuses the
                                        // fallofwicketList_Fulllayout id for the container whose
                                        // background is set.
                                        LinearLayout fullLayout6 = (LinearLayout) w6.findViewById(R.id.fallofwicketList_Fulllayout);

                                        TextView bowlerTVlist = (TextView) w6.findViewById(R.id.bowlerTVlist);
                                        TextView overTVlist = (TextView) w6.findViewById(R.id.overTVlist);
                                        TextView maidensTVlist = (TextView) w6.findViewById(R.id.maidensTVlist);
                                        TextView runsTVlist = (TextView) w6.findViewById(R.id.runsTVlist);
                                        TextView wicketTVlist = (TextView) w6.findViewById(R.id.wicketTVlist);
                                        TextView wideTVlist = (TextView) w6.findViewById(R.id.wideTVlist);
                                        TextView noBallTVlist = (TextView) w6.findViewById(R.id.noBallTVlist);

                                        if (MiddlewareInterface.isNightMode) {
                                            fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                            bowlerTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            overTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            maidensTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            runsTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            wicketTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            wideTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            noBallTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                        } else {
                                            fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                            bowlerTVlist.setTextColor(Color.parseColor("#000000"));
                                            overTVlist.setTextColor(Color.parseColor("#000000"));
                                            maidensTVlist.setTextColor(Color.parseColor("#000000"));
                                            runsTVlist.setTextColor(Color.parseColor("#000000"));
                                            wicketTVlist.setTextColor(Color.parseColor("#000000"));
                                            wideTVlist.setTextColor(Color.parseColor("#000000"));
                                            noBallTVlist.setTextColor(Color.parseColor("#000000"));
                                        }


                                        bowlerTVlist.setText(bowlNameList.get(i));
                                        overTVlist.setText(bowlOverList.get(i));
                                        maidensTVlist.setText(bowlMadiensList.get(i));
                                        runsTVlist.setText(bowlRunList.get(i));
                                        wicketTVlist.setText(bowlWicketList.get(i));
                                        wideTVlist.setText(bowlWideList.get(i));
                                        noBallTVlist.setText(bowlNoballList.get(i));

                                        scoreLayout.addView(w6);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                // This try also installs both button listeners at its end. An
                                // exception while adding fall-of-wicket rows therefore leaves
                                // btnTeam1 and btnTeam2 without listeners.
                                try {

                                    LayoutInflater fallofTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE);
                                    // Title view and heading row for the fall-of-wicket table.
                                    View view = fallofTitle.inflate(R.layout.fallofwickettitle_layout, null);
                                    scoreLayout.addView(view);

                                    LayoutInflater fallofwicket = (LayoutInflater) getApplicationContext().getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE);
                                    View w7 = fallofwicket.inflate(R.layout.fallofwicket_layout, null);
                                    scoreLayout.addView(w7);


                                    // Rows follow the order the slots were added: First to Tenth
                                    // within each FallofWickets element, elements in feed order.
                                    for (int i = 0; i < firstFallofWicket_RunList.size(); i++) {

                                        LayoutInflater wicket7 = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View w9 = wicket7.inflate(R.layout.fallofwicketlist_layout, null);

                                        LinearLayout fullLayout6 = (LinearLayout) w9.findViewById(R.id.fallofwicketList_Fulllayout);
                                        TextView runsFallofWicketList = (TextView) w9.findViewById(R.id.runsFallofWicketList);
                                        TextView overFallofWicketList = (TextView) w9.findViewById(R.id.overFallofWicketList);
                                        TextView wicketFallofWicketList = (TextView) w9.findViewById(R.id.wicketFallofWicketList);
                                        TextView noFallofWicketList = (TextView) w9.findViewById(R.id.noFallofWicketList);

                                        if (MiddlewareInterface.isNightMode) {
                                            fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                            runsFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                            overFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                            wicketFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                            noFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));

                                        } else {
                                            fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                            runsFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                            overFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                            wicketFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                            noFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                        }


                                        runsFallofWicketList.setText(firstFallofWicket_RunList.get(i));
                                        overFallofWicketList.setText(firstFallofWicket_OverList.get(i));
                                        wicketFallofWicketList.setText(firstFallofWicket_WicketList.get(i));
                                        // Shows the slot number recorded during parsing, not the
                                        // row index.
                                        noFallofWicketList.setText(firstFallofWicket_NoList.get(i));


                                        scoreLayout.addView(w9);
                                    }


                                    // Rebuilds scoreLayout for the f-lists innings. The clicked
                                    // button gets the cricket_team1_border background and the
                                    // other gets cricket_team2_border. Then the header, batsman,
                                    // bowler and fall-of-wicket rows are added with the same rules
                                    // as the first build.
                                    btnTeam1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            try {
                                                btnTeam1.setBackgroundResource(R.drawable.cricket_team1_border);
                                                btnTeam2.setBackgroundResource(R.drawable.cricket_team2_border);

                                                // Clearing first keeps repeated clicks from stacking
                                                // copies of the scorecard.
                                                scoreLayout.removeAllViews();

                                                LayoutInflater scorelist1 = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View v1 = scorelist1.inflate(R.layout.cricket_score_layout, null);
                                                scoreLayout.addView(v1);

                                                TextView teamDetailTV = (TextView) v1.findViewById(R.id.teamDetail);
                                                TextView overDetailTV = (TextView) v1.findViewById(R.id.overDetail);
                                                TextView runrateDetailTV = (TextView) v1.findViewById(R.id.runrateDetail);
                                                TextView teamTitleTV = (TextView) v1.findViewById(R.id.teamTitleTV);

                                                // The same header values as the first build; nothing
                                                // is re-parsed on click.
                                                teamTitleTV.setText(strBatTeam);
                                                teamDetailTV.setText(Total + "/" + Wickets);
                                                overDetailTV.setText(Overs);
                                                runrateDetailTV.setText(Runrate);

                                                //Start Batsman Layout
                                                LayoutInflater batsList = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View v2 = batsList.inflate(R.layout.cricket_details_adapter_layout, null);
                                                scoreLayout.addView(v2);

                                                // A shorter batting list throws here. The catch
                                                // prints it and returns, so the bowler and
                                                // fall-of-wicket rows are skipped for this click.
                                                for (int i = 0; i < batsManList.size(); i++) {
                                                    LayoutInflater ll1 = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                    View v3 = ll1.inflate(R.layout.batsmanslist_layout, null);

                                                    LinearLayout topSubLayout = (LinearLayout) v3.findViewById(R.id.topCricketLists);

                                                    TextView batsmanTV = (TextView) v3.findViewById(R.id.batsmanTV);
                                                    TextView statusTV = (TextView) v3.findViewById(R.id.statusTV);
                                                    TextView runTV = (TextView) v3.findViewById(R.id.runTV);
                                                    TextView bowlTV = (TextView) v3.findViewById(R.id.bowlTV);
                                                    TextView fourTV = (TextView) v3.findViewById(R.id.fourTV);
                                                    TextView sixTV = (TextView) v3.findViewById(R.id.sixTV);
                                                    TextView remeteTV = (TextView) v3.findViewById(R.id.reteTV);

                                                    if (MiddlewareInterface.isNightMode) {
                                                        topSubLayout.setBackgroundColor(Color.parseColor("#000000"));

                                                        batsmanTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        statusTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        runTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        bowlTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        fourTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        sixTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        remeteTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    } else {
                                                        topSubLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                        batsmanTV.setTextColor(Color.parseColor("#000000"));
                                                        statusTV.setTextColor(Color.parseColor("#000000"));
                                                        runTV.setTextColor(Color.parseColor("#000000"));
                                                        bowlTV.setTextColor(Color.parseColor("#000000"));
                                                        fourTV.setTextColor(Color.parseColor("#000000"));
                                                        sixTV.setTextColor(Color.parseColor("#000000"));
                                                        remeteTV.setTextColor(Color.parseColor("#000000"));
                                                    }

                                                    batsmanTV.setText(batsManList.get(i));
                                                    statusTV.setText(batsManStatusList.get(i));
                                                    runTV.setText(runsList.get(i));
                                                    bowlTV.setText(ballsTakenList.get(i));
                                                    fourTV.setText(fourList.get(i));
                                                    sixTV.setText(sixList.get(i));
                                                    String strRemainderRun = strikeRiteList.get(i);
                                                    if (strRemainderRun.equalsIgnoreCase("No")) {
                                                        remeteTV.setText("-");
                                                    } else {
                                                        remeteTV.setText(strRemainderRun);
                                                    }

                                                    LinearLayout childLayout6 = new LinearLayout(
                                                            getApplicationContext());
                                                    childLayout6.setOrientation(LinearLayout.VERTICAL);

                                                    LayoutInflater comment = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    scoreLayout.addView(v3);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                return;
                                            }


                                            // A bowler failure is printed and the fall-of-wicket
                                            // rows are still added.
                                            try {
                                                // Start First Bowler List
                                                LayoutInflater wicketLay = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View w = wicketLay.inflate(R.layout.firstbowler_layout, null);
                                                scoreLayout.addView(w);

                                                for (int i = 0; i < bowlNameList.size(); i++) {

                                                    LayoutInflater wicketList6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    View w1 = wicketList6.inflate(R.layout.firstbowler_list_layout, null);

                                                    LinearLayout fullLayout6 = (LinearLayout) w1
                                                            .findViewById(R.id.fallofwicketList_Fulllayout);

                                                    TextView bowlerTVlist = (TextView) w1.findViewById(R.id.bowlerTVlist);
                                                    TextView overTVlist = (TextView) w1.findViewById(R.id.overTVlist);
                                                    TextView maidensTVlist = (TextView) w1.findViewById(R.id.maidensTVlist);
                                                    TextView runsTVlist = (TextView) w1.findViewById(R.id.runsTVlist);
                                                    TextView wicketTVlist = (TextView) w1.findViewById(R.id.wicketTVlist);
                                                    TextView wideTVlist = (TextView) w1.findViewById(R.id.wideTVlist);
                                                    TextView noBallTVlist = (TextView) w1.findViewById(R.id.noBallTVlist);

                                                    if (MiddlewareInterface.isNightMode) {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#000000"));


                                                        bowlerTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        overTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        maidensTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        runsTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        wicketTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        wideTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        noBallTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                    } else {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));


                                                        bowlerTVlist.setTextColor(Color.parseColor("#000000"));
                                                        overTVlist.setTextColor(Color.parseColor("#000000"));
                                                        maidensTVlist.setTextColor(Color.parseColor("#000000"));
                                                        runsTVlist.setTextColor(Color.parseColor("#000000"));
                                                        wicketTVlist.setTextColor(Color.parseColor("#000000"));
                                                        wideTVlist.setTextColor(Color.parseColor("#000000"));
                                                        noBallTVlist.setTextColor(Color.parseColor("#000000"));
                                                    }

                                                    bowlerTVlist.setText(bowlNameList.get(i));
                                                    overTVlist.setText(bowlOverList.get(i));
                                                    maidensTVlist.setText(bowlMadiensList.get(i));
                                                    runsTVlist.setText(bowlRunList.get(i));
                                                    wicketTVlist.setText(bowlWicketList.get(i));
                                                    wideTVlist.setText(bowlWideList.get(i));
                                                    noBallTVlist.setText(bowlNoballList.get(i));

                                                    scoreLayout.addView(w1);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                            // The fall-of-wicket table for the f-lists innings,
                                            // rebuilt on each click.
                                            try {
                                                LayoutInflater fallofTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View fallTitleView = fallofTitle.inflate(R.layout.fallofwickettitle_layout, null);
                                                scoreLayout.addView(fallTitleView);

                                                LayoutInflater fallofwicket = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View w7 = fallofwicket.inflate(R.layout.fallofwicket_layout, null);
                                                scoreLayout.addView(w7);


                                                for (int i = 0; i < firstFallofWicket_RunList.size(); i++) {

                                                    LayoutInflater wicket7 = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    View w8 = wicket7.inflate(R.layout.fallofwicketlist_layout, null);

                                                    TextView runsFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.runsFallofWicketList);
                                                    TextView overFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.overFallofWicketList);
                                                    TextView wicketFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.wicketFallofWicketList);
                                                    TextView noFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.noFallofWicketList);

                                                    LinearLayout fullLayout6 = (LinearLayout) w8
                                                            .findViewById(R.id.fallofwicketList_Fulllayout);

                                                    if (MiddlewareInterface.isNightMode) {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                                        runsFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                        overFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                        wicketFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                        noFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                    } else {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                        runsFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                        overFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                        wicketFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                        noFallofWicketList.setTextColor(Color.parseColor("#000000"));

                                                    }

                                                    runsFallofWicketList.setText(firstFallofWicket_RunList.get(i));
                                                    overFallofWicketList.setText(firstFallofWicket_OverList.get(i));
                                                    wicketFallofWicketList.setText(firstFallofWicket_WicketList.get(i));
                                                    noFallofWicketList.setText(firstFallofWicket_NoList.get(i));

                                                    scoreLayout.addView(w8);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                        }
                                    });

                                    // Shows the s-lists innings when any second-innings batsman
                                    // name exists, titled with strBowlTeam and the S-header
                                    // values. Otherwise it shows a non-cancelable "Yet to Bat"
                                    // dialog and leaves scoreLayout as it was, without changing
                                    // the button backgrounds.
                                    btnTeam2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            try {
                                                if (batsManList_S.size() > 0) {
                                                    // The backgrounds are swapped relative to btnTeam1's
                                                    // handler, so the button last tapped carries
                                                    // cricket_team1_border.
                                                    btnTeam1.setBackgroundResource(R.drawable.cricket_team2_border);
                                                    btnTeam2.setBackgroundResource(R.drawable.cricket_team1_border);

                                                    scoreLayout.removeAllViews();

                                                    LayoutInflater scorelist1 = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    View v1 = scorelist1.inflate(R.layout.cricket_score_layout, null);
                                                    scoreLayout.addView(v1);

                                                    TextView teamDetailTV = (TextView) v1.findViewById(R.id.teamDetail);
                                                    TextView overDetailTV = (TextView) v1.findViewById(R.id.overDetail);
                                                    TextView runrateDetailTV = (TextView) v1.findViewById(R.id.runrateDetail);
                                                    TextView teamTitleTV = (TextView) v1.findViewById(R.id.teamTitleTV);

                                                    // The second scorecard is titled with the first
                                                    // innings' bowling team.
                                                    teamTitleTV.setText(strBowlTeam);
                                                    // For example STotal "95" and SWickets "3" show
                                                    // "95/3".
                                                    teamDetailTV.setText(STotal + "/" + SWickets);
                                                    overDetailTV.setText(SOvers);
                                                    runrateDetailTV.setText(SRunrate);

                                                    //Start Batsman Layout
                                                    LayoutInflater batsList = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    View v2 = batsList.inflate(R.layout.cricket_details_adapter_layout, null);
                                                    scoreLayout.addView(v2);

                                                    // One row per s-list name; a shorter batting column
                                                    // throws, the catch returns, and no bowler or
                                                    // fall-of-wicket rows are added.
                                                    for (int i = 0; i < batsManList_S.size(); i++) {
                                                        LayoutInflater ll1 = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                        View v3 = ll1.inflate(R.layout.batsmanslist_layout, null);

                                                        LinearLayout topSubLayout = (LinearLayout) v3.findViewById(R.id.topCricketLists);

                                                        TextView batsmanTV = (TextView) v3.findViewById(R.id.batsmanTV);
                                                        TextView statusTV = (TextView) v3.findViewById(R.id.statusTV);
                                                        TextView runTV = (TextView) v3.findViewById(R.id.runTV);
                                                        TextView bowlTV = (TextView) v3.findViewById(R.id.bowlTV);
                                                        TextView fourTV = (TextView) v3.findViewById(R.id.fourTV);
                                                        TextView sixTV = (TextView) v3.findViewById(R.id.sixTV);
                                                        TextView remeteTV = (TextView) v3.findViewById(R.id.reteTV);

                                                        if (MiddlewareInterface.isNightMode) {
                                                            topSubLayout.setBackgroundColor(Color.parseColor("#000000"));
                                                            batsmanTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                            statusTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                            runTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                            bowlTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                            fourTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                            sixTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                            remeteTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                        } else {
                                                            topSubLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                            batsmanTV.setTextColor(Color.parseColor("#000000"));
                                                            statusTV.setTextColor(Color.parseColor("#000000"));
                                                            runTV.setTextColor(Color.parseColor("#000000"));
                                                            bowlTV.setTextColor(Color.parseColor("#000000"));
                                                            fourTV.setTextColor(Color.parseColor("#000000"));
                                                            sixTV.setTextColor(Color.parseColor("#000000"));
                                                            remeteTV.setTextColor(Color.parseColor("#000000"));
                                                        }

                                                        batsmanTV.setText(batsManList_S.get(i));
                                                        statusTV.setText(batsManStatusList_S.get(i));
                                                        runTV.setText(runsList_S.get(i));
                                                        bowlTV.setText(ballsTakenList_S.get(i));
                                                        fourTV.setText(fourList_S.get(i));
                                                        sixTV.setText(sixList_S.get(i));
                                                        String strRemainderRun = strikeRiteList_S.get(i);
                                                        if (strRemainderRun.equalsIgnoreCase("No")) {
                                                            remeteTV.setText("-");
                                                        } else {
                                                            remeteTV.setText(strRemainderRun);
                                                        }

                                                        LinearLayout childLayout6 = new LinearLayout(
                                                                getApplicationContext());
                                                        childLayout6.setOrientation(LinearLayout.VERTICAL);

                                                        LayoutInflater comment = (LayoutInflater) getApplicationContext().getSystemService(
                                                                Context.LAYOUT_INFLATER_SERVICE);
                                                        scoreLayout.addView(v3);
                                                    }
                                                } else {
                                                    // cancelable(false) leaves OK as the only way to
                                                    // close the dialog. show() returns before any click,
                                                    // so noMatchDialog is already assigned when the OK
                                                    // callback dismisses it.
                                                    noMatchDialog = new MaterialDialog.Builder(CricketDetailsActivity.this)
                                                            .theme(Theme.LIGHT)
                                                            .content("Yet to Bat")
                                                            .cancelable(false)
                                                            .positiveText("OK")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    noMatchDialog.dismiss();
                                                                }
                                                            })
                                                            .show();
                                                    // Returning here skips the bowler and fall-of-wicket
                                                    // sections below.
                                                    return;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                return;
                                            }


                                            // Bowler rows for the s-lists innings; a failure is
                                            // printed and the fall-of-wicket rows still follow.
                                            try {
                                                // Start First Bowler List
                                                LayoutInflater wicketLay = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View w5 = wicketLay.inflate(R.layout.firstbowler_layout, null);
                                                scoreLayout.addView(w5);

                                                // Driven by secondbowlNameList's size, with the
                                                // figure lists read at the same index.
                                                for (int i = 0; i < secondbowlNameList.size(); i++) {

                                                    LayoutInflater wicketList6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    View w6 = wicketList6.inflate(R.layout.firstbowler_list_layout, null);

                                                    LinearLayout fullLayout6 = (LinearLayout) w6
                                                            .findViewById(R.id.fallofwicketList_Fulllayout);

                                                    TextView bowlerTVlist = (TextView) w6.findViewById(R.id.bowlerTVlist);
                                                    TextView overTVlist = (TextView) w6.findViewById(R.id.overTVlist);
                                                    TextView maidensTVlist = (TextView) w6.findViewById(R.id.maidensTVlist);
                                                    TextView runsTVlist = (TextView) w6.findViewById(R.id.runsTVlist);
                                                    TextView wicketTVlist = (TextView) w6.findViewById(R.id.wicketTVlist);
                                                    TextView wideTVlist = (TextView) w6.findViewById(R.id.wideTVlist);
                                                    TextView noBallTVlist = (TextView) w6.findViewById(R.id.noBallTVlist);

                                                    if (MiddlewareInterface.isNightMode) {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                                        bowlerTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        overTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        maidensTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        runsTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        wicketTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        wideTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                        noBallTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                    } else {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                        bowlerTVlist.setTextColor(Color.parseColor("#000000"));
                                                        overTVlist.setTextColor(Color.parseColor("#000000"));
                                                        maidensTVlist.setTextColor(Color.parseColor("#000000"));
                                                        runsTVlist.setTextColor(Color.parseColor("#000000"));
                                                        wicketTVlist.setTextColor(Color.parseColor("#000000"));
                                                        wideTVlist.setTextColor(Color.parseColor("#000000"));
                                                        noBallTVlist.setTextColor(Color.parseColor("#000000"));
                                                    }


                                                    bowlerTVlist.setText(secondbowlNameList.get(i));
                                                    overTVlist.setText(secondbowlOverList.get(i));
                                                    maidensTVlist.setText(secondbowlMadiensList.get(i));
                                                    runsTVlist.setText(secondbowlRunList.get(i));
                                                    wicketTVlist.setText(secondbowlWicketList.get(i));
                                                    wideTVlist.setText(secondbowlWideList.get(i));
                                                    noBallTVlist.setText(secondbowlNoballList.get(i));

                                                    scoreLayout.addView(w6);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // Fall-of-wicket table for the s-lists innings.
                                            try {

                                                LayoutInflater fallofTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View fallTitleView = fallofTitle.inflate(R.layout.fallofwickettitle_layout, null);
                                                scoreLayout.addView(fallTitleView);

                                                LayoutInflater fallofwicket = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View w7 = fallofwicket.inflate(R.layout.fallofwicket_layout, null);
                                                scoreLayout.addView(w7);


                                                // One row per sw-list entry, in slot order.
                                                for (int i = 0; i < secondFallofWicket_RunList.size(); i++) {

                                                    LayoutInflater wicket7 = (LayoutInflater) getApplicationContext().getSystemService(
                                                            Context.LAYOUT_INFLATER_SERVICE);
                                                    View w8 = wicket7.inflate(R.layout.fallofwicketlist_layout, null);

                                                    TextView runsFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.runsFallofWicketList);
                                                    TextView overFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.overFallofWicketList);
                                                    TextView wicketFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.wicketFallofWicketList);
                                                    TextView noFallofWicketList = (TextView) w8
                                                            .findViewById(R.id.noFallofWicketList);

                                                    LinearLayout fullLayout6 = (LinearLayout) w8
                                                            .findViewById(R.id.fallofwicketList_Fulllayout);

                                                    if (MiddlewareInterface.isNightMode) {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                                        runsFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                        overFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                        wicketFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                        noFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                    } else {
                                                        fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                        runsFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                        overFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                        wicketFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                        noFallofWicketList.setTextColor(Color.parseColor("#000000"));

                                                    }

                                                    runsFallofWicketList.setText(secondFallofWicket_RunList.get(i));
                                                    overFallofWicketList.setText(secondFallofWicket_OverList.get(i));
                                                    wicketFallofWicketList.setText(secondFallofWicket_WicketList.get(i));
                                                    noFallofWicketList.setText(secondFallofWicket_NoList.get(i));

                                                    scoreLayout.addView(w8);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                try {
                    System.out.println("XML Pasing Excpetion = " + e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return false;
                }
            }


            return true;
        }

        /**
         * Runs on the main thread after doInBackground returns and hides the progress view. When
         * CommentryTask was started, that task shows and hides the view again on its own.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            if (circlePG != null) {
                circlePG.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fetches and parses the commentary feed after BgTask has parsed the score feed. It then
     * builds the same scorecard as BgTask, adding a commentary block under the f-lists innings and
     * under the s-lists innings on btnTeam2.
     */
    private class CommentryTask extends AsyncTask<Void, Void, Boolean> {

        HttpHandler nh;

        /**
         * Runs on whichever thread called execute, which here is BgTask's worker thread.
         */
        protected void onPreExecute() {
            if (circlePG != null) {
                circlePG.setVisibility(View.VISIBLE);
            }
        }

        ;

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                nh = new HttpHandler();
                // Same fetch as BgTask but for the commentary URL; a null stream becomes
                // "NotConnected", which has no tags and leaves both buffers as they were.
                InputStream in = nh.CallServer(strCommentryurl);

                String result2 = "";
                if (in != null)
                    result2 = nh.StreamToString(in);
                else
                    result2 = "NotConnected";


                // Parsing finishes before the Runnable is posted, so the buffers are complete when
                // the views read them.
                ParseCommentryXML(result2);
                // The display lists are pointed at the parsed lists exactly as in BgTask's
                // no-commentary branch.
                batsManList = fPlayerName;
                ballsTakenList = fBallsFaced;
                runsList = fRuns;
                fourList = fFours;
                sixList = fSixes;
                strikeRiteList = fStriker;
                batsManStatusList = fStatus;
                bowlNameList = fBowlerName;
                bowlOverList = fOvers;
                bowlRunList = fRunsgiven;
                bowlMadiensList = fMaidens;
                bowlWicketList = fWickets;
                bowlWideList = fWides;
                bowlNoballList = fNoballs;

                batsManList_S = sPlayerName;
                ballsTakenList_S = sBallsFaced;
                runsList_S = sRuns;
                fourList_S = sFours;
                sixList_S = sSixes;
                strikeRiteList_S = sStriker;
                batsManStatusList_S = sStatus;
                secondbowlNameList = sBowlerName;
                secondbowlOverList = sOvers;
                secondbowlRunList = sRunsgiven;
                secondbowlMadiensList = sMaidens;
                secondbowlWicketList = sWickets;
                secondbowlWideList = sWides;
                secondbowlNoballList = sNoballs;
                firstFallofWicket_RunList = fwRun;
                firstFallofWicket_OverList = fwOver;
                firstFallofWicket_WicketList = fwWicket;
                firstFallofWicket_NoList = fwNumber;

                secondFallofWicket_RunList = swRun;
                secondFallofWicket_OverList = swOver;
                secondFallofWicket_WicketList = swWicket;
                secondFallofWicket_NoList = swNumber;

                // Posted to the main thread; the body repeats BgTask's build and adds the
                // commentary blocks.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            btnTeam1.setText(strBatTeam);
                            btnTeam2.setText(strBowlTeam);

                            LayoutInflater scorelist = (LayoutInflater) getApplicationContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View v = scorelist.inflate(R.layout.cricket_score_layout, null);
                            scoreLayout.addView(v);

                            TextView teamDetailTV = (TextView) v.findViewById(R.id.teamDetail);
                            TextView overDetailTV = (TextView) v.findViewById(R.id.overDetail);
                            TextView runrateDetailTV = (TextView) v.findViewById(R.id.runrateDetail);
                            TextView teamTitleTV = (TextView) v.findViewById(R.id.teamTitleTV);

                            teamTitleTV.setText(strBatTeam);
                            // The header shows "Total/Wickets", for example "180/6".
                            teamDetailTV.setText(Total + "/" + Wickets);
                            overDetailTV.setText(Overs);
                            runrateDetailTV.setText(Runrate);

                            //Start Batsman Layout
                            LayoutInflater batsList = (LayoutInflater) getApplicationContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View v2 = batsList.inflate(R.layout.cricket_details_adapter_layout, null);
                            scoreLayout.addView(v2);

                            // Same row rules as BgTask. A shorter batting column throws, and the
                            // return in the catch skips the bowler, fall-of-wicket and commentary
                            // sections and the button listeners.
                            for (int i = 0; i < batsManList.size(); i++) {
                                LayoutInflater ll1 = (LayoutInflater) getApplicationContext().getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                                View v3 = ll1.inflate(R.layout.batsmanslist_layout, null);

                                TextView batsmanTV = (TextView) v3.findViewById(R.id.batsmanTV);
                                TextView statusTV = (TextView) v3.findViewById(R.id.statusTV);
                                TextView runTV = (TextView) v3.findViewById(R.id.runTV);
                                TextView bowlTV = (TextView) v3.findViewById(R.id.bowlTV);
                                TextView fourTV = (TextView) v3.findViewById(R.id.fourTV);
                                TextView sixTV = (TextView) v3.findViewById(R.id.sixTV);
                                TextView remeteTV = (TextView) v3.findViewById(R.id.reteTV);
                                LinearLayout topLin = (LinearLayout) v3.findViewById(R.id.topCricketLists);

                                if (MiddlewareInterface.isNightMode) {
                                    topLin.setBackgroundColor(Color.parseColor("#000000"));
                                    batsmanTV.setTextColor(Color.parseColor("#FFFFFF"));
                                    statusTV.setTextColor(Color.parseColor("#FFFFFF"));
                                    runTV.setTextColor(Color.parseColor("#FFFFFF"));
                                    bowlTV.setTextColor(Color.parseColor("#FFFFFF"));
                                    fourTV.setTextColor(Color.parseColor("#FFFFFF"));
                                    sixTV.setTextColor(Color.parseColor("#FFFFFF"));
                                    remeteTV.setTextColor(Color.parseColor("#FFFFFF"));
                                } else {
                                    topLin.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    batsmanTV.setTextColor(Color.parseColor("#000000"));
                                    statusTV.setTextColor(Color.parseColor("#000000"));
                                    runTV.setTextColor(Color.parseColor("#000000"));
                                    bowlTV.setTextColor(Color.parseColor("#000000"));
                                    fourTV.setTextColor(Color.parseColor("#000000"));
                                    sixTV.setTextColor(Color.parseColor("#000000"));
                                    remeteTV.setTextColor(Color.parseColor("#000000"));
                                }

                                batsmanTV.setText(batsManList.get(i));
                                statusTV.setText(batsManStatusList.get(i));
                                runTV.setText(runsList.get(i));
                                bowlTV.setText(ballsTakenList.get(i));
                                fourTV.setText(fourList.get(i));
                                sixTV.setText(sixList.get(i));
                                String strRemainderRun = strikeRiteList.get(i);
                                // "No" in any case shows "-"; other striker values are shown as
                                // they are.
                                if (strRemainderRun.equalsIgnoreCase("No")) {
                                    remeteTV.setText("-");
                                } else {
                                    remeteTV.setText(strRemainderRun);
                                }

                                LinearLayout childLayout6 = new LinearLayout(getApplicationContext());
                                childLayout6.setOrientation(LinearLayout.VERTICAL);

                                LayoutInflater comment = (LayoutInflater) getApplicationContext().getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                                scoreLayout.addView(v3);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }


                        // A bowler failure is printed and the build continues with fall of wickets
                        // and commentary.
                        try {

                            // Start First Bowler List
                            LayoutInflater wicketLay = (LayoutInflater) getApplicationContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View w = wicketLay.inflate(R.layout.firstbowler_layout, null);
                            scoreLayout.addView(w);

                            // One row per bowler name, with the figure lists read at the same
                            // index.
                            for (int i = 0; i < bowlNameList.size(); i++) {

                                LayoutInflater wicketList6 = (LayoutInflater) getApplicationContext().getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                                View w6 = wicketList6.inflate(R.layout.firstbowler_list_layout, null);

                                LinearLayout fullLayout6 = (LinearLayout) w6.findViewById(R.id.fallofwicketList_Fulllayout);

                                TextView bowlerTVlist = (TextView) w6.findViewById(R.id.bowlerTVlist);
                                TextView overTVlist = (TextView) w6.findViewById(R.id.overTVlist);
                                TextView maidensTVlist = (TextView) w6.findViewById(R.id.maidensTVlist);
                                TextView runsTVlist = (TextView) w6.findViewById(R.id.runsTVlist);
                                TextView wicketTVlist = (TextView) w6.findViewById(R.id.wicketTVlist);
                                TextView wideTVlist = (TextView) w6.findViewById(R.id.wideTVlist);
                                TextView noBallTVlist = (TextView) w6.findViewById(R.id.noBallTVlist);

                                if (MiddlewareInterface.isNightMode) {
                                    fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                    bowlerTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                    overTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                    maidensTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                    runsTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                    wicketTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                    wideTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                    noBallTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                } else {
                                    fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                    bowlerTVlist.setTextColor(Color.parseColor("#000000"));
                                    overTVlist.setTextColor(Color.parseColor("#000000"));
                                    maidensTVlist.setTextColor(Color.parseColor("#000000"));
                                    runsTVlist.setTextColor(Color.parseColor("#000000"));
                                    wicketTVlist.setTextColor(Color.parseColor("#000000"));
                                    wideTVlist.setTextColor(Color.parseColor("#000000"));
                                    noBallTVlist.setTextColor(Color.parseColor("#000000"));
                                }


                                bowlerTVlist.setText(bowlNameList.get(i));
                                overTVlist.setText(bowlOverList.get(i));
                                maidensTVlist.setText(bowlMadiensList.get(i));
                                runsTVlist.setText(bowlRunList.get(i));
                                wicketTVlist.setText(bowlWicketList.get(i));
                                wideTVlist.setText(bowlWideList.get(i));
                                noBallTVlist.setText(bowlNoballList.get(i));

                                scoreLayout.addView(w6);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Fall-of-wicket rows, then the commentary block, then both button
                        // listeners. An exception anywhere here skips whatever follows it,
                        // including the listeners.
                        try {

                            LayoutInflater fallofTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View view = fallofTitle.inflate(R.layout.fallofwickettitle_layout, null);
                            scoreLayout.addView(view);

                            LayoutInflater fallofwicket = (LayoutInflater) getApplicationContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View w7 = fallofwicket.inflate(R.layout.fallofwicket_layout, null);
                            scoreLayout.addView(w7);


                            // Rows in the order the slots were parsed.
                            for (int i = 0; i < firstFallofWicket_RunList.size(); i++) {

                                LayoutInflater wicket7 = (LayoutInflater) getApplicationContext().getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                                View w9 = wicket7.inflate(R.layout.fallofwicketlist_layout, null);

                                LinearLayout fullLayout6 = (LinearLayout) w9.findViewById(R.id.fallofwicketList_Fulllayout);
                                TextView runsFallofWicketList = (TextView) w9.findViewById(R.id.runsFallofWicketList);
                                TextView overFallofWicketList = (TextView) w9.findViewById(R.id.overFallofWicketList);
                                TextView wicketFallofWicketList = (TextView) w9.findViewById(R.id.wicketFallofWicketList);
                                TextView noFallofWicketList = (TextView) w9.findViewById(R.id.noFallofWicketList);

                                if (MiddlewareInterface.isNightMode) {
                                    fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                    runsFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                    overFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                    wicketFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                    noFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));

                                } else {
                                    fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                    runsFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                    overFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                    wicketFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                    noFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                }


                                runsFallofWicketList.setText(firstFallofWicket_RunList.get(i));
                                overFallofWicketList.setText(firstFallofWicket_OverList.get(i));
                                wicketFallofWicketList.setText(firstFallofWicket_WicketList.get(i));
                                noFallofWicketList.setText(firstFallofWicket_NoList.get(i));


                                scoreLayout.addView(w9);
                            }


                            // The commentary block is added only when the first buffer has text.
                            if (!strCommentry.equalsIgnoreCase("")) {

                                LayoutInflater commentryTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                                View comView = commentryTitle.inflate(R.layout.commentrytitle_layout, null);
                                scoreLayout.addView(comView);

                                LayoutInflater comment6 = (LayoutInflater) getApplicationContext().getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                                View v67 = comment6.inflate(R.layout.commentry_layout, null);
                                TextView cmtryDescTV6 = (TextView) v67.findViewById(R.id.cmtryDescTV);
                                RelativeLayout commentryRlayout6 = (RelativeLayout) v67.findViewById(R.id.commentryRlayout);

                                if (MiddlewareInterface.isNightMode) {
                                    commentryRlayout6.setBackgroundColor(Color.parseColor("#000000"));
                                    cmtryDescTV6.setTextColor(Color.parseColor("#FFFFFF"));
                                } else {
                                    commentryRlayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    cmtryDescTV6.setTextColor(Color.parseColor("#000000"));
                                }

                                StringBuffer strComment = CricketDetailsHandler.strBufferCommentry;
                                // Newlines become <br> because Html.fromHtml treats raw newlines
                                // as spaces. The result is stored back into strCommentry, so later
                                // clicks find no newlines left to replace.
                                strCommentry = strCommentry.replace("\n", "<br>");

                                // Html.fromHtml also interprets any markup characters inside the
                                // commentary text itself.
                                cmtryDescTV6.setText(Html.fromHtml(strCommentry));

                                scoreLayout.addView(v67);
                            }


                            // Rebuilds the f-lists scorecard and its commentary block. The clicked
                            // button gets cricket_team1_border and the other cricket_team2_border,
                            // and scoreLayout is cleared first so clicks do not stack copies.
                            btnTeam1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    try {
                                        btnTeam1.setBackgroundResource(R.drawable.cricket_team1_border);
                                        btnTeam2.setBackgroundResource(R.drawable.cricket_team2_border);

                                        // Without this, each click would append a further copy of
                                        // the scorecard below the current one.
                                        scoreLayout.removeAllViews();

                                        LayoutInflater scorelist1 = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View v1 = scorelist1.inflate(R.layout.cricket_score_layout, null);
                                        scoreLayout.addView(v1);

                                        TextView teamDetailTV = (TextView) v1.findViewById(R.id.teamDetail);
                                        TextView overDetailTV = (TextView) v1.findViewById(R.id.overDetail);
                                        TextView runrateDetailTV = (TextView) v1.findViewById(R.id.runrateDetail);
                                        TextView teamTitleTV = (TextView) v1.findViewById(R.id.teamTitleTV);

                                        teamTitleTV.setText(strBatTeam);
                                        teamDetailTV.setText(Total + "/" + Wickets);
                                        overDetailTV.setText(Overs);
                                        runrateDetailTV.setText(Runrate);

                                        //Start Batsman Layout
                                        LayoutInflater batsList = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View v2 = batsList.inflate(R.layout.cricket_details_adapter_layout, null);
                                        LinearLayout cricketBats = (LinearLayout) v2.findViewById(R.id.addBatsmanView);
                                        scoreLayout.addView(v2);

                                        // A shorter batting column throws; the catch returns and
                                        // the bowler, fall-of-wicket and commentary sections are
                                        // skipped for this click.
                                        for (int i = 0; i < batsManList.size(); i++) {
                                            LayoutInflater ll1 = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            View v3 = ll1.inflate(R.layout.batsmanslist_layout, null);

                                            LinearLayout topSubLayout = (LinearLayout) v3.findViewById(R.id.topCricketLists);

                                            TextView batsmanTV = (TextView) v3.findViewById(R.id.batsmanTV);
                                            TextView statusTV = (TextView) v3.findViewById(R.id.statusTV);
                                            TextView runTV = (TextView) v3.findViewById(R.id.runTV);
                                            TextView bowlTV = (TextView) v3.findViewById(R.id.bowlTV);
                                            TextView fourTV = (TextView) v3.findViewById(R.id.fourTV);
                                            TextView sixTV = (TextView) v3.findViewById(R.id.sixTV);
                                            TextView remeteTV = (TextView) v3.findViewById(R.id.reteTV);

                                            if (MiddlewareInterface.isNightMode) {
                                                topSubLayout.setBackgroundColor(Color.parseColor("#000000"));

                                                batsmanTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                statusTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                runTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                bowlTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                fourTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                sixTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                remeteTV.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                topSubLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                batsmanTV.setTextColor(Color.parseColor("#000000"));
                                                statusTV.setTextColor(Color.parseColor("#000000"));
                                                runTV.setTextColor(Color.parseColor("#000000"));
                                                bowlTV.setTextColor(Color.parseColor("#000000"));
                                                fourTV.setTextColor(Color.parseColor("#000000"));
                                                sixTV.setTextColor(Color.parseColor("#000000"));
                                                remeteTV.setTextColor(Color.parseColor("#000000"));
                                            }

                                            batsmanTV.setText(batsManList.get(i));
                                            statusTV.setText(batsManStatusList.get(i));
                                            runTV.setText(runsList.get(i));
                                            bowlTV.setText(ballsTakenList.get(i));
                                            fourTV.setText(fourList.get(i));
                                            sixTV.setText(sixList.get(i));
                                            String strRemainderRun = strikeRiteList.get(i);
                                            if (strRemainderRun.equalsIgnoreCase("No")) {
                                                remeteTV.setText("-");
                                            } else {
                                                remeteTV.setText(strRemainderRun);
                                            }

                                            LinearLayout childLayout6 = new LinearLayout(
                                                    getApplicationContext());
                                            childLayout6.setOrientation(LinearLayout.VERTICAL);

                                            LayoutInflater comment = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View v6 = comment.inflate(R.layout.commentry_layout, null);
                                            scoreLayout.addView(v3);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }


                                    // A bowler failure is printed and the fall-of-wicket and
                                    // commentary sections still follow.
                                    try {
                                        // Start First Bowler List
                                        LayoutInflater wicketLay = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View w1 = wicketLay.inflate(R.layout.firstbowler_layout, null);
                                        scoreLayout.addView(w1);

                                        for (int i = 0; i < bowlNameList.size(); i++) {

                                            LayoutInflater wicketList6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View w6 = wicketList6.inflate(R.layout.firstbowler_list_layout, null);

                                            LinearLayout fullLayout6 = (LinearLayout) w6
                                                    .findViewById(R.id.fallofwicketList_Fulllayout);

                                            TextView bowlerTVlist = (TextView) w6.findViewById(R.id.bowlerTVlist);
                                            TextView overTVlist = (TextView) w6.findViewById(R.id.overTVlist);
                                            TextView maidensTVlist = (TextView) w6.findViewById(R.id.maidensTVlist);
                                            TextView runsTVlist = (TextView) w6.findViewById(R.id.runsTVlist);
                                            TextView wicketTVlist = (TextView) w6.findViewById(R.id.wicketTVlist);
                                            TextView wideTVlist = (TextView) w6.findViewById(R.id.wideTVlist);
                                            TextView noBallTVlist = (TextView) w6.findViewById(R.id.noBallTVlist);

                                            if (MiddlewareInterface.isNightMode) {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#000000"));


                                                bowlerTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                overTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                maidensTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                runsTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                wicketTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                wideTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                noBallTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));


                                                bowlerTVlist.setTextColor(Color.parseColor("#000000"));
                                                overTVlist.setTextColor(Color.parseColor("#000000"));
                                                maidensTVlist.setTextColor(Color.parseColor("#000000"));
                                                runsTVlist.setTextColor(Color.parseColor("#000000"));
                                                wicketTVlist.setTextColor(Color.parseColor("#000000"));
                                                wideTVlist.setTextColor(Color.parseColor("#000000"));
                                                noBallTVlist.setTextColor(Color.parseColor("#000000"));
                                            }

                                            bowlerTVlist.setText(bowlNameList.get(i));
                                            overTVlist.setText(bowlOverList.get(i));
                                            maidensTVlist.setText(bowlMadiensList.get(i));
                                            runsTVlist.setText(bowlRunList.get(i));
                                            wicketTVlist.setText(bowlWicketList.get(i));
                                            wideTVlist.setText(bowlWideList.get(i));
                                            noBallTVlist.setText(bowlNoballList.get(i));

                                            scoreLayout.addView(w6);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    // Fall-of-wicket rows, then the first-innings commentary
                                    // block.
                                    try {
                                        LayoutInflater fallofTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View fallTitleView = fallofTitle.inflate(R.layout.fallofwickettitle_layout, null);
                                        scoreLayout.addView(fallTitleView);

                                        LayoutInflater fallofwicket = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View w7 = fallofwicket.inflate(R.layout.fallofwicket_layout, null);
                                        scoreLayout.addView(w7);


                                        for (int i = 0; i < firstFallofWicket_RunList.size(); i++) {

                                            LayoutInflater wicket7 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View w8 = wicket7.inflate(R.layout.fallofwicketlist_layout, null);

                                            TextView runsFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.runsFallofWicketList);
                                            TextView overFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.overFallofWicketList);
                                            TextView wicketFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.wicketFallofWicketList);
                                            TextView noFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.noFallofWicketList);

                                            LinearLayout fullLayout6 = (LinearLayout) w8
                                                    .findViewById(R.id.fallofwicketList_Fulllayout);

                                            if (MiddlewareInterface.isNightMode) {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#000000"));

                                                runsFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                overFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                wicketFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                noFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                runsFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                overFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                wicketFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                noFallofWicketList.setTextColor(Color.parseColor("#000000"));

                                            }

                                            runsFallofWicketList.setText(firstFallofWicket_RunList.get(i));
                                            overFallofWicketList.setText(firstFallofWicket_OverList.get(i));
                                            wicketFallofWicketList.setText(firstFallofWicket_WicketList.get(i));
                                            noFallofWicketList.setText(firstFallofWicket_NoList.get(i));

                                            scoreLayout.addView(w8);
                                        }

                                        // Shown only when the first buffer has text. By now it may
                                        // already carry <br> tags from the first build, and the
                                        // replace below is then a no-op.
                                        if (!strCommentry.equalsIgnoreCase("")) {

                                            LayoutInflater commentryTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View comView = commentryTitle.inflate(R.layout.commentrytitle_layout, null);
                                            scoreLayout.addView(comView);

                                            LayoutInflater comment6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View v67 = comment6.inflate(R.layout.commentry_layout, null);
                                            TextView cmtryDescTV6 = (TextView) v67
                                                    .findViewById(R.id.cmtryDescTV);
                                            RelativeLayout commentryRlayout6 = (RelativeLayout) v67
                                                    .findViewById(R.id.commentryRlayout);

                                            if (MiddlewareInterface.isNightMode) {
                                                commentryRlayout6.setBackgroundColor(Color.parseColor("#000000"));
                                                cmtryDescTV6.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                commentryRlayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                                cmtryDescTV6.setTextColor(Color.parseColor("#000000"));
                                            }

                                            String strComment = CricketDetailsHandler.strBufferCommentry.toString();
                                            strCommentry = strCommentry.replace("\n", "<br>");

                                            // Renders the first buffer as HTML with its <br> line
                                            // breaks.
                                            cmtryDescTV6.setText(Html.fromHtml(strCommentry));

                                            scoreLayout.addView(v67);
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }
                            });

                            // Shows the s-lists scorecard and the second commentary buffer when
                            // any second-innings batsman name exists; otherwise shows the
                            // non-cancelable "Yet to Bat" dialog and leaves scoreLayout unchanged.
                            btnTeam2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    try {
                                        if (batsManList_S.size() > 0) {
                                            // The button backgrounds swap so the tapped button
                                            // carries cricket_team1_border.
                                            btnTeam1.setBackgroundResource(R.drawable.cricket_team2_border);
                                            btnTeam2.setBackgroundResource(R.drawable.cricket_team1_border);

                                            scoreLayout.removeAllViews();

                                            LayoutInflater scorelist1 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View v1 = scorelist1.inflate(R.layout.cricket_score_layout, null);
                                            scoreLayout.addView(v1);

                                            TextView teamDetailTV = (TextView) v1.findViewById(R.id.teamDetail);
                                            TextView overDetailTV = (TextView) v1.findViewById(R.id.overDetail);
                                            TextView runrateDetailTV = (TextView) v1.findViewById(R.id.runrateDetail);
                                            TextView teamTitleTV = (TextView) v1.findViewById(R.id.teamTitleTV);

                                            teamTitleTV.setText(strBowlTeam);
                                            // Second-innings header, for example "95/3" for STotal
                                            // "95" and SWickets "3".
                                            teamDetailTV.setText(STotal + "/" + SWickets);
                                            overDetailTV.setText(SOvers);
                                            runrateDetailTV.setText(SRunrate);

                                            //Start Batsman Layout
                                            LayoutInflater batsList = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View v2 = batsList.inflate(R.layout.cricket_details_adapter_layout, null);
                                            LinearLayout cricketBats = (LinearLayout) v2.findViewById(R.id.addBatsmanView);
                                            scoreLayout.addView(v2);

                                            // One row per s-list name; a shorter column throws and
                                            // the catch returns before the bowler rows.
                                            for (int i = 0; i < batsManList_S.size(); i++) {
                                                LayoutInflater ll1 = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                View v3 = ll1.inflate(R.layout.batsmanslist_layout, null);

                                                LinearLayout topSubLayout = (LinearLayout) v3.findViewById(R.id.topCricketLists);

                                                TextView batsmanTV = (TextView) v3.findViewById(R.id.batsmanTV);
                                                TextView statusTV = (TextView) v3.findViewById(R.id.statusTV);
                                                TextView runTV = (TextView) v3.findViewById(R.id.runTV);
                                                TextView bowlTV = (TextView) v3.findViewById(R.id.bowlTV);
                                                TextView fourTV = (TextView) v3.findViewById(R.id.fourTV);
                                                TextView sixTV = (TextView) v3.findViewById(R.id.sixTV);
                                                TextView remeteTV = (TextView) v3.findViewById(R.id.reteTV);

                                                if (MiddlewareInterface.isNightMode) {
                                                    topSubLayout.setBackgroundColor(Color.parseColor("#000000"));
                                                    batsmanTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    statusTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    runTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    bowlTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    fourTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    sixTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                    remeteTV.setTextColor(Color.parseColor("#FFFFFF"));
                                                } else {
                                                    topSubLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                    batsmanTV.setTextColor(Color.parseColor("#000000"));
                                                    statusTV.setTextColor(Color.parseColor("#000000"));
                                                    runTV.setTextColor(Color.parseColor("#000000"));
                                                    bowlTV.setTextColor(Color.parseColor("#000000"));
                                                    fourTV.setTextColor(Color.parseColor("#000000"));
                                                    sixTV.setTextColor(Color.parseColor("#000000"));
                                                    remeteTV.setTextColor(Color.parseColor("#000000"));
                                                }

                                                batsmanTV.setText(batsManList_S.get(i));
                                                statusTV.setText(batsManStatusList_S.get(i));
                                                runTV.setText(runsList_S.get(i));
                                                bowlTV.setText(ballsTakenList_S.get(i));
                                                fourTV.setText(fourList_S.get(i));
                                                sixTV.setText(sixList_S.get(i));
                                                String strRemainderRun = strikeRiteList_S.get(i);
                                                if (strRemainderRun.equalsIgnoreCase("No")) {
                                                    remeteTV.setText("-");
                                                } else {
                                                    remeteTV.setText(strRemainderRun);
                                                }

                                                LinearLayout childLayout6 = new LinearLayout(
                                                        getApplicationContext());
                                                childLayout6.setOrientation(LinearLayout.VERTICAL);

                                                LayoutInflater comment = (LayoutInflater) getApplicationContext().getSystemService(
                                                        Context.LAYOUT_INFLATER_SERVICE);
                                                View v6 = comment.inflate(R.layout.commentry_layout, null);
                                                scoreLayout.addView(v3);
                                            }
                                        } else {
                                            // Only OK closes the dialog; its callback dismisses
                                            // the dialog through this field, which is assigned as
                                            // soon as show() returns.
                                            noMatchDialog = new MaterialDialog.Builder(CricketDetailsActivity.this)
                                                    .theme(Theme.LIGHT)
                                                    .content("Yet to Bat")
                                                    .cancelable(false)
                                                    .positiveText("OK")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                                            noMatchDialog.dismiss();
                                                        }
                                                    })
                                                    .show();
                                            // Skips the bowler, fall-of-wicket and commentary
                                            // sections when there are no second-innings batsmen.
                                            return;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }

                                    // A bowler failure is printed and the later sections still
                                    // run.
                                    try {
                                        // Start First Bowler List
                                        LayoutInflater wicketLay = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View w2 = wicketLay.inflate(R.layout.firstbowler_layout, null);
                                        scoreLayout.addView(w2);

                                        for (int i = 0; i < secondbowlNameList.size(); i++) {

                                            LayoutInflater wicketList6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View w6 = wicketList6.inflate(R.layout.firstbowler_list_layout, null);

                                            LinearLayout fullLayout6 = (LinearLayout) w6
                                                    .findViewById(R.id.fallofwicketList_Fulllayout);

                                            TextView bowlerTVlist = (TextView) w6.findViewById(R.id.bowlerTVlist);
                                            TextView overTVlist = (TextView) w6.findViewById(R.id.overTVlist);
                                            TextView maidensTVlist = (TextView) w6.findViewById(R.id.maidensTVlist);
                                            TextView runsTVlist = (TextView) w6.findViewById(R.id.runsTVlist);
                                            TextView wicketTVlist = (TextView) w6.findViewById(R.id.wicketTVlist);
                                            TextView wideTVlist = (TextView) w6.findViewById(R.id.wideTVlist);
                                            TextView noBallTVlist = (TextView) w6.findViewById(R.id.noBallTVlist);

                                            if (MiddlewareInterface.isNightMode) {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#000000"));
                                                bowlerTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                overTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                maidensTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                runsTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                wicketTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                wideTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                                noBallTVlist.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));

                                                bowlerTVlist.setTextColor(Color.parseColor("#000000"));
                                                overTVlist.setTextColor(Color.parseColor("#000000"));
                                                maidensTVlist.setTextColor(Color.parseColor("#000000"));
                                                runsTVlist.setTextColor(Color.parseColor("#000000"));
                                                wicketTVlist.setTextColor(Color.parseColor("#000000"));
                                                wideTVlist.setTextColor(Color.parseColor("#000000"));
                                                noBallTVlist.setTextColor(Color.parseColor("#000000"));
                                            }


                                            bowlerTVlist.setText(secondbowlNameList.get(i));
                                            overTVlist.setText(secondbowlOverList.get(i));
                                            maidensTVlist.setText(secondbowlMadiensList.get(i));
                                            runsTVlist.setText(secondbowlRunList.get(i));
                                            wicketTVlist.setText(secondbowlWicketList.get(i));
                                            wideTVlist.setText(secondbowlWideList.get(i));
                                            noBallTVlist.setText(secondbowlNoballList.get(i));

                                            scoreLayout.addView(w6);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Fall-of-wicket rows and then the second commentary block.
                                    try {

                                        LayoutInflater fallofTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View fallTitleView = fallofTitle.inflate(R.layout.fallofwickettitle_layout, null);
                                        scoreLayout.addView(fallTitleView);

                                        LayoutInflater fallofwicket = (LayoutInflater) getApplicationContext().getSystemService(
                                                Context.LAYOUT_INFLATER_SERVICE);
                                        View w7 = fallofwicket.inflate(R.layout.fallofwicket_layout, null);
                                        scoreLayout.addView(w7);


                                        // One row per sw-list entry, in slot order.
                                        for (int i = 0; i < secondFallofWicket_RunList.size(); i++) {

                                            LayoutInflater wicket7 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View w8 = wicket7.inflate(R.layout.fallofwicketlist_layout, null);

                                            TextView runsFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.runsFallofWicketList);
                                            TextView overFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.overFallofWicketList);
                                            TextView wicketFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.wicketFallofWicketList);
                                            TextView noFallofWicketList = (TextView) w8
                                                    .findViewById(R.id.noFallofWicketList);

                                            LinearLayout fullLayout6 = (LinearLayout) w8
                                                    .findViewById(R.id.fallofwicketList_Fulllayout);

                                            if (MiddlewareInterface.isNightMode) {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#000000"));
                                                runsFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                overFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                wicketFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                                noFallofWicketList.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                fullLayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                                runsFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                overFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                wicketFallofWicketList.setTextColor(Color.parseColor("#000000"));
                                                noFallofWicketList.setTextColor(Color.parseColor("#000000"));

                                            }

                                            runsFallofWicketList.setText(secondFallofWicket_RunList.get(i));
                                            overFallofWicketList.setText(secondFallofWicket_OverList.get(i));
                                            wicketFallofWicketList.setText(secondFallofWicket_WicketList.get(i));
                                            // The slot number has its own try, so a shorter
                                            // secondFallofWicket_NoList leaves that cell unset
                                            // while the row is still added and the loop goes on.
                                            try {
                                                noFallofWicketList.setText(secondFallofWicket_NoList.get(i));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            scoreLayout.addView(w8);
                                        }

                                        // The second commentary block appears only when the second
                                        // buffer has text.
                                        if (!strSCommentry.equalsIgnoreCase("")) {

                                            LayoutInflater commentryTitle = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View comView = commentryTitle.inflate(R.layout.commentrytitle_layout, null);
                                            scoreLayout.addView(comView);

                                            LayoutInflater comment6 = (LayoutInflater) getApplicationContext().getSystemService(
                                                    Context.LAYOUT_INFLATER_SERVICE);
                                            View v67 = comment6.inflate(R.layout.commentry_layout, null);
                                            TextView cmtryDescTV6 = (TextView) v67
                                                    .findViewById(R.id.cmtryDescTV);
                                            RelativeLayout commentryRlayout6 = (RelativeLayout) v67
                                                    .findViewById(R.id.commentryRlayout);

                                            if (MiddlewareInterface.isNightMode) {
                                                commentryRlayout6.setBackgroundColor(Color.parseColor("#000000"));
                                                cmtryDescTV6.setTextColor(Color.parseColor("#FFFFFF"));
                                            } else {
                                                commentryRlayout6.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                                cmtryDescTV6.setTextColor(Color.parseColor("#000000"));
                                            }

                                            String strComment = CricketDetailsHandler.strBufferCommentry.toString();
                                            // Newlines become <br> for Html.fromHtml, and every
                                            // occurrence of the word "Commentry" is removed from
                                            // the second buffer. Both results are stored back, so
                                            // later clicks change nothing further.
                                            strSCommentry = strSCommentry.replace("\n", "<br>");
                                            strSCommentry = strSCommentry.replace("Commentry", "");

                                            // Renders the second buffer with its line breaks.
                                            cmtryDescTV6.setText(Html.fromHtml(strSCommentry));

                                            scoreLayout.addView(v67);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                try {
                    System.out.println("XML Pasing Excpetion = " + e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return false;
                }
            }


            return true;
        }

        /**
         * Hides the progress view once the worker returns; the scorecard build itself was already
         * posted to the main thread.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            if (circlePG != null) {
                circlePG.setVisibility(View.GONE);
            }
        }
    }

    ;

}
