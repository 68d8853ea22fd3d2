import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GenGUIClosure2 implements ActionListener {
            final Gen_GUI gui;

            GenGUIClosure2(final Gen_GUI gui) {
                this.gui = gui;
            }

            public void actionPerformed(ActionEvent evt) {
                System.exit(0);  // Porgramm beenden
            }

        }
