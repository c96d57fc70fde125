package unnamed;

public class SessionHolder {
    public static MainDataHolder instance = new MainDataHolder(null);

    private SessionHolder(){}
}
