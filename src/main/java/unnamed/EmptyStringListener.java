/*
 * Item pick listener tied to a food adapter; picking any position or value triggers no action.
 */
package unnamed;

public class EmptyStringListener implements OnItemPickListener {
   public final FoodMainAdapter owner;

   @Override
   public void onItemPicked(int position, String value) {
   }

   public EmptyStringListener(FoodMainAdapter owner) {
      super();
      this.owner = owner;
   }
}
