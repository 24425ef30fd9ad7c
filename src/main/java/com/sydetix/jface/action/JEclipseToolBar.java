package com.sydetix.jface.action;

import javax.swing.JToolBar;

/**
 * The toolbar control that a ToolBarManager creates and fills with its actions.
 */
public class JEclipseToolBar extends JToolBar {
}
