/*
 * Action listener that ends the whole program with exit status 0 when its action fires.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EndeListener implements ActionListener {
            final Gen_GUI gui;

            EndeListener(final Gen_GUI gui) {
                this.gui = gui;
            }

            public void actionPerformed(ActionEvent evt) {
                System.exit(0);  // Porgramm beenden
            }

        }
