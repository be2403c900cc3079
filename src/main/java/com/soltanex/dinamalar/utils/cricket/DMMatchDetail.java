package com.soltanex.dinamalar.utils.cricket;

// This is the parent object holding the basic details related to a match.

public class DMMatchDetail {

	/**
	 * All values, including numbers, dates and times, are strings, so callers must parse them
	 * before doing arithmetic.
	 */
	public String matchType;
	public String matchStatus;
	public String matchState;
	public String currentInningsNumber;
	
	public String team1FullName;
	public String team2FullName;
	public String team1ShortName;
	public String team2ShortName;
	public String seriesName;
	public String matchVenue;
	public String scoreCardURL;
	public String startDate;
	public String startTime;
	public String teamShortNames;

	public DMTeamDetail batTeamDetail;
	public DMTeamDetail bowlTeamDetail;
	
}
