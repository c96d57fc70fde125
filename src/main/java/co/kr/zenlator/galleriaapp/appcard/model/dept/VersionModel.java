/*
 * Holds an app version string and a force-update flag string; setgetVersion is the setter for
 * version.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

public class VersionModel
{

	public String version;
	public String isforceUpdate;

	public void setIsforceUpdate(String isforceUpdate) {
		this.isforceUpdate = isforceUpdate;
	}

	public void setgetVersion(String i) {
		this.version = i;
	}

	public String getVersion() {
		return this.version;
	}

	public String getIsforceUpdate() {
		return this.isforceUpdate;
	}


	
}
