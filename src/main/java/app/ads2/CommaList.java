/*
 * Joins two comma-separated strings with a single comma, after stripping leading and trailing
 * commas from each side; if one side is null or trims to empty, the other trimmed side is returned
 * as is.
 */
package app.ads2;

import android.text.TextUtils;

public final class CommaList extends StringMerger {

    /**
     * Strips commas from both ends, e.g. ",a,b," gives "a,b"; a string made only of commas, like
     * ",,", returns null because the end index falls below the start index (0 < 2).
     */
    public static final String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int length = value.length();
        int i = 0;
        while (i < value.length() && value.charAt(i) == ',') {
            i++;
        }
        while (length > 0 && value.charAt(length - 1) == ',') {
            length--;
        }
        if (length < i) {
            return null;
        }
        // Returns the same instance when nothing was trimmed.
        if (i == 0 && length == value.length()) {
            return value;
        }
        return value.substring(i, length);
    }

    @Override
    public final String merge(String first, String second) {
        String trimmedFirst = trimCommas(first);
        String trimmedSecond = trimCommas(second);
        // If both sides trim to empty, this returns the second trimmed value, which may be null or
        // "".
        if (TextUtils.isEmpty(trimmedFirst)) {
            return trimmedSecond;
        }
        if (TextUtils.isEmpty(trimmedSecond)) {
            return trimmedFirst;
        }
        String valueOf = String.valueOf(trimmedFirst);
        int length = valueOf.length();
        String valueOf2 = String.valueOf(trimmedSecond);
        StringBuilder sb = new StringBuilder(length + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append(",");
        sb.append(valueOf2);
        return sb.toString();
    }
}
