// Stand-in for the Open Source Physics library: finds named resources in class-path folders.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    searchPaths.add(path);
  }

  /** The resource in the first search path, in the order added, that holds it; null if none does. */
  public static URL getURL(String name) {
    for (String path : searchPaths) {
      String full = path.isEmpty() || path.endsWith("/") ? path + name : path + "/" + name;
      URL url = ResourceLoader.class.getClassLoader().getResource(full);
      if (url != null) return url;
    }
    return null;
  }
}
