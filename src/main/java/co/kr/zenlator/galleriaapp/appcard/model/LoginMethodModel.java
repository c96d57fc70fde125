/*
 * Describes one login option with a display name, an id, and disabled and selected flags. The
 * two-argument constructor leaves disabled at its false default, and the three-argument one sets
 * it. selected always starts false and changes only through setSelected.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class LoginMethodModel {
    private String loginMethodName;
    private String loginMethodId;
    private boolean disabled   =false;// default value.
    private boolean selected=false;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Field initializers run before this body, so the argument overrides the false default for
     * disabled.
     */
    public LoginMethodModel(String loginMethodName, String loginMethodId,boolean disabled) {
        this.loginMethodName = loginMethodName;
        this.loginMethodId = loginMethodId;
        this.disabled=disabled;
    }

    public String getLoginMethodName() {
        return loginMethodName;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public LoginMethodModel(String loginMethodName, String loginMethodId) {
        this.loginMethodName = loginMethodName;
        this.loginMethodId = loginMethodId;
    }

    public void setLoginMethodName(String loginMethodName) {
        this.loginMethodName = loginMethodName;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setLoginMethodId(String loginMethodId) {
        this.loginMethodId = loginMethodId;
    }

    public String getLoginMethodId() {
        return loginMethodId;
    }

	public boolean isSelected() {
		return selected;
	}
}
