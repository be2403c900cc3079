package com.soltanex.dinamalar.utils;

/**
 * Reads TSCII 1.7 text (codes carried as chars U+0080 to U+00FF, see UnicodeUtil) back into
 * Unicode Tamil: the prefix signs ெ ே ை move behind the consonant that follows them, and ெ/ே+consonant+ா
 * or ெ+consonant+ௗ become ொ, ோ or ௌ. Other chars, Unicode Tamil included, pass through unchanged.
 */
public class myUnicodeUtil {

    public static String tsc2unicode(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            char next = i + 1 < text.length() ? text.charAt(i + 1) : 0;
            if ((c == UnicodeUtil.TSC_E || c == UnicodeUtil.TSC_EE || c == UnicodeUtil.TSC_AI)
                    && next != 0 && UnicodeUtil.BASE.indexOf(next) >= 0) {
                out.append(UnicodeUtil.TO_UNICODE.get(next));
                char after = i + 2 < text.length() ? text.charAt(i + 2) : 0;
                if (c != UnicodeUtil.TSC_AI && after == UnicodeUtil.TSC_AA) {
                    out.append(c == UnicodeUtil.TSC_E ? UnicodeUtil.SIGN_O : UnicodeUtil.SIGN_OO);
                    i += 3;
                } else if (c == UnicodeUtil.TSC_E && after == UnicodeUtil.TSC_AU_MARK) {
                    out.append(UnicodeUtil.SIGN_AU);
                    i += 3;
                } else {
                    out.append(c == UnicodeUtil.TSC_E ? UnicodeUtil.SIGN_E : c == UnicodeUtil.TSC_EE ? UnicodeUtil.SIGN_EE : UnicodeUtil.SIGN_AI);
                    i += 2;
                }
                continue;
            }
            String unicode = UnicodeUtil.TO_UNICODE.get(c);
            if (unicode != null) out.append(unicode);
            else out.append(c);
            i++;
        }
        return out.toString();
    }
}
