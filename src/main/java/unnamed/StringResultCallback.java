package unnamed;

public interface StringResultCallback {
    void onCancel(String str);

    void onError(String str);

    void onResult(String str);

    void onSubmit(String str);
}
