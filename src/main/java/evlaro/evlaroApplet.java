/*
 * Runs the evlaro_2 simulation as an applet: the static block switches OSP frames to applet mode
 * before any instance exists, init builds the model and takes its simulation and view, and reset,
 * initialize and stop are forwarded to the model.
 */
package evlaro;

import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.LauncherApplet;

public class evlaroApplet extends LauncherApplet {
    private java.awt.Component mainComponent = null;
    static {
        OSPFrame.appletMode = true;
    }
    
    public void init () {
        super.init();
        // With a parent frame, the model takes over the window named "Frame" and that window
        // becomes mainComponent; otherwise mainComponent stays null when passed on below.
        if (getParentFrame()!=null&&getParentFrame() instanceof java.awt.Frame) {
            _model = new evlaro_2("Frame", getParentFrame(), getCodeBase(), this, null, true);
            _simulation = _model.getSimulation();
            _view = _model.getView();
            mainComponent = captureWindow(_model.getView(), "Frame");
        } else {
            _model = new evlaro_2(null, null, getCodeBase(), this, null, true);
            _simulation = _model.getSimulation();
            _view = _model.getView();
        }
        _simulation.setParentComponent(mainComponent);
        _simulation.initEmersion();
    }
    
    public java.awt.Component _getMainComponent () {
        return mainComponent;
    }
    
    public void _reset () {
        _model._reset();
    }
    
    public void _initialize () {
        _model._initialize();
    }
    
    public void stop() {
      _model._onExit();
    }
}
