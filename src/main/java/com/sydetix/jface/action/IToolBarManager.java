package com.sydetix.jface.action;

import javax.swing.Action;

/**
 * Puts actions on a toolbar.
 */
public interface IToolBarManager {
	/**
	 * Adds the action; it shows on the toolbar at the next update.
	 */
	void add(Action action);

	/**
	 * Rebuilds the toolbar from the added actions when they changed, or always when force is true.
	 */
	void update(boolean force);
}
