/*
 * Static helpers that classify coupon models and derive the status codes, priorities, labels and
 * short texts that coupon screens show. Nearly every check compares a coupon's type or flag
 * string, ignoring case, against a constant decoded at call time. The small predicates are
 * combined by the status, priority, label and description methods. The class keeps no state, so
 * each result depends only on the model passed in. decryptString at the end builds its key from
 * the name of the calling method and class, so its output depends on where it is called from.
 */
package unnamed;

import android.graphics.Color;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;

import java.util.Arrays;

public class CouponUtils {

    /**
     * Numeric codes returned by getCouponStatus, getUsageStatus and getDownloadStatus; changing a
     * value changes what every caller compares against.
     */
    public static final int STATUS_NEG_1 = -1;
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;

    // 사용 가능 상태 여부 확인
    public static boolean isUsableCoupon(MyCouponModel coupon) {
        // The decoded constant sits on the left of each equalsIgnoreCase, so a null coupon type
        // gives false instead of throwing. Coupons of these six types count as usable only when
        // useYn also matches; otherwise they fall through to false.
        if (ReqCA04.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ReqCA04.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ReqCA04.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())) {

            if (ReqCA04.decryptString("").equalsIgnoreCase(coupon.getUseYn())) {
                return true;
            }
        } else {
            // Any other type is usable if it is the stamp type or the isTypeCode type, with no
            // flag check at all.
            if (isStampType(coupon.getCouponType())) {
                return true;
            } else if (isTypeCode(coupon.getCouponType())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTypeCode(String couponType) {
        return ReqCA04.decryptString("").equalsIgnoreCase(couponType);
    }

    /**
     * Later sources override earlier ones: objDpName first, then the first coupTagList entry, then
     * the re-joined tagList. Only the special objDpName value returns early and skips the tag
     * lists.
     */
    public static String getDisplayTag(MyCouponModel couponModel) {
        String displayTag = "";

        if (couponModel.getObjDpName() != null) {
            if (couponModel.getObjDpName().equalsIgnoreCase(ReqCA04.decryptString(""))) {
                return ExcludeUrlModel.decryptString("");
            } else {
                displayTag = couponModel.getObjDpName();
            }
        }
        if (couponModel.getCoupTagList() != null && couponModel.getCoupTagList().size() > 0) {
            displayTag = couponModel.getCoupTagList().get(0);
        }
        if (couponModel.getTagList() != null && !couponModel.getTagList().isEmpty()) {
            StringBuilder newDisplayTagStr = new StringBuilder();
            int index = 0;
            // String.split treats the decoded separator as a regex. index counts every piece,
            // including blank ones, so a blank first piece still puts a separator before the next
            // kept item: pieces "", "a" give separator followed by "a".
            for (String tagAlone : Arrays.asList(couponModel.getTagList().split(ReqCA04.decryptString("")))) {
                String item = tagAlone.trim();
                if (item.length() > 0) {

                    if (index > 0) {
                        newDisplayTagStr.append(ExcludeUrlModel.decryptString(""));
                    }
                    newDisplayTagStr.append(item);
                }
                index++;
            }
            displayTag = newDisplayTagStr.toString();
        }
        return displayTag;
    }

    /**
     * 쿠폰 요약정보
     */
    public static String getCouponSummary(CouponModel coupon) {
        // Limit-type coupons show their limit info; all other coupons show their description.
        if (isLimitType(coupon.getCouponType())) {
            return coupon.getCouponLimitInfo();
        } else {
            return coupon.getCouponDesc();
        }
    }

    /**
     * 쿠폰 상태 가져오기
     */
    public static int getCouponStatus(MyCouponModel item) {

        // The checks run in order and the first match wins: the objDpName value gives STATUS_5,
        // and a stamp coupon with every stamp saved gives STATUS_3. A stamp coupon that is not yet
        // full skips the six-type branch and falls through to the generic flag checks below.
        if (ReqCA04.decryptString("").equalsIgnoreCase(item.getObjDpName())) {
            return STATUS_5;
        } else if (item.getStampCouponYn() != null && ExcludeUrlModel.decryptString("").equalsIgnoreCase(item.getStampCouponYn())) {
            if (item.getTotStampCnt() == item.getSaveStampCnt()) {
                return STATUS_3;
            }
        } else if ((ReqCA04.decryptString("").equalsIgnoreCase(item.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(item.getCouponType())
                || ReqCA04.decryptString("").equalsIgnoreCase(item.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(item.getCouponType())
                || ReqCA04.decryptString("").equalsIgnoreCase(item.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(item.getCouponType()))
                && ReqCA04.decryptString("").equalsIgnoreCase(item.getUseYn())
                && ExcludeUrlModel.decryptString("").equalsIgnoreCase(item.getUsableYn())) {
            return STATUS_2;
        }
        // Reached by every item not returned above. A matching usableYn gives STATUS_2, otherwise
        // a matching useYn gives STATUS_1, otherwise STATUS_0.
        if (item.getUsableYn() != null && ReqCA04.decryptString("").equalsIgnoreCase(item.getUsableYn())) {
            return STATUS_2;
        } else if (item.getUseYn() != null && ExcludeUrlModel.decryptString("").equalsIgnoreCase(item.getUseYn())) {
            return STATUS_1;
        }
        return STATUS_0;
    }

    /**
     * True when the type equals any of the six decoded constants; a null type gives false.
     */
    public static boolean isAnyTypeMatch(String couponType) {
        return (ExcludeUrlModel.decryptString("").equalsIgnoreCase(couponType)
                || ReqCA04.decryptString("").equalsIgnoreCase(couponType)
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(couponType)
                || ReqCA04.decryptString("").equalsIgnoreCase(couponType)
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(couponType)
                || ReqCA04.decryptString("").equalsIgnoreCase(couponType));
    }

    public static boolean isStampType(String couponType) {
        return ReqCA04.decryptString("").equalsIgnoreCase(couponType);
    }

    /**
     * Null types get an empty label. The checks run in order, so the isAnyTypeMatch group takes
     * precedence over the two single-type checks after it.
     */
    public static String getCouponTypeLabel(MyCouponModel couponModel) {
        if (couponModel.getCouponType() == null) {
            return "";
        } else if (isAnyTypeMatch(couponModel.getCouponType())) {
            return ExcludeUrlModel.decryptString("");
        } else if (ReqCA04.decryptString("").equalsIgnoreCase(couponModel.getCouponType())) {
            return ExcludeUrlModel.decryptString("");
        } else if (ReqCA04.decryptString("").equalsIgnoreCase(couponModel.getCouponType())) {
            return ExcludeUrlModel.decryptString("");
        } else {
            return "";
        }
    }

    /**
     * 쿠폰 우선순위 가져오기
     */
    public static int getCouponPriority(MyCouponModel coupon) {
        // Priority 8 goes to the coupon-kind type, or to a type and stamp flag that together match
        // isMatchingPair; everything else gets 0.
        if (isCouponKind(coupon.getCouponType())) {
            return 8;
        } else if (isMatchingPair(coupon.getCouponType(), coupon.getStampCouponYn())) {
            return 8;
        } else {
            return 0;
        }
    }

    public static boolean isMatchingPair(String first, String second) {
        return ReqCA04.decryptString("").equalsIgnoreCase(first) && ExcludeUrlModel.decryptString("").equalsIgnoreCase(second);
    }

    public static boolean isCouponKind(String couponType) {
        return ReqCA04.decryptString("").equalsIgnoreCase(couponType);
    }

    public static boolean isLimitType(String couponType) {
        if (ReqCA04.decryptString("").equalsIgnoreCase(couponType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A used coupon returns STATUS_1 first. For a matching downloadableYn, downloadYn picks
     * STATUS_0 or STATUS_6, and any other downloadYn falls through to the final STATUS_0.
     */
    public static int getUsageStatus(CouponModel coupon) {
        if (coupon.getUsedYn() != null && coupon.getUsedYn().equalsIgnoreCase(ExcludeUrlModel.decryptString(""))) {
            return STATUS_1;
        } else if (coupon.getDownloadableYn() != null && ReqCA04.decryptString("").equalsIgnoreCase(coupon.getDownloadableYn())) {
            if (coupon.getDownloadYn() != null && ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getDownloadYn())) {
                return STATUS_0;
            } else if (coupon.getDownloadYn() != null && ReqCA04.decryptString("").equalsIgnoreCase(coupon.getDownloadYn())) {
                return STATUS_6;
            }
        } else if (coupon.getDownloadableYn() != null && coupon.getUsableYn() != null) {
            if (coupon.getDownloadYn() != null && ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getDownloadYn()) && ReqCA04.decryptString("").equalsIgnoreCase(coupon.getDownloadableYn())) {
                return STATUS_2;
            }
        } else if (ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getUsableYn())) {
            return STATUS_2;
        }
        return STATUS_0;
    }

    /**
     * Null display names become an empty string.
     */
    public static String getObjDisplayName(CouponModel coupon) {
        if (coupon.getObjDpName() != null) {
            return coupon.getObjDpName();
        }
        return "";
    }

    /**
     * Four kinds of coupon use limitInfo as is. For the others, a description that splits into
     * more than two pieces is cut to the first piece plus a decoded suffix, while one or two
     * pieces keep the full text. For example, three pieces give piece one plus the suffix.
     */
    public static String getCouponDescShort(MyCouponModel couponModel) {
        String desc = "";
        try {
            if (isCouponKind(couponModel.getCouponType())
                    || isExpiredType(couponModel.getCouponType())
                    || isEventOnly(couponModel)
                    || isLimitType(couponModel.getCouponType())) {
                desc = couponModel.getLimitInfo();
            } else if (couponModel.getCouponDesc() != null) {
                String[] couponDescList = couponModel.getCouponDesc().split(ExcludeUrlModel.decryptString(""));

                desc = couponDescList.length > 2 ? couponDescList[0] + ReqCA04.decryptString("") : couponModel.getCouponDesc();
            }
        } catch (Exception e) {
            // Each branch assigns desc only as its final step, so after any exception the method
            // returns the initial empty string, and the model's name, type and event type are
            // logged.
            AppLog.log(ExcludeUrlModel.decryptString("") + couponModel.getObjName() + ReqCA04.decryptString("") + couponModel.getCouponType() + ExcludeUrlModel.decryptString("") + couponModel.getEventType());
        }
        return desc;
    }

    //**
    //** 이벤트 쿠폰 여부 판단
    //**
    public static boolean isEventOnly(MyCouponModel couponModel) {
        // Only coupons with no type can be event-only. Any non-null type returns false, whatever
        // its event type.
        if (couponModel.getCouponType() == null && couponModel.getEventType() != null && ExcludeUrlModel.decryptString("").equalsIgnoreCase(couponModel.getEventType())) {
            return true;
        } else {
            return false;
        }
    }

    public static int parseColorOrDefault(String colorStr) {
        // A null input is replaced by a decoded default colour string. Color.parseColor throws
        // IllegalArgumentException for an unknown colour, and the catch then parses that same
        // default.
        String colorCode = (colorStr == null) ? ExcludeUrlModel.decryptString("") : colorStr;
        try {
            return Color.parseColor(colorCode);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return Color.parseColor(ExcludeUrlModel.decryptString(""));
        }
    }

    public static boolean isExpiredType(String couponType) {
        if (ExcludeUrlModel.decryptString("").equalsIgnoreCase(couponType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 쿠폰 다운로드 상태 확인
     */
    public static int getDownloadStatus(CouponModel coupon) {
        // The first decoded type always gives STATUS_0. Types in the six-type group give STATUS_4
        // when downloadYn matches and STATUS_0 otherwise. Every other type, null included, gives
        // STATUS_NEG_1.
        if (ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())) {
            return STATUS_0;
        } else if (ReqCA04.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ReqCA04.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ReqCA04.decryptString("").equalsIgnoreCase(coupon.getCouponType())
                || ExcludeUrlModel.decryptString("").equalsIgnoreCase(coupon.getCouponType())) {
            if (coupon.getDownloadYn() != null && ReqCA04.decryptString("").equalsIgnoreCase(coupon.getDownloadYn())) {
                return STATUS_4;
            }
            return STATUS_0;
        }
        return STATUS_NEG_1;
    }

    // 호출한 메서드와 클래스 이름을 키로 사용해 문자열을 복호화한다
    public static String decryptString(Object encoded) {
        // The throwable is created only to read the stack. Element 1 is the direct caller, so the
        // key is that caller's method name followed by its class name. Calling from a different
        // method or class changes the output.
        StackTraceElement[] stackTrace = new LinkageError().getStackTrace();
        StackTraceElement caller = stackTrace[1];
        StringBuffer key = new StringBuffer(caller.getMethodName()).append(caller.getClassName());
        int keyIndex = key.length() - 1;
        // The argument must be a String; anything else throws ClassCastException here.
        String source = (String) encoded;
        char[] chars = new char[source.length()];
        int index = source.length() - 1;
        // Characters are processed from the end backwards in pairs. The later one of each pair is
        // XORed with the current key character and 0x42, the earlier one with the same key
        // character and 0x0f. The key index moves back once per pair and wraps to the key's end.
        // For a 5-character source, positions 4 and 3 use the last key character, 2 and 1 the one
        // before it, and 0 the third from last.
        while (index >= 0) {
            chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x42);
            index--;
            // Stops an odd-length source after its final lone character, before the second write
            // would index below zero.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x0f);
            index--;
            keyIndex--;
            if (keyIndex < 0) {
                keyIndex = key.length() - 1;
            }
        }
        return new String(chars);
    }
}
