package unnamed;

public interface IntCallback5 {
    void onIntSelected(int value);
}
