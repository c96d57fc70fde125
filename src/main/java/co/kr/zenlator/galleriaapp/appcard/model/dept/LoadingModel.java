/*
 * Carries a shutdown indicator string and two VersionModel values, one held as lastVer and one as
 * minVer, through plain accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

/**
 * 로딩 
 * 
 */
public class LoadingModel {
	/**
	 * These fields are public, so callers can also set them directly and bypass the setters.
	 */
	public String isApisShutdown;
	public VersionModel lastVer;
	public VersionModel minVer;

	
	public String getIsApisShutdown() {
		return this.isApisShutdown;
	}
	public void setMinVer(VersionModel minVer) {
		this.minVer = minVer;
	}
	public VersionModel getMinVer() {
		return this.minVer;
	}
	public void setLastVer(VersionModel lastVer) {
		this.lastVer = lastVer;
	}
	public VersionModel getLastVer() {
		return this.lastVer;
	}

	public void setIsApisShutdown(String isApisShutdown) {
		this.isApisShutdown = isApisShutdown;
	}

}
