import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GeneratorClosure implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            System.exit(0);  // Porgramm beenden
        }

    }
