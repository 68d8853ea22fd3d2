import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GeneratorClosure4 implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            String methTyp = new String();
            Controller.gen.erzeugeUMLObj(Controller.gui.txtKlasse.getText(), Controller.getVarDef());
        }
    }
