/*
 * Registers a RestParserExtension as a GappParserExtension OSGi service while the bundle runs,
 * unregisters it on stop, and exposes the running instance through getDefault for code that needs
 * the bundle.
 */
package com.gs.gapp.language.dsl.rest;

import com.gs.gapp.language.gapp.resource.gapp.GappParserExtension;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator extends Plugin {
	private ServiceRegistration<GappParserExtension> registration = null;
	private static Activator singleton = null;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set before the service is registered, so the extension can reach the bundle through
		// getDefault as soon as it is called.
		singleton = this;

		this.registration = context.registerService(GappParserExtension.class, new RestParserExtension(), null);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		if(this.registration != null) {
			this.registration.unregister();
		}

		singleton = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return singleton;
	}
}
