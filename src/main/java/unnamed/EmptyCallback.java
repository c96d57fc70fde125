/*
 * Callback whose onCallback does nothing, for callers that require a callback but need no
 * reaction.
 */
package unnamed;

/**
 * 아무 동작도 하지 않는 콜백.
 */
public class EmptyCallback implements VoidCallback {
    public final MainSecondProtocolListener owner;
    public EmptyCallback(MainSecondProtocolListener owner) { this.owner = owner; }

    @Override
    public void onCallback() {
    }
}
