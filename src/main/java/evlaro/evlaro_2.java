/*
 * Simulates a mass moving on a vertical circle of radius R, with the angle cta measured from the
 * top, so that cta=0 puts it at (0,R). The public fields hold all state. reset sets the fields and
 * builds the inner ODE, whose step advances cta, omega and t with an Euler-Richardson solver.
 * update then derives the position, the tension and the velocity, and the remaining methods scale
 * these values for the view or answer its buttons.
 */
package evlaro;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import org.colos.ejs.external.ExternalApp;
import org.opensourcephysics.ejs.AbstractModel;
import org.opensourcephysics.ejs.LauncherApplet;
import org.opensourcephysics.ejs.Simulation;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.numerics.EulerRichardson;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.tools.ResourceLoader;

public class evlaro_2 extends AbstractModel {

  public evlaroSimulation _simulation = null;
  public evlaroView _view = null;
  public evlaro_2 _model = this;

  public double range=200;
  public double xmin=-range/2, xmax=range/2, ymin=-range/2, ymax=range/2;
  public double t=0, dt=0.05, size=range/20; 
  /**
   * With range=200 this gives D=160 and R=80, so the circle spans 160 of the 200 units between
   * xmin=-100 and xmax=100.
   */
  public double D=0.8*range, R=D/2, g=9.8, zero=0, stroke=3;
  public double x = zero;
  public double y = R;
  public double cta=0;
  public double m=2;
  public double T=0, Tx=0.1, Ty=0.1;
  public double vx=0, vy=0;
  public double mg=m*g;
  /**
   * With g=9.8 and R=80 this starting speed is sqrt(0.1225)=0.35, where the tension at the top,
   * 2*80*0.1225-19.6, is exactly 0.
   */
  public double omega=Math.sqrt(g/R);
  public String l_play="play";
  public String l_pause="pause";
  public String l_reset="reset";
  public String l_init="initialize";
  public String label=l_play;
  public String l_showv="show V";
  public String l_showt="show T";
  public String l_showmg="show mg";
  private _ODE_evolution1 _ODEi_evolution1;

  static {
	// These run once when the class loads, before any instance is built.
	ResourceLoader.addSearchPath("evlaro/files");
	ResourceLoader.addSearchPath("evlaro/files/");
	ResourceLoader.addSearchPath("");
	Simulation.setPathToLibrary("../../");
  }
	
  // default constructor
  
  public evlaro_2 () {
  	this (null,null,null,null,null,false);
  }
  
  public evlaro_2 (String[] argv) {
  	this (null,null,null,null,argv,true);
  }
  
  /**
   * The simulation and its view are created first, and then the arguments are passed to
   * processArguments on that simulation.
   */
  public evlaro_2 (String _replaceName, Frame _parentFrame, URL _codeBase, LauncherApplet _theApplet, String[] arguments, boolean inBrowser) {
  	__theArguments = arguments; // saves the arguments for later access
  	__theApplet = _theApplet; // keeps the applet for getting the applet parameters
  	NumberFormat fmt = NumberFormat.getInstance();
  	if (fmt instanceof DecimalFormat) {
  	  DecimalFormatSymbols symbols = ((DecimalFormat)fmt).getDecimalFormatSymbols();
  	  symbols.setDecimalSeparator('.');
  	  ((DecimalFormat)fmt).setDecimalFormatSymbols(symbols);
  	}
	_simulation = new evlaroSimulation (this,_replaceName,_parentFrame, _codeBase,inBrowser);
	_view = (evlaroView) _simulation.getView();
	_simulation.processArguments(arguments); // and finally process all arguments
	
  }
  
  public View getView() { return _view; }
  public Simulation getSimulation() { return _simulation; }

  

  /**
   * This reloads the solver from the current cta, omega, t and dt, so it needs the ODE object
   * built by reset.
   */
  public void _resetSolvers () {
	_ODEi_evolution1.resetSolver();
	_external.resetIC();
  }	

	public String _externalInitCommand (String rcvName) {
		StringBuffer command = new StringBuffer();
		return command.toString ();
	}

	public synchronized void _externalSetValues (boolean forReset, ExternalApp _external) {
	}

	public synchronized void _externalGetValues (boolean forReset, ExternalApp _external) {
	}

  public static String _getEjsModel () { return "evlaro.xml"; }
  public static java.util.ArrayList _getEjsResources () { return new java.util.ArrayList(); }


  /**
   * After this call, step and initialize fail until reset builds the ODE again.
   */
  public void _freeMemory() {
	this._ODEi_evolution1=null;
	System.gc();
  }
  /** Runs the simulation */
  public static void main (String[] args){

	new evlaro_2 (args);
  }

	// ODE for the angle cta, the angular speed omega and the time t
	private class _ODE_evolution1 implements ODE {
		// global variables (outside state array)
		private double _cta;
		private double _omega;
		private double _t;
		// solver
		private EulerRichardson __solver = null;
		// the state of the ODE
		private double[] __state = null;
	
		_ODE_evolution1 () {
			initArrays();
			resetSolver();
		}
		
		private void initArrays() {
			// The state has three slots, in the fixed order cta, omega, t, which resetSolver, step
			// and getRate all rely on.
			__state = new double[3];
		}
		
		void resetSolver() {
			int index = 0;
			__state[index++] = cta;
			__state[index++] = omega;
			__state[index++] = t;
			__solver = new EulerRichardson(this);
			__solver.initialize(dt);
		}
		
		void step() {
			// A change to dt between steps takes effect without rebuilding the solver.
			if (dt!=__solver.getStepSize()) {
				__solver.setStepSize(dt);
			}
			// pass the initial values of the dependent variables to the solver
			int index = 0;
			// The fields are copied in on every step, so values changed outside the solver, for
			// example by the view, are the ones that get advanced.
			__state[index++] = cta;
			__state[index++] = omega;
			__state[index++] = t;
			// solve for the next values of the dependent variables
			__solver.step();
			// get the new values of the dependent variables
			index = 0;
			cta = __state[index++];
			omega = __state[index++];
			t = __state[index++];
			
		}

		public double[] getState() { return __state; }
		
		/**
		 * The rates follow the state order: d(cta)/dt=omega, d(omega)/dt from gravity, and
		 * d(t)/dt=1 so the solver also advances time.
		 */
		public void getRate (double[] _state, double[] _rate) {
			// get the values of the dependent variables
			int index = 0;
			_cta = _state[index++];
			_omega = _state[index++];
			_t = _state[index++];
			// update the values of the rates
			index = 0;
			_rate[index++] = _ODE_evolution1_1(_cta,_omega,_t);
			_rate[index++] = _ODE_evolution1_2(_cta,_omega,_t);
			_rate[index++] = 1;
		}
		
  		private double _ODE_evolution1_1 (double _ODE_cta, double _ODE_omega, double _ODE_t) {
			return _ODE_omega;
		}
  		private double _ODE_evolution1_2 (double _ODE_cta, double _ODE_omega, double _ODE_t) {
			// The angle is measured from the top of the circle, so gravity pushes the mass away
			// from it; with g=9.8 and R=80 the angular acceleration is 0.1225*sin(cta).
			return g*Math.sin(_ODE_cta)/R;
		}
	}

	public void _constraints1 () {
						double cos = Math.cos(cta),sen = Math.sin(cta);
						x = R*sen;
						y = R*cos;
						// This is the tension needed for circular motion minus the radial part of
						// the weight, m*g*cos.
						T= m*R*omega*omega-mg*cos;
						// From the mass at (R*sin, R*cos) the tension points back toward the
						// centre, hence the minus signs.
						Tx=-T*sen;
						Ty=-T*cos;
						// These are the time derivatives of x=R*sin(cta) and y=R*cos(cta).
						vx=R*omega*cos;
						vy=-R*omega*sen;
						if (omega<0) {vx=-vx;vy=-vy;}}
	/**
	 * The label alternates between l_play and l_pause, so each press does the opposite of the last
	 * one, starting with play.
	 */
	public void playpause () {
						if (label==l_play) {
							label=l_pause; _play();
						}
						else {
							label=l_play; _pause();
						}
	}
	public void _method_for_reset_action () {
									_reset();
	}
	public void _method_for_playpause_action () {
									playpause();}
	/**
	 * This is the same value as the starting omega, the speed at which the tension at the top is
	 * zero.
	 */
	public double _method_for_v_minimum () {
									return Math.sqrt(g/R);
	}
	public void _method_for_v_action () {
									_initialize();}
	public double _method_for_ArrowV_sizex () {
									return vx/2*omega*2.5;}
	public double _method_for_ArrowV_sizey () {
									return vy/2*omega*2.5;}
	public double _method_for_ArrowT_sizex () {
									return Tx-0.1;}
	public double _method_for_ArrowT_sizey () {
									return Ty-0.1;
	}
	public double _method_for_Arrowmg_sizey () {
									return -mg*2;}
	public double _method_for_Angular_Speed_sizey () {
				return omega/1.5;
	}
	public double _method_for_Tension_sizey () {
				return T/75;
	}
	public double _method_for_Weight_sizey () {
				return m*g/75;
	}public synchronized void reset () { 
		range=200;
		xmin=-range/2; xmax=range/2; ymin=-range/2; ymax=range/2;
		t=0; 
		dt=0.05; 
		size=range/20; 
		D=0.8*range; 
		R=D/2; 
		g=9.8; 
		zero=0; 
		stroke=3; 
		x = zero;
		y = R;
		cta=0; 
		m=2;
		T=0; 
		Tx=0.1; 
		Ty=0.1; 
		vx=0; 
		vy=0;	
		mg=m*g;
		omega=Math.sqrt(g/R);
		l_play="play";
		l_pause="pause";
		l_reset="reset";
		l_init="initialize";
		label=l_play;
		l_showv="show V";
		l_showt="show T";
		l_showmg="show mg";
		// The ODE is built last because its constructor reads cta, omega, t and dt.
		_ODEi_evolution1 = new _ODE_evolution1 ();
	} // end of reset method
	/**
	 * Edits to cta, omega, t or dt made while paused become the solver's new starting point.
	 */
	public synchronized void initialize () { 
		_resetSolvers();
	} // end of initialize method
	/**
	 * Only cta, omega and t change here; x, y, T and the velocity change only when update runs.
	 */
	public synchronized void step () { 
		_ODEi_evolution1.step();
	} // end of step method
	public synchronized void update () { 
		_constraints1();
	} // end of update method
} // end of class
