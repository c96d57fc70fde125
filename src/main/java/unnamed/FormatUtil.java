/*
 * Static helpers that turn raw strings, numbers and epoch-millisecond timestamps into display
 * text. Amounts are formatted with DecimalFormat or the default-locale NumberFormat. Dates are
 * parsed with one SimpleDateFormat and re-formatted with another. Phone and card numbers are cut
 * at fixed positions, and names are masked character by character. Every pattern, separator and
 * mask string comes from decoded values in ReqMA01 and OptionGroupModel, so output shapes depend
 * on them. No state is shared: each call builds its own formatters, and most date converters catch
 * ParseException, print the trace and return an empty string.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 형식 변환기.
 */
public class FormatUtil {

    /**
     * Null or empty input returns an empty string. Otherwise characters matching a decoded regex
     * are stripped before parsing, so any remaining non-numeric text makes Double.parseDouble
     * throw NumberFormatException out of this method.
     */
    public static String formatAmount(String amount) {
        if (amount != null && !amount.equalsIgnoreCase("")) {
            if (amount.equalsIgnoreCase("")) {
                amount = OptionGroupModel.decodeString("");
            }

            amount = amount.replaceAll(ReqMA01.decryptString(""), "");

            // The cleaned value is parsed as a double and re-rendered with a decoded DecimalFormat
            // pattern, so the grouping and fraction digits shown follow that pattern.
            return new DecimalFormat(OptionGroupModel.decodeString("")).format(Double.parseDouble(amount));
        }
        return "";
    }

    /**
     * Null gives an empty string. The input is parsed with one of two decoded patterns chosen by
     * its length, then re-formatted with a third. If parsing fails, the trace is printed and the
     * empty initial value is returned.
     */
    public static String toDateTimeText(String data) {
        String date = "";
        if (data == null) {
            return "";
        }
        try {
            SimpleDateFormat changeFormat;
            changeFormat = new SimpleDateFormat(OptionGroupModel.decodeString(""));
            // Length 14 is the only value that selects the first input pattern; a 12- or
            // 8-character value falls to the else branch.
            if (data.length() == 14) {
                date = changeFormat.format((new SimpleDateFormat(ReqMA01.decryptString(""))).parse(data));
            } else {
                date = changeFormat.format((new SimpleDateFormat(OptionGroupModel.decodeString(""))).parse(data));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Follows the same steps as toDateTimeText with a different decoded pattern set: a
     * 14-character input picks one parser, any other length the other, and a failed parse yields
     * an empty string.
     */
    public static String toShortDate(String data) {
        String date = "";
        if (data == null) {
            return "";
        }
        try {
            SimpleDateFormat changeFormat;
            changeFormat = new SimpleDateFormat(ReqMA01.decryptString(""));
            if (data.length() == 14) {
                date = changeFormat.format((new SimpleDateFormat(OptionGroupModel.decodeString(""))).parse(data));
            } else {
                date = changeFormat.format((new SimpleDateFormat(ReqMA01.decryptString(""))).parse(data));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Null yields an empty string. Otherwise every match of a decoded regex is replaced through
     * replaceAll, so '$' and '\' in the decoded replacement are treated as group references and
     * escapes.
     */
    public static String normalizeSeparator(String input) {
        if (input == null) {
            return "";
        }
        return input.replaceAll(OptionGroupModel.decodeString(""), ReqMA01.decryptString(""));
    }

    /**
     * Formats the current moment with the caller's pattern. An invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String formatNow(String datePattern) {
        Date date = new Date();
        return new SimpleDateFormat(datePattern).format(date);
    }

    /**
     * The long is rendered with a decoded DecimalFormat pattern, so no double parsing is involved.
     */
    public static String formatLong(long value) {
        return new DecimalFormat(OptionGroupModel.decodeString("")).format(value);
    }

    /**
     * Null input, or input of three characters or fewer, returns an empty string. Otherwise the
     * number is cleaned with a decoded regex. If it starts with a decoded prefix, its first two
     * characters are removed. A decoded prefix is added when another one is missing, and then
     * separators are inserted.
     */
    public static String formatPhoneNumber(String phoneNo) {
        String tempNo = "";

        if (phoneNo != null && phoneNo.length() > 3) {
            phoneNo = phoneNo.replaceAll(ReqMA01.decryptString(""), "");

            if (phoneNo.startsWith(OptionGroupModel.decodeString(""))) {
                phoneNo = phoneNo.substring(2);
            }

            if (!phoneNo.startsWith(ReqMA01.decryptString(""))) {
                tempNo = OptionGroupModel.decodeString("") + phoneNo;
            } else {
                tempNo = phoneNo;
            }

            //전화번호 길이에 따라 포맷 설정
            if (tempNo.length() > 7) {
                tempNo = tempNo.substring(0, 3) + ReqMA01.decryptString("") + tempNo.substring(3, 7) + OptionGroupModel.decodeString("")
                        + tempNo.substring(7);
            } else if (tempNo.length() > 3) {
                tempNo = tempNo.substring(0, 3) + ReqMA01.decryptString("") + tempNo.substring(3);
            }

        }

        return tempNo;
    }

    /**
     * Formats an epoch-millisecond timestamp with one decoded pattern; SimpleDateFormat.format
     * accepts the Long as a Number, and a null timestamp makes it throw IllegalArgumentException.
     */
    public static String formatDateOnly(Long timestamp) {
        SimpleDateFormat sdfDay = new SimpleDateFormat(ReqMA01.decryptString(""));

        return sdfDay.format(timestamp);
    }

    /**
     * Uses a new Date, so the result reflects the device clock and default time zone at the moment
     * of the call.
     */
    public static String currentDate() {
        Date date = new Date();

        return new SimpleDateFormat(OptionGroupModel.decodeString("")).format(date);
    }

    /**
     * Same as currentDate but read through Calendar.getInstance, with its own decoded pattern.
     */
    public static String currentTime() {
        SimpleDateFormat simpl = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        return simpl.format(Calendar.getInstance().getTime());
    }

    /**
     * Expects at least 16 characters: null throws NullPointerException and a shorter string makes
     * setCharAt throw. Positions 6 to 11 and 15 become '*'. The string is then cut at indices 4, 8
     * and 12 and joined with decoded separators. For 16 digits this gives four groups of four: the
     * first group fully visible, the second showing two digits, the third fully starred, and the
     * last showing three.
     */
    public static String maskCardNumber(String strCardNo) {
        StringBuilder sbCardNo = new StringBuilder(strCardNo);

        sbCardNo.setCharAt(6, '*');
        sbCardNo.setCharAt(7, '*');
        sbCardNo.setCharAt(8, '*');
        sbCardNo.setCharAt(9, '*');
        sbCardNo.setCharAt(10, '*');
        sbCardNo.setCharAt(11, '*');
        sbCardNo.setCharAt(15, '*');

        strCardNo = sbCardNo.toString();

        strCardNo = strCardNo.substring(0, 4) + OptionGroupModel.decodeString("") + strCardNo.substring(4, 8)
                + ReqMA01.decryptString("") + strCardNo.substring(8, 12)
                + OptionGroupModel.decodeString("") + strCardNo.substring(12);

        return strCardNo;
    }

    /**
     * The returned text comes from sdfDay alone, so the output follows that decoded day pattern.
     */
    public static String formatDate(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        SimpleDateFormat sdfDay = new SimpleDateFormat(ReqMA01.decryptString(""));
        SimpleDateFormat sdfTime = new SimpleDateFormat(OptionGroupModel.decodeString(""));

        return sdfDay.format(timestamp);
    }

    /**
     * Null gives an empty string, and input without the decoded marker comes back unchanged.
     * Otherwise the value is split by a decoded regex. The first part loses its last two
     * characters and gains a decoded suffix. The second part is replaced by one decoded string per
     * character it had, keeping its length but not its content.
     */
    public static String formatSplitValue(String value) {

        String date = "";

        if (value == null) {
            return "";
        }

        if (value.contains(ReqMA01.decryptString(""))) {
            String splitParts[] = value.split(OptionGroupModel.decodeString(""));
            String time = "";

            time = splitParts[0];
            time = time.substring(0, time.length() - 2) + ReqMA01.decryptString("");

            // This needs the split to yield a second part, or ArrayIndexOutOfBoundsException is
            // thrown. A first part shorter than two characters makes substring throw before this
            // point.
            for (int i = 0; i < splitParts[1].length(); i++) {
                date += OptionGroupModel.decodeString("");
            }

            return time + ReqMA01.decryptString("") + date;
        }

        return value;
    }

    public static String formatTimestamp(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(OptionGroupModel.decodeString(""));

        return sdf.format(timestamp);
    }


    /**
     * Both strings are parsed with the same decoded pattern. The millisecond gap is divided by
     * 86,400,000 and truncated toward zero. A gap of 36 hours gives 1, date2 earlier than date1
     * gives a negative count, and a 23-hour span across a clock change gives 0. A parse failure is
     * caught and 0 is returned.
     */
    public static int daysBetween(String date1, String date2) throws Exception {
        long diffDay = 0;

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(ReqMA01.decryptString(""));
            Date d1 = dateFormat.parse(date1);
            Date d2 = dateFormat.parse(date2);

            long diff = d2.getTime() - d1.getTime();
            diffDay = diff / (24 * 60 * 60 * 1000);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return (int) diffDay;
    }

    /**
     * Joins year, month and day with the given separator. A decoded prefix goes before any month
     * or day below 10, zero and negatives included: month 3 gets the prefix, month 12 does not.
     */
    public static String joinDate(int year, int month, int date, String sperator) {
        String calendar = "" + year + sperator;

        if (month < 10) {
            calendar += OptionGroupModel.decodeString("") + month;
        } else {
            calendar += month;

        }

        calendar += sperator;

        if (date < 10) {
            calendar += ReqMA01.decryptString("") + date;
        } else {
            calendar += date;
        }

        return calendar;
    }

    /**
     * The month and day strings are parsed only for the comparison and are appended as given. So
     * "03" counts as below 10 and still gets the prefix. Non-numeric parts throw
     * NumberFormatException.
     */
    public static String joinPaddedDate(String year, String month, String date, String sperator) {
        String calendar = "" + year + sperator;

        if (Integer.parseInt(month) < 10) {
            calendar += ReqMA01.decryptString("") + month;
        } else {
            calendar += month;

        }

        calendar += sperator;

        if (Integer.parseInt(date) < 10) {
            calendar += OptionGroupModel.decodeString("") + date;
        } else {
            calendar += date;
        }

        return calendar;
    }

    /**
     * Needs at least eight characters, or substring throws. Anything after the eighth character is
     * dropped.
     */
    public static String formatYearMonthDay(String dateStr) {
        // 8자리 날짜 문자열을 연, 월, 일로 나누어 구분자로 잇는다
        return dateStr.substring(0, 4) + ReqMA01.decryptString("") +
                dateStr.substring(4, 6) + OptionGroupModel.decodeString("") +
                dateStr.substring(6, 8);
    }

    /**
     * Parses with one decoded pattern and re-formats with another. Unparseable input prints its
     * trace and yields an empty string.
     */
    public static String convertDateOnly(String fullStr) {
        SimpleDateFormat dtFormat = new SimpleDateFormat(ReqMA01.decryptString(""));
        SimpleDateFormat newDtFormat = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        String date = "";

        try {
            Date parsed = dtFormat.parse(fullStr);
            date = newDtFormat.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return date;
    }

    /**
     * Both formatters use the device's default locale, so any month or weekday names in either
     * pattern are read and written in that language.
     */
    public static String convertLocaleDate(String dateTime) {
        String date = "";
        try {
            SimpleDateFormat oriFormat = new SimpleDateFormat(OptionGroupModel.decodeString(""), Locale.getDefault());
            SimpleDateFormat newFormat = new SimpleDateFormat(ReqMA01.decryptString(""), Locale.getDefault());
            Date dateFormat = oriFormat.parse(dateTime);
            date = newFormat.format(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parsing uses the default locale explicitly. The output formatter is built without a locale,
     * which makes SimpleDateFormat fall back to the default format locale.
     */
    public static String convertFromLocaleDate(String dateTime) {
        String date = "";
        try {
            SimpleDateFormat oriFormat = new SimpleDateFormat(ReqMA01.decryptString(""), Locale.getDefault());
            Date dateFormat = oriFormat.parse(dateTime);
            date = new SimpleDateFormat(OptionGroupModel.decodeString("")).format(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Input is parsed with changeFormat and written with oriFormat, the reverse of what the names
     * suggest. A parse failure yields an empty string.
     */
    public static String convertDatePattern(String data) {
        String date = "";

        SimpleDateFormat changeFormat;
        SimpleDateFormat oriFormat;

        changeFormat = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        oriFormat = new SimpleDateFormat(ReqMA01.decryptString(""));

        try {
            date = oriFormat.format((changeFormat.parse(data)));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Same parse-then-format steps as convertDatePattern: changeFormat reads the input, oriFormat
     * writes the result, and a failed parse returns an empty string.
     */
    public static String reformatDate(String data) {
        String date = "";

        SimpleDateFormat changeFormat;
        SimpleDateFormat oriFormat;

        changeFormat = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        oriFormat = new SimpleDateFormat(ReqMA01.decryptString(""));

        try {
            date = oriFormat.format((changeFormat.parse(data)));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * The int is formatted directly with a decoded grouping pattern.
     */
    public static String formatGroupedNumber(int num) {
        return new DecimalFormat(ReqMA01.decryptString("")).format(num);
    }

    /**
     * Unlike formatAmount, this strips nothing and does not guard against null. Null throws
     * NullPointerException, an empty string is swapped for a decoded default before parsing, and
     * non-numeric text throws NumberFormatException.
     */
    public static String formatNumberOrZero(String amount) {
        if (amount.equalsIgnoreCase("")) {
            amount = ReqMA01.decryptString("");
        }

        return new DecimalFormat(OptionGroupModel.decodeString("")).format(Double.parseDouble(amount));
    }

    /**
     * The calendar starts at now and its day is moved to getActualMaximum for the current month,
     * which is 28 to 31, for example 29 in a leap February. That date is formatted with the
     * caller's pattern, and the time of day stays the current one.
     */
    public static String lastDayOfMonth(String format) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, lastDay);

        Date lastDayOfMonth = cal.getTime();

        return new SimpleDateFormat(format).format(lastDayOfMonth);
    }


    /**
     * Any number below 10, negatives included, gets a decoded prefix; 7 gets it, while 10 and
     * above are returned as plain digits.
     */
    public static String padTwoDigits(int num) {
        if (num < 10) {
            return ReqMA01.decryptString("") + num;
        } else {
            return "" + num;
        }
    }

    /**
     * Each call returns a new RegexInputFilter, so filters are not shared between fields.
     */
    public static InputFilter createInputFilter() {
        return new RegexInputFilter();
    }


    /**
     * Returns the same filter type as createInputFilter, again as a fresh instance per call.
     */
    public static InputFilter createTextFilter() {
        return new RegexInputFilter();
    }


    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Null returns an empty string, and empty or one-character input comes back unchanged. Two
     * characters keep the first and append a decoded string. Longer values keep the first and last
     * character and place one decoded string per middle character between them: five characters
     * keep indices 0 and 4 with three copies in between.
     */
    public static String maskMiddle(String value) {
        String result = "";
        String first = "", last = "", middle = "";
        int length;

        if (value == null) {
            return "";
        }

        length = value.length();


        if (length == 2) {
            value = value.substring(0, 1) + OptionGroupModel.decodeString("");
        } else if (value.length() > 2) {
            first = value.substring(0, 1);
            last = value.substring(value.length() - 1);

            middle = value.substring(1, value.length() - 1);

            for (int i = 0; i < middle.length(); i++) {
                result += ReqMA01.decryptString("");
            }

            result = first + result + last;

            value = result;
        }

        return value;
    }

    /**
     * Values of four characters or fewer are only trimmed, and null reaches trim and throws
     * NullPointerException. Longer values get a decoded separator after each full group of four,
     * then any leftover tail. The final trim strips whitespace at both ends. For example, 10
     * characters become two groups of four plus a 2-character tail.
     */
    public static String spaceEveryFour(String value) {
        if (value != null && value.length() > 4) {
            String newStr = "";
            int length = value.length() / 4;

            for (int i = 0; i < length; i++) {
                newStr += value.substring(4 * i, (4 * i) + 4) + ReqMA01.decryptString("");
            }

            if (value.length() % 4 != 0) {
                newStr += value.substring(4 * length);
            }

            value = newStr;
        }

        return value.trim();
    }

    /**
     * Null or four characters or fewer return an empty string. Each full group except the last is
     * followed by one decoded separator. The last iteration takes the whole remainder plus a
     * second decoded string: 10 characters give characters 0 to 3, then 4 to 9 in one piece.
     */
    public static String spaceEveryFourLast(String value) {
        String newStr = "";

        if (value != null && value.length() > 4) {
            int length = value.length() / 4;

            for (int i = 0; i < length; i++) {
                if (i == (length - 1)) {
                    newStr += value.substring(4 * i) + OptionGroupModel.decodeString("");
                } else {
                    newStr += value.substring(4 * i, (4 * i) + 4) + ReqMA01.decryptString("");
                }
            }

            return newStr;
        } else {
            return "";
        }
    }

    /**
     * Null returns an empty string. Ten characters keep the first three and the last four, with
     * indices 3 to 5 replaced by one decoded string. Eleven characters drop indices 3 to 6 the
     * same way. Any other length is returned unchanged.
     */
    public static String formatPhoneMasked(String inputNumber) {

        if (inputNumber == null) {
            return "";
        }

        if (inputNumber.length() == 10) {
            inputNumber = inputNumber.substring(0, 3) + ReqMA01.decryptString("") + inputNumber.substring(6);
        } else if (inputNumber.length() == 11) {
            inputNumber = inputNumber.substring(0, 3) + OptionGroupModel.decodeString("") + inputNumber.substring(7);
        }

        return inputNumber;
    }

    /**
     * Parses with a decoded pattern, reads Calendar.DAY_OF_WEEK and returns one decoded label per
     * weekday from Sunday to Saturday. A parse failure prints its trace and returns an empty
     * string.
     */
    public static String weekdayName(String yyyyMMdd) {
        SimpleDateFormat sdf = new SimpleDateFormat(ReqMA01.decryptString(""));
        try {
            Date date = sdf.parse(yyyyMMdd);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    return OptionGroupModel.decodeString("");
                case Calendar.MONDAY:
                    return ReqMA01.decryptString("");
                case Calendar.TUESDAY:
                    return OptionGroupModel.decodeString("");
                case Calendar.WEDNESDAY:
                    return ReqMA01.decryptString("");
                case Calendar.THURSDAY:
                    return OptionGroupModel.decodeString("");
                case Calendar.FRIDAY:
                    return ReqMA01.decryptString("");
                case Calendar.SATURDAY:
                    return OptionGroupModel.decodeString("");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Null or empty input throws IllegalArgumentException. The result is the text between the last
     * '/' and the last '.', so a/b/photo.png gives photo. With no slash, no dot, or the dot before
     * the slash, it returns an empty string.
     */
    public static String extractNameSegment(String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            throw new IllegalArgumentException(OptionGroupModel.decodeString(""));
        }
        int startIndex = imageUrl.lastIndexOf('/');
        int endIndex = imageUrl.lastIndexOf('.');
        if (startIndex != -1 && endIndex != -1 && startIndex < endIndex) {
            return imageUrl.substring(startIndex + 1, endIndex);
        } else {
            return "";
        }
    }

    /**
     * Same steps as convertLocaleDate with the decoded pattern sources swapped. Both formatters
     * use the default locale, and an unparseable input yields an empty string.
     */
    public static String convertLocaleFormat(String dateTime) {
        String date = "";
        try {
            SimpleDateFormat oriFormat = new SimpleDateFormat(ReqMA01.decryptString(""), Locale.getDefault());
            SimpleDateFormat newFormat = new SimpleDateFormat(OptionGroupModel.decodeString(""), Locale.getDefault());
            Date dateFormat = oriFormat.parse(dateTime);
            date = newFormat.format(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // 상대 시간 포맷 (날짜)
    public static String relativeDateLabel(Long timestamp) {
        // A timestamp on the same formatted day as now returns a fixed decoded label; any other
        // day is formatted with sdfRecentData.
        SimpleDateFormat sdfDay = new SimpleDateFormat(ReqMA01.decryptString(""));
        SimpleDateFormat sdfDateTime = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        SimpleDateFormat sdfFullDate = new SimpleDateFormat(ReqMA01.decryptString(""));
        SimpleDateFormat sdfRecentData = new SimpleDateFormat(OptionGroupModel.decodeString(""));

        // Sameness is judged by comparing two strings made by one day pattern, so it follows that
        // pattern's fields and the default time zone.
        String toDay = sdfDay.format(new Date());
        String distDay = sdfDay.format(timestamp);

        if (toDay.equalsIgnoreCase(distDay)) {
            return ReqMA01.decryptString("");
        } else {
            if (toDay.substring(0, 4).equalsIgnoreCase(sdfDay.format(timestamp).substring(0, 4))) {
                return sdfRecentData.format(timestamp);
            } else {
                return sdfRecentData.format(timestamp);
            }
        }

    }

    // 상대 시간 포맷 (시간)
    public static String relativeTimeLabel(Long timestamp) {
        SimpleDateFormat sdfDay = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        SimpleDateFormat sdfTime = new SimpleDateFormat(ReqMA01.decryptString(""));

        SimpleDateFormat sdfDateTime = new SimpleDateFormat(OptionGroupModel.decodeString(""));
        SimpleDateFormat sdfFullDate = new SimpleDateFormat(ReqMA01.decryptString(""));

        String toDay = sdfDay.format(new Date());

        // Timestamps on today's formatted day show sdfTime output; other days go through the year
        // comparison below, which needs the day-pattern output to be at least four characters
        // long.
        if (toDay.equalsIgnoreCase(sdfDay.format(timestamp))) {
            return sdfTime.format(timestamp);
        } else {
            if (toDay.substring(0, 4).equalsIgnoreCase(sdfDay.format(timestamp).substring(0, 4))) {
                return sdfFullDate.format(timestamp);
            } else {
                return sdfFullDate.format(timestamp);
            }
        }

    }

    /**
     * Each match of a decoded regex gets a colour span and a bold span covering exactly the match.
     * The exclusive bounds keep text typed at either edge unstyled. New span objects are created
     * per match because setSpan with an existing object moves it rather than adding another.
     * Color.parseColor throws IllegalArgumentException for an unrecognised colour string.
     */
    public static SpannableString highlightMatches(String text) {
        SpannableString spannable = new SpannableString(text);
        Pattern pattern = Pattern.compile(OptionGroupModel.decodeString(""));
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ReqMA01.decryptString(""))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Compares the two timestamps formatted with one decoded pattern, so equality depends on that
     * pattern's fields and the default time zone. A null timestamp makes format throw
     * IllegalArgumentException.
     */
    public static boolean isSameDay(Long timeStamp1, Long timeStamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat(ReqMA01.decryptString(""));

        String day1 = sdf.format(timeStamp1);
        String day2 = sdf.format(timeStamp2);

        if (day1.equalsIgnoreCase(day2)) {
            return true;
        }

        return false;
    }

    /**
     * Null, empty or non-numeric text yields an empty string. Valid numbers use the default
     * locale's grouping and at most three fraction digits, so 1234.5678 shows as 1,234.568 in an
     * English locale.
     */
    public static String formatDecimal(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            double number = Double.parseDouble(value);
            return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Groups digits by the default locale, so 1234567 gives 1,234,567 in an English locale.
     */
    public static String formatNumberLocale(long number) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
    }

    /**
     * Null and empty input are returned as they are. Otherwise Commons Text turns HTML 4 entities
     * such as &amp; back into their characters.
     */
    public static String unescapeHtml(String input) {
        return (input == null || input.isEmpty()) ? input : StringEscapeUtils.unescapeHtml4(input);
    }

}
