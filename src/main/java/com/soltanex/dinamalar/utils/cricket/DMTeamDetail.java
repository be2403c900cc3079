package com.soltanex.dinamalar.utils.cricket;

//This object is used to hold the team detail
public class DMTeamDetail {

	/**
	 * Numbers stay strings. A detail added at document end has only teamName set.
	 */
	public String teamName;
	public String teamRuns;
	public String teamOvers;
	public String teamWickets;

	public DMTeamDetail() {
		
	}	
	
}
