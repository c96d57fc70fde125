/*
 * Forwards each page index it receives, unchanged, to the PageIndexHandler given at construction.
 */
package unnamed;

public class DelegatingIntListener implements PageIndexCallback {
    public final PageIndexHandler handler;

    public DelegatingIntListener(PageIndexHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onPageIndexChanged(int pageIndex) {
        this.handler.onIndexChanged(pageIndex);
    }
}
