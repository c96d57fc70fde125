package unnamed;

public interface PairListener {
    void onPairSelected(int i, int i2);
}
