/*
 * Shows a screen where the reader picks one of two typefaces for a sample line of text, stored as
 * the int preference "fontissue". A value of 0, which is also the default when nothing is stored,
 * means the UNI_SHREE0817 face with the suggested tick shown; any other value means the TSC_0803
 * face with the basic tick shown. Taps on the option that is not shown open a YES/NO dialog. YES
 * raises the interstitial flag, increments the "fontchange" counter, opens SplashActivity and
 * closes this screen. NO puts back the typeface and ticks of the current option. Every listener,
 * and the dialog held in progressDialog, works on the single binding created in onCreate.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityFontproblemBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;

public class FontProblemActivity extends BaseActivity {
    private ActivityFontproblemBinding binding;
    /**
     * Read once in onCreate to pick the starting option, then used again by the YES handlers to
     * write "fontissue" and update the "fontchange" counter.
     */
    private SharedPreferencesHelper sharedPref;//shared helper class object
    /**
     * Holds whichever confirmation dialog was built last. The YES and NO callbacks dismiss through
     * this field, not through their dialog argument. That works because show() returns and sets
     * the field before the user can tap a button.
     */
    MaterialDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity setup runs first, before this screen blocks screenshots or inflates its own
        // layout.
        super.onCreate(savedInstanceState);
        try {
            MiddlewareInterface.disableTakeScreenShot(this);
            // Every later line reaches its views through this binding. If inflation throws, the
            // outer catch only prints the error and none of the listeners below are attached.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_fontproblem);

            sharedPref = new SharedPreferencesHelper(this);//shared helper class object created
            // The orientation lock has its own try, so a failure here is printed and the colour,
            // typeface and listener setup below still runs.
            try {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The back layout and the fontissue title both just close the screen and leave the
            // stored choice unchanged.
            binding.settingBackLayout.setOnClickListener(view -> {
                finish();
            });
            binding.fontissue.setOnClickListener(view -> {
                finish();
            });
            // The night-mode flag is read only here, at creation. Changing it while this screen is
            // open does not repaint it; the colours update the next time the activity is created.
            if (MiddlewareInterface.isNightMode) {
                binding.topPanel.setBackgroundColor(Color.parseColor("#000000"));
                binding.first.setBackgroundColor(Color.parseColor("#000000"));
                binding.suggested.setBackgroundColor(Color.parseColor("#000000"));
                binding.basic.setBackgroundColor(Color.parseColor("#000000"));
                binding.fontPbmFulllayout.setBackgroundColor(Color.parseColor("#000000"));
                // A colour state list, rather than a plain colour, lets the title change colour
                // with its pressed state. The night list is used here and topbar_text_selector in
                // day mode.
                binding.fontissue.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
                binding.fontissueTV.setTextColor(Color.parseColor("#FFFFFF"));
                binding.selectissueTV.setTextColor(Color.parseColor("#FFFFFF"));
                binding.suggestedTV.setTextColor(Color.parseColor("#FFFFFF"));
                binding.basicTV.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.topPanel.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.first.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.suggested.setBackgroundColor(Color.parseColor("#f6f6f8"));
                binding.basic.setBackgroundColor(Color.parseColor("#f6f6f8"));
                binding.fontPbmFulllayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.fontissue.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
                binding.fontissueTV.setTextColor(Color.parseColor("#000000"));
                binding.selectissueTV.setTextColor(Color.parseColor("#000000"));
                binding.suggestedTV.setTextColor(Color.parseColor("#000000"));
                binding.basicTV.setTextColor(Color.parseColor("#000000"));
            }
            // Stored 0 or a missing key, which reads as 0, selects the suggested option; anything
            // else selects basic. For example, a stored 1 takes the else branch: TSC_0803 face,
            // basic tick on and visible, suggested tick gone.
            if (sharedPref.getIntPref("fontissue", 0) == 0) {
                binding.fontissueTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                binding.imgSuggest.setImageResource(R.drawable.tickon);
                binding.imgBasic.setImageResource(R.drawable.tickoff);
                // The visibility of the two tick images acts as the selection state that every
                // click handler tests. The tickon and tickoff images only mirror it visually.
                binding.imgBasic.setVisibility(View.GONE);
                binding.imgSuggest.setVisibility(View.VISIBLE);
            } else {
                binding.fontissueTV.setTypeface(MiddlewareInterface.TSC_0803);
                binding.imgBasic.setImageResource(R.drawable.tickon);
                binding.imgSuggest.setImageResource(R.drawable.tickoff);
                binding.imgSuggest.setVisibility(View.GONE);
                binding.imgBasic.setVisibility(View.VISIBLE);

            }
            // A tap on the suggested row does something only while the suggested tick is GONE,
            // meaning basic is currently shown. Tapping the row of the option already selected
            // opens no dialog.
            binding.suggested.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The test is repeated on each tap, so it reflects any visibility change made
                    // by an earlier NO.
                    if (binding.imgSuggest.getVisibility() == View.GONE) {
                        // show popup alert box
                        progressDialog = new MaterialDialog.Builder(FontProblemActivity.this)
                                .theme(Theme.LIGHT)
                                .content(R.string.fontAlert)
                                .positiveText("YES")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Writing 0 here makes the next onCreate take the
                                        // suggested branch. The typeface and tick images change at
                                        // once, before the screen is left.
                                        sharedPref.saveIntToPref("fontissue", 0);
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                        binding.imgSuggest.setImageResource(R.drawable.tickon);
                                        binding.imgBasic.setImageResource(R.drawable.tickoff);
                                        progressDialog.dismiss();
                                        try {
                                            // The flag and counter update has its own try, so a
                                            // preference failure still lets the app go on to
                                            // SplashActivity. The counter does read, increment,
                                            // write: a stored 2 becomes 3, and a missing key
                                            // becomes 1.
                                            MiddlewareInterface.bInterstitial = true;
                                            int fontChange = sharedPref.getIntPref("fontchange", 0);
                                            ++fontChange;
                                            sharedPref.saveIntToPref("fontchange", fontChange);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // Opens SplashActivity and then finishes this
                                            // activity, so pressing Back from there does not
                                            // return here. The inner try keeps a failing finish()
                                            // from being reported as a failed launch.
                                            Intent intent = new Intent(FontProblemActivity.this, SplashActivity.class);
                                            startActivity(intent);
                                            try {
                                                finish();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .negativeText("NO")
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // NO writes no preference. It re-applies the basic
                                        // typeface, the tick images and the visibility of both
                                        // ticks, which is the state this dialog was opened from.
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.TSC_0803);
                                        binding.imgBasic.setImageResource(R.drawable.tickon);
                                        binding.imgSuggest.setImageResource(R.drawable.tickoff);
                                        binding.imgSuggest.setVisibility(View.GONE);
                                        binding.imgBasic.setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();

                                    }
                                })
                                .show();
                    }
                }

            });
            // The same confirm flow as the suggested row, attached to the suggested tick image. It
            // uses the same visibility test and the same YES and NO steps.
            binding.imgSuggest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (binding.imgSuggest.getVisibility() == View.GONE) {
                        // show popup alert box
                        progressDialog = new MaterialDialog.Builder(FontProblemActivity.this)
                                .theme(Theme.LIGHT)
                                .content(R.string.fontAlert)
                                .positiveText("YES")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Saves 0, the same value the suggested row writes, so
                                        // both entry points leave identical stored state.
                                        sharedPref.saveIntToPref("fontissue", 0);
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                        binding.imgSuggest.setImageResource(R.drawable.tickon);
                                        binding.imgBasic.setImageResource(R.drawable.tickoff);
                                        progressDialog.dismiss();
                                        try {
                                            // Same flag and counter update as the row path:
                                            // "fontchange" goes up by one for each confirmed
                                            // change.
                                            MiddlewareInterface.bInterstitial = true;
                                            int fontChange = sharedPref.getIntPref("fontchange", 0);
                                            ++fontChange;
                                            sharedPref.saveIntToPref("fontchange", fontChange);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(FontProblemActivity.this, SplashActivity.class);
                                            startActivity(intent);
                                            try {
                                                finish();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .negativeText("NO")
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Restores the basic preview and its tick visibility,
                                        // leaving the stored value as it was.
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.TSC_0803);
                                        binding.imgBasic.setImageResource(R.drawable.tickon);
                                        binding.imgSuggest.setImageResource(R.drawable.tickoff);
                                        binding.imgSuggest.setVisibility(View.GONE);
                                        binding.imgBasic.setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();

                                    }
                                })
                                .show();
                    }
                }
            });
            // Mirror of the suggested row for the basic option. It acts only while the basic tick
            // is GONE, meaning suggested is currently shown.
            binding.basic.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (binding.imgBasic.getVisibility() == View.GONE) {
                        // show popup alert box
                        progressDialog = new MaterialDialog.Builder(FontProblemActivity.this)
                                .theme(Theme.LIGHT)
                                .content(R.string.fontAlert)
                                .positiveText("YES")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Saves 1, a non-zero value, which onCreate reads as the
                                        // basic option the next time the screen is created.
                                        sharedPref.saveIntToPref("fontissue", 1);
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.TSC_0803);
                                        binding.imgBasic.setImageResource(R.drawable.tickon);
                                        binding.imgSuggest.setImageResource(R.drawable.tickoff);
                                        progressDialog.dismiss();
                                        try {
                                            // As on the other paths, the interstitial flag is
                                            // raised and the counter is incremented by one before
                                            // the restart.
                                            MiddlewareInterface.bInterstitial = true;
                                            int fontChange = sharedPref.getIntPref("fontchange", 0);
                                            ++fontChange;
                                            sharedPref.saveIntToPref("fontchange", fontChange);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // Starts SplashActivity and finishes this screen in
                                            // the same nested order as the suggested handlers.
                                            Intent intent = new Intent(FontProblemActivity.this, SplashActivity.class);
                                            startActivity(intent);
                                            try {
                                                finish();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .negativeText("NO")
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Re-applies the suggested typeface and tick images and
                                        // hides the basic tick. That brings the basic tick back to
                                        // GONE, which the basic handlers test for.
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                        binding.imgSuggest.setImageResource(R.drawable.tickon);
                                        binding.imgBasic.setImageResource(R.drawable.tickoff);
                                        binding.imgBasic.setVisibility(View.GONE);
                                        progressDialog.dismiss();

                                    }
                                })
                                .show();
                    }
                }
            });
            // The basic confirm flow attached to the tick image instead of the row. Like the row,
            // it opens the dialog only while the basic tick is GONE.
            binding.imgBasic.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (binding.imgBasic.getVisibility() == View.GONE) {
                        // show popup alert box
                        progressDialog = new MaterialDialog.Builder(FontProblemActivity.this)
                                .theme(Theme.LIGHT)
                                .content(R.string.fontAlert)
                                .positiveText("YES")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        sharedPref.getIntPref("fontissue", 1);
                                        // Applies the basic typeface and tick images to the
                                        // preview before leaving the screen.
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.TSC_0803);
                                        binding.imgBasic.setImageResource(R.drawable.tickon);
                                        binding.imgSuggest.setImageResource(R.drawable.tickoff);
                                        progressDialog.dismiss();

                                        // Here SplashActivity is started before the counter is
                                        // updated, and finish() has its own try. The screen
                                        // therefore still closes even if the launch throws.
                                        try {
                                            Intent intent = new Intent(FontProblemActivity.this, SplashActivity.class);
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            MiddlewareInterface.bInterstitial = true;
                                            // Same read, increment and write of "fontchange" as
                                            // the other YES handlers; a missing key starts from 0
                                            // and becomes 1.
                                            int fontChange = sharedPref.getIntPref("fontchange", 0);
                                            ++fontChange;
                                            sharedPref.saveIntToPref("fontchange", fontChange);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            finish();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .negativeText("NO")
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // NO restores the suggested typeface and tick images and
                                        // sets both visibilities explicitly: basic tick gone,
                                        // suggested tick visible.
                                        binding.fontissueTV.setTypeface(MiddlewareInterface.UNI_SHREE0817);
                                        binding.imgSuggest.setImageResource(R.drawable.tickon);
                                        binding.imgBasic.setImageResource(R.drawable.tickoff);
                                        binding.imgBasic.setVisibility(View.GONE);
                                        binding.imgSuggest.setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();

                                    }
                                })
                                .show();
                    }
                }
            });

        } catch (Exception e) {
            // Any exception during setup is only printed. The screen stays in whatever state was
            // reached before the failure, possibly with some listeners not attached.
            e.printStackTrace();
        }
    }// ending of method onCreate()
}// ending of class
