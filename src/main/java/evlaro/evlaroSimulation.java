/*
 * Joins an evlaro_2 model to a new evlaroView and sets how it runs. The constructor registers
 * itself on the model, builds the view, sets 24 frames per second with one step per display,
 * resets, and adds an intro page. setViewLocale re-applies the translatable titles, sizes and
 * texts to the view's named elements, using the same keys and defaults the view uses when it first
 * builds them.
 */
package evlaro;

class evlaroSimulation extends org.opensourcephysics.ejs.Simulation {
    
    public evlaroSimulation(evlaro_2 model, String _replaceName, java.awt.Frame _parentFrame, java.net.URL _codeBase, boolean _inBrowser) {
        setCodebase(_codeBase);
        setModel(model);
        // The model must be set before the view is built, because the view constructor casts
        // getModel() to evlaro_2 and calls reset on it.
        model._simulation = this;
        // The view is stored in model._view as well as set here, so the model and the simulation
        // hold the same view object.
        setView(model._view = new evlaroView(this, _replaceName, _parentFrame));
        setFPS(24);
        setStepsPerDisplay(1);
        // Both branches leave autoplay off. Only the order of reset and setAutoplay depends on
        // _inBrowser.
        if (_inBrowser) {
            setAutoplay(false);
            reset();
        } else {
            reset();
            setAutoplay(false);
        }
        // The page is named "Intro Page" and its HTML file name contains a space.
        addDescriptionPage("Intro Page", "evlaro_Intro 1.html");
    }
    /**
     * Returns the names of the windows of this simulation
     * @return java.util.ArrayList
     */
    public java.util.ArrayList getWindowsList() {
        // Only one window is listed, "Frame", the same element name the applet captures and the
        // view creates as its main frame.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add("Frame");
        return list;
    }
    /**
     * Sets the translatable strings for this simulation
     */
    protected void setViewLocale() {
        // Each translateString call takes a key of the form View.element.property and the default
        // to use; the Frame size default keeps its inner quote marks, so the text passed on is
        // "500,500" with the quotes.
        getView().getElement("Frame")
        	.setProperty("title", translateString("View.Frame.title", "Vertical Circular Motion"))
        	.setProperty("size", translateString("View.Frame.size", "\"500,500\""));
        getView().getElement("Panel").setProperty("size", translateString("View.Panel.size", "450,50"));
        getView().getElement("Panel2").setProperty("size", translateString("View.Panel2.size", "150,25"));
        getView().getElement("CheckBoxV").setProperty("text", translateString("View.CheckBoxV.text", "%l_showv%"));
        getView().getElement("CheckBoxT").setProperty("text", translateString("View.CheckBoxT.text", "%l_showt%"));
        getView().getElement("CheckBoxmg").setProperty("text", translateString("View.CheckBoxmg.text", "%l_showmg%"));
        getView().getElement("Panel1").setProperty("size", translateString("View.Panel1.size", "150,25"));
        getView().getElement("reset").setProperty("text", translateString("View.reset.text", "%l_reset%"));
        getView().getElement("playpause").setProperty("text", translateString("View.playpause.text", "%label%"));
        // These lookups set nothing; the returned element is discarded.
        getView().getElement("v");
        getView().getElement("DrawingPanel").setProperty("size", translateString("View.DrawingPanel.size", "300,342"));
        getView().getElement("Particle");
        getView().getElement("circle");
        getView().getElement("ArrowV");
        getView().getElement("ArrowT");
        getView().getElement("wire");
        getView().getElement("Arrowmg");
        getView().getElement("DrawingPanel2").setProperty("size", translateString("View.DrawingPanel2.size", "150,342"));
        getView().getElement("Angular_Speed");
        getView().getElement("Tension");
        getView().getElement("Weight");
        getView().getElement("Speed").setProperty("text", translateString("View.Speed.text", "Speed"));
        getView().getElement("Tension2").setProperty("text", translateString("View.Tension2.text", "T"));
        getView().getElement("Weight2").setProperty("text", translateString("View.Weight2.text", "mg"));
    }
}
