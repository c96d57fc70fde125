package unnamed;

/**
 * Item 설정 완료 콜백 (별도 처리 없음)
 */
public class ItemSetListenerWrapper implements ItemSetListener6 {
    public final TokenLoginCallback host;
    public ItemSetListenerWrapper(TokenLoginCallback host) {
        this.host = host;
    }

    @Override
    public void onItemSet() {

    }
}
