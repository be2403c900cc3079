package com.soltanex.dinamalar.utils;

/**
 * HTML shown by AboutUsActivity.
 */
public class HTMLConstants {

    /**
     * Placeholder: the publisher's About-us text is not part of this source tree.
     */
    public static final String aboutUsContent = "<p><b>About us</b></p>"
            + "<p>Placeholder: the publisher's About-us text goes here.</p>";
}
