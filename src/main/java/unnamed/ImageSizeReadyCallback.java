/*
 * Glide size callback tied to an item list controller; onSizeReady receives the measured width and
 * height, and its body is empty.
 */
package unnamed;

import com.bumptech.glide.request.target.SizeReadyCallback;

public class ImageSizeReadyCallback implements SizeReadyCallback {

  public final ItemListController owner;

  public ImageSizeReadyCallback(ItemListController itemListController) {
    this.owner = itemListController;
  }

  @Override
  public void onSizeReady(final int w, final int h) {
  }
}
