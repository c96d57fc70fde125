/*
 * Callback that reports which index was picked, as an int.
 */
package unnamed;

public interface IndexCallback6 {
    void onIndexSelected(int which);
}
