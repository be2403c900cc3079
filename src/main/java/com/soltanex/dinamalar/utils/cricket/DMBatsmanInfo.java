/*
 * Holds one batsman's trimmed scorecard text, filled when a player closes under batteam.
 */
package com.soltanex.dinamalar.utils.cricket;

public class DMBatsmanInfo {

	public String batsmanName;
	public String ballsTaken;
	public String runsScored;
	public String foursHitted;
	public String sixesHitted;
	public String batsmanStatus;
	public String feilderName;
	public String bowlerName;
	/**
	 * False unless the yetToBat text reads true.
	 */
	public boolean isBatsManYetToBat;
	
}
