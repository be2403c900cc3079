/*
 * One fall-of-wicket entry, built from nbr, Runs, Overs and batsman text.
 */
package com.soltanex.dinamalar.utils.cricket;

public class DMFallOfWickets {

	public String wicketNumber;
	public String runs;
	public String overNumber;
	public String batsmanName;
	
}
