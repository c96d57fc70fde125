package unnamed;

public interface IntPairCallback2 {
    void onPairSelected(int index1, int index2);
    void onPairSelectedWithText(int index1, int index2, String error);
}
