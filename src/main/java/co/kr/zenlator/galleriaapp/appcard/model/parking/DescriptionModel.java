/*
 * Mutable title-and-content pair: each field has both a getter and a setter, and neither has a
 * default value, so both start null.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/** 안내 문구 한 줄: 제목과 내용. */
public class DescriptionModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
