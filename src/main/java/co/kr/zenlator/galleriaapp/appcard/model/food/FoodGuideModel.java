package co.kr.zenlator.galleriaapp.appcard.model.food;

/** 푸드 유의사항 한 줄: 번호와 문구. */
public class FoodGuideModel {
    private String lineNo;
    private String lineText;

    public String getLineNo() {
        return lineNo;
    }

    public String getLineText() {
        return lineText;
    }
}
