/*
 * Callback reporting the position of a newly selected page.
 */
package unnamed;

public interface OnPageSelectedListener {
   void onPageSelected(int position);
}
