/*
 * Binds the settings screen layout to typed view fields. At construction, the static id table
 * tells mapBindings which slot of a 95-entry array each view goes into, and the private
 * constructor casts those slots in the order the parent constructor declares its view parameters.
 * One variable, an item click listener, can be set by id or by its setter. Rebinding runs through
 * a dirty-flag long guarded by this object's lock: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without writing to
 * any view.
 */
package com.soltanex.dinamalar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here, so
     * mapBindings fills them from the views' binding tags instead of their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending rebind work. Starting at -1 sets every bit, so the binding counts as
     * pending even before the constructor's invalidateAll replaces the value with 0x2. It is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Root CoordinatorLayout, taken from slot 0 of the bindings array.
     */
    private final CoordinatorLayout mboundView0;
    static {
        sIncludes = null;
        // Each put pairs an id with a fixed slot. Slot numbers must stay unique and below the 95
        // passed to mapBindings, or one view overwrites another or indexes past the array. For
        // example, R.id.back goes to slot 5, and the constructor reads bindings[5] as an
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflatedhelpSetting, 2);
        sViewsWithIds.put(R.id.topPanel, 3);
        sViewsWithIds.put(R.id.settingBackLayout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.settingsHeader, 6);
        sViewsWithIds.put(R.id.help_layout, 7);
        sViewsWithIds.put(R.id.helpicon, 8);
        sViewsWithIds.put(R.id.separator1, 9);
        sViewsWithIds.put(R.id.nightmode, 10);
        sViewsWithIds.put(R.id.separator2, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.wholefontLayout, 13);
        sViewsWithIds.put(R.id.fontLayout, 14);
        sViewsWithIds.put(R.id.font_img, 15);
        sViewsWithIds.put(R.id.fontSize, 16);
        sViewsWithIds.put(R.id.arrowUp, 17);
        sViewsWithIds.put(R.id.leLayout, 18);
        sViewsWithIds.put(R.id.normalfontLayout, 19);
        sViewsWithIds.put(R.id.normalFont, 20);
        sViewsWithIds.put(R.id.togleFont, 21);
        sViewsWithIds.put(R.id.separator11, 22);
        sViewsWithIds.put(R.id.fontHelpTxtLaout, 23);
        sViewsWithIds.put(R.id.fontHelpText, 24);
        sViewsWithIds.put(R.id.fontAdjutsTitleLayout, 25);
        sViewsWithIds.put(R.id.fontsizemodel, 26);
        sViewsWithIds.put(R.id.fontAdustSeekbarLayout, 27);
        sViewsWithIds.put(R.id.txtdetail, 28);
        sViewsWithIds.put(R.id.sbBar, 29);
        sViewsWithIds.put(R.id.txts, 30);
        sViewsWithIds.put(R.id.wholemanageNotificatonLayout, 31);
        sViewsWithIds.put(R.id.manageNotificatonLayout, 32);
        sViewsWithIds.put(R.id.manageNotificationTV, 33);
        sViewsWithIds.put(R.id.separator4, 34);
        sViewsWithIds.put(R.id.newsAlertLayout, 35);
        sViewsWithIds.put(R.id.newsalertimg, 36);
        sViewsWithIds.put(R.id.NewsAlert, 37);
        sViewsWithIds.put(R.id.togleAlert, 38);
        sViewsWithIds.put(R.id.separator15, 39);
        sViewsWithIds.put(R.id.lenLayout, 40);
        sViewsWithIds.put(R.id.quiet, 41);
        sViewsWithIds.put(R.id.from_time, 42);
        sViewsWithIds.put(R.id.txt_seperator, 43);
        sViewsWithIds.put(R.id.togle_quiet, 44);
        sViewsWithIds.put(R.id.alertSoundLayout, 45);
        sViewsWithIds.put(R.id.bell_sound, 46);
        sViewsWithIds.put(R.id.alertSound, 47);
        sViewsWithIds.put(R.id.togleAlertSound, 48);
        sViewsWithIds.put(R.id.scrollNewsLayout, 49);
        sViewsWithIds.put(R.id.scroolNewsImg, 50);
        sViewsWithIds.put(R.id.scrollNewsTV, 51);
        sViewsWithIds.put(R.id.scrollNewsToggle, 52);
        sViewsWithIds.put(R.id.offlineLayout, 53);
        sViewsWithIds.put(R.id.offline_img, 54);
        sViewsWithIds.put(R.id.offline, 55);
        sViewsWithIds.put(R.id.togleOffline, 56);
        sViewsWithIds.put(R.id.flashNewsOnOffLayout, 57);
        sViewsWithIds.put(R.id.flash_img, 58);
        sViewsWithIds.put(R.id.flash, 59);
        sViewsWithIds.put(R.id.togleFlash, 60);
        sViewsWithIds.put(R.id.dayNightfLayout, 61);
        sViewsWithIds.put(R.id.offlineImg, 62);
        sViewsWithIds.put(R.id.dayNightTV, 63);
        sViewsWithIds.put(R.id.dayNightToggle, 64);
        sViewsWithIds.put(R.id.askStoragePermissionLayout, 65);
        sViewsWithIds.put(R.id.image, 66);
        sViewsWithIds.put(R.id.askPermissionTv, 67);
        sViewsWithIds.put(R.id.askPermissionToggleButton, 68);
        sViewsWithIds.put(R.id.clearcacheLayout, 69);
        sViewsWithIds.put(R.id.cacheImg, 70);
        sViewsWithIds.put(R.id.cacheTV, 71);
        sViewsWithIds.put(R.id.separator25, 72);
        sViewsWithIds.put(R.id.shortNewsTitleLayout, 73);
        sViewsWithIds.put(R.id.shorNewsImg, 74);
        sViewsWithIds.put(R.id.arrowUp1, 75);
        sViewsWithIds.put(R.id.shortnewsTitleTV, 76);
        sViewsWithIds.put(R.id.alwaysShowLayout, 77);
        sViewsWithIds.put(R.id.eyeImg, 78);
        sViewsWithIds.put(R.id.alwaysShowToggle, 79);
        sViewsWithIds.put(R.id.showTV, 80);
        sViewsWithIds.put(R.id.Show24Layout, 81);
        sViewsWithIds.put(R.id.img24, 82);
        sViewsWithIds.put(R.id.Show24Toggle, 83);
        sViewsWithIds.put(R.id.show24TV, 84);
        sViewsWithIds.put(R.id.neverShowLayout, 85);
        sViewsWithIds.put(R.id.hideEyeImg, 86);
        sViewsWithIds.put(R.id.neverShowToggle, 87);
        sViewsWithIds.put(R.id.hideTV, 88);
        sViewsWithIds.put(R.id.clearCachefLayout, 89);
        sViewsWithIds.put(R.id.clearCacheImg, 90);
        sViewsWithIds.put(R.id.clearCacheTV, 91);
        sViewsWithIds.put(R.id.cacheSizeTV, 92);
        sViewsWithIds.put(R.id.userguiderLayout, 93);
        sViewsWithIds.put(R.id.detaishelp, 94);
    }


    /**
     * mapBindings walks the root view tree once and fills a 95-slot array (slots 0 to 94) with the
     * views it finds by tag or by the ids above. It then hands that array to the private
     * constructor.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the widget type the parent constructor expects. Arguments follow
     * the parent's parameter list, not slot order: the first argument is slot 37 (R.id.NewsAlert),
     * and slot 1 appears far down the list. A view whose layout type differs from its cast throws
     * ClassCastException here. The leading 0 registers no observable fields.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[75]
            , (android.widget.ToggleButton) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ToggleButton) bindings[64]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[82]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ToggleButton) bindings[52]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ToggleButton) bindings[38]
            , (android.widget.ToggleButton) bindings[48]
            , (android.widget.ToggleButton) bindings[60]
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.ToggleButton) bindings[56]
            , (android.widget.ToggleButton) bindings[44]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Slot 0 always holds the layout's root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on the slot-1 layout removes the binding tags that
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.settingFulllayout.setTag(null);
        // Registers this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any earlier bits are replaced. It then asks the
     * base class to schedule executeBindings. The lock pairs with the one in hasPendingBindings
     * and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any non-zero value, including the
     * initial -1, means a rebind is still due. Only this binding's own flags are checked, since
     * sIncludes is null and there are no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and casts the value to ItemClickListener before passing it to
     * setClicklistener. Null passes the cast; an object of another type throws ClassCastException.
     * Any other id returns false, so the caller learns the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClicklistener((com.soltanex.dinamalar.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener in the inherited field. No dirty bit is set and no rebind is
     * requested, and executeBindings reads no variables, so this call changes no view by itself.
     */
    @Override
    public void setClicklistener(@Nullable com.soltanex.dinamalar.interfaces.ItemClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    /**
     * Always false: with zero observable fields registered, no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a scheduled rebind and only zeroes the flags under the lock; no view values are
     * written. Afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
