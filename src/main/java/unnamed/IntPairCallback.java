/*
 * Callback that receives two int values at once.
 */
package unnamed;

public interface IntPairCallback
{
    void accept(int value1, int value2);
}
