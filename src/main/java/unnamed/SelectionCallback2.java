package unnamed;

public interface SelectionCallback2 {
    void onSelectionChanged(int index, int id);

    void onSelectionChanged(int currentIndex, int maxIndex, String prefix);
}
