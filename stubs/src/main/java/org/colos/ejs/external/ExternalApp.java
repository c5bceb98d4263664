// Stand-in for the EJS runtime: an external application that a model may drive.
package org.colos.ejs.external;

public interface ExternalApp {
  void resetIC();
}
