/*
 * Response body bundling a server status string, a splash model, minimum and latest VersionModel
 * entries, and a list of URLs to exclude. Every field is null until its setter runs, so readers
 * must check each one before use.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

import co.kr.zenlator.galleriaapp.appcard.model.dept.VersionModel;

import java.util.ArrayList;

public class ResCA01 {
    private String apisServerStatus;
    private SplashModel splash;
    private VersionModel minVer;
    private VersionModel lastVer;
	/**
	 * The setter keeps the list it is handed, so later changes to that list show through the
	 * getter.
	 */
	private ArrayList<ExcludeUrlModel> excludeUrlList;

    public VersionModel getMinVer() { return minVer; }

    public VersionModel getLastVer() { return lastVer; }

	public void setExcludeUrlList(ArrayList<ExcludeUrlModel> excludeUrlList) { this.excludeUrlList = excludeUrlList; }

    public void setLastVer(VersionModel lastVer) { this.lastVer = lastVer; }

    public void setSplash(SplashModel splash) {
        this.splash = splash;
    }

    public String getApisServerStatus() {
        return apisServerStatus;
    }

    public void setApisServerStatus(String apisServerStatus) {
        this.apisServerStatus = apisServerStatus;
    }

	public ArrayList<ExcludeUrlModel> getExcludeUrlList() { return excludeUrlList; }

    public SplashModel getSplash() {
        return splash;
    }

    public void setMinVer(VersionModel minVer) { this.minVer = minVer; }
}
