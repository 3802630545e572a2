// Stand-in for the gapp language plug-in's type, which can't be had here.
package com.gs.gapp.language.gapp.resource.gapp;

import java.net.URL;
import java.util.Set;

public interface GappParserExtension {
	Set<URL> getAssets();
}
