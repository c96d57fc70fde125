/*
 * Callback contract that delivers three strings together once the data is ready.
 */
package unnamed;

public interface StringTripleCallback {
    void onDataReady(String field1, String field2, String field3);
}
