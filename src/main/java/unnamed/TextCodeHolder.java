/*
 * Plain mutable pair of a code and a text string, set and read through accessors. Both values stay
 * null until their setters are called.
 */
package unnamed;

public class TextCodeHolder {

    private String code;
    private String text;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public String getCode() {
        return this.code;
    }

    public String getText() {
        return this.text;
    }
}
