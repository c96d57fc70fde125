/*
 * Holds fourteen public static string values, each computed once when the class is first
 * initialized by a decodeString call. The calls alternate between ResMP06 and ReqCC19, starting
 * with ResMP06. The fields are not final, so any code that can see them may reassign them after
 * initialization.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP06;

public class ConfigKeys {
    public static String prefKeyL = ResMP06.decodeString("");
    public static String prefKeyCapitalC = ReqCC19.decodeString("");
    public static String prefKeyLowerC = ResMP06.decodeString("");
    public static String prefKeyF = ReqCC19.decodeString("");
    public static String prefKeyI = ResMP06.decodeString("");
    public static String prefKeyE = ReqCC19.decodeString("");
    public static String prefKeyCapitalF = ResMP06.decodeString("");
    public static String prefKeyCapitalL = ReqCC19.decodeString("");
    public static String prefKeyD = ResMP06.decodeString("");
    public static String prefKeyA = ReqCC19.decodeString("");
    public static String prefKeyB = ResMP06.decodeString("");
    public static String prefKeyJ = ReqCC19.decodeString("");
    public static String prefKeyCapitalK = ResMP06.decodeString("");
    public static String prefKeyE2 = ReqCC19.decodeString("");
}
