/*
 * Robolectric tests that install fake packages and check that PackagesInfo finds an app by exact
 * process name from a list taken when it is built, and that the two-argument constructor keeps
 * meta-data.
 */
package com.CyviMex.SysOpt.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Context context = RuntimeEnvironment.getApplication();

	void install(String name) {
		PackageInfo p = new PackageInfo();
		p.packageName = name;
		p.applicationInfo = new ApplicationInfo();
		// Each process name is the package name plus ":p", so "a.two" is looked up as "a.two:p".
		p.applicationInfo.processName = name + ":p";
		p.applicationInfo.metaData = new Bundle();
		shadowOf(context.getPackageManager()).installPackage(p);
	}

	@Test
	public void findsAppByProcessNameInSnapshot() {
		install("a.one");
		install("a.two");
		PackagesInfo info = new PackagesInfo(context);
		// Installed after construction, so the lookup below must miss it.
		install("a.late");
		assertEquals("a.two", info.getInfo("a.two:p").packageName);
		assertNull(info.getInfo("a.late:p"));
		// Expects matching to be case-sensitive.
		assertNull(info.getInfo("A.TWO:P"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void metaDataSnapshotCarriesMetaData() {
		install("a.meta");
		assertNotNull(new PackagesInfo(context, "").getInfo("a.meta:p").metaData);
	}
}
