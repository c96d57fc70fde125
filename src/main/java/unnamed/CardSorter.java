package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;

import java.util.ArrayList;

/**
 * 카드 목록 정렬 및 관련 유틸리티를 제공하는 클래스.
 * 현재 사용자 선택 카드 우선 정렬, 유효/무효 카드 분리, 인증 여부 판단 등의 기능 포함.
 */
public class CardSorter {

    // 타임스탬프를 캐싱하기 위한 변수
    private static String cachedTimestamp;

    /**
     * 결제 수단으로 사용할 카드 목록을 정렬하여 반환.
     * - 현재 선택된 카드 → 나머지 유효 카드 → 나머지 무효 카드 순서
     *
     * @param context 현재 앱 컨텍스트
     * @param cards 전체 카드 모델 리스트
     * @return 정렬된 카드 모델 리스트
     */
    public static ArrayList<CardModel> sortCardsForPayment(Context context, ArrayList<CardModel> cards) {
        ArrayList<CardModel> sortedList = new ArrayList<>();
        ArrayList<CardModel> validCards = new ArrayList<>();
        ArrayList<CardModel> invalidCards = new ArrayList<>();

        int selectedIndex = findSelectedCardIndex(context, cards);

        // 선택된 카드가 존재하면 맨 앞에 위치
        if (selectedIndex >= 0) {
            sortedList.add(cards.get(selectedIndex));

            // 나머지 카드들 분리
            for (CardModel card : cards) {
                boolean isSelected = UserSession.getString(context, UserSession.KEY_CARD_ID).equalsIgnoreCase(card.getCardId());
                boolean isValid = card.isValidCard();

                if (!isSelected && isValid) {
                    validCards.add(card);
                } else if (!isSelected && !isValid) {
                    invalidCards.add(card);
                }
            }
        } else {
            // 선택된 카드가 없으면 유효/무효 기준으로만 분리
            for (CardModel card : cards) {
                if (card.isValidCard()) validCards.add(card);
                else invalidCards.add(card);
            }
        }

        sortedList.addAll(validCards);
        sortedList.addAll(invalidCards);
        return sortedList;
    }

    /**
     * 현재 선택된 카드 ID를 기준으로 카드 리스트에서 인덱스를 찾음.
     *
     * @param context 현재 컨텍스트
     * @param cards 카드 목록
     * @return 선택된 카드의 인덱스, 없으면 -1
     */
    private static int findSelectedCardIndex(Context context, ArrayList<CardModel> cards) {
        for (int i = 0; i < cards.size(); i++) {
            String selectedCardId = UserSession.getString(context, UserSession.KEY_CARD_ID);
            CardModel card = cards.get(i);

            if (isSameValidCard(selectedCardId, card.getCardId(), card.isValidCard())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 사용자가 앱카드 인증 모드인지 여부를 확인.
     *
     * @param context 현재 컨텍스트
     * @return true면 인증 모드
     */
    public static boolean isCardAuthMode(Context context) {
        AppLog.log(ReqMA45.decryptString("") + UserSession.getPasswordType(context));

        return UserSession.getPasswordType(context).equalsIgnoreCase(ResCC04.decodeString("")) ||
                UserSession.getPasswordType(context).equalsIgnoreCase(ReqMA45.decryptString(""));
    }

    /**
     * 선택된 카드 ID와 비교 대상 카드 ID가 동일하고 유효한지 확인.
     *
     * @param selectedCardId 현재 선택된 카드 ID
     * @param cardId 비교 대상 카드 ID
     * @param isValid 카드 유효 여부
     * @return true면 유효한 동일 카드
     */
    private static boolean isSameValidCard(String selectedCardId, String cardId, boolean isValid) {
        return selectedCardId.equalsIgnoreCase(cardId) && isValid;
    }

    /**
     * 캐시된 타임스탬프를 반환하며, 없으면 새로 생성.
     *
     * @return 현재 시간 기반 문자열
     */
    public static String getTimestamp() {
        if (cachedTimestamp == null) {
            cachedTimestamp = currentTimestamp();
        }
        return cachedTimestamp;
    }

    /**
     * 두 카드 ID가 동일한지 비교.
     *
     * @param selectedCardId 선택된 카드 ID
     * @param cardId 비교 대상 카드 ID
     * @return true면 동일한 카드
     */
    public static boolean isSameCardId(String selectedCardId, String cardId) {
        return cardId.equalsIgnoreCase(selectedCardId);
    }

    /**
     * 현재 시간 기반 문자열 생성.
     * (단위: 초 단위 UNIX time)
     *
     * @return 현재 타임스탬프 문자열
     */
    private static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 타임스탬프를 현재 시간으로 갱신.
     */
    public static void resetTimestamp() {
        cachedTimestamp = currentTimestamp();
    }

    /**
     * 호출자의 메서드/클래스 이름을 키로 XOR 연산을 활용해 문자열을 복호화하는 유틸리티 메서드.
     *
     * @param encryptedText 인코딩된 문자열
     * @return 복호화된 문자열
     */
    public static String resolveLabel(Object encryptedText) {
        final int key1 = 0x4D;
        final int key2 = 0x35;

        StackTraceElement element = new LinkageError().getStackTrace()[1];
        StringBuffer keyBuffer = new StringBuffer(element.getClassName());
        keyBuffer.insert(0, element.getMethodName());

        int keyIndex = keyBuffer.length() - 1;
        String input = (String) encryptedText;
        char[] result = new char[input.length()];

        // 두 글자마다 같은 키 문자를 쓰고, 키 끝에 다다르면 처음(뒤쪽)부터 다시 사용
        int i = result.length - 1;
        while (i >= 0) {
            result[i] = (char) (input.charAt(i) ^ keyBuffer.charAt(keyIndex) ^ key1);
            if (i - 1 < 0) {
                break;
            }
            result[i - 1] = (char) (input.charAt(i - 1) ^ keyBuffer.charAt(keyIndex) ^ key2);
            i -= 2;
            keyIndex--;
            if (keyIndex < 0) {
                keyIndex = keyBuffer.length() - 1;
            }
        }

        return new String(result);
    }

    public static String decodeString(String s) { return s; }
}
