/*
 * Shows an on-screen Tamil keyboard over one EditText and hands the typed text back to the
 * activity that started it. onCreate picks a portrait or landscape layout, wires 36 letter keys
 * plus help, space, search and OK buttons, can prefill the field from the launching intent, and
 * colours it from the day_night preference. Letter keys go through myClickListener1: vowel keys
 * are merged with a preceding consonant by callLetters, tag 13 adds a pulli through
 * callDotFunction, tag 32 deletes one char, and the other keys are appended. The editing steps
 * keep no buffer of their own: they read the field's whole text, build a new string and write it
 * back with the cursor at the end, so the EditText is the state they share. The OK button returns
 * the trimmed text under the extra strpost with RESULT_OK and closes the screen.
 */
package com.soltanex.dinamalar.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.MyExceptionHandler;

/**
 * Extends the platform Activity directly and holds all keyboard state in instance fields filled by
 * onCreate; the device orientation at creation decides which of the two layouts the view ids below
 * are looked up in.
 */
public class TamilPostCommentActivity extends Activity {

	/**
	 * Letter keys indexed 0 to 35. The index is stored as each button's tag and selects both its
	 * label in strKeyTexts and its action in myClickListener1, so the array order, the label
	 * string and the dispatch switch must stay aligned.
	 */
	Button Keys[] = new Button[36];
	/**
	 * The four buttons outside Keys (help, space, search and OK) are told apart by view id in
	 * myClickListener, not by tag.
	 */
	Button btnHelp;
	Button btnSpace;
	Button btnSearch;
	/**
	 * The single text buffer of the screen; every edit replaces its whole text and PostCommentI
	 * returns its trimmed content.
	 */
	EditText edtSearch;
	Button btnSerchNumber;
	/**
	 * Tag index of the most recently pressed letter key, -1 until one is pressed; myClickListener1
	 * stores the tag here and then dispatches on it.
	 */
	int lIntPrvId;
	/**
	 * One UTF-16 char per key index: 0 to 11 are the vowels that callLetters merges, 12 is ஃ, 13
	 * is a space character used as the label of the pulli key, 14 onward are consonants, and index
	 * 32 holds X, which onCreate replaces with the Backspace label.
	 */
	String strKeyTexts = "அஆஇஈஉஊஎஏஐஒஓஔஃ கஙசஞடணதநபமயரலவழளறனXஸஷஜ";
	/**
	 * Filled in onCreate in the same order as strKeyTexts 0 to 12; IsVowel compares against the
	 * first 12 entries and leaves ஃ at index 12 out.
	 */
	String strVovelsArray[] = new String[13];
	/**
	 * Set to true by callDotFunction when the last char is not a vowel, and reset to false after a
	 * vowel key in callLetters or an appended key in myClickListener1; callSpace and callBackSpace
	 * leave it unchanged.
	 */
	boolean bDot;
	/**
	 * Typeface taken from MiddlewareInterface in onCreate and applied to the text field and the
	 * bottom-row and OK buttons; the 36 letter keys are not given it.
	 */
	Typeface tf;

	/**
	 * Builds the screen in three guarded stages: fonts, screenshot setting and layout, where any
	 * failure returns at once; an intent check whose exceptions are ignored; and view wiring,
	 * where a failure is printed and the remaining setup steps are skipped. Keys respond only
	 * after the loop near the end has set their tags and listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installed before anything else, so exceptions on threads without their own handler go to
		// MyExceptionHandler from here on; the call replaces the process-wide default each time
		// this activity is created.
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
		MiddlewareInterface.detectANR(getApplicationContext());
		try {
			MiddlewareInterface.initFonts(getApplicationContext());
			MiddlewareInterface.disableTakeScreenShot(this);
			// Portrait loads tamil_keyboard and landscape tamil_keyboard_landscape; any other
			// orientation value sets no content view at this point, and the id lookups below then
			// run against a window without either layout.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				setContentView(R.layout.tamil_keyboard);
			} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				setContentView(R.layout.tamil_keyboard_landscape);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Returning here skips every lookup and listener below, so no key on the screen gets a
			// click handler.
			return;
		}

		try {
			// Looks for a bundle stored under Intent.EXTRA_INTENT; its only effect is a debug log
			// when the bundle is missing, and any exception is ignored.
			Intent fromTweet = getIntent();
			if (fromTweet != null) {

				Bundle ab = fromTweet.getBundleExtra(Intent.EXTRA_INTENT);
				if (ab == null) {
					Log.d("sssss", "INDIDE NULL");
				}

			}
		} catch (Exception e) {

		}

		// Covers the vowel table, view lookups, prefilling, theming and listener wiring; an
		// exception anywhere stops the steps after it, though the per-key loop and the extras read
		// have their own catches.
		try {
			// Entries 0 to 11 are the vowel letters that IsVowel recognises; entry 12 is stored
			// but outside the range IsVowel checks.
			strVovelsArray[0] = "அ";
			strVovelsArray[1] = "ஆ";
			strVovelsArray[2] = "இ";
			strVovelsArray[3] = "ஈ";
			strVovelsArray[4] = "உ";
			strVovelsArray[5] = "ஊ";
			strVovelsArray[6] = "எ";
			strVovelsArray[7] = "ஏ";
			strVovelsArray[8] = "ஐ";
			strVovelsArray[9] = "ஒ";
			strVovelsArray[10] = "ஓ";
			strVovelsArray[11] = "ஔ";
			strVovelsArray[12] = "ஃ";

			// Editing state starts clean before any key can be pressed: no pulli pending and no
			// key pressed yet.
			bDot = false;
			lIntPrvId = -1;
			edtSearch = (EditText) findViewById(R.id.edtSearach);

			// Keys 0 to 10 come from R1C1 to R1C11, 11 to 21 from R2C1 to R2C11, and 22 to 35 from
			// R3C1 to R3C14; both layouts must provide all 36 ids, since a missing one only
			// surfaces as a logged exception in the label loop.
			Keys[0] = (Button) findViewById(R.id.R1C1);
			Keys[1] = (Button) findViewById(R.id.R1C2);
			Keys[2] = (Button) findViewById(R.id.R1C3);
			Keys[3] = (Button) findViewById(R.id.R1C4);
			Keys[4] = (Button) findViewById(R.id.R1C5);
			Keys[5] = (Button) findViewById(R.id.R1C6);
			Keys[6] = (Button) findViewById(R.id.R1C7);
			Keys[7] = (Button) findViewById(R.id.R1C8);
			Keys[8] = (Button) findViewById(R.id.R1C9);
			Keys[9] = (Button) findViewById(R.id.R1C10);
			Keys[10] = (Button) findViewById(R.id.R1C11);

			Keys[11] = (Button) findViewById(R.id.R2C1);
			Keys[12] = (Button) findViewById(R.id.R2C2);
			Keys[13] = (Button) findViewById(R.id.R2C3);
			Keys[14] = (Button) findViewById(R.id.R2C4);
			Keys[15] = (Button) findViewById(R.id.R2C5);
			Keys[16] = (Button) findViewById(R.id.R2C6);
			Keys[17] = (Button) findViewById(R.id.R2C7);
			Keys[18] = (Button) findViewById(R.id.R2C8);
			Keys[19] = (Button) findViewById(R.id.R2C9);
			Keys[20] = (Button) findViewById(R.id.R2C10);
			Keys[21] = (Button) findViewById(R.id.R2C11);

			Keys[22] = (Button) findViewById(R.id.R3C1);
			Keys[23] = (Button) findViewById(R.id.R3C2);
			Keys[24] = (Button) findViewById(R.id.R3C3);
			Keys[25] = (Button) findViewById(R.id.R3C4);
			Keys[26] = (Button) findViewById(R.id.R3C5);
			Keys[27] = (Button) findViewById(R.id.R3C6);
			Keys[28] = (Button) findViewById(R.id.R3C7);
			Keys[29] = (Button) findViewById(R.id.R3C8);
			Keys[30] = (Button) findViewById(R.id.R3C9);
			Keys[31] = (Button) findViewById(R.id.R3C10);
			Keys[32] = (Button) findViewById(R.id.R3C11);
			Keys[33] = (Button) findViewById(R.id.R3C12);
			Keys[34] = (Button) findViewById(R.id.R3C13);
			Keys[35] = (Button) findViewById(R.id.R3C14);

			// R4C1, R4C2 and R4C3 become help, space and search; the OK button has its own id and
			// sits outside the numbered rows.
			btnHelp = (Button) findViewById(R.id.R4C1);
			btnSpace = (Button) findViewById(R.id.R4C2);
			btnSearch = (Button) findViewById(R.id.R4C3);
			btnSerchNumber = (Button) findViewById(R.id.btnSearachNumber);

			LinearLayout layout = (LinearLayout) findViewById(R.id.postCmtFull_Layout);

			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			// A missing day_night preference reads as false, which selects the light colours
			// below.
			Boolean day_night = prefs.getBoolean("day_night", false);

			try {
				// getExtras returns null when the launching intent has no extras; the resulting
				// exception is caught and printed here, so theming and key wiring still run.
				Bundle bund = getIntent().getExtras();
				int search_flag = bund.getInt("search_flag");
				String searchWord = bund.getString("searchWord");
				// getInt yields 0 for a missing search_flag, so the field is prefilled only when
				// the caller passes exactly 1 together with searchWord.
				if (search_flag == 1) {
					edtSearch.setText(searchWord);
					// Puts the cursor after the prefilled word; the handlers below ignore the
					// cursor anyway and always build on the end of the text.
					edtSearch.setSelection(edtSearch.getText().length());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// With day_night true the field text, hint and root layout background use white on
			// black; otherwise black on white, with the hint coloured like the text.
			if (day_night) {
				edtSearch.setTextColor(Color.parseColor("#FFFFFF"));
				edtSearch.setBackgroundColor(Color.parseColor("#000000"));
				edtSearch.setHintTextColor(Color.parseColor("#FFFFFF"));
				layout.setBackgroundColor(Color.parseColor("#000000"));
			} else {

				edtSearch.setTextColor(Color.parseColor("#000000"));
				edtSearch.setBackgroundColor(Color.parseColor("#FFFFFF"));
				edtSearch.setHintTextColor(Color.parseColor("#000000"));
				layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
			}

			// Read after MiddlewareInterface.initFonts has run in the first block; if that block
			// threw, onCreate has already returned.
			tf = MiddlewareInterface.tfUNI_SHREE_TAM;

			// Tag, label and listener are set per key inside its own try, so a key missing from
			// the loaded layout is logged and the loop moves on to the next index.
			for (int k = 0; k < 36; k++) {
				try {
					Keys[k].setTag(k);
					// The X stored at index 32 is never shown; the key is routed to callBackSpace
					// by its tag, so this label is purely visual.
					if (k == 32) {
						Keys[k].setText("Backspace");
					} else {
						// The label is a single char of strKeyTexts; for index 13 that is a space,
						// although the key adds a pulli rather than a space.
						Keys[k].setText("" + strKeyTexts.charAt(k));
					}
					// setTag runs before this, so each key that gets the listener also carries the
					// Integer tag that myClickListener1 casts.
					Keys[k].setOnClickListener(myClickListener1);
				} catch (Exception e) {
					Log.d("SSSSSE", e.toString());
				}

			}

			edtSearch.setTypeface(tf);
			// 0 is the value of InputType.TYPE_NULL; text changes arrive through the setText calls
			// of the handlers in this class.
			edtSearch.setInputType(0);
			btnSerchNumber.setTypeface(tf);
			// btnSerchNumber is labelled OK and leads to PostCommentI, which returns the text to
			// the caller.
			btnSerchNumber.setText("OK");
			btnHelp.setTypeface(tf);
			btnSpace.setTypeface(tf);
			btnSearch.setTypeface(tf);

			btnHelp.setText("உதவி");
			btnSearch.setText("குறள் எண் தேடல்");

			// The four non-letter buttons share myClickListener and its one-second debounce, while
			// the letter keys use myClickListener1, which has none.
			btnHelp.setOnClickListener(myClickListener);
			btnSearch.setOnClickListener(myClickListener);
			btnSpace.setOnClickListener(myClickListener);
			btnSerchNumber.setOnClickListener(myClickListener);

		} catch (Exception e) {
			// Exceptions from the wiring steps are printed and onCreate ends normally, so the
			// activity still shows with whatever was set up before the failure.
			try {
				e.printStackTrace();
			} catch (Exception e1) {
				e1.printStackTrace();
			}

		}
	}

	/**
	 * Returns true when strText equals one of strVovelsArray[0] to [11]; ஃ, the empty string and
	 * any string longer than one char count as non-vowels. callLetters applies it to the pressed
	 * key label and callDotFunction to the last char of the field.
	 */
	private boolean IsVowel(String strText) {
		boolean fRes = false;
		for (int k = 0; k < 12; k++) {
			// unicodeToTSC returns its argument unchanged, so this is a plain string comparison
			// with the vowel letter.
			if (strText.equals(unicodeToTSC(strVovelsArray[k]))) {
				fRes = true;
				break;
			}
		}
		return fRes;
	}

	// Combines a vowel key with the preceding consonant into its vowel-sign form
	private void callLetters(String strSnd) {
		// Reads the field, decides from the pressed vowel and the end of the text whether to
		// merge, and writes back strTmpText plus strLastChar: strLastChar becomes the combined
		// syllable on a match or the vowel itself otherwise, and strTmpText loses the merged tail
		// only on a match. Any exception leaves the field unchanged and is swallowed without
		// logging.
		try {
			String strLastChar = "";
			String strNewText;
			String strInput;
			String strSndInside = strSnd;

			String strText = edtSearch.getText().toString();
			String strTmpText = strText;
			// For an empty field strLastChar keeps its initial value, which matches no consonant,
			// so the pressed vowel is appended on its own as a standalone letter.
			if (strText.length() >= 1) {
				strLastChar = "" + strText.charAt(strText.length() - 1);
			}

			// Labels of keys 0 to 11 are the same letters as strVovelsArray[0] to [11], so vowel
			// keys take this path; any other label falls to the plain append at the end.
			if (IsVowel(strSndInside)) {

				// For அ the test uses the last two chars, because a consonant with pulli is stored
				// as the consonant followed by the pulli sign; அ turns it back into the bare
				// consonant, which already carries the inherent a. Example: "அக்" plus அ sets
				// strLastChar to "க", drops the two-char tail and gives "அக".
				if (strSndInside.equals(unicodeToTSC("அ"))) {

					// With fewer than two chars strLastChar stays the one-char value read above,
					// which cannot equal any two-char pulli form, so "க" plus அ gives "கஅ".
					if (strText.length() >= 2) {
						strLastChar = strText.substring(strText.length() - 2);
					}
					// The chain checks 22 pulli forms in a fixed order and stops at the first
					// match; the forms all differ, so at most one can match. Supporting another
					// consonant means adding a step here, in each of the other eleven vowel chains
					// and in callDotFunction.
					boolean bLast = (strLastChar.equals(unicodeToTSC("க்")));
					if (bLast) {
						strLastChar = unicodeToTSC("க");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங்")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங");
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச்")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச");
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ்")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ");
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட்")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட");
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண்")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண");
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த்")));
											if (bLast) {
												strLastChar = unicodeToTSC("த");
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந்")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந");
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன்")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன");
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப்")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப");
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம்")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம");
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய்")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய");
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர்")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர");
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல்")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல");
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள்")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள");
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ்")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ");
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ்")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ");
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற்")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற");
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ்")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ");
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ்")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ");
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ்")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ");
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ்")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ");
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// strLastChar still equals the key only when no consonant matched, because
					// every miss ends by setting it to strSndInside. In that case the text is kept
					// and the vowel is appended on its own. Otherwise the last character is
					// dropped (here the consonant and its pulli) and the combined form is put in
					// its place. For example, "ப" followed
					// by ஆ becomes "" + "பா" = "பா", while "அ" followed by அ becomes "அஅ".
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 2) ? strTmpText
									.substring(0, strTmpText.length() - 2) : "");

					strNewText = strTmpText + strLastChar;

				} else if (strSndInside.equals(unicodeToTSC("ஆ"))) {
					// From ஆ on, the test is the single last char, which must be a bare consonant,
					// and a match appends the sign ா to it. A field ending in a pulli form ends in
					// the pulli sign, so "க்" plus ஆ gives "க்ஆ"; "மர" plus ஆ gives "மரா".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						// The க entry is one literal holding the consonant and the sign, the same
						// two chars the concatenations below produce for the other consonants.
						strLastChar = unicodeToTSC("கா");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ா";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ா";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ா";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ா";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ா";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ா";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ா";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ா";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ா";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ா";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ா";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ா";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ா";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ா";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ா";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ா";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ா";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ா";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ா";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ா";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ா";
																										} else {
																											// No consonant matched, as after a vowel letter, a
																											// vowel sign, a space or ஃ, so the vowel is appended
																											// as its own letter: "அ" plus ஆ gives "அஆ".
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}

					// Match and miss are told apart by comparing with the pressed vowel; a
					// combined form is two chars long, so it can never equal the one-char vowel.
					bLast = (strLastChar.equals(strSndInside));
					// On a match exactly one char, the bare consonant, is removed because the
					// combined form puts it back together with the sign; an empty field yields the
					// empty prefix.
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				} else if (strSndInside.equals(unicodeToTSC("இ"))) {
					// Same single-char test with the sign ி: "கட" plus இ finds "ட", builds "டி",
					// trims the text to "க" and gives "கடி".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கி");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ி";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ி";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ி";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ி";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ி";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ி";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ி";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ி";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ி";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ி";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ி";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ி";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ி";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ி";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ி";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ி";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ி";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ி";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ி";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ி";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ி";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				} else if (strSndInside.equals(unicodeToTSC("ஈ"))) {
					// Same pattern with the long sign ீ: "ப" plus ஈ gives "பீ", while "அ" plus ஈ
					// matches nothing and gives "அஈ".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));

					if (bLast) {
						strLastChar = unicodeToTSC("கீ");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ீ";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ீ";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ீ";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ீ";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ீ";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ீ";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ீ";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ீ";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ீ";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ீ";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ீ";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ீ";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ீ";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ீ";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ீ";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ீ";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ீ";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ீ";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ீ";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ீ";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ீ";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				} else if (strSndInside.equals(unicodeToTSC("உ"))) {
					// Same pattern with ு; the consonant is kept and only the sign is added, so
					// "மக" plus உ gives "மகு".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கு");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ு";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ு";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ு";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ு";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ு";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ு";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ு";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ு";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ு";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ு";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ு";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ு";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ு";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ு";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ு";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ு";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ு";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ு";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ு";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ு";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ு";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				} else if (strSndInside.equals(unicodeToTSC("ஊ"))) {
					// Same pattern with ூ: "ந" plus ஊ trims the field to empty and writes "நூ",
					// two chars from a one-char field.
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கூ");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ூ";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ூ";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ூ";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ூ";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ூ";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ூ";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ூ";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ூ";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ூ";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ூ";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ூ";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ூ";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ூ";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ூ";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ூ";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ூ";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ூ";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ூ";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ூ";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ூ";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ூ";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				}

				else if (strSndInside.equals(unicodeToTSC("எ"))) {
					// Same pattern with ெ; although this sign is drawn before the consonant,
					// Unicode stores it after it, so it is appended like the others and "க" plus எ
					// is "க" followed by "ெ".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));

					if (bLast) {
						strLastChar = unicodeToTSC("கெ");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ெ";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ெ";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ெ";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ெ";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ெ";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ெ";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ெ";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ெ";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ெ";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ெ";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ெ";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ெ";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ெ";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ெ";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ெ";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ெ";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ெ";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ெ";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ெ";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ெ";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ெ";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				}

				else if (strSndInside.equals(unicodeToTSC("ஏ"))) {
					// Same pattern with ே, also stored after the consonant in Unicode order: "அம"
					// plus ஏ gives "அமே".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கே");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ே";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ே";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ே";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ே";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ே";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ே";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ே";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ே";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ே";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ே";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ே";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ே";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ே";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ே";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ே";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ே";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ே";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ே";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ே";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ே";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ே";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				}

				else if (strSndInside.equals(unicodeToTSC("ஐ"))) {
					// Same pattern with ை: "வ" plus ஐ gives "வை"; a second ஐ then sees the last
					// char "ை", matches nothing and gives "வைஐ".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கை");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ை";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ை";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ை";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ை";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ை";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ை";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ை";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ை";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ை";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ை";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ை";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ை";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ை";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ை";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ை";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ை";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ை";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ை";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ை";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ை";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ை";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				}

				else if (strSndInside.equals(unicodeToTSC("ஒ"))) {
					// Same pattern with ொ: "த" plus ஒ trims the bare consonant and writes "தொ" in
					// its place.
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கொ");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ொ";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ொ";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ொ";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ொ";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ொ";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ொ";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ொ";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ொ";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ொ";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ொ";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ொ";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ொ";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ொ";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ொ";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ொ";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ொ";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ொ";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ொ";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ொ";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ொ";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ொ";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				}

				else if (strSndInside.equals(unicodeToTSC("ஓ"))) {
					// Same pattern with ோ: "அத" plus ஓ keeps "அ" and appends "தோ", giving "அதோ".
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கோ");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ோ";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ோ";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ோ";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ோ";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ோ";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ோ";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ோ";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ோ";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ோ";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ோ";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ோ";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ோ";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ோ";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ோ";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ோ";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ோ";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ோ";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ோ";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ோ";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ோ";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ோ";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				} else if (strSndInside.equals(unicodeToTSC("ஔ"))) {
					// Last vowel branch, with the sign ௌ: "க" plus ஔ gives "கௌ", and with no bare
					// consonant at the end ஔ is appended as its own letter.
					boolean bLast = (strLastChar.equals(unicodeToTSC("க")));
					if (bLast) {
						strLastChar = unicodeToTSC("கௌ");
					} else {
						bLast = (strLastChar.equals(unicodeToTSC("ங")));
						if (bLast) {
							strLastChar = unicodeToTSC("ங") + "ௌ";
						} else {
							bLast = (strLastChar.equals(unicodeToTSC("ச")));
							if (bLast) {
								strLastChar = unicodeToTSC("ச") + "ௌ";
							} else {
								bLast = (strLastChar.equals(unicodeToTSC("ஞ")));
								if (bLast) {
									strLastChar = unicodeToTSC("ஞ") + "ௌ";
								} else {
									bLast = (strLastChar.equals(unicodeToTSC("ட")));
									if (bLast) {
										strLastChar = unicodeToTSC("ட") + "ௌ";
									} else {
										bLast = (strLastChar.equals(unicodeToTSC("ண")));
										if (bLast) {
											strLastChar = unicodeToTSC("ண")
													+ "ௌ";
										} else {
											bLast = (strLastChar.equals(unicodeToTSC("த")));
											if (bLast) {
												strLastChar = unicodeToTSC("த")
														+ "ௌ";
											} else {
												bLast = (strLastChar.equals(unicodeToTSC("ந")));
												if (bLast) {
													strLastChar = unicodeToTSC("ந")
															+ "ௌ";
												} else {
													bLast = (strLastChar.equals(unicodeToTSC("ன")));
													if (bLast) {
														strLastChar = unicodeToTSC("ன")
																+ "ௌ";
													} else {
														bLast = (strLastChar.equals(unicodeToTSC("ப")));
														if (bLast) {
															strLastChar = unicodeToTSC("ப")
																	+ "ௌ";
														} else {
															bLast = (strLastChar.equals(unicodeToTSC("ம")));
															if (bLast) {
																strLastChar = unicodeToTSC("ம")
																		+ "ௌ";
															} else {
																bLast = (strLastChar.equals(unicodeToTSC("ய")));
																if (bLast) {
																	strLastChar = unicodeToTSC("ய")
																			+ "ௌ";
																} else {
																	bLast = (strLastChar.equals(unicodeToTSC("ர")));
																	if (bLast) {
																		strLastChar = unicodeToTSC("ர")
																				+ "ௌ";
																	} else {
																		bLast = (strLastChar.equals(unicodeToTSC("ல")));
																		if (bLast) {
																			strLastChar = unicodeToTSC("ல")
																					+ "ௌ";
																		} else {
																			bLast = (strLastChar.equals(unicodeToTSC("ள")));
																			if (bLast) {
																				strLastChar = unicodeToTSC("ள")
																						+ "ௌ";
																			} else {
																				bLast = (strLastChar.equals(unicodeToTSC("வ")));
																				if (bLast) {
																					strLastChar = unicodeToTSC("வ")
																							+ "ௌ";
																				} else {
																					bLast = (strLastChar.equals(unicodeToTSC("ழ")));
																					if (bLast) {
																						strLastChar = unicodeToTSC("ழ")
																								+ "ௌ";
																					} else {
																						bLast = (strLastChar.equals(unicodeToTSC("ற")));
																						if (bLast) {
																							strLastChar = unicodeToTSC("ற")
																									+ "ௌ";
																						} else {
																							bLast = (strLastChar.equals(unicodeToTSC("ஹ")));
																							if (bLast) {
																								strLastChar = unicodeToTSC("ஹ")
																										+ "ௌ";
																							} else {
																								bLast = (strLastChar.equals(unicodeToTSC("ஷ")));
																								if (bLast) {
																									strLastChar = unicodeToTSC("ஷ")
																											+ "ௌ";
																								} else {
																									bLast = (strLastChar.equals(unicodeToTSC("ஸ")));
																									if (bLast) {
																										strLastChar = unicodeToTSC("ஸ")
																												+ "ௌ";
																									} else {
																										bLast = (strLastChar.equals(unicodeToTSC("ஜ")));
																										if (bLast) {
																											strLastChar = unicodeToTSC("ஜ")
																													+ "ௌ";
																										} else {
																											strLastChar = strSndInside;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The same replace-or-append pair closes every branch from ஆ to ஔ; a change to
					// how a merge replaces text has to be made in all eleven copies.
					bLast = (strLastChar.equals(strSndInside));
					strTmpText = (bLast) ? (strTmpText)
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : "");
					strNewText = strTmpText + strLastChar;

				} else

					strNewText = ((strLastChar.equals(strSndInside)) ? strTmpText
							: ((strTmpText.length() >= 1) ? strTmpText
									.substring(0, strTmpText.length() - 1) : ""))
							+ strLastChar;

			} else {
				// A key label outside the vowel set is appended as it is, with no look at the
				// preceding text.
				strInput = strSndInside;
				strNewText = strText + strInput;
			}

			// The whole text is replaced instead of edited in place, and the cursor is moved to
			// the end, so whatever position the user selects, the next key acts on the tail.
			edtSearch.setText(strNewText);
			edtSearch.setSelection(edtSearch.getText().length());
			// Any completed vowel key clears bDot, whether or not a merge happened.
			bDot = false;

		} catch (Exception e) {

		}

	}

	/**
	 * Handles help, space, search and OK by view id; because all four share mLastClickTime, a tap
	 * on any of them also blocks the other three for a second.
	 */
	View.OnClickListener myClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			try {
				// Preventing multiple clicks, using threshold of 1 second
				if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
					return;
				}
				// Only accepted clicks move the timestamp: with taps at 5000 and 5600 ms the
				// second is ignored since 600 is below 1000, and a third at 6100 ms passes because
				// 6100 minus 5000 is 1100.
				mLastClickTime = SystemClock.elapsedRealtime();
				// Views that are not Buttons are ignored after the timestamp has already been
				// updated.
				if (v instanceof Button) {
					int nId = v.getId();
					if (nId == R.id.R4C1) {
						// Opens the help dialog; the field is not touched.
						callDisplayHelp();
					} else if (nId == R.id.R4C2) {
						// Appends a space through callSpace; the letter key showing a space label
						// does not do this.
						callSpace();
					} else if (nId == R.id.R4C3) {
						// The search-labelled button closes the screen without calling setResult,
						// so the caller gets the Activity default RESULT_CANCELED and no strpost
						// extra.
						finish();
					} else if (nId == R.id.btnSearachNumber) {
						// The OK button; PostCommentI sets the result and finishes.
						PostCommentI();
					}
				}
			} catch (Exception e) {
				// Exceptions from any handler are printed and the click has no further effect.
				e.printStackTrace();
			}
		}
	};

	/**
	 * Returns a string equal to its argument, since the empty prefix adds nothing; every
	 * comparison and built form in this class therefore uses the letters exactly as written, and a
	 * null argument would come back as the text "null".
	 */
	private String unicodeToTSC(String strUnicode) {
		String strTamil = "";
		strTamil = "" + strUnicode;
		return strTamil;
	}

	// Turns the last consonant into its pulli (virama) form
	private void callDotFunction() {
		// Works only on the last char of the field; a bare consonant among the 22 handled is
		// replaced by its pulli form, any other non-vowel char is written back as it was, and a
		// vowel last char leaves the field untouched. Example: "அக" becomes "அக்".
		try {
			String strNewText = "";

			String strText = edtSearch.getText().toString();
			// An empty field makes charAt(-1) throw StringIndexOutOfBoundsException, which the
			// catch prints, so the key does nothing on empty text.
			String strLastChar = "" + strText.charAt(strText.length() - 1);

			// ஃ, a space, a vowel sign or the pulli sign all pass this test, because IsVowel only
			// recognises the twelve standalone vowel letters.
			if (!IsVowel(strLastChar)) {
				// bDot turns true here even when no consonant matches below and the text comes
				// back unchanged.
				bDot = true;
				Log.d("ddddd", "inssssvooee");
				// When no branch matches, strLastChar keeps its old value; pressing the key twice
				// on "க" therefore gives "க்" and then leaves "க்" alone, since its last char is
				// the pulli sign.
				if (strLastChar.equals(unicodeToTSC("க"))) {
					strLastChar = unicodeToTSC("க்");
				} else if (strLastChar.equals(unicodeToTSC("ங"))) {
					strLastChar = unicodeToTSC("ங்");
				} else if (strLastChar.equals(unicodeToTSC("ச"))) {
					strLastChar = unicodeToTSC("ச்");
				} else if (strLastChar.equals(unicodeToTSC("ஞ"))) {
					strLastChar = unicodeToTSC("ஞ்");
				} else if (strLastChar.equals(unicodeToTSC("ட"))) {
					strLastChar = unicodeToTSC("ட்");
				} else if (strLastChar.equals(unicodeToTSC("ண"))) {
					strLastChar = unicodeToTSC("ண்");
				} else if (strLastChar.equals(unicodeToTSC("த"))) {
					strLastChar = unicodeToTSC("த்");
				} else if (strLastChar.equals(unicodeToTSC("ந"))) {
					strLastChar = unicodeToTSC("ந்");
				} else if (strLastChar.equals(unicodeToTSC("ன"))) {
					strLastChar = unicodeToTSC("ன்");
				} else if (strLastChar.equals(unicodeToTSC("ப"))) {
					strLastChar = unicodeToTSC("ப்");
				} else if (strLastChar.equals(unicodeToTSC("ம"))) {
					strLastChar = unicodeToTSC("ம்");
				} else if (strLastChar.equals(unicodeToTSC("ய"))) {
					strLastChar = unicodeToTSC("ய்");
				} else if (strLastChar.equals(unicodeToTSC("ர"))) {
					strLastChar = unicodeToTSC("ர்");
				} else if (strLastChar.equals(unicodeToTSC("ல"))) {
					strLastChar = unicodeToTSC("ல்");
				} else if (strLastChar.equals(unicodeToTSC("ள"))) {
					strLastChar = unicodeToTSC("ள்");
				} else if (strLastChar.equals(unicodeToTSC("வ"))) {
					strLastChar = unicodeToTSC("வ்");
				} else if (strLastChar.equals(unicodeToTSC("ழ"))) {
					strLastChar = unicodeToTSC("ழ்");
				} else if (strLastChar.equals(unicodeToTSC("ற"))) {
					strLastChar = unicodeToTSC("ற்");
				} else if (strLastChar.equals(unicodeToTSC("ஹ"))) {
					strLastChar = unicodeToTSC("ஹ்");
				} else if (strLastChar.equals(unicodeToTSC("ஷ"))) {
					strLastChar = unicodeToTSC("ஷ்");
				} else if (strLastChar.equals(unicodeToTSC("ஸ"))) {
					strLastChar = unicodeToTSC("ஸ்");
				} else if (strLastChar.equals(unicodeToTSC("ஜ"))) {
					strLastChar = unicodeToTSC("ஜ்");
				}
				// Drops the last char; a one-char field becomes empty, so "க" turns into the empty
				// prefix plus "க்".
				strText = (strText.length() > 1) ? strText.substring(0,
						strText.length() - 1) : "";

				strNewText = strText + strLastChar;
				edtSearch.setText(strNewText);
				edtSearch.setSelection(edtSearch.getText().length());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles the 36 letter keys by their Integer tag and, unlike myClickListener, applies no
	 * debounce, so rapid taps each take effect.
	 */
	View.OnClickListener myClickListener1 = new View.OnClickListener() {

		public void onClick(View v) {
			try {
				if (v instanceof Button) {
					Button btn = (Button) v;
					// The cast unboxes the Integer stored by setTag in onCreate; the index is kept
					// in lIntPrvId before dispatch.
					lIntPrvId = (Integer) btn.getTag();
					// Tag 13 is the key labelled with a space character; it adds a pulli, while an
					// actual space comes from R4C2.
					if (lIntPrvId == 13) {
						callDotFunction();
					} else if (lIntPrvId == 32) {
						callBackSpace();
					} else {
						switch (lIntPrvId) {
						// Vowel keys pass their label, not their index, so callLetters works from
						// the letter itself and would follow any relabelling.
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
							String sendoo = btn.getText().toString();
							callLetters(sendoo);
							break;

						// Consonants and tag 12 (ஃ) are appended as their labels with no merging,
						// so a consonant after a pulli form simply follows it: "க்" plus ச gives
						// "க்ச".
						default:
							String spltStr = (edtSearch.getText().toString() + btn
									.getText());

							edtSearch.setText(spltStr);
							edtSearch.setSelection(edtSearch.getText().length());

							// Appending a letter clears bDot the same way a vowel key does in
							// callLetters.
							bDot = false;
							break;
						}
					}
				}
			} catch (Exception e) {
				Log.d("SSSS", e.toString());
			}
		}
	};

	/**
	 * Time of the last accepted bottom-row click in SystemClock.elapsedRealtime milliseconds;
	 * starting at 0 lets the first click pass once the device has been up more than a second.
	 */
	private long mLastClickTime = 0;

	// Display help
	private void callDisplayHelp() {
		// Builds a modal dialog whose message comes from helpTxt and whose custom view is a
		// vertical LinearLayout holding one centered TextView that is given no text here.
		AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
		TextView openInGoogleMaps = new TextView(this);
		LinearLayout layout = new LinearLayout(getApplicationContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		openInGoogleMaps.setGravity(Gravity.CENTER);
		// The TextView is centered both by its own gravity and by the layout params gravity inside
		// the vertical layout.
		layout.addView(openInGoogleMaps, layoutParams);
		alertdialog.setView(layout);

		String helpTxt = "";
		// With setCancelable(false) the back key and outside taps do not close the dialog, so the
		// OK button is the way out.
		alertdialog
				.setMessage(helpTxt)
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								// cancel also dismisses the dialog; no text or state of the
								// keyboard changes.
								dialog.cancel();
							}
						});

		AlertDialog alertDialog = alertdialog.create();
		// Title and icon are set on the created dialog rather than the builder, which still takes
		// effect because show runs afterwards.
		alertDialog.setTitle("  ");
		alertDialog.setIcon(R.drawable.icon);
		alertDialog.show();
	}

	/**
	 * Appends one space at the end and moves the cursor there; bDot keeps its value and exceptions
	 * are swallowed.
	 */
	private void callSpace() {
		try {
			String spltStr = (edtSearch.getText().toString() + " ");

			edtSearch.setText(spltStr);
			edtSearch.setSelection(edtSearch.getText().length());

		} catch (Exception e) {

		}

	}

	/**
	 * Removes one UTF-16 char from the end, which in Tamil removes a sign rather than a whole
	 * syllable: "கா" becomes "க" and "க்" becomes "க", leaving the bare consonant for a following
	 * vowel key from ஆ on to merge with.
	 */
	private void callBackSpace() {
		try {
			String strOldText = edtSearch.getText().toString();

			int cIntStringLen = strOldText.length();
			String strNewText = "";

			// On an empty field the text is set to empty again, so the key has no visible effect
			// there.
			if (cIntStringLen >= 1) {
				strNewText = strOldText.substring(0, cIntStringLen - 1);
			}
			edtSearch.setText(strNewText);
			edtSearch.setSelection(edtSearch.getText().length());

		} catch (Exception e) {

		}

	}

	/**
	 * Ends the screen with RESULT_OK and the trimmed text under the extra strpost; a caller that
	 * started this activity for a result reads it in onActivityResult.
	 */
	private void PostCommentI() {
		try {
			String strTextUni = "";

			strTextUni = edtSearch.getText().toString();
			// Leading and trailing whitespace is removed: "  அம்மா " is returned as "அம்மா", and a
			// field holding only spaces returns an empty string.
			String PostCmtReturn = strTextUni.trim();

			Intent i = new Intent();
			i.putExtra("strpost", PostCmtReturn);
			// setResult comes before finish so the result and its extra are in place when the
			// activity closes.
			setResult(RESULT_OK, i);

			this.finish();

		} catch (Exception e) {
			// If anything here throws, the exception is printed and the activity stays open
			// without a result.
			e.printStackTrace();
		}
	}

}
