package unnamed;

public interface IntPairCallback3 {
    void onRangeChanged(int i, int i2);
}
