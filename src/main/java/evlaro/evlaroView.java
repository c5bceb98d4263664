/*
 * Builds the Swing window of the simulation and keeps it in step with the evlaro_2 model through
 * named variables. The constructor registers the simulation and model as targets, resets the
 * model, builds the elements in createControl, and adds a listener per model variable.
 * propagateValues copies model fields into the control's variables, and read(String) copies one
 * variable back into the matching model field. Elements refer to variables by name in their
 * properties, and to model methods through "%_model.method()%" expressions and action strings.
 */
package evlaro;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSlider;

class evlaroView extends org.opensourcephysics.ejs.control.EjsControl implements org.opensourcephysics.ejs.View {
    /**
     * Both references are fixed in the constructor; the model comes from the simulation by cast,
     * so a simulation whose model is not an evlaro_2 fails there with ClassCastException.
     */
    private evlaroSimulation _simulation = null;
    private evlaro_2 _model  = null;
    /**
     * The public element fields below stay null until createControl assigns each from getObject of
     * its element, cast to the Swing or display class that element wraps.
     */
    public java.awt.Component Frame;
    public JPanel Panel;
    public JPanel Panel2;
    public JCheckBox CheckBoxV;
    public JCheckBox CheckBoxT;
    public JCheckBox CheckBoxmg;
    public JPanel Panel1;
    public JButton reset;
    public JButton playpause;
    public JSlider v;
    public org.opensourcephysics.display.InteractivePanel DrawingPanel;
    public org.opensourcephysics.displayejs.InteractiveParticle Particle;
    public org.opensourcephysics.displayejs.InteractiveParticle circle;
    public org.opensourcephysics.displayejs.InteractiveArrow ArrowV;
    public org.opensourcephysics.displayejs.InteractiveArrow ArrowT;
    public org.opensourcephysics.displayejs.InteractiveArrow wire;
    public org.opensourcephysics.displayejs.InteractiveArrow Arrowmg;
    public org.opensourcephysics.display.InteractivePanel DrawingPanel2;
    public org.opensourcephysics.displayejs.InteractiveBox Angular_Speed;
    public org.opensourcephysics.displayejs.InteractiveBox Tension;
    public org.opensourcephysics.displayejs.InteractiveBox Weight;
    public org.opensourcephysics.displayejs.InteractiveText Speed;
    public org.opensourcephysics.displayejs.InteractiveText Tension2;
    public org.opensourcephysics.displayejs.InteractiveText Weight2;
    
    public evlaroView(evlaroSimulation _simulation, String _replaceName, java.awt.Frame _frame) {
        super(_simulation, _replaceName, _frame);
        this._simulation = _simulation;
        this._model  = (evlaro_2) _simulation.getModel();
        // The target names let action and expression strings such as "_model._onExit()" or
        // "%_model._method_for_v_minimum()%" reach these two objects.
        addTarget("_simulation", this._simulation);
        addTarget("_model", this._model);
        // The model is reset before the elements are built, so its fields already hold their
        // starting values when the view is first updated.
        _model.reset();
        initialize(); // Now, initialize the view
        // Simulation updates are switched off while the view is set up and switched back on only
        // after the second update.
        setUpdateSimulation(false);
        try {
            // The codebase comes from the jnlp.codebase system property; when it is missing or not
            // a valid URL, the exception is swallowed and the user codebase is left as it was.
            setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); 
        } catch (Exception _exc) {
		// ignore
        }
        // update runs once before and once after createControl, so the variables are refreshed
        // both before the elements are bound and once they exist.
        update();
        createControl();    // Sets up the fields and events of this View
        update();
        setUpdateSimulation(true);
        // Each listener ties a variable to apply with that same name. The 32 names here are
        // exactly those read(String) handles and those propagateValues writes besides _isPlaying
        // and _isPaused, so a new model variable needs an entry in all three places.
        addListener("range", "apply(\"range\")");
        addListener("xmin", "apply(\"xmin\")");
        addListener("xmax", "apply(\"xmax\")");
        addListener("ymin", "apply(\"ymin\")");
        addListener("ymax", "apply(\"ymax\")");
        addListener("t", "apply(\"t\")");
        addListener("dt", "apply(\"dt\")");
        addListener("size", "apply(\"size\")");
        addListener("D", "apply(\"D\")");
        addListener("R", "apply(\"R\")");
        addListener("g", "apply(\"g\")");
        addListener("zero", "apply(\"zero\")");
        addListener("stroke", "apply(\"stroke\")");
        addListener("x", "apply(\"x\")");
        addListener("y", "apply(\"y\")");
        addListener("cta", "apply(\"cta\")");
        addListener("m", "apply(\"m\")");
        addListener("T", "apply(\"T\")");
        addListener("Tx", "apply(\"Tx\")");
        addListener("Ty", "apply(\"Ty\")");
        addListener("vx", "apply(\"vx\")");
        addListener("vy", "apply(\"vy\")");
        addListener("mg", "apply(\"mg\")");
        addListener("omega", "apply(\"omega\")");
        addListener("l_play", "apply(\"l_play\")");
        addListener("l_pause", "apply(\"l_pause\")");
        addListener("l_reset", "apply(\"l_reset\")");
        addListener("l_init", "apply(\"l_init\")");
        addListener("label", "apply(\"label\")");
        addListener("l_showv", "apply(\"l_showv\")");
        addListener("l_showt", "apply(\"l_showt\")");
        addListener("l_showmg", "apply(\"l_showmg\")");
    }
    
    /**
     * The no-argument read copies nothing; model fields are updated one at a time through
     * read(String).
     */
    public void read() {
        
    }
    /**
     * Compares the name with each variable in turn; the names are distinct, so at most one branch
     * assigns. Numbers come back through getDouble and labels through getString, and an unknown
     * name leaves the model untouched. For example, dragging slider v changes omega, and
     * read("omega") stores the new value in _model.omega.
     */
    public void read(String _name) {
        if ("range".equals(_name)) {
            _model.range = getDouble("range");
        }
        if ("xmin".equals(_name)) {
            _model.xmin = getDouble("xmin");
        }
        if ("xmax".equals(_name)) {
            _model.xmax = getDouble("xmax");
        }
        if ("ymin".equals(_name)) {
            _model.ymin = getDouble("ymin");
        }
        if ("ymax".equals(_name)) {
            _model.ymax = getDouble("ymax");
        }
        if ("t".equals(_name)) {
            _model.t = getDouble("t");
        }
        if ("dt".equals(_name)) {
            _model.dt = getDouble("dt");
        }
        if ("size".equals(_name)) {
            _model.size = getDouble("size");
        }
        if ("D".equals(_name)) {
            _model.D = getDouble("D");
        }
        if ("R".equals(_name)) {
            _model.R = getDouble("R");
        }
        if ("g".equals(_name)) {
            _model.g = getDouble("g");
        }
        if ("zero".equals(_name)) {
            _model.zero = getDouble("zero");
        }
        if ("stroke".equals(_name)) {
            _model.stroke = getDouble("stroke");
        }
        if ("x".equals(_name)) {
            _model.x = getDouble("x");
        }
        if ("y".equals(_name)) {
            _model.y = getDouble("y");
        }
        if ("cta".equals(_name)) {
            _model.cta = getDouble("cta");
        }
        if ("m".equals(_name)) {
            _model.m = getDouble("m");
        }
        if ("T".equals(_name)) {
            _model.T = getDouble("T");
        }
        if ("Tx".equals(_name)) {
            _model.Tx = getDouble("Tx");
        }
        if ("Ty".equals(_name)) {
            _model.Ty = getDouble("Ty");
        }
        if ("vx".equals(_name)) {
            _model.vx = getDouble("vx");
        }
        if ("vy".equals(_name)) {
            _model.vy = getDouble("vy");
        }
        if ("mg".equals(_name)) {
            _model.mg = getDouble("mg");
        }
        if ("omega".equals(_name)) {
            _model.omega = getDouble("omega");
        }
        if ("l_play".equals(_name)) {
            _model.l_play = getString("l_play");
        }
        if ("l_pause".equals(_name)) {
            _model.l_pause = getString("l_pause");
        }
        if ("l_reset".equals(_name)) {
            _model.l_reset = getString("l_reset");
        }
        if ("l_init".equals(_name)) {
            _model.l_init = getString("l_init");
        }
        if ("label".equals(_name)) {
            _model.label = getString("label");
        }
        if ("l_showv".equals(_name)) {
            _model.l_showv = getString("l_showv");
        }
        if ("l_showt".equals(_name)) {
            _model.l_showt = getString("l_showt");
        }
        if ("l_showmg".equals(_name)) {
            _model.l_showmg = getString("l_showmg");
        }
    }
    /**
     * Pushes model state into the control under the same names read(String) uses, so values the
     * model changes become available to the elements bound to them.
     */
    public void propagateValues() {
        // _isPlaying and _isPaused come from the simulation rather than the model and have no read
        // branch or listener, so they only flow outward to the view.
        setValue("_isPlaying", _simulation.isPlaying());
        setValue("_isPaused", _simulation.isPaused());
        setValue("range", _model.range);
        setValue("xmin", _model.xmin);
        setValue("xmax", _model.xmax);
        setValue("ymin", _model.ymin);
        setValue("ymax", _model.ymax);
        setValue("t", _model.t);
        setValue("dt", _model.dt);
        setValue("size", _model.size);
        setValue("D", _model.D);
        setValue("R", _model.R);
        setValue("g", _model.g);
        setValue("zero", _model.zero);
        setValue("stroke", _model.stroke);
        setValue("x", _model.x);
        setValue("y", _model.y);
        setValue("cta", _model.cta);
        setValue("m", _model.m);
        setValue("T", _model.T);
        setValue("Tx", _model.Tx);
        setValue("Ty", _model.Ty);
        setValue("vx", _model.vx);
        setValue("vy", _model.vy);
        setValue("mg", _model.mg);
        setValue("omega", _model.omega);
        setValue("l_play", _model.l_play);
        setValue("l_pause", _model.l_pause);
        setValue("l_reset", _model.l_reset);
        setValue("l_init", _model.l_init);
        setValue("label", _model.label);
        setValue("l_showv", _model.l_showv);
        setValue("l_showt", _model.l_showt);
        setValue("l_showmg", _model.l_showmg);
    }
    // Builds the view elements and binds them to the model
    private void createControl() {
        // A first, hidden frame is added before the main window; it is never made visible, has a
        // fixed 100 by 100 size and, like Frame, waits for reset.
        addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame", "_TOP_SECRET_")
            .setProperty("waitForReset", "true")
            .setProperty("visible", "false")
            .setProperty("background", "green")
            .setProperty("size", "100,100");
        // Closing this main window exits and runs _model._onExit(). Its border layout is what the
        // position properties of its children refer to: Panel goes south, DrawingPanel west and
        // DrawingPanel2 east. Every element here carries the same _ejs_SecondAction_ value,
        // updateAfterModelAction(). The title and size defaults repeat those in setViewLocale, so
        // a change to one has to be made in both.
        Frame = (java.awt.Component)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame", "Frame")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("exit", "true")
        	.setProperty("onExit", "_model._onExit()")
        	.setProperty("waitForReset", "true")
        	.setProperty("title", _simulation.translateString("View.Frame.title", "Vertical Circular Motion"))
        	.setProperty("layout", "border")
        	.setProperty("visible", "true")
        	.setProperty("location", "\"333,221\"")
        	.setProperty("size", _simulation.translateString("View.Frame.size", "\"500,500\""))
        	.getObject();
        // Panel stacks its children vertically in the order they are added, so Panel2 with the
        // check boxes sits above Panel1 with the buttons and slider.
        Panel = (JPanel)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("position", "south")
        	.setProperty("parent", "Frame")
        	.setProperty("layout", "vbox")
        	.setProperty("size", _simulation.translateString("View.Panel.size", "450,50"))
        	.getObject();
        // The grid spec gives one row and as many columns as children, so the three check boxes
        // sit side by side.
        Panel2 = (JPanel)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel2")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel")
        	.setProperty("layout", "grid:1,0,0,0")
        	.setProperty("size", _simulation.translateString("View.Panel2.size", "150,25"))
        	.getObject();
        // CheckBoxV edits the variable showv, which the visible property of ArrowV reads; it
        // starts selected, and its text follows the model's l_showv label through the %l_showv%
        // default.
        CheckBoxV = (JCheckBox)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlCheckBox", "CheckBoxV")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel2")
        	.setProperty("variable", "showv")
        	.setProperty("selected", "true")
        	.setProperty("text", _simulation.translateString("View.CheckBoxV.text", "%l_showv%"))
        	.setProperty("foreground", "red")
        	.getObject();
        // Same pattern for showt and ArrowT, also starting selected.
        CheckBoxT = (JCheckBox)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlCheckBox", "CheckBoxT")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel2")
        	.setProperty("variable", "showt")
        	.setProperty("selected", "true")
        	.setProperty("text", _simulation.translateString("View.CheckBoxT.text", "%l_showt%"))
        	.getObject();
        // CheckBoxmg drives showmg and so Arrowmg; unlike the other two, no selected property is
        // set here.
        CheckBoxmg = (JCheckBox)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlCheckBox", "CheckBoxmg")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel2")
        	.setProperty("variable", "showmg")
        	.setProperty("text", _simulation.translateString("View.CheckBoxmg.text", "%l_showmg%"))
        	.setProperty("foreground", "blue")
        	.getObject();
        Panel1 = (JPanel)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel", "Panel1")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("position", "south")
        	.setProperty("parent", "Panel")
        	.setProperty("layout", "grid:1,0,0,0")
        	.setProperty("size", _simulation.translateString("View.Panel1.size", "150,25"))
        	.getObject();
        // Pressing reset runs the model's _method_for_reset_action; its caption follows l_reset.
        reset = (JButton)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlButton", "reset")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel1")
        	.setProperty("text", _simulation.translateString("View.reset.text", "%l_reset%"))
        	.setProperty("action", "_model._method_for_reset_action()")
        	.getObject();
        // The caption is bound to the model's label variable, so it changes whenever the model
        // changes label, while each press runs _method_for_playpause_action.
        playpause = (JButton)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlButton", "playpause")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel1")
        	.setProperty("text", _simulation.translateString("View.playpause.text", "%label%"))
        	.setProperty("enabled", "true")
        	.setProperty("action", "_model._method_for_playpause_action()")
        	.getObject();
        // Slider v edits omega directly; its maximum is fixed at 0.7 while its minimum is computed
        // by _model._method_for_v_minimum(), and each change also runs _method_for_v_action(). Its
        // value reaches the model field through the omega listener and read(String).
        v = (JSlider)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider", "v")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "Panel1")
        	.setProperty("variable", "omega")
        	.setProperty("minimum", "%_model._method_for_v_minimum()%")
        	.setProperty("maximum", "0.7")
        	.setProperty("action", "_model._method_for_v_action()")
        	.getObject();
        // Autoscaling is off, so the visible range is exactly xmin..xmax by ymin..ymax from the
        // model, and square keeps one unit the same length on both axes.
        DrawingPanel = (org.opensourcephysics.display.InteractivePanel)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel", "DrawingPanel")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("position", "west")
        	.setProperty("parent", "Frame")
        	.setProperty("autoscaleX", "false")
        	.setProperty("autoscaleY", "false")
        	.setProperty("minimumX", "xmin")
        	.setProperty("maximumX", "xmax")
        	.setProperty("minimumY", "ymin")
        	.setProperty("maximumY", "ymax")
        	.setProperty("square", "true")
        	.setProperty("size", _simulation.translateString("View.DrawingPanel.size", "300,342"))
        	.getObject();
        // Particle is drawn at (x, y) with width and height both equal to size.
        Particle = (org.opensourcephysics.displayejs.InteractiveParticle)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlParticle", "Particle")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel")
        	.setProperty("x", "x")
        	.setProperty("y", "y")
        	.setProperty("sizex", "size")
        	.setProperty("sizey", "size")
        	.setProperty("enabled", "true")
        	.getObject();
        // circle is centred at (zero, zero) with width and height both set to D, cannot be
        // dragged, and has a null colour.
        circle = (org.opensourcephysics.displayejs.InteractiveParticle)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlParticle", "circle")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel")
        	.setProperty("x", "zero")
        	.setProperty("y", "zero")
        	.setProperty("sizex", "D")
        	.setProperty("sizey", "D")
        	.setProperty("enabled", "false")
        	.setProperty("color", "null")
        	.getObject();
        // ArrowV starts at the particle's point (x, y); its two components come from model
        // methods, and it shows only while showv is true.
        ArrowV = (org.opensourcephysics.displayejs.InteractiveArrow)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "ArrowV")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel")
        	.setProperty("x", "x")
        	.setProperty("y", "y")
        	.setProperty("sizex", "%_model._method_for_ArrowV_sizex()%")
        	.setProperty("sizey", "%_model._method_for_ArrowV_sizey()%")
        	.setProperty("visible", "showv")
        	.setProperty("enabled", "false")
        	.setProperty("color", "red")
        	.setProperty("secondaryColor", "red")
        	.setProperty("stroke", "stroke")
        	.getObject();
        // ArrowT uses the same anchor and stroke as ArrowV, with components from its own model
        // methods and visibility tied to showt; no colour is set.
        ArrowT = (org.opensourcephysics.displayejs.InteractiveArrow)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "ArrowT")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel")
        	.setProperty("x", "x")
        	.setProperty("y", "y")
        	.setProperty("sizex", "%_model._method_for_ArrowT_sizex()%")
        	.setProperty("sizey", "%_model._method_for_ArrowT_sizey()%")
        	.setProperty("visible", "showt")
        	.setProperty("enabled", "false")
        	.setProperty("stroke", "stroke")
        	.getObject();
        // wire is a plain segment from (zero, zero) with components (x, y), so it ends at (zero +
        // x, zero + y); with zero at 0 that is exactly the particle's position, e.g. x = 0.3, y =
        // -0.4 ends at (0.3, -0.4).
        wire = (org.opensourcephysics.displayejs.InteractiveArrow)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "wire")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel")
        	.setProperty("x", "zero")
        	.setProperty("y", "zero")
        	.setProperty("sizex", "x")
        	.setProperty("sizey", "y")
        	.setProperty("enabled", "true")
        	.setProperty("style", "SEGMENT")
        	.getObject();
        // Arrowmg takes its horizontal component from the variable zero, so with zero at 0 it
        // points straight up or down from the particle, with its length from
        // _method_for_Arrowmg_sizey(); it shows while showmg is true.
        Arrowmg = (org.opensourcephysics.displayejs.InteractiveArrow)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow", "Arrowmg")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel")
        	.setProperty("x", "x")
        	.setProperty("y", "y")
        	.setProperty("sizex", "zero")
        	.setProperty("sizey", "%_model._method_for_Arrowmg_sizey()%")
        	.setProperty("visible", "showmg")
        	.setProperty("enabled", "true")
        	.setProperty("color", "blue")
        	.setProperty("secondaryColor", "black")
        	.setProperty("stroke", "stroke")
        	.getObject();
        // The second panel has fixed limits of -1 to 1 on both axes, independent of the model's
        // xmin..ymax, and is not marked square.
        DrawingPanel2 = (org.opensourcephysics.display.InteractivePanel)
        addNamed("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel", "DrawingPanel2")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("position", "east")
        	.setProperty("parent", "Frame")
        	.setProperty("autoscaleX", "false")
        	.setProperty("autoscaleY", "false")
        	.setProperty("minimumX", "-1.0")
        	.setProperty("maximumX", "1.0")
        	.setProperty("minimumY", "-1.0")
        	.setProperty("maximumY", "1.0")
        	.setProperty("size", _simulation.translateString("View.DrawingPanel2.size", "150,342"))
        	.getObject();
        // The three boxes sit at x = -0.6, 0 and 0.6 on the same y of -0.82 with width 0.25; only
        // their heights vary, each computed by its own model method.
        Angular_Speed = (org.opensourcephysics.displayejs.InteractiveBox)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlBox", "Angular_Speed")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel2")
        	.setProperty("x", "-0.6")
        	.setProperty("y", "-.82")
        	.setProperty("z", "0.0")
        	.setProperty("sizex", ".25")
        	.setProperty("sizey", "%_model._method_for_Angular_Speed_sizey()%")
        	.setProperty("enabled", "true")
        	.setProperty("secondaryColor", "red")
        	.getObject();
        Tension = (org.opensourcephysics.displayejs.InteractiveBox)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlBox", "Tension")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel2")
        	.setProperty("x", "0")
        	.setProperty("y", "-.82")
        	.setProperty("sizex", ".25")
        	.setProperty("sizey", "%_model._method_for_Tension_sizey()%")
        	.setProperty("enabled", "true")
        	.setProperty("secondaryColor", "black")
        	.getObject();
        Weight = (org.opensourcephysics.displayejs.InteractiveBox)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlBox", "Weight")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel2")
        	.setProperty("x", "0.6")
        	.setProperty("y", "-.82")
        	.setProperty("sizex", ".25")
        	.setProperty("sizey", "%_model._method_for_Weight_sizey()%")
        	.setProperty("enabled", "true")
        	.getObject();
        // The labels sit at y = -0.9, below the boxes at -0.82; Speed shares x = -0.6 with
        // Angular_Speed, while Tension2 at 0.15 and Weight2 at 0.8 lie to the right of their boxes
        // at 0 and 0.6.
        Speed = (org.opensourcephysics.displayejs.InteractiveText)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText", "Speed")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel2")
        	.setProperty("x", "-.6")
        	.setProperty("y", "-.9")
        	.setProperty("enabled", "true")
        	.setProperty("text", _simulation.translateString("View.Speed.text", "Speed"))
        	.getObject();
        Tension2 = (org.opensourcephysics.displayejs.InteractiveText)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText", "Tension2")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel2")
        	.setProperty("x", ".15")
        	.setProperty("y", "-.9")
        	.setProperty("enabled", "true")
        	.setProperty("text", _simulation.translateString("View.Tension2.text", "T"))
        	.getObject();
        Weight2 = (org.opensourcephysics.displayejs.InteractiveText)
        addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText", "Weight2")
        	.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        	.setProperty("parent", "DrawingPanel2")
        	.setProperty("x", "0.8")
        	.setProperty("y", "-.9")
        	.setProperty("enabled", "true")
        	.setProperty("text", _simulation.translateString("View.Weight2.text", "mg"))
        	.getObject();
    }
}
