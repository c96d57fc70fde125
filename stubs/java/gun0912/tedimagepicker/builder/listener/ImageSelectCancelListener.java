/*
 * Stand-in for io.github.ParkSangGwon:tedimagepicker (ImageSelectCancelListener): told when the
 * picker closes without a pick.
 */
package gun0912.tedimagepicker.builder.listener;

public interface ImageSelectCancelListener {
    void onImageSelectCancel();
}
