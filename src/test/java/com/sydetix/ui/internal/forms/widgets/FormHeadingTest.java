/*
 * Tests a FormHeading through the children it places in its BorderLayout: the title label in the
 * center and a toolbar in the east. JUnit makes a fresh heading per test, so each test starts with
 * no toolbar.
 */
package com.sydetix.ui.internal.forms.widgets;

import static org.junit.Assert.*;

import com.sydetix.jface.action.IToolBarManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.junit.Test;

public class FormHeadingTest {
	// Components.
	private FormHeading heading = new FormHeading(new JPanel());

	/**
	 * Returns what the heading holds in the given BorderLayout region.
	 */
	private Component region(String constraint) {
		// Reads the child straight from the layout, so these tests rely on the heading using
		// BorderLayout; an empty region gives null.
		return ((BorderLayout) heading.getLayout()).getLayoutComponent(constraint);
	}

	@Test
	public void titleShowsTextAndNullHidesIt() {
		heading.setText("Orders");
		JLabel title = (JLabel) region(BorderLayout.CENTER);
		assertEquals("Orders", title.getText());
		assertTrue(title.isVisible());
		assertEquals("Orders", heading.getText());
		// Null hides the label but leaves its last text, while getText reports null.
		heading.setText(null);
		assertFalse(title.isVisible());
		assertEquals("Orders", title.getText());
		assertNull(heading.getText());
	}

	@Test
	public void toolBarIsMadeOnceAndRunsAddedActionsInOrder() {
		// Updating before the manager is first asked for adds no toolbar.
		heading.updateToolBar();
		assertNull(region(BorderLayout.EAST));
		IToolBarManager manager = heading.getToolBarManager();
		assertSame(manager, heading.getToolBarManager());
		// Two children: the title label and the toolbar that asking for the manager created.
		assertEquals(2, heading.getComponentCount());
		JToolBar toolBar = (JToolBar) region(BorderLayout.EAST);
		assertFalse(toolBar.isFloatable());
		assertTrue(toolBar.isRollover());
		final List<String> pressed = new ArrayList<String>();
		for (final String name : new String[] { "Save", "Refresh" }) {
			manager.add(new AbstractAction(name) {
				public void actionPerformed(ActionEvent e) {
					pressed.add(name);
				}
			});
		}
		heading.updateToolBar();
		// One button per added action, in add order, which the clicks below confirm.
		assertEquals(2, toolBar.getComponentCount());
		for (Component button : toolBar.getComponents()) {
			((JButton) button).doClick(0);
		}
		assertEquals(Arrays.asList("Save", "Refresh"), pressed);
		// Unchanged actions are rebuilt only when forced.
		toolBar.removeAll();
		// The last update cleared the dirty flag, so an unforced update leaves the emptied toolbar
		// alone.
		manager.update(false);
		assertEquals(0, toolBar.getComponentCount());
		manager.update(true);
		assertEquals(2, toolBar.getComponentCount());
	}

	@Test
	public void separatorAndTiledAreSeparateBits() {
		// Setting one flag and then the other checks that changing either leaves the other's value
		// intact.
		assertFalse(heading.isSeparatorVisible());
		assertFalse(heading.isBackgroundImageTiled());
		heading.setSeparatorVisible(true);
		heading.setBackgroundImageTiled(true);
		heading.setSeparatorVisible(false);
		assertTrue(heading.isBackgroundImageTiled());
		heading.setSeparatorVisible(true);
		heading.setBackgroundImageTiled(false);
		assertTrue(heading.isSeparatorVisible());
		assertFalse(heading.isBackgroundImageTiled());
	}
}
