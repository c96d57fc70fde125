package unnamed;

public interface ItemIndexCallback {
    void onItemIndexSelected(int index);
}
