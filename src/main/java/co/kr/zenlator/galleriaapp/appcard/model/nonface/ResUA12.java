/*
 * Carries a single remaining point balance for one response, set and read as a long.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ResUA12 {

    private long remHpoint; // 할린포인트 잔여금액

    public void setRemHpoint(long remHpoint) {
        this.remHpoint = remHpoint;
    }

    public long getRemHpoint() {
        return remHpoint;
    }
}
