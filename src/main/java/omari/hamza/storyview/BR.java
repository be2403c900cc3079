/*
 * Integer ids for bindable variable names: _all is 0, and the named ones run from 1 to 4.
 */
package omari.hamza.storyview;

public class BR {
  public static final int _all = 0;

  public static final int clicklistener = 1;

  public static final int homedata = 2;

  public static final int slidingMenuDataModel = 3;

  public static final int slidingMenuSearchDataModel = 4;
}
