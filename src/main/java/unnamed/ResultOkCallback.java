/*
 * Callback that sets result code 2000 on the activity two owners up, then navigates back.
 */
package unnamed;

public class ResultOkCallback implements ItemSetListener6
{

    public final LogoutClickListener owner;


    public ResultOkCallback(LogoutClickListener owner) {this.owner = owner;}


@Override
public void onItemSet()
{
    this.owner.owner.activity.setResult(2000);
    this.owner.owner.activity.navigateBack();

}
}
