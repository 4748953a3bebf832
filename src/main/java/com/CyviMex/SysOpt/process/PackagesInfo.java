/*
 * Takes a snapshot of the installed applications from the package manager when constructed, then
 * looks one up by exact process name; the two-argument constructor also requests metadata and
 * ignores its string.
 */
package com.CyviMex.SysOpt.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	public PackagesInfo(Context context) {

		PackageManager pm = context.getApplicationContext().getPackageManager();

		appList = pm.getInstalledApplications( 0 );
		}
	public PackagesInfo(Context context, String noReturn) {

		PackageManager pm = context.getApplicationContext().getPackageManager();

		appList = pm.getInstalledApplications( PackageManager.GET_META_DATA );
		}

	// Without a match this yields null.
	public ApplicationInfo getInfo (String phrase) {
		ApplicationInfo ai = null;
		if (phrase != null) {
		String process;
		Iterator i = appList.iterator();
		while (i.hasNext()) {
			ai = (ApplicationInfo) i.next();
			process = ai.processName;
			// Linear scan; the first entry whose process name equals the phrase is logged and
			// returned.
			if(phrase.equals(process)){
				Log.d("SHORT: ", phrase + " " + process);
				return ai;
			}
		}
		}
		return null;
	}
	/**
	 * Filled once per instance and never refreshed, so later installs are not seen.
	 */
	private List appList;
}
