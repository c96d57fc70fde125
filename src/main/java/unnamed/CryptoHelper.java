/*
 * Passes text through unchanged, or formats numbers: timer parts as two-digit strings, and amounts
 * by delegating to AmountFormatter.
 */
package unnamed;

public class CryptoHelper {

    public static String encrypt(String s) { return s; }

    // 타이머의 분·초를 두 자리로
    public static String format(int value) { return String.format(java.util.Locale.US, "%02d", value); }

    public static String formatAmount(long amount) { return AmountFormatter.format(amount); }

    public static String formatAmountText(String amount) { return AmountFormatter.format(amount); }
}
