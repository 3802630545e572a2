/*
 * Boots an embedded Equinox OSGi framework, installs the bundle compiled into target/classes, and
 * checks that starting it registers a GappParserExtension service with three non-null assets and
 * that stopping it removes that registration.
 */
package com.gs.gapp.language.dsl.rest;

import static org.junit.Assert.*;

import com.gs.gapp.language.gapp.resource.gapp.GappParserExtension;

import java.io.File;
import java.util.Map;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class ActivatorTest {
	@Test
	public void hostStartsPluginWithAssetsAndStopUnregisters() throws Exception {
		// Exporting these packages from the system bundle lets the plug-in resolve them from the
		// host classpath and share the test's interface class for service lookup.
		Framework framework = new EquinoxFactory().newFramework(Map.of("org.osgi.framework.storage", "target/osgi",
				"org.osgi.framework.system.packages.extra", "com.gs.gapp.language.gapp.resource.gapp,org.eclipse.core.runtime"));
		framework.start();
		BundleContext context = framework.getBundleContext();
		Bundle bundle = context.installBundle("reference:" + new File("target/classes").toURI());
		bundle.start();
		var assets = context.getService(context.getServiceReference(GappParserExtension.class)).getAssets();
		assertEquals(3, assets.size());
		assertFalse(assets.contains(null));
		bundle.stop();
		assertNull(context.getServiceReference(GappParserExtension.class));
		framework.stop();
	}
}
