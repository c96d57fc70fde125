package unnamed;

/**
 * 메뉴 목록을 받은 뒤 불리는 콜백 (ActionRunner).
 */
public interface ItemSetCallback extends ItemSetListener6 {
}
