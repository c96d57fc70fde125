/*
 * Loading controller whose finish callback does nothing; it only keeps the menu load callback it
 * was given.
 */
package unnamed;

public class PlaceholderTask implements LoadingController {

    public PlaceholderTask(MenuLoadCallback callback) {this.callback = callback;}
    public final MenuLoadCallback callback;
    @Override
    public void onLoadFinished() {
    }

}
