/*
 * Mutable holder for a single value of any type; it is null until set is called.
 */
package unnamed;

public class ValueHolder<T> {
    private T v; // 값

    public void set(T v) {
        this.v = v;
    }

    public T get() {
        return v;
    }
}
