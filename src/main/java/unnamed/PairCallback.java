package unnamed;

public interface PairCallback {
    void onPairSelected(int param1Int1, int param1Int2); }
