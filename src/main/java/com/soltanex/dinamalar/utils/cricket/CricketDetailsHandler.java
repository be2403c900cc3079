package com.soltanex.dinamalar.utils.cricket;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that fills hmParsedValues with one map per innings, each holding batsmen, bowlers,
 * fall of wickets and team detail, plus a commentary list. Only innings numbered "1" or "2" are
 * stored.
 */
public class CricketDetailsHandler extends DefaultHandler {

	// Key used for hashmap HmParsedValues
	public final String FIRST_BAT_TEAM_INFO_KEY = "FIRST_BAT_TEAM_INFO_KEY";
	public final String SECOND_BAT_TEAM_INFO_KEY = "SECOND_BAT_TEAM_INFO_KEY";
	public final String COMMENTARY_KEY = "COMMENTARY_KEY";
	public final String TEAM_DETAIL_KEY = "TEAM_DETAIL_KEY";
	public final String ALL_BATSMAN_ARRAY_KEY = "ALL_BATSMAN_ARRAY_KEY";
	public final String ALL_BOWLER_ARRAY_KEY = "ALL_BOWLER_ARRAY_KEY";
	public final String FALLOFWICKETS_ARRAY_KEY = "FALLOFWICKETS_ARRAY_KEY";

	/**
	 * Static, so shared by every handler instance. Set at the close of home and away from the last
	 * text chunk read.
	 */
	public static String strTeam1;
	public static String strTeam2;

	/**
	 * Local name of the most recently opened element. endElement does not reset it, so whitespace
	 * text after a closing tag is routed to that element's buffer. The trim in characters() makes
	 * it append nothing.
	 */
	String strCurrentElement;
	String strIntermediateTag = ""; // holds the current team tag ("batteam" or "bowlteam")
	String strCurrentInningsNo = ""; // innings number
	StringBuffer strTotalRuns = new StringBuffer(); // total runs of a innings
	StringBuffer strTotalWickets = new StringBuffer(); // total wickets of a innings
	StringBuffer strTotalOvers = new StringBuffer(); // total overs of a innings
	String strBatTeamName = ""; // the batting team name
	String strBowlTeamName = ""; // the bowling team name
	/**
	 * Holds only the last trimmed characters() chunk. SAX may split one element's text into
	 * several chunks, so this can be just the tail of a value.
	 */
	String currentValue1 = null;

	// the following are variable to hold the batsman information
	StringBuffer batsmanName = new StringBuffer();
	StringBuffer ballsTaken = new StringBuffer();
	StringBuffer foursHitted = new StringBuffer();
	StringBuffer sixesHitted = new StringBuffer();
	StringBuffer batsmanStatus = new StringBuffer();
	StringBuffer feilderName = new StringBuffer();
	StringBuffer bowlerName = new StringBuffer();
	StringBuffer isBatsmanYetToBat = new StringBuffer();

	// the following are variable to hold the bowler information
	StringBuffer overs = new StringBuffer();
	StringBuffer maidens = new StringBuffer();
	StringBuffer runsScored = new StringBuffer();
	StringBuffer runsGiven = new StringBuffer();
	StringBuffer wickets = new StringBuffer();
	StringBuffer noBalls = new StringBuffer();
	StringBuffer wides = new StringBuffer();
	StringBuffer runs = new StringBuffer();

	StringBuffer teamWickets = new StringBuffer();
	StringBuffer batsmanGotOut = new StringBuffer();
	StringBuffer teamOvers = new StringBuffer();
	StringBuffer commentaryText = new StringBuffer();

	/**
	 * Static, so shared by every handler instance. This class only appends to it and never clears
	 * it.
	 */
	public static StringBuffer strBufferCommentry = new StringBuffer();

	// Hashmap for holding parsed values
	HashMap<String, Object> hmParsedValues = new HashMap<String, Object>();

	// Declare the element detection values
	Boolean currentElement = false;

	public CricketDetailsHandler() {
	}

	@Override
	public void startElement(String uri, String name, String qName,
			Attributes attributes) {

		// function will be called by the SAX parser whenever it encounters a
		// starting XML tag/element
		// it will be called repeatedly for each tag until the whole
		// document/XML data is traversed/exhausted
		// once the whole document is traversed, the endDocument() method will
		// be called
		// it is designed in such a way that the method can be repeatedly called
		// for each tag

		currentElement = true;

		try {

			strCurrentElement = name;

			// Each start tag replaces its buffer, so a value never carries text from an earlier
			// element of the same name.
			if (name.equalsIgnoreCase("line")) {
				commentaryText = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("totalruns")) {
				strTotalRuns = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("totalwickets")) {
				strTotalWickets = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("totalovers")) {
				strTotalOvers = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("name")) {
				batsmanName = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("batsman")) {
				batsmanGotOut = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("Runs")) {
				runsScored = new StringBuffer();
				runs = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("balls")) {
				ballsTaken = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("fours")) {
				foursHitted = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("sixes")) {
				sixesHitted = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("status")) {
				batsmanStatus = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("bowler")) {
				bowlerName = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("fielder")) {
				feilderName = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("yetToBat")) {
				isBatsmanYetToBat = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("nbr")) {
				teamWickets = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("Runs")
					|| strCurrentElement.equalsIgnoreCase("batsman")) {
				// do nothing
			} else if (strCurrentElement.equalsIgnoreCase("Overs")) {
				// "Overs" serves both a bowler's overs and a wicket's over number.
				teamOvers = new StringBuffer();
				overs = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("bowlername")) {
				bowlerName = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("Maidens")) {
				maidens = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("runsoff")) {
				runsGiven = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("Wickets")) {
				wickets = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("Wides")) {
				wides = new StringBuffer();
			} else if (strCurrentElement.equalsIgnoreCase("Noballs")) {
				noBalls = new StringBuffer();
			}

			if (name.equalsIgnoreCase("innings")) {

				// A missing "no" attribute gives null, which throws here; the catch below then
				// skips the rest of this tag.
				strCurrentInningsNo = attributes.getValue("no");

				// Innings 1 also creates the second-innings map, because endDocument reads that
				// map even when no second innings exists.
				if (strCurrentInningsNo.equalsIgnoreCase("1")) {

					if (hmParsedValues.get(FIRST_BAT_TEAM_INFO_KEY) == null) {

						// initializing the hashmap for first batting team
						HashMap<String, Object> hmOneTeamParsedValues = new HashMap<String, Object>();

						// adding the hashmap to the hashmap that holds the parse value
						// of both team
						hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}

					if (hmParsedValues.get(SECOND_BAT_TEAM_INFO_KEY) == null) {

						// initializing the hashmap for second batting team
						HashMap<String, Object> hmOneTeamParsedValues = new HashMap<String, Object>();

						// adding the hashmap to the hashmap that holds the parse value
						// of both team
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}
				} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

					if (hmParsedValues.get(SECOND_BAT_TEAM_INFO_KEY) == null) {

						// initializing the hashmap for second batting team
						HashMap<String, Object> hmOneTeamParsedValues = new HashMap<String, Object>();

						// adding the hashmap to the hashmap that holds the parse value
						// of both team
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}
				}

			}
			// nothing to do for the FirstInnings tag
			else if (strCurrentElement.equalsIgnoreCase("FirstInnings")) {

			}
			else if (strCurrentElement.equalsIgnoreCase("FIBatsmen")) {

				strIntermediateTag = strCurrentElement;

			}
			// to segregate the team detail
			else if (strCurrentElement.equalsIgnoreCase("batteam")) {

				// now the current tag is batteam
				strIntermediateTag = strCurrentElement;

				// getting the batteam team name
				if (strCurrentInningsNo.equalsIgnoreCase("1")) {
					// Names are taken only in innings 1. The innings-1 bowling team is the side
					// batting second, which is why innings 2 is later labelled with
					// strBowlTeamName.
					strBatTeamName = attributes.getValue("name");
				}

				// initializing for array for batsman
				if (strCurrentInningsNo.equalsIgnoreCase("1")) {

					// Relies on the innings map created at the innings tag. A batteam seen before
					// any innings tag throws, and the exception is caught.
					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(FIRST_BAT_TEAM_INFO_KEY);

					// The list is created only if absent, so repeated batteam blocks in one
					// innings append to the same list.
					if (hmOneTeamParsedValues.get(ALL_BATSMAN_ARRAY_KEY) == null) {
						// initializing the array for storing all values of
						// batsman
						ArrayList<DMBatsmanInfo> arrayTeamBatsman = new ArrayList<DMBatsmanInfo>();

						// adding the array to the team hashmap
						hmOneTeamParsedValues.put(ALL_BATSMAN_ARRAY_KEY,
								arrayTeamBatsman);

						// overwriting the hashmap to hmParsedValues
						hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}
				} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(SECOND_BAT_TEAM_INFO_KEY);

					if (hmOneTeamParsedValues.get(ALL_BATSMAN_ARRAY_KEY) == null) {
						// initializing the arraylist
						ArrayList<DMBatsmanInfo> arrayTeamBatsman = new ArrayList<DMBatsmanInfo>();

						// adding the array to the team hashmap
						hmOneTeamParsedValues.put(ALL_BATSMAN_ARRAY_KEY,
								arrayTeamBatsman);

						// overwriting the hashmap to the hashmap that holds the
						// parse value
						// of both team
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);

					}
				}
			}
			// to get fall of wickets of individual team
			else if (strCurrentElement.equalsIgnoreCase("fallofwickets")) {

				if (strCurrentInningsNo.equalsIgnoreCase("1")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(FIRST_BAT_TEAM_INFO_KEY);

					if (hmOneTeamParsedValues.get(FALLOFWICKETS_ARRAY_KEY) == null) {
						// initializing the array for storing all values of
						// wicket
						ArrayList<DMFallOfWickets> arrayFallofWickets = new ArrayList<DMFallOfWickets>();

						// adding the array to the team hashmap
						hmOneTeamParsedValues.put(FALLOFWICKETS_ARRAY_KEY,
								arrayFallofWickets);

						// overwriting the hashmap to hmParsedValues
						hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}

				} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(SECOND_BAT_TEAM_INFO_KEY);

					if (hmOneTeamParsedValues.get(FALLOFWICKETS_ARRAY_KEY) == null) {
						// initializing the arraylist
						ArrayList<DMFallOfWickets> arrayFallofWickets = new ArrayList<DMFallOfWickets>();

						// adding the array to hashmap hmOneTeamParsedValues
						hmOneTeamParsedValues.put(FALLOFWICKETS_ARRAY_KEY,
								arrayFallofWickets);

						// overwriting the hashmap to hmParsedValues for second
						// innings
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}

				}

			}
			// fall of wickets end

			// to segregate the bowling team detial
			else if (strCurrentElement.equalsIgnoreCase("bowlteam")) {

				// now the current tag is bowlteam
				strIntermediateTag = strCurrentElement;

				// getting the bowlerteam team name
				if (strCurrentInningsNo.equalsIgnoreCase("1")) {
					strBowlTeamName = attributes.getValue("name");
				}

				if (strCurrentInningsNo.equalsIgnoreCase("1")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(FIRST_BAT_TEAM_INFO_KEY);

					if (hmOneTeamParsedValues.get(ALL_BOWLER_ARRAY_KEY) == null) {
						// initializing the array for storing all values of
						// bowler
						ArrayList<DMBowlerInfo> arrayTeamBowler = new ArrayList<DMBowlerInfo>();

						// adding the array to the team hashmap
						hmOneTeamParsedValues.put(ALL_BOWLER_ARRAY_KEY,
								arrayTeamBowler);

						// overwriting the hashmap to hmParsedValues
						hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);

					}
				} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(SECOND_BAT_TEAM_INFO_KEY);

					if (hmOneTeamParsedValues.get(ALL_BOWLER_ARRAY_KEY) == null) {
						// initializing the array
						ArrayList<DMBowlerInfo> arrayTeamBowler = new ArrayList<DMBowlerInfo>();

						// adding the array to hashmap that holds the parse
						// value of
						// second team
						hmOneTeamParsedValues.put(ALL_BOWLER_ARRAY_KEY,
								arrayTeamBowler);

						// overwriting the hashmap to parse value of hmParsedValues
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}
				}
			} else if (strCurrentElement.equalsIgnoreCase("commentary")) {

				// Created once per document; every commentary tag reuses the same list.
				if (hmParsedValues.get(COMMENTARY_KEY) == null) {
					// initializing the array
					ArrayList<String> arrayCommentary = new ArrayList<String>();

					// adding the array to array that holds the parse value
					hmParsedValues.put(COMMENTARY_KEY, arrayCommentary);
				}
			}

		} // try ends here
		catch (Exception ex) {
			// Exceptions are printed and swallowed, so parsing continues and only this element's
			// setup is lost.
			ex.printStackTrace();
		}

	}

	@Override
	public void endElement(String uri, String name, String qName) {

		currentElement = false;

		try {
			// Leaving a team block clears the tag, so player elements outside any team block are
			// not stored.
			if (name.equalsIgnoreCase("batteam")
					|| name.equalsIgnoreCase("bowlteam"))
				strIntermediateTag = "";

			// if tag is </Battingteam> then this means one of the inning is
			// over. Plz note the important <Battingteam> is closing. Not
			// <batteam>
			// empty the strIntermediaTag. We do this because for second inning
			// the value of strIntermediateTag is batteam which has been set
			// when the first batSmanInned is being parsed.
			if (name.equalsIgnoreCase("Battingteam")) {
				strIntermediateTag = "";
			}

			// extracting the current match values of team
			else if (name.equalsIgnoreCase("home")) {

				strTeam1 = currentValue1;
			}

			else if (name.equalsIgnoreCase("away")) {
				strTeam2 = currentValue1;
			} else if (name.equalsIgnoreCase("line")) {

				// strip any markup from the commentary line
				currentValue1 = commentaryText.toString().replaceAll("\\<.*?>", "");
				// The lazy pattern removes each <...> run, so "a <b>four</b>!" becomes "a four!".
				// Lines are separated by a blank line.
				strBufferCommentry.append( currentValue1 +"\n\n");
			}

			if (name.equalsIgnoreCase("player")) {

				// Fields come from the buffers of the last tags of each kind. A field missing from
				// this player keeps the previous player's value; before any such tag the buffer is
				// empty, so the player is still kept.
				if (strIntermediateTag.equalsIgnoreCase("batteam")) {

					DMBatsmanInfo batsmanInfo = new DMBatsmanInfo();

					batsmanInfo.batsmanName = batsmanName.toString().trim();
					batsmanInfo.ballsTaken = ballsTaken.toString().trim();
					batsmanInfo.runsScored = runsScored.toString().trim();
					batsmanInfo.foursHitted = foursHitted.toString().trim();
					batsmanInfo.sixesHitted = sixesHitted.toString().trim();
					batsmanInfo.feilderName = feilderName.toString().trim();
					batsmanInfo.bowlerName = bowlerName.toString().trim();
					batsmanInfo.feilderName = feilderName.toString().trim();
					batsmanInfo.batsmanStatus = batsmanStatus.toString().trim();
					String strYetToBat = isBatsmanYetToBat.toString().trim();

					// Any value other than "true" or "false" leaves the field at its default,
					// false.
					if (strYetToBat.equalsIgnoreCase("false"))
						batsmanInfo.isBatsManYetToBat = false;
					else if (strYetToBat.equalsIgnoreCase("true"))
						batsmanInfo.isBatsManYetToBat = true;

					if (strCurrentInningsNo.equalsIgnoreCase("1")) {

						HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
								.get(FIRST_BAT_TEAM_INFO_KEY);

						@SuppressWarnings("unchecked")
						ArrayList<DMBatsmanInfo> arrBatsmanInfo = (ArrayList<DMBatsmanInfo>) hmOneTeamParsedValues
								.get(ALL_BATSMAN_ARRAY_KEY);

						arrBatsmanInfo.add(batsmanInfo);

						// adding the array to the team hashmap
						hmOneTeamParsedValues.put(ALL_BATSMAN_ARRAY_KEY,
								arrBatsmanInfo);

						// overwriting the hashmap to the hashmap that holds the
						// parse value
						// of both team
						hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);

					} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

						HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
								.get(SECOND_BAT_TEAM_INFO_KEY);

						@SuppressWarnings("unchecked")
						ArrayList<DMBatsmanInfo> arrBatsmanInfo = (ArrayList<DMBatsmanInfo>) hmOneTeamParsedValues
								.get(ALL_BATSMAN_ARRAY_KEY);

						arrBatsmanInfo.add(batsmanInfo);

						// adding the array to the team hashmap
						hmOneTeamParsedValues.put(ALL_BATSMAN_ARRAY_KEY,
								arrBatsmanInfo);

						// overwriting the hashmap to the hashmap that holds the
						// parse value
						// of both team
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);
					}

				} else if (strIntermediateTag.equalsIgnoreCase("bowlteam")) {

					DMBowlerInfo bowlerInfo = new DMBowlerInfo();

					bowlerInfo.bowlerName = batsmanName.toString().trim();
					bowlerInfo.overs = overs.toString().trim();
					bowlerInfo.wickets = wickets.toString().trim();
					bowlerInfo.wides = wides.toString().trim();
					bowlerInfo.runsGiven = runsGiven.toString().trim();
					bowlerInfo.maidens = maidens.toString().trim();
					bowlerInfo.noBalls = noBalls.toString().trim();

					// Only the exact text "0" is skipped. "0.0" or "0.1" overs are still stored.
					if (strCurrentInningsNo.equalsIgnoreCase("1")
							&& !bowlerInfo.overs.equalsIgnoreCase("0")) {

						HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
								.get(FIRST_BAT_TEAM_INFO_KEY);

						@SuppressWarnings("unchecked")
						ArrayList<DMBowlerInfo> arrBowlerInfo = (ArrayList<DMBowlerInfo>) hmOneTeamParsedValues
								.get(ALL_BOWLER_ARRAY_KEY);

						// adding the object to array for storing all bowlr
						// information
						arrBowlerInfo.add(bowlerInfo);

						// adding the info arrayList to team info hashmap
						hmOneTeamParsedValues.put(ALL_BOWLER_ARRAY_KEY,
								arrBowlerInfo);

						// adding the team hashmap to parsed value hashmap
						hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);

					} else if (strCurrentInningsNo.equalsIgnoreCase("2")
							&& !bowlerInfo.overs.equalsIgnoreCase("0")) {

						HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
								.get(SECOND_BAT_TEAM_INFO_KEY);

						@SuppressWarnings("unchecked")
						ArrayList<DMBowlerInfo> arrBowlerInfo = (ArrayList<DMBowlerInfo>) hmOneTeamParsedValues
								.get(ALL_BOWLER_ARRAY_KEY);

						// adding the bowler object to arraylist
						arrBowlerInfo.add(bowlerInfo);

						// adding arraylist to team info hashmap
						hmOneTeamParsedValues.put(ALL_BOWLER_ARRAY_KEY,
								arrBowlerInfo);

						// adding team info hashmap to parsed value hashmap
						hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
								hmOneTeamParsedValues);

					}

				}

			} else if (name.equalsIgnoreCase("wicket")) {
				// creating a wicket object

				DMFallOfWickets fallofwicket = new DMFallOfWickets();

				// Uses the same buffer rule as players: a missing nbr, Runs, Overs or batsman tag
				// reuses the previous value, or is empty if none was seen.
				fallofwicket.wicketNumber = teamWickets.toString().trim();
				fallofwicket.runs = runs.toString().trim();
				fallofwicket.overNumber = teamOvers.toString().trim();
				fallofwicket.batsmanName = batsmanGotOut.toString().trim();

				if (strCurrentInningsNo.equalsIgnoreCase("1")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(FIRST_BAT_TEAM_INFO_KEY);

					@SuppressWarnings("unchecked")
					ArrayList<DMFallOfWickets> arrFallOfWickets = (ArrayList<DMFallOfWickets>) hmOneTeamParsedValues
							.get(FALLOFWICKETS_ARRAY_KEY);

					// adding the wicket object to arraylist
					arrFallOfWickets.add(fallofwicket);

					// adding arraylist to team info hashmap
					hmOneTeamParsedValues.put(FALLOFWICKETS_ARRAY_KEY,
							arrFallOfWickets);

					// adding team info hashmap to parsed value hashmap
					hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
							hmOneTeamParsedValues);

				} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(SECOND_BAT_TEAM_INFO_KEY);

					@SuppressWarnings("unchecked")
					ArrayList<DMFallOfWickets> arrFallOfWickets = (ArrayList<DMFallOfWickets>) hmOneTeamParsedValues
							.get(FALLOFWICKETS_ARRAY_KEY);

					// adding the wicket object to arraylist
					arrFallOfWickets.add(fallofwicket);

					// adding arraylist to team info hashmap
					hmOneTeamParsedValues.put(FALLOFWICKETS_ARRAY_KEY,
							arrFallOfWickets);

					// adding team info hashmap to parsed value hashmap
					hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
							hmOneTeamParsedValues);

				}

			}

			else if (name.equalsIgnoreCase("line")) {

				@SuppressWarnings("unchecked")
				ArrayList<String> arrCommentary = (ArrayList<String>) hmParsedValues
						.get(COMMENTARY_KEY);

				String strCurrentCommentary = commentaryText.toString().replaceAll("\\<.*?>", "");

				// adding the commentary object to arraylist
				arrCommentary.add(strCurrentCommentary);

				// added it to parsed key-value hashmap
				hmParsedValues.put(COMMENTARY_KEY, arrCommentary);
			}

			// closing innings tag: store the totals of the innings
			else if (name.equalsIgnoreCase("innings")) {

				DMTeamDetail teamDetail = new DMTeamDetail ();
				// Totals stay empty until their tags open; an innings closing without them still
				// stores its team detail.
				teamDetail.teamRuns = strTotalRuns.toString().trim();
				teamDetail.teamOvers = strTotalOvers.toString().trim();
				teamDetail.teamWickets = strTotalWickets.toString().trim();

				// adding the data to innings hashMap
				if (strCurrentInningsNo.equalsIgnoreCase("1")) {

					// adding bat team name to team detail
					teamDetail.teamName = strBatTeamName;

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(FIRST_BAT_TEAM_INFO_KEY);

					// adding the team detail object to key TEAM_DETAIL_KEY
					hmOneTeamParsedValues.put(TEAM_DETAIL_KEY, teamDetail);

					// adding the team related information to parsed key value
					hmParsedValues.put(FIRST_BAT_TEAM_INFO_KEY,
							hmOneTeamParsedValues);

				} else if (strCurrentInningsNo.equalsIgnoreCase("2")) {

					// adding bowl team name to team detail
					teamDetail.teamName = strBowlTeamName;

					HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
							.get(SECOND_BAT_TEAM_INFO_KEY);

					// adding the team detial object
					hmOneTeamParsedValues.put(TEAM_DETAIL_KEY, teamDetail);

					// adding the team related information to parsed key value
					hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
							hmOneTeamParsedValues);

				}

			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

	}

	@Override
	public void characters(char ch[], int start, int length) {

		// Each chunk is trimmed before use, so whitespace-only text between tags appends nothing.
		String strParsedValue;

		strParsedValue = new String (ch, start, length);
		strParsedValue = strParsedValue.trim();
		currentValue1 = strParsedValue;

		if (strCurrentElement.equalsIgnoreCase("line")) {
			commentaryText.append(strParsedValue);
		}

		if (strCurrentElement.equalsIgnoreCase("FirstInnings")) {
			commentaryText.append(strParsedValue);
		}
		else if (strCurrentElement.equalsIgnoreCase("FIBatsman")) {
			commentaryText.append(strParsedValue);
		}
		// For runs ,wickets and overs.No more child tags inside fibattems,bat or
		// bowl team tags
		// handles data for both batting and bowling team
		else if (strCurrentElement.equalsIgnoreCase("totalruns")) {
			strTotalRuns.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("totalwickets")) {
			strTotalWickets.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("totalovers")) {
			strTotalOvers.append(strParsedValue);
		}

		// current tag is name and intermitdieate tag is player , in
		// nested
		// tree-> batsmean ->player
		else if (strCurrentElement.equalsIgnoreCase("name")) {
			// "name" fills the same buffer for batsman and bowler entries.
			batsmanName.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("batsman")) {
			batsmanGotOut.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("Runs")) {
			runsScored.append(strParsedValue);
			runs.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("balls")) {
			ballsTaken.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("fours")) {
			foursHitted.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("sixes")) {
			sixesHitted.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("status")) {
			batsmanStatus.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("bowler")) {
			// Both "bowler" and "bowlername" feed bowlerName.
			bowlerName.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("fielder")) {
			feilderName.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("yetToBat")) {
			isBatsmanYetToBat.append(strParsedValue);
		}

		// getting the team wickets of the team from fall of wickets
		else if (strCurrentElement.equalsIgnoreCase("nbr")) {
			// nbr is the wicket number within a fall-of-wickets entry.
			teamWickets.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("Runs")
				|| strCurrentElement.equalsIgnoreCase("batsman")) {
			// do nothing

		} else if (strCurrentElement.equalsIgnoreCase("Overs")) {
			teamOvers.append(strParsedValue);
			overs.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("bowlername")) {
			bowlerName.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("Maidens")) {
			maidens.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("runsoff")) {
			runsGiven.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("Wickets")) {
			wickets.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("Wides")) {
			wides.append(strParsedValue);
		} else if (strCurrentElement.equalsIgnoreCase("Noballs")) {
			noBalls.append(strParsedValue);
		}

	}

	/**
	 * Runs outside any try block. If no innings numbered 1 or 2 was seen, the second-innings map
	 * is null and nothing is added.
	 */
	@Override
	public void endDocument() {

		// if team detail is not apperead on bowlteam of second inning then
		// add the bowl team detail by manual
		HashMap<String, Object> hmOneTeamParsedValues = (HashMap<String, Object>) hmParsedValues
				.get(SECOND_BAT_TEAM_INFO_KEY);

		// The second innings never closed, so a detail is added that carries only the team name;
		// runs, overs and wickets stay null.
		if (hmOneTeamParsedValues != null
				&& hmOneTeamParsedValues.get(TEAM_DETAIL_KEY) == null) {

			// declare object for team detail
			DMTeamDetail teamDetail = new DMTeamDetail();

			// adding the team name to bowl team detail
			teamDetail.teamName = strBowlTeamName;

			// adding the team detail object to key TEAM_DETAIL_KEY
			hmOneTeamParsedValues.put(TEAM_DETAIL_KEY, teamDetail);

			// adding the team related information to parsed key value
			hmParsedValues.put(SECOND_BAT_TEAM_INFO_KEY,
					hmOneTeamParsedValues);

		}
	}
}
