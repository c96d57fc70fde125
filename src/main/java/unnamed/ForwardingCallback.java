package unnamed;

public class ForwardingCallback implements MenuActionListener {
    public final MenuAdapter owner;

    public ForwardingCallback(MenuAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChanged(int position, int menuCode) {
        MenuAdapter.getListener(owner).onItemChanged(position, menuCode);
    }
    @Override
    public void onItemUpdated(int index, int adapterPosition, String menuName) {
        MenuAdapter.getListener(owner).onItemUpdated(index, adapterPosition, menuName);
    }
}
