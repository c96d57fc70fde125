/*
 * Read-only record of a key, use flag, type and CDN image URL; there are no setters, so every
 * field is filled from outside.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

// CA01 응답의 스플래시 정보
public class SplashModel {
    private String key;
    private String useYn;
    private String type;
    private String cdnImgUrl;

    public String getKey() {
        return key;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getType() {
        return type;
    }

    public String getCdnImgUrl() {
        return cdnImgUrl;
    }
}
