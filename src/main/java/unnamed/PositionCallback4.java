package unnamed;

public interface PositionCallback4 {
    void onPositionSelected(int param1Int);
}
