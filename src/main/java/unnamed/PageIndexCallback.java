/*
 * Callback contract for reporting a changed page index as an int.
 */
package unnamed;

public interface PageIndexCallback {
    void onPageIndexChanged(int pageIndex);
}
