import com.sydetix.ui.internal.forms.widgets.FormHeading;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows a FormHeading with a title and two toolbar actions in a window.
 */
public class FormHeadingExample {
	/**
	 * Builds and shows the window; each button prints its action's name.
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("FormHeading example");
			FormHeading heading = new FormHeading(frame.getContentPane());
			heading.setText("Customer details");
			for (String name : new String[] { "Save", "Refresh" }) {
				heading.getToolBarManager().add(new AbstractAction(name) {
					public void actionPerformed(ActionEvent e) {
						// name is a fresh variable on each pass, so each button prints its own
						// label.
						System.out.println(name);
					}
				});
			}
			// Added actions appear only at the next update, so one rebuild after both adds shows
			// them together.
			heading.updateToolBar();
			frame.add(heading, BorderLayout.NORTH);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setSize(420, 160);
			frame.setVisible(true);
		});
	}
}
