/*
 * Has no members; the handler stores commentary lines as plain strings.
 */
package com.soltanex.dinamalar.utils.cricket;

public class DMCommentary  {

}
