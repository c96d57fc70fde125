package unnamed;

public interface IntCallbackPair {
    void onFirstInt(int i);

    void onSecondInt(int i);
}
