/*
 * Empty class with no fields or methods, so it adds no behavior.
 */
package unnamed;

public class ReservedStub {
}
