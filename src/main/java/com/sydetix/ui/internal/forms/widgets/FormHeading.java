package com.sydetix.ui.internal.forms.widgets;

import com.sydetix.jface.action.IToolBarManager;
import com.sydetix.jface.action.JEclipseToolBar;
import com.sydetix.jface.action.ToolBarManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ComponentEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class FormHeading extends JPanel {
	// Constants.
	private int TITLE_HMARGIN = 10;
	private int TITLE_VMARGIN = 5;
	private int TITLE_GAP = 5;
	private int SEPARATOR_HEIGHT = 6;
	/**
	 * SEPARATOR and TILED are distinct bits in flags, so each setter must clear or set only its
	 * own bit; flags starts at zero, so both report false until set.
	 */
	private static final int SEPARATOR = 1 << 1;
	private static final int TILED = 1 << 2;

	// Attributes.
	private int flags;

	// Components.
	private String text;
	private ToolBarManager toolBarManager;
	private JLabel titleLabel;

	/**
	 * Creates a new FormHeading instance.
	 */
	public FormHeading(Container parent) {
		setLayout(new BorderLayout());
		// Left non-opaque so the parent's background shows through the heading.
		setOpaque(false);
		titleLabel = new JLabel();
		// The 10-pixel bottom inset keeps space between the title and whatever follows it.
		titleLabel.setBorder(new EmptyBorder(0, 0, 10, 0));
		titleLabel.setFont(new Font("Dialog", Font.BOLD, 16)); //$NON-NLS-2$//$NON-NLS-1$
		titleLabel.setForeground(Color.BLUE);
		add(titleLabel, BorderLayout.CENTER);
	}

	/**
	 * Creates the busy label; does nothing.
	 */
	private void createBusyLabel() {
	}

	/**
	 * Resize component.
	 */
	private void resizeComponent(ComponentEvent e) {
		Component component = e.getComponent();
		// Only events whose source is this heading are handled.
		if (component == this) {
			titleLabel.getPreferredSize();
			Component parent = getParent();
			if (parent != null) {
				getUI();
			}
		}
	}

	/**
	 * Description of the method getText.
	 * 
	 * @returns the value of text as java.lang.String
	 */
	public String getText() {
		return text;
	}

	/**
	 * Description of the method setText.
	 * 
	 * @param text the value to be assigned to the attribute text
	 */
	public void setText(String text) {
		this.text = text;
		if (text != null) {
			titleLabel.setText(text);
		}
		// A null text hides the label but leaves its previous text in place, so showing it again
		// requires a non-null value.
		titleLabel.setVisible(text != null);
	}

	/**
	 * Description of the method getToolBarManager.
	 * 
	 * @returns the value of toolBarManager as com.sydetix.jface.action.IToolBarManager
	 */
	public IToolBarManager getToolBarManager() {
		// The toolbar is built on first request and added once to the EAST region; while this
		// stays null nothing is placed to the right of the title.
		if (toolBarManager == null) {
			// style bits handed to the toolbar manager
			toolBarManager = new ToolBarManager(ToolBarManager.FLAT);
			JEclipseToolBar toolbar = toolBarManager.createControl();
			toolbar.setFloatable(false);
			add(toolbar, BorderLayout.EAST);
		}
		return toolBarManager;
	}

	/**
	 * Description of the method updateToolBar.
	 */
	public void updateToolBar() {
		// Safe to call before any toolbar exists; it does nothing until getToolBarManager has
		// created one.
		if (toolBarManager != null) {
			toolBarManager.update(false);
		}
	}

	/**
	 * Description of the method updateGradientImage.
	 */
	private void updateGradientImage() {
	}

	public boolean isBackgroundImageTiled() {
		return (flags & TILED) != 0;
	}

	/**
	 * Description of the method setBackgroundImageTiled.
	 * 
	 * @param backgroundImageTiled the value to be assigned to the attribute backgroundImageTiled
	 */
	public void setBackgroundImageTiled(boolean backgroundImageTiled) {
		if (backgroundImageTiled)
			flags |= TILED;
		else
			flags &= ~TILED;
	}

	/**
	 * Description of the method setBackgroundImageAlignment.
	 * 
	 * @param backgroundImageAlignment the value to be assigned to the attribute backgroundImageAlignment
	 */
	public void setBackgroundImageAlignment(int backgroundImageAlignment) {
	}

	/**
	 * Always reports clipped; setBackgroundImageClipped does not change this.
	 */
	public boolean isBackgroundImageClipped() {
		return true;
	}

	/**
	 * Description of the method setBackgroundImageClipped.
	 * 
	 * @param backgroundImageClipped the value to be assigned to the attribute backgroundImageClipped
	 */
	public void setBackgroundImageClipped(boolean backgroundImageClipped) {
	}

	public boolean isSeparatorVisible() {
		return (flags & SEPARATOR) != 0;
	}

	/**
	 * Description of the method setSeparatorVisible.
	 * 
	 * @param addSeparator the value to be assigned to the attribute addSeparator
	 */
	public void setSeparatorVisible(boolean addSeparator) {
		if (addSeparator)
			flags |= SEPARATOR;
		else
			flags &= ~SEPARATOR;
	}
}
