/*
 * Wraps a single transaction id string with a plain getter and setter; it is null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA05 {
    // 일회용 간편결제를 위한 키 값
    private String inicisTransId;

    public void setInicisTransId(String inicisTransId) {
        this.inicisTransId = inicisTransId;
    }

    public String getInicisTransId() {
        return inicisTransId;
    }
}
