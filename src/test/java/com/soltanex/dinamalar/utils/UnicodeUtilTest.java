package com.soltanex.dinamalar.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Unicode Tamil to the TSCII codes the TSC fonts draw, and back. */
public class UnicodeUtilTest {

    @Test
    public void wordsConvertBothWays() {
        String[][] words = {
                {"தமிழ்", "\u00BE\u00C1\u00A2\u00FA"},
                // ெ is drawn before its consonant; ொ/ோ/ௌ are split around it.
                {"செய்தி", "\u00A6\u00BA\u00F6\u00BE\u00A2"},
                {"கொடி", "\u00A6\u00B8\u00A1\u00CA"},
                {"தோழர்", "\u00A7\u00BE\u00A1\u00C6\u00F7"},
                {"பௌ", "\u00A6\u00C0\u00AA"},
                {"News 24", "News 24"}};
        for (String[] word : words) {
            assertEquals(word[0], word[1], UnicodeUtil.unicode2tsc(word[0]));
            assertEquals(word[0], word[0], myUnicodeUtil.tsc2unicode(word[1]));
        }
    }
}
