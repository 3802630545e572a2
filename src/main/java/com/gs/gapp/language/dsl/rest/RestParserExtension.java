/*
 * Supplies the bundle's three REST asset files as URLs, filling a shared static set on the first
 * request and returning that same set afterwards.
 */
package com.gs.gapp.language.dsl.rest;

import com.gs.gapp.language.gapp.resource.gapp.GappParserExtension;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public class RestParserExtension implements GappParserExtension {
	final static Set<URL> result = new HashSet<URL>();
	
	public Set<URL> getAssets() {
		synchronized (result) {
			// Filled only while empty, and it needs the bundle started, since getDefault returns
			// null before start and after stop.
			if(result.size() == 0){
				result.add(Activator.getDefault().getBundle().getResource("assets/rest/RestModuleTypes.gapp"));	
				result.add(Activator.getDefault().getBundle().getResource("assets/rest/RestOptions.gapp"));
				result.add(Activator.getDefault().getBundle().getResource("assets/rest/JaxrsOptions.gapp"));
			}
		}
		return result;
	}
}
