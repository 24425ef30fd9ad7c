package com.sydetix.jface.action;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

/**
 * Keeps a list of actions and shows them as buttons on a JEclipseToolBar.
 */
public class ToolBarManager implements IToolBarManager {
	// Constants.
	/**
	 * Style bit for flat (rollover) buttons.
	 */
	public static final int FLAT = 1 << 23;

	// Attributes.
	private int style;
	private boolean dirty;

	// Components.
	private List<Action> actions = new ArrayList<Action>();
	private JEclipseToolBar toolBar;

	/**
	 * Creates a new ToolBarManager with the given style bits.
	 */
	public ToolBarManager(int style) {
		this.style = style;
	}

	/**
	 * Creates the toolbar control once, holding the actions added so far.
	 */
	public JEclipseToolBar createControl() {
		if (toolBar == null) {
			toolBar = new JEclipseToolBar();
			toolBar.setRollover((style & FLAT) != 0);
			// The rebuild is forced because the new toolbar is empty even when no action changed
			// since the last rebuild.
			update(true);
		}
		return toolBar;
	}

	/**
	 * Adds the action; it shows on the toolbar at the next update.
	 */
	public void add(Action action) {
		actions.add(action);
		dirty = true;
	}

	/**
	 * Rebuilds the toolbar's buttons from the actions, in order, when they changed or force is
	 * true; does nothing before the control exists.
	 */
	public void update(boolean force) {
		// Before createControl this does nothing; the forced rebuild in createControl picks up
		// earlier adds.
		if (toolBar != null && (dirty || force)) {
			// Clearing first keeps a rebuild from duplicating buttons.
			toolBar.removeAll();
			for (Action action : actions) {
				toolBar.add(action);
			}
			// The children changed after display, so layout and paint must be redone.
			toolBar.revalidate();
			toolBar.repaint();
			dirty = false;
		}
	}
}
