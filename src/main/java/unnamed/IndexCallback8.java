/*
 * Single-method callback receiving a selected card's position.
 */
package unnamed;

public interface IndexCallback8 {
        void onCardSelected(int position);
}
