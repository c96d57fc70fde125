package unnamed;

public interface ViaSelectListener {
    void onSelect(ViaItem item);
}
