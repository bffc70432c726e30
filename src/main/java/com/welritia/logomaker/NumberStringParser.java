package com.welritia.logomaker;

public abstract class NumberStringParser extends StringNumberConversionsBase {

    // Checks whether the string has a form Double.parseDouble accepts, including hex floats, NaN and Infinity.
    public static final boolean isValidDouble(String s) {
        int last = s.length() - 1;
        int index;
        // Characters at or below the space are skipped at both ends, as String.trim does. An empty
        // or all-blank string returns false here.
        for (index = 0; index <= last && s.charAt(index) <= ' '; index++) {}
        if (index > last) {
            return false;
        }
        for (; last > index && s.charAt(last) <= ' '; last--) {}
        if (s.charAt(index) == '+' || s.charAt(index) == '-') {
            index++;
        }
        // A lone sign such as "-" fails.
        if (index > last) {
            return false;
        }
        boolean hex;
        if (s.charAt(index) == '0') {
            int afterZero = index + 1;
            // A bare "0", with or without a sign, is valid.
            if (afterZero > last) {
                return true;
            }
            // OR-ing with 0x20 lowercases an ASCII letter, so this matches both "0x" and "0X".
            if ((s.charAt(afterZero) | 0x20) == 120) {
                index += 2;
                int pos;
                for (pos = index; pos <= last; pos++) {
                    char c = s.charAt(pos);
                    // The unsigned char arithmetic makes the first test true for anything that is
                    // not 0 to 9 and the second true for anything that is not a to f in either
                    // case, so the loop stops at the first non-hex character.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = index != pos;
                if (pos <= last) {
                    boolean hasFracDigits;
                    if (s.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= last; fracEnd++) {
                            char c = s.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is needed on one side of the point, so "0x." fails
                    // but "0x.8p1" passes.
                    if (hasIntDigits || hasFracDigits) {
                        index = pos;
                    } else {
                        index = -1;
                    }
                } else {
                    index = -1;
                }
                // A hex float needs a binary exponent after its digits.
                if (index == -1 || index > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            // Reads decimal integer digits, then optional fraction digits after a point, as in
            // "12.", ".5" or "12.5".
            for (pos = index; pos <= last && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntDigits = index != pos;
            if (pos > last) {
                index = pos;
            } else {
                boolean hasFracDigits;
                if (s.charAt(pos) == '.') {
                    pos++;
                    for (index = pos; index <= last && (s.charAt(index) - 48 & 0xffff) < 10; index++) {}
                    hasFracDigits = pos != index;
                } else {
                    index = pos;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits at all, only NaN or Infinity may fill the rest, checked by
                    // exact remaining length: "NaN" leaves last at index + 2 and "Infinity" at
                    // index + 7, and the word must start exactly at index.
                    if (last == index + 2) {
                        special = "NaN";
                    } else if (last == index + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringFunctions.indexOf(s, special, index, false) != index) {
                        index = -1;
                    } else {
                        // Setting index past last means the whole string was used, so the check
                        // below returns true.
                        index = last + 1;
                    }
                }
            }
            if (index == -1) {
                return false;
            }
            if (index > last) {
                return true;
            }
        }
        int expPos = index + 1;
        int marker = s.charAt(index) | 0x20;
        // The exponent marker is p for hex and e for decimal. Without it, a decimal number may
        // still end in one f or d, so "1.5f" is valid while "1.5x" and a hex number with no p are
        // not.
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && expPos > last;
        }
        // A marker with nothing after it, as in "1e", fails.
        if (expPos > last) {
            return false;
        }
        if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
            expPos = index + 2;
            if (expPos > last) {
                return false;
            }
        }
        for (; expPos <= last && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > last) {
            return true;
        }
        // One trailing f or d is allowed after the exponent digits, as in "1e5d"; anything longer
        // fails.
        if (expPos == last) {
            int suffix = s.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double toDoubleOrNull(String s) {
        // The catch still guards parseDouble, so a string the scan accepts but the parser rejects
        // also gives null.
        try {
            if (isValidDouble(s)) {
                return Double.parseDouble(s);
            }
        } catch (NumberFormatException e) {
            // not a parsable number
        }
        return null;
    }
}
