/*
 * Callback reporting the position of a selected list item.
 */
package unnamed;

public interface OnItemSelectedListener {
   void onItemSelected(int position);
}
