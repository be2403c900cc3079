/*
 * Supplies the header and child rows of the sliding menu's expandable list. The data comes from
 * parallel per-group lists (titles, type ids, types, icon URLs) and from maps of child titles and
 * child icon URLs keyed by header title. Group rows get a Glide-loaded icon and an expand arrow
 * whose visibility depends on the group's type, id and position. Child rows get their title and,
 * in a settings group, a night-mode toggle, a remote icon or a plain arrow. Each bind reads the
 * global font type, typefaces and night-mode flag from MiddlewareInterface, and a tap on the
 * toggle is passed to the HomepageActivity.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.HomepageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the Expandable list which contains submenu of slidingmenu
 *
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Used for inflating rows, resolving colors, starting Glide loads and showing error toasts.
     */
    private Context _context;
    /**
     * Its size is the group count, and each title is the key for looking up that group's children
     * in _listDataChild.
     */
    private ArrayList<String> _listDataHeader; // header titles
    /**
     * Numeric ids stored as strings; getGroupView parses them, and a non-numeric entry throws, so
     * the catch block shows a toast and the rest of that row stays unbound.
     */
    private ArrayList<String> typeIDList;
    /**
     * Compared case-insensitively against fixed words such as "settings" or "weather" to choose
     * how a row is drawn.
     */
    private ArrayList<String> typeList;
    /**
     * Icon URL per group; the entry at position 0 is never loaded, because the first group always
     * shows the bundled home icon.
     */
    private ArrayList<String> iconLists;
    private ArrayList<String> colorList;
    /**
     * Groups at or beyond this position never show an expand arrow.
     */
    private int iItems;
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    /**
     * Keyed like _listDataChild, but only the "Settings" entry is read, for the icon of the cache
     * row.
     */
    private HashMap<String, List<String>> _listDataChildIcon;
    /**
     * Receives the night-mode choice made on the toggle inside a settings child row.
     */
    private HomepageActivity homepageActivity;

    /**
     * The adapter keeps the caller's lists and maps themselves. Every list indexed by group
     * position must therefore hold at least as many entries as _listDataHeader, or binding that
     * group throws.
     */
    public ExpandableListAdapter(Context _context, ArrayList<String> _listDataHeader, ArrayList<String> iconLists, HashMap<String, List<String>> _listDataChild, int iItems, ArrayList<String> typeIDList,
                                 ArrayList<String> typeList, ArrayList<String> colorList, HomepageActivity homepageActivity,
                                 HashMap<String, List<String>> _listDataChildIcon) {
        // Only plain assignments are wrapped; a failure would be logged with the class name,
        // message and the line number of the first stack frame.
        try {
            this._context = _context;
            this._listDataHeader = _listDataHeader;
            this.typeIDList = typeIDList;
            this.typeList = typeList;
            this.colorList = colorList;
            this.iconLists = iconLists;
            this._listDataChild = _listDataChild;
            this._listDataChildIcon = _listDataChildIcon;
            this.iItems = iItems;
            this.homepageActivity = homepageActivity;
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        try {
            // A missing header key or an out-of-range child index throws inside the try, so the
            // method returns null instead.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which is consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            String childText = (String) getChild(groupPosition, childPosition);

            // A recycled row is reused as is, so every visual property below is set again on each
            // bind rather than only on inflation.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_item, parent, false);
            }

            TextView txtListChild = (TextView) convertView
                    .findViewById(R.id.childtitle);

            String type = typeList.get(groupPosition);

            // With "d" the text is set unchanged. With "u" the Unicode text gets the bold UNI
            // typeface. Any other value converts the text with UnicodeUtil.unicode2tsc and uses
            // the bold TSC typeface.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    txtListChild.setText(childText);
                    break;
                case "u":
                    txtListChild.setText(childText);
                    txtListChild.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    childText = UnicodeUtil.unicode2tsc(childText);
                    txtListChild.setText(childText);
                    txtListChild.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }

            RelativeLayout subtitleLayout = (RelativeLayout) convertView.findViewById(R.id.subtitlelayout);

            ToggleButton dayNightToggleMenu = (ToggleButton) convertView.findViewById(R.id.dayNightToggleMenu);

            ImageView rightarrow = (ImageView) convertView.findViewById(R.id.rightarrow);
            ImageView righticon = (ImageView) convertView.findViewById(R.id.righticon);

            // Colors are reapplied on every bind so a recycled row matches the current night-mode
            // flag.
            if (MiddlewareInterface.isNightMode) {
                subtitleLayout.setBackgroundResource(R.drawable.night_menu_bg_selector);
                txtListChild.setTextColor(ContextCompat.getColor(_context, R.color.white));
            } else {
                subtitleLayout.setBackgroundResource(R.drawable.menu_subcategoy_selector);
                txtListChild.setTextColor(ContextCompat.getColor(_context, R.color.dark_gray));
            }

            // For a settings group the title is read again from the fixed "Settings" key and
            // matched case-insensitively against English labels, so for example "night mode" also
            // selects the toggle row.
            if (type.equalsIgnoreCase("settings")) {
                String settingsText = _listDataChild.get("Settings")
                        .get(childPosition);
                String iconUrl = _listDataChildIcon.get("Settings").get(childPosition);
                if (settingsText.equalsIgnoreCase("Night Mode")) {
                    dayNightToggleMenu.setVisibility(View.VISIBLE);
                    rightarrow.setVisibility(View.GONE);
                    righticon.setVisibility(View.GONE);
                    // The toggle's checked state mirrors the global flag rather than anything
                    // stored in the row.
                    dayNightToggleMenu.setChecked(MiddlewareInterface.isNightMode);
                } else if (settingsText.equalsIgnoreCase("Clear App cache")) {
                    righticon.setVisibility(View.VISIBLE);
                    // Clearing the drawable first stops a recycled row from showing its previous
                    // icon while Glide loads; both the placeholder and the error image are the
                    // right arrow.
                    righticon.setImageDrawable(null);
                    Glide.with(_context)
                            .load(iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.right_arrow)
                            .error(R.drawable.right_arrow)
                            .fitCenter()
                            .into(righticon);
                    dayNightToggleMenu.setVisibility(View.GONE);
                    rightarrow.setVisibility(View.GONE);

                } else {
                    rightarrow.setVisibility(View.VISIBLE);
                    rightarrow.setImageResource(R.drawable.right_arrow);
                    dayNightToggleMenu.setVisibility(View.GONE);
                    righticon.setVisibility(View.GONE);

                }
            } else {
                // Rows outside a settings group always get the plain arrow, with the toggle and
                // icon hidden.
                rightarrow.setVisibility(View.VISIBLE);
                rightarrow.setImageResource(R.drawable.right_arrow);
                dayNightToggleMenu.setVisibility(View.GONE);
                righticon.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind. The isPressed check means only a user tap
            // acts, not the programmatic setChecked above, which also fires this listener.
            dayNightToggleMenu.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    NightToggleClicked(isChecked);
                    dayNightToggleMenu.setChecked(isChecked);
                }
            });

            // A focusable view inside a list row can keep the list from receiving item clicks, so
            // the row layout is made non-focusable.
            subtitleLayout.setFocusableInTouchMode(false);
            subtitleLayout.setFocusable(false);
            subtitleLayout.clearFocus();

        } catch (Exception e) {
            e.printStackTrace();
            // The message is shown with "error 106" so failures in child rows can be told apart
            // from group rows, which use "error 307".
            Toast.makeText(_context, "error 106 " + e.getMessage().toString(), Toast.LENGTH_SHORT).show();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return convertView;
    }

    /**
     * Exceptions from the activity call are only printed, not logged to file.
     */
    private void NightToggleClicked(boolean isChecked) {
        try {
            homepageActivity.setSlidingMenuCollapse(isChecked);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            // A header with no entry in the map throws here, and the group is then reported as
            // having zero children.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        try {
            return this._listDataHeader.get(groupPosition);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return null;
    }

    @Override
    public int getGroupCount() {
        try {
            return this._listDataHeader.size();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        try {
            String headerTitle = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_group, parent, false);
            }

            TextView lblListHeader = (TextView) convertView
                    .findViewById(R.id.slidingmenuHeader);

            ImageView menuImage = (ImageView) convertView
                    .findViewById(R.id.menuimage);

            ImageView rightarrow = (ImageView) convertView
                    .findViewById(R.id.rightarrow);

            RelativeLayout expParent = (RelativeLayout) convertView
                    .findViewById(R.id.expParent);

            // The icon URL and type are fetched before the arrow logic because both the arrow and
            // the icon depend on them.
            String iconUrl = iconLists.get(groupPosition);
            String type = typeList.get(groupPosition);

            // The label is checked for null, but expParent is used inside that same check without
            // one.
            if (lblListHeader != null) {
                lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.dark_gray));
                expParent.setBackgroundResource(R.drawable.menu_parent_selector);
            }
            int publication_id = Integer.parseInt(typeIDList.get(groupPosition));
            // The arrow is hidden for the listed widget types, for position 0, for groups at or
            // beyond iItems, and for ids of 300 or more. Example: group 3 of type "news" with id
            // "120" and iItems 10 shows the arrow; the same group with id "305" hides it.
            if (type.equalsIgnoreCase("webview") || type.equalsIgnoreCase("petrol_diesel") || type.equalsIgnoreCase("cricket") || type.equalsIgnoreCase("goldsilver") || type.equalsIgnoreCase("weather") || type.equalsIgnoreCase("market") || groupPosition >= iItems || groupPosition == 0 || publication_id >= 300) {
                rightarrow.setVisibility(View.GONE);
            } else {
                rightarrow.setVisibility(View.VISIBLE);
                // Layout params are changed in place. Expanded gives a down arrow 13dp wide and
                // 7dp high; collapsed gives a right arrow 7dp wide and 13dp high.
                if (isExpanded) {
                    rightarrow.getLayoutParams().height = MiddlewareInterface.Dp(_context, 7);
                    rightarrow.getLayoutParams().width = MiddlewareInterface.Dp(_context, 13);
                    rightarrow.setImageResource(R.drawable.down_arrow_menu);
                } else {
                    rightarrow.getLayoutParams().height = MiddlewareInterface.Dp(_context, 13);
                    rightarrow.getLayoutParams().width = MiddlewareInterface.Dp(_context, 7);
                    rightarrow.setImageResource(R.drawable.right_arrow_menu);
                }

            }

            // Overrides the result above: a settings group shows its arrow only when the
            // "Settings" child list is non-empty.
            if (type.equalsIgnoreCase("settings")) {
                if (_listDataChild.get("Settings").size() > 0) {
                    rightarrow.setVisibility(View.VISIBLE);
                } else {
                    rightarrow.setVisibility(View.GONE);
                }
            }



            // The same font rule as for child rows, except that with "d" no typeface is set at
            // all.
            if (!MiddlewareInterface.FONT_TYPE.equals("d")) {
                if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {
                    if (lblListHeader != null)
                        lblListHeader.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                } else {
                    if (lblListHeader != null)
                        lblListHeader.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    headerTitle = UnicodeUtil.unicode2tsc(headerTitle);
                }
            }

            if (lblListHeader != null)
                lblListHeader.setText(headerTitle);

            // The first group uses the bundled home icon. The others load their URL through Glide,
            // with a placeholder that matches night or day mode.
            if (groupPosition == 0) {
                menuImage.setImageResource(R.drawable.home_new);
            } else {
                if (MiddlewareInterface.isNightMode) {
                    Glide.with(this._context)
                            .load(iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.noimage_night)
                            .error(R.drawable.noimage_night)
                            .fitCenter()
                            .into(menuImage);
                } else {
                    Glide.with(_context)
                            .load(iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.noimage)
                            .error(R.drawable.noimage)
                            .fitCenter()
                            .into(menuImage);
                }
            }

            // Colors set here replace the day defaults applied earlier, so night mode wins when
            // the flag is set.
            if (lblListHeader != null) {
                if (MiddlewareInterface.isNightMode) {
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.white));
                    expParent.setBackgroundResource(R.drawable.menu_parent_selector_nightmode);
                } else {
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.dark_gray));
                    expParent.setBackgroundResource(R.drawable.menu_parent_selector);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(_context, "error 307 " + e.getMessage().toString(), Toast.LENGTH_SHORT).show();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Positions are used as ids, so they do not stay tied to an item when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports as selectable, including the toggle and cache rows.
        return true;
    }

}
