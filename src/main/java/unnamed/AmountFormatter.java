package unnamed;

import java.text.DecimalFormat;

/**
 * 금액·포인트를 천 단위 쉼표로, 바코드 번호를 네 자리씩 띄어 보여 준다.
 */
public class AmountFormatter {

    /**
     * Groups thousands, so 1234567 gives "1,234,567"; a new DecimalFormat is made on each call.
     */
    public static String format(long amount) { return new DecimalFormat("#,###").format(amount); }

    public static String formatAmount(long amount) { return format(amount); }

    // 숫자가 아니면 그대로 돌려준다
    public static String format(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            // Commas are stripped and the edges trimmed before parsing, so "1200 " gives "1,200",
            // while "12a" comes back unchanged.
            return format(Long.parseLong(amount.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatBarcode(String barcode) {
        if (barcode == null) {
            return "";
        }
        // Spaces are removed and a space is put before every fourth character, so "1234567890"
        // gives "1234 5678 90".
        String digits = barcode.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
