/*
 * Adapts a set of parallel string lists, one entry per cricket match, into list rows. Position n
 * reads entry n from each list, and the row count comes from listSeries alone, so every other list
 * must be at least as long. Each getView call inflates a new row, colors it for the "day_night"
 * preference, then fills series, venue, teams, scores, date and time.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltanex.dinamalar.R;

import java.util.ArrayList;

public class CricketMenuAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * Parallel lists indexed by row position; an entry at the same index in each list describes
     * one match.
     */
    ArrayList<String> listSeries, listVenue, listTeamsabbr, listTeamsbbbr, listStartdate, listCrntTime, listTeamScore;
    ArrayList<String> teamScoreBList;

    public CricketMenuAdapter(Context context, ArrayList<String> listSeries, ArrayList<String> listVenue, ArrayList<String> listTeamsabbr, ArrayList<String> listTeamsbbbr, ArrayList<String> listStartDate, ArrayList<String> listCrntTime, ArrayList<String> listTeamScore, ArrayList<String> teamScoreBList) {
        this.context = context;
        this.listSeries = listSeries;
        this.listVenue = listVenue;
        this.listTeamsabbr = listTeamsabbr;
        this.listTeamsbbbr = listTeamsbbbr;
        this.listStartdate = listStartDate;
        this.listCrntTime = listCrntTime;
        this.listTeamScore = listTeamScore;
        this.teamScoreBList = teamScoreBList;
    }

    @Override
    public int getCount() {
        // A shorter companion list throws inside getView; that row is then returned partly filled.
        return listSeries.size();
    }

    @Override
    public Object getItem(int position) {
        // No item objects or ids are exposed, so callers must map a clicked position back to the
        // lists themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View child = null;
        try {
            // A new row is inflated on every call and convertView is not read, so every row starts
            // from the layout defaults.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            child = inflater.inflate(R.layout.cricketdetails_adapter_layout, parent, false);
            TextView tourTV = child.findViewById(R.id.tourTV);
            TextView internationalTV = child.findViewById(R.id.internationalTV);
            TextView vsTV = child.findViewById(R.id.vsTV);
            TextView oversTV = child.findViewById(R.id.oversTV);
            TextView cricketDateTV = child.findViewById(R.id.cricketDateTV);
            TextView cricketTimeTV = child.findViewById(R.id.cricketTimeTV);
            RelativeLayout fullbgLayout = child.findViewById(R.id.fullbgLayout);
            // The preference defaults to false, so the light palette is used until night mode is
            // saved.
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("day_night", false)) {
                fullbgLayout.setBackgroundResource(R.drawable.cricketmenuadapter_night);
                tourTV.setTextColor(Color.parseColor("#FFFFFF"));
                internationalTV.setTextColor(Color.parseColor("#FFFFFF"));
                vsTV.setTextColor(Color.parseColor("#FFFFFF"));
                vsTV.setBackgroundColor(Color.parseColor("#000000"));
                oversTV.setTextColor(Color.parseColor("#FFFFFF"));
                cricketDateTV.setTextColor(Color.parseColor("#FFFFFF"));
                cricketTimeTV.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                fullbgLayout.setBackgroundResource(R.drawable.cricketadapter_bg);
                tourTV.setTextColor(Color.parseColor("#000000"));
                internationalTV.setTextColor(Color.parseColor("#000000"));
                vsTV.setTextColor(Color.parseColor("#000000"));
                vsTV.setBackgroundColor(Color.parseColor("#FFFFFF"));
                oversTV.setTextColor(Color.parseColor("#000000"));
                cricketDateTV.setTextColor(Color.parseColor("#000000"));
                cricketTimeTV.setTextColor(Color.parseColor("#000000"));
            }
            tourTV.setText(listSeries.get(position));
            internationalTV.setText(listVenue.get(position));
            // For example "IND" and "AUS" give "IND VS AUS".
            vsTV.setText(listTeamsabbr.get(position) + " VS " + listTeamsbbbr.get(position));
            try {
                // Scores sit in their own try so that a missing or null score still lets date and
                // time fill in below.
                String teamAScore = listTeamScore.get(position);
                String teamBScore = teamScoreBList.get(position);
                // A bare "," is treated as no score, and the overs text keeps its layout default.
                if (!teamAScore.equalsIgnoreCase(",")) {
                    // Concatenating the Spanned result turns it into a plain string, so tags are
                    // parsed out but styling is lost: "<b>120/3</b>" and "98/2" show as "120/3"
                    // above "98/2".
                    oversTV.setText(Html.fromHtml(teamAScore) + "\n" + teamBScore);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cricketDateTV.setText(listStartdate.get(position));
            cricketTimeTV.setText(listCrntTime.get(position));
        } catch (Exception e) {
            // child stays null if inflation itself failed, and that null is what is returned.
            e.printStackTrace();
        }
        return child;
    }
}
