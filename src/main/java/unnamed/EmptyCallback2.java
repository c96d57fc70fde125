/*
 * String callback for the food main adapter that receives a result and takes no action on it.
 */
package unnamed;

public class EmptyCallback2 implements StringCallback {
    public final FoodMainAdapter adapter;

    public EmptyCallback2(FoodMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(String res) {
        //empty method body
    }
}
