/*
 * Holds one bowler's figures as trimmed text; the handler keeps it only if overs is not "0".
 */
package com.soltanex.dinamalar.utils.cricket;

public class DMBowlerInfo {

	public String bowlerName;
	public String overs;
	public String maidens;
	public String runsGiven;
	public String wickets;
	public String wides;
	public String noBalls;

	public DMBowlerInfo() {
		
	}
	
}
