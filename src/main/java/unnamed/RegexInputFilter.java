/*
 * Input filter that accepts an edit only when the whole inserted text matches a pattern from
 * ReqMP36; returning "" drops the insertion and null keeps it as typed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile(ReqMP36.decodeString(""));
        // The matcher checks all of source, not just the start to end range.
        Matcher match = pattern.matcher(source);

        if (!match.matches()) {
            return "";
        }

        return null;
    }
}
