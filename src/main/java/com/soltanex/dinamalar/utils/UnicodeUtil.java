package com.soltanex.dinamalar.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts Unicode Tamil into the TSCII 1.7 encoding that the TSC fonts draw ("nu"/"nub" and the
 * other non-Unicode font modes). Each TSCII code is carried as the char of the same value, U+0080
 * to U+00FF; ASCII and anything without a TSCII code pass through unchanged.
 * <p>
 * TSCII stores glyphs in visual order: the vowel signs ெ ே ை come before the consonant, and the
 * two-part signs ொ ோ ௌ are split around it (ெ+க+ா, ே+க+ா, ெ+க+ௗ). Consonant+pulli, the u/uu forms
 * of the 18 Tamil consonants, டி, டீ, க்ஷ and ஸ்ரீ have codes of their own.
 * myUnicodeUtil.tsc2unicode reads the same tables back.
 */
public class UnicodeUtil {

    private static final char PULLI = '\u0BCD';
    static final char SIGN_E = '\u0BC6', SIGN_EE = '\u0BC7', SIGN_AI = '\u0BC8';
    static final char SIGN_O = '\u0BCA', SIGN_OO = '\u0BCB', SIGN_AU = '\u0BCC';
    static final char TSC_AA = '\u00A1', TSC_E = '\u00A6', TSC_EE = '\u00A7', TSC_AI = '\u00A8', TSC_AU_MARK = '\u00AA';
    private static final char NONE = 0;

    /** The consonants in the order of the code strings below; க்ஷ is one letter in TSCII. */
    static final List<String> CONSONANTS = Arrays.asList(
            "க", "ங", "ச", "ஞ", "ட", "ண", "த", "ந", "ப", "ம", "ய", "ர", "ல", "வ", "ழ", "ள", "ற", "ன",
            "ஜ", "ஷ", "ஸ", "ஹ", "க்ஷ");
    static final String BASE =
            "\u00B8\u00B9\u00BA\u00BB\u00BC\u00BD\u00BE\u00BF\u00C0\u00C1\u00C2\u00C3\u00C4\u00C5\u00C6\u00C7\u00C8\u00C9"
            + "\u0083\u0084\u0085\u0086\u0087";
    private static final String WITH_PULLI =
            "\u00EC\u00ED\u00EE\u00EF\u00F0\u00F1\u00F2\u00F3\u00F4\u00F5\u00F6\u00F7\u00F8\u00F9\u00FA\u00FB\u00FC\u00FD"
            + "\u0088\u0089\u008A\u008B\u008C";
    // The grantha letters have no u/uu ligature: they take the separate sign codes.
    private static final String WITH_U =
            "\u00CC\u0099\u00CD\u009A\u00CE\u00CF\u00D0\u00D1\u00D2\u00D3\u00D4\u00D5\u00D6\u00D7\u00D8\u00D9\u00DA\u00DB"
            + "\0\0\0\0\0";
    private static final String WITH_UU =
            "\u00DC\u009B\u00DD\u009C\u00DE\u00DF\u00E0\u00E1\u00E2\u00E3\u00E4\u00E5\u00E6\u00E7\u00E8\u00E9\u00EA\u00EB"
            + "\0\0\0\0\0";

    /** Vowels, vowel signs, ligatures, digits and quotes, as Unicode text and TSCII code. */
    private static final String[] OTHERS = {
            "அ", "\u00AB", "ஆ", "\u00AC", "இ", "\u00FE", "ஈ", "\u00AE", "உ", "\u00AF", "ஊ", "\u00B0",
            "எ", "\u00B1", "ஏ", "\u00B2", "ஐ", "\u00B3", "ஒ", "\u00B4", "ஓ", "\u00B5", "ஔ", "\u00B6", "ஃ", "\u00B7",
            "\u0BBE", "\u00A1", "\u0BBF", "\u00A2", "\u0BC0", "\u00A3", "\u0BC1", "\u00A4", "\u0BC2", "\u00A5",
            "\u0BC6", "\u00A6", "\u0BC7", "\u00A7", "\u0BC8", "\u00A8", "\u0BD7", "\u00AA",
            "டி", "\u00CA", "டீ", "\u00CB", "ஸ்ரீ", "\u0082",
            "௦", "\u0080", "௧", "\u0081", "௨", "\u008D", "௩", "\u008E", "௪", "\u008F", "௫", "\u0090",
            "௬", "\u0095", "௭", "\u0096", "௮", "\u0097", "௯", "\u0098", "௰", "\u009D", "௱", "\u009E", "௲", "\u009F",
            "\u2018", "\u0091", "\u2019", "\u0092", "\u201C", "\u0093", "\u201D", "\u0094"};

    private static final Map<String, Character> TO_TSC = new HashMap<>();
    /** TSCII code to Unicode text; read by myUnicodeUtil. */
    static final Map<Character, String> TO_UNICODE = new HashMap<>();

    static {
        for (int k = 0; k < CONSONANTS.size(); k++) {
            String c = CONSONANTS.get(k);
            put(c, BASE.charAt(k));
            put(c + PULLI, WITH_PULLI.charAt(k));
            if (WITH_U.charAt(k) != NONE) put(c + '\u0BC1', WITH_U.charAt(k));
            if (WITH_UU.charAt(k) != NONE) put(c + '\u0BC2', WITH_UU.charAt(k));
        }
        for (int k = 0; k < OTHERS.length; k += 2) {
            put(OTHERS[k], OTHERS[k + 1].charAt(0));
        }
        // TSCII 1.7 keeps இ at 0xAD too; it is written at 0xFE because 0xAD is the soft hyphen,
        // which text views do not draw.
        TO_UNICODE.put('\u00AD', "இ");
    }

    private static void put(String unicode, char tsc) {
        TO_TSC.put(unicode, tsc);
        TO_UNICODE.put(tsc, unicode);
    }

    public static String unicode2tsc(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            String consonant = consonantAt(text, i);
            if (consonant != null) {
                int next = i + consonant.length();
                char sign = next < text.length() ? text.charAt(next) : NONE;
                char base = TO_TSC.get(consonant);
                if (sign == SIGN_E || sign == SIGN_EE || sign == SIGN_AI) {
                    // The prefix sign is drawn before the consonant.
                    out.append(TO_TSC.get(String.valueOf(sign))).append(base);
                    i = next + 1;
                    continue;
                } else if (sign == SIGN_O || sign == SIGN_OO || sign == SIGN_AU) {
                    out.append(sign == SIGN_OO ? TSC_EE : TSC_E).append(base).append(sign == SIGN_AU ? TSC_AU_MARK : TSC_AA);
                    i = next + 1;
                    continue;
                }
            }
            // Longest known unit first: ஸ்ரீ and க்ஷ் are four and க்ஷ three chars long.
            int len = Math.min(4, text.length() - i);
            for (; len > 0; len--) {
                Character tsc = TO_TSC.get(text.substring(i, i + len));
                if (tsc != null) {
                    out.append(tsc.charValue());
                    break;
                }
            }
            if (len == 0) {
                out.append(text.charAt(i));
                len = 1;
            }
            i += len;
        }
        return out.toString();
    }

    private static String consonantAt(String text, int i) {
        if (text.startsWith("க்ஷ", i)) return "க்ஷ";
        String c = String.valueOf(text.charAt(i));
        return CONSONANTS.contains(c) ? c : null;
    }
}
