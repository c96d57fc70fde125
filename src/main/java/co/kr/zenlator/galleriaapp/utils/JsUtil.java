/*
 * Builds a javascript: URL that calls fnCheckAppcardResult with five arguments, each turned into a
 * double-quoted string literal by JSONObject.quote.
 */
package co.kr.zenlator.galleriaapp.utils;

import org.json.JSONObject;

public class JsUtil {

	/**
	 * fnCheckAppcardResult 호출 구문 생성 (null 값은 빈 문자열로 전달)
	 */
	public static String getFnCheckJsCode(String kkPayCode, String idn, String giftFilePath, String navermoneyToken, String txcertifyno){
		try{

			// Each null becomes an empty string, so every argument is a string before it is
			// quoted.
			if(kkPayCode == null){
				kkPayCode = "";
			}
			if(idn == null){
				idn = "";
			}
			if(giftFilePath == null){
				giftFilePath = "";
			}
			if(navermoneyToken == null){
				navermoneyToken = "";
			}
			if(txcertifyno == null){
				txcertifyno = "";
			}

			// quote adds the surrounding double quotes and escapes inner quotes and backslashes,
			// so a value keeps to its own argument slot.
			return String.format("javascript:fnCheckAppcardResult(%s, %s, %s, %s, %s)",
					JSONObject.quote(kkPayCode),
					JSONObject.quote(idn),
					JSONObject.quote(giftFilePath),
					JSONObject.quote(navermoneyToken),
					JSONObject.quote(txcertifyno)
			);
		}catch (Exception e){
			e.printStackTrace();
			// On any exception the call keeps the same shape, with five empty strings.
			return "javascript:fnCheckAppcardResult(\"\", \"\", \"\", \"\", \"\")";
		}
	}
}
