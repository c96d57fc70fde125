/*
 * Holds an immutable code, name and value. toString returns only the name, so a list that renders
 * items through toString shows the name.
 */
package unnamed;

public class CodeNameItem {
    public final String code, name, value;

    public CodeNameItem(String code, String name, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
